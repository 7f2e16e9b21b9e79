package com.pelteza.utils.security;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Checks that the installed app is the one that was built: the CRC of the code (classes.dex in the installed apk)
 * must be one of the accepted values, which the app keeps outside its code (a string resource).
 */
public class TamperingProtection {

    private final Context context;
    private final List<Long> acceptedDexCrcs = new ArrayList<>();

    public TamperingProtection(Context context) {
        this.context = context;
    }

    /** The CRC of classes.dex in the installed apk of the given context's app. */
    public static long getDexCRC(Context context) throws IOException {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            ZipEntry dex = apk.getEntry("classes.dex");
            if (dex == null) {
                throw new IOException("No classes.dex in " + context.getApplicationInfo().sourceDir);
            }
            return dex.getCrc();
        }
    }

    public void setAcceptedDexCrcs(long... crcs) {
        acceptedDexCrcs.clear();
        for (long crc : crcs) {
            acceptedDexCrcs.add(crc);
        }
    }

    /** True when every configured check passes; code that cannot be read counts as modified. */
    public boolean validateAll() {
        if (acceptedDexCrcs.isEmpty()) {
            return true;
        }
        try {
            return acceptedDexCrcs.contains(getDexCRC(context));
        } catch (IOException e) {
            return false;
        }
    }
}
