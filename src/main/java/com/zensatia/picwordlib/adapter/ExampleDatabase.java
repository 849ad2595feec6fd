package com.zensatia.picwordlib.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.zensatia.picwordlib.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The meanings and examples of the words in each language the app offers: one read-only database
 * databases/<code>.db per entry of pref_language_values after "auto" (e.g. eng.db), each with an
 * ExampleItem table of words and their "|"-separated examples. open() opens every such file that
 * was copied; close() closes them.
 */
public class ExampleDatabase {

	public static String getExamples(Cursor cursor) {
		// No row for the word gives an empty text.
		if (!cursor.moveToFirst()) {
			return "";
		}
		return cursor.getString(cursor.getColumnIndex("examples"));
	}

	private final Context context;
	private final Map<String, SQLiteDatabase> databases = new HashMap<String, SQLiteDatabase>();

	public ExampleDatabase(Context _context) {
		this.context = _context;
	}

	public ExampleDatabase open() throws SQLException {
		String[] codes = context.getResources().getStringArray(R.array.pref_language_values);
		for (int ii = 1; ii < codes.length; ++ii) {
			File file = context.getDatabasePath(codes[ii] + ".db");
			if (file.exists() && !databases.containsKey(codes[ii])) {
				databases.put(codes[ii], SQLiteDatabase.openDatabase(file.getAbsolutePath(), null,
						SQLiteDatabase.OPEN_READONLY));
			}
		}
		return this;
	}

	public void close() {
		for (SQLiteDatabase db : databases.values()) {
			db.close();
		}
		databases.clear();
	}

	/**
	 * The examples of the word in the language with the given ISO 639-2 code, at most one row. A
	 * code whose database is not open throws IllegalArgumentException.
	 */
	public Cursor queryExamples(String dictCode, String word) {
		SQLiteDatabase db = databases.get(dictCode);
		if (db == null) {
			throw new IllegalArgumentException("no example database for " + dictCode);
		}
		return db.query("ExampleItem",	// Table name
				new String [] {"_id", "word", "examples"}, //Projection
				"word=?", // selection
				new String [] {word}, // selectionArgs
				null, // group by
				null, // having
				null, // sort order
				"1");
	}
}
