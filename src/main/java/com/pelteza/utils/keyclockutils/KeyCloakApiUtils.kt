/*
 * Sends token, refresh and logout requests to an identity provider and stores what comes back in
 * the session. Token and refresh calls are controlled by a shared refreshing flag and by the
 * stored access-token expiry. callApi checks these first, caches the user for getRequest and runs
 * the request on an AsyncTask. Its onPostExecute parses the reply, saves the login session and the
 * new expiry, clears the flag and reports to the delegate. getRequest reads only the cached
 * userInfo, so callApi must set that field before the task starts.
 */
package com.pelteza.utils.keyclockutils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.view.View
import android.widget.FrameLayout

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pelteza.utils.R
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserInfo
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.JWTUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ProgressUtils
import com.pelteza.utils.utils.SingletonUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ValidationUtils

import java.io.IOException
import java.util.Calendar
import java.util.Date

import kotlin.jvm.JvmStatic

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object KeyCloakApiUtils {
    /**
     * Written by callApi just before the task starts and read by getRequest on the background
     * thread, so a later callApi replaces the credentials used by any request built after it.
     */
    private var userInfo: UserInfo? = null
    /**
     * apiType codes. The setters are private, so callers can compare against these values but
     * cannot reassign them.
     */
    @JvmStatic
    var API_TYPE_TOKEN = 1
        private set
    @JvmStatic
    var API_TYPE_REFRESH = 2
        private set
    @JvmStatic
    var API_TYPE_LOGOUT = 3
        private set

    /**
     * onPostExecute calls these on the main thread. callApi calls onResultSuccess directly when
     * the stored token is still fresh. A refresh rejected with HTTP 400 logs the user out and
     * calls neither method.
     */
    interface AsyncResponse {
        fun onResultSuccess()

        fun onResultFailed()
    }

    @JvmStatic
    fun callApi(
            context: Context, stub: View?, apiType: Int, userInfo: UserInfo?,
            delegate: AsyncResponse
    ) {
        MessageUtils.log("KeyCloakApiUtils callApi")
        val session =
            SessionManager(context)
        // A missing user ends the session and returns without any delegate callback.
        if (userInfo == null) {
            session.logoutUser()
            return
        }
        // A finishing activity returns with no callback and sends no request.
        if (context is Activity && context.isFinishing) {
            return
        }
        if (apiType == API_TYPE_TOKEN || apiType == API_TYPE_REFRESH) {
            val calendar =
                    Calendar.getInstance()
            // The window is now plus 180,000 ms. At 12:00:00 it is 12:03:00: an expiry of 12:05
            // reports success with no request, and an expiry of 12:02 starts a refresh.
            var refreshTimeInterval =
                    calendar.timeInMillis + 180 * 1000 //Add 3 mins
            refreshTimeInterval = Date(refreshTimeInterval).time
            MessageUtils.log("refreshTimeInterval is " + Date(refreshTimeInterval))
            MessageUtils.log(
                    "authState expirationDate time is ${session.accessTokenExpirationDate} ${session.accessTokenExpirationDate!!.compareTo(
                        Date(refreshTimeInterval)
                    ) > 0} ${SingletonUtils.isRefreshingToken}"
            )
            // While another call holds the flag, this call reposts itself to the main looper every
            // 2 s with the same arguments until the flag clears, so no second refresh runs in
            // parallel.
            if (SingletonUtils.isRefreshingToken) {
                MessageUtils.log("inside session.isTokenRefreshing")
                Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                    override fun run() {
                        MessageUtils.log("inside session.isTokenRefreshing delay being called")
                        callApi(context, stub, apiType, userInfo, delegate)
                    }
                }, 2 * 1000.toLong())
                return
            }
            //Token is still valid beyond the refresh window, no request needed
            if (session.accessTokenExpirationDate!!.compareTo(Date(refreshTimeInterval)) > 0) {
                delegate.onResultSuccess()
                return
            } else {
                // The flag is claimed before the request is sent. The outcome branches in
                // onPostExecute and the outer catch reset it.
                SingletonUtils.isRefreshingToken = true
            }
        }
        // A non-null stub must be a FrameLayout and the context an Activity, because both are cast
        // without a check.
        if (stub != null) {
            val stubResponse = stub as FrameLayout?
            stubResponse!!.removeAllViews()
            val activity = context as Activity
            stubResponse.addView(activity.layoutInflater.inflate(R.layout.progress, null))
            ProgressUtils.showProgress(stub)
            // When offline, the spinner is replaced by the no-network layout, but the request is
            // still sent.
            if (!SystemUtils.isNetworkAvailable(context)) {
                stubResponse.removeAllViews()
                stubResponse.addView(activity.layoutInflater.inflate(R.layout.no_network, null))
            }
        }
        // getRequest reads this cached value instead of taking the user as a parameter.
        KeyCloakApiUtils.userInfo = userInfo
        StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
        try {
            val client = OkHttpClient.Builder()
                .build()
            @SuppressLint("StaticFieldLeak")
            val r: AsyncTask<Void?, Void?, Response?> =
                object : AsyncTask<Void?, Void?, Response?>() {
                    override fun doInBackground(vararg voids: Void?): Response? {
                        MessageUtils.log("KeyCloakApiUtils doInBackground")
                        try {
                            // Runs the call synchronously through the Firebase Performance
                            // wrapper. An IOException turns into a null response, which
                            // onPostExecute treats as a failure.
                            return FirebasePerfOkHttpClient.execute(client.newCall(getRequest(context, apiType)))
                        } catch (e: IOException) {
                            MessageUtils.log("KeyCloakApiUtils doInBackground request error ${e.message}")
                        }
                        return null
                    }

                    override fun onPostExecute(response: Response?) {
                        super.onPostExecute(response)
                        MessageUtils.log("KeyCloakApiUtils onPostExecute $response")
                        // If the activity finished while the request ran, only a logout reports
                        // failure. Token and refresh results are dropped without being saved.
                        if (context is Activity && context.isFinishing) {
                            if (apiType == API_TYPE_LOGOUT) {
                                delegate.onResultFailed()
                            }
                            SingletonUtils.isRefreshingToken = false
                            return
                        }
                        if (stub != null) {
                            ProgressUtils.hideProgress(stub)
                        }
                        var body: String? = null
                        try {
                            // A null response means the request threw. The delegate fails and the
                            // flag is released.
                            if (response == null) {
                                delegate.onResultFailed()
                                SingletonUtils.isRefreshingToken = false
                            } else if (response.isSuccessful) {
                                // The body can be read only once, so it is kept in body. An empty
                                // body skips parsing but still reports success.
                                if (!ValidationUtils.isNull(
                                        response.body?.string().also {
                                            body = it
                                        }
                                    )) {
                                    if (apiType == API_TYPE_TOKEN || apiType == API_TYPE_REFRESH
                                    ) {
                                        MessageUtils.log("KeyCloakApiUtils onPostExecute body received")
                                        val userInfo = Gson().fromJson(
                                            body, UserInfo::class.java
                                        )
                                        // Decodes the JWT claims of the id token, or of the access
                                        // token when the id token is empty, into a second
                                        // UserInfo. The raw tokens are then copied over from the
                                        // first parse.
                                        val userDetailInfo = Gson().fromJson(
                                            JWTUtils.decoded(
                                                    if (ValidationUtils.isNull(
                                                            userInfo.idToken
                                                        )
                                                    ) userInfo.accessToken!! else userInfo.idToken!!, true
                                            ),
                                            UserInfo::class.java
                                        )
                                        MessageUtils.log(
                                            "KeyCloakApiUtils onPostExecute userDetailInfo is " +
                                                    userDetailInfo
                                        )
                                        userDetailInfo.accessToken = userInfo.accessToken
                                        userDetailInfo.refreshToken = userInfo.refreshToken
                                        userDetailInfo.idToken = userInfo.idToken
                                        // Stores the login session keyed by the email taken from
                                        // the decoded claims.
                                        SessionManager(context).createLoginSession(
                                            userDetailInfo.email,
                                            userDetailInfo
                                        )
                                        MessageUtils.log("expiresIn " + userInfo.expiresIn)
                                        val newCalendar = Calendar.getInstance()
                                        // The new expiry is now plus expiresIn seconds. With
                                        // expiresIn 300 it is 5 minutes ahead, so the 3-minute
                                        // window triggers the next refresh after about 2 minutes.
                                        newCalendar.add(Calendar.SECOND, userInfo.expiresIn!!)
                                        val newExpiryDate = newCalendar.timeInMillis
                                        MessageUtils.log("newExpiryDate is " + Date(newExpiryDate))
                                        // Uses the SessionManager created at the start of callApi,
                                        // which is the same one the expiry check reads.
                                        session.saveAccessTokenExpirationDate(newCalendar.timeInMillis)
                                    } else {
                                        // After a successful logout, the stored user is cleared by
                                        // saving an empty UserInfo.
                                        SessionManager(context).saveUserInfo(UserInfo())
                                    }
                                }
                                delegate.onResultSuccess()
                                SingletonUtils.isRefreshingToken = false
                                response.body?.close()
                            } else if (response.code == 400 && apiType == API_TYPE_REFRESH) {
                                SessionManager(context).logoutUser()
                                SingletonUtils.isRefreshingToken = false
                            } else {
                                // Tries to read error_description from the error body. Unparseable
                                // JSON gives null and no toast is shown.
                                val errorMessage: KeyCloakErrorMessage? = try {
                                    Gson().fromJson(
                                        response.body?.string() ?: body,
                                        KeyCloakErrorMessage::class.java
                                    )
                                } catch (e: JsonParseException) {
                                    null
                                }
                                if (errorMessage != null && !ValidationUtils.isNull(errorMessage.error_description)) {
                                    MessageUtils.showToast(
                                        context,
                                        errorMessage.error_description
                                    )
                                }
                                delegate.onResultFailed()
                                SingletonUtils.isRefreshingToken = false
                            }
                        } catch (e: IOException) {
                            // Reading the response body can throw here. That is reported as a
                            // failure and the flag is released.
                            delegate.onResultFailed()
                            SingletonUtils.isRefreshingToken = false
                        }
                    }
                }
            // doInBackground runs on a worker thread, and onPostExecute then runs on the main
            // thread.
            r.execute()
        } catch (e: Exception) {
            // Errors thrown while building the client or starting the task are shown as a toast,
            // and the spinner and flag are reset.
            MessageUtils.showToast(context, e.message)
            if (stub != null) {
                ProgressUtils.hideProgress(stub)
            }
            delegate.onResultFailed()
            SingletonUtils.isRefreshingToken = false
        }
    }

    /**
     * Builds a form-encoded POST for apiType. An unknown type gets only the shared client fields
     * and is sent to the token endpoint.
     */
    fun getRequest(context: Context, apiType: Int): Request {
        // Every request type carries these client fields.
        val formBuilder = FormBody.Builder()
            .add("client_id", context.getString(R.string.client_id))
            .add("client_secret", context.getString(R.string.client_secret))
            .add("access_type", "offline_access")
        // The token endpoint is built from a string resource and the IdP base URL. Logout replaces
        // it with the logout endpoint.
        var url = context.getString(R.string.token_endpoint_url, BuildUtils.getIdpUrl(context))
        // Password grant. A missing email or password is sent as an empty string.
        if (apiType == API_TYPE_TOKEN) {
            formBuilder.add("grant_type", "password")
                .add("username", userInfo?.email ?: "")
                .add("password", userInfo?.password ?: "")
        } else if (apiType == API_TYPE_REFRESH) {
            // Refresh grant, using the cached refresh token, or an empty string if there is none.
            formBuilder.add("grant_type", "refresh_token")
                .add("refresh_token", userInfo?.refreshToken ?: "")
                .add("access_type", "offline_access")
        } else if (apiType == API_TYPE_LOGOUT) {
            // Logout sends the refresh token with no grant_type to the logout endpoint.
            formBuilder.add("refresh_token", userInfo?.refreshToken ?: "")
            url = context.getString(R.string.logout_endpoint_url, BuildUtils.getIdpUrl(context))
        }
        return Request.Builder()
            .url(url)
            .post(formBuilder.build())
            .build()
    }
}
