/*
 * Drives the two month-page classes end to end under Robolectric. Each test has Device set a phone
 * id and point the app at a local subscription server, launches a page, and waits for the page's
 * background task to fill the grid. It then works the picker, the arrows, the day dialog, the
 * reminders, the banner and the subscription flow through clicks. Helpers at the end find views by
 * id or type, operate the month-year picker, and read cells by building fresh views from the
 * grid's adapter. @Before starts a new CalendarWebservice for each test, and @After stops it and
 * restores the default InAppBillingService, so a test that overrides either leaves the next test
 * unaffected.
 */
package com.ig.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import ccrm.CalendarWebservice;

import com.android.vending.billing.InAppBillingService;
import com.meltanix.tutorial.simpleinappbillingv3.ui.PurchasePassportActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The month pages: grid, picker, arrows, day dialog, notification, banner and subscription. */
@RunWith(RobolectricTestRunner.class)
public class MonthPageTest {
	/** Grid positions of 14 and 5 January 2014 (the month starts on a Wednesday). */
	private static final int JAN_14 = 16;
	/**
	 * 1 January sits at position 3, so a day d sits at 3 + d - 1: 5 January is 7 and 14 January is
	 * 16, while positions 0 to 2 hold the end of December.
	 */
	private static final int JAN_5 = 7;

	/**
	 * Created fresh in prepareDevice and stopped in stopServices.
	 */
	private CalendarWebservice webservice;

	@Before
	public void prepareDevice() throws Exception {
		webservice = new CalendarWebservice();
		Device.prepare(webservice.url());
	}

	@After
	public void stopServices() {
		webservice.stop();
		// Undoes any billing override a test installed, such as the one that pays every purchase.
		InAppBillingService.set(new InAppBillingService());
	}

	@Test
	public void launcherFillsItsGridAndItsMenuOpensEachScreen() throws Exception {
		SimpleJewishCalendarActivity page = Device.launch(SimpleJewishCalendarActivity.class);
		GridView grid = (GridView) page.findViewById(R.id.calendar);
		// The grid holds at least four weeks of cells.
		assertTrue(grid.getAdapter().getCount() >= 28);
		View cell = grid.getAdapter().getView(10, null, grid);
		// A cell shows its Malayalam day as digits and carries non-empty star text.
		assertTrue(text(cell, R.id.normal_day).matches("\\d+"));
		assertFalse(text(cell, R.id.num_events_per_day).isEmpty());

		// Menu items are expected in this order, one per screen; startedClass consumes each
		// started intent in turn, so the loop checks them in step.
		Menu menu = Device.optionsMenu(page);
		String[] screens = { "option", "Settings", "List_Event", "Muhurtham" };
		assertEquals(screens.length, menu.size());
		for (int i = 0; i < screens.length; i++) {
			page.onOptionsItemSelected(menu.getItem(i));
			assertEquals("com.ig.calendar." + screens[i], startedClass(page));
		}
	}

	@Test
	public void monthYearPickerShowsTheChosenMonth() {
		SimpleJewishCalendarActivity page = Device.launch(SimpleJewishCalendarActivity.class);
		GridView grid = pick(page, Calendar.JANUARY, 2014);
		assertEquals("January 2014", text(page, R.id.currentMonth));
		assertEquals("ധനു - മകരം", text(page, R.id.malayalamonth));
		// Cell 0 is 29 December, the first of the three leading days.
		assertEquals("29", text(cell(grid, 0), R.id.calendar_day_gridcell));
		assertEquals("1", text(cell(grid, 3), R.id.calendar_day_gridcell));
		assertEquals("14", text(cell(grid, JAN_14), R.id.calendar_day_gridcell));
	}

