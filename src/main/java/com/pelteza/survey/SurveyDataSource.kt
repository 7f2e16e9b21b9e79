/*
 * Loads assigned surveys page by page for the paging library, filtered by the status and query
 * strings given at construction. loadInitial and loadAfter both go through getSurvey, which
 * fetches one page and passes it to the matching paging callback with the next page number as key.
 * Meanwhile networkState reports loading, loaded, empty or error to its observers. Paging only
 * moves forward.
 */
package com.pelteza.survey

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.NetworkState
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.SurveyAPIApi

class SurveyDataSource(
        val context: Context,
        val surveyStatus: String = "",
        val surveyQuery: String = ""
): PageKeyedDataSource<Int, Any>() {
    /**
     * Written by apiRequest and read by onResultSuccess of the same request, so it holds the page
     * fetched last.
     */
    private lateinit var surveyList: ArrayList<Any>
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Any>) {
        MessageUtils.log("-- loadInitial = " + params.requestedLoadSize)

        // The first page is always 1 and the next key is 2. The previous key passed later is null,
        // so no earlier page is ever requested.
        getSurvey(1, 2, params.requestedLoadSize, surveyStatus, surveyQuery, callback)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        networkState.postValue(NetworkState.LOADING)
        val thisPage = params.key
        MessageUtils.log("-- loadAfter = " + params.requestedLoadSize)
        // The key is the page to fetch: a key of 3 loads page 3 and hands back 4 as the next key.
        getSurvey(thisPage, thisPage + 1, params.requestedLoadSize, surveyStatus, surveyQuery, null, callback)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        // Do Nothing
    }

    private fun getSurvey(pageNumber: Int, nextPage: Int, pageSize: Int,
                       surveyStatus: String, surveyQuery: String,
                       callback: LoadInitialCallback<Int, Any>?,
                       callbackAfter: LoadCallback<Int, Any>? = null) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, SurveyAPIApi::class.java)

                surveyList = api!!.surveyResponseGetAssigned(pageNumber, pageSize, surveyStatus, surveyQuery) as ArrayList<Any>
            }

            override fun onResultSuccess() {
                MessageUtils.log("surveyList = $surveyList")

                // Only loadAfter sets callbackAfter, so it tells the two paths apart. The initial
                // path never posts LOADED, only INITIAL_LOAD_EMPTY when page 1 has no rows.
                if(callbackAfter != null) {
                    callbackAfter.onResult(surveyList, nextPage)
                    networkState.postValue(NetworkState.LOADED)
                } else {
                    callback!!.onResult(surveyList, null, nextPage)
                    if(surveyList.isEmpty()) {
                        networkState.postValue(NetworkState.INITIAL_LOAD_EMPTY)
                    }
                }
            }

            override fun onResultFailed() {
                super.onResultFailed()
                networkState.postValue(NetworkState.error("ERROR"))
            }
        })
    }
}
