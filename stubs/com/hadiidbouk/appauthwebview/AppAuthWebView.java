/*
 * Stand-in for AppAuthWebView (not served by the registry here): runs the OpenID Connect authorization-code
 * flow in the given WebView with the served AppAuth library. It loads the sign-in service's authorization page;
 * when the page redirects to the app's redirect URI, it exchanges the code at the token endpoint and hands the
 * resulting AuthState to the listener.
 */
package com.hadiidbouk.appauthwebview;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Builds an AppAuth authorization request from the AppAuthWebViewData fields and loads it in the
 * WebView. When a page load starts with the redirect login URI, the authorization code in that URI
 * is exchanged on a background thread by a form POST to the token endpoint. The listener is then
 * told on the main thread, receiving either the resulting AuthState or the connection-error
 * layout.
 */
public class AppAuthWebView {
    private final WebView webView;
    private final AppAuthWebViewData data;
    private final IAppAuthWebViewListener listener;
    private AuthorizationRequest request;

    private AppAuthWebView(Builder builder) {
        this.webView = builder.webView;
        this.data = builder.data;
        this.listener = builder.listener;
    }

    public void performLoginRequest(Context context) {
        AuthorizationServiceConfiguration configuration = new AuthorizationServiceConfiguration(
                Uri.parse(data.authorizationEndpointUri), Uri.parse(data.tokenEndpointUri));
        AuthorizationRequest.Builder builder = new AuthorizationRequest.Builder(configuration, data.clientId,
                data.responseType, Uri.parse(data.redirectLoginUri)).setScope(data.scope);
        // AppAuth's request builder makes a PKCE code verifier by default, and passing null drops
        // it, so neither the request nor the token exchange carries a code challenge or verifier.
        if (!data.generateCodeVerifier) {
            builder.setCodeVerifier(null);
        }
        request = builder.build();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(data.redirectLoginUri)) {
                    exchange(Uri.parse(url));
                    return true;
                }
                return false;
            }
        });
        listener.showLoadingLayout();
        webView.loadUrl(request.toUri().toString());
    }

    private void exchange(Uri redirect) {
        Handler main = new Handler(Looper.getMainLooper());
        AuthorizationResponse response = new AuthorizationResponse.Builder(request).fromUri(redirect).build();
        TokenRequest tokenRequest = response.createTokenExchangeRequest();
        new Thread(() -> {
            try {
                String answer = post(data.tokenEndpointUri, tokenRequest.getRequestParameters());
                TokenResponse tokens = new TokenResponse.Builder(tokenRequest).fromResponseJsonString(answer).build();
                AuthState authState = new AuthState(response, tokens, null);
                main.post(() -> {
                    listener.hideLoadingLayout();
                    listener.onUserAuthorize(authState);
                });
            } catch (Exception e) {
                main.post(() -> {
                    listener.hideLoadingLayout();
                    listener.showConnectionErrorLayout();
                });
            }
        }).start();
    }

    private String post(String url, Map<String, String> parameters) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            form.append(form.length() > 0 ? "&" : "").append(URLEncoder.encode(parameter.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(parameter.getValue(), "UTF-8"));
        }
        form.append("&client_id=").append(URLEncoder.encode(data.clientId, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes("UTF-8"));
        }
        if (connection.getResponseCode() >= 400) {
            throw new Exception("token endpoint answered " + connection.getResponseCode());
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        return body.toString("UTF-8");
    }

    public static class Builder {
        private WebView webView;
        private AppAuthWebViewData data;
        private IAppAuthWebViewListener listener;

        public Builder webView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public Builder authData(AppAuthWebViewData data) {
            this.data = data;
            return this;
        }

        public Builder listener(IAppAuthWebViewListener listener) {
            this.listener = listener;
            return this;
        }

        public AppAuthWebView build() {
            return new AppAuthWebView(this);
        }
    }
}
