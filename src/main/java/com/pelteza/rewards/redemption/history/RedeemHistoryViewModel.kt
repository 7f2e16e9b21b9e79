/*
 * Connects RedeemHistoryDataSource to paged LiveData for a screen filtered by one redemption
 * status. DataSourceFactory creates a new data source each time paging asks for one and publishes
 * it. Through switchMap, networkState follows whichever data source was published last. Each read
 * of list builds a new paged list with page size 10, and all of them fetch on one five-thread
 * pool.
 */
package com.pelteza.rewards.redemption.history

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pelteza.utils.NetworkState
import com.pelteza.utils.utils.MessageUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class RedeemHistoryViewModel(application: Application, redeemStatusId: String?) : AndroidViewModel(application) {
    private var redeemHistoryDataSource: DataSourceFactory
    /**
     * Used as both the initial load hint and the page size, so loadInitial and loadAfter each
     * request 10 items.
     */
    private val PAGE_SIZE = 10
    val networkState: LiveData<NetworkState>
    private val executor: ExecutorService

    init{
        redeemHistoryDataSource = DataSourceFactory(application, redeemStatusId)
        networkState = redeemHistoryDataSource.dataSourceLiveData.switchMap { it.networkState }
        executor = Executors.newFixedThreadPool(5)
    }

    /**
     * As a getter, each access builds a separate LiveData and paging chain over the same factory
     * and executor.
     */
    val list: LiveData<PagedList<Any>>
        get() {
            MessageUtils.log("ViewModelCalling")
            val config = PagedList.Config.Builder()
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build()

            return LivePagedListBuilder<Int, Any>(redeemHistoryDataSource, config)
                .setFetchExecutor(executor)
                .build()
        }

    class DataSourceFactory(val context: Context, private val statusId: String?) : DataSource.Factory<Int, Any>() {

        var dataSourceLiveData = MutableLiveData<RedeemHistoryDataSource>()

        override fun create(): DataSource<Int, Any> {
            MessageUtils.log("DataSourceFactoryCalling")
            val redeemHistoryDataSource = RedeemHistoryDataSource(context, statusId)
            // postValue lets create run off the main thread; networkState switches to this
            // source's state once the posted value is delivered.
            dataSourceLiveData.postValue(redeemHistoryDataSource)
            return redeemHistoryDataSource
        }
    }
}
