/* Stand-in for Fabric Answers' content-view event (not served by the registry here): the builder calls chain; Answers drops it. */
package com.crashlytics.android.answers;

public final class ContentViewEvent {
    public ContentViewEvent putContentName(String name) {
        return this;
    }

    public ContentViewEvent putContentType(String type) {
        return this;
    }

    public ContentViewEvent putContentId(String id) {
        return this;
    }
}
