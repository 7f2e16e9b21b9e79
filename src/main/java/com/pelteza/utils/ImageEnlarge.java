/*
 * Builds a full-screen image pager in code: a black FrameLayout holds a ViewPager, with a
 * translucent toolbar laid over it. onCreate decodes the image list from the intent, wires the
 * toolbar's back button and the optional download action, then attaches the adapter and jumps to
 * the start page. The list read in onCreate is shared by the adapter, the "n/total" title and the
 * download action, and a page-change listener keeps the title in step with the visible page.
 * finish adds a result only when the intent carried a post.
 */
package com.pelteza.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.adapter.ImageEnlargePagerAdapter;
import com.pelteza.utils.utilities.DownloadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer (see {@code ImageUtils.enlargeImage}): pages through the images of the "image" extra
 * (a JSON list of urls), starting at "position", with a download action when "download" is set. Opened for a
 * result from a post, it hands the post ("feed") back.
 */
public class ImageEnlarge extends BaseActivity {

    /**
     * Menu.FIRST gives the download item a fixed id, so the menu click listener can tell it apart
     * from any other item.
     */
    private static final int MENU_DOWNLOAD = Menu.FIRST;

    private List<String> imageList = new ArrayList<>();
    private ViewPager viewPager;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the toolbar below is the only bar
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        Bundle extras = getIntent().getExtras();
        // Gson reads the "image" extra as a list of url strings; this replaces the empty list the
        // field starts with.
        imageList = new Gson().fromJson(extras.getString("image"), new TypeToken<List<String>>() {
        }.getType());
        int position = extras.getInt("position", 0);
        boolean isDownloadable = extras.getBoolean("download", false);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        viewPager = new ViewPager(this);
        // The fragment-backed pager adapter needs its ViewPager to have an id, and a view built in
        // code has none until one is set here.
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        toolbar = new Toolbar(this);
        // This ARGB colour is black at alpha 0x66 (102 of 255, about 40% opaque), so the image
        // shows through the bar.
        toolbar.setBackgroundColor(0x66000000);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // mutate() lets the white tint change only this toolbar's icon and not other users of the
        // same drawable.
        toolbar.getNavigationIcon().mutate().setTint(Color.WHITE);
        toolbar.setNavigationOnClickListener(v -> finish());
        if (isDownloadable) {
            MenuItem download = toolbar.getMenu().add(Menu.NONE, MENU_DOWNLOAD, Menu.NONE, R.string.app_action_download);
            download.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == MENU_DOWNLOAD) {
                // Downloads the image of the page that is showing when the action is tapped.
                download(imageList.get(viewPager.getCurrentItem()));
                return true;
            }
            return false;
        });
        // Added after the pager, so the toolbar is drawn on top of the images.
        root.addView(toolbar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);

        viewPager.setAdapter(new ImageEnlargePagerAdapter(getSupportFragmentManager(), imageList));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                updateTitle(page);
            }
        });
        // ViewPager clamps the item to the adapter's range, so the title is built from
        // getCurrentItem() rather than from position. For example, position 7 with 3 images shows
        // page 2, titled "3/3". The explicit call also sets the title when the start page is
        // already current and no page-change event fires.
        viewPager.setCurrentItem(position, false);
        updateTitle(viewPager.getCurrentItem());
    }

    private void updateTitle(int page) {
        // Pages are counted from 1: with 5 images, page 2 reads "3/5". A single image gets an
        // empty title.
        toolbar.setTitle(imageList.size() > 1 ? (page + 1) + "/" + imageList.size() : "");
    }

    private void download(String url) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The url and the app name are handed to DownloadUtils, and initialized() starts the
        // download there.
        new DownloadUtils(this, downloadManager, url, null, getString(R.string.app_name)).initialized();
    }

    @Override
    public void finish() {
        // Opened from a post for a result: hand the post back to the list that shows it.
        if (getIntent().hasExtra("feed")) {
            // The "feed" string goes back unchanged, with RESULT_OK, to whoever opened the viewer
            // for a result.
            Intent result = new Intent();
            result.putExtra("feed", getIntent().getStringExtra("feed"));
            setResult(RESULT_OK, result);
        }
        super.finish();
    }
}
