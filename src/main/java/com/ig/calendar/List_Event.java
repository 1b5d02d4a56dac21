/*
 * Lists festivals from a string-array resource in a single-choice list and turns the tapped row's
 * text into a day of month, a zero-based month and a title. The Edit button sends these as extras
 * to List_Event_Reminder, which saves the reminder. On create it opens or creates the "Reminder"
 * database and its data table, and onDestroy closes it. The on-screen Back button and the hardware
 * back key both call back(), which picks the next screen from two shared-preference values.
 */
package com.ig.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ParseException;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class List_Event extends Activity {
	SQLiteDatabase database;
	ArrayAdapter<String> adapter;
	/**
	 * Stays empty until a row is tapped; the Edit handler checks for that before launching the
	 * reminder screen.
	 */
	String list_data = "";
	String title,description,desc;
	String ud,ut,um;
	String m;
	/**
	 * Set by the row click handler; month is zero-based, one less than the month in the row's
	 * label.
	 */
	int date,month;
	int dt,udt;
	Button Edit,Back;
	ArrayList<String> array = new ArrayList<String>();
	ArrayList<Integer> array_date = new ArrayList<Integer>();
	ArrayList<String> array_month = new ArrayList<String>();
	ArrayList<String> array_desc = new ArrayList<String>();
	ArrayList<String> array_title =new ArrayList<String>();
	
	ListView listView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
		setContentView(R.layout.list_reminders);
		// Same database name and table schema as List_Event_Reminder, so whichever screen opens
		// first creates the table and "if not exists" leaves it alone afterwards.
		database = openOrCreateDatabase("Reminder", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		database.setLocale(Locale.getDefault());
		database.setVersion(3);
		database.setLockingEnabled(true);
		String s = "create table if not exists data(dbdate number,dbmonth text,dbtitle text,dbdesc text)";
		database.execSQL(s);
	
		Edit = (Button) findViewById(R.id.list_reminder_btnEdit);
		Back = (Button) findViewById(R.id.list_reminder_btnBack);
		Button btn_delete = (Button) findViewById(R.id.list_reminder_btnDelete);
		// This screen only picks a festival, so the delete button in the shared layout is hidden.
		btn_delete.setVisibility(View.GONE);
		listView = (ListView) findViewById(R.id.list_reminder);
		// Single choice mode keeps one row checked at a time, matching the single date kept in the
		// fields.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
		// The click handler compares against these resource strings character for character,
		// spacing and apostrophe included, so a resource edit must be matched there.
		String[]  festivals= getResources().getStringArray(R.array.festivals_array);
		adapter =new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice,festivals);
		listView.setAdapter(adapter);
		
			
		Back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { 
				back();
			}
		});
		
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arraylist, View view,int pos,long id) { 
				// Storing the row text here is what lets the Edit button go past its empty check.
				list_data = arraylist.getItemAtPosition(pos).toString();
				
				// Each branch maps a label to values; for example "Diwali (22/10/14)" gives date
				// 22 and month 9, since the label's month 10 becomes zero-based 9.
				if (list_data.equals("New Year (1/1/14)")) {					
					date=1;month=0;desc="New Year";				
				}
				else if (list_data.equals("Nabidinam (14/1/14)")) {					
					date=14;month=0;desc="Nabidinam";
				}
				else if (list_data.equals("Republic Day (26/1/14)")) {					
					date=26;month=0;desc="Republic Day";					
				}
				else if (list_data.equals("Maha Shivarathri (27/2/14)")) {					
					date=27;month=1;desc="Maha Shivarathri";			
				}
				else if (list_data.equals("Closing of Bank’s Accounts (1/4/14)")) {					
					date=1;month=3;desc="Closing of Bank’s Accounts";					
				}
				else if (list_data.equals("Ambedkar Jayanti (14/4/14)")) {
					date=14;month=3;desc="Ambedkar Jayanti";					
				}
				else if (list_data.equals("Vishu (15/4/14)")) {					
					date=15;month=3;desc="Vishu";					
				}
				else if (list_data.equals("Pesaha Vyazham (17/4/14)")) {					
					date=17;month=3;desc="Pesaha Vyazham";					
				}
				else if (list_data.equals("Dukha Velli (18/4/14)")) {					
					date=18;month=3;desc="Dukha Velli";				
				}
				else if (list_data.equals("Ester (20/4/14)")) {					
					date=20;month=3;desc="Ester";					
				}
				else if (list_data.equals("May Day (1/5/14)")) {					
					date=1;month=4;desc="May Day";					
				}
				else if (list_data.equals("Thrissur Pooram (9/5/14)")) {					
					date=9;month=4;desc="Thrissur Pooram";					
				}
				else if (list_data.equals("Karkidaka Vavu (26/7/14)")) {					
					date=26;month=6;desc="Karkidaka Vavu";					
				}
				else if (list_data.equals("Eid-ul-Fitr (28/7/14)")) {				
					date=28;month=6;desc="Eid-ul-Fitr";					
				}
				else if (list_data.equals("Independence Day (15/8/14)")) {		
					date=15;month=7;desc="Independence Day";					
				}	
				else if (list_data.equals("Vinayagar Chaturthi (29/8/14)")) {					
					date=29;month=7;desc="Vinayagar Chaturthi";					
				}
				else if (list_data.equals("First Onam (6/9/14)")) {					
					date=6;month=8;desc="First Onam";					
				}
				else if (list_data.equals("Thiruvonam (7/9/14)")) {					
					date=7;month=8;desc="Thiruvonam";				
				}
				else if (list_data.equals("Third Onam (8/9/14)")) {					
					date=8;month=8;desc="Third Onam";					
				}
				else if (list_data.equals("Fourth Onam(9/9/14)")) {				
					date=9;month=8;desc="Fourth Onam";					
				}
				else if (list_data.equals("Krishna Jayanthi (15/9/14)")) {					
					date=15;month=8;desc="Krishna Jayanthi";					
				}
				else if (list_data.equals("Gandhi Jayanti, Mahanavami (2/10/14)")) {					
					date=2;month=9;desc="Gandhi Jayanti, Mahanavami";					
				}
				else if (list_data.equals("Vijayadasami (3/10/14)")) {					
					date=3;month=9;desc="Vijayadasami";				
				}
				else if (list_data.equals("Diwali (22/10/14)")) {					
					date=22;month=9;desc="Diwali";					
				}
				else if (list_data.equals("Muharram (3/11/14)")) {					
					date=3;month=10;desc="Muharram";					
				}
				else if (list_data.equals("Christmas (25/12/14)")) {					
					date=25;month=11;desc="Christmas";				
				}
				else if (list_data.equals("Thaipooyam (17/1/14)")) {					
					date=17;month=0;desc="Thaipooyam";					
				}
				else if (list_data.equals("Attukal Pongala (16/2/14)")) {					
					date=16;month=1;desc="Attukal Pongala";					
				}
				else if (list_data.equals("Chottanikkara Makam (15/2/14)")) {					
					date=15;month=1;desc="Chottanikkara Makam";					
				}
				else if (list_data.equals("Eettumanoor Arattu (10/3/14)")) {                    
					date=10;month=2;desc="Eettumanoor Arattu";                  
				}
				else if (list_data.equals("Guruvayur Arattu (21/3/14)")) {                    
					date=21;month=2;desc="Guruvayur Arattu";                    
				}
				else if (list_data.equals("Nammara Vela (3/4/14)")) {                    
					date=3;month=3;desc="Nammara Vela";                     
				}
				else if (list_data.equals("Sri Rama Navami (8/4/14)")) {				
					date=8;month=3;desc="Sri Rama Navami";                 
				}
				else if (list_data.equals("Sabarimala Arattu (13/4/14)")) {                   
					date=13;month=3;desc="Sabarimala Arattu";                   
				}
				else if (list_data.equals("Avani Avittam (10/8/14)")) {                  
					date=10;month=7;desc="Avani Avittam";                 
				}
				else if (list_data.equals("Navarathri Arambam (25/9/14)")) {						
					date=25;month=8;desc="Navarathri Arambam";					
				}	
				else if (list_data.equals("Mandalakalam Arambam (17/11/14)")) {                    
					date=17;month=10;desc="Mandalakalam Arambam";                   
				}
				else if (list_data.equals("Guruvayur Ekadasi (2/12/14)")) {                  
					date=2;month=11;desc="Guruvayur Ekadasi";                  
				}
				else if (list_data.equals("Thrikarthika Ekadasi (5/12/14)")) {                   
					date=5;month=11;desc="Thrikarthika Ekadasi";                  
				}
				else if (list_data.equals("Sabarimalayil Mandala Pooja (27/12/14)")) {					
					date=27;month=11;desc="Sabarimalayil Mandala Pooja";					
				}
				else {
					date=1;month=0;desc="New Year";
					
				}
				
			}
		});
		
		
		
		Edit.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	// Nothing has been tapped yet, so there is no date to pass on.
	        	if (list_data.equals("")) {
					
					Toast.makeText(getApplicationContext(), "Please select a festival", Toast.LENGTH_SHORT).show();
				}
				else {
					 	// Targets the reminder screen by package and class name. Rdesc is sent
					 	// empty so the description field starts blank, and the receiver reads all
					 	// four keys.
					 	Intent move = new Intent();
			    		move.setClassName("com.ig.calendar", "com.ig.calendar.List_Event_Reminder");
			            move.putExtra("Rmonth",month);
			            move.putExtra("Rdate",date);
			            move.putExtra("Rtitle",desc);
			            move.putExtra("Rdesc","");
			            startActivity(move);
				}
	        	
	           
	        }
	    });
	
	}
	
	/**
	 * Only the back key is consumed. Other keys return false without calling super.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
	 
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			back();
			handled = true;
		}
	 
		return handled;
	}
	
	/**
	 * A "farm" value of "mal" is checked first and wins over "farm1". If neither value matches,
	 * nothing is started and this screen stays open. When one does match, the screen finishes
	 * after starting the next one.
	 */
	public void back() {
		
		SharedPreferences sharedpre = getSharedPreferences("admindetail",MODE_PRIVATE);
		String page1=sharedpre.getString("farm",""); 
		String page2=sharedpre.getString("farm1",""); 
		if (page1.equals("mal")) {
			Intent move = new Intent();
			move.setClassName("com.ig.calendar", "com.ig.calendar.SimpleJewishCalendarActivity");
			startActivity(move);
			this.finish();
		}	
		else if (page2.equals("eng")) {
			Intent move = new Intent();
			move.setClassName("com.ig.calendar", "com.ig.calendar.english");
			startActivity(move);
			this.finish();
			
		}	
    		
	}
	
	
	/**
	 * Parses text such as "01-Jan-2014" into epoch milliseconds at local midnight. No locale is
	 * given, so month abbreviations follow the device default. Any parse failure is rethrown as
	 * android.net.ParseException carrying the input text.
	 */
	public long getMilliSeconds(String date) throws ParseException 
	{
	      java.util.Date dateSample = null; 
	      try 
	      {
	         SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
	         dateSample = formatter.parse(date); 
	      } 
	      catch (Exception e) {
	         throw new ParseException(date, e);
	      }
	      return dateSample.getTime(); 
	}

	@Override
	protected void onDestroy() {
		// Closes the handle opened in onCreate before the activity is torn down.
		database.close();
		super.onDestroy();
	}
	
	
}
