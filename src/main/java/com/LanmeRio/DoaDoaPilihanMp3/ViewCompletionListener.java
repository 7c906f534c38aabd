/*
 * Runs when a track started by a row tap finishes: it returns that row's button to the play icon
 * and clears the keep-screen-on flag, as PlayerCompletionListener does for tracks started from the
 * button.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;

class ViewCompletionListener implements MediaPlayer.OnCompletionListener {

    final AyatItemClickListener itemListener;
    final View button;

    ViewCompletionListener(AyatItemClickListener ayatItemClickListener, View imageView) {
        itemListener = ayatItemClickListener;
        button = imageView;
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        button.setBackgroundResource(R.drawable.buttonplay);
        itemListener.activity.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
