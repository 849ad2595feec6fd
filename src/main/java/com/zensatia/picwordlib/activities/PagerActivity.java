/*
 * Runs an eight-page swipeable intro guide whose last page ends the intro and opens MainActivity.
 * onCreate wires the ViewPager to SectionsPagerAdapter, the Next and Finish buttons and the
 * privacy text. Every page change then flows through onPageSelected, which updates the dot
 * indicators, swaps the bottom controls and tells the adapter which page is current, so that only
 * that page and its neighbours keep their images loaded. The page count comes from the length of
 * the indicators array, so that array must be built before the ViewPager asks the adapter for
 * pages. The USAGE_VERSION preference is shared state: below 1 the privacy notice shows on the
 * last page, and leaving the intro sets it to 1.
 */
package com.zensatia.picwordlib.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zensatia.picwordlib.R;
import com.zensatia.picwordlib.config.AppSettings;

import app.support.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PagerActivity extends AppCompatActivity {
    final static String TAG = "PagerActivity";

    /**
     * Created in onCreate before the ViewPager receives it; it also gets setCurrent on each page
     * change.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    private ViewPager mViewPager;

    Button mFinishBtn;
    View mNext;

    /**
     * The page dots from the layout, one per intro page; they are gathered into indicators in page
     * order, so indicator_k marks page k.
     */
    ImageView indicator_0,
            indicator_1,
            indicator_2,
            indicator_3,
            indicator_4,
            indicator_5,
            indicator_6,
            indicator_7;
    /**
     * Its length sets both the adapter's page count and the index of the last page, so adding a
     * page means adding a dot here and a drawable to both PlaceholderFragment arrays.
     */
    ImageView[] indicators;
    /**
     * Index of the selected page; it starts at 0 and is updated by onPageSelected.
     */
    int page = 0;
    View indicator_cont;
    private View mPrivacy_cont;

    /**
     * Turns each match of linkText in the view's current text into a link, so the text must
     * already be set before this is called.
     */
    public void addLink (TextView view, String linkText, final String url)
    {
        // Every match of linkText links to the given url
        Linkify.TransformFilter mTransform = new Linkify.TransformFilter()
        {
            @Override
            public String transformUrl(Matcher match, String matchedText)
            {
                return url;
            }
        };
        // linkText is compiled as a regular expression, so any characters in it that have regex
        // meaning match by regex rules rather than literally.
        Pattern pattern = Pattern.compile(linkText);
        // No match filter and no scheme are given, so every match becomes a link whose target is
        // whatever mTransform returns.
        Linkify.addLinks(view, pattern, null, null, mTransform);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws the layout behind the status bar and tints the bar translucent black; both calls
        // need API 21 and are skipped below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // lollipop api higher
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_trans80));
        }
        setContentView(R.layout.activity_pager);

        // Create the adapter that will return a fragment for each page.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mFinishBtn = findViewById(R.id.intro_btn_finish);

        mNext = findViewById(R.id.intro_btn_next);
        // Advances one page with animation and does nothing on the last page. With eight pages,
        // idx 6 moves to 7, but idx 7 fails 7 > 7 and stays put.
        mNext.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                int idx = mViewPager.getCurrentItem();
                if (mSectionsPagerAdapter.getCount() - 1 > idx) {
                    mViewPager.setCurrentItem(idx + 1, true);
                }
            }
        });

        indicator_0 = findViewById(R.id.intro_indicator_0);
        indicator_1 = findViewById(R.id.intro_indicator_1);
        indicator_2 = findViewById(R.id.intro_indicator_2);
        indicator_3 = findViewById(R.id.intro_indicator_3);
        indicator_4 = findViewById(R.id.intro_indicator_4);
        indicator_5 = findViewById(R.id.intro_indicator_5);
        indicator_6 = findViewById(R.id.intro_indicator_6);
        indicator_7 = findViewById(R.id.intro_indicator_7);
        indicator_cont = findViewById(R.id.indicator_cont);
        mPrivacy_cont = findViewById(R.id.privacy_dock);
        mPrivacyLink = findViewById(R.id.privacylink);

        // The order here is page order: updateIndicators and the adapter both index this array by
        // page position.
        indicators = new ImageView[] {
                indicator_0,
                indicator_1,
                indicator_2,
                indicator_3,
                indicator_4,
                indicator_5,
                indicator_6,
                indicator_7};
        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        mViewPager.setCurrentItem(page);
        // The change listener is added only after this call, so the dots for the initial page are
        // drawn here rather than by onPageSelected.
        updateIndicators(page);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int page) {
                // Stores the new position in the activity field; the parameter shadows that field,
                // hence the qualified name.
                PagerActivity.this.page = page;
                updateIndicators (page);

                // On the last page (index 7 with eight dots), Finish replaces Next and the dots
                // are hidden.
                if (page == PagerActivity.this.indicators.length - 1) {

                    // USAGE_VERSION defaults to 0 and is set to 1 when the intro is left, so the
                    // privacy notice shows on the last page until the intro has been completed
                    // once.
                    int usageVersion = AppUtils.getIntPref(PagerActivity.this, "USAGE_VERSION", 0);
                    boolean firstRun = (usageVersion<1);
                    if (!firstRun) {
                        PagerActivity.this.mFinishBtn.setVisibility(View.VISIBLE);
                        mNext.setVisibility(View.GONE);
                        mPrivacy_cont.setVisibility(View.GONE);
                    } else {
                        PagerActivity.this.mFinishBtn.setVisibility(View.VISIBLE);
                        mNext.setVisibility(View.GONE);
                        mPrivacy_cont.setVisibility(View.VISIBLE);
                    }
                    indicator_cont.setVisibility(View.GONE);
                } else {
                    // Any earlier page restores Next and the dots and hides Finish and the privacy
                    // notice, which undoes the last-page layout when swiping back.
                    mPrivacy_cont.setVisibility(View.GONE);
                    indicator_cont.setVisibility(View.VISIBLE);
                    mNext.setVisibility(View.VISIBLE);
                    PagerActivity.this.mFinishBtn.setVisibility(View.GONE);
                }
                // Lets the adapter clear the images of pages more than one step away and reload
                // those next to the new page.
                mSectionsPagerAdapter.setCurrent (page);
            }

        });
        mFinishBtn.setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only when the default locale's country code is kr (in any case) does Finish
                // first require READ_PHONE_STATE; otherwise it goes straight on to leave the
                // intro.
                if ("kr".equalsIgnoreCase(Locale.getDefault().getCountry()))
                {
                    if (ContextCompat.checkSelfPermission(PagerActivity.this, Manifest.permission.READ_PHONE_STATE)
                                    != PackageManager.PERMISSION_GRANTED) {

                        final Resources r = getResources();
                        // The dialog cannot be dismissed by Back or by an outside touch, so its
                        // single button is the only way on, and that button asks for the
                        // permission with request code 0.
                        AlertDialog confirmDialog = new AlertDialog.Builder(PagerActivity.this, R.style.MyAppDialog).create();
                        String text;
                        text = r.getString(R.string.str_phone_state_permission);
                        confirmDialog.setMessage(text);
                        confirmDialog.setButton(DialogInterface.BUTTON_NEUTRAL, r.getString(R.string.str_ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(PagerActivity.this,
                                        new String[]{Manifest.permission.READ_PHONE_STATE},
                                        0);

                            }
                        });
                        confirmDialog.setCancelable(false);
                        confirmDialog.setCanceledOnTouchOutside(false);
                        confirmDialog.show();



                        // Returns without marking the intro done or starting MainActivity;
                        // onRequestPermissionsResult does both once the user answers the prompt.
                        return;
                    }
                }

                // Marks the intro as seen, so later visits to the last page hide the privacy
                // notice.
                AppUtils.putIntPref(PagerActivity.this, "USAGE_VERSION", 1);

                Intent intent;

                intent = new Intent (PagerActivity.this, MainActivity.class);

                // If MainActivity is already in this task, CLEAR_TOP closes the activities above
                // it instead of stacking a new copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                // Removes the intro from the back stack, so Back from MainActivity does not return
                // to it.
                finish();
            }

        });

        String lang_code = AppSettings.getPreferredLanguage(this);

        // Only kor keeps its value; any other preference, including null, falls back to eng, which
        // selects the language variant of both policy pages.
        if ("kor".equals(lang_code)) {
            lang_code = "kor";
        } else {
            lang_code = "eng";
        }

        Resources res = getResources();
        String privacy = res.getString(R.string.str_privacy_title);
        String terms_of_use = res.getString(R.string.str_terms_of_use_title);
        String privacy_agreement = res.getString(R.string.str_privacy_agreement);
        String privacy_url = "http://publisher.example/privacy/privacy_access_" + lang_code + ".html";
        String usage_url = "http://publisher.example/service_usage/wapicspanish_service_usage_" + lang_code + ".html";

        // The agreement string holds the placeholders PRIVACY_POLICY and TERMS_OF_USE. They are
        // swapped for the localized titles, and those titles then become the patterns that addLink
        // searches for.
        String str = privacy_agreement.replace("PRIVACY_POLICY", privacy);
        str = str.replace("TERMS_OF_USE", terms_of_use);

        mPrivacyLink.setLinksClickable(true);
        mPrivacyLink.setText(str);

        // Each title links to its own page; if a title appears more than once in the text, every
        // occurrence is linked.
        addLink(mPrivacyLink, privacy, privacy_url);
        addLink(mPrivacyLink, terms_of_use, usage_url);



    }
    /**
     * Reached after the prompt started from the Finish dialog; like the Finish path, it marks the
     * intro seen, opens MainActivity with CLEAR_TOP and finishes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Proceed regardless of the permission result
        AppUtils.putIntPref(this, "USAGE_VERSION", 1);

        Intent intent;

        intent = new Intent (PagerActivity.this, MainActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Shows dot i with the focused drawable stretched to fill its view and every other dot centred
     * at its own size; an i outside 0..length-1 leaves all dots plain.
     */
    void updateIndicators (int i) {
        for (int j = 0; j < indicators.length; j++)
        {
            if (j == i)
            {
                indicators[j].setImageResource(R.drawable.scr2_f);
                indicators[j].setScaleType(ImageView.ScaleType.FIT_XY);
            }
            else
            {
                indicators[j].setImageResource(R.drawable.scr2);
                indicators[j].setScaleType(ImageView.ScaleType.CENTER);
            }
        }
    }

    /**
     * Serves the intro pages and keeps its own list of the fragments it has created, indexed by
     * position, so that setCurrent can reach them.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * May hold null slots for positions never created through getItem; each index equals a
         * page position.
         */
        List<PlaceholderFragment> m_list = new ArrayList<PlaceholderFragment>();
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the cached fragment when there is one. A position past the end of m_list
            // makes get throw, and the catch turns that into creating a new fragment, the same as
            // a null slot does.
            try {
                Fragment fg = m_list.get(position);
                if (fg != null)
                    return fg;
            } catch (Exception e){
                // poor handling :)
            }
            // getItem is called to instantiate the fragment for the given page.

            Fragment fg = PlaceholderFragment.newInstance(position + 1);
            // Pages restored with the activity skip getItem, so their places stay empty.
            while (m_list.size() < position){
                m_list.add(null);
            }
            // Example: position 3 with a list of size 1 pads nulls at 1 and 2, then appends the
            // new fragment at 3; a position already inside the list overwrites its slot.
            if (m_list.size() <= position){
                m_list.add((PlaceholderFragment)fg);
            } else {
                m_list.set(position, (PlaceholderFragment)fg);
            }
            return fg;
        }

        @Override
        public int getCount() {
            // The page count follows the indicators array of eight entries, which onCreate builds
            // before handing the adapter to the ViewPager.
            return PagerActivity.this.indicators.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are the zero-based position as text.
            return Integer.toString(position);
        }

        /**
         * Works in two passes. First every cached page more than one step from current drops its
         * image, then current and its neighbours load theirs. With current 3, pages 2, 3 and 4
         * activate and 0, 1, 5, 6 and 7 deactivate; null slots are skipped.
         */
        public void setCurrent (int current){
            // Deactivate racy ui

            int i;
            for (i = 0; i < m_list.size(); i++){
                PlaceholderFragment pf = m_list.get(i);
                if (pf != null && Math.abs (current - i) > 1){
                    pf.deactivate();
                }
            }

            for (i = 0; i < m_list.size(); i++){
                PlaceholderFragment pf = m_list.get(i);
                if (pf != null && Math.abs (current - i) <= 1){
                    pf.activate();
                }
            }
        }
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        /**
         * Zero-based page index, set from the section number in onCreateView and used to pick from
         * bgs and bgalts.
         */
        private int m_index;
        /**
         * One drawable per page, in page order; bgalts holds the fallback for the same page, used
         * when loading the bgs entry fails.
         */
        int []bgs = {R.drawable.guide_p1, R.drawable.guide_p2, R.drawable.guide_p3, R.drawable.guide_p4, R.drawable.guide_p5,R.drawable.guide_p6,R.drawable.guide_p7,R.drawable.guide_p8};
        int []bgalts = {R.drawable.guide_p1_alt, R.drawable.guide_p2_alt, R.drawable.guide_p3_alt, R.drawable.guide_p4_alt, R.drawable.guide_p5_alt,R.drawable.guide_p6_alt,R.drawable.guide_p7_alt,R.drawable.guide_p8_alt};
        /**
         * img shows the page picture; bg is a layer that is visible only on the first page.
         */
        ImageView img, bg;
        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            // The section number travels in the arguments bundle, which the framework keeps when
            // it recreates the fragment, so onCreateView reads it from there.
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * The framework needs an empty public constructor to recreate the fragment.
         */
        public PlaceholderFragment() {
        }

        /**
         * Loads the page picture. If that throws anything, including an error such as running out
         * of memory, it requests garbage collection and tries the alternative drawable; a second
         * failure is ignored.
         */
        public void activate() {
            try {

                img.setImageResource(bgs[m_index]);

            } catch (Throwable e) {
                System.gc();
                try {

                    img.setImageResource(bgalts[m_index]);

                } catch (Throwable e2) {

                }
            }
        }

        /**
         * Drops the drawable, so the view no longer holds the page bitmap.
         */
        public void deactivate() {
            img.setImageDrawable(null);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_pager, container, false);
            img = rootView.findViewById(R.id.section_img);
            bg = rootView.findViewById(R.id.section_bg);
            // Section numbers start at 1, so section 1 becomes index 0.
            m_index = getArguments().getInt(ARG_SECTION_NUMBER) - 1;
            // Only the first page shows the bg layer.
            if (m_index == 0) {
                bg.setVisibility(View.VISIBLE);
            } else {
                bg.setVisibility(View.GONE);
            }
            // Loads this page's image as soon as the view exists; setCurrent later clears it once
            // the page is more than one step from the selected one.
            activate();

            return rootView;
        }
    }

    /**
     * The privacy notice text, set up in onCreate with links to the policy and terms pages.
     */
    private TextView mPrivacyLink;
}
