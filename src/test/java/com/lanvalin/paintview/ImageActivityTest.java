/*
 * Walks the app from the menu: it taps imgPlay, builds ImageActivity from the intent that tap
 * recorded, taps a grid row, and builds MainActivity from that row's intent. Robolectric records
 * started intents without launching them, so each step has to build the next activity itself.
 * After each tap the test checks what the row put in Utils and which layout opened. Picasso loads
 * on its own threads, so waitForPicture spends real time and idles the main looper until an image
 * appears.
 */
package com.lanvalin.paintview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalin.config.Utils;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    private MenuActivity menu;

    @Before
    public void setUp() {
        // Gives every data source a 500 ms duration and no preparation delay, which the shadow
        // player needs before MenuActivity can create its click sound.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Creates and registers Picasso's content provider under the app's authority, so that
        // Picasso.get() has a context to start from.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.lanvalin.paintview.com.squareup.picasso");
        menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    /** Taps row n of the list that imgPlay opens, and returns the activity that the tap starts. */
    private MainActivity openPicture(int n) throws InterruptedException {
        menu.findViewById(R.id.imgPlay).performClick();
        ImageActivity list = Robolectric.buildActivity(ImageActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView recData = list.findViewById(R.id.recData);
        assertEquals(2, recData.getAdapter().getItemCount());
        // Only rows that have been laid out have a holder; both rows of the two-column grid are
        // laid out, so n can be 0 or 1.
        View row = recData.findViewHolderForAdapterPosition(n).itemView;
        waitForPicture(row.findViewById(R.id.imgList));
        row.findViewById(R.id.layClick).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private void waitForPicture(ImageView view) throws InterruptedException {
        // Runs at most 40 rounds: each one sleeps 50 ms of real time for Picasso's thread, then
        // runs 250 ms of looper time to deliver what it posted. That gives about 2 s of real time
        // before the assert fails.
        for (int i = 0; i < 40 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotNull(view.getDrawable());
    }

    /** A row sets Utils from its picture, which opens in the layout of its mode. */
    @Test
    public void rowsOpenTheirPictureInTheLayoutOfTheirMode() throws InterruptedException {
        MainActivity ball = openPicture(0);
        assertEquals("Ball", Utils.TITLE_IMAGE);
        assertEquals("file:///android_asset/ball.png", Utils.LINK_IMAGE);
        assertEquals("1", Utils.MODE);
        // activity_main has the toolbar at its top, activity_main2 the palette
        assertNotNull(ball.findViewById(R.id.layTop).findViewById(R.id.imgUndo));
        waitForPicture(ball.findViewById(R.id.imgColoring));

        // Utils is static, so the second tap overwrites Ball's values, and these checks prove the
        // Tent row set them.
        MainActivity tent = openPicture(1);
        assertEquals("Tent", Utils.TITLE_IMAGE);
        assertEquals("2", Utils.MODE);
        assertNotNull(tent.findViewById(R.id.layTop).findViewById(R.id.yellow_01));
        waitForPicture(tent.findViewById(R.id.imgColoring));
    }
}
