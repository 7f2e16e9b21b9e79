/*
 * Shared quest helpers: string codes for quest frequencies, saving the finished-onboarding
 * setting, bold text, and filling quest-word placeholders. setOnBoardingCompleted sends the
 * setting through Request and ApiRequest; only the success callback updates the saved settings,
 * navigates and finishes the activity. replaceQuestWithChallenge picks its wording from the user's
 * saved settings.
 */
package com.pelteza.android.quest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.pelteza.android.R
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.IntentUtils
import io.swagger.client.api.UserSettingApi
import io.swagger.client.model.UserSettings

object QuestUtils {

    /**
     * Frequency codes are strings "0" to "3"; the private setters leave them readable but not
     * writable from outside.
     */
    @JvmStatic
    var ONE_TIME = "0"
        private set
    @JvmStatic
    var DAILY = "1"
        private set
    @JvmStatic
    var WEEKLY = "2"
        private set
    @JvmStatic
    var MONTHLY = "3"
        private set

    @JvmStatic
    fun setOnBoardingCompleted(context: Context, startQuest: Boolean) {

        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(context, UserSettingApi::class.java)
                    .setUserSettings("IsOnBoardingCompleted", true.toString())
            }

            // Local settings and navigation run in this callback, not right after the API call is
            // made.
            override fun onResultSuccess() {
                val userSetting: UserSettings = UserManager.getUserSettings(context)
                userSetting.setIsOnBoardingCompleted(true)
                val sessionManager = SessionManager(context)
                sessionManager.saveUserSetting(userSetting)
                if (startQuest) {
                    val intent = Intent(context, QuestActivity::class.java)
                    intent.putExtra("Arg.isOnBoarding", true)
                    context.startActivity(intent)
                } else {
                    IntentUtils.openNav(context, R.string.nav_new_feeds, true)
                }
                (context as Activity).finish()

            }

        })
    }
    @JvmStatic
    fun fontStyle(text:String):SpannableString{
        val titleText = SpannableString(text)
        // The bold span covers the whole text from 0 to its length; for an empty string it spans
        // nothing.
        titleText.setSpan(StyleSpan(Typeface.BOLD), 0, titleText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return titleText
    }

    @JvmStatic
    fun replaceQuestWithChallenge(context: Context,string: String):String{
        // The null check guards the nullable setting before it is used as a Boolean.
        return if(UserManager.getUserSettings(context).isQuestTextTransformationEnable != null && UserManager.getUserSettings(context).isQuestTextTransformationEnable
        ){
            // Placeholders are matched exactly, so "{quest}" does not match inside "{quests}";
            // "Start your {Quest} and see {quests}" becomes "Start your Challenge and see
            // challenges".
            string.replace("{quest}", "challenge")
                .replace("{Quest}","Challenge")
                .replace("{quests}","challenges")
                .replace("{Quests}","Challenges")
        }else{
            // When the setting is off, only the braces are dropped, so "{Quests}" becomes
            // "Quests".
            string.replace("{quest}", "quest")
                .replace("{Quest}","Quest")
                .replace("{quests}","quests")
                .replace("{Quests}","Quests")
        }
    }
}
