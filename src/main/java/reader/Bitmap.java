package reader;

/** A drawable image that a Renderer makes. */
public interface Bitmap {
}
