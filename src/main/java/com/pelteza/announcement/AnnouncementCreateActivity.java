/*
 * Runs both steps inside one activity by swapping content views. The compose screen collects the
 * image, title and message. Next validates them and switches to the data-bound preview, where the
 * draft, disable and publish-now checks decide which date fields show. Save turns those checks
 * into a status id, parses the effective and expiry dates and compares them. It then either
 * uploads a newly picked image through camera or calls imageUploadSuccess directly, and that
 * method sends the create or update request. isPreview tells which screen is live and selects the
 * menu and the Back behaviour; camera keeps the picked image across both screens.
 */
package com.pelteza.announcement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.announcement.databinding.ActivityAnnouncementPreviewBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utilities.Camera;
import com.pelteza.utils.utilities.DisplayPicker;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AnnouncementsApi;
import io.swagger.client.model.Announcement;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Creates an announcement, or edits the one given as JSON in {@code announcement}: first its image, title and
 * message, then (Next) its preview with how it goes out: as a draft, published now or from an effective date until
 * an expiry date, or disabled.
 */
public class AnnouncementCreateActivity extends BaseActivity implements Camera.imageUpload {
    /**
     * Intent extra holding the announcement as JSON, which is parsed with Gson; without it a new
     * announcement is built.
     */
    public static final String PARAM_ANNOUNCEMENT = "announcement";

