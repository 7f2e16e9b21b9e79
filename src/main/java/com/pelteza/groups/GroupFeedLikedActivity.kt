/*
 * Shows the users who liked either a feed post or one of its comments, fetched from the feeds API
 * and shown in a data-bound RecyclerView. onCreate hands the binding the observable list and this
 * activity as its item handler. It then picks one of two requests by whether a comment id extra is
 * present. Each request's success callback replaces the contents of that shared list, which the
 * binding observes to redraw rows. Tapping a row opens the liker's profile, and rows have no
 * long-click action.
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
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Like

class GroupFeedLikedActivity : BaseActivity(), BinderHandler<Like> {
    internal lateinit var binding: RecyclerviewBindingWidgetBinding
    /**
     * The binding receives this instance once in onCreate, so results must be written into it in
     * place; assigning a new list would leave the screen showing the old one.
     */
    internal var list = ObservableArrayList<Like>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so the theme is in effect before any views are inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_widget)

        binding.list = list
        binding.view = this

        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close))
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.feed_toolbar_likes_title))

        // With no comment id extra only the feed id is sent; with one, both the feed id and the
        // comment id go to the comment-likes call.
        if (intent.hasExtra(PARAM_COMMENT_ID)) {
            getFeedCommentLike()
        } else {
            getFeedLike()
        }
    }

    private fun getFeedLike() {
        Request(this, findViewById(R.id.stub), object : ApiRequestResult<ArrayList<Like>>() {
            override fun apiRequestResult(): ArrayList<Like> {
                val api = ApiUtils.initialize(this@GroupFeedLikedActivity, FeedsApi::class.java)
                // extras!! throws if the activity was started without any extras.
                return api.getFeedLikes(intent.extras!!.getString(PARAM_FEED_ID)) as ArrayList<Like>
            }

            override fun onResultSuccess(views: ArrayList<Like>) {
                // Clearing first means a repeated request replaces the rows rather than appending
                // duplicates.
                list.clear()
                list.addAll(views)
            }
        })
    }

    private fun getFeedCommentLike() {
        Request(this, findViewById(R.id.stub), object : ApiRequestResult<ArrayList<Like>>() {
            override fun apiRequestResult(): ArrayList<Like> {
                val api = ApiUtils.initialize(this@GroupFeedLikedActivity, FeedsApi::class.java)
                return api.getCommentLikes(intent.extras!!.getString(PARAM_FEED_ID), intent.extras!!.getString(PARAM_COMMENT_ID)) as ArrayList<Like>
            }

            override fun onResultSuccess(views: ArrayList<Like>) {
                list.clear()
                list.addAll(views)
            }
        })
    }

    override fun clickHandler(): ClickHandler<Like> {
        return object : ClickHandler<Like> {
            override fun onClick(obj: Like) {
                UserManager.openProfile(this@GroupFeedLikedActivity, obj.username)
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Like>? {
        return null
    }

    override fun itemViewBinder(): ItemBinder<Like> {
        // Each row's Like is bound to the feedLike variable of list_item_group_feed_like.
        return ItemBinderBase<Like>(BR.feedLike, R.layout.list_item_group_feed_like)
    }

    companion object {
        /**
         * Intent keys callers set; the feed id is read by both requests.
         */
        val PARAM_FEED_ID = "feedId"
        val PARAM_COMMENT_ID = "commentID"
    }
}
