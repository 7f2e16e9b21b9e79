package com.pelteza.game;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.utils.SystemUtils;

/**
 * The MIB game's screen, opened from the game card and from "mib" notifications. The backend client has no MIB
 * calls, so the screen holds the game's poster and description.
 */
public class MIBActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mib);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.mib_name));
    }
}
