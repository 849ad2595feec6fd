// Stand-in for the growstarry (YeahMobi) SDK (com.growstarry.kern.enums.AdSize).
package com.growstarry.kern.enums;

public enum AdSize {
    AD_SIZE_320X50(320, 50), AD_SIZE_320X100(320, 100), AD_SIZE_300X250(300, 250);

    public final int width;
    public final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
