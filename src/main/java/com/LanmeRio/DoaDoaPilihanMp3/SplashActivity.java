/*
 * Shows the splash screen and decides how the app starts. If the audio pack is not yet on the
 * device it sets up a download whose callback later schedules the list; otherwise it schedules the
 * list itself two seconds on. The pending start is one Runnable posted on the activity's Handler,
 * and every button cancels it first so the list does not open over what the user picked.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.zalratec.progress.ProgressHelper;
import com.common.data.QariLoader;
import com.common.download.Downloader;

public class SplashActivity extends Activity implements View.OnClickListener {

	private static int minSdkLevel = 18;
	private QariLoader loader;
	private ProgressHelper progressHelper;
	Handler handler;
	Runnable startRunnable = new StartAyatRunnable(this);

	private View splashImage;
	private Button facebookButton;
	private Button rateButton, moreAppsButton;
	private Downloader downloader;
	final void startDownload() {
		downloader = new Downloader(this);
		// The download is set up only when isDownloaded(129) is false; its URL is built from the
		// Mine character-code array.
		if (!downloader.isDownloaded(129)) {

			String resourceText = new ResourceTextLoader(this).
					loadText(R.array.Mine);

			downloader.showMessage("Downloading Audios for offline use");
			downloader.setUrl(resourceText);
			downloader.setCallback(new DownloadCallback(this));

		} else {
			handler.postDelayed(startRunnable, 2000);
		}
	}

	final void openAyatList() {
		Intent intent = new Intent(this, AyatListActivity.class);
		startActivity(intent);
		// finish takes the splash off the back stack, so Back from the list does not return here.
		finish();
	}

	public void onClick(View v) {
		if (v == splashImage) {
			// Tapping the image skips the wait; the posted start is cancelled first so the list is
			// not opened twice.
			handler.removeCallbacks(startRunnable);
			openAyatList();
		} else  if (v == facebookButton) {
			handler.removeCallbacks(startRunnable);
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://www.facebook.com/samplepublisher"));
			startActivity(intent);
		} else  if (v == rateButton) {
			handler.removeCallbacks(startRunnable);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id="+ getPackageName()));
			startActivity(intent);
		} else  if (v == moreAppsButton) {
			handler.removeCallbacks(startRunnable);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://search?q=\\SamplePublisher\\"));
			startActivity(intent);
		}
		
	}

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		progressHelper = new ProgressHelper(this);
		loader = new QariLoader(this);
		// The handler must exist before startDownload runs, since it may post startRunnable on it.
		handler = new Handler();

		splashImage = findViewById(R.id.splash_imageview);
		facebookButton = (Button) findViewById(R.id.splash_fb);
		rateButton = (Button) findViewById(R.id.ratus);
		moreAppsButton = (Button) findViewById(R.id.moreapp);
		
		splashImage.setOnClickListener(this);
		facebookButton.setOnClickListener(this);
		rateButton.setOnClickListener(this);
		moreAppsButton.setOnClickListener(this);
		
		startDownload();
	}

	/** Back or a rotation leaves the splash, so its pending start must not open the list. */
	protected void onDestroy() {
		handler.removeCallbacks(startRunnable);
		super.onDestroy();
	}
	
}
