/*
 * Runs a word's picture flow under Robolectric against a local image search server. The server is
 * filled with twelve blank 120x120 PNGs, and the app's search address is pointed at it. Search
 * tasks and picture loads finish off the main thread and post back to the main looper, so waitFor
 * alternates idling the looper with short sleeps until a condition holds or the wait runs out.
 * Native graphics mode makes decoding produce real bitmaps, whose width one test checks. The
 * example adapter's tests bind rows directly to holders, with no activity.
 */
package com.zensatia.picwordlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatia.picwordlib.activities.MainActivity;
import com.zensatia.picwordlib.activities.PickActivity;
import com.zensatia.picwordlib.adapter.ExampleAdapter;
import com.zensatia.lib.views.HighlightSpan;
import com.zensatia.picwordlib.network.GoogleImageSearchTask;
import com.zensatia.picwordlib.network.PixabaySearchTask;
import com.zensatia.picwordlib.network.SearchListener;
import com.zensatia.picwordlib.spec.Example;
import com.zensatia.picwordlib.wordlist.PageInfo;
import com.zensatia.picwordlib.wordlist.WordPack;
import com.zensatia.picwordlib.config.AppSettings;
import com.zensatia.picwordlib.context.WaPicApplication;

import app.support.util.AppUtils;
import app.support.util.CacheHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stub.search.ImageSearchServer;

