/*
 * Lets the user pick one of two language options and remembers the choice. The choice is stored in
 * the "admindetail" preferences as "farm"="mal" or "farm1"="eng". It also writes 0 or 1 into
 * dbtitle of the data rows whose dbdate equals the last value read from the setting table. It then
 * opens the matching calendar activity. onStart restores the radio selection from those
 * preferences, and the back key uses the same preferences to choose where to return.
 */
package com.ig.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Locale;

public class option extends Activity {
	private Button save;
	private Locale locale;
	public final static String English="English";
	private RadioButton rb1, rb2;
	private RadioGroup rg;
	public final static int RADIO_BUTTON_MAL = 1, RADIO_BUTTON_ENG = 2;
	int check_radio = -1;
	SharedPreferences sharedpre;
	SQLiteDatabase database;
	String val;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.option);
		getWindow().setBackgroundDrawableResource(R.drawable.dialog_box);
		database=openOrCreateDatabase("Reminder",SQLiteDatabase.CREATE_IF_NECESSARY,null);
		database.setLocale(Locale.getDefault());
		database.setVersion(3);
		database.setLockingEnabled(true);
		String createData="create table if not exists data(" + "dbdate" +" number," + "dbmonth" + " text," + "dbtitle" +" text," + "dbdesc" +" text" +")";
		// The setting table has a single text column; only its last row is read below.
		String createSetting="create table if not exists setting(" + "value" + " text)";			
		database.execSQL(createData);
		database.execSQL(createSetting);	
			
		locale = new Locale("lang");
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;		
		rb1 = (RadioButton) findViewById(R.id.radio0);
		rb2 = (RadioButton) findViewById(R.id.radio1);
		save = (Button) findViewById(R.id.button1);
		
		//set color to background
		LinearLayout ll = (LinearLayout) findViewById(R.id.option);
		ll.setBackgroundColor(Color.parseColor("#616A7F"));
		
		// The loop leaves val holding the first column of the last row. With an empty table val
		// stays null, and the updates then compare dbdate with the text 'null'.
		Cursor cursor=database.query("setting",null,null,null,null,null,null,null);
		if(cursor!=null)	{
			cursor.moveToFirst();
			while(!cursor.isAfterLast())	{
				val=cursor.getString(0);	
				cursor.moveToNext();
			}
			cursor.close();
		}
		
		save.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {				
		 sharedpre=getSharedPreferences("admindetail", MODE_PRIVATE);
		 SharedPreferences.Editor saveuser=sharedpre.edit();
		 RadioGroup g = (RadioGroup) findViewById(R.id.radioGroup1);
	    	 Intent move=new Intent();
	        // With no button checked the id is -1, no case matches, and the click does nothing.
	        switch (g.getCheckedRadioButtonId()) {
	        
	        case R.id.radio0:
	           
				if (rb1.isEnabled() && rb1.isChecked()) {	                	
					 // val is concatenated straight into the SQL text, so the match depends on its
					 // exact stored string.
					 String update ="UPDATE data set dbtitle ='"+0+"' where dbdate ='"+val+"'";						 
						 database.execSQL(update);
					 // Each branch sets only its own key and never clears the other's, so after
					 // choosing both options at different times, both "farm" and "farm1" are set.
					 saveuser.putString("farm","mal");
	                 saveuser.commit();
	                 move.setClassName("com.ig.calendar","com.ig.calendar.SimpleJewishCalendarActivity");
	 				startActivity(move);
	 		
	              }
		
				
	            break;
	        case R.id.radio1:
				
				if (rb2.isEnabled() && rb2.isChecked()) {	            		
					 String update ="UPDATE data set dbtitle ='"+1+"' where dbdate ='"+val+"'";						 
						 database.execSQL(update);
					 saveuser.putString("farm1","eng");
                     saveuser.commit();	 
                     move.setClassName("com.ig.calendar","com.ig.calendar.english");
 	                 startActivity(move);

	            }
	
	            break;
	
	        }

			}
		});

	}

	@Override
	public void onStart() {
		super.onStart();
		sharedpre=getSharedPreferences("admindetail", MODE_PRIVATE);
        // "farm" is tested first, so when both keys are set the radio0 choice is restored.
        String page1=sharedpre.getString("farm","");
        String page2=sharedpre.getString("farm1","");
      if(page1.equals("mal")){
    	 rb1.setChecked(true);
      }
      else if(page2.equals("eng")){
    	  rb2.setChecked(true);
      }
	       
	}
	
	/**
	 * Returns true for BACK, so the key is consumed by back() instead of closing the activity
	 * normally; every other key is reported as unhandled.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean result = true;

        switch (keyCode) {

        case KeyEvent.KEYCODE_BACK:

        { back(); }

        break;

        default:

        result = false;

        }

        return result;

        }
	
	/**
	 * Uses the same precedence as onStart. If neither key is set, nothing starts, finish() is not
	 * called, and the screen stays open.
	 */
	public void back()	{
		SharedPreferences sharedpre=getSharedPreferences("admindetail", MODE_PRIVATE);
        String page1=sharedpre.getString("farm","");
        String page2=sharedpre.getString("farm1","");
         if(page1.equals("mal")){
        	Intent move=new Intent();
     		move.setClassName("com.ig.calendar","com.ig.calendar.SimpleJewishCalendarActivity");
     		startActivity(move);
     		finish();
 		} 	 
         else if(page2.equals("eng")){
       	 	Intent move=new Intent();
    		move.setClassName("com.ig.calendar","com.ig.calendar.english");
    		startActivity(move);
    		finish();
         }
		
	}

	@Override
	protected void onDestroy() {
		database.close();
		super.onDestroy();
	}
	
}
