/*
 * Holds the signed-in user's tokens and identity fields as Gson fills them from JSON.
 * SessionManager stores the whole object as JSON under its user-info key and reads it back, so the
 * @SerializedName keys also decide the stored form.
 */
package com.pelteza.utils;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user: read with Gson from the sign-in service's token answer (tokens, expiry)
 * and from the claims of its ID token (who the user is, the organisation's name, logo and theme).
 */
public class UserInfo {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("id_token")
    private String idToken;
    /**
     * A boxed Integer, so it stays null when the answer has no "expires_in".
     */
    @SerializedName("expires_in")
    private Integer expiresIn;
    @SerializedName("email")
    private String email;
    /**
     * Without an annotation, Gson uses the field name "password" as its key, both when reading and
     * when SessionManager stores the object.
     */
    private String password;
    /**
     * The "is_manager" claim is kept as a String, not a boolean.
     */
    @SerializedName("is_manager")
    private String manager;
    @SerializedName("tenant_id")
    private String tenantId;
    @SerializedName("idp_type")
    private String idp_type;
    @SerializedName("tenant_name")
    private String tenantName;
    @SerializedName("tenant_logo")
    private String tenantLogo;
    @SerializedName("theme")
    private String theme;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Despite the "is" prefix, this returns the raw String claim, or null when it was absent.
     */
    public String isManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getIdp_type() {
        return idp_type;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantLogo() {
        return tenantLogo;
    }

    public String getTheme() {
        return theme;
    }
}
