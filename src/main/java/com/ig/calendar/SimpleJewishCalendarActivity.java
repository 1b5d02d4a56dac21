/*
 * Draws a one-month calendar grid with Android views, pads it to whole weeks, and styles each day
 * cell from hand-written position tables, date-conversion helpers and reminder rows kept in a
 * local SQLite database. The activity keeps the shown month and year in fields. The arrows, the
 * month slider and onCreate change those fields and then run RetrieveCalendarView, which builds a
 * new GridCellAdapter for them and attaches it to the GridView. GridCellAdapter's constructor
 * fills its cell list once through printMonth; getView later splits each entry back into day,
 * color, month text and year, and a tap on a cell opens a dialog built from weekday time tables.
 * onCreate also posts the device id to a web service, and the XML reply decides which options menu
 * onCreateOptionsMenu inflates, while a self-reposting Runnable rotates the subscribe button's
 * caption until onDestroy.
 */
package com.ig.calendar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.LayoutInflater.Factory;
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
 * Owns the state the inner classes share: month (1 to 12) and year drive every rebuild, and
 * database, timeFormat and the subscription fields are read by the adapter and the menu code.
 */
public class SimpleJewishCalendarActivity extends MeltanixActivity implements OnClickListener {
	private static final String tag = "SimpleCalendarViewActivity";
	/**
	 * Milliseconds passed to postDelayed, both for the first run1 post in onCreate and for each
	 * repost inside run1.
	 */
	private static final long GET_DATA_INTERVAL = 3000;

	private ImageView prevMonth;
	private ImageView nextMonth;
	private ImageView calendarToJournalButton;
	private GridView calendarView;
	private GridCellAdapter adapter;
	/**
	 * Holds the date behind the currentMonth label; setGridCellAdapterToDate moves it to the
	 * chosen month and keeps its day of month.
	 */
	private Calendar _calendar;
	/**
	 * month is 1-based (Calendar.MONTH plus one). Together with year it is what
	 * RetrieveCalendarView passes to each new GridCellAdapter, so onClick and the slider listener
	 * must set both before a rebuild starts.
	 */
	private int month, year;
	/**
	 * Set once in onCreate from the device clock; day holds Calendar.DAY_OF_WEEK (1 for Sunday)
	 * and date holds the day of month.
	 */
	private int day, date;

	private final DateFormat dateFormatter = new DateFormat();
	private static final String dateTemplate = "MMMM yyyy";
	private Button currentMonth;
	Button subscribe;
	private TextView malmonth, sun, mon, tue, wed, thu, fri, sat;
	private Button selectedDayMonthYearButton;

	Cursor cursor;
	/**
	 * Opened in onCreate and closed in onDestroy. GridCellAdapter queries its data table from
	 * getView and from cell taps, so the adapter must not bind or handle taps after onDestroy.
	 */
	SQLiteDatabase database;
	/**
	 * Read from the "toldotru" preferences in onCreate, defaulting to "24h". In the cell dialog
	 * only the value "12h", in any letter case, clears the 24-hour flag.
	 */
	public String timeFormat;
	public ZmanimCalendar zc;
	/**
	 * Both reminder loops write these row by row. After a loop they hold the last row read, and
	 * the notification and dialog use whatever values the matching row had at the moment of the
	 * match.
	 */
	String title, description, check,yes;
	/**
	 * m is a reminder row's month as text and dt its day. The loops parse m and compare it with
	 * the 0-based Calendar.MONTH, or add one to compare it with a 1-based month.
	 */
	String m;
	int dt;
	public static final String PREFS_NAME = "toldotru";
	/**
	 * IMEI is the device id sent to the web service and compared with its reply. ntime, rtime,
	 * ktime and ytime are filled from the weekday tables on each cell tap and then shown in the
	 * dialog.
	 */
	String IMEI, ntime, rtime, ktime, ytime;
	/**
	 * A single fixed id for every reminder notification, so each notify call replaces the one
	 * already shown instead of adding another.
	 */
	private final static int NOTIFY_ME_ID = 1337;
	SharedPreferences shared, sharedpre;

	/**
	 * Set from the details elements of the web service reply. They stay null when the request or
	 * the parse fails before reaching them, and onCreateOptionsMenu then sees IMEI.equals(imei_no)
	 * as false.
	 */
	String imei_no, status;
	/**
	 * Five captions that run1 shows on the subscribe button in array order.
	 */
	private String[] textfirst = { "www.calendar-vendor.example", "Global BPO Services",
			"Custom Application Development", "Mobile Applications",
			"Open Source Web Development" };
	/**
	 * index is the slot of textfirst that run1 shows next; run1 resets it to 0 after the last
	 * slot.
	 */
	int index = 0, position;
	Handler hand = new Handler();
	/**
	 * The Handler that run1 is posted to. onDestroy removes run1 from this same handler, so every
	 * run1 post must go through hand1.
	 */
	Handler hand1 = new Handler();

