/*
 * Shows a month grid limited to December 2013 through December 2014. Its day cells carry labels
 * from date-helper classes, hand-set overrides keyed by grid position, and highlights for
 * reminders kept in a local SQLite table. onCreate opens the database and posts the device ID to a
 * web service whose XML reply later picks the options menu. It then starts RetrieveCalendarView,
 * which builds a GridCellAdapter off the main thread and attaches it to the GridView. The adapter
 * turns month and year into "day-COLOR-Month-year" strings, renders them in getView and opens a
 * detail dialog on a tap. The database and zc must exist before the first adapter runs.
 */
package com.ig.calendar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.meltanix.tutorial.simpleinappbillingv3.ui.base.MeltanixActivity;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.codeus.android.DateSlider;
import net.codeus.android.MonthYearDateSlider;
import com.kosherjava.zmanim.ZmanimCalendar;
import net.sourceforge.zmanim.hebrewcalendar.HebrewDate;
import net.sourceforge.zmanim.hebrewcalendar.RegularHebrewDate;
import com.kosherjava.zmanim.util.GeoLocation;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The pair month (1–12) and year drives every rebuild. The arrows and the date slider change them,
 * and each change starts a new RetrieveCalendarView, so the grid is rebuilt from scratch rather
 * than updated in place.
 */
public class english extends MeltanixActivity implements OnClickListener {
	private static final String tag = "SimpleCalendarViewActivity";

	private Button currentMonth;
	private ImageView prevMonth;
	private ImageView nextMonth;
	private GridView calendarView;
	private GridCellAdapter adapter;
	/**
	 * Used only to format the header text. setGridCellAdapterToDate keeps today's day of month
	 * when it moves this calendar, while the grid itself is built from the month and year fields.
	 */
	private Calendar _calendar;
	private TextView sun, mon, tue, wed, thu, fri, sat;
	private TextView malmonth;
	/**
	 * One-based month and four-digit year of the grid on screen. The arrow handlers keep them
	 * between December 2013 and December 2014, while the date slider can set any value.
	 */
	private int month, year;
	private final DateFormat dateFormatter = new DateFormat();
	static final int DATE_DIALOG_ID = 3;
	private static final String dateTemplate = "MMMM yyyy";
	/**
	 * Next position in textfirst for run1. It cycles 0 to 4 and is reset to 0 after the last entry
	 * is shown.
	 */
	int index = 0;
	Handler hand = new Handler();
	/**
	 * Runs run1 on the main thread. onDestroy removes its pending callback, so the loop stops with
	 * the activity.
	 */
	Handler hand1 = new Handler();
	/**
	 * Labels that run1 shows in turn on the subscribe button, one every GET_DATA_INTERVAL.
	 */
	private String[] textfirst = { "www.company.example", "Global BPO Services",
			"Custom Application Development", "Mobile Applications",
			"Open Source Web Development" };
	Button subscribe;
	/**
	 * Milliseconds between subscribe-label changes, so each label stays for three seconds.
	 */
	private static final long GET_DATA_INTERVAL = 3000;
	/**
	 * Handle to the "purchase" preferences, re-read in onStart and onCreateOptionsMenu for the
	 * "sub" flag.
	 */
	SharedPreferences shared;
	ServiceConnection mServiceConn;

	/**
	 * Reminder database, opened in onCreate and closed in onDestroy. GridCellAdapter queries it on
	 * every getView and on every cell tap, so it must stay open while the grid is visible.
	 */
	SQLiteDatabase database;

	/**
	 * imei_no and status hold the values parsed from the web service reply; they stay null when
	 * the request or parsing fails. m holds the current reminder row's month text while a cursor
	 * is being walked.
	 */
	String m, status, imei_no, IMEI,ntime,rtime,ktime,ytime;
	String yes, no;
	/**
	 * dt, title and description are scratch copies of the current reminder row. getView and the
	 * cell tap handler both overwrite them for every row they visit, so they carry no meaning
	 * between calls.
	 */
	int dt;
	String description, title;


	/**
	 * Sets up the layout, the reminder database, the subscription lookup and the location
	 * calendar, then starts the first grid build. The grid build comes last because it reads
	 * month, year, database and zc.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Creates the "Reminder" database in the app's private storage on first run and reuses it
		// afterwards.
		database = openOrCreateDatabase("Reminder", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		database.setLocale(Locale.getDefault());
		database.setVersion(3);
		database.setLockingEnabled(true);
		// dbdate holds a day of month and dbmonth a zero-based month stored as text. The adapter
		// parses dbmonth with Integer.parseInt and adds one before comparing it with one-based
		// months, so a non-numeric value there throws during rendering.
		String s = "create table if not exists data(dbdate number,dbmonth text,dbtitle text,dbdesc text)";
		database.execSQL(s);

		TelephonyManager tm = (TelephonyManager) getBaseContext()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// The device ID is posted to the service below and later compared with the imei value in
		// the reply to choose the options menu.
		IMEI = tm.getDeviceId().toString();
		HttpClient httpclient = new DefaultHttpClient();

		// The service address comes from the "toldotru" preferences under "webservice", falling
		// back to a built-in address when the key is absent.
		String url = getSharedPreferences("toldotru", 0).getString("webservice",
				"http://dev.calendar-service.example/ccrm/calendar_webservice.php");

		HttpPost httppost = new HttpPost(url);
		// Post Data
		try {
			// The form body carries a single field, imei, URL-encoded by UrlEncodedFormEntity.
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);

			nameValuePairs.add(new BasicNameValuePair("imei", IMEI));

			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			// The call blocks until the reply arrives. BasicResponseHandler returns the body as a
			// string and throws HttpResponseException for status codes of 300 and above, which
			// lands in the catch below.
			String responseBody = httpclient.execute(httppost, responseHandler);

			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			// refuse DTDs so the response cannot pull in external entities
			try {
				dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			} catch (ParserConfigurationException pce) {
				// A parser that rejects the feature name throws here; entity expansion is then
				// switched off instead, so building the parser can still go on.
				dbFactory.setExpandEntityReferences(false);
			}
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			InputSource is = new InputSource(new StringReader(responseBody));

			Document doc = dBuilder.parse(is);

			// Each <details> element supplies the text of its first <imei> and <status> child;
			// with several elements, the last one's values win. A missing child makes item(0)
			// return null, and the resulting exception ends the loop through the catch below.
			NodeList nList = doc.getElementsByTagName("details");
			for (int temp = 0; temp < nList.getLength(); temp++) {
				Node nNode = nList.item(temp);
				if (nNode.getNodeType() == Node.ELEMENT_NODE) {
					Element eElement = (Element) nNode;
					imei_no = eElement.getElementsByTagName("imei").item(0).getTextContent();
					status = eElement.getElementsByTagName("status").item(0).getTextContent();

				}
			}
		} catch (Exception e) {
			// Any failure in the request or parsing is only printed. onCreate continues with
			// imei_no and status left null if they had not been set, which onCreateOptionsMenu
			// then treats as a device that does not match.
			e.printStackTrace();
		}

		// Tapping the subscribe button opens the subscription prompt; onStart disables the button
		// once the purchase flag is "yes".
		subscribe = (Button) findViewById(R.id.subscribe);
		subscribe.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Alert_Subscribe();
			}
		});

		// Schedules run1's first tick three seconds from now; run1 re-posts itself on every tick.
		hand1.postDelayed(run1, GET_DATA_INTERVAL);

		SharedPreferences.Editor saveuser = getSharedPreferences("admindetail",
				MODE_PRIVATE).edit();
		saveuser.putString("farm", yes);
		saveuser.putString("farm", no);
		saveuser.commit();

		// Starts from today's date in the default locale, so the first grid shown is the current
		// month.
		_calendar = Calendar.getInstance(Locale.getDefault());

		// Calendar.MONTH is zero-based, so one is added to get the one-based month used by the
		// adapter and the label tables; for example, March gives 2 + 1 = 3.
		month = _calendar.get(Calendar.MONTH) + 1;
		year = _calendar.get(Calendar.YEAR);

		Log.d(tag, "Calendar Instance:= " + "Month: " + month + " Year: "
				+ year);

		LinearLayout ll = (LinearLayout) findViewById(R.id.mainpage);
		ll.setBackgroundColor(Color.parseColor("#616A7F"));



		prevMonth = (ImageView) this.findViewById(R.id.prevMonth);
		prevMonth.setOnClickListener(this);

		currentMonth = (Button) this.findViewById(R.id.currentMonth);
		// Formats with "MMMM yyyy", for example "March 2014"; the table below may overwrite this
		// text.
		currentMonth.setText(DateFormat.format(dateTemplate,
				_calendar.getTime()));

		nextMonth = (ImageView) this.findViewById(R.id.nextMonth);
		nextMonth.setOnClickListener(this);

		calendarView = (GridView) this.findViewById(R.id.calendar);

		malmonth = (TextView) this.findViewById(R.id.malayalamonth);

		// For months 1 to 11 the header is replaced with a fixed "<Month> 2014" label whatever
		// year holds, and the second label gets a month-pair string. For month 12 only the second
		// label changes, so the header keeps the DateFormat text and December 2013 and December
		// 2014 show their own years. onClick repeats this table, so both copies must be edited
		// together.
		if (month == 1) {
			currentMonth.setText("January 2014");
			malmonth.setText("Dhanu  - Makaram ");
		} else if (month == 2) {
			currentMonth.setText("February 2014");
			malmonth.setText("Makaram - Kumbham ");
		} else if (month == 3) {
			currentMonth.setText("March 2014");
			malmonth.setText("Kumbham - Meenam ");
		} else if (month == 4) {
			currentMonth.setText("April 2014");
			malmonth.setText("Meenam - Medam ");
		} else if (month == 5) {
			currentMonth.setText("May 2014");
			malmonth.setText("Medam - Edavam ");
		} else if (month == 6) {
			currentMonth.setText("June 2014");
			malmonth.setText("Edavam - Mithunam ");
		} else if (month == 7) {
			currentMonth.setText("July 2014");
			malmonth.setText("Mithunam - Karkadakam ");
		} else if (month == 8) {
			currentMonth.setText("August 2014");
			malmonth.setText("Karkadakam - Chingam ");
		} else if (month == 9) {
			currentMonth.setText("September 2014");
			malmonth.setText("Chingam - Kanni ");
		} else if (month == 10) {
			currentMonth.setText("October 2014");
			malmonth.setText("Kanni - Thulam ");
		} else if (month == 11) {
			currentMonth.setText("November 2014");
			malmonth.setText("Thulam - Vrishchikam ");
		} else if (month == 12) {
			malmonth.setText("Vrishchikam - Dhanu");
		}

		sun = (TextView) this.findViewById(R.id.sun);
		sun.setText("SUN");
		sun.setGravity(Gravity.CENTER);
		// Only the Sunday heading gets a background colour; the other six keep the layout's
		// default.
		sun.setBackgroundColor(Color.parseColor("#FF8359"));

		mon = (TextView) this.findViewById(R.id.mon);
		mon.setText("MON");
		mon.setGravity(Gravity.CENTER);

		tue = (TextView) this.findViewById(R.id.tue);
		tue.setText("TUE");
		tue.setGravity(Gravity.CENTER);

		wed = (TextView) this.findViewById(R.id.wed);
		wed.setText("WED");
		wed.setGravity(Gravity.CENTER);

		thu = (TextView) this.findViewById(R.id.thu);
		thu.setText("THU");
		thu.setGravity(Gravity.CENTER);

		fri = (TextView) this.findViewById(R.id.fri);
		fri.setText("FRI");
		fri.setGravity(Gravity.CENTER);

		sat = (TextView) this.findViewById(R.id.sat);
		sat.setText("SAT");
		sat.setGravity(Gravity.CENTER);

		// Location settings live in the "toldotru" preferences; each key falls back to the default
		// shown when it has never been saved.
		SharedPreferences settings = getSharedPreferences("toldotru", MODE_PRIVATE);
		String lat = settings.getString("lat", "59.43695");
		String lng = settings.getString("lng", "24.75352");
		String location = settings.getString("location", "Tallinn, Estonia");
		timeFormat = settings.getString("timeFormat", "24h");

		// Double.parseDouble throws NumberFormatException if a stored coordinate is not a number,
		// which would abort onCreate before the grid is built.
		double latitude = Double.parseDouble(lat);
		double longitude = Double.parseDouble(lng);
		double elevation = 0; // 0 meters
		TimeZone timeZone = TimeZone.getDefault();

		// The location uses an elevation of zero and the device's default time zone.
		GeoLocation geoLocation = new GeoLocation(location, latitude,
				longitude, elevation, timeZone);

		// zc must be assigned before any day cell can be tapped, because the tap handler calls
		// zc.setCalendar.
		zc = new ZmanimCalendar(geoLocation);
		// The first grid is built only after month, year, database and zc are all set. The arrow
		// views exist by now, so onPreExecute can update them.
		new RetrieveCalendarView().execute();
	}

	/**
	 * Set month and year [ text boxes ] to the adapter
	 *
	 * @param month
	 * @param year
	 */
	private void setGridCellAdapterToDate(int month, int year) {
		// Calendar months are zero-based, hence month - 1, and the day of month is carried over
		// from the current _calendar value. The parameters only feed the header text:
		// RetrieveCalendarView reads the month and year fields, so callers must update those
		// fields first, as both callers in this class do.
		_calendar.set(year, month - 1, _calendar.get(Calendar.DAY_OF_MONTH));
		currentMonth.setText(DateFormat.format(dateTemplate,
				_calendar.getTime()));
		new RetrieveCalendarView().execute();
	}

