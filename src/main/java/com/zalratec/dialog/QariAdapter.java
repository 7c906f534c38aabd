/*
 * Adapts the dialog's list of QariItem entries to rows that show only each name. Rows are inflated
 * once and recycled through a QariViewHolder tag. The row's purchase button is looked up but
 * hidden, so a row shows just the name.
 */
package com.zalratec.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.LanmeRio.DoaDoaPilihanMp3.R;
import com.zalratec.model.QariItem;

import java.util.ArrayList;

class QariAdapter extends BaseAdapter {
	final QariDialog dialog;
	private Context context;
	private ArrayList qaris;
	private LayoutInflater inflater;

	public QariAdapter(QariDialog dialog, Context context, ArrayList qaris) {
		this.dialog = dialog;
		this.context = context;
		this.qaris = qaris;
		this.inflater = LayoutInflater.from(this.context);
	}

	public QariItem getQari(int pos) {
		// Casts the raw list element; any element that is not a QariItem throws
		// ClassCastException.
		return ((QariItem) this.qaris.get(pos));
	}

	@Override
	public int getCount() {
		return this.qaris.size();
	}

	@Override
	public Object getItem(int position) {
		return getQari(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final QariItem qari = getQari(position);
		QariViewHolder holder;
		if(convertView == null){
			holder = new QariViewHolder(dialog);
			//inflate the list row
			convertView = inflater.inflate(R.layout.qaridialog_list_row, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.qaridialog_qariName);
			holder.purchaseButton =	(Button) convertView.findViewById(R.id.qaridialog_purchasebtn);
			// Hidden only when the row is inflated; because nothing makes it visible again,
			// recycled rows keep it hidden too.
			holder.purchaseButton.setVisibility(View.GONE);
			convertView.setTag(holder);
		}else{
			holder= (QariViewHolder)convertView.getTag();
		}
		
		// The only per-position update, so a recycled row shows the new name and nothing from its
		// previous item.
		holder.nameView.setText(qari.getName());
		return convertView;
	}

}
