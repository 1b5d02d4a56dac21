/*
 * Drives the screens behind the month pages' menu through clicks under Robolectric: language
 * choice, the star date finder, adding, listing, editing and deleting reminders, festival
 * reminders, and the back paths. Each check reads what the screen leaves behind: the next started
 * activity, the latest toast or dialog, rows of the shared "Reminder" table through Rows, or the
 * "admindetail" preferences. start builds each screen and calls Device.idle() before any
 * assertion, and find and select do the same after every spinner choice. startedClass takes the
 * next queued start, so each test reads the queued starts in the order the clicks made them.
 */
package com.ig.calendar;

import static com.ig.calendar.MonthPageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens that the month pages' menu leads to. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void languageChoiceOpensItsPageAndIsCheckedOnReturn() {
		option screen = start(option.class, null);
		// Choosing radio1 and pressing button1 should open the english page and record "eng" under
		// "farm1".
		screen.findViewById(R.id.radio1).performClick();
		screen.findViewById(R.id.button1).performClick();
		assertEquals("com.ig.calendar.english", startedClass(screen));
		assertEquals("eng", admin().getString("farm1", ""));
		// A fresh option screen must show radio1 checked, so the choice has to survive in the
		// preferences, not only in this screen.
		assertTrue(((RadioButton) start(option.class, null).findViewById(R.id.radio1)).isChecked());

		// The same screen is reused: radio0 leads to SimpleJewishCalendarActivity and records
		// "mal" under "farm".
		screen.findViewById(R.id.radio0).performClick();
		screen.findViewById(R.id.button1).performClick();
		assertEquals("com.ig.calendar.SimpleJewishCalendarActivity", startedClass(screen));
		assertEquals("mal", admin().getString("farm", ""));
		assertTrue(((RadioButton) start(option.class, null).findViewById(R.id.radio0)).isChecked());
	}

	@Test
	public void dateFinderListsTheStarsDatesAndSetsAReminder() {
		Settings finder = start(Settings.class, null);
		// Makaram with Makayiram gives two dates, 14 Jan and 10 Feb, so the first two rows show
		// and the third stays hidden.
		find(finder, "Makaram", "Makayiram");
		assertEquals("14 Jan", text(finder, R.id.date1) + " " + text(finder, R.id.month1));
		assertEquals("10 Feb", text(finder, R.id.date2) + " " + text(finder, R.id.month2));
		// Only the naazhika format is checked, digits, a dot and two digits such as "12.34", not
		// its value.
		assertTrue(text(finder, R.id.Naligai1).matches("\\d+\\.\\d\\d"));
		assertEquals(View.VISIBLE, finder.findViewById(R.id.Naligai2).getVisibility());
		assertEquals(View.GONE, finder.findViewById(R.id.remind3).getVisibility());

		// remind2 belongs to the second row, so the Reminder intent carries "Feb" and "10", both
		// as strings.
		finder.findViewById(R.id.remind2).performClick();
		Intent reminder = shadowOf(finder).getNextStartedActivity();
		assertEquals(Reminder.class.getName(), reminder.getComponent().getClassName());
		assertEquals("Feb", reminder.getStringExtra("month"));
		assertEquals("10", reminder.getStringExtra("date"));

		// With no match, remind1 carries the no-results text and the date and naazhika views are
		// hidden.
		find(finder, "Dhanu", "Pooram");
		assertEquals("No Such Results Found for 2014", text(finder, R.id.remind1));
		assertEquals(View.GONE, finder.findViewById(R.id.date1).getVisibility());
		assertEquals(View.GONE, finder.findViewById(R.id.Naligai1).getVisibility());
		find(finder, "Kanni", "Thiruvonam");
		// After the no-results search, a search that finds dates must leave remind1 clickable.
		assertTrue(finder.findViewById(R.id.remind1).isClickable());

		find(finder, "Kanni", "Aayilyam");
		// Kanni with Aayilyam yields one date, 21 Sep.
		assertEquals("21 Sep", text(finder, R.id.date1) + " " + text(finder, R.id.month1));
		// Two blocks match each of these pairs: each gives one row.
		find(finder, "Edavam", "Anizham");
		assertEquals("15 May", text(finder, R.id.date1) + " " + text(finder, R.id.month1));
		assertEquals("12 June", text(finder, R.id.date2) + " " + text(finder, R.id.month2));
		assertEquals(View.VISIBLE, finder.findViewById(R.id.remind2).getVisibility());
		find(finder, "Mithunam", "Uthraadam");
		assertEquals("15 June", text(finder, R.id.date1) + " " + text(finder, R.id.month1));
		assertEquals("13 July", text(finder, R.id.date2) + " " + text(finder, R.id.month2));
	}

	@Test
	public void reminderNeedsATitleAndStoresTheDay() {
		// Reminder is given day and month as strings; the stored row turns "Jan" into month 0.
		Intent intent = new Intent().putExtra("date", "14").putExtra("month", "Jan");
		Reminder screen = start(Reminder.class, intent);
		// With an empty title the click only toasts, so no row may exist yet.
		screen.findViewById(R.id.Add_Reminder).performClick();
		assertEquals("Please enter your event title", ShadowToast.getTextOfLatestToast());
		assertEquals(Collections.emptyList(), Rows.all());

		((EditText) screen.findViewById(R.id.Title)).setText("Temple visit");
		((EditText) screen.findViewById(R.id.Description)).setText("Morning pooja");
		screen.findViewById(R.id.Add_Reminder).performClick();
		assertEquals(Arrays.asList("14|0|Temple visit|Morning pooja"), Rows.all());
		// After a save, Reminder starts Settings.
		assertEquals(Settings.class.getName(), startedClass(screen));
	}

	@Test
	public void remindersAreListedEditedAndDeleted() {
		// Months go in 0-based; the list shows "title  day-(month+1)-2014" with two spaces, so 5
		// and 2 become "5-3-2014".
		Rows.insert(14, 0, "Temple visit", "Morning pooja");
		Rows.insert(5, 2, "Wedding", "Hall");
		Muhurtham screen = start(Muhurtham.class, null);
		ListView list = (ListView) screen.findViewById(R.id.list_reminder);
		assertEquals("Temple visit  14-1-2014", list.getAdapter().getItem(0));
		assertEquals("Wedding  5-3-2014", list.getAdapter().getItem(1));

		// Row 0 is chosen first; Edit then sends updatedate as an int but updatemonth as the
		// string "0".
		choose(list, 0);
		screen.findViewById(R.id.list_reminder_btnEdit).performClick();
		Intent edit = shadowOf(screen).getNextStartedActivity();
		assertEquals(Update_reminder.class.getName(), edit.getComponent().getClassName());
		assertEquals(14, edit.getIntExtra("updatedate", 0));
		assertEquals("0", edit.getStringExtra("updatemonth"));
		assertEquals("Temple visit", edit.getStringExtra("updatetitle"));

		// Delete asks first; only the positive button removes the chosen row, after which the
		// screen restarts Muhurtham and finishes itself.
		screen.findViewById(R.id.list_reminder_btnDelete).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Please! Confirm to delete this event.", shadowOf(confirm).getMessage());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Device.idle();
		assertEquals(Arrays.asList("5|2|Wedding|Hall"), Rows.all());
		assertEquals(Muhurtham.class.getName(), startedClass(screen));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void remindersAskForARowBeforeEditOrDelete() {
		// With an empty table, Delete reports that no events exist instead of asking for a
		// selection.
		Muhurtham empty = start(Muhurtham.class, null);
		empty.findViewById(R.id.list_reminder_btnDelete).performClick();
		assertEquals("No events were found.", ShadowToast.getTextOfLatestToast());

		Rows.insert(14, 0, "Temple visit", "Morning pooja");
		// A new screen is started after the insert so its list holds the row.
		Muhurtham screen = start(Muhurtham.class, null);
		screen.findViewById(R.id.list_reminder_btnEdit).performClick();
		assertEquals("Please select a event", ShadowToast.getTextOfLatestToast());
		screen.findViewById(R.id.list_reminder_btnDelete).performClick();
		assertEquals("Please select a event", ShadowToast.getTextOfLatestToast());
		// Neither button acted without a chosen row, so the one row remains.
		assertEquals(1, Rows.all().size());
	}

	@Test
	public void editingAReminderWritesTitleAndDescription() {
		Rows.insert(14, 0, "Temple visit", "Morning pooja");
		// The extras match the inserted row the way Muhurtham's Edit would send them; afterwards
		// the table holds one row, so the save replaced that row and added none.
		Intent intent = new Intent().putExtra("updatedate", 14).putExtra("updatemonth", "0")
				.putExtra("updatetitle", "Temple visit").putExtra("updatedesc", "Morning pooja");
		Update_reminder screen = start(Update_reminder.class, intent);
		((EditText) screen.findViewById(R.id.Update_Title)).setText("Temple festival");
		((EditText) screen.findViewById(R.id.Update_Description)).setText("Evening pooja");
		screen.findViewById(R.id.Update_Reminder).performClick();
		assertEquals(Arrays.asList("14|0|Temple festival|Evening pooja"), Rows.all());
		assertEquals(Muhurtham.class.getName(), startedClass(screen));
	}

	@Test
	public void festivalReminderIsPrefilledAndStored() {
		List_Event festivals = start(List_Event.class, null);
		// Edit with no festival chosen only toasts.
		festivals.findViewById(R.id.list_reminder_btnEdit).performClick();
		assertEquals("Please select a festival", ShadowToast.getTextOfLatestToast());

		ListView list = (ListView) festivals.findViewById(R.id.list_reminder);
		// The festival is found by its text in festivals_array, so the test does not rely on its
		// position; "15/4/14" arrives as Rdate 15 and the 0-based Rmonth 3.
		choose(list, Arrays.asList(festivals.getResources().getStringArray(R.array.festivals_array))
				.indexOf("Vishu (15/4/14)"));
		festivals.findViewById(R.id.list_reminder_btnEdit).performClick();
		Intent edit = shadowOf(festivals).getNextStartedActivity();
		assertEquals(15, edit.getIntExtra("Rdate", 0));
		assertEquals(3, edit.getIntExtra("Rmonth", 0));

		// The intent List_Event started is handed straight to List_Event_Reminder.
		List_Event_Reminder screen = start(List_Event_Reminder.class, edit);
		assertEquals("Vishu", text(screen, R.id.Update_Title));
		screen.findViewById(R.id.Update_Reminder).performClick();
		// Saving with no description stores an empty string, giving "15|3|Vishu|".
		assertEquals(Arrays.asList("15|3|Vishu|"), Rows.all());
		assertEquals(List_Event.class.getName(), startedClass(screen));
	}

	@Test
	public void backGoesToTheRecordedPage() {
		// Both keys are set for the first pass, which expects SimpleJewishCalendarActivity, so
		// "farm" wins while it is present.
		admin().edit().putString("farm", "mal").putString("farm1", "eng").commit();
		String[] pages = { SimpleJewishCalendarActivity.class.getName(), english.class.getName() };
		for (String page : pages) {
			for (Class<? extends Activity> type : Arrays.asList(option.class, Settings.class,
					Muhurtham.class, List_Event.class)) {
				Activity screen = start(type, null);
				// The back key must start the recorded page and finish the screen; the type's
				// simple name in the message tells which screen failed.
				screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				assertEquals(type.getSimpleName(), page, startedClass(screen));
				assertTrue(screen.isFinishing());
			}
			Activity finder = start(Settings.class, null);
			// The date finder's own back button must lead to the same page.
			finder.findViewById(R.id.back_DateFinder).performClick();
			assertEquals(page, startedClass(finder));
			for (Class<? extends Activity> list : Arrays.asList(Muhurtham.class, List_Event.class)) {
				Activity screen = start(list, null);
				screen.findViewById(R.id.list_reminder_btnBack).performClick();
				assertEquals(list.getSimpleName(), page, startedClass(screen));
			}
			// Removing "farm" leaves only "farm1" = "eng", so the second pass expects the english
			// page.
			admin().edit().remove("farm").commit();
		}
	}

	private static void find(Settings finder, String month, String star) {
		// Month is chosen before star, then Find reads both spinners.
		select((Spinner) finder.findViewById(R.id.MalayalamMonth_DateFinder), month);
		select((Spinner) finder.findViewById(R.id.Nakshatram_DateFinder), star);
		finder.findViewById(R.id.Find).performClick();
	}

	private static void select(Spinner spinner, String item) {
		// Matches by item text; a missing item leaves the spinner where it was, without failing.
		for (int i = 0; i < spinner.getCount(); i++) {
			if (spinner.getItemAtPosition(i).equals(item)) {
				spinner.setSelection(i);
			}
		}
		Device.idle();
	}

	private static void choose(ListView list, int position) {
		// The row view comes from the adapter, and the position is passed as the id too, so a
		// handler reading either gets the index.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** Starts a screen and lets its spinners report their first items, as after layout. */
	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup() takes the activity through create, start and resume before the screen is used.
		T screen = Robolectric.buildActivity(type, intent).setup().get();
		Device.idle();
		return screen;
	}

	private static String startedClass(Activity screen) {
		// getNextStartedActivity removes the intent it returns, so each call yields the next
		// start; if none is queued it returns null and getComponent throws.
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	private static SharedPreferences admin() {
		// The preferences file "admindetail" records the chosen language page.
		return RuntimeEnvironment.getApplication().getSharedPreferences("admindetail", 0);
	}
}
