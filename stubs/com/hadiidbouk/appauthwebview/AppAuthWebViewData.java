/* Stand-in for AppAuthWebView (not served by the registry here): the sign-in service's endpoints and client settings. */
package com.hadiidbouk.appauthwebview;

/**
 * Package-private fields holding the sign-in service's endpoints and client settings; the setters
 * only store them, and AppAuthWebView reads the fields directly.
 */
public class AppAuthWebViewData {
    String clientId;
    String clientSecret;
    String discoveryUri;
    String authorizationEndpointUri;
    String registrationEndpointUri;
    String redirectLoginUri;
    String redirectLogoutUri;
    String tokenEndpointUri;
    String endSessionEndpointUri;
    String scope;
    String responseType;
    boolean nonceAdded;
    boolean generateCodeVerifier;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setDiscoveryUri(String discoveryUri) {
        this.discoveryUri = discoveryUri;
    }

    public void setAuthorizationEndpointUri(String authorizationEndpointUri) {
        this.authorizationEndpointUri = authorizationEndpointUri;
    }

    public void setRegistrationEndpointUri(String registrationEndpointUri) {
        this.registrationEndpointUri = registrationEndpointUri;
    }

    public void setRedirectLoginUri(String redirectLoginUri) {
        this.redirectLoginUri = redirectLoginUri;
    }

    public void setRedirectLogoutUri(String redirectLogoutUri) {
        this.redirectLogoutUri = redirectLogoutUri;
    }

    public void setTokenEndpointUri(String tokenEndpointUri) {
        this.tokenEndpointUri = tokenEndpointUri;
    }

    public void setEndSessionEndpointUri(String endSessionEndpointUri) {
        this.endSessionEndpointUri = endSessionEndpointUri;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public void setNonceAdded(boolean nonceAdded) {
        this.nonceAdded = nonceAdded;
    }

    public void setGenerateCodeVerifier(boolean generateCodeVerifier) {
        this.generateCodeVerifier = generateCodeVerifier;
    }
}
