/*
 * Pages quiz items from QuizApi into a paged list keyed by page number, and the list only grows
 * forward. loadInitial and loadAfter both call getQuiz, which builds an ApiRequest: apiRequest
 * fetches one page into quizList, and the result hooks hand that list to whichever paging callback
 * was passed and post the matching state to networkState.
 */
package com.pelteza.quiz

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.pelteza.utils.ApiRequest
import com.pelteza.utils.NetworkState
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.ApiException
import io.swagger.client.api.QuizApi

class QuizDataSource(
    val context: Context,
    val statusId: String = "",
    val query: String = ""
) : PageKeyedDataSource<Int, Any>() {

    /**
     * Set by apiRequest and read by onResultSuccess; because it is lateinit, reading it before any
     * fetch has succeeded throws.
     */
    lateinit var quizList: ArrayList<Any>
    /**
     * postValue lets these states be sent from off the main thread.
     */
    val networkState: MutableLiveData<NetworkState> =
        MutableLiveData()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Any>
    ) {
        // The first load always fetches page 1 and gives the pager key 2 for the next loadAfter.
        val nextPage = 2
        MessageUtils.log("-- loadInitial = " + params.requestedLoadSize)
        getQuiz(1, nextPage, params.requestedLoadSize, statusId, callback)
    }

    /**
     * This is left empty, so nothing is ever added before the first page.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Any>
    ) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        networkState.postValue(NetworkState.LOADING)
        // params.key is the page fetched now: key 2 fetches page 2 and passes 3 on as the next
        // key.
        val nextPage = params.key + 1
        MessageUtils.log("-- loadAfter = " + params.requestedLoadSize)
        getQuiz(
            params.key,
            nextPage,
            params.requestedLoadSize,
            statusId,
            null,
            callback
        )
    }

    /**
     * @param pageNumber for page number to load
     * @param nextPage for loading next page
     * @param pageSize for size of data
     * @param statusId for filtering by status
     * @param callback for updating UI
     * @param callbackAfter for on scroll data updation
     */
    fun getQuiz(
        pageNumber: Int,
        nextPage: Int,
        pageSize: Int,
        statusId: String,
        callback: LoadInitialCallback<Int, Any>?,
        callbackAfter: LoadCallback<Int, Any>? = null
    ) {
        val userId = ""
        val isLatest = false
        val request: ApiRequest = object : ApiRequest() {
            @Throws(ApiException::class)
            override fun apiRequest() {
                val quizApi = ApiUtils.initialize(context, QuizApi::class.java)
                quizList = quizApi.getAllByUser(
                    userId,
                    isLatest,
                    pageNumber,
                    pageSize,
                    statusId,
                    query
                ) as ArrayList<Any>
            }

            override fun onResultSuccess() {
                MessageUtils.log("quizList = $quizList")
                // A non-null callbackAfter marks a loadAfter call; otherwise this is the initial
                // load, which must have passed callback.
                if (callbackAfter != null) {
                    callbackAfter.onResult(quizList, nextPage)
                    networkState.postValue(NetworkState.LOADED)
                } else {
                    callback!!.onResult(quizList, null, nextPage)
                    // Only the initial load reports an empty result, and its success posts no
                    // LOADED state.
                    if (quizList.isEmpty()) {
                        networkState.postValue(NetworkState.INITIAL_LOAD_EMPTY)
                    }
                }
            }

            // Neither paging callback is called here; only the error state is posted.
            override fun onResultFailed() {
                super.onResultFailed()
                networkState.postValue(NetworkState.error("ERROR"))
            }
        }
        Request(context, request)
    }
}
