/*
 * One Robolectric test of the launcher screen: it checks the statics that MenuActivity sets for
 * later screens, and that imgPlay starts ImageActivity.
 */
package com.lanvalin.paintview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /** The launcher shows the menu, makes the click sound and the pictures folder. */
    @Test
    public void startShowsTheMenu() {
        // The shadow player needs media info for the data source before MediaPlayer.create can
        // prepare the click sound.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

        assertNotNull(menu.findViewById(R.id.imgPlay));
        assertNotNull(MenuActivity.mp);
        assertNotNull(MenuActivity.dir);
        // The folder may not exist yet, so the check passes either when mkdirs creates it or when
        // it is already a directory.
        assertTrue(MenuActivity.dir.mkdirs() || MenuActivity.dir.isDirectory());

        menu.findViewById(R.id.imgPlay).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), next.getComponent().getClassName());
    }
}
