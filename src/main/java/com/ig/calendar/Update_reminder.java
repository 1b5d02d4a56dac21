/*
 * Edits an existing reminder in the local "Reminder" SQLite database. The launching intent
 * supplies the row's date, month, title and description. The title and description prefill the
 * form. On save, the row matching date, month and original title gets the new description and then
 * the new title, and the app moves to the Muhurtham screen. The connection opened in onCreate is
 * closed in onDestroy.
 */
package com.ig.calendar;

import android.app.Activity;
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

public class Update_reminder extends Activity {
	private Spinner timer;
	private EditText title, description;
	private Button save, back;
	int remind,month=0,date=1;
	String time_reminder,m,titl,desc,date1,month1;
	SQLiteDatabase database;
	Cursor cursor;
	int d;
	int cdate;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_reminder);	
		// Opens the same "Reminder" database and creates the data table with the same four columns
		// as the option screen, so either activity can run first against an empty database.
		database=openOrCreateDatabase("Reminder",SQLiteDatabase.CREATE_IF_NECESSARY,null);
		database.setLocale(Locale.getDefault());
		database.setVersion(3);
		database.setLockingEnabled(true);
		String createTable="create table if not exists data(" + "dbdate" +" number," + "dbmonth" + " text," + "dbtitle" +" text," + "dbdesc" +" text" +")";
		database.execSQL(createTable);
	
		timer = (Spinner) findViewById(R.id.Update_timer);
		title = (EditText) findViewById(R.id.Update_Title);
		description = (EditText) findViewById(R.id.Update_Description);
		save = (Button) findViewById(R.id.Update_Reminder);
		back = (Button) findViewById(R.id.Update_Reminder_back);
		
		// The save handler compares these labels as exact strings, so renaming one here needs the
		// same change there.
		String[] time = new String[] { "1 hour", "2 hours", "3 hours","12 hours", "24 hours", "2 days", "1 week" };

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, time);

		adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

		timer.setAdapter(adapter);

		timer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
				// time_reminder is assigned only here, so saving depends on the spinner having
				// reported a selection first.
				time_reminder = parent.getItemAtPosition(pos).toString();
			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		// The intent must carry extras; updatedate and updatemonth, together with the original
		// title, pick out the row to change.
		cdate=getIntent().getExtras().getInt("updatedate");
		month1=getIntent().getExtras().getString("updatemonth");
		titl=getIntent().getExtras().getString("updatetitle");
		desc=getIntent().getExtras().getString("updatedesc");
		
		title.setText(titl);
		description.setText(desc);
		
		save.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (title.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext() ,"Please enter your event title",Toast.LENGTH_LONG).show();
				}
				else{
					// Each label becomes minutes, e.g. "2 days" is 2 × 24 × 60 = 2880 and "1 week"
					// is 7 × 1440 = 10080.
					if(time_reminder.equals("1 hour")){
						remind=60;
					}
					else if(time_reminder.equals("2 hours")){
						remind=120;
					}
					else if(time_reminder.equals("3 hours")){
						remind=180;
					}
					else if(time_reminder.equals("12 hours")){
						remind=720;
					}
					else if(time_reminder.equals("24 hours")){
						remind=1440;
					}
					else if(time_reminder.equals("2 days")){
						remind=2880;
					}
					else if(time_reminder.equals("1 week")){
						remind=10080;
					}
					
					
					// The toast and the navigation happen before the SQL runs; the updates below
					// still execute within this same click.
					Toast.makeText(getApplicationContext() ,"Reminder successfully saved.",Toast.LENGTH_SHORT).show();
					back();
					String count="SELECT count(*) FROM data";
					Cursor mcursor=database.rawQuery(count,null);
					mcursor.moveToFirst();
					mcursor.close();
					String ti=title.getText().toString();
					String de=description.getText().toString();
					
					 // Rows are matched on the title passed in (titl), not the edited text,
					 // because the stored row still holds the old title: the description goes first.
					 String update ="UPDATE data set dbtitle =? where dbdate =? and dbmonth = ? and dbtitle = ?" ;
					 String update1 ="UPDATE data set dbdesc =? where dbdate =? and dbmonth = ? and dbtitle = ?" ;
					// month1 is parsed and reformatted, so "05" is sent as "5"; a non-numeric
					// month throws NumberFormatException and neither update runs.
					database.execSQL(update1, new Object[] { de, String.valueOf(cdate), String.valueOf(Integer.parseInt(month1)), titl });
					database.execSQL(update, new Object[] { ti, String.valueOf(cdate), String.valueOf(Integer.parseInt(month1)), titl });
					
		
				}
			}
		});
	
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				back();
			}
		});
	}
	

	
	/**
	 * Starts Muhurtham by explicit class name without finishing this activity, which stays on the
	 * back stack.
	 */
	void back(){
		Intent move=new Intent();
		move.setClassName("com.ig.calendar", "com.ig.calendar.Muhurtham");
		startActivity(move);
		
	}

	@Override
	protected void onDestroy() {
		database.close();
		super.onDestroy();
	}
}
