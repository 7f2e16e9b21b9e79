/*
 * Wraps several server calls for the signed-in user, saves their results in the session, and runs
 * the logout flow. Each fetch method builds a Request around an anonymous ApiRequest. Its
 * apiRequest() calls a generated API client and fills a field of that object. Its
 * onResultSuccess() reads that field, saves it through SessionManager and then runs the caller's
 * callback. The fields hold data only after apiRequest() has run, so onResultSuccess() depends on
 * running after it.
 */
package com.pelteza.android

import android.content.Context
import android.os.Bundle
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.Requests
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserInfo
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.AchievementsApi
import io.swagger.client.api.AuthorizationApi
import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.Achievement
import io.swagger.client.model.Profile

/**
 * context and sessionManager are shared by every request made through one instance; getMemberList
 * reads and writes through new SessionManager objects instead.
 */
class AppRequests constructor(context: Context): Requests(context)
{
    var context: Context = context
    var sessionManager: SessionManager = SessionManager(context)

    /**
     * Each no-argument overload delegates to the callback version with an empty lambda.
     */
    fun getAccessControlKey() {
        getAccessControlKey {  }
    }
    fun getAccessControlKey(resultSuccess: () -> Unit = {}) {
        MessageUtils.log("AppRequests getAccessControlKey")
        Request(
            this.context,
            object : ApiRequest() {
                // Cleared before each fill so the saved list holds only the latest response, not
                // entries added across repeated runs of apiRequest.
                var accessControlList: MutableList<String> = java.util.ArrayList()

                @Throws(Exception::class)
                override fun apiRequest() {

                    val api = ApiUtils.initialize(context,AuthorizationApi::class.java)
                    accessControlList.clear()
                    // A null response throws a NullPointerException here, ending apiRequest before
                    // the list is refilled.
                    accessControlList.addAll(
                        api.getAccessControlKey(0, 0, 0)!!
                    )
                }

                override fun onResultSuccess() {
                    MessageUtils.log("AppRequests accessControlList " + accessControlList)
                    sessionManager.saveAccessControlList(accessControlList)
                    resultSuccess()
                }
            }
        )
    }

    fun getProfileInfo() {
        getProfileInfo {  }
    }
    fun getProfileInfo(resultSuccess: () -> Unit = {}) {
        MessageUtils.log("AppRequests getProfileInfo")
        Request(
            this.context,
            object : ApiRequest() {
                // lateinit: reading profile before apiRequest has assigned it throws
                // UninitializedPropertyAccessException.
                lateinit var profile: Profile

                @Throws(Exception::class)
                override fun apiRequest() {

                    profile = ApiUtils.initialize(context,ProfilesApi::class.java).getProfile(UserManager.getUserName(context))
                }

                override fun onResultSuccess() {
                    sessionManager.saveProfile(profile)
                    sessionManager.saveUserLanguage(profile.language.cultureCode)
                    MessageUtils.log("onResultSuccess getProfileInfo")

                    // The callback runs after the profile and language are saved but before the
                    // login analytics event is logged.
                    resultSuccess()
                    val bundle = Bundle()
                    // The Firebase LOGIN event carries the profile's email as item id and full
                    // name as item name.
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, profile.email)
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, profile.fullName)
                    FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
                }
            }
        )
    }
    fun getMemberList() {
        getMemberList {  }
    }
    fun getMemberList(resultSuccess: () -> Unit = {}) {
        MessageUtils.log("AppRequests getMemberList")
        Request(
            this.context,
            object : ApiRequest() {
                var profileList: ArrayList<Profile> = ArrayList<Profile>()

                @Throws(Exception::class)
                override fun apiRequest() {

                    profileList.clear()
                    profileList.addAll(ApiUtils.initialize(context,ProfilesApi::class.java).teamMembers)
                }

                override fun onResultSuccess() {
                    // The callback runs before the manager flag is written, so it sees the
                    // UserInfo as it was stored before this response.
                    resultSuccess()
                    // A user with team members is stored as a manager
                    if(profileList.isNotEmpty()){
                        // Requires a UserInfo to be stored already, since the !! throws on null.
                        // An empty member list leaves the stored flag untouched, so it is never
                        // set back to false here.
                        val userInfo: UserInfo = SessionManager(context).userInfo!!
                        userInfo.setManager("true")
                        SessionManager(context).saveUserInfo(userInfo)}
                }
            }
        )
    }

    fun logout()
    {
        // The lambda passed after the decline and accept texts is the only place this method calls
        // sessionLogout.
        MessageUtils.showAlertDialog(context,null,
            context.getString(R.string.app_alert_dialog_logout_question_text),
            context.getString(R.string.app_alert_dialog_logout_decline_button_text),
            context.getString(R.string.app_alert_dialog_logout_accept_button_text),
            {
                sessionLogout()
            })
    }
    /**
     * Logs out without the confirmation dialog; the chat user is reset before the session is
     * cleared.
     */
    fun sessionLogout()
    {
        MessageUtils.showLoadingToast(context,context.getString(R.string.app_toast_logout_msg))
        Freshchat.resetUser(context)
        sessionManager.logoutUser()
    }

    fun getAchievementsInfo() {
        getAchievementsInfo {  }
    }
    fun getAchievementsInfo(resultSuccess: () -> Unit = {}) {
        MessageUtils.log("AppRequests getAchievementsInfo")
        Request(
            context,
            object : ApiRequest() {
                // Assigned only in apiRequest, like profile above.
                lateinit var achievement: Achievement

                @Throws(Exception::class)
                override fun apiRequest() {

                    achievement = ApiUtils.initialize(context,AchievementsApi::class.java).getAchievement(UserManager.getUserName(context))
                }

                override fun onResultSuccess() {
                    MessageUtils.log("onResultSuccess getAchievementsInfo")
                    sessionManager.saveAchievement(achievement)

                    resultSuccess()
                }
            }
        )
    }
}
