package font;

import javax.microedition.lcdui.Image;

import reader.Bitmap;

/** A Bitmap held in a J2ME image. */
public class PlatformBitmap implements Bitmap {
    public Image image;

    /**
     * Keeps the given image itself; no copy is made here.
     */
    public PlatformBitmap(Image image) {
        this.image = image;
    }
}
