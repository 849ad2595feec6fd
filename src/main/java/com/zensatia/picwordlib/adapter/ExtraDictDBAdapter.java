package com.zensatia.picwordlib.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Access to the WordNet dictionary databases/wordnet.dict (copied from the asset dic/wordnet.dict
 * by WaPicApplication.syncExtraDictVersion): the words table and the senses of each word, one part
 * of speech and definition per row. open() must be called before any query, and close() after.
 */
public class ExtraDictDBAdapter {

    public static String getWord(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("word");
        return cursor.getString(columnIndex);
    }

    public static String getPos(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("pos");
        return cursor.getString(columnIndex);
    }

    public static String getDefinition(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("definition");
        return cursor.getString(columnIndex);
    }

    private static class ExtraDictOpenHelper extends SQLiteOpenHelper {

        public ExtraDictOpenHelper(Context context, String name,
                SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Only runs when the copied file is missing: the dictionary is then empty.
            db.execSQL(DATABASE_WORD_CREATE);
            db.execSQL(DATABASE_SENSE_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private static final String DATABASE_WORD_CREATE =
        "create table words (_id integer primary key, word text not null);";

    private static final String DATABASE_SENSE_CREATE =
        "create table senses (_id integer primary key, wordid integer not null, "
        + "pos text not null, definition text not null);";

    private ExtraDictOpenHelper dbHelper;
    protected SQLiteDatabase database;

    public ExtraDictDBAdapter(Context context) {
        // Version 1 is the user_version of the bundled dictionary.
        dbHelper = new ExtraDictOpenHelper(context, "wordnet.dict", null, 1);
    }

    public ExtraDictDBAdapter open() throws SQLException {
        database = dbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Words that start with the keyword, ignoring case; "%", "_" and "\" in the keyword are taken
     * literally.
     */
    public Cursor searchWords(String keyword) {
        String pattern = keyword.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        return database.query("words",
                new String[] {"_id", "word"},
                "word like ? escape '\\'",
                new String[] {pattern},
                null, null,
                "word collate nocase");
    }

    /**
     * The senses of the word (matched ignoring case), in dictionary order.
     */
    public Cursor queryDefinitions(String word) {
        return database.rawQuery("select s._id, s.pos, s.definition from senses s"
                + " join words w on w._id = s.wordid"
                + " where w.word = ? collate nocase order by s._id",
                new String[] {word});
    }
}
