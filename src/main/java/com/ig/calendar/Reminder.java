/*
 * Collects a title and description for the day given by the "date" and "month" string extras. On
 * save it maps the month name to a zero-based number and inserts a row into the same "data" table
 * that Muhurtham lists. A spinner records the chosen lead time as text in time_reminder, and save
 * maps that text to minutes. Save and the Back button both start Settings, and the database opened
 * in onCreate is closed in onDestroy.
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

public class Reminder extends Activity
{
    String date1,month1,date2,date3,month2,month3,time_reminder;
    private EditText title,description;
    private Spinner timer;
    private Button back,save;
    String m;
    Cursor cursor;
    SQLiteDatabase database;
    /**
     * month keeps its last value when the month name matches none of the branches, so it is 0 on
     * the first save.
     */
    int month=0,date=1,d,remind;
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder);
        
        
        // Create database in mobile
        database=openOrCreateDatabase("Reminder",SQLiteDatabase.CREATE_IF_NECESSARY, null);
        database.setLocale(Locale.getDefault());
        database.setVersion(3);
        database.setLockingEnabled(true);
        
        
        //create table data in our database
        String s=("create table if not exists data(dbdate number,dbmonth text,dbtitle text,dbdesc text)");
        // The same table definition as in Muhurtham, so a row inserted here appears there after it
        // rebuilds its list.
        database.execSQL(s);
        
        timer=(Spinner)findViewById(R.id.timer);
        
        title=(EditText)findViewById(R.id.Title);
        description=(EditText)findViewById(R.id.Description);
        save=(Button)findViewById(R.id.Add_Reminder);
        back=(Button)findViewById(R.id.Reminder_back);
        
        // The save handler compares against these exact strings, so any entry changed here must
        // also be changed there.
        String[] time = new String[] {
                "1 hour", "2 hours", "3 hours", "12 hours", "24 hours", "2 days", "1 week"
        };

        ArrayAdapter<String> adapter0 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, time);
        adapter0.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        timer.setAdapter(adapter0);
        timer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 

        {
            public void onItemSelected(AdapterView<?> parent, View view,int pos, long arg3)
            {
                // The selected entry's text is kept and only converted to minutes at save time.
                time_reminder=parent.getItemAtPosition(pos).toString();
            }
            public void onNothingSelected(AdapterView<?> arg0) 
            {
            }
            });

        date1=getIntent().getExtras().getString("date");
        month1=getIntent().getExtras().getString("month");

        
        // Shows the received date and month back to the user before anything is entered.
        Toast.makeText(getApplicationContext(),date1+" "+month1,Toast.LENGTH_LONG).show();
        save.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(View v)
            {
                
                String tit=title.getText().toString();
                
                // The extras are read again on every click, so date and month always come from the
                // launching intent.
                date1=getIntent().getExtras().getString("date");
                date=Integer.parseInt(date1);
                month1=getIntent().getExtras().getString("month");
                // Only these exact spellings match: three letters for most months, but "June" and
                // "July" in full. For example "Mar" gives 2, which Muhurtham shows as 3.
                if(month1.equals("Jan"))
                {
                   month=0; 
        
                }
                else if(month1.equals("Feb"))
                {
                   month=1; 
        
                }
                else if(month1.equals("Mar"))
                {
                   month=2; 
        
                }
                else if(month1.equals("Apr"))
                {
                   month=3; 
        
                }       
                else if(month1.equals("May"))
                {
                   month=4; 
        
                }       
                else if(month1.equals("June"))
                {
                   month=5; 
        
                }       
                else if(month1.equals("July"))
                {
                   month=6; 
        
                }       
                else if(month1.equals("Aug"))
                {
                   month=7; 
        
                }       
                else if(month1.equals("Sep"))
                {
                   month=8; 
        
                }       
                else if(month1.equals("Oct"))
                {
                   month=9; 
        
                }       
                else if(month1.equals("Nov"))
                {
                   month=10; 
        
                }       
                else if(month1.equals("Dec"))
        
                {
                   month=11; 
        
                }       
                // An empty title stops the save here, so no row is inserted.
                if(tit.equals(""))
                {
                    Toast.makeText(getApplicationContext(),"Please enter your event title",Toast.LENGTH_LONG).show();
                    
                }
                
                else
                {
                    
                    // Reminder lead time in minutes
                    if(time_reminder.equals("1 hour"))
                    {
                    remind=1*60;
                    }
                    
                    else if(time_reminder.equals("2 hours"))
                    {
                    remind=2*60;
                    }
                    else if(time_reminder.equals("3 hours"))
                    {
                    remind=3*60;
                    }
                    
                    else if(time_reminder.equals("12 hours"))
                    {
                    remind=12*60;
                    }
                    else if(time_reminder.equals("24 hours"))
                    {
                    remind=24*60;
                    }
                    else if(time_reminder.equals("2 days"))
                    {
                    remind=48*60;
                    }
                    else if(time_reminder.equals("1 week"))
                    {
                    // For "1 week" this gives 7 * 24 * 60 = 10080 minutes.
                    remind=7*(24*60);
                    }
                    
                    
                    Toast.makeText(getApplicationContext(),"Reminder successfully saved.",Toast.LENGTH_SHORT).show();
                    // startActivity only queues the launch, so the insert below still runs within
                    // this same click.
                    back();
                    
                    
                    String count="SELECT count(*) FROM data";
                    Cursor mcursor = database.rawQuery(count, null);
                    mcursor.moveToFirst();
                    mcursor.close();
                    
                    //inserting data into Database
                    ContentValues cv=new ContentValues();
                    cv.put("dbdate",date);
                    // The month goes in as the zero-based number and is stored in the text column
                    // dbmonth, which Muhurtham parses back with Integer.parseInt.
                    cv.put("dbmonth",month);
                    cv.put("dbtitle",title.getText().toString());
                    cv.put("dbdesc",description.getText().toString());
                   
                    // The description may be empty; only the title is required.
                    database.insert("data",null, cv);
  
                   
                    
                    Cursor c = database.query("data", null, null, null, null,null, null, null);
                 
                         
                        if (c != null) 
                        {
                          c.moveToFirst();
                     
                            while (!c.isAfterLast()) 
                            {
                              m=c.getString(1);
                              d=c.getInt(0);
                              c.moveToNext();
                            }
                         c.close();
                         }   
            
                }
         
            
                }
        });
        back.setOnClickListener(new View.OnClickListener() 
        {
           public void onClick(View v) 
           {         
               // Leaves without saving anything.
               Intent move=new Intent();
               move.setClassName("com.ig.calendar", "com.ig.calendar.Settings");
               startActivity(move);
           }
        });
    }
    void back()
    {

        // Starts Settings without finishing this activity.
        Intent move=new Intent();
        move.setClassName("com.ig.calendar", "com.ig.calendar.Settings");
        startActivity(move);
              
    }

    @Override
    protected void onDestroy()
    {
        // Closes the handle opened in onCreate.
        database.close();
        super.onDestroy();
    }

}
