/*
 * Pairs sample text with an integer font size; both are set through setters and start as null and
 * 0.
 */
package com.zalratec.model;

public class FontSizeItem {
	private String text;
	private int size;
	public String getText() {
		return text;
	}
	public void setSize(int size) {
		this.size = size;
	}
	public void setText(String text) {
		this.text = text;
	}
	public int getSize() {
		return size;
	}
	
	
	}
