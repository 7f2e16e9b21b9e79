/*
 * Loads redemption history one page at a time for the Android Paging library, fetching each page
 * from the redemptions API through the shared Request/ApiRequest wrapper. loadInitial and
 * loadAfter both call getRedeemHistory. It builds a request filtered by the status id, stores the
 * fetched page and its result list on the instance, and passes that list to whichever paging
 * callback was supplied. networkState reports loading, loaded, empty-first-page and error states
 * to observers.
 */
package com.pelteza.rewards.redemption.history

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.NetworkState
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.ApiException
import io.swagger.client.api.RedemptionsApi
import io.swagger.client.model.PageRedemptionHistory
import io.swagger.client.model.RedeemTransactionRequest

/**
 * redeemStatusId defaults to an empty string but may be null; either value is passed unchanged as
 * the request's status filter.
 */
class RedeemHistoryDataSource(val context: Context, val redeemStatusId: String? = "") : PageKeyedDataSource<Int, Any>() {
    val networkState = MutableLiveData<NetworkState>()

    lateinit var redeemHistoryPage: PageRedemptionHistory
    /**
     * Replaced on every successful fetch, so it holds only the most recent page, not the
     * accumulated history.
     */
    var redeemHistoryList = arrayListOf<Any>()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Any>) {
        MessageUtils.log("-- loadInitial = " + params.requestedLoadSize)
        // Always requests page 1 and reports 2 as the next key.
        getRedeemHistory(1, 2, params.requestedLoadSize, redeemStatusId, callback, null)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        // Nothing to load: the initial load starts at the first page
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        networkState.postValue(NetworkState.LOADING)
        val pageNumber = params.key

        MessageUtils.log("-- loadAfter = " + params.requestedLoadSize)
        // params.key is the next-page number reported by the previous load: key 2 fetches page 2
        // and reports 3 as the following key.
        getRedeemHistory(pageNumber, pageNumber + 1, params.requestedLoadSize, redeemStatusId, null, callback)
    }

    /**
     * Only one of callback (initial load) or callbackAfter (later pages) is expected to be
     * non-null; onResultSuccess checks callbackAfter first to choose the path.
     */
    private fun getRedeemHistory(pageNumber: Int, nextPage: Int, pageSize: Int, redeemStatusId: String?, callback: LoadInitialCallback<Int, Any>?, callbackAfter: LoadCallback<Int, Any>?) {
        Request(context, object : ApiRequest() {
            val redemptionRequest: RedeemTransactionRequest = RedeemTransactionRequest()

            init {
                redemptionRequest.status = redeemStatusId
            }

            @Throws(ApiException::class)
            override fun apiRequest() {
                val redemptionApi = ApiUtils.initialize(this@RedeemHistoryDataSource.context, RedemptionsApi::class.java)
                this@RedeemHistoryDataSource.redeemHistoryPage = redemptionApi.redemptionHistory(redemptionRequest, pageNumber, pageSize)
                this@RedeemHistoryDataSource.redeemHistoryList = this@RedeemHistoryDataSource.redeemHistoryPage.result as ArrayList<Any>
            }

            override fun onResultSuccess() {
                if (callbackAfter != null) {
                    callbackAfter.onResult(this@RedeemHistoryDataSource.redeemHistoryList, nextPage)
                    // LOADED is posted only for later pages; the initial load posts a state only
                    // when the first page is empty.
                    networkState.postValue(NetworkState.LOADED)
                } else {
                    // Passing null as the previous-page key tells paging there is nothing before
                    // the first page, which matches the empty loadBefore.
                    callback!!.onResult(this@RedeemHistoryDataSource.redeemHistoryList, null, nextPage)
                    // use this for empty status update
                    if (this@RedeemHistoryDataSource.redeemHistoryList.isEmpty())
                        networkState.postValue(NetworkState.INITIAL_LOAD_EMPTY)
                }
            }

            override fun onResultFailed() {
                super.onResultFailed()
                // Both load paths end in the same generic error state, and no paging callback is
                // invoked for the failed request.
                networkState.postValue(NetworkState.error("ERROR"))
            }
        })
    }
}