	@Test
	public void januaryPagesShowTheComputedStarAndMalayalamDate() {
		// The Malayalam page shows Malayalam star names and the english page shows English ones,
		// but both give the same Malayalam day number.
		GridView malayalam = pick(Device.launch(SimpleJewishCalendarActivity.class), Calendar.JANUARY, 2014);
		assertEquals("മകയിരം", text(cell(malayalam, JAN_14), R.id.num_events_per_day));
		// 14 January 2014 is day 1 of the month that starts there, as computed by HebrewDate.
		assertEquals("1", text(cell(malayalam, JAN_14), R.id.normal_day));
		assertEquals("ചതയം", text(cell(malayalam, JAN_5), R.id.num_events_per_day));
		GridView english = pick(Device.launch(english.class), Calendar.JANUARY, 2014);
		assertEquals("Makayiram", text(cell(english, JAN_14), R.id.num_events_per_day));
		assertEquals("1", text(cell(english, JAN_14), R.id.normal_day));
		assertEquals("Chathayam", text(cell(english, JAN_5), R.id.num_events_per_day));
		// Today is not in January 2014, so no cell of it carries the today marker.
		List<Integer> today = List.of(R.drawable.currentdate, R.drawable.currentdate_ammavasai,
				R.drawable.currentdate_mugurtham, R.drawable.currentdate_pornami);
		for (GridView grid : List.of(malayalam, english)) {
			for (int i = 0; i < grid.getAdapter().getCount(); i++) {
				View day = cell(grid, i).findViewById(R.id.calendar_day_gridcell);
				// getCreatedFromResId reports the drawable resource that the cell background was
				// inflated from.
				assertFalse(today.contains(shadowOf(day.getBackground()).getCreatedFromResId()));
			}
		}
	}

	@Test
	public void tappingADayShowsItsDetailsAndItsReminder() {
		// Stores a reminder for day 14 of month 0; the 14 January dialog is expected to show it
		// below.
		Rows.insert(14, 0, "Temple visit", "Morning pooja");
		SimpleJewishCalendarActivity page = Device.launch(SimpleJewishCalendarActivity.class);
		Dialog day = tap(pick(page, Calendar.JANUARY, 2014), JAN_14);
		// Expected text: the Malayalam date first, where 1189 = 2014 - 825 because January comes
		// before Chingam, then the Gregorian date, then on a second line the festival from the
		// {14, 0} table entry.
		assertEquals("1 മകരം 1189  -  14 ജനുവരി 2014\nനബിദിനം", text(day, R.id.DateYear));
		// Tuesday's Nalla neram, Rahu, Gulikai and Yamagandam
		assertEquals("07.30 am - 08.30 am", text(day, R.id.Nneram));
		assertEquals("03.00 pm - 04.30 pm", text(day, R.id.Rghu));
		assertEquals("12.00 pm - 01.30 pm", text(day, R.id.Kthu));
		assertEquals("09.00 am - 10.30 am", text(day, R.id.Ygandam));
		// The star is followed by two spaces and getNaligai's naazhika.vinaazhika text, with
		// two-digit vinaazhika.
		assertTrue(text(day, R.id.Nakshathiram).matches("മകയിരം  \\d+\\.\\d\\d"));
		assertFalse(text(day, R.id.Ththi).isEmpty());
		assertEquals(View.VISIBLE, day.findViewById(R.id.layout1).getVisibility());
		assertEquals("Temple visit", text(day, R.id.muhurtham_Time));
		assertEquals("Morning pooja", text(day, R.id.muhurtham_Time1));
		// The close button must dismiss the dialog.
		day.findViewById(R.id.dialogclose).performClick();
		assertFalse(day.isShowing());

		Dialog englishDay = tap(pick(Device.launch(english.class), Calendar.JANUARY, 2014), JAN_14);
		assertEquals("1 Makaram 1189 - 14 January 2014\nNabidinam", text(englishDay, R.id.DateYear));
		assertEquals("03.00 pm - 04.30 pm", text(englishDay, R.id.Rghu));
		assertTrue(text(englishDay, R.id.Nakshathiram).matches("Makayiram  \\d+\\.\\d\\d"));
	}

	@Test
	public void arrowsStepMonthsAndStopAtTheEndsOfTheRange() {
		// Both page classes must behave the same at the ends of the range.
		for (Class<? extends Activity> type : List.of(SimpleJewishCalendarActivity.class, english.class)) {
			arrowsStepMonths(Device.launch(type));
		}
	}

	private static void arrowsStepMonths(Activity page) {
		pick(page, Calendar.JANUARY, 2014);
		step(page, R.id.prevMonth);
		assertEquals("December 2013", text(page, R.id.currentMonth));
		// December 2013 is the first month of the range, so the previous arrow stops responding
		// there.
		assertFalse(page.findViewById(R.id.prevMonth).isClickable());
		assertTrue(page.findViewById(R.id.nextMonth).isClickable());
		step(page, R.id.nextMonth);
		assertEquals("January 2014", text(page, R.id.currentMonth));
		step(page, R.id.nextMonth);
		assertEquals("February 2014", text(page, R.id.currentMonth));

		pick(page, Calendar.DECEMBER, 2014);
		// December 2014 is the last month of the range, so the next arrow stops responding there.
		assertFalse(page.findViewById(R.id.nextMonth).isClickable());
		step(page, R.id.prevMonth);
		assertEquals("November 2014", text(page, R.id.currentMonth));
		assertTrue(page.findViewById(R.id.nextMonth).isClickable());
	}