	/**
	 * Sets up the page once, in this order: database tables and a settings row, the subscription
	 * lookup, the caption timer, the starting month and its labels, the weekday headers, the
	 * location calendar, and finally the first grid build. The label table and
	 * RetrieveCalendarView read month, so they must stay after month is taken from _calendar.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// CREATE_IF_NECESSARY creates the "Reminder" database on first launch. setVersion(3)
		// stores 3 as the database's user version, and setLocale applies the device locale to it.
		database = openOrCreateDatabase("Reminder", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		database.setLocale(Locale.getDefault());
		database.setVersion(3);
		database.setLockingEnabled(true);
		// data columns are dbdate, dbmonth, dbtitle and dbdesc, in that order. Both reminder loops
		// read them by index 0 to 3 and treat dbmonth as a 0-based month number stored as text, so
		// the column order and that convention must not change.
		String s = "create table if not exists data(" + "dbdate number," + "dbmonth text," + "dbtitle text,"
				+ "dbdesc text)";
		String s1 = "create table if not exists setting(value text)";
		database.execSQL(s);
		database.execSQL(s1);

		// inserting value into database
		ContentValues cv = new ContentValues();
		// This insert runs on every onCreate, so setting gains one "0" row per launch. onStart
		// reads only the value of the last row.
		cv.put("value", "0");
		database.insert("setting", null, cv);

		sharedpre = getSharedPreferences("admindetail", MODE_PRIVATE);
		Editor saveuser = sharedpre.edit();
		saveuser.putString("farm", "mal");
		saveuser.commit();

		sharedpre = getSharedPreferences("admindetail", MODE_PRIVATE);
		String page1 = sharedpre.getString("farm", "");
		String page2 = sharedpre.getString("farm1", "");

		if (!page1.equals("mal")) {
			if (page2.equals("eng")) {
				Intent move = new Intent();
				move.setClassName("com.ig.calendar", "com.ig.calendar.english");
				startActivity(move);
			}
		}

		TelephonyManager tm = (TelephonyManager) getBaseContext().getSystemService(
				Context.TELEPHONY_SERVICE);
		// The device id from TelephonyManager. It is the only form field sent to the web service
		// and is later compared with the imei in the reply.
		IMEI = tm.getDeviceId().toString();

		// subscription status lookup for this device
		HttpClient httpclient = new DefaultHttpClient();
		// The endpoint comes from the "webservice" key in the "toldotru" preferences; the built-in
		// address is used only when that key is absent.
		String url = getSharedPreferences(PREFS_NAME, 0).getString("webservice",
				"https://dev.calendar-vendor.example/ccrm/calendar_webservice.php");
		HttpPost httppost = new HttpPost(url);

		try {
			// The capacity of 3 is just an initial list size. One "imei" pair is sent as a
			// url-encoded form body.
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			nameValuePairs.add(new BasicNameValuePair("imei", IMEI));
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			// BasicResponseHandler returns the body as a string for successful replies and throws
			// for status codes of 300 and above. That exception lands in the catch below and
			// leaves imei_no and status as they were.
			String responseBody = httpclient.execute(httppost, responseHandler);
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			// With this setting, entity references in the reply stay as reference nodes instead of
			// being expanded into text before the details elements are read.
			dbFactory.setExpandEntityReferences(false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			InputSource is = new InputSource(new StringReader(responseBody));
			Document doc = dBuilder.parse(is);

			// Every details element is visited and each one overwrites imei_no and status, so with
			// several elements the last one wins. With none, both keep their earlier values.
			NodeList nList = doc.getElementsByTagName("details");

			for (int temp = 0; temp < nList.getLength(); temp++) {
				Node nNode = nList.item(temp);

				if (nNode.getNodeType() == Node.ELEMENT_NODE) {

					Element eElement = (Element) nNode;
					// If a details element has no imei or status child, item(0) returns null and
					// getTextContent throws. The catch then ends the loop, possibly after imei_no
					// has already been set for that element.
					imei_no = eElement.getElementsByTagName("imei").item(0).getTextContent();
					status = eElement.getElementsByTagName("status").item(0).getTextContent();

				}

			}

		} catch (Exception e) {
			// Any network, HTTP or XML failure is only printed. The page still builds, and with
			// imei_no left null, onCreateOptionsMenu takes its non-matching branches.
			e.printStackTrace();
		}

		// ----Title-------//
		subscribe = (Button) findViewById(R.id.subscribe);
		// Taps open the Alert_Subscribe prompt. onStart makes the button unclickable once the
		// purchase flag reads "yes".
		subscribe.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Alert_Subscribe();
			}
		});
		// The first post of run1. Each run reposts itself, so this single call keeps the captions
		// rotating until onDestroy removes the callback.
		hand1.postDelayed(run1, GET_DATA_INTERVAL);

		// A default-locale calendar set to the current time; its month and year seed the fields
		// the first grid is built from.
		_calendar = Calendar.getInstance(Locale.getDefault());
		// Calendar.MONTH is 0-based, so January becomes 1 here. Every test in this class compares
		// month against 1 to 12.
		month = _calendar.get(Calendar.MONTH) + 1;
		year = _calendar.get(Calendar.YEAR);
		date = _calendar.get(Calendar.DATE);
		day = _calendar.get(Calendar.DAY_OF_WEEK);

		Log.d(tag, "Calendar Instance:= " + "Month: " + month + " Year: " + year);

		LinearLayout ll = (LinearLayout) findViewById(R.id.mainpage);
		ll.setBackgroundColor(Color.parseColor("#616A7F"));

		prevMonth = (ImageView) this.findViewById(R.id.prevMonth);
		prevMonth.setOnClickListener(this);

		currentMonth = (Button) this.findViewById(R.id.currentMonth);
		// DateFormat.format writes text such as "March 2014" from _calendar. The label table below
		// then overwrites it for months 1 to 11.
		currentMonth.setText(DateFormat.format(dateTemplate, _calendar.getTime()));
		currentMonth.setGravity(Gravity.CENTER);

		nextMonth = (ImageView) this.findViewById(R.id.nextMonth);
		nextMonth.setOnClickListener(this);

		calendarView = (GridView) this.findViewById(R.id.calendar);

		// The same asset font is applied to the month label and the weekday headers here, and it
		// is loaded again in getView and in the cell dialog.
		Typeface font = Typeface.createFromAsset(getAssets(), "ML-NILA01.ttf");
		malmonth = (TextView) findViewById(R.id.malayalamonth);
		// Month label table: months 1 to 11 get a fixed month-and-year text on currentMonth plus a
		// paired text on malmonth, while month 12 sets only malmonth and keeps the DateFormat
		// text. The same table is repeated at the end of onClick, so both copies must change
		// together.
		if (month == 1) {
			currentMonth.setText("January 2014");
			malmonth.setText("ധനു - മകരം  ");

		} else if (month == 2) {
			currentMonth.setText("February 2014");
			malmonth.setText("മകരം - കുംഭം  ");
		} else if (month == 3) {
			currentMonth.setText("March 2014");
			malmonth.setText("കുംഭം - മീനം  ");
		} else if (month == 4) {
			currentMonth.setText("April 2014");
			malmonth.setText("മീനം - മേടം  ");
		} else if (month == 5) {
			currentMonth.setText("May 2014");
			malmonth.setText("മേടം - ഇടവം  ");
		} else if (month == 6) {
			currentMonth.setText("June 2014");
			malmonth.setText("ഇടവം - മിഥുനം  ");
		} else if (month == 7) {
			currentMonth.setText("July 2014");
			malmonth.setText("മിഥുനം - കര്‍ക്കടകം  ");
		} else if (month == 8) {
			currentMonth.setText("August 2014");

			malmonth.setText("കര്‍ക്കടകം - ചിങ്ങം  ");
		} else if (month == 9) {
			currentMonth.setText("September 2014");

			malmonth.setText("ചിങ്ങം - കന്നി  ");
		} else if (month == 10) {
			currentMonth.setText("October 2014");

			malmonth.setText("കന്നി - തുലാം  ");
		} else if (month == 11) {
			currentMonth.setText("November 2014");

			malmonth.setText("തുലാം - വൃശ്ചികം  ");
		} else if (month == 12) {

			malmonth.setText("വൃശ്ചികം - ധനു   ");
		}
		malmonth.setTypeface(font);

		// The headers are filled in code. Only Sunday gets a colored background, which matches the
		// first grid column that getView styles at positions 0, 7, 14 and so on.
		sun = (TextView) findViewById(R.id.sun);
		sun.setText("ഞായര്‍");
		sun.setGravity(Gravity.CENTER);
		sun.setBackgroundColor(Color.parseColor("#FF8359"));
		sun.setTypeface(font);

		mon = (TextView) findViewById(R.id.mon);
		mon.setText("തിങ്കള്‍");
		mon.setGravity(Gravity.CENTER);
		mon.setTypeface(font);

		tue = (TextView) findViewById(R.id.tue);
		tue.setText("ചൊവ്വ");
		tue.setGravity(Gravity.CENTER);
		tue.setTypeface(font);

		wed = (TextView) findViewById(R.id.wed);
		wed.setText("ബുധന്‍");
		wed.setGravity(Gravity.CENTER);
		wed.setTypeface(font);

		thu = (TextView) findViewById(R.id.thu);
		thu.setText("വ്യാഴം");
		thu.setGravity(Gravity.CENTER);
		thu.setTypeface(font);

		fri = (TextView) findViewById(R.id.fri);
		fri.setText("വെള്ളി");
		fri.setGravity(Gravity.CENTER);
		fri.setTypeface(font);

		sat = (TextView) findViewById(R.id.sat);
		sat.setText("ശനി");
		sat.setGravity(Gravity.CENTER);
		sat.setTypeface(font);

		// Location and time format come from the "toldotru" preferences. Built-in coordinates, a
		// place name and "24h" are used for any key that is absent.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		String lat = settings.getString("lat", "59.43695");
		String lng = settings.getString("lng", "24.75352");
		String location = settings.getString("location", "Tallinn, Estonia");
		timeFormat = settings.getString("timeFormat", "24h");

		// Double.parseDouble throws NumberFormatException for a stored value that is not a number,
		// and nothing here catches it.
		double latitude = Double.parseDouble(lat);
		double longitude = Double.parseDouble(lng);
		double elevation = 0;
		TimeZone timeZone = TimeZone.getDefault();

		// Elevation 0 and the device's default time zone are passed in with the stored coordinates
		// and name.
		GeoLocation geoLocation = new GeoLocation(location, latitude, longitude, elevation,
				timeZone);
		zc = new ZmanimCalendar(geoLocation);

		// The first grid build for the current month. It must run after month, year and both arrow
		// views are set, because onPreExecute changes the arrows.
		new RetrieveCalendarView().execute();

	}

	/**
	 * Runs on every return to the page. It sets the subscribe button from the purchase flag, then
	 * reads the setting table and starts the english activity when the last row's value is
	 * anything other than "0".
	 */
	@Override
	public void onStart() {
		super.onStart();
		String val = "";
		// Only the "sub" key of the "purchase" preferences is checked. Any value other than "yes",
		// including a missing key, leaves the button clickable.
		shared = getSharedPreferences("purchase", 0);
		String response = shared.getString("sub", "");
		if (response.equals("yes")) {
			subscribe.setClickable(false);
			subscribe.setText("SUBSCRIBED");
			subscribe.setTextColor(Color.GRAY);
		} else {
			subscribe.setClickable(true);
		}

		// Walks every row and keeps only the last value. Because onCreate inserts "0" on each
		// launch, that value is "0" unless something else has written to the table.
		Cursor c = database.query("setting", null, null, null, null, null, null, null);
		if (c != null) {
			int col1 = 0;
			c.moveToFirst();

			while (c.isAfterLast() == false) {
				val = c.getString(col1);
				c.moveToNext();
			}
			c.close();
		}
		
	
		// Only a stored "0" keeps the user on this page; any other value starts the english
		// activity on every onStart.
		if (val.equals("0")) {

		} else {
			Intent move = new Intent();
			move.setClassName("com.ig.calendar", "com.ig.calendar.english");
			startActivity(move);
		}
		sharedpre = getSharedPreferences("admindetail", MODE_PRIVATE);
		Editor saveuser = sharedpre.edit();
		saveuser.putString("farm", "mal");
		saveuser.commit();

		sharedpre = getSharedPreferences("admindetail", MODE_PRIVATE);
		String page1 = sharedpre.getString("farm", "");
		String page2 = sharedpre.getString("farm1", "");

		if (!page1.equals("mal")) {
			if (page2.equals("eng")) {
				Intent move = new Intent();
				move.setClassName("com.ig.calendar", "com.ig.calendar.english");
				startActivity(move);

			}
		}

	}

	// Rotates the subscribe button text every three seconds
	final Runnable run1 = new Runnable() {
		@Override
		public void run() {
			// Shows textfirst[index] and then advances. When index reaches textfirst.length (5) it
			// wraps to 0, so the captions repeat in order.
			subscribe.setText(textfirst[index++]);
			if (index == textfirst.length) {
				index = 0;
			}
			// Reposting from inside run keeps the cycle going at GET_DATA_INTERVAL. The
			// removeCallbacks in onDestroy is the only call that stops it.
			hand1.postDelayed(run1, GET_DATA_INTERVAL);
		}

	};

	/**
	 * Moves _calendar to the given month, refreshes the currentMonth label from it and starts a
	 * rebuild. The rebuild reads the month and year fields, not these parameters, so callers set
	 * those fields first.
	 */
	private void setGridCellAdapterToDate(int month, int year) {
		// The month argument is 1-based, so one is subtracted for Calendar. The day of month is
		// kept, and because Calendar is lenient by default, a day past the new month's end rolls
		// forward: day 31 set into April becomes 1 May.
		_calendar.set(year, month - 1, _calendar.get(Calendar.DAY_OF_MONTH));
		currentMonth.setText(DateFormat.format(dateTemplate, _calendar.getTime()));
		new RetrieveCalendarView().execute();
	}

