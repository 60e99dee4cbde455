package reader;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The buffered canvas that the engine draws on. */
public interface RenderSurface {
    void setEngine(Engine engine);

    Renderer createRenderer();

    void clearBuffer();

    /**
     * Engine always passes flags 0 and draws at the origin.
     */
    void drawBitmap(Bitmap bitmap, int x, int y, int flags);

    void drawBuffer(Graphics g, int x, int y);

    Canvas asCanvas();
}
