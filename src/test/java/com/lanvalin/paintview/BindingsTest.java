/*
 * Inflates every view-binding class generated for the app's layouts under the app theme, and
 * checks the views that the screens rely on. It also checks that bind() on a layout without the
 * row's views throws an exception that names the missing id.
 */
package com.lanvalin.paintview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvalin.paintview.databinding.ActivityImageBinding;
import com.lanvalin.paintview.databinding.ActivityMain2Binding;
import com.lanvalin.paintview.databinding.ActivityMainBinding;
import com.lanvalin.paintview.databinding.ActivityMenuBinding;
import com.lanvalin.paintview.databinding.ListItemOfflineBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wraps the application context in AppTheme, so that theme attributes used by the layouts
     * resolve when they are inflated.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Each binding finds every view that it declares in its layout, of its type. */
    @Test
    public void eachBindingBindsItsLayout() {
        ActivityMenuBinding menu = ActivityMenuBinding.inflate(inflater);
        // The menu layout's root is the swipeRefresh view itself, so getRoot() and that field are
        // one object.
        assertSame(menu.getRoot(), menu.swipeRefresh);

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertNotNull(main.paintview.drawingView);
        // Both colouring layouts start with the size bar hidden; the size button shows it, as
        // MainActivityTest checks.
        assertEquals(View.INVISIBLE, main.mySeekBar2.getVisibility());
        ActivityMain2Binding main2 = ActivityMain2Binding.inflate(inflater);
        assertNotNull(main2.paintview.drawingView);
        assertEquals(View.INVISIBLE, main2.mySeekBar2.getVisibility());

        assertNotNull(ActivityImageBinding.inflate(inflater).recData);
        assertNotNull(ListItemOfflineBinding.inflate(inflater).imgList);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        try {
            // An empty RelativeLayout has none of the row's views, so bind throws a
            // NullPointerException that names the first id it fails to find, imgList.
            ListItemOfflineBinding.bind(new RelativeLayout(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.lanvalin.paintview:id/imgList", e.getMessage());
        }
    }
}
