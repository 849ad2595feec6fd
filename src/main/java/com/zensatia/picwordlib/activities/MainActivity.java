package com.zensatia.picwordlib.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.support.util.AppUtils;

/**
 * Launcher. Opens the intro pager until it has been finished once (USAGE_VERSION), otherwise shows
 * the current word.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppUtils.getIntPref(this, "USAGE_VERSION", 0) < 1) {
            startActivity(new Intent(this, PagerActivity.class));
            finish();
            return;
        }
        TextView word = new TextView(this);
        word.setText(AppUtils.getStringPref(this, "CURRENT_WORD", ""));
        setContentView(word);
    }
}
