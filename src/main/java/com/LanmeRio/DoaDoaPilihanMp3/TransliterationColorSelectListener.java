package com.LanmeRio.DoaDoaPilihanMp3;

import com.zalratec.dialog.ColorListener;
import com.zalratec.model.ColorItem;

class TransliterationColorSelectListener implements ColorListener {

	final SettingActivity activity;
	TransliterationColorSelectListener(SettingActivity settingActivity){
		activity = settingActivity;
	}
	/**
	 * The hex goes to transliterationFontColor. The name goes to transliterationFontColorName,
	 * which refreshViews shows as the transliteration colour label.
	 */
	@Override
	public void onColorSelected(ColorItem colorItem) {
		activity.transliterationFontColorText.setText(colorItem.getName());
		activity.settings.setTransliterationFontColor(colorItem.getHex());
		activity.settings.setTransliterationFontColorName(colorItem.getName());
	}

}
