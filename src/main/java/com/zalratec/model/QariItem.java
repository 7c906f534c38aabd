/*
 * Holds a name, a url and an id as mutable strings, all null until set.
 */
package com.zalratec.model;

public class QariItem {
	/**
	 * Fields have package access, so classes in com.zalratec.model can read or write them without
	 * the setters.
	 */
	String name;
	String url;
	String id;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

}
