/* Stand-in for Fabric Answers (not served by the registry here): accepts events and drops them. */
package com.crashlytics.android.answers;

public final class Answers {
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logContentView(ContentViewEvent event) {
    }
}
