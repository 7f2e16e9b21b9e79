/*
 * Sets the theme before super.onCreate, binds the preview layout and hides its three publishing
 * sections, then fills the screen. If the JSON extra is present it fills it at once; otherwise it
 * fills it after a lookup run through the Request helper. In that lookup, apiRequest fetches the
 * list and onResultSuccess either closes the screen with a toast or passes the match on.
 * showAnnouncement is the one place that pushes the model into the binding, the toolbar title and
 * the image view, whichever path supplied it.
 */
package com.pelteza.announcement;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.announcement.databinding.ActivityAnnouncementPreviewBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AnnouncementsApi;
import io.swagger.client.model.Announcement;

/**
 * Reads one announcement: its image (tap to enlarge), title, message, effective and expiry dates. Given as JSON
 * in {@code announcement}, or by id in {@code announcement_id} (notifications), then looked up among the
 * published announcements.
 */
public class AnnouncementDetailActivity extends BaseActivity {
    public static final String PARAM_ANNOUNCEMENT = "announcement";
    public static final String PARAM_ANNOUNCEMENT_ID = "announcement_id";

    ActivityAnnouncementPreviewBinding binding;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and setContentView, or the layout
        // inflates with the default theme.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_preview);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Safe to dereference only because setSupportActionBar has just installed the toolbar as
        // the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Blank until showAnnouncement replaces it with the announcement's title.
        SystemUtils.setActionBarTitle(toolbar, "");

        // only to read: no publishing options, and without a presenter the dates open no pickers
        binding.draftLayout.setVisibility(View.GONE);
        binding.publishNowLayout.setVisibility(View.GONE);
        binding.disableLayout.setVisibility(View.GONE);

        // The JSON extra wins when both extras are present; with neither, getAnnouncement receives
        // a null id.
        if (getIntent().hasExtra(PARAM_ANNOUNCEMENT)) {
            showAnnouncement(new Gson().fromJson(getIntent().getStringExtra(PARAM_ANNOUNCEMENT), Announcement.class));
        } else {
            getAnnouncement(getIntent().getStringExtra(PARAM_ANNOUNCEMENT_ID));
        }
    }

    private void getAnnouncement(final String announcementId) {
        // The stub view is handed to Request together with the work to run.
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            Announcement announcement;

            @Override
            protected void apiRequest() throws Exception {
                AnnouncementsApi api = ApiUtils.initialize(AnnouncementDetailActivity.this, AnnouncementsApi.class);
                // The loop keeps going after a match, so if ids repeat, the last matching item is
                // the one shown; the null check on the id comes before equals.
                for (Announcement item : api.getAnnouncements(1, Integer.MAX_VALUE, 1).getResult()) {
                    if (!ValidationUtils.isNull(announcementId) && announcementId.equals(item.getId())) {
                        announcement = item;
                    }
                }
            }

            @Override
            protected void onResultSuccess() {
                // No match means nothing to show, so the user gets a toast and the screen closes
                // instead of staying empty.
                if (announcement == null) {
                    MessageUtils.showToast(AnnouncementDetailActivity.this, getString(R.string.announcement_not_found));
                    finish();
                    return;
                }
                showAnnouncement(announcement);
            }
        });
    }

    private void showAnnouncement(final Announcement announcement) {
        binding.setAnnouncement(announcement);
        SystemUtils.setActionBarTitle(toolbar, announcement.getTitle());
        // Hidden without an image URL; a GONE view takes no clicks, so the listener below only
        // runs when a URL exists.
        binding.announcementImg.setVisibility(ValidationUtils.isNull(announcement.getImageUrl()) ? View.GONE : View.VISIBLE);
        binding.announcementImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageUtils.enlargeImage(AnnouncementDetailActivity.this, announcement.getImageUrl());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes, returning to whichever screen opened this one rather than to
        // a fixed parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
