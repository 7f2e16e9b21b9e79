/*
 * Sets up process-wide state when the app starts: it creates the shared video info map, an AppAuth
 * AuthorizationService and a Firebase Remote Config instance. All three are kept in static fields
 * that other code reads after Application.onCreate has run. Remote config gets its local defaults
 * before the asynchronous fetch, so reads made before a fetch succeeds, or after one fails, still
 * return the default values.
 */
package com.pelteza.utils;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.VideoUtils;

import java.util.HashMap;

import net.openid.appauth.AuthorizationService;

public class UtilsApplication extends Application {
    public static FirebaseRemoteConfig firebaseRemoteConfig;
    public static AuthorizationService mAuthService;
    @Override
    public void onCreate(){
        super.onCreate();
        VideoUtils.videoInfoResponseList = new HashMap<>();
        mAuthService = new AuthorizationService(this);
        setUpRemoteConfig();
    }

    private void setUpRemoteConfig(){
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        MessageUtils.log("firebaseRemoteConfig isDeveloperMode " + firebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled());
        // Cache expiry in seconds: fetched values younger than an hour are reused, and developer
        // mode sets 0 so each fetch goes to the server.
        long confCache = 3600;
        if (firebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            confCache = 0;
        }
        firebaseRemoteConfig.fetch(confCache)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            MessageUtils.log("Fetch Succeeded");
                            firebaseRemoteConfig.activateFetched();
                        } else {
                            MessageUtils.log("Fetch Failed");
                        }
                        // This runs on both paths, so after a failed fetch it returns the
                        // previously active or default value.
                        String api_url = firebaseRemoteConfig.getString("api_url");
                        MessageUtils.log("remoteConfig api_url is " + api_url);
                    }
                });
    }
}
