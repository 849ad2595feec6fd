/*
 * Joins words from several cursors into one flat, indexable list: favorites when that book is
 * selected, words of the selected books, and, with targetAll, favorites if not yet open plus words
 * of unselected books. loadWords opens each cursor in turn and records a Section with its type,
 * offset and size. getEntryAt maps a flat position to its section and row to build a WordEntry.
 * The reload and search paths call close before loadWords so old cursors are released and flags
 * reset. searchKeyword feeds every query, and a non-empty one also switches to alphabetical
 * queries.
 */
package com.zensatia.picwordlib.wordlist;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import app.support.util.AppUtils;

import com.zensatia.picwordlib.adapter.DictDBAdapter;
import com.zensatia.picwordlib.adapter.ExampleDatabase;
import com.zensatia.picwordlib.adapter.SaveDBHelper;
import com.zensatia.picwordlib.config.AppSettings;

import java.util.ArrayList;
import java.util.List;

public class CombinedWordList {

	private Cursor favoriteCursor;
	private Cursor searchedCursor;
	private Cursor mainCursor;
	private Cursor otherCursor;
	private List<String> mainBooks;
	private String dictCode;
	private DictDBAdapter dictDb;
	private SaveDBHelper dataSource;
	private List<Section> sections;
	private ExampleDatabase exampleDb;

	/**
	 * Set by loadWords; when true the list also covers books that are not selected.
	 */
	private boolean targetAll = false;
	private boolean hasFavoriteWord = false;
	private boolean hasSearchedWord = false;

	/**
	 * Set by markPendingReload and read and cleared by reloadIfPending.
	 */
	private boolean pendingReload = false;

	public CombinedWordList(Context ctx, DictDBAdapter dictDb, SaveDBHelper dbHelper, ExampleDatabase exampleDb) {
		this.sections = new ArrayList<Section>();
		this.dictDb = dictDb;
		this.dataSource = dbHelper;
		this.exampleDb = exampleDb;

		// Cursors open here, so they stay open until close is called.
		load(ctx);
	}

	private String searchKeyword;

	/**
	 * A run of flat positions from offset up to offset + size backed by one cursor; getEntryAt
	 * reads type 0 as main, 1 as other, 2 as favorites and 3 as searched.
	 */
	private class Section {
		int type;
		int offset;
		int size;
		Section(int type, int offset, int size) {
			this.type = type;
			this.offset = offset;
			this.size = size;
		}
		public String toString() {
			return "type=" + type
				+ ", offset=" + offset
				+ ", size=" + size;
		}
	}

	/**
	 * Reloads every time, marked or not; the result only tells whether a reload had been marked.
	 * Both branches go through close, so the keyword is dropped: true loads every book, false
	 * loads only the selected ones.
	 */
	public boolean reloadIfPending(Context ctx, boolean isTarget) {
		boolean pending = pendingReload;
		pendingReload = false;

		if (isTarget) {
			reloadAll(ctx, true);
		} else {
			setSearchKeyword(ctx, null, true);
		}

		return pending;
	}

	/**
	 * Releases every cursor and clears the keyword and flags; sections are rebuilt only by the
	 * loadWords call that reloadAll and setSearchKeyword make right after.
	 */
	public void close() {
		this.targetAll = false;
		this.hasFavoriteWord = false;
		this.hasSearchedWord = false;
	
		if (mainCursor != null) {
			mainCursor.close();
			mainCursor = null;
		}
		if (otherCursor != null) {
			otherCursor.close();
			otherCursor = null;
		}
		if (favoriteCursor != null) {
			favoriteCursor.close();
			favoriteCursor = null;
		}
		if (searchedCursor != null) {
			searchedCursor.close();
			searchedCursor = null;
		}

		searchKeyword = null;
	}

	public WordEntry getEntry(int position) {
		return getEntryAt(position, false);
	}

	/**
	 * ignoreSentence true skips the example-database query for the entry, which the index scans
	 * rely on to stay cheap.
	 */
	public WordEntry getEntryAt(int position, boolean ignoreSentence) {
		int count = totalCount();

		if (position >= count) {
			return null;
		}

		// Linear scan of the sections; with favorites at offset 0 size 3 and main at offset 3 size
		// 10, position 5 lands in main at adjusted position 2.
		Section s = null;
		for (Section section : sections) {
			if (position >= section.offset && position < section.offset + section.size) {
				s = section;
				break;
			}
		}

		if (s == null) {
			Log.e("CombildedWordList", "Not matched error!");

			return null;
		}

		int adjpos = position - s.offset;

		WordEntry e = null;
		// A type with no case leaves e null.
		switch (s.type) {
		case 0:
			e = buildMainEntry(adjpos, ignoreSentence);
			break;
		case 1:
			e = buildOtherEntry(adjpos, ignoreSentence);
			break;
		case 2:
			e = buildFavoriteEntry(adjpos, ignoreSentence);
			break;
		case 3:
			e = buildSearchedEntry(adjpos, ignoreSentence);
			break;
		}

		return e;
	}

