/*
 * Caches the three views of one dua_row, so AyatListAdapter looks them up once per inflated row,
 * not on every bind.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

class AyatRowHolder {

    final AyatListActivity activity;
    ImageButton playButton;
    TextView titleText;
    RelativeLayout background;

    AyatRowHolder(AyatListActivity ayatListActivity) {
        activity = ayatListActivity;
    }
}
