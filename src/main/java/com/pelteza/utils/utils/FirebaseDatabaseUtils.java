package com.pelteza.utils.utils;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The realtime-database nodes the app watches, one per app name: "client_versioning/{app}" (a ClientVersion:
 * whether an update is offered or forced) and "maintenance/{app}" (a Maintenance: whether the service is down).
 */
public class FirebaseDatabaseUtils {

    private static final String CLIENT_VERSIONING = "client_versioning";
    private static final String MAINTENANCE = "maintenance";

    public DatabaseReference getClientVersioningRef(String appName) {
        return FirebaseDatabase.getInstance().getReference(CLIENT_VERSIONING).child(appName);
    }

    public DatabaseReference getMaintenanceRef(String appName) {
        return FirebaseDatabase.getInstance().getReference(MAINTENANCE).child(appName);
    }
}