    /**
     * The single announcement that both screens read and write. A null id means it has not been
     * saved, which selects create over update and the create title in the toolbar.
     */
    Announcement announcement;
    /**
     * Starts as a plain Camera, so showImage and save can call getIMAGE before any image is
     * picked; each tap on the image replaces it.
     */
    Camera camera = new Camera();
    /**
     * Only set once the preview is shown; save and updatePublishOptions depend on it.
     */
    ActivityAnnouncementPreviewBinding previewBinding;
    /**
     * These views belong to the compose layout; showPreview reads their text before that layout is
     * replaced.
     */
    EditText titleEditText;
    EditText messageEditText;
    ImageView imageView;
    /**
     * True while the preview is on screen; it drives the menu choice and Back.
     */
    boolean isPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate, so views created afterwards use it.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra(PARAM_ANNOUNCEMENT)) {
            announcement = new Gson().fromJson(getIntent().getStringExtra(PARAM_ANNOUNCEMENT), Announcement.class);
        } else {
            announcement = new Announcement();
            // A new announcement starts as published.
            announcement.setStatusId(String.valueOf(AnnouncementBindingUtils.STATUS_PUBLISHED));
        }
        showCompose();
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, true));
        // Null id gives the create title, otherwise the edit title.
        SystemUtils.setActionBarTitle(toolbar, getString(announcement.getId() == null
                ? R.string.announcement_create_toolbar_title : R.string.announcement_edit_toolbar_title));
    }

    /**
     * First step: image, title and message.
     */
    private void showCompose() {
        isPreview = false;
        // setContentView replaces the whole view tree, so the toolbar and field lookups below must
        // be redone each time this screen is shown.
        setContentView(R.layout.activity_announcement_create);
        setToolbar();

        titleEditText = findViewById(R.id.announcement_create_title);
        messageEditText = findViewById(R.id.announcement_create_message);
        imageView = findViewById(R.id.announcement_create_image);
        // The fields are refilled from the announcement, so returning from the preview keeps the
        // text that showPreview stored there.
        titleEditText.setText(announcement.getTitle());
        messageEditText.setText(announcement.getMessage());
        showImage(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts over with a new Camera tied to this activity and the compose
                // image view.
                camera = new Camera(AnnouncementCreateActivity.this, imageView);
            }
        });
        // Rebuilds the menu so that onCreateOptionsMenu shows Next instead of Save.
        invalidateOptionsMenu();
    }

    /**
     * Second step: the announcement as it will look, and how it goes out.
     */
    private void showPreview() {
        ArrayList<EditText> fields = new ArrayList<>();
        fields.add(titleEditText);
        fields.add(messageEditText);
        // An empty title or message stops here, and the compose screen stays.
        if (ValidationUtils.isFieldsEmpty(this, fields))
            return;
        // The text is copied into the announcement before the layout is replaced, since these
        // EditTexts leave the screen.
        announcement.setTitle(titleEditText.getText().toString());
        announcement.setMessage(messageEditText.getText().toString());

        isPreview = true;
        previewBinding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_preview);
        previewBinding.setAnnouncement(announcement);
        previewBinding.setPresenter(new BindingPresenter(this));
        // Applies the announcement and presenter right away instead of on the next frame, so the
        // views are filled before the lines below overwrite or read them.
        previewBinding.executePendingBindings();
        // The toolbar is set again because the preview layout has its own toolbar.
        setToolbar();
        showImage(previewBinding.announcementImg);

        previewBinding.draft.setText(R.string.announcement_draft);
        previewBinding.draftDescription.setText(R.string.announcement_draft_description);
        previewBinding.publishNow.setText(R.string.announcement_publish_now);
        previewBinding.publishNowDescription.setText(R.string.announcement_publish_now_description);
        previewBinding.disable.setText(R.string.announcement_disable);
        previewBinding.disableDescription.setText(R.string.announcement_disable_description);

        // A missing status counts as published; otherwise the string is parsed, and a non-numeric
        // status makes parseInt throw NumberFormatException.
        int statusId = ValidationUtils.isNull(announcement.getStatusId())
                ? AnnouncementBindingUtils.STATUS_PUBLISHED : Integer.parseInt(announcement.getStatusId());
        // For example, a draft status checks only draft, and a published status leaves both draft
        // and disable unchecked.
        previewBinding.draft.setChecked(statusId == AnnouncementBindingUtils.STATUS_DRAFT);
        previewBinding.disable.setChecked(statusId == AnnouncementBindingUtils.STATUS_DISABLED);
        // a new announcement goes out now unless given an effective date
        previewBinding.publishNow.setChecked(announcement.getId() == null && ValidationUtils.isNull(announcement.getEffectiveDate()));

        // One listener is shared by the draft, disable and publish-now checks.
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // draft and disabled exclude each other
                if (isChecked && button == previewBinding.draft)
                    previewBinding.disable.setChecked(false);
                if (isChecked && button == previewBinding.disable)
                    previewBinding.draft.setChecked(false);
                // Visibility is recomputed after every change, including an uncheck.
                updatePublishOptions();
            }
        };
        previewBinding.draft.setOnCheckedChangeListener(listener);
        previewBinding.disable.setOnCheckedChangeListener(listener);
        previewBinding.publishNow.setOnCheckedChangeListener(listener);
        // Run once here so the first layout matches the initial checks before the user changes
        // anything.
        updatePublishOptions();
        invalidateOptionsMenu();
    }

    private void updatePublishOptions() {
        // For example, with draft checked, isPublishing is false and the publish-now row and
        // effective fields are hidden. When publishing with publish-now unchecked, the effective
        // date and time show. The expiry fields are not touched here.
        boolean isPublishing = !previewBinding.draft.isChecked() && !previewBinding.disable.isChecked();
        previewBinding.publishNowLayout.setVisibility(isPublishing ? View.VISIBLE : View.GONE);
        int effectiveVisibility = isPublishing && !previewBinding.publishNow.isChecked() ? View.VISIBLE : View.GONE;
        previewBinding.effectiveDate.setVisibility(effectiveVisibility);
        previewBinding.effectiveTime.setVisibility(effectiveVisibility);
    }

    private void showImage(ImageView view) {
        // A locally picked file wins over the stored URL; with neither, the view keeps what the
        // layout gives it.
        if (camera.getIMAGE() != null) {
            ImageUtils.load(this, Uri.fromFile(new File(camera.getIMAGE())), view);
        } else if (!ValidationUtils.isNull(announcement.getImageUrl())) {
            ImageUtils.load(this, announcement.getImageUrl(), view);
        }
    }

    private void save() {
        // Draft is tested first, and the listener keeps draft and disable from both being checked.
        if (previewBinding.draft.isChecked()) {
            announcement.setStatusId(String.valueOf(AnnouncementBindingUtils.STATUS_DRAFT));
        } else if (previewBinding.disable.isChecked()) {
            announcement.setStatusId(String.valueOf(AnnouncementBindingUtils.STATUS_DISABLED));
        } else {
            announcement.setStatusId(String.valueOf(AnnouncementBindingUtils.STATUS_PUBLISHED));
        }

        // Effective defaults to now. This covers draft, disabled and publish-now, when the
        // effective fields are hidden.
        Calendar effective = Calendar.getInstance();
        // Visibility decides whether the entered effective date counts, so text left in hidden
        // fields is ignored.
        if (previewBinding.effectiveDate.getVisibility() == View.VISIBLE) {
            ArrayList<EditText> fields = new ArrayList<>();
            fields.add(previewBinding.effectiveDate);
            fields.add(previewBinding.effectiveTime);
            if (ValidationUtils.isFieldsEmpty(this, fields))
                return;
            effective = getCalendar(previewBinding.effectiveDate, previewBinding.effectiveTime);
        }
        ArrayList<EditText> expiryFields = new ArrayList<>();
        expiryFields.add(previewBinding.expiryDate);
        expiryFields.add(previewBinding.expiryTime);
        // The expiry date and time are required in every status.
        if (ValidationUtils.isFieldsEmpty(this, expiryFields))
            return;
        Calendar expiry = getCalendar(previewBinding.expiryDate, previewBinding.expiryTime);
        // The expiry must be strictly later than the effective time, so an equal time is rejected.
        // For example, with effective set to now and expiry one minute earlier, the toast shows
        // and nothing is saved.
        if (!expiry.after(effective)) {
            MessageUtils.showToast(this, getString(R.string.announcement_expiry_before_effective));
            return;
        }
        // Both dates are stored after conversion with DateUtils.convertToUTC.
        announcement.setEffectiveDate(DateUtils.convertToUTC(effective));
        announcement.setExpiryDate(DateUtils.convertToUTC(expiry));

        // With a picked image it is uploaded first; otherwise the request goes out at once with
        // null, which leaves imageUrl as it was.
        if (camera.getIMAGE() != null) {
            camera.uploadImageToBlobStorage("Announcement");
        } else {
            imageUploadSuccess(null);
        }
    }

    /**
     * The local date and time of a date field ({@link DisplayPicker#DISPLAY_DATE_FORMAT}) and a time field
     * ({@link DisplayPicker#DISPLAY_TIME_FORMAT}).
     */
    private Calendar getCalendar(EditText date, EditText time) {
        // The date field is reformatted to yyyy-MM-dd and the time field to HH:mm, joined with a
        // space and given :00 seconds, and the combined string is parsed into a Calendar.
        return DateUtils.getCalenderFormat(
                DateUtils.get(date.getText().toString(), DisplayPicker.DISPLAY_DATE_FORMAT, "yyyy-MM-dd", false)
                        + " " + DateUtils.get(time.getText().toString(), DisplayPicker.DISPLAY_TIME_FORMAT, "HH:mm", false)
                        + ":00", false);
    }

    @Override
    public void imageUploadSuccess(String imgUrl) {
        // TextUtils.isEmpty is true for both null and "", so in either case the existing imageUrl
        // stays.
        if (!TextUtils.isEmpty(imgUrl)) {
            announcement.setImageUrl(imgUrl);
        }
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                AnnouncementsApi api = ApiUtils.initialize(AnnouncementCreateActivity.this, AnnouncementsApi.class);
                // With an id present the announcement is updated at that id; otherwise it is
                // created.
                if (announcement.getId() != null) {
                    api.updateAnnouncement(announcement.getId(), announcement);
                } else {
                    api.createAnnouncement(announcement);
                }
            }

            @Override
            protected void onResultSuccess() {
                MessageUtils.showToast(AnnouncementCreateActivity.this, getString(R.string.announcement_toast_saved));
                // finish runs after opening the announcements navigation, so this activity leaves
                // the back stack.
                IntentUtils.openNav(AnnouncementCreateActivity.this, R.string.nav_announcements, true);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to camera.
        camera.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // isPreview selects Save or Next; the invalidateOptionsMenu calls in showCompose and
        // showPreview rebuild the menu on each switch.
        getMenuInflater().inflate(isPreview ? R.menu.menu_save : R.menu.menu_next_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // The close icon acts like Back, so in the preview it returns to the compose screen
            // instead of leaving.
            onBackPressed();
            return true;
        } else if (itemId == R.id.action_next) {
            // showPreview may return early and stay on the compose screen when a field is empty.
            showPreview();
            return true;
        } else if (itemId == R.id.action_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // from the preview back to the text
        if (isPreview) {
            // showCompose refills the fields from the announcement and shows camera's image, so
            // text and a picked image survive the round trip.
            showCompose();
        } else {
            super.onBackPressed();
        }
    }
}
