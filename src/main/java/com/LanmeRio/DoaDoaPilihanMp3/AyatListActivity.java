package com.LanmeRio.DoaDoaPilihanMp3;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ListView;

/**
 * The prayer list that the splash opens: MainActivity's titles, each row playing its MP3 from the
 * folder the audio archive unpacks into.
 */
public class AyatListActivity extends MainActivity {

    static MediaPlayer mediaPlayer;
    /** The row that plays or last played; -1 while none is selected. */
    static int selectedPosition = -1;
    /** True while the selected row's file is paused. */
    static boolean wasPlayingOnStop;
    static AyatListAdapter adapter;

    Context context;
    /** The app's files folder, which holds DoaData/DD_002.mp3 to DD_130.mp3. */
    String resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        resultText = getFilesDir().getAbsolutePath();
        mediaPlayer = new MediaPlayer();
        selectedPosition = -1;
        wasPlayingOnStop = false;
        adapter = new AyatListAdapter(this, this);
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AyatItemClickListener(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            wasPlayingOnStop = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
