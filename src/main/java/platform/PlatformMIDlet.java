/*
 * Builds the reader at start-up: a canvas with a buffer its own size, joined to an Engine, then
 * shown.
 */
package platform;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import reader.Engine;

/** Starts the reader: a PlatformCanvas joined to its Engine. */
public class PlatformMIDlet extends MIDlet {
    protected void startApp() {
        PlatformCanvas canvas = new PlatformCanvas();
        canvas.initBuffer(canvas.getWidth(), canvas.getHeight());
        // The Engine binds itself to the canvas; nothing here keeps it.
        new Engine(canvas);
        Display.getDisplay(this).setCurrent(canvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
