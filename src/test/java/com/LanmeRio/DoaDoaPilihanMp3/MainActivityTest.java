/*
 * Checks how MainActivity starts under Robolectric. Its list shows 129 plain titles and lays out
 * rows once the main looper runs. The screen also has an AdView, a test-ads toast and a Settings
 * menu item.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsPlainTitlesAdBannerToastAndMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();
        assertEquals(129, adapter.getCount());
        TextView first = adapter.getView(0, null, list).findViewById(R.id.title_text);
        assertEquals("Permulaan Setiap Doa", first.getText().toString());
        TextView last = adapter.getView(128, null, list).findViewById(R.id.title_text);
        // The last title keeps its trailing space, and the comparison is exact.
        assertEquals("Manzil ", last.getText().toString());
        // The main looper is paused, so layout only runs here; before idle() the list's height and
        // child count are not yet set.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getHeight() > 0);
        assertTrue(list.getChildCount() > 0);

        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Test ads are being shown."));
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
    }
}
