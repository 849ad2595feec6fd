/*
 * Exercises the application's ExtraDictDBAdapter: prefix search through searchWords, and the
 * definitions of one word through DefinitionAdapter, whose header ids group rows by part of
 * speech. setUp calls syncExtraDictVersion before getExtraDictDBHelper in every test.
 */
package com.zensatia.picwordlib.adapter;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import com.zensatia.picwordlib.context.WaPicApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// The search and definition rules of the WordNet dictionary the dictionary screen rests on.
@RunWith(RobolectricTestRunner.class)
public class ExtraDictDBAdapterTest {

    private WaPicApplication app;
    private ExtraDictDBAdapter db;

    @Before
    public void setUp() {
        app = (WaPicApplication) RuntimeEnvironment.getApplication();
        app.syncExtraDictVersion();
        db = app.getExtraDictDBHelper();
    }

    /**
     * Reads each row's word through ExtraDictDBAdapter.getWord, in cursor order, then closes the
     * cursor.
     */
    private static List<String> words(Cursor cursor) {
        List<String> words = new ArrayList<>();
        while (cursor.moveToNext()) {
            words.add(ExtraDictDBAdapter.getWord(cursor));
        }
        cursor.close();
        return words;
    }

    @Test
    public void searchFindsOnlyWordsStartingWithTheKeyword() {
        // Case is ignored and results come back in alphabetical order. "ppl" appears inside these
        // words but not at their start, so it matches nothing.
        assertEquals(List.of("applause", "apple", "apple tree", "application", "apply"), words(db.searchWords("aPpL")));
        assertEquals(List.of(), words(db.searchWords("ppl")));
        // LIKE wildcards in the keyword are plain characters.
        assertEquals(List.of(), words(db.searchWords("a_")));
        assertEquals(List.of(), words(db.searchWords("%")));
        // The dot is matched as itself, so "A." finds only "a.m.".
        assertEquals(List.of("a.m."), words(db.searchWords("A.")));
    }

    @Test
    public void definitionsOfTheExactWordGroupedByPartOfSpeech() {
        DefinitionAdapter adapter = new DefinitionAdapter(app, db);
        adapter.setWord("Light");
        assertEquals(3, adapter.getCount());
        assertEquals("of comparatively little physical weight or density", adapter.getItem(2));
        // "Light" matches whatever its case; each of its three rows has its own header id, so each
        // row starts a new part-of-speech section, while "book" gives two sections of two rows
        // each.
        assertEquals(List.of(0L, 1L, 2L), List.of(adapter.getHeaderId(0), adapter.getHeaderId(1), adapter.getHeaderId(2)));
        adapter.setWord("book");
        assertEquals(List.of(0L, 0L, 1L, 1L), List.of(adapter.getHeaderId(0), adapter.getHeaderId(1), adapter.getHeaderId(2), adapter.getHeaderId(3)));
        // A prefix of a word gives no definitions; only the exact word does.
        adapter.setWord("ligh");
        assertEquals(0, adapter.getCount());
    }
}
