/*
 * Runs when the player finishes a track started from a row's play button: it sets that button back
 * to the play icon and clears the keep-screen-on flag so the screen can sleep again.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.media.MediaPlayer;
import android.view.WindowManager;

class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    final AyatPlayClickListener clickListener;

    PlayerCompletionListener(AyatPlayClickListener ayatPlayClickListener) {
        clickListener = ayatPlayClickListener;
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        clickListener.button.setBackgroundResource(R.drawable.buttonplay);
        clickListener.itemListener.activity.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
