/*
 * Caches a dua_row's title and background views for DuaListAdapter to reuse when a row is
 * recycled.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.widget.RelativeLayout;
import android.widget.TextView;

class DuaRowHolder {
	 
	final MainActivity activity;
	TextView titleText;
	RelativeLayout background;
	
	DuaRowHolder(MainActivity duaListActivity){
	activity = duaListActivity;
	}
	
	}
