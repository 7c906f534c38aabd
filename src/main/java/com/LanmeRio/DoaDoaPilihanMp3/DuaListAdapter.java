/*
 * Binds MainActivity.titles to dua_row views for a plain title list; unlike AyatListAdapter it
 * sets only the title text and never touches colours or buttons.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

class DuaListAdapter extends BaseAdapter {

	final MainActivity activity;
	private Context context;
	private LayoutInflater inflater;
	DuaListAdapter(MainActivity duaListActivity, Context context) {
	    activity = duaListActivity;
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

	public View getView(int position, View convertView, ViewGroup parent) {
	    DuaRowHolder holder;
	    // A row is inflated only when the list offers none to recycle; the holder is stored as the
	    // tag so later binds skip the findViewById lookups.
	    if (convertView == null) {//no row view to reuse
	        holder = new DuaRowHolder(activity);//Dua_row layout
	        convertView = inflater.inflate(R.layout.dua_row, null);//inflates a new row
	        holder.background = (RelativeLayout) convertView.findViewById(R.id.duaBG);//row background
	        holder.titleText = (TextView) convertView.findViewById(R.id.title_text);//title text view
	        convertView.setTag(holder);
	    } else {
	        holder = (DuaRowHolder) convertView.getTag();//holder tagged on the reused view
	    }
	    // The cast requires each entry of titles to be a CharSequence; any other type throws
	    // ClassCastException here.
	    holder.titleText.setText((CharSequence) activity.titles.get(position));//gets the name
	    return convertView;
	}
}
