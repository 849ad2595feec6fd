/*
 * Wraps the SQLite file dict.db, which holds a WordItem table of words and a WordBookItem table of
 * book names by category. open must run before any query, update or delete, because it is the only
 * place database is set, and close releases it. The static getters read one named column from a
 * cursor returned by the query methods, so they work only when that column is in the query's
 * projection. Returned cursors belong to the caller to close, except in countWordsInBook, which
 * closes its own.
 */
package com.zensatia.picwordlib.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.support.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class DictDBAdapter {

    /*
    * Word Item Table
    * */
	public static String getWordBookName(Cursor cursor) {
		// getColumnIndex gives -1 when the cursor lacks the column, so the cursor must come from a
		// query that projects bookname.
		int columnIndex = cursor.getColumnIndex("bookname");
		return cursor.getString(columnIndex);
	}
	/**
	 * Reads _id, so it serves cursors from either table; getWordId below reads the same column.
	 */
	public static long getWordBookId(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("_id");
        return cursor.getLong(columnIndex);
    }
	public static long getWordId(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("_id");
        return cursor.getLong(columnIndex);
    }
	public static String getWord(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("word");
        return cursor.getString(columnIndex);
    }

	public static String getCategory(Cursor cursor) {
		int columnIndex = cursor.getColumnIndex("category");
		return cursor.getString(columnIndex);
	}

	public static String getImageWord(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("imageword");
        return cursor.getString(columnIndex);
    }

    public static String getPronounce(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("pronounce");
        return cursor.getString(columnIndex);
    }
	
	/**
	 * Same column as getWordBookName, just as getWordCategory matches getCategory; either name may
	 * be used.
	 */
	public static String getBookName(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("bookname");
        return cursor.getString(columnIndex);
    }

	public static String getWordCategory(Cursor cursor) {
		int columnIndex = cursor.getColumnIndex("category");
		return cursor.getString(columnIndex);
	}

	/**
	 * The constructor passes version 1, so onCreate runs when the file is first created and
	 * onUpgrade only if that number is raised.
	 */
	private static class DictOpenHelper extends SQLiteOpenHelper {
        
        public DictOpenHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory, int version) {
			super(context, name, factory, version);
		}

		@Override
        public void onCreate(SQLiteDatabase db) {
            try {
            	// The two statements run in order inside one try block, so an exception from the
            	// first skips the second.
            	db.execSQL(DATABASE_WORD_CREATE);
            	db.execSQL(DATABASE_WORD_BOOK_CREATE);

            } catch (Exception e) {}
        }
        
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {
            Log.w("DictDBAdapter", "Upgrading from version " + oldVersion + " to "
                 + newVersion + ", which will destroy all old data");
            // Both tables are dropped before onCreate so the create statements do not meet
            // existing tables; all stored words and books are lost.
            db.execSQL("DROP TABLE IF EXISTS WordItem;");
            db.execSQL("DROP TABLE IF EXISTS WordBookItem;");
            onCreate(db);
        }
    }
    
    private static final String DATABASE_WORD_CREATE =
        "create table WordItem (_id integer primary key autoincrement, "
        + "category text  , "
        + "bookname text  , "
        + "word text  , "
        + "pronounce text  , "
        + "meanings text  , "
        + "memo text  , "
        + "imageword text  , "
        + "versionCode integer  , "
        + "reserved text  );";

    private static final String DATABASE_WORD_BOOK_CREATE =
    "create table WordBookItem (_id integer primary key autoincrement, "
    + "category text  , "
    + "bookname text  );";

	private final Context context; 
    
    private DictOpenHelper dbHelper;
    protected SQLiteDatabase database;

    
    /**
     * Only builds the helper; no database file is opened until open is called.
     */
    public DictDBAdapter(Context _context) {
        this.context = _context;
        dbHelper = new DictOpenHelper(context, "dict.db", null, 1);
    }

    public void close() {
        database.close();
    }
    
    public DictDBAdapter open() throws SQLException {
        // getWritableDatabase runs onCreate or onUpgrade on first access when needed, and throws
        // when the file cannot be opened.
        database = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * rowId is written into the where clause as text; the result is true when at least one row was
     * removed, so an unknown id gives false.
     */
    public boolean deleteWord(Long rowId) {
        return database.delete("WordItem", "_id" +
                "" + " = " + rowId, null) > 0;
    }
    
    /**
     * Projects only category, so a category repeats once per book in it, and only the category
     * getters apply to this cursor.
     */
    public Cursor queryCategories() {
        return database.query("WordBookItem",	// Table name
                              new String [] {"category"}, //Projection
                              null, // selection
                              null, // selectionArgs
                              null, // group by
                              null, // having
                              null // sort order
                              );
    }

    public Cursor queryWordBookItems() {
        return database.query("WordBookItem",	// Table name
                              new String [] {"_id", "category", "bookname"}, //Projection
                              null, // selection
                              null, // selectionArgs
                              null, // group by
                              null, // having
                              null // sort order
                              );
    }

    public Cursor queryAllWordItems() {
    	return database.query("WordItem",	// Table name
                new String [] {"_id", "category", "bookname", "word", "pronounce", "imageword", "versionCode", "reserved"}, //Projection
                null, // selection
                null, // selectionArgs
                null, // group by
                null, // having
                null // sort order
                );

    	
    }
    
	/**
	 * With bookNames A and B and word o'k, cond becomes ( bookname=? OR bookname=? )  AND word
	 * LIKE 'o''k%' COLLATE NOCASE with args A and B, giving words in either book that start with
	 * o'k, case ignored.
	 */
	public Cursor queryWordItemsByBookNames(String [] bookNames, String word) {
        Cursor cursor;
        List<String> args = new ArrayList<String>();
       	String cond = null;

        // With null or empty bookNames cond stays null, the word filter below is skipped too, and
        // every word row is returned.
        if (bookNames != null && bookNames.length > 0) {
        	cond = "";
        	for (String bookName : bookNames) {
        		if (!AppUtils.isEmpty(cond)) {
        			cond += " OR bookname=?";
        		} else {
        			cond += "bookname=?";
        		}
        		args.add(bookName);
        	}
        }
        if (!AppUtils.isEmpty(word) && !AppUtils.isEmpty(cond)) {
        	cond = "( " + cond +" ) ";
        	// Single quotes are doubled so the word stays inside the SQL string literal; the
        	// trailing % makes it a prefix match.
        	cond += " AND word LIKE '"+word.replaceAll("'", "''") + "%' COLLATE NOCASE";
        }
		String [] argsArray = null; 
        // selectionArgs stays null when no book names were given, matching the null selection.
        if (args.size() > 0) argsArray = args.toArray(new String[0]);
		cursor = database.query("WordItem",	// Table name
	                        new String [] {"_id", "category", "bookname", "word", "pronounce", "imageword"}, //Projection
	                        cond, // selection
	                        argsArray, // selectionArgs
	                        null, // group by
	                        null, // having
	                        "category ASC, bookname ASC" // sort order
	                        );
        return cursor;
	}
	
	
	/**
	 * Builds the same selection as queryWordItemsByBookNames but also sorts by word within each
	 * book, and passes bookNames itself as the selection arguments, one for each ? in order.
	 */
	public Cursor queryWordItemsByBookNamesByAZ(String [] bookNames, String word) {
        Cursor cursor;
        List<String> args = new ArrayList<String>();
       	String cond = null;

        if (bookNames != null && bookNames.length > 0) {
        	cond = "";
        	for (String bookName : bookNames) {
        		if (!AppUtils.isEmpty(cond)) {
        			cond += " OR bookname=?";
        		} else {
        			cond += "bookname=?";
        		}
        		args.add(bookName);
        	}
        }
        if (!AppUtils.isEmpty(word) && !AppUtils.isEmpty(cond)) {
        	cond = "( " + cond +" ) ";
        	cond += " AND word LIKE '"+word.replaceAll("'", "''") + "%' COLLATE NOCASE";
        }
		String [] argsArray = null; 
        if (args.size() > 0) argsArray = args.toArray(new String[0]);
		cursor = database.query("WordItem",	// Table name
	                        new String [] {"_id", "category", "bookname", "word", "pronounce", "imageword"}, //Projection
	                        cond, // selection
	                        bookNames, // selectionArgs
	                        null, // group by
	                        null, // having
	                        "category ASC, bookname ASC, word ASC" // sort order
	                        );
        return cursor;
	}
	
    /**
     * Counts by fetching the matching rows and taking the cursor size. bookName must be non-null
     * since replaceAll is called on it, and Kid's becomes Kid''s inside the quoted literal.
     */
    public int countWordsInBook(String bookName) {
        Cursor cursor = null;
    	int count = 0;
		bookName = bookName.replaceAll("'", "''");
        cursor = database.query("WordItem",	// Table name
                new String [] {"_id","bookname"}, //Projection
                "bookname = '" + bookName + "'", // selection
                null, // selectionArgs
                null, // group by
                null, // having
                null // sort order
                );
        if (cursor != null) {
        	count = cursor.getCount(); 
            cursor.close();
        }
        
        return count;
    }

    /**
     * The cursor is moved to its first row before return; for an id with no row it is empty and
     * the column getters must not be used on it.
     */
    public Cursor queryWordBookItem(long rowId) {
        Cursor cursor = database.query("WordBookItem",	// Table name
                new String [] {"_id", "category", "bookname"}, //Projection
                /*where*/"_id" + " = " + rowId, // selection
                null, // selectionArgs
                null, // group by
                null, // having
                null // sort order
                );
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor queryWordItem(long rowId) {
        Cursor cursor = database.query("WordItem",	// Table name
                new String [] {"_id", "category", "bookname", "word", "pronounce", "imageword", "versionCode", "reserved"}, //Projection
                /*where*/"_id" + " = " + rowId, // selection
                null, // selectionArgs
                null, // group by
                null, // having
                null // sort order
                );
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }
    
    /**
     * Returns the number of rows changed, 0 when rowId matches nothing.
     */
    public long updateWord(long rowId, String word) {
        String where = "_id" + " = " + rowId;
        ContentValues values = new ContentValues();
        values.put("word", word);

        return database.update("WordItem", values, where , null);
    }

    /**
     * Only imageword changes; the other columns of the row keep their values.
     */
    public long updateImageWord(long rowId, String imageword) {
        String where = "_id" + " = " + rowId;
        ContentValues values = new ContentValues();
        values.put("imageword", imageword);

        return database.update("WordItem", values, where , null);
    }
    
}
