/*
 * Shows one feed comment with its replies and lets the user post a new reply. The comment comes
 * either as JSON in the intent or from a request by id. Then getReply loads the replies and swaps
 * a GroupFeedCommentFragment into reply_list. Every request reads the shared comment field, and
 * getReply returns early until it is set, so the by-id fetch must succeed before any replies load.
 * Posting a reply, pull-to-refresh and a successful edit result all call getReply again, and the
 * send button's tint follows whether the input is empty.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.pelteza.groups.databinding.ActivityGroupFeedReplyBinding
import com.pelteza.groups.utils.FeedClickPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Profile
import io.swagger.client.model.Reply

import kotlinx.android.synthetic.main.activity_group_feed_reply.*

class GroupFeedReplyActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, TextWatcher {

    // Set in init from the intent JSON or inside processGetCommentById; getReply checks
    // isInitialized before touching it.
    lateinit var comment: Comment
    // Read from the PARAM_GROUP_ID extra; when present, mention suggestions in newCommentText come
    // from that group's members instead of getProfiles.
    var groupId: String? = null

    lateinit var binding: ActivityGroupFeedReplyBinding
    // ThemeUtils.setTheme runs before super.onCreate and before the layout is inflated, so the
    // inflated views are built with that theme.
    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_feed_reply)
        binding.presenter = FeedClickPresenter(this)

        // Pull-to-refresh calls onRefresh on this activity, which reloads the replies.
        swipe_refresh.setOnRefreshListener(this)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, "")

        init()
    }

    // Intent extras must exist, because each extras!! throws otherwise. A PARAM_COMMENT extra wins
    // over "commentId", and with neither key finish() is requested, but the rest of init still
    // runs.
    private fun init() {
        if (intent.extras!!.containsKey(PARAM_COMMENT)) {
            val gson = Gson()
            // The comment is deserialised with Gson and bound to the layout before its replies are
            // requested.
            comment = gson.fromJson(intent.extras!!.getString(PARAM_COMMENT), Comment::class.java)
            binding.comment = comment
            getReply()
        } else if (intent.extras!!.containsKey("commentId")) {
            processGetCommentById()
        } else {
            finish()
        }

        var profile: Profile = UserManager.getProfile(this)
        ImageUtils.loadRound(this, profile.imageUrl, user_profile_pic)

        // This activity is its own TextWatcher, so afterTextChanged restyles the send button on
        // every edit.
        newCommentText.addTextChangedListener(this)

        if (intent.extras!!.containsKey(PARAM_GROUP_ID)) {
            groupId = intent.extras!!.getString(PARAM_GROUP_ID)
        }

        if (!ValidationUtils.isNull(groupId)) {
            newCommentText.getGroupMembers(groupId)
        } else {
            newCommentText.getProfiles()
        }

    }

    // Runs the by-id fetch through Request: apiRequest assigns comment, and only onResultSuccess
    // goes on to getReply, so replies are never requested without a comment.
    private fun processGetCommentById() {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@GroupFeedReplyActivity, FeedsApi::class.java)
                comment = api.getFeedComment("0", intent.extras?.getString("commentId"))
            }

            override fun onResultSuccess() {
                getReply()
            }
        })
    }


    // api call to get all replies
    fun getReply() {
        // Starts empty so the failure log still prints a list when the request never filled it.
        var replylist: ArrayList<Reply> = ArrayList<Reply>()
        // Guards the case where the by-id fetch has not completed yet; a refresh in that window
        // does nothing.
        if (!::comment.isInitialized) {
            return
        }
        // Both the reply list call and createCommentReply need the feed id, so without it the
        // screen shows an error toast and closes.
        if (comment.feedId == null) {
            MessageUtils.showToast(this@GroupFeedReplyActivity, getString(R.string.app_content_missing_error))
            finish()
            return
        }
        Request(this, stub, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@GroupFeedReplyActivity, FeedsApi::class.java)
                replylist = api
                        .getRepliesOnComment(comment.feedId, comment.id) as ArrayList<Reply>
            }

            override fun onResultSuccess() {
                MessageUtils.log("get Reply SUCCESS $comment \n $replylist")
                // Keeps the bound reply count equal to what was fetched, e.g. 4 replies returned
                // sets repliesCount to 4.
                comment!!.repliesCount = replylist.size
                // replace, not add, so each reload swaps the previous reply fragment instead of
                // stacking another over it.
                supportFragmentManager.beginTransaction().replace(R.id.reply_list, GroupFeedCommentFragment.newInstance(groupId, replylist, comment)).commit()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                MessageUtils.log("get Reply FAILED $comment \n $replylist")
            }
        })
    }

    // submits a new reply on the comment to the API
    fun submitFeedReply(view: View) {
        // isFieldsEmpty is given just the input view; the request is only sent when it reports the
        // field as filled.
        val views = ArrayList<View>()
        views.add(newCommentText)
        if (!ValidationUtils.isFieldsEmpty(this, views)) {
            val sendBtn = findViewById<View>(R.id.new_comment_send_btn) as AppCompatImageView
            // The send button stays disabled until the request succeeds or fails, which blocks a
            // second submit of the same text.
            sendBtn.isEnabled = false
            // convertedText is read before the field is cleared, and the request closure keeps
            // this copy.
            val replyMsg = newCommentText.convertedText.toString()
            newCommentText.setText("")
            Request(this, object : ApiRequest() {
                override fun apiRequest() {

                    val api = ApiUtils.initialize(this@GroupFeedReplyActivity, FeedsApi::class.java)

                    val reply = Reply()
                    reply.content = replyMsg
                    api.createCommentReply(comment.feedId, comment.id, reply)
                }

                // Re-enables sending and reloads replies so the new reply appears.
                override fun onResultSuccess() {
                    val sendBtn = findViewById<View>(R.id.new_comment_send_btn) as AppCompatImageView
                    sendBtn.isEnabled = true
                    getReply()
                }

                // Puts the unsent text back so the user can retry without retyping.
                override fun onResultFailed() {
                    super.onResultFailed()
                    val sendBtn = findViewById<View>(R.id.new_comment_send_btn) as AppCompatImageView
                    sendBtn.isEnabled = true
                    newCommentText.setText(replyMsg)
                }
            })
        }
    }

    // The spinner is stopped straight away rather than when getReply's request finishes.
    override fun onRefresh() {
        getReply()
        swipe_refresh.isRefreshing = false
    }

    // Always reports RESULT_OK to the caller when leaving, whether or not anything changed.
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    // Only a RESULT_OK answer to REQUEST_CODE_FEED_REPLY_EDIT reloads the replies; anything else
    // is logged or ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        when (requestCode) {
            REQUEST_CODE_FEED_REPLY_EDIT -> getReply()
        }
    }

    // The toolbar's up arrow goes through onBackPressed so it also sets RESULT_OK.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
    }

    override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
    }

    // Non-empty text gives the send button the theme's colorPrimaryDark tint at full opacity;
    // empty text gives a gray tint at half opacity.
    override fun afterTextChanged(arg0: Editable?) {
        if (!ValidationUtils.isNull(arg0.toString())) {
            ViewCompat.setBackgroundTintList(findViewById(R.id.new_comment_send_btn), ColorStateList.valueOf(ThemeUtils.getColor(this, R.attr.colorPrimaryDark)))
            findViewById<View>(R.id.new_comment_send_btn).alpha = 1f
        } else {
            findViewById<View>(R.id.new_comment_send_btn).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray))
            findViewById<View>(R.id.new_comment_send_btn).alpha = 0.5f
        }

    }

    // The extra keys have private setters, so other classes can read them but only this companion
    // can change them.
    companion object {
        var PARAM_COMMENT = "Comment"
            private set
        var PARAM_GROUP_ID = "groupId"
            private set
        const val REQUEST_CODE_FEED_REPLY_EDIT = 13
    }
}
