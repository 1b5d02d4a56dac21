package com.ig.calendar;

import static com.ig.calendar.MonthPageTest.text;

import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import ccrm.CalendarWebservice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (see README): the launcher activity run in its host, Robolectric, with the
 * device's part done first, printing what the month page shows. Not named as a test, so the normal
 * test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		CalendarWebservice webservice = new CalendarWebservice();
		try {
			Device.prepare(webservice.url());
			SimpleJewishCalendarActivity page = Device.launch(SimpleJewishCalendarActivity.class);
			System.out.println(text(page, R.id.currentMonth) + "   " + text(page, R.id.malayalamonth));
			StringBuilder week = new StringBuilder();
			for (int id : new int[] { R.id.sun, R.id.mon, R.id.tue, R.id.wed, R.id.thu, R.id.fri, R.id.sat }) {
				week.append(String.format("%-16s", text(page, id)));
			}
			System.out.println(week);
			GridView grid = (GridView) page.findViewById(R.id.calendar);
			ListAdapter cells = grid.getAdapter();
			StringBuilder row = new StringBuilder();
			for (int i = 0; i < cells.getCount(); i++) {
				View cell = cells.getView(i, null, grid);
				TextView star = (TextView) cell.findViewById(R.id.num_events_per_day);
				row.append(String.format("%-16s", text(cell, R.id.calendar_day_gridcell) + " "
						+ text(cell, R.id.normal_day) + " "
						+ (star.getVisibility() == View.VISIBLE ? star.getText() : "")));
				if (i % 7 == 6 || i == cells.getCount() - 1) {
					System.out.println(row);
					row.setLength(0);
				}
			}
			Menu menu = Device.optionsMenu(page);
			for (int i = 0; i < menu.size(); i++) {
				System.out.println("menu: " + menu.getItem(i).getTitle());
			}
		} finally {
			webservice.stop();
		}
	}
}