	/**
	 * Handles the two arrows and currentMonth. The arrow branches keep month and year between
	 * December 2013 and December 2014 and rebuild the grid. The label table at the end runs for
	 * any view passed in, including null.
	 */
	@Override
	public void onClick(View v) {
		if (v == prevMonth) {
			// Step back with wrap-around: month 1 becomes 12, and any other month goes down by
			// one.
			if (month <= 1) {
				month = 12;

			} else {
				month--;
			}
			// Stepping back from January 2014 gives month 12 in year 2014, which this turns into
			// December 2013.
			if (year == 2014 && month >= 12) {

				year = 2013;
				month = 12;
			}
			// In 2013 only December is allowed. Stepping back from December 2013 gives month 11,
			// which this sends to December 2014, although onPreExecute makes prevMonth unclickable
			// while December 2013 is shown.
			if (year == 2013 && month <= 11) {
				year = 2014;
				month = 12;
			}
			Log.d(tag, "Setting Prev Month in GridCellAdapter: " + "Month: " + month + " Year: "
					+ year);
			setGridCellAdapterToDate(month, year);

		}
		if (v == nextMonth) {
			// Step forward with wrap-around: month 12 becomes 1, and any other month goes up by
			// one.
			if (month > 11) {
				month = 1;

			} else {
				month++;
			}
			// Reached after stepping forward from December 2014, where month wraps to 1. It sends
			// the view to December 2013, although onPreExecute makes nextMonth unclickable while
			// December 2014 is shown.
			if (year == 2014 && month <= 1) {

				year = 2013;
				month = 12;
			}
			// Stepping forward from December 2013 gives month 1 in year 2013, which this turns
			// into January 2014. The test above does not fire first because year is still 2013 at
			// that point.
			if (year == 2013 && month <= 1) {
				year = 2014;
				month = 1;
			}
			Log.d(tag, "Setting Next Month in GridCellAdapter: " + "Month: " + month + " Year: "
					+ year);
			setGridCellAdapterToDate(month, year);
		}
		// Opens the month-and-year slider that onCreateDialog builds for DATE_DIALOG_ID.
		if (v == currentMonth) {
			showDialog(DATE_DIALOG_ID);
		}
		// Second copy of the label table. For months 1 to 11 it overwrites the text
		// setGridCellAdapterToDate wrote; for month 12, currentMonth keeps the DateFormat text.
		if (month == 1) {
			currentMonth.setText("January 2014");
			malmonth.setText("ധനു - മകരം  ");

		} else if (month == 2) {
			currentMonth.setText("February 2014");
			malmonth.setText("മകരം - കുംഭം  ");
		} else if (month == 3) {
			currentMonth.setText("March 2014");
			malmonth.setText("കുംഭം - മീനം  ");
		} else if (month == 4) {
			currentMonth.setText("April 2014");
			malmonth.setText("മീനം - മേടം  ");
		} else if (month == 5) {
			currentMonth.setText("May 2014");
			malmonth.setText("മേടം - ഇടവം  ");
		} else if (month == 6) {
			currentMonth.setText("June 2014");
			malmonth.setText("ഇടവം - മിഥുനം  ");
		} else if (month == 7) {
			currentMonth.setText("July 2014");
			malmonth.setText("മിഥുനം - കര്‍ക്കടകം  ");
		} else if (month == 8) {
			currentMonth.setText("August 2014");

			malmonth.setText("കര്‍ക്കടകം - ചിങ്ങം  ");
		} else if (month == 9) {
			currentMonth.setText("September 2014");

			malmonth.setText("ചിങ്ങം - കന്നി  ");
		} else if (month == 10) {
			currentMonth.setText("October 2014");

			malmonth.setText("കന്നി - തുലാം  ");
		} else if (month == 11) {
			currentMonth.setText("November 2014");

			malmonth.setText("തുലാം - വൃശ്ചികം  ");
		} else if (month == 12) {

			malmonth.setText("വൃശ്ചികം - ധനു   ");
		}
	}

	/**
	 * Only DATE_DIALOG_ID builds a dialog: a MonthYearDateSlider that starts at the current time
	 * and reports back through mDateSetListener. Any other id returns null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Calendar c = Calendar.getInstance();
		switch (id) {
		case DATE_DIALOG_ID:
			return new MonthYearDateSlider(SimpleJewishCalendarActivity.this, mDateSetListener, c);

		}

		return null;
	}

	/**
	 * The id passed to showDialog and matched in onCreateDialog; both places must use this
	 * constant.
	 */
	static final int DATE_DIALOG_ID = 3;

	/**
	 * The picked month and year are stored as they come and the grid is rebuilt. onClick(null)
	 * then runs only its month-label table, so the labels name the picked month as the arrows do.
	 */
	private DateSlider.OnDateSetListener mDateSetListener = new DateSlider.OnDateSetListener() {
		public void onDateSet(DateSlider view, Calendar selectedDate) {
			// getting the selected date
			month = selectedDate.get(Calendar.MONTH) + 1;
			year = selectedDate.get(Calendar.YEAR);
			// month and year are assigned before this call because RetrieveCalendarView reads the
			// fields, not these arguments.
			setGridCellAdapterToDate(selectedDate.get(Calendar.MONTH) + 1,
					selectedDate.get(Calendar.YEAR));
			onClick(null);
		}
	};

	@Override
	public void onDestroy() {
		Log.d(tag, "Destroying View ...");
		// run1 reposts itself, so it would outlive this page without this.
		hand1.removeCallbacks(run1);
		// Closed after run1 is removed and before super.onDestroy. Any later adapter query would
		// find the database closed.
		database.close();
		super.onDestroy();
	}

	/**
	 * Adapter behind the GridView. The constructor builds list once from its month and year,
	 * getView turns one entry into a styled day cell, and onClick on a cell opens the detail
	 * dialog. Its month and year fields shadow the activity's, so inside this class they always
	 * mean the month the adapter was built for.
	 */
	public class GridCellAdapter extends BaseAdapter implements OnClickListener {
		private static final String tag = "GridCellAdapter";
		private final Context _context;
		private Button gridcell;
		/**
		 * Entries have the form day-COLOR-monthtext-year. getView and the cell tag both split on
		 * "-", so no month text may contain a hyphen.
		 */
		private final List<String> list;
		/**
		 * Index 0 is Sunday through 6 for Saturday, matching DAY_OF_WEEK minus one in printMonth.
		 */
		private final String[] weekdays = new String[] { "Sun", "Mon", "Tue", "Wed", "Thu", "Fri",
				"Sat" };
		/**
		 * Indexes 1 to 12 hold the twelve month names and index 0 holds none. printMonth reads it
		 * at mm - 1, and getView searches it to turn month text back into a number.
		 */
		private final String[] months = { "", "ജനുവരി", "ഫെബ്രുവരി", "മാര്‍ച്ച്‌", "ഏപ്രില്‍",
				"മേയ്", "ജൂണ്‍", "ജൂലൈ", "ഓഗസ്റ്റ്‌", "സെപ്റ്റംബര്‍", "ഒക്ടോബര്‍",
				"നവംബര്‍", "ഡിസംബര്‍" };

		/**
		 * Twelve counts read at index mm - 1. Each is the number of current-month cells printMonth
		 * adds, e.g. index 2 gives 31 cells for month 3, and index 1 gives 30 for month 2, or 31
		 * in a leap year.
		 */
		private final int[] daysOfMonth = { 33, 30, 31, 34, 34, 36, 34, 31, 35, 33, 30, 36 };
		/**
		 * Fixed at construction. getView's per-month blocks test these, so showing another month
		 * needs a new adapter, which RetrieveCalendarView builds on every change.
		 */
		private final int month, year;
		/**
		 * daysInMonth is set by printMonth from daysOfMonth and includes the leap-year extra day.
		 */
		private int daysInMonth, prevMonthDays;
		private int currentDayOfMonth;
		private int currentWeekDay;
		private TextView num_events_per_day;
		/**
		 * Added when numbering padding days, so the first padding cell is daysInPrevMonth -
		 * trailingSpaces + 1.
		 */
		private static final int DAY_OFFSET = 1;

		private final HashMap eventsPerMonthMap;
		/**
		 * Used only to parse a tapped cell's tag. The parse succeeds only when the month text is a
		 * month name that the default locale's "MMM" accepts; a failure is only logged.
		 */
		private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy");

		/**
		 * Takes a 1-based month. printMonth runs inside the constructor, so list is complete
		 * before the GridView first asks for getCount.
		 */
		public GridCellAdapter(Context context, int textViewResourceId, int month, int year) {
			super();
			this._context = context;
			this.list = new ArrayList<String>();
			this.month = month;
			this.year = year;

			Log.d(tag, "==> Passed in Date FOR Month: " + month + " Year: " + year);
			Calendar calendar = Calendar.getInstance();
			// The day marked BLUE in printMonth comes from the device clock at construction. It is
			// marked only when the shown month and year are the clock's too.
			setCurrentDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
			setCurrentWeekDay(calendar.get(Calendar.DAY_OF_WEEK));
			Log.d(tag, "New Calendar:= " + calendar.getTime().toString());
			Log.d(tag, "CurrentDayOfWeek :" + getCurrentWeekDay());
			Log.d(tag, "CurrentDayOfMonth :" + getCurrentDayOfMonth());

			// Print Month
			printMonth(month, year);

			// Find Number of Events
			eventsPerMonthMap = findNumberOfEventsPerMonth(year, month);

		}

		/**
		 * No bounds check here: i must be between 0 and 12, or the array access throws.
		 */
		private String getMonthAsString(int i) {
			return months[i];
		}

		/**
		 * i must be between 0 and 6; printMonth passes DAY_OF_WEEK minus one.
		 */
		private String getWeekDayAsString(int i) {
			return weekdays[i];
		}

		/**
		 * i must be between 0 and 11. printMonth passes mm - 1 and the previous month's index.
		 */
		private int getNumberOfDaysOfMonth(int i) {

			return daysOfMonth[i];
		}