	/**
	 * Handles the two arrows and the header button. The date slider also calls it with null; since
	 * null equals none of the three views, only the label table at the end runs then.
	 */
	@Override
	public void onClick(View v) {
		// Call for Prev Month Picker
		if (v == prevMonth) {
			// Going back from month 1 wraps to 12, and the two checks then fix the year. From
			// January 2014 the month becomes 12, the first check moves to December 2013 and the
			// second is skipped. From December 2013 the month becomes 11 and the second check
			// jumps to December 2014, but onPreExecute makes the back arrow unclickable there. Any
			// other 2014 month just decrements.
			if (month <= 1) {
				month = 12;
			} else {
				month--;
			}
			if (year == 2014 && month >= 12) {
				year = 2013;
				month = 12;
			}
			if (year == 2013 && month <= 11) {
				year = 2014;
				month = 12;
			}
			Log.d(tag, "Setting Prev Month in GridCellAdapter: " + "Month: "
					+ month + " Year: " + year);
			setGridCellAdapterToDate(month, year);
		}
		// Call for Next Month Picker
		if (v == nextMonth) {
			// Going forward from month 12 wraps to 1. From December 2013 the month becomes 1 in
			// year 2013, so the second check moves to January 2014. From December 2014 the first
			// check turns month 1 into December 2013, but the forward arrow is unclickable there.
			// Other months just increment; for example, November 2014 becomes December 2014.
			if (month > 11) {
				month = 1;
			} else {
				month++;
			}
			if (year == 2014 && month <= 1) {
				year = 2013;
				month = 12;
			}
			if (year == 2013 && month <= 1) {
				year = 2014;
				month = 1;

			}
			Log.d(tag, "Setting Next Month in GridCellAdapter: " + "Month: "
					+ month + " Year: " + year);
			setGridCellAdapterToDate(month, year);
		}
		// Call for Month Name and Year Picker
		if (v == currentMonth) {
			// The platform creates the slider through onCreateDialog on the first request and
			// reuses that instance on later ones.
			showDialog(DATE_DIALOG_ID);
		}

		// Runs after whichever branch fired. For a header tap it still shows the old month; the
		// labels are refreshed only when onDateSet calls onClick(null) after a date is picked.
		if (month == 1) {
			currentMonth.setText("January 2014");
			malmonth.setText("Dhanu  - Makaram ");
		} else if (month == 2) {
			currentMonth.setText("February 2014");
			malmonth.setText("Makaram - Kumbham ");
		} else if (month == 3) {
			currentMonth.setText("March 2014");
			malmonth.setText("Kumbham - Meenam ");
		} else if (month == 4) {
			currentMonth.setText("April 2014");
			malmonth.setText("Meenam - Medam ");
		} else if (month == 5) {
			currentMonth.setText("May 2014");
			malmonth.setText("Medam - Edavam ");
		} else if (month == 6) {
			currentMonth.setText("June 2014");
			malmonth.setText("Edavam - Mithunam ");
		} else if (month == 7) {
			currentMonth.setText("July 2014");
			malmonth.setText("Mithunam - Karkadakam ");
		} else if (month == 8) {
			currentMonth.setText("August 2014");
			malmonth.setText("Karkadakam - Chingam ");
		} else if (month == 9) {
			currentMonth.setText("September 2014");
			malmonth.setText("Chingam - Kanni ");
		} else if (month == 10) {
			currentMonth.setText("October 2014");
			malmonth.setText("Kanni - Thulam ");
		} else if (month == 11) {
			currentMonth.setText("November 2014");
			malmonth.setText("Thulam - Vrishchikam ");
		} else if (month == 12) {
			malmonth.setText("Vrishchikam - Dhanu");
		}

	}

	/**
	 * Location-based calendar built in onCreate; the day-tap handler points it at the tapped date.
	 */
	public ZmanimCalendar zc;
	/**
	 * Time-format preference read in onCreate, defaulting to "24h" when unset.
	 */
	public String timeFormat;

	/**
	 * The cell list is built once in the constructor and never changes, so showing another month
	 * means building a new adapter. The adapter is also the click listener for every day button it
	 * renders.
	 */
	public class GridCellAdapter extends BaseAdapter implements OnClickListener {
		private static final String tag = "GridCellAdapter";
		private final Context _context;
		private final List<String> list;
		/**
		 * Added so the last leading cell carries the previous month's full count rather than one
		 * less.
		 */
		private static final int DAY_OFFSET = 1;
		/**
		 * These fields shadow the activity's month and year inside this class. getView and the tap
		 * handler therefore branch on the values the adapter was built with, not on later changes
		 * to the activity.
		 */
		private final int month, year;
		private int daysInMonth;
		private int currentDayOfMonth;
		private int currentWeekDay;
		/**
		 * Indexed by DAY_OF_WEEK - 1, so Sunday is 0; used only for logging.
		 */
		private final String[] weekdays = { "Sun", "Mon", "Tue", "Wed", "Thu","Fri", "Sat" };
		/**
		 * Indexes 0 to 11 map to January through December and appear in cell strings. The trailing
		 * empty entry only matches an empty name in the contains lookups.
		 */
		private final String[] months = { "January", "February", "March",
				"April", "May", "June", "July", "August", "September",
				"October", "November", "December", "" };
		/**
		 * Number of current-month cells printMonth adds for each zero-based month; for example,
		 * index 0 gives 33 cells for January. printMonth adds one to index 1 in a leap year.
		 */
		private final int[] daysOfMonth = { 33, 30, 31, 34, 34, 36, 34, 31, 35,
				33, 30, 36 };
		/**
		 * Pattern used only to parse and log the tapped cell's tag.
		 */
		private final SimpleDateFormat dateFormatter = new SimpleDateFormat(
				"dd-MMM-yyyy");
		/**
		 * Holds the button most recently bound in getView and is reassigned on every call. The
		 * click handler therefore reads the clicked view, not this field.
		 */
		private Button gridcell;
		private TextView num_events_per_day;
		/**
		 * Filled once per adapter from findNumberOfEventsPerMonth.
		 */
		private final HashMap eventsPerMonthMap;

		/**
		 * Today's day and weekday are captured before printMonth runs, because printMonth reads
		 * currentDayOfMonth to mark today's cell. The constructor runs inside
		 * RetrieveCalendarView.doInBackground, so it must not touch views.
		 */
		public GridCellAdapter(Context context, int textViewResourceId,
				int month, int year) {
			super();
			this._context = context;
			this.list = new ArrayList<String>();
			this.month = month;
			this.year = year;

			Log.d(tag, "==> Passed in Date FOR Month: " + month + " " + "Year: 2014");
			Calendar calendar = Calendar.getInstance();
			setCurrentDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
			setCurrentWeekDay(calendar.get(Calendar.DAY_OF_WEEK));
			Log.d(tag, "New Calendar:= " + calendar.getTime().toString());
			Log.d(tag, "CurrentDayOfWeek :" + getCurrentWeekDay());
			Log.d(tag, "CurrentDayOfMonth :" + getCurrentDayOfMonth());

			printMonth(month, year);

			// Find Number of Events
			eventsPerMonthMap = findNumberOfEventsPerMonth(year, month);
		}

