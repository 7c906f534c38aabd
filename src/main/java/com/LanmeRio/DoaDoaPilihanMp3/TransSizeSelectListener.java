package com.LanmeRio.DoaDoaPilihanMp3;

import com.zalratec.dialog.FontSizeListener;
import com.zalratec.model.FontSizeItem;

class TransSizeSelectListener implements FontSizeListener{
	final SettingActivity activity;
	TransSizeSelectListener(SettingActivity settingActivity){
		activity = settingActivity;
	}
/**
 * Stored as transFontSize, which refreshViews reads back for the translation size label.
 */
@Override
public void onFontSizeSelected(FontSizeItem size) {
activity.transFontSizeText.setText(Integer.toString(size.getSize()));
activity.settings.setTransFontSize(size.getSize());
}
}
