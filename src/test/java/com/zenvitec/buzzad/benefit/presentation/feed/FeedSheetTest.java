/*
 * Drives the feed example activity under Robolectric: a host button opens the feed bottom sheet as
 * a dialog, and the tests read its rendered texts, click its menus and check the intents the host
 * starts. open and click each run the main looper for one second of simulated time after acting,
 * so posted UI work settles before any assertion. sheet holds the latest dialog and must be set by
 * open before click can be used. texts flattens the visible view tree into pipe-separated text, so
 * the order of several labels can be matched as one substring.
 */
package com.zenvitec.buzzad.benefit.presentation.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame;
import com.zenvitec.buzzad.benefit.presentation.feed.navigation.FeedNavigator;
import com.zenvitec.buzzad.benefit.util.InquiryManager;
import com.zenvitec.buzzresource.bottomsheet.ZenvitecViewPagerBottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import examples.FeedExample;

/**
 * The feed sheet and settings page, opened by the example host for its unit.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedSheetTest {
    private FeedExample host;
    private Dialog sheet;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(FeedExample.class).setup().get();
    }

    private void open() {
        // The open button belongs to the host layout, not the sheet; the sheet is then taken as
        // the most recent dialog, so any other dialog shown in between would be picked up instead.
        host.findViewById(R.id.feed_example_open).performClick();
        idle();
        sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
    }

    private void click(int id) {
        sheet.findViewById(id).performClick();
        idle();
    }

    private Intent started() {
        // Each call removes one intent from the shadow's queue, so it must be called exactly once
        // per click that starts an activity.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void sheetShowsTheUnitsAdsAndTotalRewardAndReachesItsMenus() {
        // One reward click before opening gives the 50 points the sheet shows when it opens; a
        // second click while it is open raises the toolbar to 100, so the sheet follows reward
        // changes while it is showing.
        host.findViewById(R.id.feed_example_reward).performClick();
        open();
        String shown = texts(sheet.getWindow().getDecorView());
        // The pipe-joined substring fixes both the texts and their order: title, description, call
        // to action with its reward, then the Quiz entry.
        assertTrue(shown, shown.contains("Coffee coupon|Watch and get a coupon|Watch (+10)|Quiz|"));
        assertTrue(shown, shown.contains("50 points"));
        host.findViewById(R.id.feed_example_reward).performClick();
        idle();
        assertEquals("100 points", ((TextView) sheet.findViewById(R.id.bz_toolbar_reward)).getText().toString());
        // The behavior is looked up on the material design_bottom_sheet container and must be the
        // custom subclass, set to hideable.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet));
        assertTrue(behavior instanceof ZenvitecViewPagerBottomSheetBehavior && behavior.isHideable());

        click(R.id.bz_menu_roulette);
        assertEquals(SdkFeedGame.ACTION_ROULETTE, started().getAction());
        click(R.id.bz_menu_inquiry);
        Intent inquiry = started();
        assertEquals(InquiryManager.ACTION_INQUIRY, inquiry.getAction());
        assertEquals(FeedExample.UNIT_ID, inquiry.getStringExtra(InquiryManager.EXTRA_UNIT_ID));

        click(R.id.bz_menu_settings);
        assertNotNull(sheet.findViewById(R.id.layoutInquiry));
        // Back is sent as a down and up pair, as a real key press would be; it leaves the settings
        // page (layoutInquiry is gone) but keeps the sheet open.
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(sheet.findViewById(R.id.layoutInquiry));
        assertTrue(sheet.isShowing());
    }

    @Test
    public void settingsRowsFollowTheLoginStateAndOpenTheirPages() {
        open();
        click(R.id.bz_menu_settings);
        // Logged out, the external-auth and point-history rows are gone.
        assertEquals(View.GONE, sheet.findViewById(R.id.layoutExtAuth).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.layoutPointHistory).getVisibility());
        click(R.id.backButton);
        assertNull(sheet.findViewById(R.id.layoutInquiry));

        // The login button is on the host; after it, the reopened settings page shows both rows.
        host.findViewById(R.id.feed_example_login).performClick();
        click(R.id.bz_menu_settings);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.layoutExtAuth).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.layoutPointHistory).getVisibility());
        click(R.id.layoutPointHistory);
        assertEquals(FeedNavigator.ACTION_POINT_HISTORY, started().getAction());
        click(R.id.layoutInquiry);
        Intent inquiry = started();
        assertEquals(InquiryManager.ACTION_INQUIRY, inquiry.getAction());
        assertEquals(FeedExample.UNIT_ID, inquiry.getStringExtra(InquiryManager.EXTRA_UNIT_ID));
    }

    @Test
    public void sheetWithoutUnitIdClosesItself() {
        // The fragment is shown directly, without the unit id the host would pass; after one
        // looper pass it is gone from the manager, so it has dismissed itself.
        new FeedBottomSheetDialogFragment().show(host.getSupportFragmentManager(), FeedBottomSheetDialogFragment.TAG);
        idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag(FeedBottomSheetDialogFragment.TAG));
    }

    private static void idle() {
        // Runs only the tasks that fall due within one second of simulated looper time; no real
        // time passes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String texts(View v) {
        // Hidden subtrees add nothing, so text in gone rows never matches. For example, a TextView
        // "Quiz" gives "Quiz|", and a ViewGroup joins its children's texts depth-first.
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }
}
