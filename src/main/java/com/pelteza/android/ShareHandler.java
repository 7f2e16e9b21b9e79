/*
 * Accepts content shared from other apps and opens NewPostActivity with that text and those files.
 * Shared text becomes the "feed_message" extra, and each stream becomes part of "feed_images".
 * Streams that resolve to this app's own storage or content providers are skipped. Read permission
 * for each kept stream is granted to every activity that can handle the post intent. The post
 * screen is started only for a logged-in user, and only when no stream came from the keyboard
 * content source that triggers the GIF message; this activity then finishes.
 */
package com.pelteza.android;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.app.ShareCompat;

import com.pelteza.groups.NewPostActivity;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareHandler extends Activity {
    private ShareCompat.IntentReader mReader;
    private Intent mIntent;
    /**
     * Set when a shared stream cannot be posted; it stops the post screen from being started.
     */
    private boolean finishCurrent = false;
    private SessionManager session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mReader = ShareCompat.IntentReader.from(this);
        session = new SessionManager(this);


        if (!mReader.isShareIntent()) {
            finish();
        }
        if (ValidationUtils.isNull(mReader.getType())) {
            finish();
        }

        mIntent = new Intent(this, NewPostActivity.class);

        // The text is added only when ValidationUtils does not treat String.valueOf of it as null.
        if (!ValidationUtils.isNull(String.valueOf(mReader.getText()))) mIntent.putExtra("feed_message", mReader.getText().toString());


        List<Uri> uri = new ArrayList<>();
        if (mReader.getStreamCount() > 0) {
            for (int i = 0; i < mReader.getStreamCount(); i++) {
                Uri stream = ShareCompat.IntentReader.from(this).getStream(i);
                // Streams that point into this app's own data are left out of the post and get no
                // permission grant.
                if (isAppPrivateStream(stream)) {
                    continue;
                }
                uri.add(stream);
                // Packages able to handle the post intent are given read access, so the post
                // screen can open the shared URI.
                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(mIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    grantUriPermission(resolveInfo.activityInfo.packageName, stream, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }

                // A stream from this keyboard content source shows the unsupported-GIF toast and
                // blocks the post. The stream is still added to the list before this check.
                if (stream.toString().startsWith("content://com.google.android.inputmethod")) {
                    MessageUtils.showToast(this, String.format(getString(R.string.pelteza_does_not_support_gif), getString(R.string.app_name)));
                    finishCurrent = true;
                }
            }
            mIntent.putParcelableArrayListExtra("feed_images", (ArrayList<? extends Parcelable>) uri);
        }


        MessageUtils.log("onCreate: getCallingPackage: " + mReader.getCallingPackage());
        MessageUtils.log("onCreate: getCallingActivity: " + mReader.getCallingActivity());
        MessageUtils.log("onCreate: getCallingApplicationLabel: " + mReader.getCallingApplicationLabel());
        MessageUtils.log("onCreate: Type: " + mReader.getType());
        MessageUtils.log("onCreate: Text: " + mReader.getText());
        MessageUtils.log("onCreate: getHtmlText: " + mReader.getHtmlText());
        MessageUtils.log("onCreate: getSubject: " + mReader.getSubject());
        MessageUtils.log("onCreate: getEmailBcc: " + Arrays.toString(mReader.getEmailBcc()));
        MessageUtils.log("onCreate: getEmailTo: " + Arrays.toString(mReader.getEmailTo()));
        MessageUtils.log("onCreate: getStreamCount: " + mReader.getStreamCount());
        MessageUtils.log("onCreate: getStream: " + mReader.getStream());

        // The post screen opens only for a logged-in user with no blocked stream; this activity
        // finishes either way.
        if (!finishCurrent && session.isLoggedIn()) {
            startActivityForResult(mIntent, RESULT_OK);
            setResult(RESULT_OK);
        }
        finish();

        super.onCreate(savedInstanceState);
    }

    /**
     * Reports true for a file URI whose canonical path is the app's data directory or lies under
     * it. For example, dataDir + "/files/../cache/a.jpg" becomes dataDir + "/cache/a.jpg", which
     * is inside. It also reports true for a content URI whose provider belongs to this package. A
     * missing path or authority, or a failure to resolve a canonical path, also counts as private;
     * a null URI and any other scheme do not.
     */
    private boolean isAppPrivateStream(Uri stream) {
        if (stream == null) {
            return false;
        }
        String scheme = stream.getScheme();
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            String path = stream.getPath();
            if (path == null) {
                return true;
            }
            try {
                String canonical = new File(path).getCanonicalPath();
                String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
                // Appending the separator stops a sibling directory whose name merely starts with
                // the same text from counting as inside.
                return canonical.equals(dataDir) || canonical.startsWith(dataDir + File.separator);
            } catch (IOException e) {
                return true;
            }
        }
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            String authority = stream.getAuthority();
            if (authority == null) {
                return true;
            }
            ProviderInfo info = getPackageManager().resolveContentProvider(authority, 0);
            return info != null && getPackageName().equals(info.packageName);
        }
        return false;
    }
}
