/*
 * Supplies a paged survey list to the UI and exposes the network state of whichever data source is
 * currently loading. The nested factory builds a new SurveyDataSource each time the paging library
 * asks for one and posts it to a LiveData. networkState switches to that source's own
 * networkState, so observers follow the newest source. getList builds a LiveData of PagedList from
 * the factory and fetches pages on a five-thread pool, which is shut down when the ViewModel is
 * cleared.
 */
package com.pelteza.survey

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
import java.util.concurrent.Executors

class SurveyViewModel(application: Application, status: String, query: String) :
    AndroidViewModel(application) {
    private var surveyDataSource: DataSourceFactory =
        DataSourceFactory(application, status, query)

    /**
     * switchMap re-subscribes whenever the factory posts a new source; until the first source is
     * created, this emits nothing.
     */
    val networkState: LiveData<NetworkState> = surveyDataSource.mutableLiveData.switchMap<SurveyDataSource, NetworkState>(
        SurveyDataSource::networkState
    )

    private val executor = Executors.newFixedThreadPool(5)
    private val PAGE_SIZE = 10

    fun getList(): LiveData<PagedList<Any>> {
        MessageUtils.log("ViewModelCalling")
        // The initial load hint equals the page size, so the first load asks for 10 items instead
        // of the library default of three pages.
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setPageSize(PAGE_SIZE)
            .build()
        // Each call builds a new LiveData whose loading starts once it is observed.
        return LivePagedListBuilder(surveyDataSource, config).setFetchExecutor(executor).build()
    }

    override fun onCleared() {
        super.onCleared()
        executor.shutdown()
    }

    class DataSourceFactory(
        val context: Context,
        val status: String,
        val query: String
    ) : DataSource.Factory<Int, Any>() {
        private var dataSourceLiveData: MutableLiveData<SurveyDataSource>
        val mutableLiveData: MutableLiveData<SurveyDataSource>
            get() = dataSourceLiveData
        override fun create(): SurveyDataSource {
            MessageUtils.log("DataSourceFactoryCalling")
            val surveyDataSource = SurveyDataSource(context, status, query)
            // postValue lets create run off the main thread; observers receive the new source on
            // the main thread.
            dataSourceLiveData.postValue(surveyDataSource)
            return surveyDataSource
        }
        init {
            dataSourceLiveData = MutableLiveData()
        }
    }
}
