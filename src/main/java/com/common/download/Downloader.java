/*
 * Downloads the audio zip from the set url on a background thread, unpacks each entry under the
 * app's files folder and reports the end to a DownloadListener on the main thread. Callers call
 * setUrl, optionally showMessage, then setCallback, which starts the work. The progress dialog is
 * closed before the listener runs. isDownloaded checks one item's file.
 */
package com.common.download;

import android.app.Activity;
import android.app.ProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Fetches the zip archive of the audio and unpacks it into the app's files folder. Item id is
 * DoaData/DD_(id + 1).mp3 there, three digits: 129 is DD_130.mp3.
 */
public class Downloader {

	private final Activity activity;
	private String url;
	private ProgressDialog progressDialog;

	public Downloader(Activity activity) {
		this.activity = activity;
	}

	public boolean isDownloaded(int id) {
		// %03d pads to three digits: id 1 gives DD_002.mp3, and id 129 gives DD_130.mp3.
		String name = String.format(Locale.US, "DoaData/DD_%03d.mp3", id + 1);
		return new File(activity.getFilesDir(), name).exists();
	}

	/** Shows the message in a progress dialog until the download ends. */
	public void showMessage(String message) {
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage(message);
		// Not cancelable, so Back cannot close the dialog while the thread still runs.
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/** Starts the download on a background thread; the listener is called on the main thread. */
	public void setCallback(final DownloadListener listener) {
		new Thread(new Runnable() {
			public void run() {
				String error = null;
				try {
					download();
				} catch (IOException e) {
					// Only an IOException becomes a failure; its toString() gives the listener the
					// exception's class and message.
					error = e.toString();
				}
				final String failure = error;
				activity.runOnUiThread(new Runnable() {
					public void run() {
						// Null when showMessage was never called.
						if (progressDialog != null) {
							progressDialog.dismiss();
						}
						if (failure == null) {
							listener.onDownloadComplete();
						} else {
							listener.onDownloadFailed(failure);
						}
					}
				});
			}
		}).start();
	}

	private void download() throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			int code = connection.getResponseCode();
			// A 404, or any status other than 200, fails here before anything is unpacked.
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + code + " from the audio host");
			}
			unpack(new ZipInputStream(connection.getInputStream()));
		} finally {
			connection.disconnect();
		}
	}

	private void unpack(ZipInputStream zip) throws IOException {
		File folder = activity.getFilesDir();
		int files = 0;
		byte[] buffer = new byte[8192];
		// An answer that is not a zip, such as plain text, yields no entries, so files stays 0 and
		// the check below fails the download.
		for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
			File target = new File(folder, entry.getName());
			if (entry.isDirectory()) {
				target.mkdirs();
				continue;
			}
			// Entries may name files without separate folder entries, so each file's parent folder
			// is created first.
			target.getParentFile().mkdirs();
			OutputStream out = new FileOutputStream(target);
			try {
				// read returns -1 at the end of the current entry, which ends this loop; the outer
				// loop then moves to the next entry.
				for (int n = zip.read(buffer); n > 0; n = zip.read(buffer)) {
					out.write(buffer, 0, n);
				}
			} finally {
				out.close();
			}
			files++;
		}
		zip.close();
		if (files == 0) {
			throw new IOException("The download is not a zip archive of the audio");
		}
	}
}
