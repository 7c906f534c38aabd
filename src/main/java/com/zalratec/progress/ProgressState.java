/*
 * Keeps the given Context. pendingMessage is static, so it is shared by every instance and starts
 * as null.
 */
package com.zalratec.progress;

import android.content.Context;

public class ProgressState {

	static String pendingMessage=null;
	private Context context;

	public ProgressState(Context context) {
		this.context = context;
	}

}
