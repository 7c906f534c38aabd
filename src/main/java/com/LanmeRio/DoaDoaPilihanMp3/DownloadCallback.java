/*
 * Reports the audio download result to the splash screen. On success it schedules the move to the
 * prayer list two seconds later on the splash handler. On failure it shows a dialog whose retry
 * restarts the download and whose exit goes to ExitDialogListener.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.support.v7.app.AlertDialog;

import com.common.download.DownloadListener;

class DownloadCallback implements DownloadListener{

	final SplashActivity activity;
	DownloadCallback(SplashActivity splashActivity){
		activity = splashActivity;
	}
	@Override
	public void onDownloadComplete() {
		activity.handler.postDelayed(activity.startRunnable,2000);
	}

	@Override
	public void onDownloadFailed(String errorMessage) {
		new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle).setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle("Downloading Failed")
				.setMessage("Some Error occured, Try again")
				.setPositiveButton("Retry", new RetryDialogListener(this))
				.setNegativeButton("Exit", new ExitDialogListener(this)).create().show();

	}

}
