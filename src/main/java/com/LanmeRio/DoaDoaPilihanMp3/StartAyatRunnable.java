/*
 * Posted by the splash screen to open the prayer list once its delay runs out.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

class StartAyatRunnable implements Runnable {

	final SplashActivity activity;
	StartAyatRunnable(SplashActivity splashActivity){
		activity = splashActivity;
	}
	public void run() {
		activity.openAyatList();
	}

}
