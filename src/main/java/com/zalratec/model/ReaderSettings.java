/*
 * Holds display preferences for three kinds of text, with fields prefixed trans, transliteration
 * and arabic. Each kind has a color string, a color name, a font size and, for some, a boolean
 * flag. It only stores values: nothing checks them or keeps related fields consistent, so callers
 * set and read each field separately.
 */
package com.zalratec.model;

public class ReaderSettings {
	/**
	 * Each color string has a matching ...Name field below; setting one does not update the other,
	 * so callers change both together.
	 */
	private String transFontColor;
	private String transliterationFontColor;
	private String arabicFontColor;
	private String transFontColorName;
	private String transliterationFontColorName;
	private String arabicFontColorName;
	/**
	 * Ints default to 0 until set, which is not a usable font size.
	 */
	private int transFontSize;
	private int transliterationFontSize;
	private int arabicFontSize;
	
	/**
	 * Booleans start false, so until set, the arabicFontRev, transChecked and hidden flags are all
	 * off.
	 */
	private boolean arabicFontRev;
	private boolean transChecked;
	/**
	 * translationHidden and transliterationHidden are separate flags, so each can be hidden or
	 * shown on its own.
	 */
	private boolean translationHidden;
	private boolean transliterationHidden;
	
	
	/**
	 * The size setters accept any int, including 0 or negatives.
	 */
	public void setTransFontSize(int transFontSize) {
		this.transFontSize = transFontSize;
	}
	public void setTransFontColorName(String transFontColorName) {
		this.transFontColorName = transFontColorName;
	}
	public void setTransliterationHidden(boolean transliterationHidden) {
		this.transliterationHidden = transliterationHidden;
	}
	public boolean isTransliterationHidden() {
		return transliterationHidden;
	}
	public void setTransliterationFontSize(int transliterationFontSize) {
		this.transliterationFontSize = transliterationFontSize;
	}
	public void setTransliterationFontColorName(String transliterationFontColorName) {
		this.transliterationFontColorName = transliterationFontColorName;
	}
	public void setArabicFontRev(boolean arabicFontRev) {
		this.arabicFontRev = arabicFontRev;
	}
	public boolean isArabicFontRev() {
		return arabicFontRev;
	}
	public String getTransFontColorName() {
		return transFontColorName;
	}
	public void setArabicFontSize(int arabicFontSize) {
		this.arabicFontSize = arabicFontSize;
	}
	public void setArabicFontColorName(String arabicFontColorName) {
		this.arabicFontColorName = arabicFontColorName;
	}
	public void setTransChecked(boolean transChecked) {
		this.transChecked = transChecked;
	}
	public String getTransliterationFontColorName() {
		return transliterationFontColorName;
	}
	public void setTransFontColor(String transFontColor) {
		this.transFontColor = transFontColor;
	}
	public void setTranslationHidden(boolean translationHidden) {
		this.translationHidden = translationHidden;
	}
	public String getArabicFontColorName() {
		return arabicFontColorName;
	}
	public void setTransliterationFontColor(String transliterationFontColor) {
		this.transliterationFontColor = transliterationFontColor;
	}
	public String getTransFontColor() {
		return transFontColor;
	}
	public void setArabicFontColor(String arabicFontColor) {
		this.arabicFontColor = arabicFontColor;
	}	
	public String getTransliterationFontColor() {
		return transliterationFontColor;
	}
	public String getArabicFontColor() {
		return arabicFontColor;
	}
	public boolean isTransChecked() {
		return transChecked;
	}
	public boolean isTranslationHidden() {
		return translationHidden;
	}
	public int getTransFontSize() {
		return transFontSize;
	}
	public int getTransliterationFontSize() {
		return transliterationFontSize;
	}
	public int getArabicFontSize() {
		return arabicFontSize;
	}
	
	
}
