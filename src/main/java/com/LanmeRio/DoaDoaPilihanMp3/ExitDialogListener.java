/*
 * A dialog button listener that finishes the activity held by its DownloadCallback, whichever
 * button was pressed.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener{
	final DownloadCallback callback ;
	ExitDialogListener(DownloadCallback downloadCallback){
		callback = downloadCallback;

	}
	/**
	 * Closes the splash.
	 */
	public void onClick(DialogInterface dialog, int which) {

		callback.activity.finish();
	}

}
