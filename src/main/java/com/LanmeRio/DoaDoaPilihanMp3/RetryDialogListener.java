/*
 * Restarts the splash download when the failure dialog's retry button is pressed; the button index
 * is not checked.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.content.DialogInterface;

class RetryDialogListener implements DialogInterface.OnClickListener{
	final DownloadCallback callback ;
	RetryDialogListener(DownloadCallback downloadCallback){
		callback = downloadCallback;

	}
	public void onClick(DialogInterface dialog, int which) {

		callback.activity.startDownload();
	}

}
