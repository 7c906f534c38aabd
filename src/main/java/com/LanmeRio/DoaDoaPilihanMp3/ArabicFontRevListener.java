package com.LanmeRio.DoaDoaPilihanMp3;

import android.widget.CompoundButton;

class ArabicFontRevListener implements
		CompoundButton.OnCheckedChangeListener {

	final SettingActivity activity;
	ArabicFontRevListener(SettingActivity settingActivity){
		activity = settingActivity;
	}
	/**
	 * Stored as arabicFontRev; saved only when the settings screen pauses.
	 */
	public void onCheckedChanged(CompoundButton checkBox, boolean state){
		activity.settings.setArabicFontRev(state);
	}

}
