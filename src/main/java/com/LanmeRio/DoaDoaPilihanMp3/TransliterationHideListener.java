package com.LanmeRio.DoaDoaPilihanMp3;

import android.widget.CompoundButton;

class TransliterationHideListener implements
		CompoundButton.OnCheckedChangeListener {

	final SettingActivity activity;
	TransliterationHideListener(SettingActivity settingActivity){
		activity = settingActivity;
	}
	/**
	 * Stored as showTitle and saved immediately, unlike the size and colour edits.
	 */
	public void onCheckedChanged(CompoundButton checkBox, boolean state){
		activity.settings.setShowTitle(state);
		activity.loader.saveSettings(activity.settings);
	}

}
