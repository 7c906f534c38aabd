/*
 * Handles a tap on a prayer row. It shows the row's play button and wires it to an
 * AyatPlayClickListener, then pauses, resumes or starts audio through the static mediaPlayer on
 * AyatListActivity. It shares the static selectedPosition and wasPlayingOnStop with the adapter
 * and the button listener, so the list's highlight follows whatever this code sets. The screen is
 * kept on while audio plays and released on pause or, via ViewCompletionListener, when the track
 * ends.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

class AyatItemClickListener implements AdapterView.OnItemClickListener {

    final AyatListActivity activity;

    AyatItemClickListener(AyatListActivity ayatListActivity) {
        activity = ayatListActivity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        View imageView = view.findViewById(R.id.imageButton);//Play Button
        TextView textTitle = (TextView) view.findViewById(R.id.title_text);//Text View
        imageView.setVisibility(View.VISIBLE);
        textTitle.setSelected(true);
        // A new button listener is built on each tap so it carries this row's position and view;
        // the button then runs the same three-way choice as this method.
        final AyatPlayClickListener listener = new AyatPlayClickListener(this, position, imageView);
        imageView.setOnClickListener(listener);
        // The branches cover every case: playing this row pauses it; paused on this row with
        // wasPlayingOnStop set resumes it; anything else, including playing another row, loads
        // this row's file from the start.
        if (AyatListActivity.mediaPlayer.isPlaying() && AyatListActivity.selectedPosition == position) {
            AyatListActivity.mediaPlayer.pause();
            AyatListActivity.wasPlayingOnStop = true;
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            imageView.setBackgroundResource(R.drawable.buttonplay);
        } else if (AyatListActivity.wasPlayingOnStop && !AyatListActivity.mediaPlayer.isPlaying() && AyatListActivity.selectedPosition == position) {
            AyatListActivity.wasPlayingOnStop = false;
            AyatListActivity.mediaPlayer.start();
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            imageView.setBackgroundResource(R.drawable.buttonpause);
        } else if (!AyatListActivity.mediaPlayer.isPlaying() || (AyatListActivity.mediaPlayer.isPlaying() && AyatListActivity.selectedPosition != position)) {
            // reset returns the player to its idle state, the only state in which setDataSource is
            // accepted.
            AyatListActivity.mediaPlayer.reset();//mediaPlayer drops its data source
            imageView.setVisibility(View.VISIBLE);
            imageView.setBackgroundResource(R.drawable.buttonpause);
            // Files are numbered from 2 and zero-padded to three digits, so position 0 plays
            // DD_002.mp3 and position 10 plays DD_012.mp3.
            String fileNumber = String.format("%03d", position + 2);
            String url = activity.resultText + "/DoaData/DD_"+ fileNumber + ".mp3";
            // The position is recorded before notifying so getView draws this row highlighted with
            // a pause icon and every other row plain.
            AyatListActivity.selectedPosition = position;
            AyatListActivity.adapter.notifyDataSetChanged();
            //get the path to the data to play
            Uri data = Uri.fromFile(new File(url));

            try {//set the data
                AyatListActivity.mediaPlayer.setDataSource(activity.context, data);
                // prepare is synchronous and returns only once the file is ready, so start may
                // follow it directly.
                AyatListActivity.mediaPlayer.prepare();//prepare to play
                AyatListActivity.mediaPlayer.start();//play
                AyatListActivity.wasPlayingOnStop = false;
                activity.getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                AyatListActivity.mediaPlayer.setOnCompletionListener(new ViewCompletionListener(this, imageView));
            } catch (IOException e) {
                e.printStackTrace();
                // Nothing plays: drop the selection so the row shows as not playing, and say so.
                AyatListActivity.selectedPosition = -1;
                AyatListActivity.adapter.notifyDataSetChanged();
                Toast.makeText(activity, "This prayer's audio could not be played", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
