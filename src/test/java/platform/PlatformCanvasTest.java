/*
 * Runs a headless emulated device and checks, by comparing painted pixels, that each key event and
 * soft command changes what the canvas shows.
 */
package platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

import reader.Engine;

/** Key events and soft commands through PlatformCanvas and its Engine. */
public class PlatformCanvasTest {
    private PlatformCanvas canvas;

    @BeforeClass
    public static void startDevice() {
        // Starts the emulator once so that lcdui images and fonts work in every test.
        Headless.main(new String[0]);
    }

    @Before
    public void start() {
        canvas = new PlatformCanvas();
        canvas.initBuffer(80, 20);
        new Engine(canvas);
    }

    /**
     * Paints the canvas into an 80 by 20 image and reads back all 1600 of its pixels.
     */
    private int[] screen() {
        Image image = Image.createImage(80, 20);
        canvas.paint(image.getGraphics());
        int[] rgb = new int[1600];
        image.getRGB(rgb, 0, 80, 0, 0, 80, 20);
        return rgb;
    }

    @Test
    public void keyEventsShowOnScreen() {
        int[] white = screen();
        canvas.keyPressed(50);
        int[] press = screen();
        canvas.keyReleased(50);
        int[] release = screen();
        canvas.keyRepeated(50);
        // Each screen must differ from the one before, since press, release and repeat carry
        // different event types.
        assertFalse(Arrays.equals(white, press));
        assertFalse(Arrays.equals(press, release));
        assertFalse(Arrays.equals(release, screen()));
        canvas.clearBuffer();
        assertArrayEquals(white, screen());
    }

    @Test
    public void softCommandsSendTheirKeyCodes() {
        canvas.keyPressed(1001);
        int[] ok = screen();
        canvas.commandAction(new Command("", Command.CANCEL, 1), canvas);
        assertFalse(Arrays.equals(ok, screen()));
        canvas.commandAction(new Command("", Command.OK, 1), canvas);
        // The OK command must redraw exactly what key code 1001 drew.
        assertArrayEquals(ok, screen());
    }
}
