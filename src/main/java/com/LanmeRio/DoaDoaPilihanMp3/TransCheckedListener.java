/*
 * Copies the checkbox state into settings.transChecked; it reaches storage only when the settings
 * screen pauses.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.widget.CompoundButton;

class TransCheckedListener implements CompoundButton.OnCheckedChangeListener {

	final SettingActivity activity;
	TransCheckedListener(SettingActivity settingActivity){
		activity = settingActivity;
	}
	public void onCheckedChanged(CompoundButton checkBox, boolean state){
		activity.settings.setTransChecked(state);
	}

}
