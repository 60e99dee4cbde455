package reader;

/** Makes bitmaps of text. */
public interface Renderer {
    /**
     * Engine passes the type, a space and the key code, never empty text.
     */
    Bitmap render(String text);
}
