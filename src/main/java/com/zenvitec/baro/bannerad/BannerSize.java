package com.zenvitec.baro.bannerad;

import com.zenvitec.core.util.DimensionUtils;

/**
 * Banner sizes in dp; the int of each is its baroBannerSize attribute value (0 = BANNER).
 */
public enum BannerSize {
    BANNER(320, 50),
    LARGE_BANNER(320, 100),
    MEDIUM_RECTANGLE(300, 250);

    private final int width;
    private final int height;

    BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerSize valueOf(int value) {
        return values()[value];
    }

    public int getWidthInPx() {
        return DimensionUtils.dpToPx(width);
    }

    public int getHeightInPx() {
        return DimensionUtils.dpToPx(height);
    }
}
