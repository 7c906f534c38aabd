package com.LanmeRio.DoaDoaPilihanMp3;

import com.zalratec.dialog.FontSizeListener;
import com.zalratec.model.FontSizeItem;

class ArabicSizeSelectListener implements FontSizeListener {
	final SettingActivity activity;
	ArabicSizeSelectListener(SettingActivity settingActivity) {
		activity = settingActivity;
	}

	/**
	 * Stored as arabicFontSize, which refreshViews reads back for the Arabic size label.
	 */
	@Override
	public void onFontSizeSelected(FontSizeItem size) {
		activity.arabicFontSizeText.setText(Integer.toString(size.getSize()));
		activity.settings.setArabicFontSize(size.getSize());
	}
}