	@Test
	public void todaysReminderPostsANotificationThatOpensTheReminders() {
		Calendar today = Calendar.getInstance();
		// The reminder is dated today, so launching the page should post notification 1337.
		Rows.insert(today.get(Calendar.DATE), today.get(Calendar.MONTH), "Today", "Due today");
		Device.launch(SimpleJewishCalendarActivity.class);
		NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
		Notification note = shadowOf(manager).getNotification(1337);
		// The saved intent of the notification's content intent is what a tap would start.
		Intent opens = shadowOf(note.contentIntent).getSavedIntent();
		assertEquals(NotifyMessage.class.getName(), opens.getComponent().getClassName());

		NotifyMessage list = Robolectric.buildActivity(NotifyMessage.class, opens).setup().get();
		ListView reminders = (ListView) list.findViewById(R.id.list_reminder);
		// A reminder item reads the title, two spaces and then day-month-year, with a 1-based
		// month.
		assertEquals("Today  " + today.get(Calendar.DATE) + "-" + (today.get(Calendar.MONTH) + 1) + "-2014",
				reminders.getAdapter().getItem(0));
	}

	@Test
	public void bannerTurnsThroughItsFiveLinesEveryThreeSeconds() {
		SimpleJewishCalendarActivity page = Device.launch(SimpleJewishCalendarActivity.class);
		List<String> shown = new ArrayList<String>();
		// Six ticks of three seconds: five distinct lines, then the sixth wraps back to the first.
		for (int i = 0; i < 6; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			shown.add(text(page, R.id.subscribe));
		}
		assertEquals(List.of("www.calendar-vendor.example", "Global BPO Services",
				"Custom Application Development", "Mobile Applications", "Open Source Web Development",
				"www.calendar-vendor.example"), shown);
	}

