/*
 * Signs the user in through an OpenID Connect flow shown in an embedded web view, then stores the
 * resulting session. onCreate fills AppAuthWebViewData from string resources and the
 * identity-provider base URL, then starts the login request. The library calls back into the
 * listener methods. onUserAuthorize decodes the ID token into UserInfo, attaches the tokens, saves
 * the session and the access-token expiry, and moves on to TokenKeycloakActivity. The loading,
 * error and logout callbacks do nothing.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.hadiidbouk.appauthwebview.AppAuthWebView
import com.hadiidbouk.appauthwebview.AppAuthWebViewData
import com.hadiidbouk.appauthwebview.IAppAuthWebViewListener
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserInfo
import com.pelteza.utils.databinding.WebviewBinding
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.JWTUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import net.openid.appauth.AuthState
import net.openid.appauth.ResponseTypeValues

class LoginActivity : BaseActivity(), IAppAuthWebViewListener {

    private lateinit var binding: WebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.webview)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(
                ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close))
        SystemUtils.setActionBarTitle(toolbar, " ")

        // One redirect URI, built from the resource template and the package-style name, is used
        // for both login and logout.
        val redirectUrl = String.format(getString(R.string.auth_redirect_uri),
                "com.pelteza.pnb".toLowerCase())
        val baseUrl = BuildUtils.getIdpUrl(this)
        val authData = AppAuthWebViewData()
        authData.setClientId(getString(R.string.client_id))
        authData.setClientSecret(getString(R.string.client_secret))
        // Each endpoint resource is a format string that gets the identity-provider base URL
        // filled in.
        authData.setDiscoveryUri(getString(R.string.discovery_uri, baseUrl))
        authData.setAuthorizationEndpointUri(getString(R.string.auth_uri, baseUrl))
        authData.setRegistrationEndpointUri(getString(R.string.registration_uri, baseUrl))
        authData.setRedirectLoginUri(redirectUrl)
        authData.setRedirectLogoutUri(redirectUrl)
        authData.setTokenEndpointUri(getString(R.string.token_endpoint_url, baseUrl))
        authData.setEndSessionEndpointUri(getString(R.string.logout_endpoint_url, baseUrl))
        authData.setScope(getString(R.string.scope_string))
        // This asks for both an ID token and an authorization code in one request.
        authData.setResponseType(ResponseTypeValues.ID_TOKEN + " " + ResponseTypeValues.CODE)
        // A nonce and a PKCE code verifier are generated for the request.
        authData.setNonceAdded(true)
        authData.setGenerateCodeVerifier(true)

        val appAuthWebView = AppAuthWebView.Builder()
                .webView(binding.webView)
                .authData(authData)
                .listener(this)
                .build()
        // Login happens inside binding.webView, and the result arrives through onUserAuthorize.
        appAuthWebView.performLoginRequest(this)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                SystemUtils.hideKeyboard(this, binding.root)
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)

    }

    override fun onLogoutFinish() {
        // Nothing to do here
    }

    /**
     * These loading and connection-error hooks from the library leave the screen unchanged.
     */
    override fun showLoadingLayout() {
    }

    override fun hideLoadingLayout() {
    }

    override fun showConnectionErrorLayout() {
    }

    override fun hideConnectionErrorLayout() {
    }

    override fun onUserAuthorize(authState: AuthState?) {
        // Decoding jwt token
        MessageUtils.log("AuthState is $authState")
        // If there is no ID token, an empty string is passed to the decoder. The decoded JSON
        // payload is then mapped field by field onto UserInfo.
        val jwtAccessToken: String = authState?.idToken ?: ""
        val userDetailInfo: UserInfo = Gson().fromJson(JWTUtils.decoded(jwtAccessToken,
                true), UserInfo::class.java)
        userDetailInfo.idToken = authState?.idToken

        // storing tokens
        userDetailInfo.accessToken = authState?.accessToken
        userDetailInfo.refreshToken = authState?.refreshToken

        // Updating session to remember login details
        val sessionManager = SessionManager(this@LoginActivity)

        // Storing Access Token Expiration time for
        // checking token expiration
        val accessTokenExpirationTime = authState?.lastTokenResponse?.accessTokenExpirationTime
                ?: 0
        MessageUtils.log("userDetailInfo is $userDetailInfo")
        MessageUtils.log("accessTokenExpirationTime is $accessTokenExpirationTime")
        MessageUtils.log("accessTokenExpirationTime Date is " + DateUtils
                .getDateFromLong(accessTokenExpirationTime))
        // The expiry falls back to 0 when there is no token response or expiration time, and 0 is
        // saved in that case.
        sessionManager.saveAccessTokenExpirationDate(accessTokenExpirationTime)
        // The session is keyed by the email taken from the decoded token.
        sessionManager.createLoginSession(userDetailInfo.email, userDetailInfo)
        SystemUtils.hideKeyboard(this@LoginActivity, binding.root)
        // This screen is finished before the next one starts, so Back from TokenKeycloakActivity
        // does not return to the login web view.
        finish()
        startActivity(Intent(this@LoginActivity, TokenKeycloakActivity::class.java))
    }

}
