/*
 * Callback through which ColorDialog reports the color the user tapped.
 */
package com.zalratec.dialog;

import com.zalratec.model.ColorItem;

public interface ColorListener {
	public void onColorSelected(ColorItem item);
}
