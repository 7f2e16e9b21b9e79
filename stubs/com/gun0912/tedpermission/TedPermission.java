/* Stand-in for TedPermission (not served by the registry here): check() asks no one; it grants when the app already holds
   every permission asked for, else reports the missing ones denied (with the denied message as a toast). As from the
   permission screen, the answer comes afterwards, on the main thread. */
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class TedPermission {
    private final Context context;
    private String deniedMessage;
    private String[] permissions = new String[0];
    private PermissionListener listener;

    public TedPermission(Context context) {
        this.context = context;
    }

    public TedPermission setDeniedMessage(String message) {
        deniedMessage = message;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** There is no settings dialog here, so the button has nothing to go on. */
    public TedPermission setGotoSettingButton(boolean show) {
        return this;
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unset permissions grant here and a null listener fails later; TedPermission's check() throws
     * IllegalArgumentException for either.
     */
    public void check() {
        new Handler(Looper.getMainLooper()).post(this::answer);
    }

    private void answer() {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) denied.add(permission);
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            if (deniedMessage != null) Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
            listener.onPermissionDenied(denied);
        }
    }
}
