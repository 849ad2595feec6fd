/*
 * Builds the URI of one of two default cover images, picking index 0 or 1 with a Random seeded
 * from the current time.
 */
package com.zenvitec.core.util;

import android.net.Uri;

import java.util.Random;

public class DefaultCoverImage {

    public static Uri getRandomCoverImageUri() {
        Random random = new Random(System.currentTimeMillis());
        int imageId = (random.nextBoolean() ? 0 : 1);
        String imageUrl = String.format("https://cdn.adsdk.example/core/default_native_ad_cover_image_%d.jpg", imageId);
        return Uri.parse(imageUrl);
    }
}
