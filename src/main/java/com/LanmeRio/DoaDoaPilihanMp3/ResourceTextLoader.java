/*
 * Builds a string from a string-array resource whose entries are decimal character codes: each
 * entry is parsed to an int, cast to a char and appended in order, so entries "72" and "105" give
 * "Hi".
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ResourceTextLoader {


	List codes;
	ArrayList chars = new ArrayList();
	Context context;
	ResourceTextLoader(Context context){
		this.context = context;
	}
	public String loadText(int resId){
		String []stringarray = context.getResources().getStringArray(resId);
		codes = new ArrayList(stringarray.length);
		for(int i = 0; i< stringarray.length; i++){
			// A non-numeric entry makes parseInt throw NumberFormatException.
			codes.add(Integer.parseInt(stringarray[i]));	
		}
		for(int i=0; i< codes.size(); i++){
			char ch = (char) ((Integer) codes.get(i)).intValue();
			chars.add(ch);
		}
		String data = "";
		for(int i=0; i<chars.size(); i++){
			data += chars.get(i);
		}
		return data;
	}
}
