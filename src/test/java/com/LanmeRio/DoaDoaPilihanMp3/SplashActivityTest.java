/*
 * Checks how SplashActivity starts under Robolectric. With no audio it downloads the zip from the
 * HttpServer that AudioHost.start() runs and opens the list 2000 ms after the download ends. When
 * the host is down or answers badly it shows a failure dialog that can retry or exit. With
 * DD_130.mp3 present it skips the download and opens the list 2000 ms after creation, unless Back,
 * a rotation, the splash image or a link button acts first. The background download is awaited by
 * sleeping and idling the main looper in turns.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import audiohost.AudioHost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // stop(0) frees AudioHost.PORT at once, so the next test can bind a new server there.
            server.stop(0);
        }
    }

    private static File lastAudio() {
        // DD_130.mp3 is the last file of the archive; an empty file by that name is enough for the
        // splash to skip the download.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "DoaData/DD_130.mp3");
    }

    /** Runs the main looper until the download's progress dialog has closed. */
    private static void awaitDownloadEnd() throws InterruptedException {
        Dialog progress = null;
        // The loop keeps the last ProgressDialog shown, which after a retry is the newest
        // download's dialog.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof ProgressDialog) {
                progress = shown;
            }
        }
        assertEquals("Downloading Audios for offline use",
                shadowOf((ProgressDialog) progress).getMessage().toString());
        // Up to 500 rounds of 20 ms give the background thread about ten seconds. Each idle runs
        // what the thread posted with runOnUiThread, which closes the dialog.
        for (int i = 0; i < 500 && progress.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(progress.isShowing());
    }

    private static void assertListOpened(SplashActivity splash) {
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(AyatListActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Once the download has ended the list is not open yet; it opens 2000 ms later. */
    private static void assertListOpensAfterDelay(SplashActivity splash) {
        assertNull(shadowOf(splash).getNextStartedActivity());
        // This advances the main looper's clock, so the posted start runs with no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertListOpened(splash);
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs whatever the button's handler posted before the test checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog failureDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Downloading Failed", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void firstRunDownloadsArchiveThenOpensList() throws Exception {
        server = AudioHost.start();
        // The archive must not be in place yet, or the splash would skip the download.
        assertFalse(lastAudio().exists());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        awaitDownloadEnd();
        assertTrue(lastAudio().exists());
        assertTrue(new File(lastAudio().getParentFile(), "DD_002.mp3").exists());
        assertListOpensAfterDelay(splash);
    }

    @Test
    public void failureDialogRetriesWithTheServerUp() throws Exception {
        // No server is started, so the connection fails and the download ends with the failure
        // dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        awaitDownloadEnd();
        AlertDialog dialog = failureDialog();
        assertFalse(lastAudio().exists());

        server = AudioHost.start();
        // The positive button starts the download again, now against a running server.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        awaitDownloadEnd();
        assertTrue(lastAudio().exists());
        assertListOpensAfterDelay(splash);
    }

    @Test
    public void failureDialogExitClosesSplash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        awaitDownloadEnd();
        // The negative button finishes the splash without opening the list.
        click(failureDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(splash.isFinishing());
    }

    /** A host that answers with an error, or with something that is not a zip archive. */
    @Test
    public void badAnswerFailsTheDownload() throws Exception {
        // A 404 fails on the status check, while a 200 with a text body reaches the unpacking,
        // which finds no zip entries.
        for (int status : new int[] {404, 200}) {
            // Bound on AudioHost.PORT so the splash's download reaches this server.
            server = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), AudioHost.PORT), 0);
            server.createContext("/", exchange -> {
                byte[] body = "no archive here".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(status, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            Robolectric.buildActivity(SplashActivity.class).setup();
            awaitDownloadEnd();
            failureDialog();
            assertFalse(lastAudio().exists());
            server.stop(0);
            // Set to null so stopServer does not stop it a second time.
            server = null;
        }
    }

    private static void putAudio() throws IOException {
        // mkdirs returns false for a folder that already exists, so this requires a files folder
        // with no DoaData yet.
        assertTrue(lastAudio().getParentFile().mkdirs());
        assertTrue(lastAudio().createNewFile());
    }

    @Test
    public void presentAudioOpensListAfterDelayWithoutDownload() throws Exception {
        putAudio();
        // The time is read before the build, so the 2000 ms count from before onCreate. If setup
        // took 5 ms, the first idle is 1994 ms and ends 1 ms before the start.
        long createdAt = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(
                Duration.ofMillis(createdAt + 1999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // This last millisecond reaches 2000 ms and runs the posted start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertListOpened(splash);
    }

    /** Back or a rotation within the 2000 ms drops the pending start; the new splash posts its own. */
    @Test
    public void leavingTheSplashDropsItsPendingStart() throws Exception {
        putAudio();
        ActivityController<SplashActivity> left =
                Robolectric.buildActivity(SplashActivity.class).setup();
        // Back and destroy both come before 2000 ms have passed, so the start they would have sent
        // never runs.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(left.get()).getNextStartedActivity());

        ActivityController<SplashActivity> rotated =
                Robolectric.buildActivity(SplashActivity.class).setup().recreate();
        // Only the new instance's start remains after recreate; the null check after it shows that
        // nothing else was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertListOpened(rotated.get());
        assertNull(shadowOf(rotated.get()).getNextStartedActivity());
    }

    @Test
    public void splashImageOpensListAtOnce() throws Exception {
        putAudio();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A click on the image opens the list at once, and the later 2000 ms bring no second
        // start.
        splash.findViewById(R.id.splash_imageview).performClick();
        assertListOpened(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void linkButtonsSendViewIntentsAndCancelTheStart() throws Exception {
        putAudio();
        int[] buttons = {R.id.splash_fb, R.id.ratus, R.id.moreapp};
        String[] links = {"https://www.facebook.com/samplepublisher",
                "market://details?id=com.LanmeRio.DoaDoaPilihanMp3",
                "market://search?q=\\SamplePublisher\\"};
        // Each button gets a fresh splash, because a click cancels the pending start of the splash
        // it is on.
        for (int i = 0; i < buttons.length; i++) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            splash.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(links[i], sent.getDataString());
            // Past 2000 ms nothing else is started and the splash stays open, so the link click
            // also cancelled the delayed start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
        }
    }
}
