package com.LanmeRio.DoaDoaPilihanMp3;

import com.zalratec.dialog.ColorListener;
import com.zalratec.model.ColorItem;

class TransColorSelectListener implements ColorListener{
	final SettingActivity activity;
	TransColorSelectListener(SettingActivity settingActivity){
		activity = settingActivity;
	}
	/**
	 * The hex goes to transFontColor. The name goes to transFontColorName, which refreshViews
	 * shows as the translation colour label.
	 */
	@Override
	public void onColorSelected(ColorItem colorItem) {
		activity.transFontColorText.setText(colorItem.getName());
		activity.settings.setTransFontColor(colorItem.getHex());
		activity.settings.setTransFontColorName(colorItem.getName());
	}

}
