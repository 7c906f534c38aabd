package com.LanmeRio.DoaDoaPilihanMp3;

import com.zalratec.dialog.ColorListener;
import com.zalratec.model.ColorItem;

class ArabicColorSelectListener implements ColorListener {
	final SettingActivity activity;
	ArabicColorSelectListener(SettingActivity settingActivity) {
		activity = settingActivity;
	}

	/**
	 * The hex goes to arabicFontColor. The name goes to arabicFontColorName, which refreshViews
	 * shows as the Arabic colour label.
	 */
	@Override
	public void onColorSelected(ColorItem colorItem) {
		activity.arabicFontColorText.setText(colorItem.getName());
		activity.settings.setArabicFontColor(colorItem.getHex());
		activity.settings.setArabicFontColorName(colorItem.getName());
	}
}