		/**
		 * Expects 0 to 12; any other index throws ArrayIndexOutOfBoundsException.
		 */
		private String getMonthAsString(int i) {
			return months[i];
		}

		/**
		 * Expects 0 to 6.
		 */
		private String getWeekDayAsString(int i) {
			return weekdays[i];
		}

		/**
		 * Expects 0 to 11.
		 */
		private int getNumberOfDaysOfMonth(int i) {
			return daysOfMonth[i];
		}

		/**
		 * Returns the raw cell string, for example "5-WHITE-January-2014".
		 */
		public String getItem(int position) {
			return list.get(position);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		/**
		 * Prints Month
		 *
		 * @param mm
		 * @param yy
		 */
		private void printMonth(int mm, int yy) {
			// Builds rows of seven that start on Sunday. First come leading cells from the
			// previous month, then one cell per current-month count, then trailing cells until the
			// list length is a multiple of seven.
			Log.d(tag, "==> printMonth: mm: " + mm + " " + "yy: 2014");
			int trailingSpaces = 0;
			int daysInPrevMonth = 0;
			int prevMonth = 0;
			int prevYear = 0;
			int nextMonth = 0;
			int nextYear = 0;
			// mm is one-based, so currentMonth is the zero-based index into months and
			// daysOfMonth; an mm outside 1 to 12 throws there.
			int currentMonth = mm - 1;
			String currentMonthName = getMonthAsString(currentMonth);
			daysInMonth = getNumberOfDaysOfMonth(currentMonth);

			Log.d(tag, "Current Month:  " + currentMonthName + " having "
					+ daysInMonth + " days.");

			// The first of the month is built from the adapter's year field, not yy; the
			// constructor passes the same value for both.
			GregorianCalendar cal = new GregorianCalendar(year, currentMonth, 1);
			Log.d(tag, "Gregorian Calendar:= " + cal.getTime().toString());

			// December and January need the neighbouring year. For December 2014 the previous
			// month is November 2014 and the next is January 2015. For January 2014 the previous
			// month is December 2013 and the next is February 2014.
			if (currentMonth == 11) {
				prevMonth = currentMonth - 1;
				daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
				nextMonth = 0;
				prevYear = year;
				nextYear = year + 1;
				Log.d(tag, "*->PrevYear: " + prevYear + " PrevMonth:"
						+ prevMonth + " NextMonth: " + nextMonth
						+ " NextYear: " + nextYear);
			} else if (currentMonth == 0) {
				prevMonth = 11;
				prevYear = year - 1;
				nextYear = year;
				daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
				nextMonth = 1;
				Log.d(tag, "**--> PrevYear: " + prevYear + " PrevMonth:"
						+ prevMonth + " NextMonth: " + nextMonth
						+ " NextYear: " + nextYear);
			} else {
				prevMonth = currentMonth - 1;
				nextMonth = currentMonth + 1;
				nextYear = year;
				prevYear = year;
				daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
				Log.d(tag, "***---> PrevYear: " + prevYear + " PrevMonth:"
						+ prevMonth + " NextMonth: " + nextMonth
						+ " NextYear: " + nextYear);
			}

			// The number of leading cells equals the weekday of the 1st, counting Sunday as 0. For
			// example, 1 January 2014 is a Wednesday, DAY_OF_WEEK 4, so positions 0 to 2 are
			// leading cells and the 1st sits at position 3.
			int currentWeekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
			trailingSpaces = currentWeekDay;

			Log.d(tag, "Week Day:" + currentWeekDay + " is "
					+ getWeekDayAsString(currentWeekDay));
			Log.d(tag, "No. Trailing space to Add: " + trailingSpaces);
			Log.d(tag, "No. of Days in Previous Month: " + daysInPrevMonth);

			// In a leap year February gets one extra current cell, and March's leading labels
			// count from one more. Neither 2013 nor 2014 is a leap year, so the reachable range
			// never takes this path.
			if (cal.isLeapYear(cal.get(Calendar.YEAR))) {
				if (mm == 2) {
					++daysInMonth;
				}
				if (mm == 3) {
					++daysInPrevMonth;
				}
			}

			// Days of the previous month in GREY Color
			for (int i = 0; i < trailingSpaces; i++) {
				Log.d(tag, "PREV MONTH:= " + prevMonth + " => "
						+ getMonthAsString(prevMonth) + " "+ String.valueOf((daysInPrevMonth - trailingSpaces + DAY_OFFSET)+ i));
				list.add(String.valueOf(daysInPrevMonth - trailingSpaces + DAY_OFFSET + i) + "-GREY" + "-" + getMonthAsString(prevMonth) + "-" + prevYear);
			}

			// Days in Current Month for WHITE Color
			Calendar today = Calendar.getInstance();
			// Today's cell is marked only when both the month and the year match the current date.
			// The day is compared with the value captured in the constructor.
			boolean todaysMonth = mm == today.get(Calendar.MONTH) + 1 && yy == today.get(Calendar.YEAR);
			for (int i = 1; i <= daysInMonth; i++) {
				Log.d(currentMonthName, String.valueOf(i) + " "+ getMonthAsString(currentMonth) + " " + year);
				String color = "WHITE";
				// Days in Current Month for Current day for BLUE Color
				if (todaysMonth && i == getCurrentDayOfMonth()) {
					color = "BLUE";
				}
				// Each entry is "day-COLOR-MonthName-year". getView splits on "-" and expects
				// exactly these four fields, so no field may contain a hyphen.
				list.add(String.valueOf(i) + "-" + color  + "-"+ getMonthAsString(currentMonth) + "-" + year);
			}

			// Days of the next month in GREY Color
			for (int i = 0; i < list.size() % 7; i++) {
				Log.d("LEAD MONTh", "NEXT MON"+getMonthAsString(nextMonth)+ "-"+ nextYear);
				// Trailing cells are numbered from 1 and carry the next month's name and year.
				list.add(String.valueOf(i + 1) + "-GREY" + "-"+ getMonthAsString(nextMonth) + "-" + nextYear);
				
			}
		}

		/**
		 * Returns an empty map; events per day are not counted.
		 *
		 * @param year
		 * @param month
		 * @return
		 */
		private HashMap findNumberOfEventsPerMonth(int year, int month) {
			HashMap map = new HashMap();

			return map;
		}
		

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Rebuilds a cell in a fixed order: generic labels and colours, then Sunday styling, then
		 * per-month overrides keyed by position, then reminder checks. Later steps overwrite
		 * earlier ones, so moving a block changes which style wins.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			
			// A row is inflated only when the GridView passes no recycled one. A recycled row
			// arrives with the properties its previous binding set on it.
			if (row == null) {
				LayoutInflater inflater = (LayoutInflater) _context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				row = inflater.inflate(R.layout.calendar_day_gridcell, parent,
						false);
			}
			
			gridcell = (Button) row
					.findViewById(R.id.calendar_day_gridcell);
			// Every day button reports clicks to this adapter's onClick, which reads the button's
			// tag.
			gridcell.setOnClickListener(this);
			Log.d(tag, "Current Day: " + getCurrentDayOfMonth());
			
			
			
			// Fields are [0] day number, [1] colour keyword, [2] month name and [3] year, as
			// printMonth builds them.
			String[] day_color = list.get(position).split("-");
			String theday = day_color[0];
			String themonth = day_color[2];
			String theyear = day_color[3];
			int monthInt = 0;
			// The month name becomes a one-based number through the first months entry that
			// contains it; an unmatched name leaves monthInt at 0.
			for (int i = 0; i < months.length; i++) {
				if (months[i].contains(themonth)) {
					monthInt = i + 1;
					break;
				}
			}

			// This helper receives the one-based month, and its getHebrewDate value becomes the
			// upper label of the cell.
			HebrewDate hDate = new HebrewDate();
			hDate.setDate(monthInt, Integer.parseInt(theday), Integer.parseInt(theyear));

			TextView normal_day = (TextView) row.findViewById(R.id.normal_day);
			normal_day.setText("" + hDate.getHebrewDate());

			num_events_per_day = (TextView) row.findViewById(R.id.num_events_per_day);
			num_events_per_day.setGravity(Gravity.CENTER);

			// The surrounding newlines put the day number on the middle line. The tag drops the
			// colour and keeps "day-Month-year", which the click handler parses.
			gridcell.setText("\n" + theday + "\n");
			gridcell.setTag(theday + "-" + themonth + "-" + theyear);
			Log.d(tag, "Setting GridCell " + theday + "-" + themonth + "-"+ theyear);

			// Neighbour-month cells get grey text; their background stays as the layout set it.
			if (day_color[1].equals("GREY")) {
				gridcell.setTextColor(Color.parseColor("#999999"));
				
			}
			if (day_color[1].equals("LTGREY")) {
				gridcell.setBackgroundColor(Color.parseColor("#333333"));
			}
			// Today's cell gets the highlighted background.
			if (day_color[1].equals("BLUE")) {
				gridcell.setBackgroundResource(R.drawable.currentdate);
				
			}

			// Positions 0, 7, …, 35 form the first column, which is Sunday because every row
			// starts on Sunday. The list never exceeds 42 cells, so 35 is the last such position.
			// The Sunday background replaces today's, so the BLUE check below restores it.
			if (position == 0 || position == 7 || position == 14
					|| position == 21 || position == 28 || position == 35) {
				gridcell.setBackgroundResource(R.drawable.sunday);
				gridcell.setTextColor(Color.WHITE);

				num_events_per_day.setTextColor(Color.WHITE);
				normal_day.setTextColor(Color.WHITE);
				

				if (day_color[1].equals("BLUE")) {
					gridcell.setBackgroundResource(R.drawable.currentdate);
				}

			}

			
			// Unlike the helper above, this one receives a zero-based month. Its getNakshathiram
			// text becomes the lower label, which the January and December 2013 blocks below may
			// replace.
			RegularHebrewDate regularHebrewDate = new RegularHebrewDate();
			regularHebrewDate.setDate(monthInt - 1,Integer.parseInt(theday),Integer.parseInt(theyear));
			num_events_per_day.setText(regularHebrewDate.getNakshathiram());
			
			// This branch tests only the adapter's month, so it applies to any January. It
			// recomputes the lower label with month index 0 and fixes position 33's text; in
			// January 2014 that position is the cell for day 31.
			if(month == 1){
				// January
				RegularHebrewDate regularHebrewDate1 = new RegularHebrewDate();
				regularHebrewDate1.setDate(0,Integer.parseInt(theday),Integer.parseInt(theyear));
				num_events_per_day.setText(regularHebrewDate1.getNakshathiram());
				if(position == 33){
					num_events_per_day.setText("Thiruvonam");
				}
			}
			// January 2014
			if (month == 1 && year == 2014) {

				// January 2014 has three leading cells at positions 0–2, day d at position d + 2
				// up to position 35, and padding at 36–41. Every month from December 2013 to
				// December 2014 ends with exactly 42 cells, and these position-keyed overrides
				// rely on that layout. Each override sets both labels, turns off tapping and long
				// tapping, and hides the lower label.
				if (position == 2) {
					normal_day.setText("16");
					gridcell.setText("31");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 1) {
					normal_day.setText("15");
					gridcell.setText("30");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 0) {
					normal_day.setText("14");
					gridcell.setText("29");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
				}
				if (position == 34) {

					normal_day.setText("19");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 35) {

					normal_day.setText("20");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}
				if (position == 36) {

					normal_day.setText("21");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 37) {

					normal_day.setText("22");
					gridcell.setText("4");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {

					normal_day.setText("23");
					gridcell.setText("5");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {

					normal_day.setText("24");
					gridcell.setText("6");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 40) {

					normal_day.setText("25");
					gridcell.setText("7");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 41) {

					normal_day.setText("26");
					gridcell.setText("8");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 34) {
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
				}

				// These set text colours. By the d + 2 mapping, positions 16 and 28 are days 14
				// and 26 in red, and positions 3 and 19 are days 1 and 17 in blue.
				if (position == 28 || position == 16) {
					gridcell.setTextColor(Color.RED);
				}
				if (position == 3 || position == 19) {
					gridcell.setTextColor(Color.BLUE);
				}

				// Marked backgrounds replace the Sunday or today background set earlier. When the
				// cell is today's, the matching "currentdate" variant is used instead, so the
				// today highlight survives.
				if (position == 3 || position == 32) {
					gridcell.setBackgroundResource(R.drawable.calendar_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}
				if (position == 18) {
					gridcell.setBackgroundResource(R.drawable.calendar_pornami);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}
				}
				if (position == 19) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
			}// Close for January 2014

			// February 2014
			if (month == 2 && year == 2014) {

				// February 2014 starts on a Saturday, so positions 0–5 are leading cells and day d
				// sits at position d + 5. The 30 current cells end at position 35, and 36–41 are
				// padding. The overrides relabel 0–5 and 34–41 and make them untappable.
				if (position == 0) {
					normal_day.setText("13");
					gridcell.setText("27");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}
				if (position == 1) {

					normal_day.setText("14");
					gridcell.setText("28");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 2) {
					normal_day.setText("15");
					gridcell.setText("29");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
				}
				if (position == 3) {
					normal_day.setText("16");
					gridcell.setText("30");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 4) {

					normal_day.setText("17");
					gridcell.setText("31");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 5) {

					normal_day.setText("18");
					gridcell.setText("31");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 34) {

					normal_day.setText("17");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 35) {

					normal_day.setText("18");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}
				if (position == 36) {

					normal_day.setText("19");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 37) {

					normal_day.setText("20");
					gridcell.setText("4");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {

					normal_day.setText("21");
					gridcell.setText("5");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {

					normal_day.setText("22");
					gridcell.setText("6");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 40) {

					normal_day.setText("23");
					gridcell.setText("7");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 41) {

					normal_day.setText("24");
					gridcell.setText("8");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				// Under the d + 5 mapping, position 32 is day 27 and positions 20–21 are days
				// 15–16.
				if (position == 32) {
					gridcell.setTextColor(Color.RED);
				}
				if (position == 20 || position == 21) {
					gridcell.setTextColor(Color.BLUE);
				}
				if (position == 19) {
					gridcell.setBackgroundResource(R.drawable.calendar_pornami);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}
				}

				if (position == 15 || position == 17 || position == 20) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}

				// Position 14 is in the Sunday column, so a Sunday-specific marked background is
				// used instead of the plain one.
				if (position == 14) {
					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
			}

			// March 2014
			if (month == 3 && year == 2014) {

				// March 2014 also starts on a Saturday. Positions 0–5 lead, day d is at d + 5 for
				// 31 cells ending at position 36, and 37–41 are padding.
				if (position == 0) {
					normal_day.setText("11");
					gridcell.setText("23");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}
				if (position == 1) {

					normal_day.setText("12");
					gridcell.setText("24");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 2) {
					normal_day.setText("13");
					gridcell.setText("25");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 3) {
					normal_day.setText("14");
					gridcell.setText("26");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 4) {

					normal_day.setText("15");
					gridcell.setText("27");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 5) {

					normal_day.setText("16");
					gridcell.setText("28");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				// Positions 34–36 are the last three current cells (days 29–31). They keep their
				// taps; only their lower labels get fixed text.
				if (position == 34) {
					num_events_per_day.setText("Poorattadhi");
				}
				if (position == 35) {
					num_events_per_day.setText("Uthrattathi");
				}
				if (position == 36) {
					num_events_per_day.setText("Revathi");
				}
				// Positions 37–41 keep the labels 1–5 that printMonth gave the padding cells; only
				// tapping and the lower label are turned off.
				if (position == 37) {

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 40) {

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 41) {

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 15 || position == 26) {
					gridcell.setTextColor(Color.BLUE);
				}
				if (position == 6) {
					gridcell.setBackgroundResource(R.drawable.calendar_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}
				// Position 35 here and position 21 below fall in the Sunday column, hence the
				// Sunday-specific marked backgrounds.
				if (position == 35) {
					gridcell.setBackgroundResource(R.drawable.sunday_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}

				if (position == 21) {
					gridcell.setBackgroundResource(R.drawable.sunday_pornami);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}
				}
				if (position == 8 || position == 10 || position == 22
						|| position == 27) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
			}
			// April 2014

			if (month == 4 && year == 2014) {

				// April 2014 starts on a Tuesday. Positions 0–1 lead and keep printMonth's labels,
				// day d is at d + 1 for 34 cells ending at 35, and 36–41 are padding. The
				// overrides from position 32 on relabel cells as 1 to 10.
				if (position == 0) {
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}
				if (position == 1) {

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 32) {

					normal_day.setText("18");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 33) {

					normal_day.setText("19");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 34) {

					normal_day.setText("20");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 35) {

					normal_day.setText("21");
					gridcell.setText("4");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
				}
				if (position == 36) {

					normal_day.setText("22");
					gridcell.setText("5");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 37) {

					normal_day.setText("23");
					gridcell.setText("6");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {

					normal_day.setText("24");
					gridcell.setText("7");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {

					normal_day.setText("25");
					gridcell.setText("8");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 40) {

					normal_day.setText("26");
					gridcell.setText("9");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 41) {

					normal_day.setText("27");
					gridcell.setText("10");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				// Under the d + 1 mapping these are days 1, 14, 15, 17, 18 and 20.
				if (position == 2 || position == 15 || position == 16
						|| position == 18 || position == 19 || position == 21) {
					gridcell.setTextColor(Color.RED);
				}

				if (position == 4 || position == 9 || position == 14) {

					gridcell.setTextColor(Color.BLUE);
				}
				if (position == 30) {
					gridcell.setBackgroundResource(R.drawable.calendar_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}
				if (position == 16) {
					gridcell.setBackgroundResource(R.drawable.calendar_pornami);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}
				}
				if (position == 10 || position == 17 || position == 23
						|| position == 25 || position == 27 || position == 31) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
				// Position 28 is in the Sunday column.
				if (position == 28) {
					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}

			}

			// May 2014
			if (month == 5 && year == 2014) {

				// May 2014 starts on a Thursday. Positions 0–3 lead, day d is at d + 3 for 34
				// cells ending at 37, and 38–41 are padding. The leading overrides here keep the
				// lower label visible.
				if (position == 0) {
					normal_day.setText("16");
					gridcell.setText("27");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);

				}
				if (position == 1) {

					normal_day.setText("17");
					gridcell.setText("28");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 2) {
					normal_day.setText("18");
					gridcell.setText("29");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 3) {
					normal_day.setText("19");
					gridcell.setText("30");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					normal_day.setTextColor(Color.GRAY);

				}

				// Thiruvathira
				if (position == 34) {
					num_events_per_day.setText("Thiruvathira");
				}

				// Positions 35–41 are relabelled 1 to 7, including 35–37, which printMonth filled
				// with current-month entries. Their tags keep printMonth's values, but tapping is
				// off.
				if (position == 35) {
					normal_day.setText("18");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}

				if (position == 36) {

					normal_day.setText("19");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 37) {

					normal_day.setText("20");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {

					normal_day.setText("21");
					gridcell.setText("4");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {

					normal_day.setText("22");
					gridcell.setText("5");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 40) {

					normal_day.setText("23");
					gridcell.setText("6");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 41) {

					normal_day.setText("24");
					gridcell.setText("7");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 4) {
					gridcell.setTextColor(Color.RED);
				}
				if (position == 12) {
					gridcell.setTextColor(Color.BLUE);
				}

				if (position == 31) {
					gridcell.setBackgroundResource(R.drawable.calendar_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}

				if (position == 17) {
					gridcell.setBackgroundResource(R.drawable.calendar_pornami);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}
				}
				// Positions 14 and 28 fall in the Sunday column.
				if (position == 14 || position == 28) {
					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}

				if (position == 4 || position == 13 || position == 5
						|| position == 15 || position == 33) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
			}

			// June 2014
			if (month == 6 && year == 2014) {

				// June 2014 starts on a Sunday, so there are no leading cells: day d is at d − 1
				// for 36 cells ending at 35, with padding at 36–41. The overrides relabel 30–41 as
				// 1 to 12, so here the relabelling begins inside printMonth's current-month run.
				if (position == 30) {
					normal_day.setText("17");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
					gridcell.setTextColor(Color.GRAY);
				}

				if (position == 31) {
					normal_day.setText("18");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
					gridcell.setTextColor(Color.GRAY);

				}

				if (position == 32) {

					normal_day.setText("19");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
					gridcell.setTextColor(Color.GRAY);

				}
				if (position == 33) {

					normal_day.setText("20");
					gridcell.setText("4");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
					gridcell.setTextColor(Color.GRAY);

				}
				if (position == 34) {

					normal_day.setText("21");
					gridcell.setText("5");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
					gridcell.setTextColor(Color.GRAY);

				}
				if (position == 35) {
					normal_day.setText("22");
					gridcell.setText("6");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}
				if (position == 36) {
					normal_day.setText("23");
					gridcell.setText("7");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
				}
				if (position == 37) {

					normal_day.setText("24");
					gridcell.setText("8");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {

					normal_day.setText("25");
					gridcell.setText("9");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {

					normal_day.setText("26");
					gridcell.setText("10");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 40) {

					normal_day.setText("27");
					gridcell.setText("11");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 41) {

					normal_day.setText("28");
					gridcell.setText("12");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 26) {
					gridcell.setBackgroundResource(R.drawable.calendar_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}
				if (position == 12) {
					gridcell.setBackgroundResource(R.drawable.calendar_pornami);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}
				}

				if (position == 4 || position == 9 || position == 19
						|| position == 24) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
				// Positions 7 and 14 are in the Sunday column.
				if (position == 7 || position == 14) {
					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
			}

			// July 2014
			if (month == 7 && year == 2014) {
				// July 2014 starts on a Tuesday. Positions 0–1 lead, day d is at d + 1 for 34
				// cells ending at 35, and 36–41 are padding. Position 32 keeps its tap and gets a
				// fixed lower label, while 33–41 are relabelled 1 to 9.
				if (position == 0) {
					normal_day.setText("15");
					gridcell.setText("29");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
				}
				if (position == 1) {

					normal_day.setText("16");
					gridcell.setText("30");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 32) {
					num_events_per_day.setText("Uthram");
				}

				if (position == 33) {
					normal_day.setText("16");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);

				}

				if (position == 34) {
					normal_day.setText("17");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);

				}

				if (position == 35) {

					normal_day.setText("18");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}
				if (position == 36) {

					normal_day.setText("19");
					gridcell.setText("4");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 37) {

					normal_day.setText("20");
					gridcell.setText("5");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {

					normal_day.setText("21");
					gridcell.setText("6");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {

					normal_day.setText("22");
					gridcell.setText("7");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 40) {

					normal_day.setText("23");
					gridcell.setText("8");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 41) {

					normal_day.setText("24");
					gridcell.setText("9");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				// Position 27 gets both red text here and a marked background from the next block.
				if (position == 27 || position == 29) {

					gridcell.setTextColor(Color.RED);
				}
				if (position == 27) {
					gridcell.setBackgroundResource(R.drawable.calendar_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}

				if (position == 13) {
					gridcell.setBackgroundResource(R.drawable.calendar_pornami);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}
				}
				if (position == 3 || position == 5 || position == 10) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);

					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
			}

			// August 2014
			if (month == 8 && year == 2014) {

				// August 2014 starts on a Friday. Positions 0–4 lead and are relabelled 27–31, and
				// day d is at d + 4 for 31 cells ending at 35. The padding cells 36–41 are
				// relabelled 1 to 6.
				if (position == 0) {
					normal_day.setText("11");
					gridcell.setText("27");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
				}
				if (position == 1) {

					normal_day.setText("12");
					gridcell.setText("28");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 2) {
					normal_day.setText("13");
					gridcell.setText("29");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 3) {
					normal_day.setText("14");
					gridcell.setText("30");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 4) {

					normal_day.setText("15");
					gridcell.setText("31");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 36) {

					normal_day.setText("16");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 37) {

					normal_day.setText("17");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {

					normal_day.setText("18");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {

					normal_day.setText("19");
					gridcell.setText("4");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 40) {

					normal_day.setText("20");
					gridcell.setText("5");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 41) {

					normal_day.setText("21");
					gridcell.setText("6");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 19) {

					gridcell.setTextColor(Color.RED);
				}

				if (position == 14 || position == 33) {
					gridcell.setTextColor(Color.BLUE);
				}

				if (position == 29) {
					gridcell.setBackgroundResource(R.drawable.calendar_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}

				// Position 14 is in the Sunday column.
				if (position == 14) {
					gridcell.setBackgroundResource(R.drawable.sunday_pornami);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}
				}

				if (position == 27 || position == 31 || position == 32) {

					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
			}
			// September 2014
			if (month == 9 && year == 2014) {
				// September 2014 starts on a Monday. Position 0 leads, day d is at position d for
				// 35 cells ending at 35, and 36–41 are padding. The overrides relabel 31–41 as 1
				// to 11.
				if (position == 0) {
					normal_day.setText("15");
					gridcell.setText("31");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
				}

				if (position == 31) {
					normal_day.setText("15");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 32) {
					normal_day.setText("16");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 33) {
					normal_day.setText("17");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 34) {
					normal_day.setText("18");
					gridcell.setText("4");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 35) {

					normal_day.setText("19");
					gridcell.setText("5");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}
				if (position == 36) {

					normal_day.setText("20");
					gridcell.setText("6");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 37) {

					normal_day.setText("21");
					gridcell.setText("7");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {

					normal_day.setText("22");
					gridcell.setText("8");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 39) {

					normal_day.setText("23");
					gridcell.setText("9");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 40) {

					normal_day.setText("24");
					gridcell.setText("10");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 41) {

					normal_day.setText("25");
					gridcell.setText("11");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				// Since position equals day here, these are days 6 to 9 and 15.
				if (position == 6 || position == 7 || position == 8
						|| position == 9 || position == 15) {
					gridcell.setTextColor(Color.RED);
				}

				if (position == 25) {
					gridcell.setTextColor(Color.BLUE);
				}

				if (position == 24) {
					gridcell.setBackgroundResource(R.drawable.calendar_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}

				if (position == 9) {
					gridcell.setBackgroundResource(R.drawable.calendar_pornami);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}
				}

				if (position == 4 || position == 11) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);

					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
			}

			// October 2014
			if (month == 10 && year == 2014) {

				// October 2014 starts on a Wednesday. Positions 0–2 lead, day d is at d + 2 for 33
				// cells ending at 35, and 36–41 are padding. Position 33 keeps its tap and gets a
				// fixed lower label, while 34–41 are relabelled 1 to 8.
				if (position == 0) {
					normal_day.setText("12");
					gridcell.setText("28");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}
				if (position == 1) {

					normal_day.setText("13");
					gridcell.setText("29");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 2) {
					normal_day.setText("14");
					gridcell.setText("30");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 33) {
					num_events_per_day.setText("Thiruvonam");
				}

				if (position == 34) {
					normal_day.setText("15");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
				}
				if (position == 35) {
					normal_day.setText("16");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}

				if (position == 36) {
					normal_day.setText("17");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
				}
				if (position == 37) {

					normal_day.setText("18");
					gridcell.setText("4");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {

					normal_day.setText("19");
					gridcell.setText("5");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {

					normal_day.setText("20");
					gridcell.setText("6");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 40) {

					normal_day.setText("21");
					gridcell.setText("7");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 41) {

					normal_day.setText("22");
					gridcell.setText("8");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 4 || position == 5 || position == 24) {
					gridcell.setTextColor(Color.RED);
				}

				if (position == 25) {
					gridcell.setBackgroundResource(R.drawable.calendar_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}

				if (position == 10) {
					gridcell.setBackgroundResource(R.drawable.calendar_pornami);
					if (day_color[1].equals("BLUE")) {

						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}

				}

				if (position == 32) {

					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}

				// Positions 21 and 28 are in the Sunday column.
				if (position == 21 || position == 28) {

					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}

			}

			// November 2014
			if (month == 11 && year == 2014) {

				// November 2014 starts on a Saturday. Positions 0–5 lead and are relabelled 26–31,
				// and day d is at d + 5 for 30 cells ending at 35. Cells 36–41 keep printMonth's
				// padding labels 1–6 but lose tapping and the lower label.
				if (position == 0) {
					normal_day.setText("9");
					gridcell.setText("26");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
				}
				if (position == 1) {

					normal_day.setText("10");
					gridcell.setText("27");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 2) {

					normal_day.setText("11");
					gridcell.setText("28");

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 3) {

					normal_day.setText("12");
					gridcell.setText("29");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 4) {

					normal_day.setText("13");
					gridcell.setText("30");

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 5) {

					normal_day.setText("14");
					gridcell.setText("31");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 36) {

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 37) {

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 40) {

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 41) {

					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 8) {
					gridcell.setTextColor(Color.RED);
				}
				if (position == 22) {
					gridcell.setTextColor(Color.BLUE);
				}

				if (position == 27) {
					gridcell.setBackgroundResource(R.drawable.calendar_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}
				if (position == 11) {
					gridcell.setBackgroundResource(R.drawable.calendar_pornami);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}
				}

				if (position == 17 || position == 23 || position == 24
						|| position == 25 || position == 31 || position == 30) {

					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}

				// Positions 14 and 28 are in the Sunday column.
				if (position == 14 || position == 28) {

					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}

			}

			// December 2014
			if (month == 12 && year == 2014) {

				// December 2014 starts on a Monday. Position 0 leads, day d is at position d for
				// 36 cells ending at 36, and 37–41 are padding. Position 31 keeps its tap with a
				// fixed lower label, while 32–41 are relabelled 1 to 10.
				if (position == 0) {
					normal_day.setText("14");
					gridcell.setText("31");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
				}

				if (position == 31) {

					num_events_per_day.setText("Bharani");

				}
				if (position == 32) {

					normal_day.setText("17");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 33) {

					normal_day.setText("18");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 34) {

					normal_day.setText("19");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 35) {
					normal_day.setText("20");
					gridcell.setText("4");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}
				if (position == 36) {
					normal_day.setText("21");
					gridcell.setText("5");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 37) {
					normal_day.setText("22");
					gridcell.setText("6");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 38) {
					normal_day.setText("23");
					gridcell.setText("7");
					gridcell.setClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {
					normal_day.setText("24");
					gridcell.setText("8");
					gridcell.setClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 40) {
					normal_day.setText("25");
					gridcell.setText("9");
					gridcell.setClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 41) {
					normal_day.setText("26");
					gridcell.setText("10");
					gridcell.setClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 25) {

					gridcell.setTextColor(Color.RED);
				}

				if (position == 2 || position == 5 || position == 27) {

					gridcell.setTextColor(Color.BLUE);
				}

				if (position == 22) {
					gridcell.setBackgroundResource(R.drawable.calendar_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}

				// This cell gets a combined marked background. When it is today's cell, a single
				// today variant replaces it.
				if (position == 6) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham_pournami);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}
				}
				if (position == 1 || position == 3 || position == 12) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
				if (position == 7) {
					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}

			}

			// December 2013
			if (month == 12 && year == 2013) {

				// December 2013 starts on a Sunday, so there are no leading cells: day d is at d −
				// 1 for 36 cells ending at 35, and 36–41 are padding. Every cell's lower label is
				// first replaced by the December 2013 variant. Position 30 then gets fixed text,
				// and 31–41 are relabelled 1 to 11.
				num_events_per_day.setText(regularHebrewDate.getNakshathiramDec2013());

				if (position == 30) {
					num_events_per_day.setText("Thrikketta");
				}

				if (position == 31) {
					normal_day.setText("17");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 32) {
					normal_day.setText("18");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 33) {

					normal_day.setText("19");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 34) {

					normal_day.setText("20");
					gridcell.setText("4");
					gridcell.setClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 35) {

					normal_day.setText("21");
					gridcell.setText("5");
					gridcell.setClickable(false);

					num_events_per_day.setVisibility(View.GONE);
				}

				if (position == 36) {

					normal_day.setText("22");
					gridcell.setText("6");
					gridcell.setClickable(false);

					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
				}

				if (position == 37) {

					normal_day.setText("23");
					gridcell.setText("7");
					gridcell.setClickable(false);

					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
				}

				if (position == 38) {

					normal_day.setText("24");
					gridcell.setText("8");
					gridcell.setClickable(false);

					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
				}
				if (position == 39) {

					normal_day.setText("25");
					gridcell.setText("9");
					gridcell.setClickable(false);

					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
				}

				if (position == 40) {

					normal_day.setText("26");
					gridcell.setText("10");
					gridcell.setClickable(false);

					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
				}

				if (position == 41) {

					normal_day.setText("27");
					gridcell.setText("11");
					gridcell.setClickable(false);

					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);
				}

				if (position == 24) {
					gridcell.setTextColor(Color.RED);
				}

				if (position == 1) {
					gridcell.setBackgroundResource(R.drawable.calendar_ammavasai);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_ammavasai);
					}
				}

				if (position == 16) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham_pournami);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_pornami);
					}

				}

				if (position == 6 || position == 8 || position == 26) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}

				if (position == 7) {
					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
			}

			// Every cell render scans the whole reminder table. With an empty table, moveToFirst
			// finds no row, isAfterLast is already true and the loop body never runs.
			Cursor c = database.query("data", null, null, null, null, null, null, null);
			if (c != null) {
				c.moveToFirst();
				while (c.isAfterLast() == false) {

					m = c.getString(1);
					dt = c.getInt(0);
					title = c.getString(2);
					description = c.getString(3);

					// Integer.parseInt throws NumberFormatException on a non-numeric dbmonth,
					// which propagates out of getView.
					int i = Integer.parseInt(m);

					// The stored month is zero-based, so one is added to compare it with the
					// adapter's one-based month; a stored 0 matches January.
					int col_val = i + 1;

					Calendar reminderdate = Calendar.getInstance();
					// The notification time is built from a fixed year of 2014, the stored
					// zero-based month and the stored day, at one second past midnight.
					reminderdate.set(2014, Integer.parseInt(m), dt, 0, 0, 1);

					Calendar cc = Calendar.getInstance();
					int cdt = cc.get(Calendar.DAY_OF_MONTH);

					int cmt = cc.get(Calendar.MONTH);

					// A row whose day and zero-based month equal today's posts a notification,
					// whatever year is shown. This happens again for every cell rendered while the
					// row matches.
					if (cdt == dt && cmt == Integer.parseInt(m)) {

						NotificationManager mgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
						// With a fixed ID, each post replaces the previous notification instead of
						// adding another.
						final int notifyID = 1337;
						Notification note = new Notification(R.drawable.ig_icon, title,
								reminderdate.getTimeInMillis());

						// gets used by notification when opened
						PendingIntent p = PendingIntent.getActivity(getBaseContext(), 0,
								new Intent(getBaseContext(), NotifyMessage.class), 0);
						note.setLatestEventInfo(getBaseContext(), title, description, p);

						mgr.notify(notifyID, note);
					}

					// The match uses the cell's day number and the adapter's month, not the cell's
					// own month field. A match paints the lower label red with white text.
					if (Integer.parseInt(theday) == dt && month == col_val) {

						num_events_per_day.setBackgroundColor(Color.RED);
						num_events_per_day.setTextColor(Color.WHITE);

					}

					c.moveToNext();
				}
				// Each getView opens and closes its own cursor.
				c.close();
			}

			return row;
		}

		@Override
		public void onClick(View view) {
			// The tag set in getView has the form "day-MonthName-year", for example
			// "5-January-2014".
			final String date_month_year = (String) view.getTag();

			try {
				// The parsed date is only logged. A ParseException is printed, and the handler
				// continues with its own split below.
				Date parsedDate = dateFormatter.parse(date_month_year);
				Log.d(tag, "Parsed Date: " + parsedDate.toString());

			} catch (ParseException e) {
				e.printStackTrace();
			}

			// Gregorian date

			String[] date = date_month_year.split("-");

			// Same lookup as in getView: the first months entry containing the name gives the
			// one-based month. If nothing matches, monthInt stays 0 and months[monthInt - 1] below
			// throws.
			int monthInt = 0;
			for (int i = 0; i < months.length; i++) {
				if (months[i].contains(date[1])) {
					monthInt = i + 1;
					break;
				}
			}
			int cyear = Integer.parseInt(date[2]);
			int cmonth = monthInt;
			int cday = Integer.parseInt(date[0]);

			HebrewDate Date1 = new HebrewDate();
			Date1.setDate(cmonth, cday, cyear);

			// The dialog's first line reads "<value> <month string> <year> - <day> <Month>
			// <year>", built from the helper's values and the tapped Gregorian date.
			int mday = Date1.getHebrewDate();
			String mmonth = Date1.getMalayalamonthAsString();

			String dmy = mday + " " + mmonth + " " + Date1.getHebrewYear();
			String dtoutput = cday + " " + months[monthInt - 1] + " " + cyear;
			String body = dmy + " - " + dtoutput;

			Calendar gCal = new GregorianCalendar(cyear, cmonth - 1, cday);
			Date d = new Date();
			d.setDate(cday);
			d.setMonth(cmonth);
			d.setYear(cyear);
			gCal.setTime(d);

			// Each block holds four eight-entry tables indexed by DAY_OF_WEEK: index 0 is a blank
			// placeholder, and 1 to 7 stand for Sunday to Saturday. The block chosen by the
			// adapter's month writes the activity fields ntime, rtime, ktime and ytime, which the
			// dialog shows below.
			if (month == 1 || month == 10) {
				String[]
				JNNeram1 = {"","09.30 am - 10.30 am","10.30 am - 11.30 am","09.30 am - 10.30 am","07.30 am - 08.30 am","07.30 am - 08.30 am","06.30 am - 07.30 am","07.30 am - 08.30 am"},// day 1 to 7
				JRKalam1 = {"","12.00 pm - 01.30 pm","01.30 pm - 03.00 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","04.30 pm - 06.00 pm","07.30 am - 09.00 am","03.00 pm - 04.30 pm"},
				JKKalam1 = {"","10.30 am - 12.00 pm","09.00 am - 10.30 am","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm"},
				JYKalam1 = {"","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am"};
				
				ntime = JNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = JRKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = JKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = JYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
			    
			}

			// February and November share this set; November's result is later replaced by its own
			// block.
			if (month == 2 || month == 11) {

				String[]
				FNNeram = {"","07.30 am - 08.30 am","07.30 am - 08.30 am","06.30 am - 07.30 am","07.30 am - 08.30 am","09.30 am - 10.30 am","10.30 am - 11.30 am","09.30 am - 10.30 am"},// day 1 to 7
				FRKalam = {"","09.00 am - 10.30 am","04.30 pm - 06.00 pm","07.30 am - 09.00 am","03.00 pm - 04.30 pm","12.00 pm - 01.30 pm","01.30 pm - 03.00 pm","10.30 am - 12.00 pm"},
				FKKalam = {"","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","07.30 am - 09.00 am"},
				FYKalam = {"","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm"};
				
				ntime = FNNeram[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = FRKalam[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = FKKalam[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = FYKalam[gCal.get(Calendar.DAY_OF_WEEK)];
			}

			// April and July share this set; July's result is replaced by the block that follows.
			if (month == 4 || month == 7) {

				String[]
				APNNeram1 = {"","10.30 am - 11.30 am","09.30 am - 10.30 am","07.30 am - 08.30 am","07.30 am - 08.30 am","06.30 am - 07.30 am","07.30 am - 08.30 am","09.30 am - 10.30 am"},// day 1 to 7
				APRKalam1 = {"","01.30 pm - 03.00 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","04.30 pm - 06.00 pm","07.30 am - 09.00 am","03.00 pm - 04.30 pm","12.00 pm - 01.30 pm"},
				APKKalam1 = {"","09.00 am - 10.30 am","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm"},
				APYKalam1 = {"","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","07.30 am - 09.00 am"};
				
				ntime = APNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = APRKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = APKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = APYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				
			}

			// For July these tables overwrite the values just set by the April/July block, because
			// this check runs after it.
			if (month == 7) {

				String[]
				APNNeram1 = {"","09.30 am - 10.30 am","10.30 am - 11.30 am","09.30 am - 10.30 am","07.30 am - 08.30 am","07.30 am - 08.30 am","06.30 am - 07.30 am","07.30 am - 08.30 am"},// day 1 to 7
				APRKalam1 = {"","12.00 pm - 01.30 pm","01.30 pm - 03.00 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","04.30 pm - 06.00 pm","07.30 am - 09.00 am","03.00 pm - 04.30 pm"},
				APKKalam1 = {"","10.30 am - 12.00 pm","09.00 am - 10.30 am","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm"},
				APYKalam1 = {"","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am"};
				
				ntime = APNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = APRKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = APKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = APYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
			}

			if (month == 5 || month == 3) {

				String[]
						JNNeram1 = {"","09.30 am - 10.30 am","10.30 am - 11.30 am","09.30 am - 10.30 am","07.30 am - 08.30 am","07.30 am - 08.30 am","06.30 am - 07.30 am","07.30 am - 08.30 am"},// day 1 to 7
						JRKalam1 = {"","12.00 pm - 01.30 pm","01.30 pm - 03.00 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","04.30 pm - 06.00 pm","07.30 am - 09.00 am"," 03.00 pm - 04.30 pm"},
						JKKalam1 = {"","10.30 am - 12.00 pm","09.00 am - 10.30 am","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm"},
						JYKalam1 = {"","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am"};
				
				ntime = JNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = JRKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = JKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = JYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
			}

			if (month == 6 || month == 12) {

				String[]
						APNNeram1 = {"","10.30 am - 11.30 am","09.30 am - 10.30 am","07.30 am - 08.30 am","07.30 am - 08.30 am","06.30 am - 07.30 am","07.30 am - 08.30 am","09.30 am - 10.30 am"},// day 1 to 7
						APRKalam1 = {"","01.30 pm - 03.00 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","04.30 pm - 06.00 pm","07.30 am - 09.00 am","03.00 pm - 04.30 pm","12.00 pm - 01.30 pm"},
						APKKalam1 = {"","09.00 am - 10.30 am","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm"},
						APYKalam1 = {"","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","07.30 am - 09.00 am"};
				
				ntime = APNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = APRKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = APKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = APYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				
			}

			if (month == 9) {

				String[]
				JUNNeram = {"","10.30 am - 11.30 am","09.30 am - 10.30 am","07.30 am - 08.30 am","07.30 am - 08.30 am","06.30 am - 07.30 am","07.30 am - 08.30 am","09.30 am - 10.30 am"},// day 1 to 7
				JURKalam = {"","01.30 pm - 03.00 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","04.30 pm - 06.00 pm","07.30 am - 09.00 am","03.00 pm - 04.30 pm","12.00 pm - 01.30 pm"},
				JUKKalam = {"","09.00 am - 10.30 am","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm ","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm"},		
				JUYKalam = {"","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm"," 10.30 am - 12.00 pm","09.00 am - 10.30 am","07.30 am - 09.00 am"};
				
				ntime = JUNNeram[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = JURKalam[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = JUKKalam[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = JUYKalam[gCal.get(Calendar.DAY_OF_WEEK)];
				
			}	
				
			if (month == 8) {

				String[]
				AUNNeram1 = {"","09.30 am - 10.30 am","10.30 am - 11.30 am","09.30 am - 10.30 am","07.30 am - 08.30 am","07.30 am - 08.30 am","06.30 am - 07.30 am","07.30 am - 08.30 am"},// day 1 to 7
				AURKalam1 = {"","12.00 pm - 01.30 pm","01.30 pm - 03.00 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","04.30 pm - 06.00 pm","07.30 am - 09.00 am","03.00 pm - 04.30 pm"},
				AUKKalam1 = {"","10.30 am - 12.00 pm","09.00 am - 10.30 am","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm"},
				AUYKalam1 = {"","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am"};
				
				ntime = AUNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = AURKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = AUKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = AUYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				
			}
			
			// November is assigned again here after the February/November block. Every month from
			// 1 to 12 matches at least one block, so the four fields are always refreshed for a
			// valid month.
			if (month == 11) {

				String[]
				APNNeram1 = {"","10.30 am - 11.30 am","09.30 am - 10.30 am","07.30 am - 08.30 am","07.30 am - 08.30 am","06.30 am - 07.30 am","07.30 am - 08.30 am","09.30 am - 10.30 am"},// day 1 to 7
				APRKalam1 = {"","01.30 pm - 03.00 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","04.30 pm - 06.00 pm","07.30 am - 09.00 am","03.00 pm - 04.30 pm","12.00 pm - 01.30 pm"},
				APKKalam1 = {"","09.00 am - 10.30 am","07.30 am - 09.00 am","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm"},
				APYKalam1 = {"","06.00 am - 07.30 am","03.00 pm - 04.30 pm","01.30 pm - 03.00 pm","12.00 pm - 01.30 pm","10.30 am - 12.00 pm","09.00 am - 10.30 am","07.30 am - 09.00 am"};
				
				ntime = APNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = APRKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = APKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = APYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				
			}

			zc.setCalendar(gCal);

			// A separate calendar built from the tapped date feeds RegularHebrewDate. Its holiday
			// text is appended to the dialog's first line after a line break.
			Calendar Cal = new GregorianCalendar(cyear, cmonth - 1, cday);
			
			RegularHebrewDate jDate = new RegularHebrewDate();

			jDate.setDate(Cal);

			body += "\n" + jDate.getMalayalaHolidays();

			// A new dialog is built on every tap; its window background and animation style are
			// set before it is shown.
			final Dialog adb = new Dialog(english.this);

			adb.setContentView(R.layout.list_item);

			adb.getWindow().setBackgroundDrawableResource(R.drawable.dialog_box);
			adb.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

			adb.setCanceledOnTouchOutside(true);

			Button text = (Button) adb.findViewById(R.id.DateYear);
			text.setText(body);

			// These three strings fill the lower rows of the dialog; the December 2013 branch
			// below replaces them.
			String getnakshathiram = jDate.getNakshathiram();
			String getnaligai = jDate.getNaligai();
			String getThithi = jDate.getThthi();

			// These buttons carry the row captions, set further down; the second group holds the
			// values.
			Button nallaneramm = (Button) adb.findViewById(R.id.dialogNallaneram);
			Button Raghu = (Button) adb.findViewById(R.id.dialogRaghu);
			Button gulikai = (Button) adb.findViewById(R.id.dialogKuligai);
			Button yamagandam = (Button) adb.findViewById(R.id.dialogYamagandam);
			Button Nakshathiram = (Button) adb.findViewById(R.id.dialogNakshathiram);
			Button Ththi = (Button) adb.findViewById(R.id.dialogThthi);

			Button Ntime = (Button) adb.findViewById(R.id.Nneram);
			Button Rtime = (Button) adb.findViewById(R.id.Rghu);
			Button Ktime = (Button) adb.findViewById(R.id.Kthu);
			Button Ytime = (Button) adb.findViewById(R.id.Ygandam);
			Button Nakshathi = (Button) adb.findViewById(R.id.Nakshathiram);
			Button Thithi = (Button) adb.findViewById(R.id.Ththi);

			Ntime.setText(ntime);
			Rtime.setText(rtime);
			Ktime.setText(ktime);
			Ytime.setText(ytime);
			// The star text and the naligai text are joined with two spaces.
			Nakshathi.setText(getnakshathiram + "  " + getnaligai);
			Thithi.setText(getThithi);

			// December 2013

			if (month == 12 && year == 2013) {

				// For December 2013, the first line and both lower rows are rebuilt from the
				// December 2013 variants, replacing the values set above.
				String DecNak = jDate.getNakshathiramDec2013();
				String DecTithi = jDate.getThthiDec2013();
				String DecNaligai = jDate.getNaligaiDec2013();
				text.setText(dmy + " - " + dtoutput + "\n" + jDate.getMalayalaHolidaysDec2013());

				Nakshathi.setText(DecNak + "  " + DecNaligai);

				Thithi.setText(DecTithi);

			}

			// The captions are fixed English strings, set after the values.
			nallaneramm.setText("Nalla Neram");
			Raghu.setText("Rahu");
			gulikai.setText("Gulikai");
			yamagandam.setText("Yamaganda");
			Nakshathiram.setText("Natchathiram");
			Ththi.setText("Tithi");

			// Close button
			Button close = (Button) adb.findViewById(R.id.dialogclose);
			// The close button only dismisses the dialog; nothing is saved or changed.
			close.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					adb.dismiss();
				}
			});

			// A reminder matches when its day equals the tapped day and its stored zero-based
			// month plus one equals the tapped month, whatever the year. A match reveals the two
			// reminder rows and fills them, so with several matches the last row's title and
			// description are the ones shown.
			Cursor c = database.query("data", null, null, null, null, null,
					null, null);
			if (c != null) {
				c.moveToFirst();
				while (c.isAfterLast() == false) {

					m = c.getString(1);
					dt = c.getInt(0);
					title = c.getString(2);
					description = c.getString(3);

					if (cday == dt && cmonth == Integer.parseInt(m) + 1) {

						LinearLayout ll1 = (LinearLayout) adb.findViewById(R.id.layout1);
						LinearLayout ll2 = (LinearLayout) adb.findViewById(R.id.layout2);
						ll1.setVisibility(View.VISIBLE);
						ll2.setVisibility(View.VISIBLE);

						TextView tit = (TextView) adb.findViewById(R.id.muhurtham_Time);
						TextView des = (TextView) adb.findViewById(R.id.muhurtham_Time1);

						tit.setText(title);
						des.setText(description);

						adb.setCanceledOnTouchOutside(true);

						// show() on a dialog that is already showing does not open a second
						// window, so this call and the one at the end leave one dialog on screen.
						adb.show();

					}

					c.moveToNext();
				}
				c.close();
			}

			// The dialog is shown whether or not a reminder matched.
			adb.show();
		}

		/**
		 * Day of month captured when the adapter was built; printMonth uses it for today's mark.
		 */
		public int getCurrentDayOfMonth() {

			return currentDayOfMonth;

		}

		/**
		 * Expects a numeric "day-month-year" string with a one-based month, such as "4-1-2014",
		 * which returns true. A month name like the ones in the cell tags makes Integer.parseInt
		 * throw.
		 */
		public Boolean isSaturday(String dateString) {
			String[] dateAr = dateString.split("-");
			int year = Integer.parseInt(dateAr[2]);
			int month = Integer.parseInt(dateAr[1]);
			int day = Integer.parseInt(dateAr[0]);
			// A new GregorianCalendar starts at the current instant, and set changes only the date
			// fields, so the time of day does not affect the weekday.
			GregorianCalendar cal = new GregorianCalendar();
			cal.set(year, month - 1, day);
			if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Uses the same input format as isSaturday and returns true when the helper's holiday text
		 * for that date is non-empty.
		 */
		public Boolean isJewishHolliday(String dateString) {
			String[] dateAr = dateString.split("-");
			int year = Integer.parseInt(dateAr[2]);
			int month = Integer.parseInt(dateAr[1]);
			int day = Integer.parseInt(dateAr[0]);
			GregorianCalendar cal = new GregorianCalendar();
			cal.set(year, month - 1, day);
			RegularHebrewDate jDate = new RegularHebrewDate();
			jDate.setDate(cal);
			String holidayName = jDate.getHolidays();
			if (!holidayName.contentEquals("")) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Uses the same parsing and returns the helper's holiday text for that date.
		 */
		public String JewishHollidayName(String dateString) {
			String[] dateAr = dateString.split("-");
			int year = Integer.parseInt(dateAr[2]);
			int month = Integer.parseInt(dateAr[1]);
			int day = Integer.parseInt(dateAr[0]);
			GregorianCalendar cal = new GregorianCalendar();
			cal.set(year, month - 1, day);
			RegularHebrewDate jDate = new RegularHebrewDate();
			jDate.setDate(cal);
			String holidayName = jDate.getHolidays();
			return holidayName;
		}

		private void setCurrentDayOfMonth(int currentDayOfMonth) {
			this.currentDayOfMonth = currentDayOfMonth;
		}

		public void setCurrentWeekDay(int currentWeekDay) {
			this.currentWeekDay = currentWeekDay;
		}

		public int getCurrentWeekDay() {
			return currentWeekDay;
		}
	}

	/**
	 * Runs in three steps. onPreExecute updates the arrows and shows a progress dialog on the main
	 * thread, doInBackground builds the new adapter, and onPostExecute attaches it and dismisses
	 * the dialog. Each run overwrites the shared adapter field, and onPostExecute attaches
	 * whatever that field holds at that moment.
	 */
	private class RetrieveCalendarView extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progress = null;

		@Override
		protected Void doInBackground(Void... params) {
			// Reads the activity's month and year when the background step runs, so they must be
			// set before execute(). The adapter's constructor does all list building here, off the
			// main thread.
			adapter = new GridCellAdapter(getApplicationContext(), R.id.calendar_day_gridcell, month, year);
			adapter.notifyDataSetChanged();
			return null;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onPreExecute() {

			// December 2014 is the last month the arrows reach, so the forward arrow becomes
			// unclickable there. Every other month re-enables it with the other drawable.
			if (year == 2014 && month == 12) {
				nextMonth.setClickable(false);
				nextMonth.setBackgroundResource(R.drawable.cal_left_arrow_on);
			} else {

				nextMonth.setClickable(true);

				nextMonth.setBackgroundResource(R.drawable.cal_left_arrow_off);

			}

			// December 2013 is the first month the arrows reach, so the back arrow is disabled
			// there in the same way.
			if (year == 2013 && month == 12) {
				prevMonth.setClickable(false);
				prevMonth.setBackgroundResource(R.drawable.cal_right_arrow_on);
			}

			else {
				prevMonth.setClickable(true);
				prevMonth.setBackgroundResource(R.drawable.cal_right_arrow_off);
			}

			// The progress dialog stays up until onPostExecute dismisses it.
			progress = ProgressDialog.show(english.this, null, "PLEASE WAIT...");
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(Void result) {
			// Attaching the adapter replaces whatever grid was shown. This must happen on the main
			// thread, which is why it is here and not in doInBackground.
			calendarView.setAdapter(adapter);
			progress.dismiss();
			super.onPostExecute(result);
		}

		@Override
		protected void onProgressUpdate(Void... values) {

			super.onProgressUpdate(values);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// The "sub" key in the "purchase" preferences must equal "yes" to disable the button; any
		// other value, or none, leaves it tappable.
		shared = getSharedPreferences("purchase", MODE_PRIVATE);
		String avg = shared.getString("sub", "");
		if (avg.equals("yes")) {
			subscribe.setClickable(false);
			// run1 keeps rewriting this button's text on every tick, so "SUBSCRIBED" stays only
			// until the next tick replaces it.
			subscribe.setText("SUBSCRIBED");
			subscribe.setTextColor(Color.GRAY);

		} else {
			subscribe.setClickable(true);
		}

	}

	/**
	 * Each tick shows textfirst[index] and then advances index, wrapping after the last entry;
	 * with five entries the sequence is 0, 1, 2, 3, 4, 0 and so on. It re-posts itself, so the
	 * loop runs until onDestroy removes it.
	 */
	final Runnable run1 = new Runnable() {

		@Override
		public void run() {

			subscribe.setText(textfirst[index++]);

			if (index == textfirst.length)
				index = 0;

			hand1.postDelayed(run1, GET_DATA_INTERVAL);
		}

	};

	private DateSlider.OnDateSetListener mDateSetListener = new DateSlider.OnDateSetListener() {
		@Override
		public void onDateSet(DateSlider view, Calendar selectedDate) {
			// Calendar.MONTH is zero-based, so a picked June (5) becomes month 6. The picked month
			// and year are taken as they are, without the arrows' December 2013 to December 2014
			// bounds.
			month = selectedDate.get(Calendar.MONTH) + 1;
			year = selectedDate.get(Calendar.YEAR);
			setGridCellAdapterToDate(selectedDate.get(Calendar.MONTH) + 1,
					selectedDate.get(Calendar.YEAR));
			// Runs only the month-label table, as after an arrow.
			onClick(null);
		}
	};

	@Override
	protected Dialog onCreateDialog(int id) {
		// The slider opens on the current date.
		Calendar c = Calendar.getInstance();

		switch (id) {
			case DATE_DIALOG_ID:
				// Only DATE_DIALOG_ID has a dialog; any other ID returns null.
				return new MonthYearDateSlider(this, mDateSetListener, c);
		}
		return null;
	}

	@Override
	public void onDestroy() {
		Log.d(tag, "Destroying View ...");
		// Stopping the ticker first means no tick touches the views after the activity is gone;
		// the database opened in onCreate is closed here.
		hand1.removeCallbacks(run1);
		database.close();
		super.onDestroy();
		// The service connection is unbound only when one has been assigned.
		if (mServiceConn != null) {
			unbindService(mServiceConn);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();

		shared = getSharedPreferences("purchase", MODE_PRIVATE);

		String avg = shared.getString("sub", "");

		// The menu depends on the web service reply. When its imei equals this device's ID, status
		// "0" gives the english menu, "1" or "2" give the unsubscribe menu, and "2" also shows a
		// toast. If the reply did not match or never arrived, the english menu is used whether or
		// not the purchase flag is "yes". Any other status adds no items, and the method still
		// returns true.
		if (IMEI.equals(imei_no)) {
			if (status.equals("0")) {

				inflater.inflate(R.layout.english, menu);

			} else if (status.equals("1")) {

				inflater.inflate(R.layout.unsubscribe, menu);

			} else if (status.equals("2")) {
				inflater.inflate(R.layout.unsubscribe, menu);
				Toast.makeText(
						getApplicationContext(),
						"Alreasy you have installed the sample application if you want to continue please subscribe the proversion ",
						Toast.LENGTH_SHORT).show();
			}
		} else {

			if (avg.equals("yes")) {

				inflater.inflate(R.layout.english, menu);

			} else {

				inflater.inflate(R.layout.english, menu);

			}
		}

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each listed item opens another activity through a helper that also finishes this one.
		// The returned boolean varies by item, and unlisted items go to the superclass.
		boolean result = false;
		switch (item.getItemId()) {

		case R.id.List_Functions:
			functions();
			result = false;
			break;
		case R.id.reminder:
			muhurtham();
			result = false;
			break;
		case R.id.malayalam:
			malayalam();
			result = true;
			break;
		case R.id.settings:
			settings();
			result = true;
			break;
		case R.id.unsubs:
			malayalam();
			result = false;
			break;
		case R.id.unsub3:
			muhurtham();
			result = true;
			break;
		case R.id.unsub1:
			settings();
			result = false;
			break;
		case R.id.unsub2:
			functions();
			result = false;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	private void malayalam() {
		Intent move = new Intent();
		// Starts the target by explicit package and class name, then finishes this activity, so
		// Back from the target does not return here.
		move.setClassName("com.ig.calendar", "com.ig.calendar.option");
		startActivity(move);
		finish();
	}

	private void settings() {
		Intent move = new Intent();
		// Same pattern as malayalam(), with the settings screen as the target.
		move.setClassName("com.ig.calendar", "com.ig.calendar.Settings");
		startActivity(move);
		finish();

	}

	private void functions() {
		Intent move = new Intent();
		// Same pattern, opening the event list screen.
		move.setClassName("com.ig.calendar", "com.ig.calendar.List_Event");
		startActivity(move);
		finish();

	}

	private void Alert_Subscribe() {
		// Subscribe hands off to the base activity's purchase navigation; Cancel only closes the
		// dialog.
		AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(english.this);
		alertDialog2.setTitle("Subscribe");
		alertDialog2.setMessage("Please! subscribe to use this functionality.");
		alertDialog2.setPositiveButton("Subscribe",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// navigate() comes from MeltanixActivity.
						navigate().toPurchasePassportActivityForResult();
					}
				});
		alertDialog2.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						dialog.cancel();
					}
				});
		alertDialog2.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back is consumed and sends the user to the home screen instead of closing this activity.
		// Every other key returns false without calling super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);
			result = true;
		}

		return result;
	}

	// subscribe Method
	public void Calendar() {

		// Marks the button as subscribed and starts a fresh instance of this activity on top of
		// the current one, which is not finished here.
		subscribe.setClickable(false);
		subscribe.setText("SUBSCRIBED");
		subscribe.setTextColor(Color.GRAY);
		Intent refresh = new Intent(this, english.class);
		startActivity(refresh);
	}

	private void muhurtham() {
		Intent move = new Intent();
		// Same pattern as malayalam(), with the muhurtham screen as the target.
		move.setClassName("com.ig.calendar", "com.ig.calendar.Muhurtham");
		startActivity(move);
		finish();

	}

}
