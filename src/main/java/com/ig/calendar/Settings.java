/*
 * Lets a user pick a Malayalam month and a nakshatra from two spinners. On Find, it shows up to
 * three fixed Gregorian dates for that pair, each with a naligai value and a button that opens a
 * reminder screen. The spinner listeners store the chosen labels in two string fields. The Find
 * handler compares those strings against a long chain of hard-coded pairs and writes day and month
 * text into three result rows, then reads that text back and has Cal_Month turn the month text
 * into zero-based Calendar indexes for building one 2014 date per filled row. The reminder buttons
 * forward whatever text their row shows, and both the Back button and the hardware back key go to
 * a screen chosen from shared preferences.
 */
package com.ig.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.meltanix.tutorial.simpleinappbillingv3.util.Log;

import java.util.Calendar;
import java.util.GregorianCalendar;

import net.sourceforge.zmanim.hebrewcalendar.RegularHebrewDate;

/**
 * All state lives in view references and a few fields set in onCreate. The three result rows are
 * the only store for computed dates, so the closing steps of Find and the reminder buttons read
 * the TextViews back instead of any separate model, and every piece of code that writes a row must
 * leave it in the form those readers expect.
 */
public class Settings extends Activity {

	/**
	 * Nakshatra spinner. Its listener copies the selected label text into strNakshatram, which is
	 * all the Find handler ever looks at.
	 */
	private Spinner Nakshatram ;
	/**
	 * Month spinner. Its listener copies the selected label text into strMalayalamMonth in the
	 * same way.
	 */
	private Spinner MalayalamMonth;

	private Button Find;
	/**
	 * Month labels in spinner order. The Find chain compares strMalayalamMonth against these exact
	 * spellings, so renaming an entry here without changing every matching equals test leaves that
	 * month with no result.
	 */
	private String[] month;
	/**
	 * The 27 nakshatra labels in spinner order. Because strNakshatram is the adapter's item text,
	 * every equals test in Find must use the spelling stored here, for example "Pooyyam" with a
	 * double y and "Poorattadhi" with dh.
	 */
	private String[] nakshatra ;
	/**
	 * Last label picked on the nakshatra spinner. It is null until the first onItemSelected call,
	 * and the Find handler calls equals on it directly, so a selection must have been reported
	 * before Find runs.
	 */
	String strNakshatram ;
	/**
	 * Last label picked on the month spinner. Like strNakshatram, it is null until its listener
	 * first fires and is read with equals in every block of the Find chain.
	 */
	String strMalayalamMonth ;
	/**
	 * Three result rows share one layout pattern: a month TextView holding an English month name,
	 * a date TextView holding the day as decimal text, a reminder button, a label and a naligai
	 * TextView. Find shows row 1 first and rows 2 and 3 only when a matching block fills them.
	 */
	TextView month1;
	TextView date1;
	TextView month2;
	TextView date2;
	TextView month3;
	TextView date3;
	Button remind1;
	Button remind2;
	Button remind3;
	private Button Back;
	/**
	 * Zero-based Calendar month indexes for rows 1 to 3, written by Cal_Month from the month
	 * TextViews. They persist across clicks, and Cal_Month leaves one unchanged when its TextView
	 * text matches none of the twelve names it knows, so empty month text keeps whatever index an
	 * earlier click produced.
	 */
	int months1,months2;
	/**
	 * months3 is set to 0 here, and months1 and months2 get 0 as int field defaults, so all three
	 * start at January before Cal_Month first runs.
	 */
	int months3=0;
	/**
	 * Per-row label and naligai views. Their visibility is decided only at the end of Find, from
	 * whether the row's date text is empty, not by the data blocks.
	 */
	TextView label1,label2,label3;
	TextView naligai1,naligai2,naligai3;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before the lookups because findViewById searches the installed
		// layout; done in the other order, each lookup would return null and the first
		// setVisibility call would throw.
		setContentView(R.layout.settings);
		Nakshatram =(Spinner)this.findViewById(R.id.Nakshatram_DateFinder);
		MalayalamMonth = (Spinner)this.findViewById(R.id.MalayalamMonth_DateFinder);

