/*
 * Lists the viewers that FilesApi.getViewer returns for the "imageUrl" intent extra, in a
 * data-bound RecyclerView. The activity is also the BinderHandler for that list. It binds each
 * item with list_item_feed_view, opens the tapped viewer's profile by email and offers no
 * long-click. The observable list is cleared and refilled when the request succeeds, and the
 * layout is bound to that same list.
 */
package com.pelteza.groups

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewBindingWidgetBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.FilesApi
import io.swagger.client.model.View

class GroupFeedViewedActivity : BaseActivity(), BinderHandler<View> {
    /**
     * The binding holds this same list, so later clear and addAll calls act on what the
     * RecyclerView shows.
     */
    internal var list = ObservableArrayList<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<RecyclerviewBindingWidgetBinding>(this, R.layout.recyclerview_binding_widget)
        binding.list = list
        binding.view = this
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Fully qualified because the imported View here is the API model type, not the Android
        // view.
        val toolbar = findViewById<android.view.View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close))
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.feed_toolbar_viewer_title))

        getFeedViewer()
    }

    private fun getFeedViewer() {
        // Request runs apiRequestResult and hands its return value to onResultSuccess; a failed
        // request leaves the list as it was.
        Request(this, findViewById<android.view.View>(R.id.stub), object : ApiRequestResult<ArrayList<View>>() {
            override fun apiRequestResult(): ArrayList<View> {
                val api = ApiUtils.initialize(this@GroupFeedViewedActivity, FilesApi::class.java)
                // The "imageUrl" extra is required, since extras!! throws when the intent has no
                // extras.
                val viewer = api.getViewer(intent.extras!!.getString("imageUrl"))
                return viewer as ArrayList<View>
            }

            override fun onResultSuccess(views: ArrayList<View>) {
                MessageUtils.log("Viewer is $views")
                list.clear()
                list.addAll(views)
            }
        })
    }

    /**
     * A tap passes the item's email to UserManager.openProfile.
     */
    override fun clickHandler(): ClickHandler<View>? {
        return object : ClickHandler<View> {
            override fun onClick(o: View) {
                UserManager.openProfile(this@GroupFeedViewedActivity, o.email)
            }
        }
    }

    /**
     * Every item uses the same layout, bound through the feedView variable.
     */
    override fun itemViewBinder(): ItemBinder<View> {
        return ItemBinderBase(BR.feedView, R.layout.list_item_feed_view)
    }

    override fun longClickHandler(): LongClickHandler<View>? {
        return null
    }

}
