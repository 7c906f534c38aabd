/*
 * Receives the reader chosen in the dialog, saves it through the loader at once and shows its name
 * on the settings screen.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import com.zalratec.dialog.QariListener;
import com.zalratec.model.QariItem;

class QariSelectListener implements QariListener {
	final SettingActivity activity;
	QariSelectListener(SettingActivity settingActivity){
		activity = settingActivity;
	}
	@Override
	public void onQariSelected(QariItem qariItem) {
		activity.loader.saveQari(qariItem);
		activity.selectedQariNameText.setText(qariItem.getName());
	}
}
