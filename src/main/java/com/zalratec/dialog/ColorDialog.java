/*
 * Shows a dialog with no title bar that lists eleven named font colors and hands the tapped one to
 * a registered ColorListener. The constructor inflates the layout and then builds the list. That
 * list comes from two parallel arrays of names and hex strings, and ColorListAdapter displays it.
 * A tap reads the item at that position from the same list the adapter holds, so the item the user
 * sees and the item reported always match.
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
import com.zalratec.model.ColorItem;

import java.util.ArrayList;

public class ColorDialog extends Dialog implements android.widget.AdapterView.OnItemClickListener{

	
	private	Context context;
	private TextView titleView;
	private ListView listView;
	private ArrayList colors;
	private ColorListAdapter adapter;
	private ColorListener listener;
	//Colors lists
	private String[] colorNames		= new String[]{"Red","Pink","Purple","dark blue","Light Blue","Dark Green","Yellow","Golden","Orange","Black","Gray"};
	/**
	 * Each hex string pairs with the name at the same index in colorNames; buildColors loops over
	 * colorNames.length, so this array must be at least as long.
	 */
	private String[] colorValues	= new String[]{"#fd0000","#fd0089","#be00fd","#060057","#0084ff","#0b7906","#fffc00","#ffd200","#ff9000","#000000","#6f6f6f"};
	public ColorDialog(Context context) {
		super(context);
		this.context = context;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.colordialog_layout);

		// Must run first, because setupTitle and setupList use the views it looks up.
		initViews();
		setupTitle();
		setupList();
	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.colordialog_title);
		listView = (ListView) findViewById(R.id.colordialog_listview);
	}

	private void setupTitle() {
		this.titleView.setText("Select Font Color");
	}
	
	private void setupList() {
		
		colors = buildColors();
		adapter = new ColorListAdapter(ColorDialog.this,this.context, colors);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}
	private ArrayList buildColors() {
		ArrayList colors = new ArrayList();

		for(int i=0 ; i < colorNames.length ; i++)
			colors.add(new ColorItem(colorNames[i],colorValues[i]));
		
		return colors;
	}
	public void setColorListener(ColorListener l){
		this.listener = l;
	}
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Without a listener a tap does nothing and the dialog stays open.
		if(this.listener != null){
			this.listener.onColorSelected((ColorItem) this.colors.get(position));
			this.dismiss();
			this.cancel();
		}
	}

}
