package com.zensatia.lib.activities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class AdLibAppCompatActivity extends AppCompatActivity {

    public static void initAdPlatforms(Context context) {
    }

    protected void setAdsContainer(int viewId) {
    }
}
