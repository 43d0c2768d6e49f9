/*
 * Drives MainActivity under Robolectric's native graphics, so drawing, saving and sharing produce
 * real pixels that the tests read back. setUp starts MenuActivity first, because MainActivity uses
 * its static click sound and pictures folder. It then fills Utils with the Ball picture in mode 1,
 * as a tap in the list would. Strokes are sent as down, move and up events to layScreen, and
 * pixel() renders that whole view, picture and paint, to check a single point.
 */
package com.lanvalin.paintview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.lanvalin.config.Utils;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private static final int PAPER = Color.WHITE;
    private MainActivity activity;
    private View screen;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the roots that it read first for good, but each test has folders of its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Robolectric.setupContentProvider(PicassoProvider.class, "com.lanvalin.paintview.com.squareup.picasso");
        // Built only for its side effects: MenuActivity sets mp and dir, which MainActivity uses.
        Robolectric.buildActivity(MenuActivity.class).setup();
        Utils.TITLE_IMAGE = "Ball";
        Utils.LINK_IMAGE = "file:///android_asset/ball.png";
        Utils.MODE = "1";
        // Utils is filled before the activity is built, just as a row tap sets it before starting
        // MainActivity.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.findViewById(R.id.layScreen);
    }

    /** A finger stroke on the screen, from (x1, y1) to (x2, y2), in layScreen's coordinates. */
    private void stroke(float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        // All three events share the down time t, so they form a single gesture: DOWN starts a
        // stroke, and MOVE and UP both extend it to (x2, y2).
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x2, y2, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** What the screen, picture and paint, shows at (x, y). */
    private int pixel(int x, int y) {
        // Renders the whole view again on every call, so each check sees every stroke drawn so
        // far.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private int color(int id) {
        return ContextCompat.getColor(activity, id);
    }

    /** A stroke paints in the current colour, where the picture leaves the paper free. */
    @Test
    public void strokePaintsInTheCurrentColour() {
        // (40, 20) shows paper before any drawing, so the ball picture leaves it free. The stroke
        // along y 20 passes through it, and at width 10 it covers only y 15 to 25, leaving y 40
        // untouched.
        assertEquals(PAPER, pixel(40, 20));
        stroke(20, 20, 60, 20);
        assertEquals(color(R.color.black_01), pixel(40, 20));
        assertEquals(PAPER, pixel(40, 40));
    }

    /** Each swatch paints the next strokes in the colour it shows. */
    @Test
    public void swatchesPaintInTheirColour() {
        String[] names = {"yellow", "pink", "orange", "red", "blue", "green", "white", "black", "brown", "purple", "gray"};
        // Each stroke lies 12 px below the last; at width 10 each covers 5 px on either side, so
        // no two strokes overlap. The 22 swatches end at y 10 + 21 × 12 = 262.
        int y = 10;
        for (String name : names) {
            for (String shade : new String[] {"_01", "_02"}) {
                int id = activity.getResources().getIdentifier(name + shade, "id", activity.getPackageName());
                int colorId = activity.getResources().getIdentifier(name + shade, "color", activity.getPackageName());
                tap(id);
                stroke(20, y, 60, y);
                // The swatch name is the failure message, so a failure shows which swatch went
                // wrong.
                assertEquals(name + shade, color(colorId), pixel(40, y));
                y += 12;
            }
        }
    }

    /** Undo takes the last stroke back, and with nothing drawn does nothing. */
    @Test
    public void undoRemovesTheLastStroke() {
        // Undo is tapped before anything is drawn; it must neither throw nor affect the strokes
        // that follow.
        tap(R.id.imgUndo);
        stroke(20, 20, 60, 20);
        stroke(20, 40, 60, 40);
        // Only the later stroke, on y 40, is removed; y 20 keeps its colour.
        tap(R.id.imgUndo);
        assertEquals(PAPER, pixel(40, 40));
        assertEquals(color(R.color.black_01), pixel(40, 20));
    }

    /** The size button shows the bar, its progress sets the brush width, letting go hides it. */
    @Test
    public void seekBarSetsTheBrushSize() {
        SeekBar bar = activity.findViewById(R.id.my_seekBar2);
        tap(R.id.imgSizebrush);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // As the check below proves, progress 40 gives a width of at least 30, since a line on y
        // 40 reaches y 25, which is 15 px away.
        bar.setProgress(40);
        stroke(20, 40, 60, 40);
        assertEquals(color(R.color.black_01), pixel(40, 25));
        // The shadow returns the listener that the activity set, so letting go of the bar is
        // simulated by calling that listener directly.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(View.INVISIBLE, bar.getVisibility());

        // Set while the bar is hidden, yet it still applies: a stroke on y 100 does not reach y
        // 95, so progress 4 gives a width under 10, whereas the earlier width would have reached
        // it.
        bar.setProgress(4);
        stroke(20, 100, 60, 100);
        assertEquals(PAPER, pixel(40, 95));
    }

    /** Clear takes every stroke back. */
    @Test
    public void clearRemovesEveryStroke() {
        stroke(20, 20, 60, 20);
        stroke(20, 40, 60, 40);
        // imgRefresh is the clear button.
        tap(R.id.imgRefresh);
        assertEquals(PAPER, pixel(40, 20));
        assertEquals(PAPER, pixel(40, 40));
    }

    /** After the eraser, strokes erase the paint, until a colour is chosen again. */
    @Test
    public void eraserErasesUntilAColourIsChosen() {
        // Red is drawn first, so the eraser has paint to clear and there is a colour to switch
        // back from.
        tap(R.id.red_02);
        stroke(20, 20, 60, 20);
        tap(R.id.imgErase);
        // The vertical eraser stroke at x 40, from y 0 to 40, crosses the red line at (40, 20); x
        // 25 is 15 px from it, so the red there stays.
        stroke(40, 0, 40, 40);
        assertEquals(PAPER, pixel(40, 20));
        assertEquals(color(R.color.red_02), pixel(25, 20));
        // Choosing a swatch ends the eraser, so this stroke paints blue.
        tap(R.id.blue_01);
        stroke(20, 60, 60, 60);
        assertEquals(color(R.color.blue_01), pixel(40, 60));
    }

    /** The picker starts at the current colour; a picked colour, alpha too, paints; cancel keeps it. */
    @Test
    public void colourPickerSetsThePickedColour() {
        tap(R.id.red_02);
        tap(R.id.imgColorPalette);
        // The picker's view holds a swatch, labels and bars; the loop counts only the SeekBars, in
        // channel order.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Pick a Color", shadowOf(dialog).getTitle().toString());
        ViewGroup bars = (ViewGroup) shadowOf(dialog).getView();
        // The picked channels are alpha 0x80, red 0, green 0 and blue 0xFF, which is blue at about
        // half opacity.
        int[] picked = {0x80, 0x00, 0x00, 0xFF};
        for (int channel = 0, i = 0; i < bars.getChildCount(); i++) {
            if (bars.getChildAt(i) instanceof SeekBar) {
                SeekBar bar = (SeekBar) bars.getChildAt(i);
                // Each bar must start at its own byte of red_02. Channel 0 shifts by 24, which is
                // alpha, so finding four bars shows that the picker shows alpha and opens at the
                // current colour.
                assertEquals((color(R.color.red_02) >>> (24 - 8 * channel)) & 0xFF, bar.getProgress());
                bar.setProgress(picked[channel++]);
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the OK click posted to the main looper before the next stroke is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        stroke(20, 20, 60, 20);
        // Half-opaque blue over white paper keeps blue at 0xFF, while red becomes about 0xFF × (1
        // − 0x80/255) ≈ 0x7F; the check allows 2 for rounding.
        int half = pixel(40, 20);
        assertEquals(0xFF, Color.blue(half));
        assertTrue(Math.abs(Color.red(half) - 0x7F) <= 2);

        tap(R.id.imgColorPalette);
        // The picker is reopened. In its view, child 4 is the red bar (swatch, Alpha label, Alpha
        // bar, Red label, Red bar); it is set to 0xFF and then cancelled.
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((SeekBar) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(4)).setProgress(0xFF);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        stroke(20, 40, 60, 40);
        // The pixel matches the earlier one exactly, so cancelling kept the half-opaque blue.
        assertEquals(half, pixel(40, 40));
    }

    private File savedFile() {
        // The name is the title, then the activity's acak field, then .jpg; the value is read from
        // the activity rather than worked out here.
        return new File(MenuActivity.dir, "Ball" + activity.acak + ".jpg");
    }

    /** After the countdown the screen, picture and paint, is a JPEG in the pictures folder. */
    @Test
    public void saveWritesTheScreenToThePicturesFolder() {
        stroke(20, 20, 60, 20);
        tap(R.id.imgDownload);
        assertEquals("Save image Ball...", shadowOf((android.app.ProgressDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        // Four seconds of looper time run the countdown through to the write and the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Ball Saved ", ShadowToast.getTextOfLatestToast());
        Bitmap saved = BitmapFactory.decodeFile(savedFile().getPath());
        assertEquals(screen.getWidth(), saved.getWidth());
        // JPEG is lossy, so colours are checked by range: the black paint has low red, and the
        // paper has red near 255.
        assertTrue(Color.red(saved.getPixel(40, 20)) < 40);
        assertTrue(Color.red(saved.getPixel(40, 60)) > 215);
        // The first broadcast asks the media scanner to take in the new file.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(savedFile()), scan.getData());
    }

    @Test
    public void saveIntoAFolderThatCannotBeWrittenFails() throws Exception {
        // A plain file stands where the folder should be, so writing a picture inside it fails.
        MenuActivity.dir = File.createTempFile("not-a-folder", null);
        tap(R.id.imgDownload);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Failed save image", ShadowToast.getTextOfLatestToast());
    }

    private Intent shared() {
        // Returns the inner ACTION_SEND after checking that the chooser wraps it; the stream is a
        // content URI from the app's FileProvider, not a file path.
        tap(R.id.imgSend);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share image using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.lanvalin.paintview.provider", uri.getAuthority());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.lanvalin.paintview"));
        return send;
    }

    /** An unsaved drawing is written, then shared through the FileProvider. */
    @Test
    public void shareWritesAnUnsavedDrawingAndSharesIt() {
        stroke(20, 20, 60, 20);
        shared();
        // Sharing with nothing saved first writes the file, and the stroke is in it.
        assertTrue(Color.red(BitmapFactory.decodeFile(savedFile().getPath()).getPixel(40, 20)) < 40);
    }

    @Test
    public void shareSendsASavedDrawingAsItIs() throws Exception {
        // The file is saved before any drawing; sharing after the stroke leaves its bytes
        // unchanged, so that stroke never reaches the shared file.
        tap(R.id.imgDownload);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        byte[] saved = Files.readAllBytes(savedFile().toPath());
        stroke(20, 20, 60, 20);
        shared();
        assertArrayEquals(saved, Files.readAllBytes(savedFile().toPath()));
    }

    /** Every toolbar button plays the click sound. */
    @Test
    public void toolbarButtonsClick() {
        int[] tools = {R.id.imgUndo, R.id.imgRefresh, R.id.imgErase, R.id.imgSizebrush, R.id.imgColorPalette,
                R.id.imgDownload, R.id.imgSend};
        // The player is paused after each tap, so the next isPlaying check reflects that button's
        // own click.
        for (int id : tools) {
            tap(id);
            assertTrue(MenuActivity.mp.isPlaying());
            MenuActivity.mp.pause();
        }
    }
}