		/**
		 * Returns the raw entry string, still in the day-COLOR-monthtext-year form.
		 */
		public String getItem(int position) {
			return list.get(position);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		/**
		 * Fills the cell list for the given month.
		 * 
		 * @param mm
		 * @param yy
		 */
		private void printMonth(int mm, int yy) {
			// Appends three runs to list: grey padding days from the previous month, one BLUE or
			// WHITE entry per day of month mm, then grey days of the next month. list is never
			// cleared here, so a second call would append a second month after the first.
			Log.d(tag, "==> printMonth: mm: " + mm + " yy: " + yy);
			// The number of days to leave blank at
			// the start of this month.
			int trailingSpaces = 0;
			int daysInPrevMonth = 0;
			int prevMonth = 0;
			int prevYear = 0;
			int nextMonth = 0;
			int nextYear = 0;

			// A 0-based month index, used for the month name, the daysOfMonth lookup and the
			// GregorianCalendar below.
			int currentMonth = mm - 1;
			String currentMonthName = getMonthAsString(currentMonth);
			daysInMonth = getNumberOfDaysOfMonth(currentMonth);

			Log.d(tag, "Current Month:  " + currentMonthName + " having " + daysInMonth + " days.");

			// Gregorian Calendar : MINUS 1, set to FIRST OF MONTH
			GregorianCalendar cal = new GregorianCalendar(yy, currentMonth, 1);
			Log.d(tag, "Gregorian Calendar:= " + cal.getTime().toString());

			// Neighbor month indexes are 0-based. For index 11 the next month is 0 in yy + 1; for
			// index 0 the previous month is 11 in yy - 1; otherwise both neighbors stay in yy.
			// daysInPrevMonth comes from daysOfMonth for the previous index.
			if (currentMonth == 11) {
				prevMonth = currentMonth - 1;
				daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
				nextMonth = 0;
				prevYear = yy;
				nextYear = yy + 1;

				Log.d(tag, "*->PrevYear: " + prevYear + " PrevMonth:" + prevMonth + " NextMonth: "
						+ nextMonth + " NextYear: " + nextYear);
			} else if (currentMonth == 0) {
				prevMonth = 11;
				prevYear = yy - 1;
				nextYear = yy;
				daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
				nextMonth = 1;
				Log.d(tag, "**--> PrevYear: " + prevYear + " PrevMonth:" + prevMonth
						+ " NextMonth: " + nextMonth + " NextYear: " + nextYear);
			} else {
				prevMonth = currentMonth - 1;
				nextMonth = currentMonth + 1;
				nextYear = yy;
				prevYear = yy;
				daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
				Log.d(tag, "***---> PrevYear: " + prevYear + " PrevMonth:" + prevMonth
						+ " NextMonth: " + nextMonth + " NextYear: " + nextYear);
			}

			// Compute how much to leave before the first day of the
			// month.
			// DAY_OF_WEEK - 1 gives 0 for Sunday.
			int currentWeekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
			// The padding count equals the first day's weekday index. A first that falls on a
			// Wednesday (DAY_OF_WEEK 4) gives 3 grey cells, so day 1 lands under the Wednesday
			// header.
			trailingSpaces = currentWeekDay;

			Log.d(tag,
					"Week Day:" + currentWeekDay + " is " + getWeekDayAsString(currentWeekDay));
			Log.d(tag, "No. Trailing space to Add: " + trailingSpaces);
			Log.d(tag, "No. of Days in Previous Month: " + daysInPrevMonth);

			// The else binds to the inner if. In a leap year, month 2 gains one day, and month 3
			// gains one previous-month day for numbering its padding.
			if (cal.isLeapYear(cal.get(Calendar.YEAR)))
				if (mm == 2)
					++daysInMonth;
				else if (mm == 3)
					++daysInPrevMonth;

			// Trailing Month days
			for (int i = 0; i < trailingSpaces; i++) {
				// Padding days count up to the previous month's last day: with daysInPrevMonth 30
				// and 3 padding cells they are 28, 29 and 30.
				Log.d(tag, "PREV MONTH:= " + prevMonth + " => " + getMonthAsString(prevMonth)
						+ " " + String.valueOf((daysInPrevMonth - trailingSpaces + DAY_OFFSET) + i));

				list.add(String
						.valueOf((daysInPrevMonth - trailingSpaces + DAY_OFFSET) + i) + "-GREY"
						+ "-" + getMonthAsString(prevMonth) + "-" + prevYear);
			}

			// Current Month Days
			Calendar today = Calendar.getInstance();
			// Compares with today's month and year; only when both match can a day become BLUE.
			boolean todaysMonth = mm == today.get(Calendar.MONTH) + 1 && yy == today.get(Calendar.YEAR);
			for (int i = 1; i <= daysInMonth; i++) {
				Log.d(currentMonthName, String.valueOf(i) + " "
						+ getMonthAsString(currentMonth) + " " + yy);
				// A cell gets BLUE when its number equals currentDayOfMonth and the shown month is
				// today's. All other days of the shown month get WHITE.
				if (todaysMonth && i == getCurrentDayOfMonth()) {
					list.add(String.valueOf(i) + "-BLUE" + "-"
							+ getMonthAsString(currentMonth) + "-" + yy);
				} else {
					list.add(String.valueOf(i) + "-WHITE" + "-" + getMonthAsString(currentMonth)
							+ "-" + yy);
				}
			}

			// Leading Month days
			for (int i = 0; i < list.size() % 7; i++) {
				// The loop bound list.size() % 7 is read again after each add, so the fill depends
				// on the starting size: 35 entries add none, 34 add one to reach 35, and 36 add
				// six to reach 42.
				Log.d(tag, "NEXT MONTH:= " + getMonthAsString(nextMonth));
				list.add(String.valueOf(i + 1) + "-GREY" + "-" + getMonthAsString(nextMonth) + "-"
						+ nextYear);
			}
		}

		/**
		 * Always returns an empty map; events are not counted per month.
		 * 
		 * @param year
		 * @param month
		 * @return
		 */
		private HashMap findNumberOfEventsPerMonth(int year, int month) {
			HashMap map = new HashMap();

			return map;
		}

		/**
		 * The item id is the position itself.
		 */
		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Binds list[position] to a cell in this order: day number, converted date text, second
		 * label, colors and backgrounds, then the per-month position overrides, then the reminder
		 * marks. Later steps overwrite earlier ones, so the order of these blocks decides what a
		 * cell finally shows.
		 */
		@Override
		public View getView(int position, View row, ViewGroup parent) {
			View view = row;
			// A recycled row is reused as it is. A new row is inflated from calendar_day_gridcell
			// only when the grid passes null.
			if (row == null) {
				LayoutInflater inflater = (LayoutInflater) _context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				view = inflater.inflate(R.layout.calendar_day_gridcell, parent, false);
			}

			// Get a reference to the Day gridcell
			gridcell = (Button) view.findViewById(R.id.calendar_day_gridcell);
			// The adapter itself is the click listener. onClick reads the tag set below, so setTag
			// must run for every bound cell.
			gridcell.setOnClickListener(this);

			Log.d(tag, "Current Day: " + getCurrentDayOfMonth());
			// Indexes 0 to 3 are the day, color, month text and year, as written by printMonth.
			String[] day_color = list.get(position).split("-");
			String theday = day_color[0];
			String themonth = day_color[2];
			String theyear = day_color[3];

			// **********************************************//
			// converting month string to integer //

			int monthInt = 0;
			// monthInt becomes one more than the first index whose name contains the cell's month
			// text, so a match at index k gives k + 1. When nothing matches, it stays 0.
			for (int i = 0; i < months.length; i++) {
				if (months[i].contains(themonth)) {
					monthInt = i + 1;
					break;
				}
			}

			// ***********************************************//
			// instantiating Hebrew Date //
			HebrewDate hDate = new HebrewDate();
			// The HebrewDate is set from monthInt, the day and the year, and normal_day shows its
			// getHebrewDate value as text.
			hDate.setDate(monthInt, Integer.parseInt(theday), Integer.parseInt(theyear));

			TextView normal_day = (TextView) view.findViewById(R.id.normal_day);
			normal_day.setText(hDate.getHebrewDate() + "");

			// Set the Day Nakshathram //
			num_events_per_day = (TextView) view.findViewById(R.id.num_events_per_day);

			// The newlines above and below center the day number inside the button.
			gridcell.setText("\n" + theday + "\n");
			// The tag form is day-monthtext-year, which onClick splits on "-".
			gridcell.setTag(theday + "-" + themonth + "-" + theyear);
			Log.d(tag, "Setting GridCell " + theday + "-" + themonth + "-" + theyear);
			// The font is loaded from assets again for every cell that is bound.
			Typeface font = Typeface.createFromAsset(getAssets(), "ML-NILA01.ttf");
			num_events_per_day.setTypeface(font);
			num_events_per_day.setTextSize(9);
			num_events_per_day.setTypeface(font, Typeface.BOLD);
			num_events_per_day.setGravity(Gravity.CENTER);
			// ************* Coloring ********************//
			// color the month
			if (day_color[1].equals("GREY")) {
				// GREY entries, the padding days, only get grey text; their background is left
				// unchanged.
				gridcell.setTextColor(Color.parseColor("#999999"));
			}
			if (day_color[1].equals("LTGREY")) {
				gridcell.setBackgroundColor(Color.parseColor("#333333"));
			}

			// BLUE marks today's cell with the currentdate drawable.
			if (day_color[1].equals("BLUE")) {

				gridcell.setBackgroundResource(R.drawable.currentdate);
			}

			// Positions divisible by 7 form the first column, under the Sunday header. They get
			// the sunday drawable and white text, and a BLUE cell there keeps currentdate.
			if ((position == 0) || (position == 7) || (position == 14) || (position == 21)
					|| (position == 28) || (position == 35) || (position == 42)) {
				gridcell.setBackgroundResource(R.drawable.sunday);
				gridcell.setTextColor(Color.WHITE);
				num_events_per_day.setTextColor(Color.WHITE);
				normal_day.setTextColor(Color.WHITE);

				if (day_color[1].equals("BLUE")) {
					gridcell.setBackgroundResource(R.drawable.currentdate);
				}

			}

			// regularHebrewDate receives monthInt - 1 as its month. Its text fills
			// num_events_per_day here, and the December 2013 block uses it again.
			RegularHebrewDate regularHebrewDate = new RegularHebrewDate();
			regularHebrewDate.setDate(monthInt - 1, Integer.parseInt(theday),
					Integer.parseInt(theyear));
			num_events_per_day.setText(regularHebrewDate.getMalayalaNakshathiram());

			// Whenever the adapter month is 1, that text is replaced by one computed with month 0,
			// and position 33 gets a fixed label.
			if (month == 1) {
				RegularHebrewDate regularHebrewDate1 = new RegularHebrewDate();
				regularHebrewDate1.setDate(0, Integer.parseInt(theday), Integer.parseInt(theyear));
				num_events_per_day.setText(regularHebrewDate1.getMalayalaNakshathiram());
				if (position == 33) {
					num_events_per_day.setText("ഓണം");

				}
			}

			// January 2014

			if (month == 1 && year == 2014) {

				// Overrides for January 2014 only. Padding positions 0 to 2 and 34 to 41 get fixed
				// texts in both labels, lose click and long click, hide the second label and turn
				// grey; the rules after them recolor day numbers and swap backgrounds at listed
				// positions. Positions are absolute list indexes, so they hold only for the layout
				// printMonth builds for this month.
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
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
				}
				// Text colors for listed day cells. They come after the Sunday styling, so
				// position 28, a Sunday, turns from white to red.
				if (position == 28 || position == 16) {
					gridcell.setTextColor(Color.RED);
				}
				if (position == 3 || position == 19) {
					gridcell.setTextColor(Color.BLUE);
				}

				// Each background swap checks BLUE afterwards, so today's cell gets the matching
				// current-date drawable instead of the plain one.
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

			}

			// February 2014 follows the same pattern. Positions 0 to 5 and 34 to 41 get fixed
			// numbers and are disabled, then colors and backgrounds are set for listed days;
			// position 14, a Sunday, uses sunday_mugurtham in place of the plain sunday drawable.
			if (month == 2 && year == 2014) {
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
				if (position == 14) {
					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
			}

			/* program for march 2014 */
			if (month == 3 && year == 2014) {

				// March 2014: positions 0 to 5 get fixed numbers and are disabled, 34 to 36 only
				// get fixed labels, and 37 to 41 are disabled without new numbers. Positions 21
				// and 35 fall in the Sunday column and use sunday_ drawables.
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
				if (position == 34) {
					num_events_per_day.setText("പൂരുരുട്ടാതി");

				}
				if (position == 35) {
					num_events_per_day.setText("ഉത്രട്ടാതി");

				}
				if (position == 36) {
					num_events_per_day.setText("രേവതി");

				}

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
				if (position == 8 || position == 10 || position == 22 || position == 27) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}

			}

			// *********** End Program for March 2014 ***************//
			/* program for april 2014 */
			if (month == 4 && year == 2014) {
				// April 2014: positions 0 and 1 are only disabled and keep the numbers printMonth
				// wrote, while 32 to 41 get fixed numbers counting up from 1. Position 28, a
				// Sunday, uses sunday_mugurtham.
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

				if (position == 2 || position == 15 || position == 16 || position == 18
						|| position == 19 || position == 21) {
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

				if (position == 10 || position == 17 || position == 23 || position == 25
						|| position == 27 || position == 31) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
				if (position == 28) {
					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}

			}

			// ********* End April Month *********************//
			/* program for may 2014 */
			if (month == 5 && year == 2014) {
				// May 2014: positions 0 to 3 get fixed numbers and lose clicks but keep the second
				// label visible. Positions 35 to 41 get fixed numbers and hide it, and 34 only
				// gets a fixed label.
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
				if (position == 34) {
					num_events_per_day.setText("തിരുവാതിര");

				}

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
				if (position == 14 || position == 28) {
					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
				// All three branches set the same drawable. Because of the else-if chain,
				// positions 15 and 33 are tested only when 4, 13 and 5 did not match.
				if (position == 4 || position == 13 || position == 5) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				} else if (position == 15) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				} else if (position == 33) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
			}

			// *********** End Program for May 2014 ***************//
			/* program for june 2014 */
			if (month == 6 && year == 2014) {

				// June 2014 overrides only the trailing positions 30 to 41 before the background
				// rules. Its leading padding keeps the numbers printMonth wrote.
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

				// for ammavasai//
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
				if (position == 4 || position == 9 || position == 19 || position == 24) {
					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
				if (position == 7 || position == 14) {
					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}

			}

			// *********** End Program for June 2014 ***************//
			// program for july//
			if (month == 7 && year == 2014) {
				// July 2014: positions 0, 1 and 33 to 41 are fixed and disabled, and 32 only gets
				// a fixed label. Position 27 gets both red text and the ammavasai background.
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
					
					num_events_per_day.setText("ഉത്രം");

				}
				if (position == 33) {
					normal_day.setText("16");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 34) {
					normal_day.setText("17");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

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

				if (position == 3) {

					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}

				}
				if (position == 5) {

					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}

				}
				if (position == 10) {

					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}

				}

			}
			// *********************** End Program for July ******************//

