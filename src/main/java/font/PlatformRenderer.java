/*
 * Turns text into a Bitmap by drawing it into a fresh image sized to that text.
 */
package font;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import reader.Bitmap;
import reader.Renderer;

/** Renders text in black in the device's default font. */
public class PlatformRenderer implements Renderer {
    public Bitmap render(String text) {
        Font font = Font.getDefaultFont();
        // A new mutable image starts all white, so the black text is the only mark on it.
        Image image = Image.createImage(font.stringWidth(text), font.getHeight());
        Graphics g = image.getGraphics();
        g.setColor(0, 0, 0);
        g.drawString(text, 0, 0, Graphics.TOP | Graphics.LEFT);
        return new PlatformBitmap(image);
    }
}
