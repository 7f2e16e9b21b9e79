/*
 * Scans a QR code with the camera and checks it against the event id passed in the launching
 * intent. A matching code sets RESULT_OK with the id as an extra and closes the screen. Any other
 * code shows an invalid-code toast and closes without setting a result. Flash, auto-focus and the
 * selected-format list survive recreation through the saved-instance bundle, and the camera runs
 * only between onResume and onPause.
 */
package com.pelteza.event;

import android.app.Activity;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.zxing.Result;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class CheckInActivity extends Activity implements ZXingScannerView.ResultHandler {

    public static final int QR_RESULT_CODE = 1000;
    private static final String FLASH_STATE = "FLASH_STATE";
    private static final String AUTO_FOCUS_STATE = "AUTO_FOCUS_STATE";
    private static final String SELECTED_FORMATS = "SELECTED_FORMATS";
    public static final String PARAM_EVENT_ID = "event_id";
    private String eventId = "";
    private ZXingScannerView mScannerView;
    private boolean mFlash;
    private boolean mAutoFocus;
    private ArrayList<Integer> mSelectedIndices;

    @Override
    public void onCreate(Bundle state) {
        // The theme is applied before super.onCreate so the window and the scanner view are
        // created with it.
        ThemeUtils.setTheme(this);
        super.onCreate(state);
        if (state != null) {
            mFlash = state.getBoolean(FLASH_STATE, false);
            // Without saved state, or when the key is absent, flash starts off and auto-focus on.
            mAutoFocus = state.getBoolean(AUTO_FOCUS_STATE, true);
            mSelectedIndices = state.getIntegerArrayList(SELECTED_FORMATS);
        } else {
            mFlash = false;
            mAutoFocus = true;
            mSelectedIndices = null;
        }

        eventId = getIntent().getExtras().getString(PARAM_EVENT_ID, "");

        mScannerView = new ZXingScannerView(this);
        setContentView(mScannerView);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set before the camera starts so the first decoded frame already reaches
        // handleResult; onPause stops the camera again so it is released while the screen is
        // hidden.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
        mScannerView.setFlash(mFlash);
        mScannerView.setAutoFocus(mAutoFocus);
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }


    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putBoolean(FLASH_STATE, mFlash);
        state.putBoolean(AUTO_FOCUS_STATE, mAutoFocus);
        state.putIntegerArrayList(SELECTED_FORMATS, mSelectedIndices);
    }


    @Override
    public void handleResult(Result rawResult) {
        // Sound failures are swallowed so a missing or unplayable notification tone never blocks
        // the check-in.
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();
        } catch (Exception e) {
        }

        final boolean matches = rawResult.getText().matches(ValidationUtils.getURL_PATTERN().pattern());

        // A URL code carries the event id as its last path segment
        String result;
        if (!matches)
            result = rawResult.getText();
        else
            result = rawResult.getText().substring(rawResult.getText().lastIndexOf("/") + 1);

        // Example: with eventId 42, a URL whose last segment is 42 yields 42 and succeeds, while a
        // code reading 41 shows the toast; in that case no result is set, so the caller gets the
        // activity's default canceled result.
        if (ValidationUtils.isNull(eventId) || !eventId.equals(result)) {
            MessageUtils.showToast(CheckInActivity.this, getString(R.string.event_invalid_qr));
            onBackPressed();
            return;
        }

        // The camera is stopped before returning so no further frames reach handleResult while the
        // activity closes.
        mScannerView.stopCamera();
        Intent intent = new Intent();
        intent.putExtra(PARAM_EVENT_ID, eventId);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
