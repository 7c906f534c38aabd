/*
 * Runs the reader settings screen: it loads the saved ReaderSettings and selected reader through a
 * QariLoader, fills the labels and checkboxes, and opens a picker dialog for the tapped button.
 * Each picker and checkbox gets a small listener that writes its value into the one settings
 * object held here and updates its label. Most changes stay in memory until onPause writes them
 * back; the reader choice and the two hide checkboxes save at once.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalratec.dialog.ColorDialog;
import com.zalratec.dialog.FontSizeDialog;
import com.zalratec.dialog.QariDialog;
import com.zalratec.model.QariItem;
import com.zalratec.model.ReaderSettings;
import com.common.data.QariLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SettingActivity extends Activity  implements View.OnClickListener {

	/**
	 * Loads and saves both the settings and the selected reader; the listeners reach it through
	 * this package-private field.
	 */
	QariLoader loader;
	/**
	 * The single in-memory settings object every listener changes; it must be loaded before
	 * refreshViews reads it.
	 */
	ReaderSettings settings;

	private View selectQariButton;
	private View transFontSizeButton;
	private View transFontColorButton;
	private View transliterationFontSizeButton;
	private View transliterationFontColorButton;
	private View arabicFontSizeButton;
	private View arabicFontColorButton;
	private View hideTransliterationView;
	private View hideTranslationView;
	TextView selectedQariNameText;
	TextView transFontSizeText;
	TextView transFontColorText;
	TextView transliterationFontSizeText;
	TextView transliterationFontColorText;
	TextView arabicFontSizeText;
	TextView arabicFontColorText;
	private CheckBox transCheckBox;
	private CheckBox translationHideBox;
	private CheckBox transliterationHideCheck;
	private CheckBox arabicFontRevCheck;
	

	private AdView adView;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settingscreen);
		adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.build();

		adView.loadAd(adRequest);
		// Order matters: settings load before the views are bound and filled, and checkbox
		// listeners attach only after refreshViews, so setting the initial checked states does not
		// fire them and rewrite or save settings.
		initPreferences();
		bindViews();
		setClickListeners();
		refreshViews();
		setTransCheckListener();
		setTranslationHideListener();
		setTransliterationHideListener();
		setArabicFontRevListener();
	}
	private void initPreferences() {

		loader = new QariLoader(this);
		// settings is replaced on each create, so edits from an earlier instance survive only if
		// they were saved before it went away.
		settings = loader.loadSettings();

	}
	/**
	 * Looks up every widget by id; a layout without one of these ids leaves that field null and
	 * the later calls on it throw.
	 */
	private void bindViews() {

		selectQariButton = findViewById(R.id.select_qari_btn);
		selectedQariNameText = (TextView) findViewById(R.id.selected_qariNametext);
		transCheckBox = (CheckBox) findViewById(R.id.trans_checkbox);
		translationHideBox = (CheckBox) findViewById(R.id.translation_hide);
		transliterationHideCheck = (CheckBox) findViewById(R.id.translation_hide_check);
		arabicFontRevCheck = (CheckBox) findViewById(R.id.arabic_fontrev_check);
		transFontSizeButton = findViewById(R.id.trans_font_size_button);
		transFontColorButton = findViewById(R.id.trans_font_color_btn);
		transliterationFontSizeButton = findViewById(R.id.transliteration_font_size_btn);
		transliterationFontColorButton = findViewById(R.id.transliteration_font_color_btn);
		arabicFontSizeButton = findViewById(R.id.arabic_font_size_btn);
		arabicFontColorButton = findViewById(R.id.arabic_font_color_btn);
		transFontSizeText = (TextView) findViewById(R.id.trans_fontsizeText);
		transFontColorText = (TextView) findViewById(R.id.trans_fontcolorText);
		transliterationFontSizeText = (TextView) findViewById(R.id.transliteration_fontsizeText);
		transliterationFontColorText = (TextView) findViewById(R.id.transliteration_fontColorText);
		arabicFontSizeText = (TextView) findViewById(R.id.arabic_fontsizeText);
		arabicFontColorText = (TextView) findViewById(R.id.arabic_fontcolorText);
		hideTransliterationView = findViewById(R.id.hide_transliteration);
		hideTranslationView = findViewById(R.id.hide_translation);

	}
	private void setClickListeners() {

		// The activity itself handles these clicks and tells them apart by identity in onClick.
		selectQariButton.setOnClickListener(this);
		transFontSizeButton.setOnClickListener(this);
		transFontColorButton.setOnClickListener(this);
		transliterationFontSizeButton.setOnClickListener(this);
		transliterationFontColorButton.setOnClickListener(this);
		arabicFontSizeButton.setOnClickListener(this);
		arabicFontColorButton.setOnClickListener(this);
		hideTransliterationView.setOnClickListener(this);
	}
	/**
	 * Each label shows the settings field its listener writes. For example, the translation colour
	 * label reads getTransFontColorName, which TransColorSelectListener fills with the colour
	 * name. Changing one side means changing the other.
	 */
	private void refreshViews() {

		// The reader name comes from loader.loadQari rather than settings, matching
		// QariSelectListener, which writes it through loader.saveQari.
		QariItem qariItem = loader.loadQari();
		selectedQariNameText.setText(qariItem.getName());
		transCheckBox.setChecked(settings.isTransChecked());
		translationHideBox.setChecked(settings.isTranslationHidden());
		transliterationHideCheck.setChecked(settings.isTransliterationHidden());
		arabicFontRevCheck.setChecked(settings.isArabicFontRev());
		// Sizes are ints shown as decimal text, so 18 becomes "18".
		transFontSizeText.setText(Integer.toString(settings.getTransFontSize()));
		transFontColorText.setText(settings.getTransFontColorName());
		transliterationFontSizeText.setText(Integer.toString(settings.getTransliterationFontSize()));
		transliterationFontColorText.setText(settings.getTransliterationFontColorName());
		arabicFontSizeText.setText(Integer.toString(settings.getArabicFontSize()));
		arabicFontColorText.setText(settings.getArabicFontColorName());
		

	}
	private void setTransCheckListener() {

		// Each checkbox listener writes one boolean into settings; only the two hide listeners
		// also save straight away.
		transCheckBox.setOnCheckedChangeListener(new TransCheckedListener(this));

	}



	private void setTranslationHideListener() {

		translationHideBox.setOnCheckedChangeListener(new TranslationHideListener(this));

	}
	
	private void setTransliterationHideListener() {

		transliterationHideCheck.setOnCheckedChangeListener(new TransliterationHideListener(this));

	}
	private void setArabicFontRevListener() {

		arabicFontRevCheck.setOnCheckedChangeListener(new ArabicFontRevListener(this));

	}


	/**
	 * Each button opens a new dialog paired with the listener for the field it edits; for example,
	 * the Arabic colour button pairs a ColorDialog with ArabicColorSelectListener, which writes
	 * arabicFontColor and its name. A view matched by no branch falls through with no action.
	 */
	public void onClick(View view) {
		if (view == selectQariButton) {
			QariDialog qariDialog = new QariDialog(this);
			qariDialog.setQariListener(new QariSelectListener(this));
			qariDialog.show();
		}
		else if (view == transFontSizeButton) { // for translation
			FontSizeDialog fontSizeDialog = new FontSizeDialog(this);
			fontSizeDialog.setFontSizeListener(new TransSizeSelectListener(this));
			fontSizeDialog.show();
		}else if (view == transFontColorButton) {
			ColorDialog colorDialog = new ColorDialog(this);
			colorDialog.setColorListener(new TransColorSelectListener(this));
			colorDialog.show();
		}
		else if (view == transliterationFontSizeButton) { // for transliteration
			FontSizeDialog fontSizeDialog = new FontSizeDialog(this);
			fontSizeDialog.setFontSizeListener(new TransliterationSizeSelectListener(this));
			fontSizeDialog.show();
		}else if (view == transliterationFontColorButton) {
			ColorDialog colorDialog = new ColorDialog(this);
			colorDialog.setColorListener(new TransliterationColorSelectListener(this));
			colorDialog.show();	}
		else if (view == arabicFontSizeButton) { // for arabic
			FontSizeDialog fontSizeDialog = new FontSizeDialog(this);
			fontSizeDialog.setFontSizeListener(new ArabicSizeSelectListener(this));
			fontSizeDialog.show();
		}else if (view == arabicFontColorButton) {
			ColorDialog colorDialog = new ColorDialog(this);
			colorDialog.setColorListener(new ArabicColorSelectListener(this));
			colorDialog.show();
		}

	}
	/**
	 * Saving here persists all in-memory edits whenever the screen leaves the foreground; it is
	 * the only save point for size, colour and the two plain checkboxes.
	 */
	protected void onPause() {
		super.onPause();
		loader.saveSettings(settings);
	}
	
}
