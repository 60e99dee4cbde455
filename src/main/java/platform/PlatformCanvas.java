/*
 * Acts as the MIDP screen and drawing surface for the engine. Call initBuffer first: it creates an
 * off-screen image of the given size, which clearBuffer and drawBitmap draw into and drawBuffer
 * copies onto a screen Graphics. setEngine must also come before any key or paint callback, since
 * those go straight to the engine. Key press, release and repeat callbacks become InputEvents, and
 * soft-key OK and CANCEL commands become presses of fixed key codes.
 */
package platform;

import font.PlatformBitmap;
import font.PlatformRenderer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import reader.Bitmap;
import reader.Engine;
import reader.InputEvent;
import reader.RenderSurface;
import reader.Renderer;

public class PlatformCanvas extends Canvas implements RenderSurface, CommandListener {
    private Image image;
    private Graphics graphics;
    private Engine engine;
    private int height;
    private int width;
    /**
     * Fixed key codes sent for the OK and CANCEL soft-key commands, so the engine handles them
     * like ordinary key presses.
     */
    private int okKeyCode = 1001;
    private int cancelKeyCode = 1002;

    public void initBuffer(int w, int h) {
        this.width = w;
        this.height = h;
        image = Image.createImage(w, h);
        graphics = image.getGraphics();
        // The labels are empty; commandAction tells the commands apart only by type.
        addCommand(new Command("", Command.CANCEL, 1));
        addCommand(new Command("", Command.OK, 1));
        setCommandListener(this);
    }

    public void drawBuffer(Graphics g, int x, int y) {
        g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
    }

    public void drawBitmap(Bitmap bitmap, int x, int y, int flags) {
        // The bitmap must be a PlatformBitmap or the cast throws ClassCastException; flags is not
        // used.
        graphics.drawImage(((PlatformBitmap) bitmap).image, x, y, Graphics.TOP | Graphics.LEFT);
    }

    public void clearBuffer() {
        // Paints the whole width by height buffer white.
        graphics.setColor(255, 255, 255);
        graphics.fillRect(0, 0, width, height);
    }

    public void setEngine(Engine engine) {
        this.engine = engine;
    }

    // Event types: 1 = press, 2 = release, 3 = repeat
    public void keyPressed(int keyCode) {
        engine.handleEvent(new InputEvent(1, keyCode, engine, null, null));
    }

    public void keyReleased(int keyCode) {
        engine.handleEvent(new InputEvent(2, keyCode, engine, null, null));
    }

    public void keyRepeated(int keyCode) {
        engine.handleEvent(new InputEvent(3, keyCode, engine, null, null));
    }

    public void paint(Graphics graphics) {
        engine.paint(graphics);
    }

    public Canvas asCanvas() {
        return this;
    }

    public void setBounds(int x, int y, int width, int height) {
        // no-op
    }

    public void flush() {
        // no-op
    }

    public void start() {
        // no-op
    }

    public Renderer createRenderer() {
        return new PlatformRenderer();
    }

    /**
     * Only a press event is sent for a command, with no matching release.
     */
    public void commandAction(Command c, Displayable d) {
        if (c.getCommandType() == Command.CANCEL) {
            keyPressed(cancelKeyCode);
        }
        if (c.getCommandType() == Command.OK) {
            keyPressed(okKeyCode);
        }
    }
}