			// ***********************august 2014 ***************************//

			if (month == 8 && year == 2014) {
				// August 2014: positions 0 to 4 and 36 to 41 are fixed. Positions 37 to 39 lose
				// click but keep long click, unlike the other fixed cells in this block.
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
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {

					normal_day.setText("18");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {

					normal_day.setText("19");
					gridcell.setText("4");
					gridcell.setClickable(false);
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
			// ********************** End Program for August ****************//
			// september 2014//
			if (month == 9 && year == 2014) {

				// September 2014: position 0 and positions 31 to 41 are fixed and disabled.
				// Positions 6 to 9 and 15 turn red, and 9 also gets the pornami background.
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
				if (position == 6 || position == 7 || position == 8 || position == 9
						|| position == 15) {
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
			// *************** End Program for September ****************//
			// program for october //
			if (month == 10 && year == 2014) {

				// October 2014: positions 0 to 2 and 34 to 41 are fixed, and 33 only gets a fixed
				// label. Positions 21 and 28 are Sunday cells that use sunday_mugurtham.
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
					num_events_per_day.setText("ഓണം");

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
				if (position == 21 || position == 28) {
					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}
				}
			}
			// **************** End Program for October ***********************//
			if (month == 11 && year == 2014) {
				// November 2014: positions 0 to 5 get fixed numbers. Positions 36 to 41 are
				// disabled without new numbers, and 36 and 41 keep their day-number color.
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
				if (position == 17 || position == 23 || position == 24 || position == 25
						|| position == 31 || position == 30) {

					gridcell.setBackgroundResource(R.drawable.calendar_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}

				}
				if (position == 14 || position == 28) {

					gridcell.setBackgroundResource(R.drawable.sunday_mugurtham);
					if (day_color[1].equals("BLUE")) {
						gridcell.setBackgroundResource(R.drawable.currentdate_mugurtham);
					}

				}

			}
			// *********************** End November Month ********************//
			// ************December 2014 ****************//
			if (month == 12 && year == 2014) {
				// December 2014: position 0 loses click but keeps long click, and 32 to 41 are
				// fixed. Position 6 uses a combined drawable, switching to the pornami
				// current-date drawable when it is today; position 7 is a Sunday.
				if (position == 0) {

					normal_day.setText("14");
					gridcell.setText("31");
					gridcell.setClickable(false);
					num_events_per_day.setVisibility(View.GONE);
				}
				if (position == 31) {

					num_events_per_day.setText("ഭരണി");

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
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {

					normal_day.setText("24");
					gridcell.setText("8");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 40) {

					normal_day.setText("25");
					gridcell.setText("9");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 41) {

					normal_day.setText("26");
					gridcell.setText("10");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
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
			// ******************** End Program for December ********************//

			// ************************ December 2013 *******************//
			if (month == 12 && year == 2013) {
				// December 2013 first replaces every cell's second label with regularHebrewDate's
				// December 2013 value, then applies its own fixed overrides.
				num_events_per_day.setText(regularHebrewDate.getMalayalaNakshathiramDec2013());
				if (position == 30) {
					num_events_per_day.setText("തൃക്കേട്ട");

				}
				if (position == 31) {
					normal_day.setText("17");
					gridcell.setText("1");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 32) {
					normal_day.setText("18");
					gridcell.setText("2");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 33) {
					normal_day.setText("19");
					gridcell.setText("3");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 34) {
					normal_day.setText("20");
					gridcell.setText("4");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					gridcell.setTextColor(Color.GRAY);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 35) {

					normal_day.setText("21");
					gridcell.setText("5");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);

				}
				if (position == 36) {
					normal_day.setText("22");
					gridcell.setText("6");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}

				if (position == 37) {
					normal_day.setText("23");
					gridcell.setText("7");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 38) {
					normal_day.setText("24");
					gridcell.setText("8");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 39) {
					normal_day.setText("25");
					gridcell.setText("9");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 40) {
					normal_day.setText("26");
					gridcell.setText("10");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
					num_events_per_day.setVisibility(View.GONE);
					normal_day.setTextColor(Color.GRAY);

				}
				if (position == 41) {
					normal_day.setText("27");
					gridcell.setText("11");
					gridcell.setClickable(false);
					gridcell.setLongClickable(false);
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
			// stored reminders: notify today's entries and highlight reminder days

			final Cursor c = database.query("data", null, null, null, null, null, null, null);
			// The whole data table is queried again for each cell bound, so the cost grows with
			// rows times cells. Each row can post a notification and mark this cell.
			if (c != null) {
				int col1 = 0, col2 = 1, col3 = 2, col4 = 3;

				c.moveToFirst();

				while (c.isAfterLast() == false) {

					// Columns are read by index in table order. Integer.parseInt below throws
					// NumberFormatException if a stored dbmonth is not a number.
					m = c.getString(col2);// month
					dt = c.getInt(col1);// date
					title = c.getString(col3);// title
					description = c.getString(col4);// description

					// i turns the stored 0-based month into the 1-based form used by the adapter's
					// month, so a stored "2" means month 3.
					int i = Integer.parseInt(m);
					i = i + 1;

					Calendar reminderdate = Calendar.getInstance();
					// The year is fixed at 2014 and the time at 00:00:01 on the stored day. This
					// value only sets the notification's timestamp.
					reminderdate.set(2014, Integer.parseInt(m), dt, 0, 0, 1);

					Calendar cc = Calendar.getInstance();
					int cdt = cc.get(Calendar.DATE);
					int cmt = cc.get(Calendar.MONTH);

					// Compares with the device's day and 0-based month, not the shown cell, so a
					// matching row notifies again for every cell bound.
					if ((cdt == dt) && (cmt == Integer.parseInt(m))) {

						NotificationManager mgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
						Notification note = new Notification(R.drawable.ig_icon, title,
								reminderdate.getTimeInMillis());
						PendingIntent p = PendingIntent.getActivity(getBaseContext(), 0, new Intent(
								getBaseContext(), NotifyMessage.class), 0);
						note.setLatestEventInfo(getBaseContext(), title, description, p);
						// The fixed NOTIFY_ME_ID makes repeats replace the shown notification.
						// Tapping it opens NotifyMessage.
						mgr.notify(NOTIFY_ME_ID, note);

					}
					// Matches the cell's day number and the adapter's month but not the year, and
					// paints this cell's second label red with white text.
					if ((Integer.parseInt(theday) == dt) && (month == i)) {

						num_events_per_day.setBackgroundColor(Color.RED);
						num_events_per_day.setTextColor(Color.WHITE);

					}

					c.moveToNext();
				}
				c.close();

			}

			return view;
		}

		/**
		 * Opens the day dialog for a tapped cell. It decodes the tag into a day, a month number
		 * and a year, looks up converted dates and the four weekday time strings, fills list_item,
		 * reveals any reminder rows for that day, and shows the dialog.
		 */
		@Override
		public void onClick(View view) {
			// The tag that getView set, in the form day-monthtext-year.
			String date_month_year = (String) view.getTag();
			try {
				// The parsed date is only logged. On ParseException the stack trace is printed and
				// the method goes on to the split below.
				Date parsedDate = dateFormatter.parse(date_month_year);
				Log.d(tag, "Parsed Date: " + parsedDate.toString());

			} catch (ParseException e) {
				e.printStackTrace();
			}

			final String[] date = date_month_year.split("-");

			int monthInt = 0;
			for (int i = 0; i < months.length; i++) {
				if (months[i].contains(date[1])) {
					monthInt = i + 1;
					break;
				}
			}
			// Integer.parseInt throws NumberFormatException if the tag's day or year part is not
			// numeric.
			int cyear = Integer.parseInt(date[2]);
			int cmonth = monthInt;
			int cday = Integer.parseInt(date[0]);

			HebrewDate Date1 = new HebrewDate();
			// The Hebrew day, month name and year for the dialog header come from this HebrewDate,
			// set with the 1-based monthInt.
			Date1.setDate(cmonth, cday, cyear);
			int mday = Date1.getHebrewDate();
			String mmonth = Date1.getHebrewMonthAsString();

			// Header text: the converted date, then "  -  ", then cday, the month name and cyear.
			String dmy = mday + " " + mmonth + " " + Date1.getHebrewYear();
			String dtoutput = cday + " " + months[cmonth] + " " + cyear;
			final String body = dmy + "  -  " + dtoutput;

			// gCal starts as the tapped date, but setTime below replaces it with d, and the
			// weekday tables read gCal only after that.
			GregorianCalendar gCal = new GregorianCalendar(cyear, cmonth - 1, cday);

			// d starts at the current time, and only its date, month and year are changed. These
			// deprecated Date setters take a 0-based month and a year counted from 1900.
			Date d = new Date();
			d.setDate(cday);
			d.setMonth(cmonth);
			d.setYear(cyear);

			gCal.setTime(d);

			// Tables are chosen by the adapter's month and indexed by DAY_OF_WEEK (1 for Sunday to
			// 7 for Saturday), so index 0 is never read. Every month from 1 to 12 matches at least
			// one block; months 7 and 11 match two, and the later block overwrites the four
			// strings.
			if (month == 1 || month == 10) {
				String[] JNNeram1 = { "", "09.30 am - 10.30 am", "10.30 am - 11.30 am",
						"09.30 am - 10.30 am", "07.30 am - 08.30 am", "07.30 am - 08.30 am",
						"06.30 am - 07.30 am", "07.30 am - 08.30 am", };
				String[] JRKalam1 = { "", "12.00 pm - 01.30 pm", "01.30 pm - 03.00 pm",
						"10.30 am - 12.00 pm", "09.00 am - 10.30 am", "04.30 pm - 06.00 pm",
						"07.30 am - 09.00 am", "03.00 pm - 04.30 pm", };
				String[] JKKalam1 = { "", "10.30 am - 12.00 pm", "09.00 am - 10.30 am",
						"07.30 am - 09.00 am", "06.00 am - 07.30 am", "03.00 pm - 04.30 pm",
						"01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm", };
				String[] JYKalam1 = { "", "07.30 am - 09.00 am", "06.00 am - 07.30 am",
						"03.00 pm - 04.30 pm", "01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm",
						"10.30 am - 12.00 pm", "09.00 am - 10.30 am", };
				ntime = JNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = JRKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = JKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = JYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];

			}

			if (month == 2 || month == 11) {

				String[] FNNeram = { "", "07.30 am - 08.30 am", "07.30 am - 08.30 am",
						"06.30 am - 07.30 am", "07.30 am - 08.30 am", "09.30 am - 10.30 am",
						"10.30 am - 11.30 am", "09.30 am - 10.30 am", };
				String[] FRKalam = { "", "09.00 am - 10.30 am", "04.30 pm - 06.00 pm",
						"07.30 am - 09.00 am", "03.00 pm - 04.30 pm", "12.00 pm - 01.30 pm",
						"01.30 pm - 03.00 pm", "10.30 am - 12.00 pm", };

				String[] FKKalam = { "", "06.00 am - 07.30 am", "03.00 pm - 04.30 pm",
						"01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm", "10.30 am - 12.00 pm",
						"09.00 am - 10.30 am", "07.30 am - 09.00 am", };
				String[] FYKalam = { "", "01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm",
						"10.30 am - 12.00 pm", "09.00 am - 10.30 am", "07.30 am - 09.00 am",
						"06.00 am - 07.30 am", "03.00 pm - 04.30 pm", };

				ntime = FNNeram[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = FRKalam[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = FKKalam[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = FYKalam[gCal.get(Calendar.DAY_OF_WEEK)];

			}
			if (month == 4 || month == 7) {
				String[] APNNeram1 = { "", "10.30 am - 11.30 am", "09.30 am - 10.30 am",
						"07.30 am - 08.30 am", "07.30 am - 08.30 am", "06.30 am - 07.30 am",
						"07.30 am - 08.30 am", "09.30 am - 10.30 am", };
				String[] APRKalam1 = { "", "01.30 pm - 03.00 pm", "10.30 am - 12.00 pm",
						"09.00 am - 10.30 am", "04.30 pm - 06.00 pm", "07.30 am - 09.00 am",
						"03.00 pm - 04.30 pm", "12.00 pm - 01.30 pm", };
				String[] APKKalam1 = { "", "09.00 am - 10.30 am", "07.30 am - 09.00 am",
						"06.00 am - 07.30 am", "03.00 pm - 04.30 pm", "01.30 pm - 03.00 pm",
						"12.00 pm - 01.30 pm", "10.30 am - 12.00 pm", };
				String[] APYKalam1 = { "", "06.00 am - 07.30 am", "03.00 pm - 04.30 pm",
						"01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm", "10.30 am - 12.00 pm",
						"09.00 am - 10.30 am", "07.30 am - 09.00 am", };

				ntime = APNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = APRKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = APKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = APYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];

			}
			// Also runs for month 7 after the 4-or-7 block above, so July ends with these tables.
			if (month == 7) {
				String[] APNNeram1 = { "", "09.30 am - 10.30 am", "10.30 am - 11.30 am",
						"09.30 am - 10.30 am", "07.30 am - 08.30 am", "07.30 am - 08.30 am",
						"06.30 am - 07.30 am", "07.30 am - 08.30 am", };
				String[] APRKalam1 = { "", "12.00 pm - 01.30 pm", "01.30 pm - 03.00 pm",
						"10.30 am - 12.00 pm", "09.00 am - 10.30 am", "04.30 pm - 06.00 pm",
						"07.30 am - 09.00 am", "03.00 pm - 04.30 pm", };
				String[] APKKalam1 = { "", "10.30 am - 12.00 pm", "09.00 am - 10.30 am",
						"07.30 am - 09.00 am", "06.00 am - 07.30 am", "03.00 pm - 04.30 pm",
						"01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm", };
				String[] APYKalam1 = { "", "07.30 am - 09.00 am", "06.00 am - 07.30 am",
						"03.00 pm - 04.30 pm", "01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm",
						"10.30 am - 12.00 pm", "09.00 am - 10.30 am", };

				ntime = APNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = APRKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = APKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = APYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];

			}
			if (month == 5 || month == 3) {
				String[] JNNeram1 = { "", "09.30 am - 10.30 am", "10.30 am - 11.30 am",
						"09.30 am - 10.30 am", "07.30 am - 08.30 am", "07.30 am - 08.30 am",
						"06.30 am - 07.30 am", "07.30 am - 08.30 am", };
				String[] JRKalam1 = { "", "12.00 pm - 01.30 pm", "01.30 pm - 03.00 pm",
						"10.30 am - 12.00 pm", "09.00 am - 10.30 am", "04.30 pm - 06.00 pm",
						"07.30 am - 09.00 am", "03.00 pm - 04.30 pm", };
				String[] JKKalam1 = { "", "10.30 am - 12.00 pm", "09.00 am - 10.30 am",
						"07.30 am - 09.00 am", "06.00 am - 07.30 am", "03.00 pm - 04.30 pm",
						"01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm", };
				String[] JYKalam1 = { "", "07.30 am - 09.00 am", "06.00 am - 07.30 am",
						"03.00 pm - 04.30 pm", "01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm",
						"10.30 am - 12.00 pm", "09.00 am - 10.30 am", };

				ntime = JNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = JRKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = JKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = JYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];

			}
			if (month == 6 || month == 12) {
				String[] APNNeram1 = { "", "10.30 am - 11.30 am", "09.30 am - 10.30 am",
						"07.30 am - 08.30 am", "07.30 am - 08.30 am", "06.30 am - 07.30 am",
						"07.30 am - 08.30 am", "09.30 am - 10.30 am", };
				String[] APRKalam1 = { "", "01.30 pm - 03.00 pm", "10.30 am - 12.00 pm",
						"09.00 am - 10.30 am", "04.30 pm - 06.00 pm", "07.30 am - 09.00 am",
						"03.00 pm - 04.30 pm", "12.00 pm - 01.30 pm", };
				String[] APKKalam1 = { "", "09.00 am - 10.30 am", "07.30 am - 09.00 am",
						"06.00 am - 07.30 am", "03.00 pm - 04.30 pm", "01.30 pm - 03.00 pm",
						"12.00 pm - 01.30 pm", "10.30 am - 12.00 pm", };
				String[] APYKalam1 = { "", "06.00 am - 07.30 am", "03.00 pm - 04.30 pm",
						"01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm", "10.30 am - 12.00 pm",
						"09.00 am - 10.30 am", "07.30 am - 09.00 am", };

				ntime = APNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = APRKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = APKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = APYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
			}
			if (month == 9) {

				String[] JUNNeram = { "", "10.30 am - 11.30 am", "09.30 am - 10.30 am",
						"07.30 am - 08.30 am", "07.30 am - 08.30 am", "06.30 am - 07.30 am",
						"07.30 am - 08.30 am", "09.30 am - 10.30 am" };
				String[] JURKalam = { "", "01.30 pm - 03.00 pm", "10.30 am - 12.00 pm",
						"09.00 am - 10.30 am", "04.30 pm - 06.00 pm", "07.30 am - 09.00 am",
						"03.00 pm - 04.30 pm", "12.00 pm - 01.30 pm" };

				String[] JUKKalam = { "", "09.00 am - 10.30 am", "07.30 am - 09.00 am",
						"06.00 am - 07.30 am", "03.00 pm - 04.30 pm", "01.30 pm - 03.00 pm",
						"12.00 pm - 01.30 pm", "10.30 am - 12.00 pm" };

				String[] JUYKalam = { "", "06.00 am - 07.30 am", "03.00 pm - 04.30 pm",
						"01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm", "10.30 am - 12.00 pm",
						"09.00 am - 10.30 am", "07.30 am - 09.00 am", };

				ntime = JUNNeram[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = JURKalam[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = JUKKalam[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = JUYKalam[gCal.get(Calendar.DAY_OF_WEEK)];

			}
			if (month == 8) {

				String[] AUNNeram1 = { "", "09.30 am - 10.30 am", "10.30 am - 11.30 am",
						"09.30 am - 10.30 am", "07.30 am - 08.30 am", "07.30 am - 08.30 am",
						"06.30 am - 07.30 am", "07.30 am - 08.30 am", };
				String[] AURKalam1 = { "", "12.00 pm - 01.30 pm", "01.30 pm - 03.00 pm",
						"10.30 am - 12.00 pm", "09.00 am - 10.30 am", "04.30 pm - 06.00 pm",
						"07.30 am - 09.00 am", "03.00 pm - 04.30 pm", };
				String[] AUKKalam1 = { "", "10.30 am - 12.00 pm", "09.00 am - 10.30 am",
						"07.30 am - 09.00 am", "06.00 am- 07.30 am", "03.00 pm - 04.30 pm",
						"01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm", };
				String[] AUYKalam1 = { "", "07.30 am - 09.00 am", "06.00 am - 07.30 am",
						"03.00 pm - 04.30 pm", "01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm",
						"10.30 am - 12.00 pm", "09.00 am - 10.30 am", };

				ntime = AUNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = AURKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = AUKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = AUYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];

			}
			// Also runs after the 2-or-11 block, so November ends with these tables.
			if (month == 11) {
				String[] APNNeram1 = { "", "10.30 am - 11.30 am", "09.30 am - 10.30 am",
						"07.30 am - 08.30 am", "07.30 am - 08.30 am", "06.30 am - 07.30 am",
						"07.30 am - 08.30 am", "09.30 am - 10.30 am", };
				String[] APRKalam1 = { "", "01.30 pm - 03.00 pm", "10.30 am - 12.00 pm",
						"09.00 am - 10.30 am", "04.30 pm - 06.00 pm", "07.30 am - 09.00 am",
						"03.00 pm - 04.30 pm", "12.00 pm - 01.30 pm", };
				String[] APKKalam1 = { "", "09.00 am - 10.30 am", "07.30 am - 09.00 am",
						"06.00 am - 07.30 am", "03.00 pm - 04.30 pm", "01.30 pm - 03.00 pm",
						"12.00 pm - 01.30 pm", "10.30 am - 12.00 pm", };
				String[] APYKalam1 = { "", "06.00 am - 07.30 am", "03.00 pm - 04.30 pm",
						"01.30 pm - 03.00 pm", "12.00 pm - 01.30 pm", "10.30 am - 12.00 pm",
						"09.00 am - 10.30 am", "07.30 am - 09.00 am", };

				ntime = APNNeram1[gCal.get(Calendar.DAY_OF_WEEK)];
				rtime = APRKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ktime = APKKalam1[gCal.get(Calendar.DAY_OF_WEEK)];
				ytime = APYKalam1[gCal.get(Calendar.DAY_OF_WEEK)];

			}

			// The flag is false only when timeFormat is "12h", in any letter case; it selects the
			// pattern for sdf.
			boolean timeFormat24h = true;
			if (timeFormat.equalsIgnoreCase("12h")) {
				timeFormat24h = false;
			}

			final SimpleDateFormat sdf = timeFormat24h ? new SimpleDateFormat("k:mm")
					: new SimpleDateFormat("h:mm a");

			// Cal is the tapped date with a 0-based month. jDate supplies the holiday text, the
			// second label text, the naligai and the tithi shown in the dialog.
			Calendar Cal = new GregorianCalendar(cyear, cmonth - 1, cday);
			RegularHebrewDate jDate = new RegularHebrewDate();
			jDate.setDate(Cal);
			String Hday = jDate.getHolidays();
			// A new Dialog on every tap, built from list_item with the dialog_box background and
			// the dialog_animation style; a touch outside closes it.
			final Dialog adb = new Dialog(SimpleJewishCalendarActivity.this);

			adb.setContentView(R.layout.list_item);
			adb.getWindow().setBackgroundDrawableResource(R.drawable.dialog_box);
			adb.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

			Typeface font = Typeface.createFromAsset(getAssets(), "ML-NILA01.ttf");
			adb.setCanceledOnTouchOutside(true);

			Button text = (Button) adb.findViewById(R.id.DateYear);
			text.setText(body + "\n" + Hday);
			final String getnakshathiram = jDate.getMalayalaNakshathiram();
			final String getnaligai = jDate.getNaligai();
			final String getThithi = jDate.getMalTithi();
			text.setTypeface(font);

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

			// The four time buttons show the strings picked from the weekday tables above, at a
			// fixed text size of 13.
			Ntime.setText(ntime);
			Ntime.setTextSize(13);
		

			Rtime.setText(rtime);
			Rtime.setTextSize(13);
			
			Ktime.setText(ktime);
			Ktime.setTextSize(13);
			
			Ytime.setText(ytime);
			Ytime.setTextSize(13);
			
			Thithi.setText(getThithi);
			Thithi.setTextSize(13);
			
			
			nallaneramm.setTypeface(font);
			Raghu.setTypeface(font);
			gulikai.setTypeface(font);
			yamagandam.setTypeface(font);
			Nakshathiram.setTypeface(font);
			Nakshathi.setTypeface(font);
			Ththi.setTypeface(font);
			Thithi.setTypeface(font);

			Nakshathiram.setText("നക്ഷത്രം");
			Nakshathi.setText(getnakshathiram + "  " + getnaligai);

			
			/* for dec2013 month */
			if (year == 2013 && month == 12) {
				// For December 2013, the header's holiday line, the second label text, the naligai
				// and the tithi come from the Dec2013 methods instead.
				final String DecNak = jDate.getMalayalaNakshathiramDec2013();
				final String DecTithi = jDate.getMalThthiDec2013();
				final String DecNaligai = jDate.getNaligaiDec2013();
				text.setText(dmy + " - " + dtoutput + "\n" + jDate.getHolidaysDec2013());
				Nakshathi.setText(DecNak + "  " + DecNaligai);
				Thithi.setText(DecTithi);

			}

			Button close = (Button) adb.findViewById(R.id.dialogclose);
			// The close button dismisses only this dialog.
			close.setOnClickListener(new Button.OnClickListener() {

				public void onClick(View v) {
					adb.dismiss();

				}
			});

			// The same data walk as in getView, matched here against the tapped day and 1-based
			// month. A match reveals layout1 and layout2 with that row's title and description,
			// and a later match overwrites them.
			final Cursor c = database.query("data", null, null, null, null, null, null, null);
			if (c != null) {
				int col1 = 0, col2 = 1, col3 = 2, col4 = 3;

				c.moveToFirst();

				while (c.isAfterLast() == false) {

					m = c.getString(col2);// month
					dt = c.getInt(col1);// date
					title = c.getString(col3);// title
					description = c.getString(col4);// description

					int i = Integer.parseInt(m);

					if ((cday == dt) && (cmonth == Integer.parseInt(m) + 1)) {

						LinearLayout ll1 = (LinearLayout) adb.findViewById(R.id.layout1);
						LinearLayout ll2 = (LinearLayout) adb.findViewById(R.id.layout2);
						ll1.setVisibility(View.VISIBLE);
						ll2.setVisibility(View.VISIBLE);

						TextView tit = (TextView) adb.findViewById(R.id.muhurtham_Time);
						TextView des = (TextView) adb.findViewById(R.id.muhurtham_Time1);

						tit.setText(title);
						des.setText(description);

						adb.setCanceledOnTouchOutside(true);
						adb.show();
					}
					c.moveToNext();
				}
				c.close();

			}
			// Shown whether or not any reminder row matched.
			adb.show();

		}

		public int getCurrentDayOfMonth() {
			return currentDayOfMonth;
		}

		/**
		 * Expects "dd-MM-yyyy" with a numeric month; a month name in the middle part makes
		 * Integer.parseInt throw. Returns true when that Gregorian date is a Saturday.
		 */
		public Boolean isSaturday(String dateString) {
			String[] dateAr = dateString.split("-");
			final int year = Integer.parseInt(dateAr[2]);
			final int month = Integer.parseInt(dateAr[1]);
			final int day = Integer.parseInt(dateAr[0]);

			GregorianCalendar cal = new GregorianCalendar();
			cal.set(year, month - 1, day);

			return cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ? true : false;

		}

		/**
		 * Parses the string the same way as isSaturday. Returns true when
		 * RegularHebrewDate.getHolidays gives any text for that date.
		 */
		public Boolean isJewishHolliday(String dateString) {
			String[] dateAr = dateString.split("-");
			final int year = Integer.parseInt(dateAr[2]);
			final int month = Integer.parseInt(dateAr[1]);
			final int day = Integer.parseInt(dateAr[0]);

			GregorianCalendar cal = new GregorianCalendar();
			cal.set(year, month - 1, day);
			RegularHebrewDate jDate = new RegularHebrewDate();

			jDate.setDate(cal);
			String Hday = jDate.getHolidays();

			Boolean output = !Hday.contentEquals("") ? true : false;

			return output;

		}

		/**
		 * Parses the string the same way and returns the holiday text unchanged.
		 */
		public String JewishHollidayName(String dateString) {
			String[] dateAr = dateString.split("-");
			final int year = Integer.parseInt(dateAr[2]);
			final int month = Integer.parseInt(dateAr[1]);
			final int day = Integer.parseInt(dateAr[0]);

			GregorianCalendar cal = new GregorianCalendar();
			cal.set(year, month - 1, day);
			RegularHebrewDate jDate = new RegularHebrewDate();

			jDate.setDate(cal);

			String Hday = jDate.getHolidays();

			return Hday;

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
	 * Builds the adapter in three steps. onPreExecute sets the arrow state and shows a progress
	 * dialog on the UI thread, doInBackground constructs a GridCellAdapter for the current month
	 * and year, and onPostExecute attaches it and dismisses the progress dialog. An AsyncTask runs
	 * only once, so each rebuild creates a new instance.
	 */
	private class RetrieveCalendarView extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progress = null;

		@Override
		protected Void doInBackground(Void... params) {
			// Reads the month and year fields at run time, so callers must set them before calling
			// execute.
			adapter = new GridCellAdapter(getApplicationContext(), R.id.calendar_day_gridcell,
					month, year);
			adapter.notifyDataSetChanged();
			return null;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onPreExecute() {

			// At either end of the range, the matching arrow becomes unclickable and shows its _on
			// drawable. For any month in between, both arrows are clickable.
			if (year == 2014 && month == 12) {
				nextMonth.setClickable(false);
				nextMonth.setBackgroundResource(R.drawable.cal_left_arrow_on);
			} else {
				nextMonth.setClickable(true);
				nextMonth.setBackgroundResource(R.drawable.cal_left_arrow_off);

			}
			if (year == 2013 && month == 12) {
				prevMonth.setClickable(false);
				prevMonth.setBackgroundResource(R.drawable.cal_right_arrow_on);

			} else {
				prevMonth.setClickable(true);
				prevMonth.setBackgroundResource(R.drawable.cal_right_arrow_off);
			}

			// Shown before the background step; onPostExecute dismisses it after attaching the
			// adapter.
			progress = ProgressDialog.show(SimpleJewishCalendarActivity.this, null,
					"PLEASE WAIT...");

			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(Void result) {
			// Attaching the new adapter replaces the whole grid and drops the previous adapter.
			calendarView.setAdapter(adapter);
			progress.dismiss();
			super.onPostExecute(result);
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}
	}

	/**
	 * Chooses the menu layout. When the service returned this device's id, status "0" inflates
	 * english, "1" or "2" inflate unsubscribe, and any other status inflates nothing. Otherwise
	 * english is inflated whatever the purchase flag says.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();

		shared = getSharedPreferences("purchase", 0);
		String response = shared.getString("sub", "");

		if (IMEI.equals(imei_no)) {
			if (status.equals("0")) {

				inflater.inflate(R.layout.english, menu);
			} else if (status.equals("1")) {

				inflater.inflate(R.layout.unsubscribe, menu);
			} else if (status.equals("2")) {

				inflater.inflate(R.layout.unsubscribe, menu);
			}

		} else if (response.equals("yes")) {
			inflater.inflate(R.layout.english, menu);

		} else {
			inflater.inflate(R.layout.english, menu);

		}

		// Installs the inflater factory after the menu has been inflated.
		setMenuBackground();
		return true;

	}

	/**
	 * unsubs, unsub1, unsub2 and unsub3 open the same screens as malayalam, settings,
	 * List_Functions and reminder. Only reminder returns false after starting its screen.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.malayalam:
			malayalam();
			return true;

		case R.id.settings:
			settings();
			return true;
		case R.id.List_Functions:
			functions();
			return true;

		case R.id.reminder:
			muhurtham();
			return false;
		case R.id.unsubs:
			malayalam();
			return true;
		case R.id.unsub1:
			settings();
			return true;
		case R.id.unsub2:
			functions();
			return true;

		case R.id.unsub3:
			muhurtham();
			return true;

		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Each of these four helpers starts one activity in this package by explicit class name and
	 * then finishes this one, so Back from the new screen does not return here.
	 */
	private void malayalam() {
		Intent move = new Intent();
		move.setClassName("com.ig.calendar", "com.ig.calendar.option");
		startActivity(move);

		finish();
	}

	private void settings() {

		Intent move = new Intent();
		move.setClassName("com.ig.calendar", "com.ig.calendar.Settings");
		startActivity(move);
		finish();

	}

	private void functions() {
		Intent move = new Intent();
		move.setClassName("com.ig.calendar", "com.ig.calendar.List_Event");
		startActivity(move);
		finish();
	}

	private void muhurtham() {
		Intent move = new Intent();
		move.setClassName("com.ig.calendar", "com.ig.calendar.Muhurtham");
		startActivity(move);
		finish();
	}

	/**
	 * Two-button prompt: Subscribe hands off to the base class's navigate() purchase flow, and
	 * Cancel closes the dialog.
	 */
	private void Alert_Subscribe() {

		final AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(this);

		alertDialog2.setTitle("Subscribe");
		alertDialog2.setMessage("Please! subscribe to use this functionality.");

		alertDialog2.setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				navigate().toPurchasePassportActivityForResult();

			}
		});
		alertDialog2.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				dialog.cancel();

			}
		});

		alertDialog2.show();

	}

	/**
	 * The same prompt with the negative button labelled "Pro Calendar"; that button cancels the
	 * dialog and marks the builder cancelable.
	 */
	private void Alert_Dialog() {

		final AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(this);

		alertDialog2.setTitle("Subscribe");
		alertDialog2.setMessage("Please! subscribe to use this functionality.");

		alertDialog2.setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				navigate().toPurchasePassportActivityForResult();

			}
		});
		alertDialog2.setNegativeButton("Pro Calendar", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				dialog.cancel();
				alertDialog2.setCancelable(true);

			}
		});

