/*
 * Shows one feed post with its comments and a box for adding a comment. The post comes either as
 * JSON in the intent or from a fetch by id. It is inflated into one of seven layouts, chosen from
 * its content, and placed inside the detail holder; comments are then loaded into a fragment.
 * Sending a comment, swipe refresh and results from the reply, enlarge and edit screens all either
 * reload comments or rebuild the post view. feedObject is the shared state every step reads, so it
 * must be assigned before init, getView or getComments run.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.pelteza.groups.databinding.ActivityGroupFeedDetailBinding
import com.pelteza.groups.socialview.SocialAutoCompleteTextView
import com.pelteza.groups.utils.FeedClickPresenter
import com.pelteza.groups.utils.GroupBindingUtils
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import com.pelteza.utils.utils.VideoUtils
import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Feed
import io.swagger.client.model.Profile

class GroupFeedDetailActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, TextWatcher {

    companion object {
        /**
         * onActivityResult dispatches on these request codes, so the three values must stay
         * distinct.
         */
        const val REQUEST_CODE_FEED_REPLY = 12
        const val REQUEST_CODE_ENLARGE_IMAGE = 22
        const val REQUEST_CODE_EDIT = 32
        /**
         * Intent extra keys. When both are present, PARAM_FEED_OBJECT wins over PARAM_FEED_ID in
         * onCreate; PARAM_FEED_OBJECT is also the key for the result extra set in onBackPressed.
         */
        const val PARAM_FEED_ID = "feedId"
        const val PARAM_FEED_OBJECT = "feedObject"
        const val PARAM_COMMENT_ID = "commentId"
    }

    /**
     * Layout resources, one for each view type below; getView pairs each type with its layout.
     */
    private val TYPE_IMAGE_LAYOUT = R.layout.list_item_group_feed_single_image
    private val TYPE_IMAGES_LAYOUT = R.layout.list_item_group_feed_images
    private val TYPE_VIDEO_LAYOUT = R.layout.list_item_group_feed_video
    private val TYPE_LINK_PREVIEW_LAYOUT = R.layout.list_item_group_link_preview
    private val TYPE_POST_LAYOUT = R.layout.list_item_group_feed
    private val TYPE_POST_BADGE_LAYOUT = R.layout.list_item_group_feed_badge
    private val TYPE_POST_POLL_LAYOUT = R.layout.list_item_group_feed_poll

    /**
     * Type ids run from 1 to 7 in sequence; getView falls back to TYPE_POST_LAYOUT for any id it
     * does not match explicitly.
     */
    private val TYPE_IMAGE = 1
    private val TYPE_IMAGES = TYPE_IMAGE + 1
    private val TYPE_VIDEO = TYPE_IMAGES + 1
    private val TYPE_LINK_PREVIEW = TYPE_VIDEO + 1
    private val TYPE_POST = TYPE_LINK_PREVIEW + 1
    private val TYPE_POST_BADGE = TYPE_POST + 1
    private val TYPE_POLL = TYPE_POST_BADGE + 1

    lateinit var binding: ActivityGroupFeedDetailBinding
    lateinit var feedObject: Feed
    /**
     * Parsed from the same JSON as feedObject but as a separate object, so later changes to
     * feedObject (comment count, edited content) never reach it. It stays null when the post was
     * fetched by id.
     */
    private var oriFeedObject: Feed? = null

    /**
     * Cleared and refilled on each successful comment fetch, then handed to a new
     * GroupFeedCommentFragment.
     */
    var list: ObservableArrayList<Comment> = ObservableArrayList()
    private var viewType = TYPE_POST_LAYOUT
    /**
     * Assigned only when an edit result arrives; only its content is copied into feedObject.
     */
    lateinit var updateFeedData: Feed

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that views inflated afterwards pick it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_feed_detail)
        findViewById<SwipeRefreshLayout>(R.id.activity_comment_swipe_refresh).setOnRefreshListener(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, "")

        // With neither extra key present, the activity just finishes.
        if (intent.extras?.containsKey(PARAM_FEED_OBJECT) == true) {
            feedObject =
                Gson().fromJson(intent.extras!!.getString(PARAM_FEED_OBJECT), Feed::class.java)
            oriFeedObject =
                Gson().fromJson(intent.extras!!.getString(PARAM_FEED_OBJECT), Feed::class.java)
            // init draws the post from the parsed object right away; getComments later rebuilds it
            // once the real comment count is known.
            init()
            getComments()
        } else if (intent.extras!!.containsKey(PARAM_FEED_ID)) {
            processFeedAPI()
        } else {
            finish()
        }
    }

    /**
     * Clears the holder, loads the signed-in user's avatar and adds the post view. It also
     * attaches this activity as text watcher and loads mention candidates for the comment box: the
     * group's members when the post has a groupId, otherwise general profiles.
     */
    fun init() {
        findViewById<LinearLayout>(R.id.feed_details_viewholder).removeAllViews()
        val context = this
        val profile: Profile = UserManager.getProfile(context)
        ImageUtils.loadRound(
            context,
            profile.imageUrl,
            findViewById<ImageView>(R.id.user_profile_pic)
        )
        val view = getView()
        findViewById<LinearLayout>(R.id.feed_details_viewholder).addView(view.root)
        findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).addTextChangedListener(this)
        if(feedObject.groupId != null){

            findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).getGroupMembers(feedObject.groupId!!.toString())

        }else{

            findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).getProfiles()
        }
    }

    /**
     * Fetches the post by the PARAM_FEED_ID extra. On success it stores the result in feedObject
     * before calling getComments and init, because both read it. On failure the activity closes.
     */
    private fun processFeedAPI() {
        Request(this, findViewById(R.id.stub), object : ApiRequestResult<Feed>() {
            override fun apiRequestResult(): Feed {
                val feedAPI = ApiUtils.initialize(
                    this@GroupFeedDetailActivity,
                    FeedsApi::class.java
                ) as FeedsApi
                return feedAPI.getFeed(this@GroupFeedDetailActivity.intent.extras?.getString(PARAM_FEED_ID))
            }

            override fun onResultSuccess(t: Feed) {
                this@GroupFeedDetailActivity.feedObject = t
                this@GroupFeedDetailActivity.getComments()
                this@GroupFeedDetailActivity.init()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                this@GroupFeedDetailActivity.finish()
            }
        })
    }

    /**
     * Loads comments only when the ACL entry for feed comments is enabled; otherwise nothing is
     * fetched and the list, count text and fragment stay as they were. After a successful fetch it
     * refreshes the header count and the post view, then swaps in a new comment fragment.
     */
    fun getComments() {
        // Assigned inside apiRequest and read in onResultSuccess through the anonymous object's
        // closure.
        var feedComments: ArrayList<Comment> = ArrayList()
        if (ACLUtils.getIsEnable(this, "fe/feed/postfeed/comment")) {
            Request(this, findViewById(R.id.stub), object : ApiRequest() {
                override fun apiRequest() {
                    val feedAPI = ApiUtils.initialize(
                            this@GroupFeedDetailActivity,
                            FeedsApi::class.java
                    ) as FeedsApi
                    feedComments = feedAPI
                            .getFeedComments(this@GroupFeedDetailActivity.feedObject.id, null, null).result as ArrayList<Comment>
                }

                override fun onResultSuccess() {
                    list.clear()
                    list.addAll(feedComments)
                    MessageUtils
                            .log(feedComments.toString())
                    // The empty branch only resets the label and never hides the comment
                    // container. Example: 3 comments gives the plural comment_count string for 3,
                    // with the container shown.
                    if (!list.isEmpty()) {
                        findViewById<FrameLayout>(R.id.comment_list)
                                .visibility = View.VISIBLE
                        findViewById<TextView>(R.id.feed_comment_number).text =
                                this@GroupFeedDetailActivity.resources.getQuantityString(
                                        R.plurals.comment_count,
                                        list.size,
                                        list.size
                                )
                    } else {
                        findViewById<TextView>(R.id.feed_comment_number).text =
                                this@GroupFeedDetailActivity.getString(R.string.comment)
                    }
                    // Syncs the post's count with the fetched list and rebuilds the post view, so
                    // the count shown on the post matches the header.
                    feedObject.commentCount = list.size
                    updateFeedLayout()
                    supportFragmentManager.beginTransaction().replace(
                            R.id.comment_list, GroupFeedCommentFragment.newInstance(
                            feedObject.groupId?.toString(),
                            list
                    )
                    ).commit()
                }
            })
        }
    }

    /**
     * Sends the comment box text as a new comment on the current post. The text is read via
     * convertedText, and the box is cleared before the request; on failure the text is put back.
     * The send button is disabled while the request runs and re-enabled in both callbacks. On
     * success the whole comment list is reloaded, not appended to.
     */
    fun submitFeedComment(view: View) {
        val editTextArrayList: ArrayList<SocialAutoCompleteTextView> = ArrayList()
        editTextArrayList.add(findViewById(R.id.newCommentText))
        // Dims the tapped view; both request callbacks restore full opacity.
        view.alpha = 0.5f
        if (!ValidationUtils.isFieldsEmpty(this, editTextArrayList)) {
            findViewById<AppCompatImageView>(R.id.new_comment_send_btn).isEnabled = false
            val commentMsg: String =
                findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).convertedText.toString()
            findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).setText("")
            Request(this, object : ApiRequest() {
                var newFeedComment: Comment = Comment()
                override fun apiRequest() {
                    val feedAPI = ApiUtils.initialize(
                        this@GroupFeedDetailActivity,
                        FeedsApi::class.java
                    ) as FeedsApi
                    newFeedComment = feedAPI.createFeedComment(
                        this@GroupFeedDetailActivity.feedObject.id,
                        Comment().apply { content = commentMsg }
                    )
                }

                override fun onResultSuccess() {
                    findViewById<AppCompatImageView>(R.id.new_comment_send_btn).isEnabled = true
                    this@GroupFeedDetailActivity.getComments()
                    view.alpha = 1f
                }

                override fun onResultFailed() {
                    super.onResultFailed()
                    findViewById<AppCompatImageView>(R.id.new_comment_send_btn).isEnabled = true
                    findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).setText(
                        commentMsg
                    )
                    view.alpha = 1f
                }
            })
        }
    }


    /**
     * Picks the layout in priority order. A poll comes first. Next, when fullName is set: a type
     * containing "level" in any case gives the badge layout; exactly one non-video image gives the
     * single-image layout; one or more images give video if the first is a video, otherwise the
     * multi-image layout; no images with a preview gives link preview; anything else gives a plain
     * post. A null fullName also gives badge. Example: images ["a.jpg","b.jpg"] gives TYPE_IMAGES.
     */
    private fun getView(): ViewDataBinding {
        viewType = when {
            feedObject.poll != null -> TYPE_POLL
            !ValidationUtils.isNull(feedObject.fullName) ->

                if (feedObject.type.toLowerCase().contains("level") == true) {
                    TYPE_POST_BADGE
                } else {
                    val imageUrl = feedObject.images
                    // Spaces in the URL are replaced with %20 before the video check.
                    if (feedObject.images.size == 1 && !VideoUtils.isThisAVideo(
                            imageUrl[0].replace(
                                " ",
                                "%20"
                            )
                        )
                    ) {
                        TYPE_IMAGE
                    } else {
                        if (imageUrl.size > 0) {
                            if (!VideoUtils.isThisAVideo(imageUrl[0].replace(" ", "%20"))) {
                                TYPE_IMAGES
                            } else TYPE_VIDEO
                        } else if (feedObject.preview != null) {
                            TYPE_LINK_PREVIEW
                        } else {
                            TYPE_POST
                        }
                    }
                }
            else -> TYPE_POST_BADGE
        }
        val layoutInflater = LayoutInflater.from(this)
        val itemView: ViewDataBinding
        // Inflated with no parent and attachToRoot false; callers add the root to the holder
        // themselves.
        itemView = if (viewType == TYPE_IMAGE) {
            DataBindingUtil.inflate(layoutInflater, TYPE_IMAGE_LAYOUT, null, false)
        } else if (viewType == TYPE_IMAGES) {
            DataBindingUtil.inflate(layoutInflater, TYPE_IMAGES_LAYOUT, null, false)
        } else if (viewType == TYPE_VIDEO) {
            DataBindingUtil.inflate(layoutInflater, TYPE_VIDEO_LAYOUT, null, false)
        } else if (viewType == TYPE_LINK_PREVIEW) {
            DataBindingUtil.inflate(layoutInflater, TYPE_LINK_PREVIEW_LAYOUT, null, false)
        } else if (viewType == TYPE_POST_BADGE) {
            DataBindingUtil.inflate(layoutInflater, TYPE_POST_BADGE_LAYOUT, null, false)
        } else if (viewType == TYPE_POLL) {
            DataBindingUtil.inflate(layoutInflater, TYPE_POST_POLL_LAYOUT, null, false)
        } else {
            DataBindingUtil.inflate(layoutInflater, TYPE_POST_LAYOUT, null, false)
        }

        // Every layout gets the same three binding variables; isDetailPage is always true here.
        itemView.setVariable(BR.feed, feedObject)
        itemView.setVariable(BR.presenter, FeedClickPresenter(this))
        itemView.setVariable(BR.isDetailPage, true)

        return itemView
    }


    /**
     * The spinner is cleared right after getComments is called, without waiting for the fetch to
     * finish.
     */
    override fun onRefresh() {
        MessageUtils.log("comment go")
        getComments()
        findViewById<SwipeRefreshLayout>(R.id.activity_comment_swipe_refresh).isRefreshing = false

    }

    /**
     * Returns the unmodified copy taken from the intent, not feedObject, and only when the post
     * arrived as an object.
     */
    override fun onBackPressed() {
        if (oriFeedObject != null) {
            val intent = Intent()
            intent.putExtra(PARAM_FEED_OBJECT, Gson().toJson(oriFeedObject))
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed so the result is set the same way as
            // with the back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false
    }

    /**
     * Non-OK results are only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
        } else {
            when (requestCode) {
                REQUEST_CODE_FEED_REPLY -> getComments()
                // Replaces feedObject with the "feed" extra and updates the view count for its
                // first image, without rebuilding the post layout.
                REQUEST_CODE_ENLARGE_IMAGE -> {
                    feedObject = Gson().fromJson(
                        data?.extras?.getString(
                            "feed"
                        ), Feed::class.java
                    )
                    GroupBindingUtils.setViewCount(
                            findViewById<TextView>(R.id.feed_viewed), feedObject.images[0],feedObject)
                }

                // Copies only the content field from the edited post and then rebuilds the view;
                // other fields of feedObject are kept.
                REQUEST_CODE_EDIT -> {
                    updateFeedData = Gson().fromJson(
                        data?.extras?.getString("updated_feed"),
                        Feed::class.java
                    )
                    feedObject.content = updateFeedData.content
                    System.out.println("feedobject group = "+feedObject)
                    updateFeedLayout()
                }
            }
        }
    }

    /**
     * Rebuilds the post view from the current feedObject. getView recomputes viewType, so changed
     * data can switch the layout.
     */
    fun updateFeedLayout(){
        findViewById<LinearLayout>(R.id.feed_details_viewholder).removeAllViews()
        findViewById<LinearLayout>(R.id.feed_details_viewholder).addView(getView().root)
    }

    /**
     * Tints the send button primary dark at full opacity when the box has text, and gray at half
     * opacity when it is empty.
     */
    override fun afterTextChanged(p0: Editable?) {
        if (!ValidationUtils.isNull(p0.toString())) {
            ViewCompat.setBackgroundTintList(
                findViewById<AppCompatImageView>(R.id.new_comment_send_btn),
                ColorStateList.valueOf(ThemeUtils.getColor(this, R.attr.colorPrimaryDark))
            )
            findViewById<AppCompatImageView>(R.id.new_comment_send_btn).alpha = 1f
        } else {
            findViewById<AppCompatImageView>(R.id.new_comment_send_btn).backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(this, R.color.gray)
                )
            findViewById<AppCompatImageView>(R.id.new_comment_send_btn).alpha = 0.5f
        }
    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

}
