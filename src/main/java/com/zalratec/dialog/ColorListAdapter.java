/*
 * Builds the rows for the color dialog's list, one row per ColorItem, showing the color's name
 * beside a swatch filled with that color. It reads items by position from the list the dialog
 * passed in, and it reuses recycled rows through a ColorViewHolder stored as the row's tag.
 */
package com.zalratec.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.LanmeRio.DoaDoaPilihanMp3.R;
import com.zalratec.model.ColorItem;

import java.util.ArrayList;

class ColorListAdapter extends BaseAdapter {
	final ColorDialog dialog;
	private Context context;
	private LayoutInflater inflater;
	private ArrayList colors;

	public ColorListAdapter(ColorDialog dialog, Context context, ArrayList colors) {
		this.dialog = dialog;
		this.context = context;
		this.colors = colors;
		this.inflater = LayoutInflater.from(this.context);
	}

	public ColorItem getColor(int position) {
		// Casts, because the list is a raw ArrayList; an element of any other type throws
		// ClassCastException here.
		return ((ColorItem) colors.get(position));
	}

	@Override
	public int getCount() {
		return colors.size();
	}

	@Override
	public Object getItem(int position) {
		return getColor(position);
	}

	@Override
	public long getItemId(int position) {
		// Position doubles as the id, so ids are stable only while the list is not changed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ColorItem color = getColor(position);
		ColorViewHolder holder;
		// A null convertView means no row can be reused, so inflate a new one and cache its views
		// in the tag.
		if(convertView == null){
			holder = new ColorViewHolder(dialog);
			// inflate the layout
			convertView = this.inflater.inflate(R.layout.colordialog_list_row, null);
			// Setup view holder
			holder.nameView	= (TextView) convertView.findViewById(R.id.colordialog_Colorname);
			holder.swatchView = ((Button) convertView.findViewById(R.id.color_shape));
			
			convertView.setTag(holder);
		}else{
			holder = (ColorViewHolder) convertView.getTag();
		}
		holder.nameView.setText(color.getName());
		// Color.parseColor accepts "#RRGGBB" (treated as fully opaque) or "#AARRGGBB" and throws
		// IllegalArgumentException for anything else.
		holder.swatchView.setBackgroundColor(Color.parseColor(color.getHex()));
		
		return convertView;
	}

}
