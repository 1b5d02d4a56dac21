/*
 * Stand-in for the DateSlider library's month-and-year picker: a month picker and a year picker,
 * built in code, starting on the given date. OK hands the chosen month and year to the listener
 * and closes; Cancel closes.
 */
package net.codeus.android;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class MonthYearDateSlider extends DateSlider {
	private final NumberPicker month;
	private final NumberPicker year;

	public MonthYearDateSlider(Context context, OnDateSetListener onDateSetListener, Calendar initialTime) {
		super(context, onDateSetListener);
		setTitle("Month and year");

		month = new NumberPicker(context);
		month.setMinValue(0);
		month.setMaxValue(11);
		month.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getMonths(), 12));
		month.setValue(initialTime.get(Calendar.MONTH));
		year = new NumberPicker(context);
		year.setMinValue(1900);
		year.setMaxValue(2100);
		year.setValue(initialTime.get(Calendar.YEAR));

		Button ok = new Button(context);
		ok.setText("OK");
		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Calendar selected = Calendar.getInstance();
				selected.clear();
				selected.set(year.getValue(), month.getValue(), 1);
				onDateSetListener.onDateSet(MonthYearDateSlider.this, selected);
				dismiss();
			}
		});
		Button cancel = new Button(context);
		cancel.setText("Cancel");
		cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});

		LinearLayout pickers = new LinearLayout(context);
		pickers.addView(month);
		pickers.addView(year);
		LinearLayout buttons = new LinearLayout(context);
		buttons.addView(cancel);
		buttons.addView(ok);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(pickers);
		layout.addView(buttons);
		setContentView(layout);
	}
}
