/*
 * Handles taps on a row's play button; AyatItemClickListener builds it with that row's position
 * and button view. It applies the same rules as a row tap: pause the selected track, resume it if
 * paused, or reset the shared player and load this row's file. The activity is reached through the
 * owning item listener. A track started here ends in PlayerCompletionListener, which resets this
 * button's icon.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

class AyatPlayClickListener implements View.OnClickListener {

    final AyatItemClickListener itemListener;
    final int position;
    final View button;

    AyatPlayClickListener(AyatItemClickListener ayatItemClickListener, int position, View imageView) {
        itemListener = ayatItemClickListener;
        this.position = position;
        button = imageView;
    }

    public void onClick(View view) {
        // Compares against the position captured at construction, so the button acts on the row it
        // was wired for even after the selection moves.
        if (AyatListActivity.mediaPlayer.isPlaying() && AyatListActivity.selectedPosition == position) {
            AyatListActivity.mediaPlayer.pause();
            AyatListActivity.wasPlayingOnStop = true;
            itemListener.activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            button.setBackgroundResource(R.drawable.buttonplay);
        } else if (AyatListActivity.wasPlayingOnStop && !AyatListActivity.mediaPlayer.isPlaying()
                && AyatListActivity.selectedPosition == position) {
            AyatListActivity.wasPlayingOnStop = false;
            AyatListActivity.mediaPlayer.start();
            itemListener.activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            button.setBackgroundResource(R.drawable.buttonpause);
        } else if (!AyatListActivity.mediaPlayer.isPlaying()
                || (AyatListActivity.mediaPlayer.isPlaying() && AyatListActivity.selectedPosition != position)) {
            AyatListActivity.mediaPlayer.reset();
            button.setVisibility(View.VISIBLE);
            button.setBackgroundResource(R.drawable.buttonpause);
            // Position 3 gives "005" and the path resultText/DoaData/DD_005.mp3; the +2 offset
            // must match AyatItemClickListener so both taps play the same file.
            String fileNumber = String.format("%03d", position + 2);
            String url = itemListener.activity.resultText + "/DoaData/DD_" + fileNumber + ".mp3";
            AyatListActivity.selectedPosition = position;
            AyatListActivity.adapter.notifyDataSetChanged();
            Uri data = Uri.fromFile(new File(url));
            try {
                AyatListActivity.mediaPlayer.setDataSource(itemListener.activity.context, data);
                AyatListActivity.mediaPlayer.prepare();
                AyatListActivity.mediaPlayer.start();
                AyatListActivity.wasPlayingOnStop = false;
                itemListener.activity.getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // Replaces any completion listener left from an earlier track, so only this
                // button's icon is reset when this file ends.
                AyatListActivity.mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
            } catch (IOException e) {
                e.printStackTrace();
                // Nothing plays: drop the selection so the row shows as not playing, and say so.
                AyatListActivity.selectedPosition = -1;
                AyatListActivity.adapter.notifyDataSetChanged();
                Toast.makeText(itemListener.activity, "This prayer's audio could not be played", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