	/**
	 * Any exception, such as no matching row, is printed and gives null, and the cursor is closed
	 * on both paths. examples is not filled and customId stays -1.
	 */
	public WordEntry getEntryById(long wordId) {
		Cursor cursor = null;
		try {
			WordEntry e = new WordEntry();
			cursor = dictDb.queryWordItem(wordId);

			e.id = wordId;
			e.category = DictDBAdapter.getCategory(cursor);
			e.bookName = DictDBAdapter.getBookName(cursor);
			e.word = DictDBAdapter.getWord(cursor);
			e.pronounce = DictDBAdapter.getPronounce(cursor);
			e.imageWord = DictDBAdapter.getImageWord(cursor);

			cursor.close();

			return e;
		} catch (Exception ex) {
			ex.printStackTrace();
			if (cursor != null) {
				cursor.close();
			}
			return null;
		}
	}

	/**
	 * A section whose cursor is null or empty adds 0.
	 */
	public int totalCount() {
		int count = 0;
		for (Section s : sections) {
			count += s.size;
		}

		return count;
	}

	/**
	 * The two reserved names are counted through SaveDBHelper; any other name counts that book's
	 * words in the dictionary database.
	 */
	public int getCategoryCount(String bookName) {
		if ("\ub0b4\uac00 \uc990\uaca8\ucc3e\ub294 \ub2e8\uc5b4\uc7a5".equals(bookName)) {
			return dataSource.getFavoriteWordCount();
		} else if ("\ub0b4\uac00 \uac80\uc0c9\ud55c \ub2e8\uc5b4".equals(bookName)) {
			return dataSource.getSearchedWordCount();
		} else {
			return dictDb.countWordsInBook(bookName);
		}
	}

	/**
	 * A null or empty cursor counts as 0.
	 */
	private int mainCount() {
		return mainCursor != null && mainCursor.getCount() > 0
				? mainCursor.getCount() : 0;
	}

	private int otherCount() {
		return otherCursor != null && otherCursor.getCount() > 0
				? otherCursor.getCount() : 0;
	}

	private int favoriteCount() {
		return favoriteCursor != null && favoriteCursor.getCount() > 0
				? favoriteCursor.getCount() : 0;
	}

	/**
	 * Save-database rows carry no book columns here, so a fixed category and the reserved book
	 * name are set; hasCategory and indexOfWord then find them under that name.
	 */
	private WordEntry buildFavoriteEntry(int position, boolean ignoreSentence) {
		WordEntry wordentry = buildEntry(favoriteCursor, position, ignoreSentence);
		wordentry.category = "\uc990\uaca8\ucc3e\uae30";
		wordentry.bookName = "\ub0b4\uac00 \uc990\uaca8\ucc3e\ub294 \ub2e8\uc5b4\uc7a5";

		return wordentry;
	}

	private WordEntry buildSearchedEntry(int position, boolean ignoreSentence) {
		WordEntry wordentry = buildEntry(searchedCursor, position, ignoreSentence);
		// Gets the same category string as favorite entries; only the book name differs.
		wordentry.category = "\uc990\uaca8\ucc3e\uae30";
		wordentry.bookName = "\ub0b4\uac00 \uac80\uc0c9\ud55c \ub2e8\uc5b4";

		return wordentry;
	}

	private WordEntry buildMainEntry(int position, boolean ignoreSentence) {
		return buildEntryFrom(position, ignoreSentence, true);
	}
	
	private WordEntry buildOtherEntry(int position, boolean ignoreSentence) {
		return buildEntryFrom(position, ignoreSentence, false);
	}