		alertDialog2.show();

	}

	/**
	 * Back sends the user to the home screen instead of finishing this activity and returns true
	 * so the key is consumed. Every other key returns false without calling super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);
			result = true;

		}
		return result;

	}

	/**
	 * Installs a LayoutInflater.Factory that creates a view only when the tag name equals
	 * "com.ig.calendar", ignoring case. For any other name it returns null, and the inflater
	 * builds the view itself.
	 */
	protected void setMenuBackground() {
		getLayoutInflater().setFactory(new Factory() {

			@Override
			public View onCreateView(String name, Context context, AttributeSet attrs) {
				if (name.equalsIgnoreCase("com.ig.calendar")) {

					try {
						LayoutInflater li = getLayoutInflater();
						final View view = li.createView(name, null, attrs);
						// Posted to this thread's message queue, so the color is set only after
						// createView has returned the view and the current work has finished.
						new Handler().post(new Runnable() {
							public void run() {
								view.setBackgroundColor(Color.parseColor("#EC3A58"));
							}
						});
						return view;
					} catch (InflateException e) {

					} catch (ClassNotFoundException e) {

					}
				}
				return null;
			}
		});
	}

	/**
	 * Marks the subscribe button as subscribed and starts a new instance of this activity with an
	 * explicit intent; the current instance is not finished here.
	 */
	public void Calendar() {

		subscribe.setClickable(false);
		subscribe.setText("SUBSCRIBED");
		subscribe.setTextColor(Color.GRAY);
		Intent refresh = new Intent(this, SimpleJewishCalendarActivity.class);
		startActivity(refresh);

	}
}
