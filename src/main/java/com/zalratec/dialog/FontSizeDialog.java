/*
 * Shows a dialog with no title bar that lists font sizes, each previewed with a sample word, and
 * passes the tapped FontSizeItem to a registered FontSizeListener. setContentView runs before any
 * findViewById, so the title and list views exist when they are looked up. The constructor builds
 * the sizes list and gives that same list to FontSizeAdapter, so a click position indexes the item
 * shown.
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
import com.zalratec.model.FontSizeItem;

import java.util.ArrayList;

public class FontSizeDialog extends Dialog implements AdapterView.OnItemClickListener{
	private Context context;
	private TextView titleView;
	private ListView listView;
	private ArrayList sizes;
	private FontSizeAdapter adapter;
	private FontSizeListener listener;
	public FontSizeDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fontsizedialog_layout);
		this.context=context;
		titleView= (TextView) findViewById(R.id.fontsize_dialog_title);
		titleView.setText("Select Font Size");
		
		listView= (ListView) findViewById(R.id.fontsizedialog_listview);
		
		sizes= buildSizes();
		adapter =new FontSizeAdapter(FontSizeDialog.this, this.context,sizes);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	private ArrayList buildSizes() {
		ArrayList sizes=new ArrayList();
		// Sizes start at 16 and rise by 2 for each of 11 items: 16, 18, …, 36.
		int s=16;
		for(int i=0 ; i<11 ; i++){
			FontSizeItem item=new FontSizeItem();
			item.setText("Welcome");
			item.setSize(s);
			sizes.add(item);
			s+=2;
		}
		return sizes;
	}

	public void setFontSizeListener(FontSizeListener l){
		this.listener=l;
	}
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// With no listener set, a tap is ignored and the dialog stays open.
		if(this.listener !=null){
			this.listener.onFontSizeSelected((FontSizeItem) sizes.get(position));
			this.dismiss();
			this.cancel();
		}

	}

}
