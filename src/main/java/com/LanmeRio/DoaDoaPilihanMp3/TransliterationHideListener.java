package com.LanmeRio.DoaDoaPilihanMp3;

import android.widget.CompoundButton;

class TransliterationHideListener implements
		CompoundButton.OnCheckedChangeListener {

	final SettingActivity activity;
	TransliterationHideListener(SettingActivity settingActivity){
		activity = settingActivity;
	}
	/**
	 * Stored as transliterationHidden and saved immediately, unlike the size and colour edits.
	 */
	public void onCheckedChanged(CompoundButton checkBox, boolean state){
		activity.settings.setTransliterationHidden(state);
		activity.loader.saveSettings(activity.settings);
	}

}
