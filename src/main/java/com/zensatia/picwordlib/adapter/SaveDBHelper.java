package com.zensatia.picwordlib.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.support.util.AppUtils;

/**
 * The user's own data in save.db: the selected word books (SelectedBookItem) and the saved words
 * (SaveWordItem), which are the favourites (type 0) and the searched words (type 1). A saved row
 * keeps the dictionary word id in wordid, read back by getCustomId. open() must be called before
 * any query or update, and close() after.
 */
public class SaveDBHelper {

	private static final int TYPE_FAVORITE = 0;
	private static final int TYPE_SEARCHED = 1;

	public static long getId(Cursor cursor) {
		return cursor.getLong(cursor.getColumnIndex("_id"));
	}

	public static long getIdFromCursor(Cursor cursor) {
		return getId(cursor);
	}

	/**
	 * The dictionary word id the row was saved from, -1 when there is none.
	 */
	public static long getCustomId(Cursor cursor) {
		int columnIndex = cursor.getColumnIndex("wordid");
		return cursor.isNull(columnIndex) ? -1 : cursor.getLong(columnIndex);
	}

	public static String getWord(Cursor cursor) {
		return cursor.getString(cursor.getColumnIndex("word"));
	}

	public static String getImageWord(Cursor cursor) {
		return cursor.getString(cursor.getColumnIndex("imageword"));
	}

	public static String getPronounce(Cursor cursor) {
		return cursor.getString(cursor.getColumnIndex("pronounce"));
	}

	private static class SaveOpenHelper extends SQLiteOpenHelper {

		public SaveOpenHelper(Context context) {
			super(context, "save.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(DATABASE_SAVE_WORD_CREATE);
			db.execSQL(DATABASE_SELECTED_BOOK_CREATE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	private static final String DATABASE_SAVE_WORD_CREATE =
		"create table SaveWordItem (_id integer primary key autoincrement, "
		+ "type integer, "
		+ "wordid integer, "
		+ "category text, "
		+ "bookname text, "
		+ "word text, "
		+ "pronounce text, "
		+ "meanings text, "
		+ "memo text, "
		+ "imageword text);";

	private static final String DATABASE_SELECTED_BOOK_CREATE =
		"create table SelectedBookItem (_id integer primary key autoincrement, "
		+ "bookid integer unique);";

	private static final String [] SAVE_WORD_COLUMNS =
		new String [] {"_id", "wordid", "category", "bookname", "word", "pronounce", "imageword"};

	private SaveOpenHelper dbHelper;
	protected SQLiteDatabase database;

	public SaveDBHelper(Context context) {
		dbHelper = new SaveOpenHelper(context);
	}

	public SaveDBHelper open() throws SQLException {
		database = dbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		dbHelper.close();
	}

	/**
	 * Counts every saved word, favourites and searched words together.
	 */
	public int countWords() {
		return (int) DatabaseUtils.queryNumEntries(database, "SaveWordItem");
	}

	public int getFavoriteWordCount() {
		return countWords(TYPE_FAVORITE);
	}

	public int getSearchedWordCount() {
		return countWords(TYPE_SEARCHED);
	}

	private int countWords(int type) {
		return (int) DatabaseUtils.queryNumEntries(database, "SaveWordItem", "type=?",
				new String [] {String.valueOf(type)});
	}

	/**
	 * Makes the given word book the only selected one.
	 */
	public void setWordBookId(int bookId) {
		database.delete("SelectedBookItem", null, null);
		ContentValues values = new ContentValues();
		values.put("bookid", bookId);
		database.insert("SelectedBookItem", null, values);
	}

	public boolean isBookSelected(long bookId) {
		return DatabaseUtils.queryNumEntries(database, "SelectedBookItem", "bookid=?",
				new String [] {String.valueOf(bookId)}) > 0;
	}

	/**
	 * Favourites in the order they were added. A non-empty keyword keeps the words that start with
	 * it, ignoring case.
	 */
	public Cursor queryFavoriteWords(String keyword) {
		return queryFavoriteWords(keyword, "_id ASC");
	}

	/**
	 * Like queryFavoriteWords, sorted by word.
	 */
	public Cursor queryFavoriteWordsByAZ(String keyword) {
		return queryFavoriteWords(keyword, "word COLLATE NOCASE ASC");
	}

	private Cursor queryFavoriteWords(String keyword, String orderBy) {
		String cond = "type=" + TYPE_FAVORITE;
		String [] args = null;
		if (!AppUtils.isEmpty(keyword)) {
			cond += " AND word LIKE ? || '%' COLLATE NOCASE";
			args = new String [] {keyword};
		}
		return database.query("SaveWordItem", SAVE_WORD_COLUMNS, cond, args, null, null, orderBy);
	}

	public boolean isFavorite(String bookName, String word) {
		Cursor cursor = queryFavorite(bookName, word);
		boolean found = cursor.getCount() > 0;
		cursor.close();
		return found;
	}

	/**
	 * The favourite saved from the given book under the given word, moved to its first row.
	 */
	public Cursor queryFavorite(String bookName, String word) {
		Cursor cursor = database.query("SaveWordItem", SAVE_WORD_COLUMNS,
				"type=" + TYPE_FAVORITE + " AND bookname=? AND word=?",
				new String [] {bookName, word}, null, null, null);
		cursor.moveToFirst();
		return cursor;
	}

	public long addFavorite(int wordId, String category, String bookName, String word, String pronounce,
			String meanings, String memo, String imageWord) {
		ContentValues values = new ContentValues();
		values.put("type", TYPE_FAVORITE);
		values.put("wordid", wordId);
		values.put("category", category);
		values.put("bookname", bookName);
		values.put("word", word);
		values.put("pronounce", pronounce);
		values.put("meanings", meanings);
		values.put("memo", memo);
		values.put("imageword", imageWord);
		return database.insert("SaveWordItem", null, values);
	}

	public boolean deleteFavorite(long id) {
		return database.delete("SaveWordItem", "_id=?", new String [] {String.valueOf(id)}) > 0;
	}
}
