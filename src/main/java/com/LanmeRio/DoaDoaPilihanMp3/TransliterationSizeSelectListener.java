package com.LanmeRio.DoaDoaPilihanMp3;

import com.zalratec.dialog.FontSizeListener;
import com.zalratec.model.FontSizeItem;

class TransliterationSizeSelectListener implements FontSizeListener {

	final SettingActivity activity;
	TransliterationSizeSelectListener(SettingActivity settingActivity){
		activity = settingActivity;
	}
	/**
	 * Stored as transliterationFontSize, which refreshViews reads back for the transliteration size label.
	 */
	@Override
	public void onFontSizeSelected(FontSizeItem size) {
		activity.transliterationFontSizeText.setText(Integer.toString(size.getSize()));
		activity.settings.setTransliterationFontSize(size.getSize());

	}

}
