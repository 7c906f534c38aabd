package com.LanmeRio.DoaDoaPilihanMp3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import audiohost.AudioHost;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a user would, with Robolectric as its host: the launcher's SplashActivity,
 * with the audio host's stand-in serving the archive, then each screen it opens. Prints each
 * screen's name and the prayer list's rows. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpServer host = AudioHost.start();
        try {
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof ProgressDialog) {
                System.out.println("  " + shadowOf((ProgressDialog) dialog).getMessage());
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            for (int i = 0; i < 600 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next == null) {
                System.out.println("The splash opened no screen: " + ShadowDialog.getLatestDialog());
                return;
            }
            screen = Robolectric.buildActivity(AyatListActivity.class, next).setup().get();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            ListView list = screen.findViewById(R.id.listView);
            ListAdapter rows = list.getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                TextView title = rows.getView(i, null, list).findViewById(R.id.title_text);
                System.out.println("  " + (i + 1) + ". " + title.getText());
            }
        } finally {
            host.stop(0);
        }
    }
}
