/*
 * Reads and writes the reader settings and the chosen reciter in the private SharedPreferences
 * file "reader_settings". loadSettings and saveSettings use the same thirteen keys, each tied to
 * one ReaderSettings value only by its place in both methods (the translation color sits under
 * "fontName"), so a save followed by a load gives back every value and a new value needs its key
 * in both. The reciter is kept under three separate "qari." keys. getQaris builds the reciter list
 * from string resources on each call.
 */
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

	/**
	 * Defaults used by loadSettings for a key never saved.
	 */
	private static final int DEFAULT_SIZE = 16;
	private static final String DEFAULT_COLOR_NAME = "Black";
	private static final String DEFAULT_COLOR_HEX = "#000000";

	private final Context context;
	private final SharedPreferences preferences;

	public QariLoader(Context context) {
		this.context = context;
		// MODE_PRIVATE keeps the file to this app, and every QariLoader reading "reader_settings"
		// sees the same stored values.
		preferences = context.getSharedPreferences("reader_settings", Context.MODE_PRIVATE);
	}

	public ReaderSettings loadSettings() {
		ReaderSettings settings = new ReaderSettings();
		// On a first run nothing is stored, so every color is "#000000", every color name "Black",
		// every size 16 and every flag false.
		settings.setTransFontColor(preferences.getString("fontName", DEFAULT_COLOR_HEX));
		settings.setTransliterationFontColor(preferences.getString("textColor", DEFAULT_COLOR_HEX));
		settings.setArabicFontColor(preferences.getString("backgroundColor", DEFAULT_COLOR_HEX));
		settings.setTransFontColorName(preferences.getString("qariId", DEFAULT_COLOR_NAME));
		settings.setTransliterationFontColorName(preferences.getString("sourceUrl", DEFAULT_COLOR_NAME));
		settings.setArabicFontColorName(preferences.getString("audioPath", DEFAULT_COLOR_NAME));
		settings.setTransFontSize(preferences.getInt("textSize", DEFAULT_SIZE));
		settings.setTransliterationFontSize(preferences.getInt("lineSpacing", DEFAULT_SIZE));
		settings.setArabicFontSize(preferences.getInt("pageMargin", DEFAULT_SIZE));
		settings.setArabicFontRev(preferences.getBoolean("autoScroll", false));
		settings.setTransChecked(preferences.getBoolean("nightMode", false));
		settings.setTranslationHidden(preferences.getBoolean("fullScreen", false));
		settings.setTransliterationHidden(preferences.getBoolean("showTitle", false));
		return settings;
	}

	public void saveSettings(ReaderSettings settings) {
		// apply() updates the in-memory values at once and writes to disk in the background, so a
		// loadSettings right after already sees the new values.
		preferences.edit()
				.putString("fontName", settings.getTransFontColor())
				.putString("textColor", settings.getTransliterationFontColor())
				.putString("backgroundColor", settings.getArabicFontColor())
				.putString("qariId", settings.getTransFontColorName())
				.putString("sourceUrl", settings.getTransliterationFontColorName())
				.putString("audioPath", settings.getArabicFontColorName())
				.putInt("textSize", settings.getTransFontSize())
				.putInt("lineSpacing", settings.getTransliterationFontSize())
				.putInt("pageMargin", settings.getArabicFontSize())
				.putBoolean("autoScroll", settings.isArabicFontRev())
				.putBoolean("nightMode", settings.isTransChecked())
				.putBoolean("fullScreen", settings.isTranslationHidden())
				.putBoolean("showTitle", settings.isTransliterationHidden())
				.apply();
	}

	/** The saved reciter, or the first of getQaris() when none was saved. */
	public QariItem loadQari() {
		// The reciter counts as saved only when "qari.id" exists. Otherwise the default is the
		// first resource reciter, with id "0" and no url set. That needs R.array.qari_names to
		// hold at least one name.
		if (!preferences.contains("qari.id")) {
			return (QariItem) getQaris().get(0);
		}
		QariItem qari = new QariItem();
		// The null default means a name or url missing from storage comes back as null, not as an
		// empty string.
		qari.setId(preferences.getString("qari.id", null));
		qari.setName(preferences.getString("qari.name", null));
		qari.setUrl(preferences.getString("qari.url", null));
		return qari;
	}

	public void saveQari(QariItem qari) {
		// The three fields go in one edit, so they are stored together and a load does not mix a
		// new id with an old name.
		preferences.edit()
				.putString("qari.id", qari.getId())
				.putString("qari.name", qari.getName())
				.putString("qari.url", qari.getUrl())
				.apply();
	}

	/** The reciters of R.array.qari_names; a reciter's id is its position. */
	public ArrayList getQaris() {
		// A new list is built on each call; for names {"A", "B"} the ids are "0" and "1".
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
