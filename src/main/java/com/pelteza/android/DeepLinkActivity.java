/*
 * Routes an incoming link to the right screen after checking the device and the session. onCreate
 * first records the launching VIEW URI through DeepLinkManager, stops on rooted or emulator
 * devices, and copies the profile's culture code into the saved user language. Reset-password
 * links are opened whatever the login state. Other links open only for a logged-in user who has
 * accepted the EULA; a logged-out VIEW launch sets a flag instead, so a later non-VIEW launch
 * replays the stored URI. deepLinksView turns the part of the URI after ".net" into a page key and
 * starts the target screen over a MainActivity back stack.
 */
package com.pelteza.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import androidx.core.app.TaskStackBuilder;

import com.pelteza.android.utils.NotificationIntentUtils;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.DeepLinkManager;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;

import java.nio.charset.Charset;

/**
 * This activity is responsible for processing deep link and checking session.
 */
public class DeepLinkActivity extends BaseActivity {


    /**
     * Action of the launching intent, or null when it has none; processDeepLink branches on
     * whether this is a VIEW launch.
     */
    private String deepLinkIntentAction = "";
    private Uri deepLinkIntentUriData = null;
    private DeepLinkManager deepLinkManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SessionManager session = new SessionManager(this);
        // Must be created before getViewIntent runs, since that method stores the incoming URI
        // through this manager.
        deepLinkManager = new DeepLinkManager(this);
        //get deep link view intent data
        getViewIntent();
        // On a rooted device onCreate stops here, so no session or link handling happens.
        if (SystemUtils.checkIsDeviceRooted(DeepLinkActivity.this)) {
            return;
        }
        if (SystemUtils.checkDeviceIsEmulator()) {
            MessageUtils.showAlertDialogWithNoCancelable(this, "Device not supported", "This app is not supported in emulator device.", () -> {
                finish();
                return null;
            });
            return;
        }
        // Each level is checked for null before the culture code is saved as the user language.
        if (session.getProfile() != null) {
            if (session.getProfile().getLanguage() != null) {
                if (session.getProfile().getLanguage().getCultureCode() != null) {
                    session.saveUserLanguage(session.getProfile().getLanguage().getCultureCode());
                }
            }
        }
        // Reset-password links skip the login and EULA checks below, so a logged-out user can
        // still open them.
        if (deepLinkIntentUriData != null && deepLinkIntentUriData.toString().contains(getString(R.string.app_deep_link_reset_password))) {
            processDeepLink();
        } else if (session.isLoggedIn() && session.getUserInfo() != null) {
            if (!session.getUserSetting().getIsEulaAccepted()) {
                startActivity(new Intent(DeepLinkActivity.this, CopyrightActivity.class));
                finish();
            } else {
                //Process the deep link
                processDeepLink();
            }
        } else {
            // Reached when the user is not logged in or has no stored user info.
            session.logoutUser();
            // Log out due to view intent. When the user later logs in successfully, the stored view intent
            // deep link url is opened.
            if (deepLinkIntentAction != null && deepLinkIntentAction.equalsIgnoreCase("android.intent.action.VIEW")) {
                // Only VIEW launches set the flag; processDeepLink reads it on a later non-VIEW
                // launch to replay the saved URI.
                deepLinkManager.setIsLogoutWhileView(true);
            }
            finish();
        }

    }

    /**
     * This method check deep link is view intent or not.
     */
    private void getViewIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            deepLinkIntentAction = intent.getAction();
            if (deepLinkIntentAction != null && deepLinkIntentAction.equalsIgnoreCase("android.intent.action.VIEW")) {
                deepLinkIntentUriData = intent.getData();
                // The URI text is also saved in the manager so it can be replayed after a login.
                deepLinkManager.setSlackUriData(String.valueOf(deepLinkIntentUriData));
            }
        }
    }

    /**
     * This method will process deep link
     */
    private void processDeepLink() {
        if (deepLinkIntentAction != null && deepLinkIntentAction.equalsIgnoreCase("android.intent.action.VIEW")) {
            if (String.valueOf(deepLinkIntentUriData) != null) {
                if (!String.valueOf(deepLinkIntentUriData).equalsIgnoreCase("")) {
                    String uriNameVale = String.valueOf(deepLinkIntentUriData).substring(String.valueOf(deepLinkIntentUriData).indexOf(".net") + 4);
                    deepLinksView(uriNameVale);
                }
            }
        } else {
            // A non-VIEW launch replays the URI stored by an earlier logged-out VIEW launch. The
            // flag is cleared before use, so the link is replayed only once.
            if (deepLinkManager.getIsLogoutWhileView()) {
                String slackDataUrl = deepLinkManager.getSlackUriData();
                deepLinkManager.setIsLogoutWhileView(false);
                if (!slackDataUrl.equalsIgnoreCase("")) {
                    String uriNameVale = slackDataUrl.substring(slackDataUrl.indexOf(".net") + 4);
                    deepLinksView(uriNameVale);
                }
            }
        }
    }

    private void deepLinksView(final String deepLinkIntentUriData) {
        try {
            String pageHashKey;

            Intent mainIntent = new Intent(DeepLinkActivity.this, MainActivity.class);
            mainIntent.putExtra("to", R.string.nav_new_feeds);

            // Last path segment: plain key for slack event links, Base64 encoded key otherwise
            String deepLinkHash = deepLinkIntentUriData.substring(deepLinkIntentUriData.lastIndexOf("/") + 1);
            Intent fragmentIntent;
            String deepLinkSlackComponent = getString(R.string.slack_view_event);
            // Slack event links use the last segment as a plain key, and a "checkin" link puts the
            // event screen under the target. Any other link has its last segment Base64-decoded,
            // e.g. "YWJj" becomes "abc".
            if (deepLinkIntentUriData.contains(deepLinkSlackComponent)) {
                pageHashKey = deepLinkIntentUriData.substring(deepLinkIntentUriData.lastIndexOf("/") + 1);
                Intent checkinIntent = null;
                if (deepLinkIntentUriData.contains("checkin")) {
                    checkinIntent = new Intent(DeepLinkActivity.this, MainActivity.class);
                    checkinIntent.putExtra("to", R.string.nav_event);
                }
                fragmentIntent = NotificationIntentUtils.INSTANCE.getIntent(DeepLinkActivity.this, deepLinkIntentUriData, pageHashKey);
                backStackMethod(fragmentIntent, checkinIntent);
            } else {
                byte[] data = Base64.decode(deepLinkHash, Base64.DEFAULT);
                pageHashKey = new String(data, Charset.defaultCharset());
                fragmentIntent = NotificationIntentUtils.INSTANCE.getIntent(DeepLinkActivity.this, deepLinkIntentUriData, pageHashKey);
                backStackMethod(fragmentIntent, null);
            }
            // If decoding or intent building throws, the catch below runs and finish is skipped.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the task as MainActivity's parent chain, then either a plain MainActivity or the
     * check-in one opened on the event tab, then the target screen, so Back from the target
     * returns to the middle screen.
     */
    private void backStackMethod(Intent fragmentIntent, Intent checkinIntent) {

        Intent mainIntent = new Intent(DeepLinkActivity.this, MainActivity.class);
        Intent intent =  mainIntent;
        if (checkinIntent != null) {
            intent = checkinIntent;
        }
        TaskStackBuilder.create(this)
                .addParentStack(MainActivity.class)
                .addNextIntent(intent)
                .addNextIntent(fragmentIntent)
                .startActivities();
    }
}
