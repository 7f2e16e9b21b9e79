/*
 * Fetches user points from the profiles API inside a Request and passes them to a completion
 * callback once the request reports success.
 */
package com.pelteza.rewards.data.controller

import android.content.Context
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.UserPoints

object ProfileDataController {

    fun loadUserPoints(
        context: Context,
        completion: (userPoints: UserPoints?, error: Exception?) -> Unit
    ) {
        // Shared between the two overrides: apiRequest writes it and onResultSuccess reads it, so
        // it relies on Request calling them in that order.
        var results: UserPoints? = null
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val profileApi = ApiUtils.initialize(context, ProfilesApi::class.java)
                results = profileApi.getUserPoints()
            }

            override fun onResultSuccess() {
                // Only the success path calls completion here, so the error argument from this
                // method is always null.
                completion(results, null)
            }
        })
    }
}
