/*
 * Lists every row of the "data" table in the "Reminder" SQLite database as single-choice list
 * entries. Parallel lists hold each row's date, month, title and description by list position. A
 * row click copies that position's values into fields, and the Edit and Delete buttons then read
 * those fields. Edit passes the values to Update_reminder; Delete removes the matching rows after
 * a confirmation dialog and relaunches this screen. The database opened in onCreate is closed in
 * onDestroy.
 */
package com.ig.calendar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

public class Muhurtham extends Activity 
{
    ListView listView;
    SQLiteDatabase database;
    /**
     * list_data stays empty until a row is clicked, and the buttons treat it only as a "something
     * is selected" flag.
     */
    String list_data="",m,ud;
    int dt;
    int udt;
    String ut;
    String um;
    String description,title;
    ArrayAdapter<String> adapter;
    String sports[];
    ArrayList<String> array=new ArrayList<String>();
    /**
     * These four lists are filled in step with the adapter's array, so one list position indexes
     * the same row in all of them.
     */
    ArrayList<Integer> array_date=new ArrayList<Integer>();
    ArrayList<String>array_month=new ArrayList<String>();
    ArrayList<String>array_desc=new ArrayList<String>();
    ArrayList<String>array_title=new ArrayList<String>();
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_reminders);
        
    
            // Create database in mobile
        database=openOrCreateDatabase("Reminder",SQLiteDatabase.CREATE_IF_NECESSARY, null);
        database.setLocale(Locale.getDefault());
        database.setVersion(3);
        database.setLockingEnabled(true);

        
        //Create table in our database
        String s=("create table if not exists data(dbdate number,dbmonth text,dbtitle text,dbdesc text)");
        // The database name, version and table definition are the same as in Reminder, so
        // whichever screen opens first creates the table.
        database.execSQL(s);
        
        Button btnBack=(Button)findViewById(R.id.list_reminder_btnBack);
        
         Button btnDelete=(Button)findViewById(R.id.list_reminder_btnDelete);
         Button btnEdit=(Button)findViewById(R.id.list_reminder_btnEdit);
        
         btnBack.setText("Back");
         btnBack.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
            back();
             }
         });
        // Get a list view.
        listView = (ListView) findViewById(R.id.list_reminder);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // With no projection, columns come back in the table's declared order, which is why the
        // loop reads dbdate at 0, dbmonth at 1, dbtitle at 2 and dbdesc at 3.
        Cursor c = database.query("data", null, null, null, null,
                null, null, null);
          if (c != null) 
          {

              // On an empty table isAfterLast is already true here, so the loop is skipped and the
              // list stays empty.
              c.moveToFirst();
          
              while (!c.isAfterLast()) 
              {
                
                m=c.getString(1);
                dt=c.getInt(0);
                title=c.getString(2);
                description=c.getString(3);
                // Stored month is zero-based
                int i=Integer.parseInt(m)+1;
                
                // For a row with dt 5, m "3" and title "Puja", the label is "Puja  5-4-2014", with
                // the year always written as 2014.
                array.add(title+"  "+dt+"-"+i+"-"+"2014");
                array_date.add(dt);
                array_month.add(m);
                array_desc.add(description);
                array_title.add(title);
                c.moveToNext();
              }
              c.close();
          }
          
          adapter=new ArrayAdapter<String>(Muhurtham.this,  android.R.layout.simple_list_item_single_choice,array);
          listView.setAdapter(adapter);  

          listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
            public void onItemClick(AdapterView<?> arraylist,View view, int pos, long arg3) 
            {
                // The item text itself is not used again except in the log; only its being
                // non-empty matters.
                list_data=arraylist.getItemAtPosition(pos).toString();

                udt=array_date.get(pos);
                ut=array_title.get(pos);
                um=array_month.get(pos);
                ud=array_desc.get(pos);
            }
        });
        
        btnDelete.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {

                // The count is checked first so that an empty list reports "No events" instead of
                // asking for a selection.
                if (listView.getCount() == 0)
                {
                    Toast.makeText(getApplicationContext(),"No events were found.",Toast.LENGTH_SHORT).show();
                }
                else if (list_data.equals(""))
                {
                    Toast.makeText(getApplicationContext(), "Please select a event",Toast.LENGTH_SHORT).show();
                    
                }
                else
                {
                    
                    Alert_Delete();
                    
                    
                    
                }
            }
       
        });
        
        btnEdit.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
                
                Log.d("TESTING", list_data);
                if (listView.getCount() == 0) {
                    
                    Toast.makeText(getApplicationContext(),"No events were found.",Toast.LENGTH_SHORT).show();
                }
                
                else if (list_data.equals(""))
                {
                    
                    Toast.makeText(getApplicationContext(), "Please select a event",Toast.LENGTH_SHORT).show();
                    
                    
                }
                else
                {
                    // The month is sent exactly as stored (zero-based text), not the one-based
                    // value shown in the list.
                    Intent move=new Intent();
                    move.setClassName("com.ig.calendar", "com.ig.calendar.Update_reminder");
                    move.putExtra("updatemonth", um);
                    move.putExtra("updatedate",udt);
                    move.putExtra("updatetitle", ut);
                    move.putExtra("updatedesc", ud);
                    startActivity(move);
                    
                    
                
                }
            
            }
        });
      
    }
 @Override
 public boolean onKeyDown(int keyCode, KeyEvent event)
 {
     if (keyCode == KeyEvent.KEYCODE_BACK)
     {
         // Back is consumed even when back() finds no matching preference and launches nothing.
         back();
         return true;
     }
     // Other keys are reported as unhandled without calling the superclass.
     return false;
 }
 public void back()
 {
     // "farm" equal to "mal" is tested first and wins, even if "farm1" is also "eng".
     SharedPreferences sharedpre =getSharedPreferences("admindetail",MODE_PRIVATE);
     String page1=sharedpre.getString("farm","");
     String page2=sharedpre.getString("farm1","");
     if(page1.equals("mal"))
     {
         Intent move=new Intent();
         move.setClassName("com.ig.calendar", "com.ig.calendar.SimpleJewishCalendarActivity");
         startActivity(move);
         finish();  
     }
     else if(page2.equals("eng"))
     {
         Intent move=new Intent();
         move.setClassName("com.ig.calendar", "com.ig.calendar.english");
         startActivity(move);
         finish();  
     }
 }
private void Alert_Delete()
{
    AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(Muhurtham.this);
       
       
    alertDialog2.setTitle("");
    alertDialog2.setMessage("Please! Confirm to delete this event.");
    alertDialog2.setPositiveButton("Delete",new DialogInterface.OnClickListener()
    {
    public void onClick(DialogInterface dialog, int which)
    {
        
        String del="DELETE from data" +" where dbdate = ? and dbmonth = ? and dbtitle = ?";
        // All three values must match, so every row sharing this date, month and title is deleted
        // together, not only the clicked one.
        database.execSQL(del, new Object[] {String.valueOf(udt), String.valueOf(Integer.parseInt(um)), ut});
        Intent move=new Intent();
        // Relaunches this activity so the list is rebuilt from the table, and finishes this
        // instance with its stale list.
        move.setClassName("com.ig.calendar", "com.ig.calendar.Muhurtham");
        startActivity(move);
        finish();
        
        
    } 
    });
    alertDialog2.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {
    // Cancelling leaves the selection and the list unchanged.
    dialog.cancel();
    }
    });
    alertDialog2.show();
    
}

@Override
protected void onDestroy()
{
    // This closes the handle opened in onCreate.
    database.close();
    super.onDestroy();
}



}
