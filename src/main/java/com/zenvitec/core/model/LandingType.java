/*
 * Maps integer landing codes to the way an ad URL is opened and builds the matching Intent.
 * buildIntent first routes calendar content URIs to an insert-event Intent whose fields are read
 * from the URL's query parameters. For any other URL, DEFAULT_BROWSER gets a plain ACTION_VIEW
 * intent and every other type targets the configured adapter activity, with in-app and user-agent
 * extras. getVideoTypes and getWebTypes expose the raw codes grouped as video or web.
 */
package com.zenvitec.core.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import ads.AdConfig;
import app.log.AppLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public enum LandingType {
    DEFAULT_BROWSER(1),
    OVERLAY(2),
    IN_APP(3),
    YOUTUBE_PLAYER(10), // for video type
    ;

    static final String TAG = LandingType.class.getSimpleName();

    /**
     * Linear scan over values(); unknown codes fall back to DEFAULT_BROWSER, so get(4) gives
     * DEFAULT_BROWSER while get(10) gives YOUTUBE_PLAYER.
     */
    public static LandingType get(int typeInt) {
        for (LandingType type : values()) {
            if (type.typeInt == typeInt) {
                return type;
            }
        }
        return DEFAULT_BROWSER;
    }

    /**
     * Event fields come from the URL's query parameters. A time that is missing or fails to parse
     * leaves that end at the current time from Calendar.getInstance().
     */
    private Intent getCalendarIntent(String url) {
        Uri uri = Uri.parse(url);

        String beginTime = uri.getQueryParameter("EXTRA_EVENT_BEGIN_TIME");
        String endTime = uri.getQueryParameter("EXTRA_EVENT_END_TIME");
        String title = uri.getQueryParameter("TITLE");
        String eventLocation = uri.getQueryParameter("EVENT_LOCATION");
        String description = uri.getQueryParameter("DESCRIPTION");

        // Expects year, month, day, hour and minute joined by hyphens, then a space and a
        // time-zone name; English locale keeps parsing independent of the device language.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm z", Locale.ENGLISH);

        // Both ends start at the current time so a missing or unparsable value still yields a
        // millisecond timestamp.
        Calendar beginCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        try {
            if (beginTime != null) {
                beginCalendar.setTime(format.parse(beginTime));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            if (endTime != null) {
                endCalendar.setTime(format.parse(endTime));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Title, description and location are passed as read, so any that are absent from the
        // query go in as null extras.
        return new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginCalendar.getTimeInMillis())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endCalendar.getTimeInMillis())
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, eventLocation);
    }


    int typeInt;

    LandingType(int typeInt) {
        this.typeInt = typeInt;
    }

    /**
     * OVERLAY counts as a video type alongside YOUTUBE_PLAYER, giving [2, 10].
     */
    public static List<Integer> getVideoTypes() {
        return Arrays.asList(OVERLAY.typeInt, YOUTUBE_PLAYER.typeInt);
    }

    /**
     * Web types are the browser and in-app codes, giving [1, 3].
     */
    public static List<Integer> getWebTypes() {
        return Arrays.asList(DEFAULT_BROWSER.typeInt, IN_APP.typeInt);
    }

    public static final String KEY_IN_APP = "KEY_IN_APP";
    public static final String KEY_USER_AGENT = "KEY_USER_AGENT";
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_CUSTOM_WEBVIEW = "KEY_CUSTOM_WEBVIEW";

    public Intent buildIntent(Context context, String url, String userAgent) {

        // Checked before the type switch, so calendar URLs ignore the landing type and the user
        // agent; url must be non-null.
        if (url.startsWith("content://com.android.calendar/events")) {
            return getCalendarIntent(url);
        }

        Intent intent;
        switch (this) {
            case DEFAULT_BROWSER:
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            default:
                // Uses the application context so the intent does not hold on to the caller's
                // context; the adapter reads KEY_IN_APP and KEY_USER_AGENT from the extras.
                intent = new Intent(context.getApplicationContext(), AdConfig.getAdapterClass());
                intent.putExtra(KEY_IN_APP, true);
                intent.putExtra(KEY_USER_AGENT, userAgent);
                break;
        }
        intent.setData(Uri.parse(url));
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // such as a service or the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AppLog.debug(TAG, "intent : " + intent.toString());

        return intent;
    }
}
