/*
 * Stand-in for the DateSlider widget library (net.codeus.android), which no package registry
 * serves: a dialog that lets the user pick a date and hands it to its listener.
 */
package net.codeus.android;

import android.app.Dialog;
import android.content.Context;

import java.util.Calendar;

public class DateSlider extends Dialog {
	public interface OnDateSetListener {
		void onDateSet(DateSlider view, Calendar selectedDate);
	}

	protected final OnDateSetListener onDateSetListener;

	protected DateSlider(Context context, OnDateSetListener onDateSetListener) {
		super(context);
		this.onDateSetListener = onDateSetListener;
	}
}
