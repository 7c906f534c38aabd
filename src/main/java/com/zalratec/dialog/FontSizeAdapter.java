/*
 * Adapts the font size dialog's list of FontSizeItem entries to rows. Each row shows the sample
 * text drawn at that item's size, with the size number beside it. Inflated rows keep their two
 * TextViews in a FontSizeViewHolder tag, so recycled rows are refilled without another view
 * lookup.
 */
package com.zalratec.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.LanmeRio.DoaDoaPilihanMp3.R;
import com.zalratec.model.FontSizeItem;

import java.util.ArrayList;

class FontSizeAdapter extends BaseAdapter{
	final FontSizeDialog dialog;
	private Context context;
	private LayoutInflater inflater;
	private ArrayList sizes;
	public FontSizeAdapter(FontSizeDialog dialog, Context context, ArrayList sizes) {
		this.dialog=dialog;
		this.context=context;
		this.sizes=sizes;
		this.inflater= LayoutInflater.from(this.context);
	}

	public FontSizeItem getSize(int position) {
		return ((FontSizeItem) this.sizes.get(position));
	}

	@Override
	public int getCount() {
		return this.sizes.size();
	
	}

	@Override
	public Object getItem(int position) {
		return getSize(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final FontSizeItem fontsize= getSize(position);
		FontSizeViewHolder holder;
		if(convertView==null){
			holder =new FontSizeViewHolder(dialog);
			convertView=this.inflater.inflate(R.layout.fontsize_dialoglist_row, null);
			
			holder.sampleView=(TextView) convertView.findViewById(R.id.fontsize_dialog_sampleText);
			holder.sizeView=	(TextView) convertView.findViewById(R.id.fontsize_dialog_sizeText);
			
			convertView.setTag(holder);
		}else{
			holder = (FontSizeViewHolder) convertView.getTag();
		}
		
		holder.sampleView.setText(fontsize.getText());
		// The float overload of setTextSize takes scaled pixels (sp), so an item of 16 draws at
		// 16sp.
		holder.sampleView.setTextSize(fontsize.getSize());
		// Converted to a String first, because setText(int) would treat the number as a string
		// resource id and fail to find it.
		holder.sizeView.setText(Integer.toString(fontsize.getSize()));
		return convertView;
	}

}