	@Test
	public void bannerStopsWhenItsPageIsDestroyed() {
		for (Class<? extends Activity> type : List.of(SimpleJewishCalendarActivity.class, english.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
			Device.awaitGrid(controller.get(), null);
			// After destroy, another three seconds must leave the banner text unchanged; the class
			// name in the message tells which page failed.
			controller.pause().stop().destroy();
			String shown = text(controller.get(), R.id.subscribe);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			assertEquals(type.getSimpleName(), shown, text(controller.get(), R.id.subscribe));
		}
	}

	@Test
	public void subscriptionStatusChoosesTheMenu() throws Exception {
		SimpleJewishCalendarActivity unpaid = Device.launch(SimpleJewishCalendarActivity.class);
		// The page reads the phone id that Device set, and the default server answers "0".
		assertEquals(Device.IMEI, unpaid.imei_no);
		assertEquals("0", unpaid.status);
		assertEquals(R.id.malayalam, Device.optionsMenu(unpaid).getItem(0).getItemId());

		// The server answers "1" for any phone id, which the page treats as paid; its menu then
		// starts with the unsubscribe item.
		CalendarWebservice paid = new CalendarWebservice() {
			@Override
			protected String status(String imei) {
				return "1";
			}
		};
		// finally stops the second server even when an assertion fails.
		try {
			Device.prepare(paid.url());
			english page = Device.launch(english.class);
			assertEquals("1", page.status);
			assertEquals(R.id.unsubs, Device.optionsMenu(page).getItem(0).getItemId());
		} finally {
			paid.stop();
		}

		// No server in this test listens at port 1, so status stays null and the menu matches the
		// unpaid one.
		Device.prepare("http://127.0.0.1:1/ccrm/calendar_webservice.php");
		SimpleJewishCalendarActivity unanswered = Device.launch(SimpleJewishCalendarActivity.class);
		assertNull(unanswered.status);
		assertEquals(R.id.malayalam, Device.optionsMenu(unanswered).getItem(0).getItemId());
	}

	@Test
	public void unpaidPurchaseEndsCanceledAndRecordsNothing() {
		// With the default billing service the purchase is not paid, so the screen cancels without
		// touching the preferences.
		PurchasePassportActivity purchase = subscribe(Device.launch(SimpleJewishCalendarActivity.class));
		assertTrue(purchase.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(purchase).getResultCode());
		assertFalse(purchase.getSharedPreferences("purchase", 0).contains("sub"));
	}

	@Test
	public void paidPurchaseIsRecordedAndShownOnTheNextStart() {
		// This billing service pays for every SKU.
		InAppBillingService.set(new InAppBillingService() {
			@Override
			public boolean purchase(String sku) {
				return true;
			}
		});
		ActivityController<english> controller = Robolectric.buildActivity(english.class).setup();
		Device.awaitGrid(controller.get(), null);
		PurchasePassportActivity purchase = subscribe(controller.get());
		assertEquals(Activity.RESULT_OK, shadowOf(purchase).getResultCode());
		assertEquals("yes", purchase.getSharedPreferences("purchase", 0).getString("sub", ""));
		// A full restart cycle makes the page reread the "purchase" preferences, and the banner
		// should then read SUBSCRIBED.
		controller.pause().stop().restart().start().resume();
		assertEquals("SUBSCRIBED", text(controller.get(), R.id.subscribe));
	}

	/** Subscribe button, then the dialog's Subscribe: runs the purchase screen that starts. */
	private static PurchasePassportActivity subscribe(Activity page) {
		page.findViewById(R.id.subscribe).performClick();
		// The Subscribe button opens an alert, and its positive button leads to the purchase
		// screen through Navigator.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Device.idle();
		// Takes the intent that startActivityForResult recorded for REQUEST_PURCHASE_PASSPORT.
		Intent purchase = shadowOf(page).getNextStartedActivityForResult().intent;
		// Setting up the activity runs onCreate, which buys, sets the result and finishes at once.
		return Robolectric.buildActivity(PurchasePassportActivity.class, purchase).setup().get();
	}

	/** Picks a month (0-based) and year in the page's month-year picker, then waits for the grid. */
	private static GridView pick(Activity page, int month, int year) {
		GridView grid = (GridView) page.findViewById(R.id.calendar);
		// Clicking the month label opens the picker dialog; its NumberPickers, in layout order,
		// are the month and then the year.
		page.findViewById(R.id.currentMonth).performClick();
		View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		List<NumberPicker> pickers = views(picker, NumberPicker.class);
		pickers.get(0).setValue(month);
		pickers.get(1).setValue(year);
		for (Button button : views(picker, Button.class)) {
			if (button.getText().toString().equals("OK")) {
				// The old adapter is kept so that awaitGrid waits for a new one rather than
				// returning at once.
				android.widget.ListAdapter before = grid.getAdapter();
				button.performClick();
				return Device.awaitGrid(page, before);
			}
		}
		throw new AssertionError("no OK button");
	}

	private static void step(Activity page, int arrow) {
		// Same wait as in pick: the arrow click only counts once the grid has a different adapter.
		android.widget.ListAdapter before = ((GridView) page.findViewById(R.id.calendar)).getAdapter();
		page.findViewById(arrow).performClick();
		Device.awaitGrid(page, before);
	}

	private static Dialog tap(GridView grid, int position) {
		cell(grid, position).findViewById(R.id.calendar_day_gridcell).performClick();
		// The day dialog is expected to be the most recently shown dialog.
		return ShadowDialog.getLatestDialog();
	}

	private static View cell(GridView grid, int position) {
		// A null convertView makes the adapter build a new cell view on each call.
		return grid.getAdapter().getView(position, null, grid);
	}

	private static String startedClass(Activity page) {
		return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
	}

	static String text(Object parent, int id) {
		// parent must be a View, a Dialog or an Activity; anything else fails the cast. The trim
		// lets callers compare text without padding spaces.
		View view = parent instanceof View ? ((View) parent).findViewById(id)
				: parent instanceof Dialog ? ((Dialog) parent).findViewById(id) : ((Activity) parent).findViewById(id);
		return ((TextView) view).getText().toString().trim();
	}

	/**
	 * A depth-first walk that adds the root before its children, so matches come out in layout
	 * order.
	 */
	private static <T extends View> List<T> views(View root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				found.addAll(views(((ViewGroup) root).getChildAt(i), type));
			}
		}
		return found;
	}
}
