/*
 * Callback through which FontSizeDialog reports the size the user tapped.
 */
package com.zalratec.dialog;

import com.zalratec.model.FontSizeItem;

public interface FontSizeListener {

	public void onFontSizeSelected(FontSizeItem item);
}
