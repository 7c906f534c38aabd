/*
 * Callback through which QariDialog reports the item the user tapped.
 */
package com.zalratec.dialog;

import com.zalratec.model.QariItem;

public interface QariListener {
	public void onQariSelected(QariItem item);
}
