/*
 * Checks the prayer list's playback under Robolectric. Tapping rows or a row's own button plays,
 * pauses, resumes and switches files; the end of a file restores the play icon; leaving the screen
 * pauses; and the menu opens the settings. A row's file number is its position plus two, so
 * position 0 plays DD_002.mp3 and position 128 plays DD_130.mp3. The player, the selected position
 * and the adapter are static fields of AyatListActivity, which the tests read directly.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AyatListActivityTest {

    private ActivityController<AyatListActivity> controller;
    private AyatListActivity activity;
    private ListView list;
    private final Map<Integer, View> rows = new HashMap<>();

    @Before
    public void setUp() {
        // The host's part: media info for every file, each one second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(AyatListActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.listView);
    }

    /** Taps a row; the same position always gets the same row view, as on screen. */
    private View tap(int position) {
        // A fresh getView would show the adapter's state, not what the click listener did to the
        // tapped view, so the icon checks need the cached one.
        View row = rows.computeIfAbsent(position,
                p -> AyatListActivity.adapter.getView(p, null, list));
        list.performItemClick(row, position, 0);
        return row;
    }

    private String playing() {
        // The path of the last data source set, such as <files dir>/DoaData/DD_002.mp3 after
        // tapping position 0.
        return shadowOf(AyatListActivity.mediaPlayer).getSourceUri().getPath();
    }

    private static int icon(View row) {
        // The resource id the button's background drawable was made from, compared with
        // R.drawable.buttonplay or buttonpause.
        return shadowOf(row.findViewById(R.id.imageButton).getBackground()).getCreatedFromResId();
    }

    private boolean screenKeptOn() {
        return (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void rowTapPlaysPausesResumesAndSwitches() {
        assertEquals(129, list.getAdapter().getCount());
        TextView title = AyatListActivity.adapter.getView(4, null, list).findViewById(R.id.title_text);
        assertEquals("Doa Masuk Ke Tandas", title.getText().toString());

        // The first tap on a row starts its file, keeps the screen on and shows the pause icon.
        View row = tap(0);
        assertEquals(activity.getFilesDir() + "/DoaData/DD_002.mp3", playing());
        assertTrue(AyatListActivity.mediaPlayer.isPlaying());
        assertTrue(screenKeptOn());
        assertEquals(R.drawable.buttonpause, icon(row));
        View shown = AyatListActivity.adapter.getView(0, null, list);
        // A rebuilt view of the selected row has a black background and a visible button, while
        // other rows hide the button.
        assertEquals(0xFF000000, ((ColorDrawable) shown.findViewById(R.id.duaBG).getBackground()).getColor());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.imageButton).getVisibility());
        assertEquals(View.GONE, AyatListActivity.adapter.getView(1, null, list)
                .findViewById(R.id.imageButton).getVisibility());

        // A second tap on the same row pauses instead of restarting, and a third resumes.
        tap(0);
        assertFalse(AyatListActivity.mediaPlayer.isPlaying());
        assertFalse(screenKeptOn());
        assertEquals(R.drawable.buttonplay, icon(row));

        tap(0);
        assertTrue(AyatListActivity.mediaPlayer.isPlaying());
        assertTrue(screenKeptOn());

        // A tap on another row switches the file and moves selectedPosition with no pause first.
        tap(128);
        assertEquals(activity.getFilesDir() + "/DoaData/DD_130.mp3", playing());
        assertTrue(AyatListActivity.mediaPlayer.isPlaying());
        assertEquals(128, AyatListActivity.selectedPosition);
    }

    @Test
    public void playButtonPausesResumesAndSwitchesBack() {
        // Row 3's button acts on that row: it toggles pause, and after row 5 has taken over it
        // switches playback back to DD_005.mp3 and makes row 3 selected again.
        View button = tap(3).findViewById(R.id.imageButton);
        button.performClick();
        assertFalse(AyatListActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.buttonplay, shadowOf(button.getBackground()).getCreatedFromResId());
        button.performClick();
        assertTrue(AyatListActivity.mediaPlayer.isPlaying());

        tap(5);
        assertTrue(playing().endsWith("/DD_007.mp3"));
        button.performClick();
        assertTrue(playing().endsWith("/DD_005.mp3"));
        assertEquals(3, AyatListActivity.selectedPosition);
        assertEquals(R.drawable.buttonpause, shadowOf(button.getBackground()).getCreatedFromResId());
    }

    @Test
    public void completionRestoresPlayIcon() {
        View row = tap(2);
        // 1100 ms passes the 1000 ms file length, so the player finishes and the completion
        // handling restores the icon and clears the keep-screen-on flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(R.drawable.buttonplay, icon(row));
        assertFalse(screenKeptOn());

        // Started from the row's own button, after another row took over.
        tap(4);
        View button = row.findViewById(R.id.imageButton);
        button.performClick();
        assertTrue(playing().endsWith("/DD_004.mp3"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(R.drawable.buttonplay, shadowOf(button.getBackground()).getCreatedFromResId());
        assertFalse(screenKeptOn());
    }

    @Test
    public void leavingTheScreenPausesPlayback() {
        tap(1);
        // onStop pauses the playing file and sets wasPlayingOnStop, and a view built afterwards
        // shows the play icon for the selected row.
        controller.pause().stop();
        assertFalse(AyatListActivity.mediaPlayer.isPlaying());
        assertTrue(AyatListActivity.wasPlayingOnStop);
        assertEquals(R.drawable.buttonplay, icon(AyatListActivity.adapter.getView(1, null, list)));
    }

    @Test
    public void settingsMenuItemStartsSettingActivity() {
        // The Settings item starts SettingActivity by an explicit intent.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
    }
}
