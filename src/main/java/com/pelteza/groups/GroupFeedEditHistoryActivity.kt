/*
 * Shows the edit history of a reply, a comment or a feed post in a data-bound recycler view.
 * onCreate picks which one from the intent extras, checking reply, then comment, then feed. It
 * parses that extra's JSON into the matching lateinit field and calls the matching fetch method.
 * Each fetch sends a Request whose apiRequestResult makes the FeedsApi call and whose
 * onResultSuccess swaps the results into the observable list. Every history entry gets the
 * author's name and picture copied from the item passed in, so the rows can show them.
 */
package com.pelteza.groups

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.groups.utils.BinderComment
import com.pelteza.groups.utils.BinderReply
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewBindingWidgetBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Feed
import io.swagger.client.model.FeedDocumentHistoryJson
import io.swagger.client.model.FeedHistory
import io.swagger.client.model.Reply

/**
 * Acts as its own BinderHandler, so the layout binding uses it to get the row binders and the
 * click handlers.
 */
class GroupFeedEditHistoryActivity : BaseActivity(), BinderHandler<Any> {

    /**
     * Only the field that matches the intent extra found in onCreate is set, and each fetch method
     * reads only its own field.
     */
    internal lateinit var feed : Feed
    internal lateinit var comment : Comment
    internal lateinit var reply : Reply
    /**
     * Intent extra keys. The reply, comment and feed extras hold JSON strings, and the two id
     * extras are read only for reply history.
     */
    companion object {
        val PARAM_FEED = "feed"
        val PARAM_COMMENT = "comment"
        val PARAM_FEED_ID = "feedId"
        val PARAM_COMMENT_ID = "commentId"
        val PARAM_REPLY = "reply"
    }
    /**
     * Bound to the recycler view in onCreate, so replacing its contents refreshes the rows on
     * screen.
     */
    internal var list = ObservableArrayList<Any>()

    /**
     * Tapping a row does nothing: the handler is not null but has an empty body.
     */
    override fun clickHandler(): ClickHandler<Any>? {
        return object : ClickHandler<Any> {
            override fun onClick(item: Any) {
            }
        }
    }

    /**
     * The composite binder picks a row layout by item type, so one list can hold Comment, Reply or
     * Feed entries.
     */
    override fun itemViewBinder(): ItemBinder<Any> =
            CompositeItemBinder(BinderComment(BR.comment, R.layout.list_item_group_feed_comment_history),
                    BinderReply(BR.reply, R.layout.list_item_group_feed_reply_history),
                    Binder(BR.feed, R.layout.list_item_group_feed_history)
            )

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val context = this
        // Sets the theme before super.onCreate and setContentView, so the views inflated here use
        // it.
        ThemeUtils.setTheme(context)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<RecyclerviewBindingWidgetBinding>(this, R.layout.recyclerview_binding_widget)

