/*
 * Shows a dialog with no title bar that lists the QariItem entries returned by QariLoader.getQaris
 * and passes the tapped one to a registered QariListener. The list fetched here is handed to
 * QariAdapter and also read in onItemClick, so a tap position maps to the row shown.
 */
package com.zalratec.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.LanmeRio.DoaDoaPilihanMp3.R;
import com.common.data.QariLoader;
import com.zalratec.model.QariItem;

import java.util.ArrayList;

public class QariDialog extends Dialog implements AdapterView.OnItemClickListener{

	private QariAdapter adapter;
	private QariListener listener;
	private ListView listView;
	private QariLoader loader;
	private TextView titleView;
	private ArrayList qaris;
	public QariDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.qarilist_dialog_layout);
		this.loader =new QariLoader(context);
		titleView =(TextView) findViewById(R.id.qariDialog_title);
		titleView.setText("Select Qari");
		listView = (ListView) findViewById(R.id.qariDialog_listview);
		// The loader is built from the same context the dialog received.
		this.qaris=this.loader.getQaris();
		this.adapter = new QariAdapter(QariDialog.this, context, this.qaris);
		listView.setAdapter(this.adapter);
		listView.setOnItemClickListener(this);
		
	}
	public void setQariListener(QariListener l) {
		this.listener = l;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int pos, long id) {
		// With no listener set, a tap is ignored and the dialog stays open.
		if (this.listener != null) {
			// Here the dialog is closed before the listener runs, the reverse of the color and
			// font size dialogs.
			this.cancel();
			this.dismiss();
			this.listener.onQariSelected((QariItem) this.qaris.get(pos));
		}

	}

}
