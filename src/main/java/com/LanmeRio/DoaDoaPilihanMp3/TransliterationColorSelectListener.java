package com.LanmeRio.DoaDoaPilihanMp3;

import com.zalratec.dialog.ColorListener;
import com.zalratec.model.ColorItem;

class TransliterationColorSelectListener implements ColorListener {

	final SettingActivity activity;
	TransliterationColorSelectListener(SettingActivity settingActivity){
		activity = settingActivity;
	}
	/**
	 * The hex goes to textColor. The name goes to sourceUrl, which refreshViews shows as the
	 * transliteration colour label.
	 */
	@Override
	public void onColorSelected(ColorItem colorItem) {
		activity.transliterationFontColorText.setText(colorItem.getName());
		activity.settings.setTextColor(colorItem.getHex());
		activity.settings.setSourceUrl(colorItem.getName());
	}

}
