/*
 * Feeds the titles in AyatListActivity.titles into dua_row views and colours each row from the
 * shared playback state. The row whose index equals the static selectedPosition is drawn dark with
 * its button visible; every other row is drawn light with its button gone. The selected row's icon
 * shows play when paused and pause when playing. AyatItemClickListener and AyatPlayClickListener
 * call notifyDataSetChanged after changing that state so the rows are redrawn.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

class AyatListAdapter extends BaseAdapter {

    final AyatListActivity activity;
    private Context context;
    private LayoutInflater inflater;
    AyatListAdapter(AyatListActivity ayatListActivity, Context context) {
        activity = ayatListActivity;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    public int getCount() {
        return activity.titles.size();
    }

    public Object getItem(int position) {
        return activity.titles.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Recycled rows keep their holder in the view tag, so both branches below must reset every
     * property the other sets, or a reused row would keep the selected look.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        AyatRowHolder holder;
        if (convertView == null) {//no row view to reuse
            holder = new AyatRowHolder(activity);//Dua_row layout
            convertView = inflater.inflate(R.layout.dua_row, null);//inflates a new row
            holder.background = (RelativeLayout) convertView.findViewById(R.id.duaBG);//row background
            holder.titleText = (TextView) convertView.findViewById(R.id.title_text);//title text view
            holder.playButton = (ImageButton) convertView.findViewById(R.id.imageButton);//Play Button
            // An unfocusable button lets taps on the rest of the row still reach the list's item
            // click listener.
            holder.playButton.setFocusable(false);
            holder.playButton.setFocusableInTouchMode(false);
            convertView.setTag(holder);
        } else {
            holder = (AyatRowHolder) convertView.getTag();//holder tagged on the reused view
        }
        String titleName = (String) activity.titles.get(position);//gets the name
        // Trimming keeps leading or trailing whitespace in a title from being shown.
        titleName = titleName.trim();
        holder.titleText.setText(titleName);
        if (AyatListActivity.selectedPosition == position) {
            // wasPlayingOnStop true means the selected track is paused, so its row shows the play
            // icon.
            if (AyatListActivity.wasPlayingOnStop) {
                holder.playButton.setBackgroundResource(R.drawable.buttonplay);
                holder.titleText.setSelected(false);
            } else if (!AyatListActivity.wasPlayingOnStop) {
                holder.playButton.setBackgroundResource(R.drawable.buttonpause);
                holder.titleText.setSelected(true);
            }
            holder.background.setBackgroundColor(Color.parseColor("#000000"));
            holder.titleText.setTextColor(Color.parseColor("#D59D52"));
            holder.playButton.setVisibility(View.VISIBLE);
        } else {
            holder.playButton.setVisibility(View.GONE);
            holder.titleText.setTextColor(Color.parseColor("#000000"));
            holder.background.setBackgroundColor(Color.parseColor("#D59D52"));
            holder.titleText.setSelected(false);
        }
        return convertView;
    }
}
