/* Stand-in for AppAuthWebView (not served by the registry here): what the sign-in screen is told. */
package com.hadiidbouk.appauthwebview;

import net.openid.appauth.AuthState;

public interface IAppAuthWebViewListener {
    void onUserAuthorize(AuthState authState);

    void onLogoutFinish();

    void showLoadingLayout();

    void hideLoadingLayout();

    void showConnectionErrorLayout();

    void hideConnectionErrorLayout();
}
