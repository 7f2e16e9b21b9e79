/*
 * Sets up a theme without an action bar, the promotion layout and a toolbar whose up arrow acts as
 * the back button.
 */
package com.pelteza.android;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

/**
 * The promotion page opened from the drawer's "promote" item (MainActivity.selectItem): the promotion's text
 * under a toolbar with a back button.
 */
public class PromoteTECActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the theme is in place before any view is inflated.
        ThemeUtils.setThemeNoActionBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promote_tec);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.nav_promote));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow, so it behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
