/*
 * Fetches daily step counts from the Fitbit web API for the range from startTime to endTime and
 * reports them through the AsyncResponse delegate. callFitbitClient builds the request URL from a
 * Firebase Remote Config base URL and the two dates, sends the stored Fitbit token as a Bearer
 * header, and handles the reply asynchronously. On success, each day's step value is passed to
 * inProcess with its index, and the total goes to processFinish. A JSON parse error or a 401 reply
 * goes to onError, which either opens the Fitbit authorization page or logs out and posts a
 * notification.
 */
package com.pelteza.stepathon

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.AsyncHttpResponseHandler
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.LocaleHelper
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import cz.msebera.android.httpclient.Header
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FitBit (val context:Context, val startTime:String, val endTime:String, val delegate: FitBit.Companion.AsyncResponse) {
    companion object {
        interface AsyncResponse {
            fun inProcess(stepathonHistoryCount:Int, stepathonHistoryPosition:Int)
            fun processFinish(output: Int?)
        }
    }
    /**
     * Converts a yyyy-MM-dd HH:mm:ss timestamp to its yyyy-MM-dd date part, the form used in the
     * URL path.
     */
    private fun getFitBitDateFormat(time:String):String {
        return DateUtils.get(time, "yyyy-MM-dd HH:mm:ss","yyyy-MM-dd",true)
    }

    fun callFitbitClient():Unit {
        // Ports 80 and 443 are the HTTP and HTTPS ports the client registers.
        val client = AsyncHttpClient(false, 80, 443)
        client.addHeader("Authorization", "Bearer ${StepathonManager(context).getFitbitToken()}")
        MessageUtils.log("url == ${FirebaseRemoteConfig.getInstance().getString("fitbit_api_url")}/1/user/-/activities/tracker/steps/date/${getFitBitDateFormat(startTime)}/${getFitBitDateFormat(endTime)}.json")
        client.get(context, "${FirebaseRemoteConfig.getInstance().getString("fitbit_api_url")}/1/user/-/activities/tracker/steps/date/${getFitBitDateFormat(startTime)}/${getFitBitDateFormat(endTime)}.json",object : AsyncHttpResponseHandler() {

            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?) {
                val response:String = String(responseBody!!)
                MessageUtils.log(response)
                try {
                    var trackedSteps = 0
                    val obj = JSONObject(response)
                    // Each entry in this array is one day whose value field holds that day's
                    // steps; a missing key throws JSONException, which is routed to onError.
                    val jsonFitbit = obj["activities-tracker-steps"] as JSONArray

                    println("json fitbit = ${jsonFitbit}")
                    // For example, values 4000, 6500 and 0 produce inProcess calls with indices 0,
                    // 1 and 2, then processFinish(10500).
                    for (i in 0..jsonFitbit.length()-1) {
                        val data = jsonFitbit.getJSONObject(i)
                        delegate.inProcess(data.getInt("value"),i)
                        trackedSteps += data.getInt("value")
                    }

                    MessageUtils.log(trackedSteps.toString())
                    delegate.processFinish(trackedSteps)
                } catch ( e: JSONException) {
                    MessageUtils.log("error = ${e.toString()}")
                    e.printStackTrace()
                    onError()
                }

            }

            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?, error: Throwable?) {
                error!!.printStackTrace()
                // Only a 401 reply, meaning the token was rejected, leads to reauthorization;
                // other failures just print the stack trace, and the delegate gets no callback.
                if (statusCode == 401) {
                    onError()
                }
            }

            fun onError() {
                // If the stepathon screen is active, the user is sent to the Fitbit login page in
                // a browser to obtain a new token. Otherwise the stored session is cleared and a
                // notification tells the user they were logged out of Fitbit.
                if (StepathonActivity.isActivtyActive()) {
                    SystemUtils.openLink(context,"https://www.fitbit.com/oauth2/authorize?response_type=token&client_id=YOUR_FITBIT_CLIENT_ID&redirect_uri=stepathon://app.example/mobile&scope=activity&expires_in=31536000&prompt=login")
                } else {
                    StepathonManager(context).logout(context, false)
                    StepathonUtils.generateNotification(context, LocaleHelper.onAttach(context).resources.getString(R.string.stepathon_fitbit_logout,context.resources.getString(R.string.label_stepathon)))
                }
            }
        })
    }
}
