package com.common.download;

/**
 * Told on the main thread how a Downloader's download ended.
 */
public interface DownloadListener {
	public void onDownloadComplete();

	public void onDownloadFailed(String errorMessage);
}
