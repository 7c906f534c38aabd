/*
 * Creates a ProgressState and a Handler for the given context. It starts with the message "Please
 * wait..." and cancelable set to true; the constructor does nothing else.
 */
package com.zalratec.progress;

import android.content.Context;
import android.os.Handler;

public class ProgressHelper {
	
	  private ProgressState state;
	  private Context context;
	  private Handler handler;
	  private String message = "Please wait...";
	  private boolean cancelable = true;
	public ProgressHelper(Context c) {
		context=c;
	   state = new ProgressState(c);
	   // The no-argument Handler binds to the Looper of the thread running this constructor, so it
	   // must be built on a thread that has one, such as the main thread.
	   handler = new Handler();
	  
	}

}
