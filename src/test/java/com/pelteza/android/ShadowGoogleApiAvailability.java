package com.pelteza.android;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device has Google Play services (the push service), as the phones the app runs on do. Play services'
 * own check looks for its packages signed with Google's certificate, which nothing installed on the host carries;
 * this answers the check as such a device does. Named in src/test/resources/robolectric.properties.
 */
@Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
public class ShadowGoogleApiAvailability {

    /**
     * Play services' own check cannot pass on the host, so both overloads answer SUCCESS; any code
     * asking whether push is available takes the device path.
     */
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /**
     * A caller that names a minimum version gets the same answer, whatever version it asks for.
     */
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
