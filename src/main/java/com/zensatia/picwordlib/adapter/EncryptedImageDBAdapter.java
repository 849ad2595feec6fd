/*
 * Keeps image lists per word in images.db, an SQLCipher-encrypted SQLite file with one table,
 * EngImgItem. The constructor loads the native SQLCipher libraries and builds the helper. open
 * unlocks the file with a passphrase and must come before every other call, and close releases it.
 * Lookups match word case-insensitively and return at most one row, and the thumnails and images
 * columns hold comma-separated lists that getThumbnailsByWord and getImagesByWord split into
 * arrays.
 */
package com.zensatia.picwordlib.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class EncryptedImageDBAdapter {

    public static String getWordColumn(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("word");
        return cursor.getString(columnIndex);
    }

    public static String getThumbnailsColumn(Cursor cursor) {
        // The column is spelled thumnails in the table, so that spelling must match here and in
        // every query and update.
        int columnIndex = cursor.getColumnIndex("thumnails");
        return cursor.getString(columnIndex);
    }

    public static String getImagesColumn(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("images");
        return cursor.getString(columnIndex);
    }


    private static class EncryptedImageOpenHelper extends SQLiteOpenHelper {
        
        public EncryptedImageOpenHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory, int version) {
			super(context, name, factory, version);
		}

		@Override
        public void onCreate(SQLiteDatabase db) {
            try {
            	db.execSQL(DATABASE_CREATE);
            } catch (Exception e) {}
        }
        
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {
            Log.w("EncryptedImageDBAdapter", "Upgrading from version " + oldVersion + " to "
                 + newVersion + ", which will destroy all old data");
            // Dropping the single table before onCreate removes every stored word and image list.
            db.execSQL("DROP TABLE IF EXISTS EngImgItem;");
            onCreate(db);
        }
    }
    
    private static final String DATABASE_CREATE =
        "create table EngImgItem (_id integer primary key autoincrement, "
        + "word text  , "
        + "thumnails text  , "
        + "images text  );";
    
    private final Context context; 
    private EncryptedImageOpenHelper dbHelper;
    protected SQLiteDatabase database;
    
    public EncryptedImageDBAdapter(Context _context)     {
        this.context = _context;
        // loadLibs must run before the helper opens any SQLCipher database.
        SQLiteDatabase.loadLibs(_context);
        dbHelper = new EncryptedImageOpenHelper(context, "images.db", null, 1);
    }
    
    public void close() {
        database.close();
    }
    
    public EncryptedImageDBAdapter open() throws SQLException {
        // The file is keyed with this passphrase when it is created, so every later open must pass
        // the same one to read it.
        database = dbHelper.getWritableDatabase("YOUR_DATABASE_PASSWORD");
        return this;
    }

    /**
     * The row is added even when the word already exists, and the lookups below then return only
     * one of the matching rows.
     */
    public long insertImage(String word, String thumbnails, String images) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("word", word);
        initialValues.put("thumnails", thumbnails);
        initialValues.put("images", images);

        return database.insert("EngImgItem", null, initialValues);
    }
    
    
    public net.sqlcipher.Cursor queryAllImages() {
        return database.query("EngImgItem",	// Table name
                              new String [] {"_id", "word", "thumnails", "images"}, //Projection
                              null, // selection
                              null, // selectionArgs
                              null, // group by
                              null, // having
                              null // sort order
                              );
    }

    public net.sqlcipher.Cursor queryByWord(String word) {
    	word = word.replaceAll("'", "''");
    	// The last argument limits the result to one row; COLLATE NOCASE lets Apple match a stored
    	// apple.
    	return database.query("EngImgItem",	// Table name
                new String [] {"_id", "word", "thumnails", "images"}, //Projection
                /*where*/"word" + " = '" + word + "' COLLATE NOCASE", // selection
                null, // selectionArgs
                null, // group by
                null, // having
                null, // sort order
                "1"
                );
    }
    
    public String[] getImagesByWord(String word) {
    	String [] result = null;
    	word = word.replaceAll("'", "''");
    	Cursor cursor = database.query("EngImgItem",	// Table name
                new String [] {"_id", "word", "thumnails", "images"}, //Projection
                /*where*/"word" + " = '" + word + "' COLLATE NOCASE", // selection
                null, // selectionArgs
                null, // group by
                null, // having
                null, // sort order
                "1"
                );
    	// Returns null when the word has no row. Otherwise a.jpg,b.jpg gives two entries, and
    	// split drops trailing empty strings, so a.jpg,b.jpg, also gives two.
    	if (cursor != null && cursor.getCount() > 0) {
    		cursor.moveToFirst();
    		String images = getImagesColumn(cursor);
    		// The column value is read before the cursor is closed, and the cursor is closed on
    		// both branches.
    		cursor.close();
    		result = images.split("[,]");
    	} else {
    		if (cursor != null) {
    			cursor.close();
    		}
    	}
    	
        return result;
    }
    
    public String[] getThumbnailsByWord(String word) {
    	String [] result = null;
    	word = word.replaceAll("'", "''");
    	Cursor cursor = database.query("EngImgItem",	// Table name
                new String [] {"_id", "word", "thumnails", "images"}, //Projection
                /*where*/"word" + " = '" + word + "' COLLATE NOCASE", // selection
                null, // selectionArgs
                null, // group by
                null, // having
                null, // sort order
                "1"
                );
    	if (cursor != null && cursor.getCount() > 0) {
    		cursor.moveToFirst();
    		String thumbnails = getThumbnailsColumn(cursor);
    		cursor.close();
    		result = thumbnails.split("[,]");
    	} else {
    		if (cursor != null) {
    			cursor.close();
    		}
    	}
    	
        return result;
    }

    /**
     * Counts by loading every row through queryAllImages and taking the cursor size.
     */
    public int countImages() {
        Cursor cursor;
    	int count = 0;
        cursor = queryAllImages();
        if (cursor != null) {
        	count = cursor.getCount(); 
            cursor.close();
        }
        
        return count;
    }

    /**
     * Replaces both lists on every row whose word matches case-insensitively and returns how many
     * rows changed, 0 when the word is absent; nothing is inserted for a new word.
     */
    public long updateImage(String word, String thumbnail, String image) {
    	word = word.replaceAll("'", "''");
        String where = "word" + " = " + "'"+word+"'" + " COLLATE NOCASE";
        ContentValues values = new ContentValues();
        values.put("thumnails", thumbnail);
        values.put("images", image);

        return database.update("EngImgItem", values, where , null);
    }
    
}
