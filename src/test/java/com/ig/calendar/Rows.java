package com.ig.calendar;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** The reminders table "data" of database "Reminder", as the screens share it. */
final class Rows {
	private static SQLiteDatabase database() {
		SQLiteDatabase database = RuntimeEnvironment.getApplication().openOrCreateDatabase("Reminder", 0, null);
		database.execSQL("create table if not exists data(dbdate number,dbmonth text,dbtitle text,dbdesc text)");
		return database;
	}

	/** Stores a reminder as Reminder does: day, 0-based month, title, description. */
	static void insert(int day, int month, String title, String description) {
		ContentValues row = new ContentValues();
		row.put("dbdate", day);
		row.put("dbmonth", month);
		row.put("dbtitle", title);
		row.put("dbdesc", description);
		database().insert("data", null, row);
	}

	/** Every row as "day|month|title|description". */
	static List<String> all() {
		List<String> rows = new ArrayList<String>();
		Cursor c = database().rawQuery("select dbdate, dbmonth, dbtitle, dbdesc from data", null);
		while (c.moveToNext()) {
			rows.add(c.getInt(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3));
		}
		c.close();
		return rows;
	}
}