        binding.list = list
        binding.view = this
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The navigation icon is swapped for a close icon, and onOptionsItemSelected makes it
        // finish the screen.
        val toolbar = findViewById<Toolbar>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(context, R.drawable.ic_action_navigation_close))
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.feed_toolbar_edit_history_title))
        // Only the first extra found, in the order reply, comment, feed, is used. If none is
        // present, no request is sent and the list stays empty.
        if (intent.hasExtra(PARAM_REPLY)) {
            val gson = Gson()
            reply = gson.fromJson(intent.extras!!.getString(PARAM_REPLY), Reply::class.java)
            getReplyHistory()
        } else if (intent.hasExtra(PARAM_COMMENT)) {
            val gson = Gson()
            comment = gson.fromJson(intent.extras!!.getString(PARAM_COMMENT), Comment::class.java)
            getCommentHistory()
        } else if (intent.hasExtra(PARAM_FEED)) {
            val gson = Gson()
            feed = gson.fromJson(intent.extras!!.getString(PARAM_FEED), Feed::class.java)
            getFeedHistory()
        }
    }

    private fun getFeedHistory() {
        Request(this@GroupFeedEditHistoryActivity, findViewById<View>(R.id.stub), object : ApiRequestResult<List<FeedHistory>>() {
            @Throws(Exception::class)
            override fun apiRequestResult(): ArrayList<FeedHistory> =
                    ApiUtils.initialize(this@GroupFeedEditHistoryActivity, FeedsApi::class.java).getFeedFullHistory(feed.id) as ArrayList<FeedHistory>

            override fun onResultSuccess(feedHistory: List<FeedHistory>) {
                val gson = Gson()
                val list = ArrayList<Any>()
                val type = object : TypeToken<Collection<FeedHistory>>() {

                }.type
                // Converts the result into a new list of FeedHistory by writing it to JSON and
                // parsing it back with the TypeToken type.
                val history = gson.fromJson<ArrayList<FeedHistory>>(gson.toJson(feedHistory), type)
                // Declared outside the loop, so an entry whose documentHistory is an empty list,
                // or whose fileStatus is not 0, 1 or 2, keeps the label from the entry before it.
                // For example, entries with fileStatus 0 and then an empty list both get the
                // attached label, while a null documentHistory resets the label to empty.
                var status = ""
                for (feedHistory in history) {
                    // Null entries are skipped and add no row.
                    if (feedHistory != null) {
                        // Each history entry becomes a new Feed so it can use the feed row layout,
                        // with the name and picture taken from the feed that was passed in.
                        val feed = Feed()
                        feed.fullName = this@GroupFeedEditHistoryActivity.feed.fullName
                        feed.userImageUrl = this@GroupFeedEditHistoryActivity.feed.userImageUrl
                        feed.content = feedHistory.content
                        feed.dateCreated = feedHistory.createdDate
                        if (feedHistory.documentHistory != null && feedHistory.documentHistory!!.size > 0) {
                            // 0 = attached, 1 = changed, 2 = removed
                            when ((feedHistory.documentHistory!!.get(0) as FeedDocumentHistoryJson).fileStatus) {
                                0 -> status = resources.getString(R.string.feed_document_attatched)
                                1 -> status = resources.getString(R.string.feed_document_changed)
                                2 -> status = resources.getString(R.string.feed_document_removed)
                            }
                            feed.url = (feedHistory.documentHistory!!.get(0) as FeedDocumentHistoryJson).fileName
                        } else if (feedHistory.documentHistory == null) {
                            status = ""
                        }
                        // The document status label is carried in the Feed's type field for the
                        // row to show.
                        feed.type = status
                        list.add(feed)
                    }
                }
                // Built in a local list first and then swapped in, so the bound list is cleared
                // and refilled in one step.
                this@GroupFeedEditHistoryActivity.list.clear()
                this@GroupFeedEditHistoryActivity.list.addAll(list)
            }
        })
    }

    private fun getCommentHistory() {
        Request(this@GroupFeedEditHistoryActivity, findViewById<View>(R.id.stub), object : ApiRequestResult<ArrayList<Comment>>() {
            @Throws(Exception::class)
            override fun apiRequestResult(): ArrayList<Comment> =
                    ApiUtils.initialize(this@GroupFeedEditHistoryActivity, FeedsApi::class.java).getCommentHistory(comment.feedId, comment.id) as ArrayList<Comment>

            override fun onResultSuccess(comments: ArrayList<Comment>) {
                // Each returned version gets the name and picture of the comment that was passed
                // in.
                for (comment1 in comments) {
                    comment1.fullName = comment.fullName
                    comment1.userImageUrl = comment.userImageUrl
                }
                this@GroupFeedEditHistoryActivity.list.clear()
                this@GroupFeedEditHistoryActivity.list.addAll(comments)
            }
        })
    }

    private fun getReplyHistory() {
        Request(this@GroupFeedEditHistoryActivity, findViewById<View>(R.id.stub), object : ApiRequestResult<ArrayList<Reply>>() {
            @Throws(Exception::class)
            override fun apiRequestResult(): ArrayList<Reply> {
                // Feed and comment ids come from their own extras and may be null if they are
                // missing; only the reply id comes from the parsed Reply.
                return ApiUtils.initialize(this@GroupFeedEditHistoryActivity, FeedsApi::class.java).
                        getReplyHistory(intent.extras?.getString(PARAM_FEED_ID), intent.extras?.getString(PARAM_COMMENT_ID), reply.id) as ArrayList<Reply>
            }

            override fun onResultSuccess(replies: ArrayList<Reply>) {
                // The loop variable hides the activity's reply field, so the qualified this is
                // needed to copy from the original reply.
                for (reply in replies) {
                    reply.fullName = this@GroupFeedEditHistoryActivity.reply.fullName
                    reply.imageUrl = this@GroupFeedEditHistoryActivity.reply.imageUrl
                }
                this@GroupFeedEditHistoryActivity.list.clear()
                this@GroupFeedEditHistoryActivity.list.addAll(replies)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
