/*
 * Caches one font size row's sample and size views, so a recycled row can skip findViewById.
 */
package com.zalratec.dialog;

import android.widget.TextView;

class FontSizeViewHolder {
	TextView sampleView;
	TextView sizeView;
	final FontSizeDialog dialog;

	FontSizeViewHolder(FontSizeDialog dialog) {
		this.dialog = dialog;
	}
}