	/**
	 * Reads customId as well as id, so getEffectiveId on these entries prefers the save-database
	 * id.
	 */
	private WordEntry buildEntry(Cursor cursor, int position, boolean ignoreSentence) {
		WordEntry wordentry = new WordEntry();
		cursor.moveToPosition(position);

		wordentry.id = SaveDBHelper.getId(cursor);
		wordentry.customId = SaveDBHelper.getCustomId(cursor);
		wordentry.word = SaveDBHelper.getWord(cursor);
		wordentry.imageWord = SaveDBHelper.getImageWord(cursor);
		wordentry.pronounce = SaveDBHelper.getPronounce(cursor);

		// A failing examples query leaves examples as the empty string rather than null.
		if (!ignoreSentence) {
			String examples = "";
			try {
				Cursor exampleCursor = exampleDb.queryExamples(dictCode, wordentry.word);
				examples = ExampleDatabase.getExamples(exampleCursor);
				exampleCursor.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			wordentry.examples = examples;
		}

		return wordentry;
	}

	/**
	 * customId is not read here and stays -1, so getEffectiveId returns id for these entries.
	 */
	private WordEntry buildEntryFrom(int position, boolean ignoreSentence, boolean doMainCursor) {
		Cursor cursor = doMainCursor ? mainCursor : otherCursor;
		WordEntry wordentry = new WordEntry();

		cursor.moveToPosition(position);

		wordentry.category = DictDBAdapter.getWordCategory(cursor);
		wordentry.id = DictDBAdapter.getWordId(cursor);
		wordentry.bookName = DictDBAdapter.getWordBookName(cursor);
		wordentry.word = DictDBAdapter.getWord(cursor);
		wordentry.imageWord = DictDBAdapter.getImageWord(cursor);
		wordentry.pronounce = DictDBAdapter.getPronounce(cursor);

		if (!ignoreSentence) {
			loadSentence(wordentry);
		}

		return wordentry;
	}

	/**
	 * Builds each entry without examples and recomputes totalCount each pass; returns the first
	 * match or -1. word must not be null.
	 */
	public int indexOfEntry(long id, String word) {
		for (int i = 0; i < totalCount(); i++) {
			WordEntry entry = getEntryAt(i, true);
			if (id == entry.id && word.equals(entry.word)) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Favorites come first when that book is selected, so a word held in more than one section
	 * matches the earliest one whose book name fits.
	 */
	public int indexOfWord(String bookName, String word) {
		for (int i = 0; i < totalCount(); i++) {
			WordEntry entry = getEntryAt(i, true);
			if (bookName.equals(entry.bookName) && word.equals(entry.word)) {
				return i;
			}
		}

		return -1;
	}

	public boolean hasCategory(String category) {
		if ("\ub0b4\uac00 \uc990\uaca8\ucc3e\ub294 \ub2e8\uc5b4\uc7a5".equals(category)) {
			return hasFavoriteWord;
		} else if ("\ub0b4\uac00 \uac80\uc0c9\ud55c \ub2e8\uc5b4".equals(category)) {
			return hasSearchedWord;
		} else {
			// mainBooks holds only the selected, non-reserved books from the last loadWords.
			return mainBooks.indexOf(category) >= 0;
		}
	}

	public void load(Context ctx) {
		loadWords(ctx, false);
	}

	/**
	 * Sections are appended in a fixed order and offsets accumulate, so they stay contiguous and
	 * cover positions 0 to totalCount - 1.
	 */
	public void loadWords(Context ctx, boolean targetAll) {
		sections.clear();
		this.targetAll = targetAll;

		// 단어 불러오기
		dictCode = AppSettings.getPreferredLanguage(ctx);
	
		// Each book goes to main or other depending on whether SaveDBHelper marks it selected; the
		// two reserved names only set flags.
		Cursor cr = dictDb.queryWordBookItems();

		List<String> main = new ArrayList<String>();
		List<String> other = new ArrayList<String>();
		for (int i = 0; i < cr.getCount(); i++) {
			cr.moveToPosition(i);
			String bookName = DictDBAdapter.getBookName(cr);
			long bookId = DictDBAdapter.getWordBookId(cr);

			if (dataSource.isBookSelected(bookId)) {
				if ("\ub0b4\uac00 \uc990\uaca8\ucc3e\ub294 \ub2e8\uc5b4\uc7a5".equals(bookName)) {
					// Set here but never cleared here; only close resets it.
					this.hasFavoriteWord = true;
				} else if ("\ub0b4\uac00 \uac80\uc0c9\ud55c \ub2e8\uc5b4".equals(bookName)) {
					this.hasSearchedWord = true;
				} else {
					main.add(bookName);
				}
			} else {
				if ("\ub0b4\uac00 \uc990\uaca8\ucc3e\ub294 \ub2e8\uc5b4\uc7a5".equals(bookName) || "\ub0b4\uac00 \uac80\uc0c9\ud55c \ub2e8\uc5b4".equals(bookName)) {
					// 즐겨찾기와 검색한 단어장은 목록에 추가하지 않는다.
				} else {
					other.add(bookName);
				}
			}
		}

		this.mainBooks = main;

		int offset = 0;

		cr.close();

		// favorite cursor
		if (this.hasFavoriteWord) {
			// A non-empty keyword, or sequentialOrder turned off, picks the ByAZ query; otherwise
			// the sequential one. Every later query follows the same rule.
			if (!AppUtils.isEmpty(searchKeyword) || !AppSettings.sequentialOrder) {
				favoriteCursor = dataSource.queryFavoriteWordsByAZ(searchKeyword);
			} else {
				favoriteCursor = dataSource.queryFavoriteWords(searchKeyword);
			}
			int count = favoriteCount();
			Section s = new Section(2, offset, count);
			sections.add(s);

			offset += count;
		} else {
			favoriteCursor = null;
		}

		// main cursor
		if (main.size() > 0) {
			if (!AppUtils.isEmpty(searchKeyword) || !AppSettings.sequentialOrder) {
				mainCursor = dictDb.queryWordItemsByBookNamesByAZ(main.toArray(new String[] {}), searchKeyword);
			} else {
				mainCursor = dictDb.queryWordItemsByBookNames(main.toArray(new String[] {}), searchKeyword);
			}
			int count = mainCount();
			Section s = new Section(0, offset, count);
			sections.add(s);

			offset += count;
		}

		 // other cursor
		if (this.targetAll) {
			// Unselected favorites still join with targetAll, but after main: main with 10 rows
			// and favorites with 4 give main at 0 size 10 and favorites at 10 size 4.
			if (favoriteCursor == null) {
				// favorite cursor
				if (!AppUtils.isEmpty(searchKeyword) || !AppSettings.sequentialOrder) {
					favoriteCursor = dataSource.queryFavoriteWordsByAZ(searchKeyword);
				} else {
					favoriteCursor = dataSource.queryFavoriteWords(searchKeyword);
				}
				int count = favoriteCount();
				Section s = new Section(2, offset, count);
				sections.add(s);
	
				offset += count;
			}

			// With every book selected, other is empty, and an empty list would select the whole
			// table.
			if (other.size() > 0) {
				if (!AppUtils.isEmpty(searchKeyword) || !AppSettings.sequentialOrder) {
					otherCursor = dictDb.queryWordItemsByBookNamesByAZ(other.toArray(new String[] {}), searchKeyword);
				} else {
					otherCursor = dictDb.queryWordItemsByBookNames(other.toArray(new String[] {}), searchKeyword);
				}
				int count = otherCount();
				Section s = new Section(1, offset, count);
				sections.add(s);
			}
		}
	}

	/**
	 * Fills examples on an entry built with ignoreSentence; a failure gives the empty string.
	 */
	public WordEntry loadSentence(WordEntry entry) {
		String examples = "";
		try {
			Cursor exampleCursor = exampleDb.queryExamples(dictCode, entry.word);
			examples = ExampleDatabase.getExamples(exampleCursor);
			exampleCursor.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		entry.examples = examples;

		return entry;
	}

	public void reload(Context ctx) {
		reloadAll(ctx, false);
	}

	/**
	 * close also clears searchKeyword, so this always loads with no keyword.
	 */
	public void reloadAll(Context ctx, boolean targetAll) {
		close();
		loadWords(ctx, targetAll);
	}

	public void markPendingReload() {
		pendingReload = true;
	}

	/**
	 * Repeating the current keyword does nothing; a non-empty keyword loads every book filtered by
	 * it.
	 */
	public void search(Context ctx, String keyword) {
		setSearchKeyword(ctx, keyword, false);
	}

	public void setSearchKeyword(Context ctx, String keyword, boolean force) {
		if (!force) {
			// The reference check covers both being null, and equals covers equal text.
			if (searchKeyword == keyword) {
				return;
			} else if (searchKeyword != null && searchKeyword.equals(keyword)) {
				return;
			}
		}
		
		close();
		searchKeyword = keyword;
		// A null or empty keyword goes back to selected books only.
		if (AppUtils.isEmpty(keyword)) {
			load(ctx);
		} else {
			loadWords(ctx, true);
		}
	}

}
