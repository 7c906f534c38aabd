/*
 * Caches one row's name view and its hidden purchase button, so a recycled row can skip
 * findViewById.
 */
package com.zalratec.dialog;

import android.widget.Button;
import android.widget.TextView;

class QariViewHolder {
	TextView nameView;
	Button purchaseButton;
	final QariDialog dialog;

	QariViewHolder(QariDialog dialog) {
		this.dialog = dialog;
	}
}
