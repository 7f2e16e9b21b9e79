/*
 * Shows either a group feed's comments or one comment followed by its replies in a data-bound
 * RecyclerView. onCreate decodes the JSON arguments written by one of the two newInstance
 * factories into HashMap rows tagged with "isReply". onCreateView then fills the observable list,
 * and a non-null comment selects the reply mode. getComments and getReplies reload the data from
 * FeedsApi and replace the list contents on success. The composite binder picks a layout for each
 * row, and a long press opens an options sheet whose three options start hidden.
 */
package com.pelteza.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelteza.groups.utils.BinderCommmentReply
import com.pelteza.groups.utils.FeedClickPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Reply

private const val PARAM_COMMENT_LIST = "commentList"
private const val PARAM_GROUP_ID = "groupId"
private const val PARAM_COMMENT = "comment"
private const val PARAM_REPLY_LIST = "replyList"

class GroupFeedCommentFragment : Fragment(), BinderHandler<Any> {
    /**
     * The binding is given this same list object, so later loads edit it in place instead of
     * assigning a new list.
     */
    internal var list = ObservableArrayList<Any?>()
    /**
     * Header row for reply mode. It is non-null only when a "comment" argument was supplied, and
     * onCreateView uses that to choose between the two modes.
     */
    internal var comment: HashMap<String, Any>? = null
    internal var commentList: MutableList<HashMap<String, Any>> = ArrayList()
    internal var replyList: MutableList<HashMap<String, Any>> = ArrayList()
    lateinit var binding: RecyclerviewbindingBinding
    internal lateinit var rootView: View
    internal var groupId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            commentList.clear()
            replyList.clear()
            comment = null
            // An absent key yields the empty-string default.
            groupId = arguments.getString("groupId", "")!!
            // Gson needs the TypeToken-style helper type to recover the generic List<Comment>
            // element type.
            if (!ValidationUtils.isNull(arguments.getString("commentList"))) {
                val list = Gson().fromJson<List<Comment>>(
                    arguments.getString("commentList"),
                    GroupFeedCommentFragmentCommentListType().type
                )
                // Each decoded comment becomes one row map with isReply false and the group id
                // attached.
                for (comment in list) {
                    val item = HashMap<String, Any>()
                    item["comment"] = comment
                    item["isReply"] = false
                    item.put("groupId", groupId)
                    commentList.add(item)
                }
            }
            if (!ValidationUtils.isNull(arguments.getString("replyList"))) {
                val list = Gson().fromJson<List<Reply>>(
                    arguments.getString("replyList"),
                    GroupFeedCommentFragmentReplyListType().type
                )
                // The parent comment is decoded only to stamp its feedId and id onto every reply
                // row, so the reply rows know which comment they belong to.
                val comment = Gson().fromJson(arguments.getString("comment"), Comment::class.java)
                for (reply in list) {
                    val item = HashMap<String, Any>()
                    item["reply"] = reply
                    item["feedId"] = comment.feedId
                    item["commentId"] = comment.id
                    item["isReply"] = true
                    replyList.add(item)
                }
            }
            // The parent comment is kept out of replyList so onCreateView can place it above the
            // replies.
            if (!ValidationUtils.isNull(arguments.getString("comment"))) {
                val item = HashMap<String, Any>()
                item["comment"] = Gson().fromJson(arguments.getString("comment"), Comment::class.java)
                item["isReply"] = true
                comment = item
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.recyclerviewbinding, container, false
        )
        // The binding receives the rows, this fragment as the BinderHandler and a presenter built
        // from the current context.
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.presenter = FeedClickPresenter(this.context!!)
        // The view can be created again for the same fragment instance while these fields persist.
        // Clearing first stops rows from being added twice.
        list.clear()
        if (comment != null) {
            list.add(comment!!)
            list.addAll(replyList)
        } else {
            list.addAll(commentList)
        }
        rootView = binding.root
        return rootView
    }

    /**
     * Loads the feed's comments as page 1 with a page size of Int.MAX_VALUE, which asks for every
     * comment in one call, and then rebuilds the comment rows.
     */
    fun getComments(feedId:String){
        var newCommentList = ObservableArrayList<Comment>()
        Request(context, object : ApiRequest(){
            override fun apiRequest(){
                var api = ApiUtils.initialize(context, FeedsApi::class.java)
                // newCommentList is shared by closure: apiRequest fills it and onResultSuccess
                // reads it.
                newCommentList.addAll(api.getFeedComments(feedId,1,Int.MAX_VALUE).result as ArrayList<Comment>)
            }
            override fun onResultSuccess(){
                // The list and the cache are cleared before the refill, so an empty result leaves
                // the screen with no rows.
                list.clear()
                commentList.clear()
                if (!newCommentList.isEmpty()){
                    for (comment in newCommentList) {
                        val item = HashMap<String, Any>()
                        item["comment"] = comment
                        item["isReply"] = false
                        commentList.add(item)
                    }
                }
                list.addAll(commentList)
            }
        })
    }

    /**
     * Reloads the replies for one comment and rebuilds the reply-mode rows. The header row goes
     * back first, so the layout matches onCreateView.
     */
    fun getReplies(feedId: String,commentId:String){
        var newReplyList = ObservableArrayList<Reply>()
        Request(context,object : ApiRequest(){
            override fun apiRequest() {
                var api = ApiUtils.initialize(context, FeedsApi::class.java)
                // Unlike getFeedComments, this call's return value is cast to the reply list
                // directly, with no .result unwrap.
                newReplyList.addAll(api.getRepliesOnComment(feedId, commentId) as ArrayList<Reply>)
            }

            override fun onResultSuccess() {
                list.clear()
                replyList.clear()
                if (!newReplyList.isEmpty()){
                    for (reply in newReplyList) {
                        val item = HashMap<String, Any>()
                        item["reply"] = reply
                        // These ids come from the method's parameters, not from the stored header
                        // comment.
                        item["feedId"] = feedId
                        item["commentId"] = commentId
                        item["isReply"] = true
                        replyList.add(item)
                    }
                }
                list.add(comment)
                list.addAll(replyList)
            }
        })
    }

    /**
     * A click only logs the row. The cast assumes every row is a HashMap, as all rows built in
     * this class are.
     */
    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(item: Any?) {
                MessageUtils.log("Comment Clicked IS " + item + (item as HashMap<String, Any>)["comment"])
            }
        }
    }

    /**
     * Each call inflates a new popup view and creates a new bottom sheet and alert dialog. The
     * edit, delete and history options are hidden here and handed to the handler together with
     * both dialogs.
     */
    override fun longClickHandler(): LongClickHandler<Any> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_more_options, null)
        val edit = view.findViewById<View>(R.id.option_edit)
        val delete = view.findViewById<View>(R.id.option_delete)
        val history = view.findViewById<View>(R.id.option_show_history)
        history.visibility = View.GONE
        edit.visibility = View.GONE
        delete.visibility = View.GONE
        val bottomSheetDialog = BottomSheetDialog(context!!)
        val infoDialog = AlertDialog.Builder(context!!).create()
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCancelable(true)
        return GroupFeedCommentFragmentCommentOptionsLongClickHandler(
            this,
            history,
            bottomSheetDialog,
            edit,
            delete,
            infoDialog
        )
    }

    /**
     * Replies bind through BR.reply into the reply layout, and comments bind through BR.comment
     * into the comment layout.
     */
    override fun itemViewBinder(): ItemBinder<Any> {
        return CompositeItemBinder(
            BinderCommmentReply(BR.reply, R.layout.list_item_group_feed_reply),
            Binder(BR.comment, R.layout.list_item_group_feed_comment)
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(groupId: String?, commentList: ObservableArrayList<Comment>?): GroupFeedCommentFragment{
            val fragment = GroupFeedCommentFragment()
            val args = Bundle()
            args.putString("groupId", groupId)
            val json = Gson().toJson(commentList)
            args.putString("commentList", json)
            fragment.arguments = args
            return fragment
        }

        /**
         * Reply mode: the comment serves both as the header row and as the source of the feedId
         * and commentId given to each reply.
         */
        fun newInstance(groupId: String?, replyList: List<Reply>?, comment: Comment): GroupFeedCommentFragment {
            val fragment = GroupFeedCommentFragment()
            MessageUtils.log("this Is reply Group id "+groupId)
            val args = Bundle()
            val json = Gson().toJson(replyList)
            args.putString("replyList", json)
            val commentJson = Gson().toJson(comment)
            args.putString("comment", commentJson)
            args.putString("groupId",groupId)
            fragment.arguments = args
            return fragment
        }
    }

}
