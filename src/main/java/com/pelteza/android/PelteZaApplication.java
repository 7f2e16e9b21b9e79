package com.pelteza.android;

import com.pelteza.utils.UtilsApplication;

/**
 * The app's {@link android.app.Application} (the manifest's {@code android:name}).
 * <p>
 * Everything it sets up at start comes from {@link UtilsApplication}: the video info cache, the AppAuth
 * service and the remote config, which the sign-in and sign-up screens read as
 * {@code PelteZaApplication.firebaseRemoteConfig} ({@code org_id}, {@code keycloak_api_key}, …).
 */
public class PelteZaApplication extends UtilsApplication {
}
