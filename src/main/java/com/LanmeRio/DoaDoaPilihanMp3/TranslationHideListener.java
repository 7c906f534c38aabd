package com.LanmeRio.DoaDoaPilihanMp3;

import android.widget.CompoundButton;

class TranslationHideListener implements CompoundButton.OnCheckedChangeListener {

	final SettingActivity activity;
	TranslationHideListener(SettingActivity settingActivity){
		activity = settingActivity;
	}
	/**
	 * Stored as translationHidden and saved at once instead of waiting for onPause.
	 */
	public void onCheckedChanged(CompoundButton checkBox, boolean state){
		activity.settings.setTranslationHidden(state);
		activity.loader.saveSettings(activity.settings);
	}

}
