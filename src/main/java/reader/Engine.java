/*
 * Writes each event's type and key code onto the surface's buffer, requests a repaint, and copies
 * the buffer out when painted.
 */
package reader;

import javax.microedition.lcdui.Graphics;

/** The reader's core: shows each input event on its surface. */
public class Engine {
    private RenderSurface surface;
    private Renderer renderer;

    public Engine(RenderSurface surface) {
        this.surface = surface;
        renderer = surface.createRenderer();
        surface.setEngine(this);
    }

    public void handleEvent(InputEvent event) {
        surface.clearBuffer();
        // Clearing first leaves only the latest event on screen; type 1 with key code 50 shows "1
        // 50".
        surface.drawBitmap(renderer.render(event.type + " " + event.keyCode), 0, 0, 0);
        surface.asCanvas().repaint();
    }

    public void paint(Graphics graphics) {
        surface.drawBuffer(graphics, 0, 0);
    }
}
