/*
 * Serves a paged list of quiz items for a given status id and query, along with the network state
 * of the data source that is loading. DataSourceFactory makes a new QuizDataSource on each
 * create() call and publishes it through datasourceLiveData. networkState follows that LiveData
 * with switchMap, and getList hands the same factory to a LivePagedListBuilder that fetches pages
 * on a five-thread pool.
 */
package com.pelteza.quiz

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

class QuizViewModel(application: Application, statusId: String, query: String) : AndroidViewModel(application) {
    private var surveyDataSource: DataSourceFactory = DataSourceFactory(application, statusId, query)
    private val PAGE_SIZE = 10
    private val executor: ExecutorService
    val networkState: LiveData<NetworkState>

    init {
        // switchMap drops the old source and subscribes to the new one whenever the factory posts
        // a fresh QuizDataSource, so observers of networkState keep getting updates after the
        // paging library recreates the source.
        this.networkState = surveyDataSource.datasourceLiveData.switchMap(
                QuizDataSource::networkState)
        executor = Executors.newFixedThreadPool(5)
    }

    /**
     * Each call builds a separate LiveData chain that loads from the start; with PAGE_SIZE at 10,
     * both the first load and every later page ask for 10 items.
     */
    fun getList(): LiveData<PagedList<Any>> {
        MessageUtils.log("ViewModelCalling")
        val pagedListConfig = PagedList.Config.Builder()
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build()

        return LivePagedListBuilder(surveyDataSource, pagedListConfig)
                .setFetchExecutor(executor)
                .build()
    }

    class DataSourceFactory(val context: Context, private val statusId: String, private val query: String) : DataSource.Factory<Int, Any>() {
        var datasourceLiveData: MutableLiveData<QuizDataSource> = MutableLiveData()

        override fun create(): DataSource<Int, Any> {
            MessageUtils.log("DataSourceFactoryCalling")
            val pinDataSource = QuizDataSource(context, statusId, query)
            // postValue is used because the paging library can call create() off the main thread,
            // where setValue is not allowed.
            datasourceLiveData.postValue(pinDataSource)
            return pinDataSource
        }
    }
}
