/*
 * Caches one color row's name and swatch views, so a recycled row can skip findViewById.
 */
package com.zalratec.dialog;

import android.widget.Button;
import android.widget.TextView;

class ColorViewHolder {
	TextView nameView;
	Button swatchView;
	final ColorDialog dialog;

	ColorViewHolder(ColorDialog dialog) {
		this.dialog = dialog;
	}
}
