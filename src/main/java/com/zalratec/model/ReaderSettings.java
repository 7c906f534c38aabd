package com.zalratec.model;

/**
 * Plain settings holder; setters store values as given, without range or format checks.
 */
public class ReaderSettings {
	/**
	 * Strings stay null until set.
	 */
	private String fontName;
	private String textColor;
	private String backgroundColor;
	private String qariId;
	private String sourceUrl;
	private String audioPath;
	/**
	 * Ints default to 0 until set, which may not be a usable size, spacing or margin.
	 */
	private int textSize;
	private int lineSpacing;
	private int pageMargin;
	
	/**
	 * Flags default to false until set.
	 */
	private boolean autoScroll;
	private boolean nightMode;
	private boolean fullScreen;
	private boolean showTitle;
	
	
	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}
	public void setQariId(String qariId) {
		this.qariId = qariId;
	}
	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
	}
	public boolean isShowTitle() {
		return showTitle;
	}
	public void setLineSpacing(int lineSpacing) {
		this.lineSpacing = lineSpacing;
	}
	public void setSourceUrl(String sourceUrl) {
		this.sourceUrl = sourceUrl;
	}
	public void setAutoScroll(boolean autoScroll) {
		this.autoScroll = autoScroll;
	}
	public boolean isAutoScroll() {
		return autoScroll;
	}
	public String getQariId() {
		return qariId;
	}
	public void setPageMargin(int pageMargin) {
		this.pageMargin = pageMargin;
	}
	public void setAudioPath(String audioPath) {
		this.audioPath = audioPath;
	}
	public void setNightMode(boolean nightMode) {
		this.nightMode = nightMode;
	}
	public String getSourceUrl() {
		return sourceUrl;
	}
	public void setFontName(String fontName) {
		this.fontName = fontName;
	}
	public void setFullScreen(boolean fullScreen) {
		this.fullScreen = fullScreen;
	}
	public String getAudioPath() {
		return audioPath;
	}
	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}
	public String getFontName() {
		return fontName;
	}
	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}	
	public String getTextColor() {
		return textColor;
	}
	public String getBackgroundColor() {
		return backgroundColor;
	}
	public boolean isNightMode() {
		return nightMode;
	}
	public boolean isFullScreen() {
		return fullScreen;
	}
	public int getTextSize() {
		return textSize;
	}
	public int getLineSpacing() {
		return lineSpacing;
	}
	public int getPageMargin() {
		return pageMargin;
	}
	
	
}