		Find = (Button)this.findViewById(R.id.Find);
		Back = (Button)this.findViewById(R.id.back_DateFinder);
		date1=(TextView)this.findViewById(R.id.date1);
		month1=(TextView)this.findViewById(R.id.month1);
		date2=(TextView)this.findViewById(R.id.date2);
		month2=(TextView)this.findViewById(R.id.month2);
		date3=(TextView)this.findViewById(R.id.date3);
		month3=(TextView)this.findViewById(R.id.month3);
		this.label1=(TextView)this.findViewById(R.id.a);
		this.label2=(TextView)this.findViewById(R.id.b);
		this.label3=(TextView)this.findViewById(R.id.c);
		naligai1=(TextView)this.findViewById(R.id.Naligai1);
		naligai2=(TextView)this.findViewById(R.id.Naligai2);
		naligai3=(TextView)this.findViewById(R.id.Naligai3);
		remind1=(Button)this.findViewById(R.id.remind1);
		remind2=(Button)this.findViewById(R.id.remind2);
		remind3=(Button)this.findViewById(R.id.remind3);
		// The array order is the spinner order, so position 0, Ashwathi, is the item a spinner
		// shows as selected before the user touches it.
		nakshatra=new String[]{
				"Ashwathi","Bharani","Karthika","Rohini",
				"Makayiram","Thiruvathira","Punartham","Pooyyam",
				"Aayilyam","Makham","Pooram","Uthram",
				"Atham","Chithira","Chothi","Vishakham",
				"Anizham","Thrikketta","Moolam","Pooraadam",
				"Uthraadam","Thiruvonam","Avittam","Chathayam",
				"Poorattadhi","Uthrattathi","Revathi"};
		// simple_spinner_item draws the closed spinner and simple_dropdown_item_1line the open
		// list. Both show the array strings unchanged, which is why item toString() later returns
		// the exact label the Find chain tests.
		ArrayAdapter<String> nakshatraAdapter= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, nakshatra);
		nakshatraAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		Nakshatram.setAdapter(nakshatraAdapter);
		// Twelve month names beginning with Chingam. The Find chain groups its blocks by these
		// names in a different order, starting with Makaram and wrapping round to Dhanu at the
		// end.
		month = new String[]{
				"Chingam","Kanni","Thulam",
				"Vrishchikam","Dhanu","Makaram",
				"Kumbham","Meenam","Medam",
				"Edavam","Mithunam","Karkadakam"};
		ArrayAdapter<String> monthAdapter= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, month);
		monthAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		MalayalamMonth.setAdapter(monthAdapter);
		// Only the label text is kept, not the position, so Find identifies the star by string
		// comparison rather than by index.
		Nakshatram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View arg1,int arg2, long arg3) {
				// getItemAtPosition returns the array element, so arg2 of 5 stores "Thiruvathira"
				// and arg2 of 26 stores "Revathi".
				strNakshatram = parent.getItemAtPosition(arg2).toString();
			}

			// Nothing is cleared when the selection goes away, so strNakshatram keeps its last
			// label.
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});


		MalayalamMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View arg1,int arg2, long arg3) {
				// Same storage for the month: arg2 of 0 stores "Chingam" and arg2 of 5 stores
				// "Makaram".
				strMalayalamMonth = parent.getItemAtPosition(arg2).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		// Find rebuilds the result area from scratch on each click. It resets visibility and text,
		// runs every data block against the two stored labels, then derives a naligai value for
		// each row whose date text ended up non-empty.
		Find.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {

				// Row 1 and its naligai are shown up front, and rows 2 and 3 are hidden. Later
				// blocks only turn on what they fill, so this reset is what removes the extra rows
				// a previous click left visible.
				date1.setVisibility(View.VISIBLE);
				month1.setVisibility(View.VISIBLE);
				remind1.setVisibility(View.VISIBLE);
				label1.setVisibility(View.VISIBLE);
				label2.setVisibility(View.GONE);
				label3.setVisibility(View.GONE);
				naligai1.setVisibility(View.VISIBLE);
				naligai2.setVisibility(View.GONE);
				naligai3.setVisibility(View.GONE);

				// Clearing date text matters more than month text, because the closing steps
				// decide whether a row has a result by testing its date text against "". A stale
				// day from the last click would otherwise yield a naligai for a row no block
				// filled. Month text is left as it was.
				date1.setText("");
				date2.setText("");
				date3.setText("");
				// Restores the button text and click that the Dhanu no-result branch takes away.
				remind1.setText("Set Reminder");
				remind1.setClickable(true);
				// remind2 and remind3 are hidden together with their rows. A block that fills row
				// 2 or row 3 must show the matching button itself, or the row appears with no way
				// to set a reminder.
				remind2.setVisibility(View.GONE);
				remind3.setVisibility(View.GONE);
				date2.setVisibility(View.GONE);
				month2.setVisibility(View.GONE);
				date3.setVisibility(View.GONE);
				month3.setVisibility(View.GONE);

				// Each pair is a separate if, not else-if, so every block is tested on each click.
				// Edavam with Anizham and Mithunam with Uthraadam each match two blocks: the first
				// fills row 1 and the later one row 2. A block that fills row 2 must also make
				// date2, month2 and remind2 visible, because the reset hid them.
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Makayiram"))
				{
					// Makaram with Makayiram fills row 1 with 14 Jan and row 2 with 10 Feb.
					// Cal_Month later maps these to months1 0 and months2 1, so naligai values are
					// computed for 14 Jan 2014 and 10 Feb 2014.
					date1.setText("14");
					month1.setText("Jan");
					date2.setText("10");
					month2.setText("Feb");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Thiruvathira"))
				{
					// Thiruvathira and Punartham follow the same two-row form, each one day later
					// in both rows: 15 Jan with 11 Feb, then 16 Jan with 12 Feb.
					date1.setText("15");
					month1.setText("Jan");
					date2.setText("11");
					month2.setText("Feb");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Punartham"))
				{
					date1.setText("16");
					month1.setText("Jan");
					date2.setText("12");
					month2.setText("Feb");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Pooyyam"))
				{
					// From Pooyyam the Makaram blocks fill only row 1. Rows 2 and 3 keep the
					// hidden state and empty date text from the reset, so their labels and naligai
					// views are hidden at the end as well.
					date1.setText("17");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Aayilyam"))
				{
					date1.setText("18");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Makham"))
				{
					date1.setText("19");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Pooram"))
				{
					date1.setText("20");
					month1.setText("Jan");

				}

				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Uthram"))
				{
					date1.setText("21");
					month1.setText("Jan");

				}

				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Atham"))
				{
					date1.setText("22");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Chithira"))
				{
					date1.setText("23");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Chothi"))
				{
					date1.setText("24");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Vishakham"))
				{
					date1.setText("25");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Anizham"))
				{
					date1.setText("26");
					month1.setText("Jan");

				}

				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Thrikketta"))
				{
					date1.setText("27");
					month1.setText("Jan");

				}

				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Moolam"))
				{
					date1.setText("28");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Pooraadam"))
				{
					date1.setText("29");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Uthraadam"))
				{
					date1.setText("30");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Thiruvonam"))
				{
					date1.setText("31");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Avittam"))
				{
					// From Avittam the Makaram days cross into February, so month1 switches to
					// "Feb". Cal_Month relies on that exact text to produce index 1.
					date1.setText("1");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Chathayam"))
				{
					date1.setText("2");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Poorattadhi"))
				{
					date1.setText("2");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Uthrattathi"))
				{
					date1.setText("3");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Revathi"))
				{
					date1.setText("4");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Ashwathi"))
				{
					date1.setText("5");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Bharani"))
				{
					date1.setText("6");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Karthika"))
				{
					// Karthika fills both rows within February, 7 Feb and 8 Feb, so here row 2 is
					// the next day rather than a day in the following month.
					date1.setText("7");
					month1.setText("Feb");
					date2.setText("8");
					month2.setText("Feb");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Makaram")&& strNakshatram.equals("Rohini"))
				{
					date1.setText("9");
					month1.setText("Feb");

				}
				//Kumbham        
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Pooyyam"))
				{
					// The Kumbham blocks start at Pooyyam. The first pairs give a February day in
					// row 1 and a March day in row 2, e.g. 13 Feb and 12 Mar, mapped to months1 1
					// and months2 2.
					date1.setText("13");
					month1.setText("Feb");
					date2.setText("12");
					month2.setText("Mar");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Aayilyam"))
				{
					// Kumbham with Aayilyam is one of two pairs that fill all three rows: 14 Feb,
					// 13 Mar and 14 Mar. Row 3 needs its own visibility calls and remind3 because
					// the reset hid them, and Cal_Month then gives months3 2.
					date1.setText("14");
					month1.setText("Feb");
					date2.setText("13");
					month2.setText("Mar");
					date3.setText("14");
					month3.setText("Mar");

					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					date3.setVisibility(View.VISIBLE);
					month3.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
					remind3.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Makham"))
				{
					date1.setText("15");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Pooram"))
				{
					date1.setText("16");
					month1.setText("Feb");

				}

				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Uthram"))
				{
					date1.setText("17");
					month1.setText("Feb");
					// Uthram shows two consecutive February days, 17 Feb and 18 Feb, both mapped
					// to index 1.
					date2.setText("18");
					month2.setText("Feb");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Atham"))
				{
					date1.setText("19");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Chithira"))
				{
					date1.setText("20");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Chothi"))
				{
					date1.setText("21");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Vishakham"))
				{
					date1.setText("22");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Anizham"))
				{
					date1.setText("23");
					month1.setText("Feb");

				}

				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Thrikketta"))
				{
					date1.setText("24");
					month1.setText("Feb");

				}

				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Moolam"))
				{
					date1.setText("25");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Pooraadam"))
				{
					date1.setText("25");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Uthraadam"))
				{
					date1.setText("26");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Thiruvonam"))
				{
					date1.setText("27");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Avittam"))
				{
					date1.setText("28");
					month1.setText("Feb");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Chathayam"))
				{
					// Chathayam crosses into March, and the Kumbham blocks then run through
					// Punartham at 11 Mar, all with month1 "Mar".
					date1.setText("1");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Poorattadhi"))
				{
					date1.setText("2");
					month1.setText("Mar");

				}

				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Uthrattathi"))
				{
					date1.setText("3");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Revathi"))
				{
					date1.setText("4");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Ashwathi"))
				{
					date1.setText("5");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Bharani"))
				{
					date1.setText("6");
					month1.setText("Mar");

				}

				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Karthika"))
				{
					date1.setText("7");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Rohini"))
				{
					date1.setText("8");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Makayiram"))
				{
					date1.setText("9");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Thiruvathira"))
				{
					date1.setText("10");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Kumbham")&& strNakshatram.equals("Punartham"))
				{
					date1.setText("11");
					month1.setText("Mar");

				}

				//Meenam 
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Makham"))
				{
					// The Meenam blocks start at Makham. Makham, Pooram and Uthram each add an
					// April day in row 2, e.g. 15 Mar with 11 Apr, so months1 is 2 and months2 is
					// 3.
					date1.setText("15");
					month1.setText("Mar");
					date2.setText("11");
					month2.setText("Apr");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Pooram"))
				{
					date1.setText("16");
					month1.setText("Mar");
					date2.setText("12");
					month2.setText("Apr");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Uthram"))
				{
					date1.setText("17");
					month1.setText("Mar");
					date2.setText("13");
					month2.setText("Apr");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Atham"))
				{
					date1.setText("18");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Chithira"))
				{
					date1.setText("19");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Chothi"))
				{
					date1.setText("20");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Vishakham"))
				{
					date1.setText("21");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Anizham"))
				{
					date1.setText("22");
					month1.setText("Mar");

				}

				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Thrikketta"))
				{
					date1.setText("23");
					month1.setText("Mar");

				}

				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Moolam"))
				{
					date1.setText("24");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Pooraadam"))
				{
					date1.setText("25");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Uthraadam"))
				{
					date1.setText("26");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Thiruvonam"))
				{
					date1.setText("27");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Avittam"))
				{
					date1.setText("28");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Chathayam"))
				{
					date1.setText("28");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Poorattadhi"))
				{
					date1.setText("29");
					month1.setText("Mar");

				}

				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Uthrattathi"))
				{
					date1.setText("30");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Revathi"))
				{
					date1.setText("31");
					month1.setText("Mar");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Ashwathi"))
				{
					// Ashwathi starts the April part of Meenam, which ends with Aayilyam at 10
					// Apr.
					date1.setText("1");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Bharani"))
				{
					date1.setText("2");
					month1.setText("Apr");

				}

				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Karthika"))
				{
					date1.setText("3");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Rohini"))
				{
					date1.setText("4");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Makayiram"))
				{
					date1.setText("5");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Thiruvathira"))
				{
					date1.setText("6");
					month1.setText("Apr");
					// Thiruvathira shows 6 Apr and 7 Apr in rows 1 and 2, both mapped to index 3.
					date2.setText("7");
					month2.setText("Apr");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Punartham"))
				{
					date1.setText("8");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Pooyyam"))
				{
					date1.setText("9");
					month1.setText("Apr");

				}

				if( strMalayalamMonth.equals("Meenam")&& strNakshatram.equals("Aayilyam"))
				{
					date1.setText("10");
					month1.setText("Apr");

				}



				//Medam   
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Atham"))
				{
					// The Medam blocks start at Atham. Atham, Chithira and Chothi add a May day in
					// row 2; Atham gives 14 Apr and 12 May, which Cal_Month maps to months1 3 and
					// months2 4.
					date1.setText("14");
					month1.setText("Apr");
					date2.setText("12");
					month2.setText("May");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Chithira"))
				{


					date1.setText("15");
					month1.setText("Apr");
					date2.setText("13");
					month2.setText("May");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Chothi"))
				{
					date1.setText("16");
					month1.setText("Apr");
					date2.setText("14");
					month2.setText("May");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Vishakham"))
				{
					date1.setText("17");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Anizham"))
				{
					date1.setText("18");
					month1.setText("Apr");

				}

				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Thrikketta"))
				{
					date1.setText("19");
					month1.setText("Apr");

				}

				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Moolam"))
				{
					date1.setText("20");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Pooraadam"))
				{
					date1.setText("21");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Uthraadam"))
				{
					date1.setText("22");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Thiruvonam"))
				{
					date1.setText("23");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Avittam"))
				{
					date1.setText("24");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Chathayam"))
				{
					date1.setText("25");
					month1.setText("Apr");

				}

				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Poorattadhi"))
				{
					date1.setText("26");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Uthrattathi"))
				{
					date1.setText("27");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Revathi"))
				{
					date1.setText("28");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Ashwathi"))
				{
					date1.setText("29");
					month1.setText("Apr");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Bharani"))
				{
					date1.setText("30");
					month1.setText("Apr");

				}

				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Karthika"))
				{
					// Karthika starts the May part of Medam. From here month1 holds "May" until
					// Uthram.
					date1.setText("1");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Rohini"))
				{
					date1.setText("2");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Makayiram"))
				{
					date1.setText("3");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Thiruvathira"))
				{
					date1.setText("4");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Punartham"))
				{
					date1.setText("5");
					month1.setText("May");

				}

				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Pooyyam"))
				{
					date1.setText("6");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Aayilyam"))
				{
					date1.setText("7");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Makham"))
				{
					date1.setText("8");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Pooram"))
				{
					date1.setText("9");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Medam")&& strNakshatram.equals("Uthram"))
				{
					// Uthram closes Medam with two consecutive days, 10 May and 11 May.
					date1.setText("10");
					month1.setText("May");
					date2.setText("11");
					month2.setText("May");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				//Edavam 
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Vishakham"))
				{
					// Edavam writes the month as "June", not an abbreviation. Cal_Month matches
					// the full text "June" to index 5, so any new or edited block must keep that
					// spelling.
					date1.setText("15");
					month1.setText("May");
					date2.setText("11");
					month2.setText("June");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Anizham"))
				{
					// Shows 15 May, the same as Vishakham above. A later block for this same pair
					// adds 12 June in row 2.
					date1.setText("15");
					month1.setText("May");

				}

				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Thrikketta"))
				{
					// Thrikketta and Moolam follow the two-row form of Vishakham: 16 May with 13
					// June, then 17 May with 14 June.
					date1.setText("16");
					month1.setText("May");
					date2.setText("13");
					month2.setText("June");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Moolam"))
				{
					date1.setText("17");
					month1.setText("May");
					date2.setText("14");
					month2.setText("June");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Pooraadam"))
				{
					date1.setText("18");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Uthraadam"))
				{
					date1.setText("19");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Thiruvonam"))
				{
					date1.setText("20");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Avittam"))
				{
					date1.setText("21");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Chathayam"))
				{
					date1.setText("22");
					month1.setText("May");

				}

				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Poorattadhi"))
				{
					date1.setText("23");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Uthrattathi"))
				{
					date1.setText("24");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Revathi"))
				{
					date1.setText("25");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Ashwathi"))
				{
					date1.setText("26");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Bharani"))
				{
					date1.setText("27");
					month1.setText("May");

				}

				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Karthika"))
				{
					date1.setText("28");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Rohini"))
				{
					date1.setText("29");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Makayiram"))
				{
					date1.setText("30");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Thiruvathira"))
				{
					date1.setText("31");
					month1.setText("May");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Punartham"))
				{
					// Punartham starts the June part of Edavam, where month1 is "June" and
					// Cal_Month gives index 5.
					date1.setText("1");
					month1.setText("June");

				}

				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Pooyyam"))
				{
					date1.setText("2");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Aayilyam"))
				{
					date1.setText("3");
					month1.setText("June");
					// Aayilyam shows 3 June and 4 June in rows 1 and 2.
					date2.setText("4");
					month2.setText("June");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Makham"))
				{
					date1.setText("5");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Pooram"))
				{
					date1.setText("6");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Uthram"))
				{
					date1.setText("7");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Atham"))
				{
					date1.setText("8");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Chithira"))
				{
					date1.setText("9");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Chothi"))
				{
					date1.setText("10");
					month1.setText("June");

				}

				// Second block for Edavam with Anizham. It runs after the one above and fills row 2
				// with 12 June, below 15 May.
				if( strMalayalamMonth.equals("Edavam")&& strNakshatram.equals("Anizham"))
				{
					date2.setText("12");
					month2.setText("June");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);

				}


				//Mithunam  
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Pooraadam"))
				{
					// The Mithunam blocks use "June" and "July", the two full spellings Cal_Month
					// expects for indexes 5 and 6. Pooraadam gives 15 June and 12 July.
					date1.setText("15");
					month1.setText("June");
					date2.setText("12");
					month2.setText("July");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Uthraadam"))
				{
					// Shows 15 June, the same as Pooraadam above. A later block for this same pair
					// adds 13 July in row 2.
					date1.setText("15");
					month1.setText("June");

				}

				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Thiruvonam"))
				{
					date1.setText("16");
					month1.setText("June");
					date2.setText("14");
					month2.setText("July");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Avittam"))
				{
					// Avittam, Chathayam and Poorattadhi keep the two-row form, pairing 17, 18 and
					// 19 June with 15, 16 and 16 July.
					date1.setText("17");
					month1.setText("June");
					date2.setText("15");
					month2.setText("July");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Chathayam"))
				{
					date1.setText("18");
					month1.setText("June");
					date2.setText("16");
					month2.setText("July");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Poorattadhi"))
				{
					date1.setText("19");
					month1.setText("June");
					date2.setText("16");
					month2.setText("July");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);

				}

				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Uthrattathi"))
				{
					date1.setText("20");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Revathi"))
				{
					date1.setText("21");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Ashwathi"))
				{
					date1.setText("22");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Bharani"))
				{
					date1.setText("23");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Karthika"))
				{
					date1.setText("24");
					month1.setText("June");

				}

				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Rohini"))
				{
					date1.setText("25");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Makayiram"))
				{
					date1.setText("26");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Thiruvathira"))
				{
					// Thiruvathira shows 27 June and 28 June, both mapped to index 5.
					date1.setText("27");
					month1.setText("June");
					date2.setText("28");
					month2.setText("June");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Punartham"))
				{
					date1.setText("29");
					month1.setText("June");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Pooyyam"))
				{
					date1.setText("30");
					month1.setText("June");

				}

				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Aayilyam"))
				{
					// Aayilyam starts the July part of Mithunam, which runs to Moolam at 11 July.
					date1.setText("1");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Makham"))
				{
					date1.setText("2");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Pooram"))
				{
					date1.setText("3");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Uthram"))
				{
					date1.setText("4");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Atham"))
				{
					date1.setText("5");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Chithira"))
				{
					date1.setText("6");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Chothi"))
				{
					date1.setText("7");
					month1.setText("July");

				}

				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Vishakham"))
				{
					date1.setText("8");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Anizham"))
				{
					date1.setText("9");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Thrikketta"))
				{
					date1.setText("10");
					month1.setText("July");

				}

				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Moolam"))
				{
					date1.setText("11");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Mithunam")&& strNakshatram.equals("Uthraadam"))
				{
					// Second block for Mithunam with Uthraadam. It runs after the one above and
					// fills row 2 with 13 July.
					date2.setText("13");
					month2.setText("July");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);

				}


				//Karkadakam 
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Uthrattathi"))
				{
					// The Karkadakam blocks start at Uthrattathi. Uthrattathi, Revathi and
					// Ashwathi add an August day in row 2, written "Aug", e.g. 17 July with 14
					// Aug, mapped to indexes 6 and 7.
					date1.setText("17");
					month1.setText("July");
					date2.setText("14");
					month2.setText("Aug");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Revathi"))
				{
					date1.setText("18");
					month1.setText("July");
					date2.setText("15");
					month2.setText("Aug");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Ashwathi"))
				{
					date1.setText("19");
					month1.setText("July");
					date2.setText("16");
					month2.setText("Aug");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Bharani"))
				{
					date1.setText("20");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Karthika"))
				{
					date1.setText("21");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Rohini"))
				{
					// Rohini shows 22 July and 23 July in rows 1 and 2.
					date1.setText("22");
					month1.setText("July");
					date2.setText("23");
					month2.setText("July");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Makayiram"))
				{
					date1.setText("24");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Thiruvathira"))
				{
					date1.setText("25");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Punartham"))
				{
					date1.setText("26");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Pooyyam"))
				{
					date1.setText("27");
					month1.setText("July");

				}

				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Aayilyam"))
				{
					date1.setText("28");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Makham"))
				{
					date1.setText("29");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Pooram"))
				{
					date1.setText("30");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Uthram"))
				{
					date1.setText("31");
					month1.setText("July");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Atham"))
				{
					// Atham starts the August part of Karkadakam with two rows, 1 Aug and 2 Aug,
					// and the group ends with Poorattadhi at 13 Aug.
					date1.setText("1");
					month1.setText("Aug");
					date2.setText("2");
					month2.setText("Aug");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Chithira"))
				{
					date1.setText("3");
					month1.setText("Aug");

				}

				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Chothi"))
				{
					date1.setText("4");
					month1.setText("Aug");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Vishakham"))
				{
					date1.setText("5");
					month1.setText("Aug");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Anizham"))
				{
					date1.setText("6");
					month1.setText("Aug");

				}

				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Thrikketta"))
				{
					date1.setText("7");
					month1.setText("Aug");

				}

				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Moolam"))
				{
					date1.setText("8");
					month1.setText("Aug");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Pooraadam"))
				{
					date1.setText("8");
					month1.setText("Aug");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Uthraadam"))
				{
					date1.setText("9");
					month1.setText("Aug");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Thiruvonam"))
				{
					date1.setText("10");
					month1.setText("Aug");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Avittam"))
				{
					date1.setText("11");
					month1.setText("Aug");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Chathayam"))
				{
					date1.setText("12");
					month1.setText("Aug");

				}
				if( strMalayalamMonth.equals("Karkadakam")&& strNakshatram.equals("Poorattadhi"))
				{
					date1.setText("13");
					month1.setText("Aug");

				}
				//Chingam
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Ashwathi"))
				{
					// The Chingam group begins with Ashwathi, which fills only row 1 with 12 Sep;
					// the blocks after it start from 17 Aug.
					date1.setText("12");
					month1.setText("Sep");

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Bharani"))
				{
					// Bharani, Karthika, Rohini and Makayiram each pair an August day with a
					// September day, from 17 Aug with 13 Sep to 20 Aug with 16 Sep, giving months1
					// 7 and months2 8.
					date1.setText("17");
					month1.setText("Aug");
					date2.setText("13");
					month2.setText("Sep");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Karthika"))
				{
					date1.setText("18");
					month1.setText("Aug");
					date2.setText("14");
					month2.setText("Sep");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Rohini"))
				{
					date1.setText("19");
					month1.setText("Aug");
					date2.setText("15");
					month2.setText("Sep");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Makayiram"))
				{
					date1.setText("20");
					month1.setText("Aug");
					date2.setText("16");
					month2.setText("Sep");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Thiruvathira"))
				{
					date1.setText("21");
					month1.setText("Aug");

				}

				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Punartham"))
				{
					date1.setText("22");
					month1.setText("Aug");

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Pooyyam"))
				{
					date1.setText("23");
					month1.setText("Aug");

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Aayilyam"))
				{
					date1.setText("24");
					month1.setText("Aug");

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Makham"))
				{
					date1.setText("25");
					month1.setText("Aug");

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Pooram"))
				{
					// Pooram shows 26 Aug and 27 Aug in rows 1 and 2.
					date1.setText("26");
					month1.setText("Aug");
					date2.setText("27");
					month2.setText("Aug");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Uthram"))
				{
					date1.setText("28");
					month1.setText("Aug");

				}

				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Atham"))
				{
					date1.setText("29");
					month1.setText("Aug");

				}

				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Chithira"))
				{
					date1.setText("30");
					month1.setText("Aug");

				}

				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Chothi"))
				{
					date1.setText("31");
					month1.setText("Aug");

				}

				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Vishakham"))
				{
					// Vishakham starts the September part of Chingam, where month1 holds "Sep" and
					// Cal_Month gives index 8.
					date1.setText("1");
					month1.setText("Sep");

				}

				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Anizham"))
				{
					date1.setText("2");
					month1.setText("Sep");

				}

				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Thrikketta"))
				{
					date1.setText("3");
					month1.setText("Sep");

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Moolam"))
				{
					date1.setText("4");
					month1.setText("Sep");

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Pooraadam"))
				{
					date1.setText("5");
					month1.setText("Sep");

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Uthraadam"))
				{
					date1.setText("6");
					month1.setText("Sep");

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Thiruvonam"))
				{
					date1.setText("7");
					month1.setText("Sep");

				}
				// One if covers two stars joined by ||. Because && binds tighter than ||, this
				// reads as (Chingam and Avittam) or (Chingam and Chathayam), and both show 8 Sep.
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Avittam")||strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Chathayam"))
				{
					date1.setText("8");
					month1.setText("Sep");

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Poorattadhi"))
				{
					date1.setText("9");
					month1.setText("Sep");

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Uthrattathi"))
				{
					date1.setText("10");
					month1.setText("Sep");

				}
				if( strMalayalamMonth.equals("Chingam")&& strNakshatram.equals("Revathi"))
				{
					date1.setText("11");
					month1.setText("Sep");

				}

				//Kanni  
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Thiruvathira"))
				{
					// The Kanni blocks start at Thiruvathira with 17 Sep and 15 Oct. Cal_Month
					// maps these to months1 8 and months2 9.
					date1.setText("17");
					month1.setText("Sep");

					date2.setText("15");
					month2.setText("Oct");

					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Punartham"))
				{
					date1.setText("18");
					month1.setText("Sep");
					date2.setText("16");
					month2.setText("Oct");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Pooyyam"))
				{
					// Kanni with Pooyyam is the other three-row pair: 19 Sep, 20 Sep and 17 Oct.
					// It turns on date3, month3 and remind3 itself, and Cal_Month later gives
					// months3 9.
					date1.setText("19");
					month1.setText("Sep");
					date2.setText("20");
					month2.setText("Sep");
					date3.setText("17");
					month3.setText("Oct");
					date3.setVisibility(View.VISIBLE);
					month3.setVisibility(View.VISIBLE);
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
					remind3.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Aayilyam"))
				{
					date1.setText("21");
					month1.setText("Sep");

				}
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Makham"))
				{
					date1.setText("22");
					month1.setText("Sep");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Pooram"))
				{
					date1.setText("23");
					month1.setText("Sep");

				}
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Uthram"))
				{
					date1.setText("24");
					month1.setText("Sep");

				}
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Atham"))
				{
					date1.setText("25");
					month1.setText("Sep");

				}
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Chithira"))
				{
					date1.setText("26");
					month1.setText("Sep");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Chothi"))
				{
					date1.setText("27");
					month1.setText("Sep");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Vishakham"))
				{
					date1.setText("28");
					month1.setText("Sep");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Anizham"))
				{
					date1.setText("29");
					month1.setText("Sep");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Thrikketta"))
				{
					date1.setText("30");
					month1.setText("Sep");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Moolam"))
				{
					// Moolam starts the October part of Kanni, which ends with Makayiram at 13 Oct
					// and 14 Oct.
					date1.setText("1");
					month1.setText("Oct");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Pooraadam"))
				{
					date1.setText("2");
					month1.setText("Oct");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Uthraadam"))
				{
					date1.setText("3");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Thiruvonam"))
				{
					date1.setText("4");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Avittam"))
				{
					date1.setText("5");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Chathayam"))
				{
					date1.setText("6");
					month1.setText("Oct");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Poorattadhi"))
				{
					date1.setText("7");
					month1.setText("Oct");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Uthrattathi"))
				{
					date1.setText("8");
					month1.setText("Oct");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Revathi"))
				{
					date1.setText("9");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Ashwathi"))
				{
					date1.setText("9");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Bharani"))
				{
					date1.setText("10");
					month1.setText("Oct");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Karthika"))
				{
					date1.setText("11");
					month1.setText("Oct");

				}

				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Rohini"))
				{
					date1.setText("12");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Kanni")&& strNakshatram.equals("Makayiram"))
				{
					date1.setText("13");
					month1.setText("Oct");
					date2.setText("14");
					month2.setText("Oct");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				//Thulam  
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Aayilyam"))
				{
					// The Thulam blocks start at Aayilyam. Aayilyam, Makham and Pooram pair an
					// October day with a November day, from 18 Oct with 14 Nov to 20 Oct with 16
					// Nov, giving indexes 9 and 10.
					date1.setText("18");
					month1.setText("Oct");
					date2.setText("14");
					month2.setText("Nov");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Makham"))
				{
					date1.setText("19");
					month1.setText("Oct");
					date2.setText("15");
					month2.setText("Nov");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Pooram"))
				{
					date1.setText("20");
					month1.setText("Oct");
					date2.setText("16");
					month2.setText("Nov");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Uthram"))
				{
					date1.setText("21");
					month1.setText("Oct");

				}

				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Atham"))
				{
					date1.setText("22");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Chithira"))
				{
					date1.setText("23");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Chothi"))
				{
					date1.setText("24");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Vishakham"))
				{
					date1.setText("25");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Anizham"))
				{
					date1.setText("26");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Thrikketta"))
				{
					date1.setText("27");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Moolam"))
				{
					date1.setText("28");
					month1.setText("Oct");

				}

				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Pooraadam"))
				{
					date1.setText("29");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Uthraadam"))
				{
					date1.setText("30");
					month1.setText("Oct");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Thiruvonam"))
				{
					date1.setText("31");
					month1.setText("Oct");

				}

				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Avittam"))
				{
					// Avittam starts the November part of Thulam, which runs to Pooyyam at 13 Nov.
					date1.setText("1");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Chathayam"))
				{
					date1.setText("2");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Poorattadhi"))
				{
					date1.setText("3");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Uthrattathi"))
				{
					date1.setText("4");
					month1.setText("Nov");

				}


				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Revathi"))
				{
					date1.setText("5");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Ashwathi"))
				{
					date1.setText("6");
					month1.setText("Nov");

				}

				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Bharani"))
				{
					date1.setText("7");
					month1.setText("Nov");

				}

				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Karthika"))
				{
					date1.setText("8");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Rohini"))
				{
					date1.setText("9");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Makayiram"))
				{
					date1.setText("10");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Thiruvathira"))
				{
					date1.setText("11");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Punartham"))
				{
					date1.setText("12");
					month1.setText("Nov");

				}

				if( strMalayalamMonth.equals("Thulam")&& strNakshatram.equals("Pooyyam"))
				{
					date1.setText("13");
					month1.setText("Nov");

				}

				//Vrishchikam  
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Pooram"))
				{
					// The Vrishchikam blocks start at Pooram. Pooram and Uthram pair a November
					// day with a December day, 17 Nov with 14 Dec and 18 Nov with 15 Dec, mapped
					// to indexes 10 and 11.
					date1.setText("17");
					month1.setText("Nov");
					date2.setText("14");
					month2.setText("Dec");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Uthram"))
				{

					date1.setText("18");
					month1.setText("Nov");
					date2.setText("15");
					month2.setText("Dec");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);

				}

				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Atham"))
				{
					date1.setText("19");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Chithira"))
				{
					date1.setText("20");
					month1.setText("Nov");

				}

				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Chothi"))
				{
					date1.setText("21");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Vishakham"))
				{
					date1.setText("22");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Anizham"))
				{
					date1.setText("23");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Thrikketta"))
				{
					date1.setText("24");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Moolam"))
				{
					date1.setText("25");
					month1.setText("Nov");

				}

				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Pooraadam"))
				{
					date1.setText("26");
					month1.setText("Nov");

				}
				// Same precedence as the Chingam block: the two && pairs are joined by ||, so
				// either Uthraadam or Thiruvonam under Vrishchikam shows 27 Nov.
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Uthraadam") || strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Thiruvonam"))
				{
					date1.setText("27");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Avittam"))
				{
					date1.setText("28");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Chathayam"))
				{
					date1.setText("29");
					month1.setText("Nov");

				}

				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Poorattadhi"))
				{
					date1.setText("30");
					month1.setText("Nov");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Uthrattathi"))
				{
					// Uthrattathi starts the December part of Vrishchikam. Aayilyam there fills 11
					// Dec and 12 Dec, and Makham closes the group at 13 Dec.
					date1.setText("1");
					month1.setText("Dec");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Revathi"))
				{
					date1.setText("2");
					month1.setText("Dec");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Ashwathi"))
				{
					date1.setText("3");
					month1.setText("Dec");

				}

				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Bharani"))
				{
					date1.setText("4");
					month1.setText("Dec");

				}

				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Karthika"))
				{
					date1.setText("5");
					month1.setText("Dec");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Rohini"))
				{
					date1.setText("6");
					month1.setText("Dec");

				}

				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Makayiram"))
				{
					date1.setText("7");
					month1.setText("Dec");

				}

				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Thiruvathira"))
				{
					date1.setText("8");
					month1.setText("Dec");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Punartham"))
				{
					date1.setText("9");
					month1.setText("Dec");

				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Pooyyam"))
				{
					date1.setText("10");
					month1.setText("Dec");

				}

				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Aayilyam"))
				{
					date1.setText("11");
					month1.setText("Dec");
					date2.setText("12");
					month2.setText("Dec");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Vrishchikam")&& strNakshatram.equals("Makham"))
				{
					date1.setText("13");
					month1.setText("Dec");

				}

				//Dhanu   
				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Atham"))
				{
					// The Dhanu blocks start at Atham with 16 Dec and give single December days
					// through Thrikketta at 21 Dec.
					date1.setText("16");
					month1.setText("Dec");

				}

				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Chithira"))
				{
					date1.setText("17");
					month1.setText("Dec");

				}
				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Chothi"))
				{
					date1.setText("18");
					month1.setText("Dec");

				}
				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Vishakham"))
				{
					date1.setText("19");
					month1.setText("Dec");

				}

				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Anizham"))
				{
					date1.setText("20");
					month1.setText("Dec");

				}
				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Thrikketta"))
				{
					date1.setText("21");
					month1.setText("Dec");

				}

				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Moolam"))
				{
					date1.setText("22");
					month1.setText("Dec");
					// From Moolam to Bharani the Dhanu blocks put a December day in row 1 and a
					// January day in row 2. Moolam gives 22 Dec and 1 Jan, so Cal_Month sets
					// months1 11 and months2 0, and both naligai dates use year 2014.
					date2.setText("1");
					month2.setText("Jan");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Pooraadam"))
				{
					date1.setText("23");
					month1.setText("Dec");
					date2.setText("2");
					month2.setText("Jan");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Uthraadam"))
				{
					// The order of setText calls inside a block does not matter, because only each
					// view's final text is read later.
					date2.setText("2");
					month2.setText("Jan");
					date1.setText("24");
					month1.setText("Dec");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Thiruvonam"))
				{
					date1.setText("25");
					month1.setText("Dec");
					date2.setText("3");
					month2.setText("Jan");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Avittam"))
				{
					date1.setText("26");
					month1.setText("Dec");
					date2.setText("4");
					month2.setText("Jan");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Chathayam"))
				{
					date1.setText("27");
					month1.setText("Dec");
					date2.setText("5");
					month2.setText("Jan");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Poorattadhi"))
				{
					date1.setText("28");
					month1.setText("Dec");
					date2.setText("6");
					month2.setText("Jan");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Uthrattathi"))
				{
					date1.setText("29");
					month1.setText("Dec");
					date2.setText("7");
					month2.setText("Jan");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Revathi"))
				{
					// Revathi puts the January day in row 1 and the December day in row 2: 8 Jan,
					// then 29 Dec. Cal_Month maps them to months1 0 and months2 11.
					date1.setText("8");
					month1.setText("Jan");
					date2.setText("29");
					month2.setText("Dec");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}
				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Ashwathi"))
				{
					date1.setText("30");
					month1.setText("Dec");
					date2.setText("9");
					month2.setText("Jan");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Bharani"))
				{
					date1.setText("31");
					month1.setText("Dec");
					date2.setText("10");
					month2.setText("Jan");
					date2.setVisibility(View.VISIBLE);
					month2.setVisibility(View.VISIBLE);
					remind2.setVisibility(View.VISIBLE);
				}

				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Karthika"))
				{
					// Karthika, Rohini and Makayiram under Dhanu give a single January day each:
					// 11, 12 and 13 Jan.
					date1.setText("11");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Rohini"))
				{
					date1.setText("12");
					month1.setText("Jan");

				}
				if( strMalayalamMonth.equals("Dhanu")&& strNakshatram.equals("Makayiram"))
				{
					date1.setText("13");
					month1.setText("Jan");

				}

				// The remaining seven stars share one block, with the star tests in parentheses so
				// the Dhanu test applies to all of them. It empties and hides row 1 and turns
				// remind1 into a disabled message, so the date1 test below hides label1 and
				// naligai1 and no date is parsed.
				if(strMalayalamMonth.equals("Dhanu") && (strNakshatram.equals("Thiruvathira") ||strNakshatram.equals("Punartham") || strNakshatram.equals("Pooyyam") ||strNakshatram.equals("Aayilyam")||strNakshatram.equals("Makham") || strNakshatram.equals("Pooram") || strNakshatram.equals("Uthram")))
				{
					date1.setText("");
					month1.setText("");
					month1.setClickable(false);
					date1.setVisibility(View.GONE);
					month1.setVisibility(View.GONE);
					remind1.setText("No Such Results Found for 2014");
					remind1.setClickable(false);
				}


				// Rows are processed in order 1, 2, 3, each only when its date text is non-empty,
				// so Integer.parseInt never sees the cleared "" value. Every day string set above
				// is a plain decimal number that parses without error.
				if(!date1.getText().toString().equals(""))
				{
					// Cal_Month recomputes all three month indexes from the current month text. It
					// must run before the Calendar is built, or months1 would still hold the index
					// from an earlier click.
					Cal_Month();
					// A fresh RegularHebrewDate is made for each row, given the Gregorian date
					// through setDate and asked for getNaligai. The returned text goes straight
					// into that row's naligai view.
					RegularHebrewDate jDate = new RegularHebrewDate();

					// GregorianCalendar takes a zero-based month, which is why Cal_Month maps
					// "Jan" to 0. For 14 Jan the call is new GregorianCalendar(2014, 0, 14), and
					// the set call on the next line writes the same three fields again.
					Calendar Cal=new GregorianCalendar(2014,months1,Integer.parseInt(date1.getText().toString()));
					Cal.set(2014,months1,Integer.parseInt(date1.getText().toString()));
					jDate.setDate(Cal);
					label1.setVisibility(View.VISIBLE);
					naligai1.setVisibility(View.VISIBLE);
					naligai1.setText(jDate.getNaligai());
					// The log text joins the prefix and the index without a separator, so months1
					// of 0 logs "Month10" and months1 of 11 logs "Month111".
					Log.d("Month1"+months1);
				}
				else
				{
					label1.setVisibility(View.GONE);
					naligai1.setVisibility(View.GONE);
				}
				// Row 2 repeats the row 1 steps with date2 and months2. Cal_Month runs again but
				// yields the same indexes, since no month text changes between the calls.
				if(!date2.getText().toString().equals(""))
				{
					Cal_Month();
					RegularHebrewDate jDate = new RegularHebrewDate();

					Calendar Cal=new GregorianCalendar(2014,months2,Integer.parseInt(date2.getText().toString()));
					jDate.setDate(Cal);
					label2.setVisibility(View.VISIBLE);
					naligai2.setVisibility(View.VISIBLE);
					naligai2.setText(jDate.getNaligai());
					Log.d("Month1"+months2);
				}
				else
				{
					label2.setVisibility(View.GONE);
					naligai2.setVisibility(View.GONE);
				}
				// Only the two three-row pairs fill date3, so for every other selection this
				// branch hides label3 and naligai3.
				if(!date3.getText().toString().equals(""))
				{
					Cal_Month();
					RegularHebrewDate jDate = new RegularHebrewDate();
					Calendar Cal=new GregorianCalendar(2014,months3,Integer.parseInt(date3.getText().toString()));
					jDate.setDate(Cal);
					label3.setVisibility(View.VISIBLE);
					naligai3.setVisibility(View.VISIBLE);
					naligai3.setText(jDate.getNaligai());
					Log.d("Month1"+months3);
				}
				else
				{
					label3.setVisibility(View.GONE);
					naligai3.setVisibility(View.GONE);
				}

			}
		});



		// Each reminder button sends its row's current month and day text to the Reminder activity
		// in this package, as the extras "month" and "date". For Makaram with Makayiram, row 1
		// sends "Jan" and "14"; the receiver gets display strings, not Calendar indexes.
		remind1.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0) {
				String m1 = month1.getText().toString();
				String d1 = date1.getText().toString();
				Intent move = new Intent();
				// setClassName with the package and full class name makes an explicit intent, so
				// startActivity targets that one activity rather than resolving by action.
				move.setClassName("com.ig.calendar","com.ig.calendar.Reminder");
				move.putExtra("month", m1);
				move.putExtra("date", d1);
				startActivity(move);
			}
		});

		// Row 2 sends month2 and date2 text the same way, e.g. "Feb" and "10" for Makaram with
		// Makayiram. The button is visible only after a block fills row 2.
		remind2.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0) {
				String m2 = month2.getText().toString();
				String d2 = date2.getText().toString();
				Intent move = new Intent();
				move.setClassName("com.ig.calendar","com.ig.calendar.Reminder");
				move.putExtra("month", m2);
				move.putExtra("date", d2);
				startActivity(move);
			}
		});

		// Row 3 sends month3 and date3 text. Its button is shown only by the two three-row pairs,
		// e.g. "Oct" and "17" for Kanni with Pooyyam.
		remind3.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0) {
				String m3 = month3.getText().toString();
				String d3 = date3.getText().toString();
				Intent move = new Intent();
				move.setClassName("com.ig.calendar","com.ig.calendar.Reminder");
				move.putExtra("month", m3);
				move.putExtra("date", d3);
				startActivity(move);
			}
		});




		// The Back button repeats the logic of back() below: it reads from the "admindetail"
		// preferences which screen to return to.
		Back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// A missing key reads as "", which matches neither test below.
				SharedPreferences sharedpre = getSharedPreferences("admindetail", MODE_PRIVATE);
				String page1 = sharedpre.getString("farm", "");
				String page2 = sharedpre.getString("farm1", "");


				// "farm" is tested before "farm1", so if both hold their marker values, the "mal"
				// target wins.
				if (page1.equals("mal")){
					Intent move = new Intent();
					move.setClassName("com.ig.calendar","com.ig.calendar.SimpleJewishCalendarActivity");
					startActivity(move);
					// finish after startActivity removes this screen from the back stack, so
					// leaving the target screen does not come back here.
					finish();


				} else if (page2.equals("eng")){
					// When the "eng" marker is found, the other screen in this package is started
					// and this one finishes the same way. With neither marker, nothing is started
					// and the screen stays open.
					Intent move = new Intent();
					move.setClassName("com.ig.calendar","com.ig.calendar.english");
					startActivity(move);
					finish();
				}
			}
		});

	}
	/**
	 * Only KEYCODE_BACK is consumed, by routing it to back(). It returns true even when back()
	 * starts nothing, so the system's default back action never runs here; every other key returns
	 * false without calling super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			back();
			handled = true;
		}
		return handled;           

	}

	/**
	 * Same navigation as the Back button: start the screen named by the stored marker and finish.
	 * With no matching marker it leaves this activity open.
	 */
	public void back(){


		// The preference file and keys must match those the Back button reads, or the two ways out
		// of this screen would lead to different places.
		SharedPreferences sharedpre = getSharedPreferences("admindetail", MODE_PRIVATE);
		String page1 = sharedpre.getString("farm", "");
		String page2 = sharedpre.getString("farm1", "");


		if (page1.equals("mal")){
			Intent move = new Intent();
			move.setClassName("com.ig.calendar","com.ig.calendar.SimpleJewishCalendarActivity");
			startActivity(move);
			finish();


		} else if (page2.equals("eng")){
			Intent move = new Intent();
			move.setClassName("com.ig.calendar","com.ig.calendar.english");
			startActivity(move);
			finish();
		}
	}

	/**
	 * Maps each month TextView's text to a zero-based Calendar month: "Jan" is 0 through "Dec" 11,
	 * with "June" and "July" written out in full. The three chains are independent, and text
	 * matching none of them, such as "" or "Jun", leaves that field unchanged. Month1 "Sep" with
	 * month2 "Oct" gives months1 8 and months2 9.
	 */
	public void Cal_Month()
	{

		if(month1.getText().toString().equals("Jan"))
		{
			months1=0;
		}
		else if(month1.getText().toString().equals("Feb"))
		{
			months1=1;
		}
		else if(month1.getText().toString().equals("Mar"))
		{
			months1=2;
		}
		else if(month1.getText().toString().equals("Apr"))
		{
			months1=3;
		}
		else if(month1.getText().toString().equals("May"))
		{
			months1=4;
		}
		else if(month1.getText().toString().equals("June"))
		{
			months1=5;
		}
		else if(month1.getText().toString().equals("July"))
		{
			months1=6;
		}
		else if(month1.getText().toString().equals("Aug"))
		{
			months1=7;
		}
		else if(month1.getText().toString().equals("Sep"))
		{
			months1=8;
		}
		else if(month1.getText().toString().equals("Oct"))
		{
			months1=9;
		}
		else if(month1.getText().toString().equals("Nov"))
		{
			months1=10;
		}
		else if(month1.getText().toString().equals("Dec"))
		{
			months1=11;
		}
		// The row 2 chain runs even when row 2 is hidden, and its month text may be left over from
		// an earlier click. Find uses months2 only when date2 is non-empty, so a stale value there
		// is never turned into a date.
		if(month2.getText().toString().equals("Jan"))
		{
			months2=0;
		}
		else if(month2.getText().toString().equals("Feb"))
		{
			months2=1;
		}
		else if(month2.getText().toString().equals("Mar"))
		{
			months2=2;
		}
		else if(month2.getText().toString().equals("Apr"))
		{
			months2=3;
		}
		else if(month2.getText().toString().equals("May"))
		{
			months2=4;
		}
		else if(month2.getText().toString().equals("June"))
		{
			months2=5;
		}
		else if(month2.getText().toString().equals("July"))
		{
			months2=6;
		}
		else if(month2.getText().toString().equals("Aug"))
		{
			months2=7;
		}
		else if(month2.getText().toString().equals("Sep"))
		{
			months2=8;
		}
		else if(month2.getText().toString().equals("Oct"))
		{
			months2=9;
		}
		else if(month2.getText().toString().equals("Nov"))
		{
			months2=10;
		}
		else if(month2.getText().toString().equals("Dec"))
		{
			months2=11;
		}
		// The row 3 chain works the same way. Only the Kumbham with Aayilyam and Kanni with
		// Pooyyam blocks write month3, giving months3 2 and 9.
		if(month3.getText().toString().equals("Jan"))
		{
			months3=0;
		}
		else if(month3.getText().toString().equals("Feb"))
		{
			months3=1;
		}
		else if(month3.getText().toString().equals("Mar"))
		{
			months3=2;
		}
		else if(month3.getText().toString().equals("Apr"))
		{
			months3=3;
		}
		else if(month3.getText().toString().equals("May"))
		{
			months3=4;
		}
		else if(month3.getText().toString().equals("June"))
		{
			months3=5;
		}
		else if(month3.getText().toString().equals("July"))
		{
			months3=6;
		}
		else if(month3.getText().toString().equals("Aug"))
		{
			months3=7;
		}
		else if(month3.getText().toString().equals("Sep"))
		{
			months3=8;
		}
		else if(month3.getText().toString().equals("Oct"))
		{
			months3=9;
		}
		else if(month3.getText().toString().equals("Nov"))
		{
			months3=10;
		}
		else if(month3.getText().toString().equals("Dec"))
		{
			months3=11;
		}
	}
}