/**
 * A word's pictures, found on the web through the stand-in search server, kept in the images
 * database and shown through the cache; its example rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesTest {
    /**
     * A fresh folder for each test, removed afterwards, holds the pictures the server serves.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final WaPicApplication app = (WaPicApplication) RuntimeEnvironment.getApplication();
    private ImageSearchServer server;

    @Before
    public void startServer() throws Exception {
        File dir = folder.newFolder("pictures");
        // The names run hello01.png to hello12.png, zero-padded, so a search for "hello1" matches
        // only hello10 to hello12.
        for (int i = 1; i <= 12; i++) {
            ImageIO.write(new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB), "png",
                    new File(dir, String.format("hello%02d.png", i)));
        }
        server = new ImageSearchServer(dir);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // loadSettings then reads these preferences, so the app's search address becomes this
        // server's.
        prefs.edit().putString("pref_search_server", server.getAddress()).commit();
        AppSettings.loadSettings(prefs, app);
        AppUtils.putIntPref(app, "USAGE_VERSION", 1);
    }

    @After
    public void stopServer() {
        // Each test starts its own server in startServer, so each one is stopped here.
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1000 times at 10 ms a sleep, about 10 seconds at most. The assert after the
        // loop fails the test if the condition never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aWordWithoutPicturesGetsOneFromTheWebAndShowsItThroughTheCache() throws Exception {
        // The first word shown is "hello", which has no picture yet, so the image starts hidden
        // and the pick button shown.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ImageView image = main.findViewById(R.id.image);
        View pickButton = main.findViewById(R.id.btn_imgpick);
        assertEquals(View.GONE, image.getVisibility());
        assertEquals(View.VISIBLE, pickButton.getVisibility());

        pickButton.performClick();
        // Robolectric records the started activity instead of running it, so the picker is built
        // by hand from the recorded intent.
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("hello", open.intent.getStringExtra("WORD"));
        PickActivity pick = Robolectric.buildActivity(PickActivity.class, open.intent).setup().get();
        ListView list = pick.findViewById(R.id.list);
        // 12 rows from the picture API, then 12 from the custom search: its 10 and the next page's 2.
        waitFor(() -> list.getAdapter().getCount() == 24);
        // Rows 0 to 11 come from the picture API, so rows 12, 13 and 14 are hello01 to hello03 of
        // the custom search.
        View row = list.getAdapter().getView(14, null, list);
        assertEquals("hello03.png", ((TextView) row.findViewById(R.id.text)).getText().toString());
        // Picking a row stores its picture and finishes the picker with RESULT_OK.
        list.performItemClick(row, 14, 14);
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());

        String url = server.getAddress() + "/images/hello03.png";
        // The pick is stored under the capitalised word "Hello", with this server's image URL as
        // its first entry.
        assertEquals(url, app.getImageDBHelper().getImagesByWord("Hello")[0]);
        // The result is handed back by hand, since no activity stack runs here.
        shadowOf(main).receiveResult(open.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.GONE, pickButton.getVisibility());
        waitFor(() -> image.getDrawable() != null);
        // The shown bitmap keeps the source PNG's 120-pixel width.
        assertEquals(120, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertNotNull(CacheHelper.getCache().getBitmap(url));

        // With the server gone the picture still comes, from the cache.
        server.stop();
        // Going to the next word and back makes the screen load this word's picture again, which
        // can now only come from the cache.
        main.findViewById(R.id.btn_next).performClick();
        main.findViewById(R.id.btn_prev).performClick();
        waitFor(() -> image.getDrawable() != null);

        // The example rows: the picture, then the meanings with the speech thumbnail.
        RecyclerView examples = main.findViewById(R.id.ex_list);
        waitFor(() -> examples.getChildCount() == 3);
        assertEquals(View.VISIBLE, examples.getChildAt(0).findViewById(R.id.play_icon).getVisibility());
        assertEquals(View.VISIBLE, examples.getChildAt(1).findViewById(R.id.progressBar).getVisibility());
        assertEquals("hello", ((TextView) examples.getChildAt(1).findViewById(R.id.sentence)).getText().toString());
    }

    @Test
    public void theWordIsHighlightedLiterallyInExampleSentences() {
        ExampleAdapter adapter = new ExampleAdapter(app);
        adapter.setWord("a.m.");
        // The last argument holds two sentences split at '|'. The first has "a.m." and "A.M.",
        // both counted; the second has "(a.m.)" once, while "p.m." is not counted. Read as a
        // regular expression, "a.m." would also match "aim " in the first sentence, and the check
        // that each span reads "a.m." would then fail.
        adapter.setData(Example.listOf("a.m.", "am", null, "Leave at 9 a.m., aim for 9 A.M.|(a.m.) or p.m.?"));
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        int[] highlighted = new int[2];
        for (int i = 0; i < 2; i++) {
            // Each position gets a new holder from the adapter, outside any layout, so only
            // binding is exercised.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            Spanned text = (Spanned) ((TextView) holder.itemView.findViewById(R.id.sentence)).getText();
            for (HighlightSpan span : text.getSpans(0, text.length(), HighlightSpan.class)) {
                assertEquals("a.m.", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().toLowerCase());
                highlighted[i]++;
            }
        }
        assertEquals(2, highlighted[0]);
        assertEquals(1, highlighted[1]);
    }

    @Test
    public void aShortFirstPageIsNotFollowedAndAFailedSearchReportsItsError() throws Exception {
        WordPack[] pack = new WordPack[1];
        Error[] error = new Error[1];
        // Start 0 asks for the first page of results.
        new GoogleImageSearchTask("hello1", 0, (SearchListener<WordPack>) (result, e) -> pack[0] = result).execute();
        waitFor(() -> pack[0] != null);
        // hello10 to hello12: fewer than 10, so the range is that of the first page alone.
        assertEquals(3, pack[0].groups.length);
        assertEquals(1, pack[0].pageInfo.ranges[0].start);
        // With 3 results starting at 1, the first range ends at 4, one past the last result.
        assertEquals(4, pack[0].getFirstRangeEnd());

        // Nothing listens on a port just given up.
        try (ServerSocket socket = new ServerSocket(0)) {
            // The port is closed once the try block ends, so the search's connection is refused.
            AppSettings.searchServer = "http://127.0.0.1:" + socket.getLocalPort();
        }
        // The page starts non-null, so the null check below shows the listener really passed null.
        PageInfo[] page = {new PageInfo()};
        new PixabaySearchTask("hello", 1, (SearchListener<PageInfo>) (result, e) -> {
            page[0] = result;
            error[0] = e;
        }).execute();
        waitFor(() -> error[0] != null);
        assertNull(page[0]);
    }

    @Test
    public void aRecycledRowWithAnImageWordButNoPictureShowsNoEarlierImage() {
        ExampleAdapter adapter = new ExampleAdapter(app);
        adapter.setWord("hello");
        // An image row whose thumbnail is empty, then a text row with the speech thumbnail.
        adapter.setData(Example.listOf("hello", "hello", new String[] {""}, "hello there"));
        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        ImageView image = holder.itemView.findViewById(R.id.image);
        // Binding the text row first leaves the speech thumbnail in the image view. Rebinding the
        // same holder to the image row with an empty thumbnail must clear that drawable rather
        // than keep it.
        adapter.onBindViewHolder(holder, 1);
        assertNotNull(image.getDrawable());
        adapter.onBindViewHolder(holder, 0);
        assertNull(image.getDrawable());
    }

    @Test
    public void aFullFirstPageIsMergedWithTheNextIntoOneRangeOfPublicDomainPictures() throws Exception {
        // A picture under another licence, which the search leaves out.
        ImageIO.write(new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB), "png",
                new File(folder.getRoot(), "pictures/hello13.cc_attribute.png"));
        WordPack[] pack = new WordPack[1];
        // The first page comes back full with 10 results, so the task also fetches from start=11
        // and merges the two.
        new GoogleImageSearchTask("hello", 0, (SearchListener<WordPack>) (result, e) -> pack[0] = result).execute();
        waitFor(() -> pack[0] != null);
        // hello01 to hello10, then hello11 and hello12 from start=11: one range from 1 to 13.
        assertEquals(12, pack[0].groups.length);
        assertEquals(1, pack[0].pageInfo.ranges[0].start);
        assertEquals(13, pack[0].getFirstRangeEnd());
    }

    @Test
    public void aPartialLastPageOfPicturesIsStillAPageToFetch() {
        // 20 pictures a page: 30 on page 1 leave 10 for page 2, 50 on page 2 leave 10 for page 3.
        PageInfo info = new PageInfo();
        info.total = 30;
        assertTrue(info.hasMore());
        assertEquals(2, info.nextPage());
        // Once the pages for the current total have been handed out, nextPage returns 0. Raising
        // the total to 50 makes exactly one more page, page 3, available.
        assertEquals(0, info.nextPage());
        info.total = 50;
        assertEquals(3, info.nextPage());
        assertEquals(0, info.nextPage());
    }
}
