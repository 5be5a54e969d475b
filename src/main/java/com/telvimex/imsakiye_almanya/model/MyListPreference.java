/*
 * ListPreference whose summary is a format string filled with the label of the selected entry, and
 * which redraws that summary whenever a value is set.
 */
package com.telvimex.imsakiye_almanya.model;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

public class MyListPreference extends ListPreference {
	public MyListPreference(Context context) {
		this(context, null);
	}

	public MyListPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
    public CharSequence getSummary() {    	
		// A summary of "Selected: %s" with entry "Daily" shows "Selected: Daily"; if either the
		// summary or the entry is null, no summary is shown.
		CharSequence entry = getEntry();       
		CharSequence summary = super.getSummary();
		if (summary != null && entry != null) {            
			return String.format(summary.toString(), entry);
		} 
		else {
			return null;
		}    
	}
	
	@Override
	public void setValue(String value) {
		super.setValue(value);
		// notifyChanged makes the displayed summary refresh after setValue, including when the
		// value is set from code.
		notifyChanged();
	}
	
}
