package com.LanmeRio.DoaDoaPilihanMp3;

import com.zalratec.dialog.ColorListener;
import com.zalratec.model.ColorItem;

class TransColorSelectListener implements ColorListener{
	final SettingActivity activity;
	TransColorSelectListener(SettingActivity settingActivity){
		activity = settingActivity;
	}
	/**
	 * The hex goes to fontName. The name goes to qariId, which refreshViews shows as the
	 * translation colour label.
	 */
	@Override
	public void onColorSelected(ColorItem colorItem) {
		activity.transFontColorText.setText(colorItem.getName());
		activity.settings.setFontName(colorItem.getHex());
		activity.settings.setQariId(colorItem.getName());
	}

}
