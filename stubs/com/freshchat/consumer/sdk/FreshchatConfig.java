/* Stand-in for the Freshchat SDK's config (not served by the registry here): keeps what it is given. */
package com.freshchat.consumer.sdk;

public final class FreshchatConfig {
    private final String appId;
    private final String appKey;
    private boolean gallerySelectionEnabled;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setGallerySelectionEnabled(boolean enabled) {
        gallerySelectionEnabled = enabled;
    }
}
