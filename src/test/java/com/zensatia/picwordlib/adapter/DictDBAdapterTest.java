/*
 * Checks that the application's DictDBAdapter returns every word when both book arguments of its
 * book-filtered queries are null, by comparing row counts against queryAllWordItems for the
 * unsorted query and for the A to Z query.
 */
package com.zensatia.picwordlib.adapter;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import com.zensatia.picwordlib.context.WaPicApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The word book queries of dict.db that the word screen's lists rest on.
@RunWith(RobolectricTestRunner.class)
public class DictDBAdapterTest {

    /**
     * Closes each cursor as soon as its rows are counted, so no cursor stays open.
     */
    private static int count(Cursor cursor) {
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void withNoBookListEveryWordIsQueried() {
        DictDBAdapter db = ((WaPicApplication) RuntimeEnvironment.getApplication()).getDictDBHelper();
        int all = count(db.queryAllWordItems());
        assertEquals(all, count(db.queryWordItemsByBookNames(null, null)));
        assertEquals(all, count(db.queryWordItemsByBookNamesByAZ(null, null)));
    }
}
