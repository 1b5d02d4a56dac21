/*
 * Edit screen for one reminder. It reads the day, zero-based month, title and description from the
 * launching intent, shows the title and description for editing and offers a lead-time spinner.
 * Save inserts a row into the data table of the "Reminder" database that List_Event also opens.
 * Back starts List_Event again.
 */
package com.ig.calendar;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.Locale;

public class List_Event_Reminder extends Activity {

	private EditText title,description;
	private Button save,back;
	private Spinner timer;
	String titl,desc;
	String time_reminder;
	int month = 0;
	int date = 1;
	int remind;
	SQLiteDatabase database;
	Cursor cursor;
	String date1;
	int d,cdate;
	String m,month1;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_reminder);
		database = openOrCreateDatabase("Reminder", SQLiteDatabase.CREATE_IF_NECESSARY, null);
		database.setLocale(Locale.getDefault());
		database.setVersion(3);
		database.setLockingEnabled(true);
		String s = "create table if not exists data(dbdate number,dbmonth text,dbtitle text,dbdesc text)";
		database.execSQL(s);
		
		timer = (Spinner) findViewById(R.id.Update_timer);
		title = (EditText) findViewById(R.id.Update_Title);
		description = (EditText) findViewById(R.id.Update_Description);
		save = (Button) findViewById(R.id.Update_Reminder);
		back = (Button) findViewById(R.id.Update_Reminder_back);
		
		
		// The Save handler compares the selected label against these exact strings to turn it into
		// minutes.
		final String time[] = { "1 hour", "2 hours", "3 hours","12 hours","24 hours","2 days","1 week"};
		
		ArrayAdapter<String> adapter0 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, time);
		adapter0.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		timer.setAdapter(adapter0);
		
		timer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				
				time_reminder = parent.getItemAtPosition(position).toString();
				
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				 
			}
		});
		
		// The activity must be started with these extras, as List_Event does. Without extras,
		// getExtras returns null and the next line fails.
		Bundle extras = getIntent().getExtras();
        cdate = extras.getInt("Rdate");
        month= extras.getInt("Rmonth");
        titl= extras.getString("Rtitle");
        desc= extras.getString("Rdesc");
		
		title.setText(titl);
		description.setText(desc);
		
		save.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	String tit = title.getText().toString();
	        	// An empty title stops the save with a toast, and nothing is written.
	        	if (tit.equals("")) {
	        		
	        		Toast.makeText(getApplicationContext(), "Please enter your event title", Toast.LENGTH_LONG).show();
	        	}
	        	else {
	        	
	        		// Each label converts to minutes; for example "2 days" is 2 × 1440 = 2880, and
	        		// "1 week" is 7 × 1440 = 10080.
	        		if (time_reminder.equals("1 hour")) {
	           		 	remind = 60 ;
	           		}
	           		else if (time_reminder.equals("2 hours")){
	           			remind = 120 ;
	           		}	
	           		else if (time_reminder.equals("3 hours")){
	           			remind = 180 ;
	           		}
	           		else if (time_reminder.equals("12 hours")){
	           			remind = 720 ;
	           		}
	           		else if (time_reminder.equals("24 hours")){
	           			remind = 1440 ;
	           		}
	           		else if (time_reminder.equals("2 days")){
	           			remind = 2880 ;
	           		}
	           		else if (time_reminder.equals("1 week")){
	           			remind = 10080 ;
	           		}
	           	
	           		Toast.makeText(getApplicationContext(),"Reminder successfully saved.", Toast.LENGTH_SHORT).show();	           
	           	
	           		// startActivity returns at once, so the insert below still runs in this click
	           		// after List_Event is launched.
	           		back();
			
	           		//////////////Insert into database//////////////
					String count = "SELECT count(*) FROM data";
					Cursor mcursor = database.rawQuery(count, null);
					mcursor.moveToFirst();
					mcursor.close();
					// One row per save: the day from Rdate, the zero-based month, the edited title
					// and the edited description.
					ContentValues cv = new ContentValues();
					
					cv.put("dbdate", cdate);
					cv.put("dbmonth", month);
					cv.put("dbtitle", tit);
					cv.put("dbdesc", description.getText().toString());
					
					database.insert("data", null, cv);
					
	        	}
	        }
		});
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { 
				back();
			}
		});	
	}

/**
 * Starts List_Event as a new screen and does not finish this one.
 */
void back() {
			Intent move = new Intent();
			move.setClassName("com.ig.calendar", "com.ig.calendar.List_Event");
			startActivity(move);
	}

	@Override
	protected void onDestroy() {
		// Closes the handle opened in onCreate.
		database.close();
		super.onDestroy();
	}

}
