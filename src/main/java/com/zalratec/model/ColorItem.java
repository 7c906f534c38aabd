/*
 * Pairs a display name with a color string; the no-argument constructor leaves both null.
 */
package com.zalratec.model;

public class ColorItem {

	private String name;
	private String hex;
	public ColorItem() {
		
	}
	public ColorItem(String name, String hex) {
		this.name=name;
		this.hex=hex;
	}
	public String getName() {
		return name;
	}
	public String getHex() {
		return hex;
	}
	
	
	
}
