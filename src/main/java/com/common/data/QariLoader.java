package com.common.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.LanmeRio.DoaDoaPilihanMp3.R;
import com.zalratec.model.QariItem;
import com.zalratec.model.ReaderSettings;

import java.util.ArrayList;

/**
 * Keeps the reader settings and the chosen reciter in the app's SharedPreferences.
 */
public class QariLoader {

	private static final int DEFAULT_SIZE = 16;
	private static final String DEFAULT_COLOR_NAME = "Black";
	private static final String DEFAULT_COLOR_HEX = "#000000";

	private final Context context;
	private final SharedPreferences preferences;

	public QariLoader(Context context) {
		this.context = context;
		preferences = context.getSharedPreferences("reader_settings", Context.MODE_PRIVATE);
	}

	public ReaderSettings loadSettings() {
		ReaderSettings settings = new ReaderSettings();
		settings.setFontName(preferences.getString("fontName", DEFAULT_COLOR_HEX));
		settings.setTextColor(preferences.getString("textColor", DEFAULT_COLOR_HEX));
		settings.setBackgroundColor(preferences.getString("backgroundColor", DEFAULT_COLOR_HEX));
		settings.setQariId(preferences.getString("qariId", DEFAULT_COLOR_NAME));
		settings.setSourceUrl(preferences.getString("sourceUrl", DEFAULT_COLOR_NAME));
		settings.setAudioPath(preferences.getString("audioPath", DEFAULT_COLOR_NAME));
		settings.setTextSize(preferences.getInt("textSize", DEFAULT_SIZE));
		settings.setLineSpacing(preferences.getInt("lineSpacing", DEFAULT_SIZE));
		settings.setPageMargin(preferences.getInt("pageMargin", DEFAULT_SIZE));
		settings.setAutoScroll(preferences.getBoolean("autoScroll", false));
		settings.setNightMode(preferences.getBoolean("nightMode", false));
		settings.setFullScreen(preferences.getBoolean("fullScreen", false));
		settings.setShowTitle(preferences.getBoolean("showTitle", false));
		return settings;
	}

	public void saveSettings(ReaderSettings settings) {
		preferences.edit()
				.putString("fontName", settings.getFontName())
				.putString("textColor", settings.getTextColor())
				.putString("backgroundColor", settings.getBackgroundColor())
				.putString("qariId", settings.getQariId())
				.putString("sourceUrl", settings.getSourceUrl())
				.putString("audioPath", settings.getAudioPath())
				.putInt("textSize", settings.getTextSize())
				.putInt("lineSpacing", settings.getLineSpacing())
				.putInt("pageMargin", settings.getPageMargin())
				.putBoolean("autoScroll", settings.isAutoScroll())
				.putBoolean("nightMode", settings.isNightMode())
				.putBoolean("fullScreen", settings.isFullScreen())
				.putBoolean("showTitle", settings.isShowTitle())
				.apply();
	}

	/** The saved reciter, or the first of getQaris() when none was saved. */
	public QariItem loadQari() {
		if (!preferences.contains("qari.id")) {
			return (QariItem) getQaris().get(0);
		}
		QariItem qari = new QariItem();
		qari.setId(preferences.getString("qari.id", null));
		qari.setName(preferences.getString("qari.name", null));
		qari.setUrl(preferences.getString("qari.url", null));
		return qari;
	}

	public void saveQari(QariItem qari) {
		preferences.edit()
				.putString("qari.id", qari.getId())
				.putString("qari.name", qari.getName())
				.putString("qari.url", qari.getUrl())
				.apply();
	}

	/** The reciters of R.array.qari_names; a reciter's id is its position. */
	public ArrayList getQaris() {
		String[] names = context.getResources().getStringArray(R.array.qari_names);
		ArrayList qaris = new ArrayList();
		for (int i = 0; i < names.length; i++) {
			QariItem qari = new QariItem();
			qari.setId(Integer.toString(i));
			qari.setName(names[i]);
			qaris.add(qari);
		}
		return qaris;
	}
}
