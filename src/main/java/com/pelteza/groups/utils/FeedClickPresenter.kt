/*
 * Turns taps on group feed posts, comments and replies into actions. Some actions open screens
 * through intents that carry the feed, comment or reply as Gson JSON. Others run API calls wrapped
 * in Request/ApiRequest: apiRequest holds the call, and onResultSuccess/onResultFailed hold the UI
 * follow-up. The runtime type of the shared context decides where results go. A
 * GroupFeedDetailActivity has its feedObject updated or finishes with a result. Any other
 * BaseActivity has each attached GroupFeedsFragment refreshed, updated or pruned.
 * showFeedMoreOption builds the per-post menu and hands taps to
 * FeedClickPresenterFeedOptionsMenuListener, which calls back into the internal request methods
 * below.
 */
package com.pelteza.groups.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ShareCompat

import com.google.gson.Gson
import com.pelteza.groups.GroupFeedDetailActivity
import com.pelteza.groups.GroupFeedEditHistoryActivity
import com.pelteza.groups.GroupFeedLikedActivity
import com.pelteza.groups.GroupFeedReplyActivity
import com.pelteza.groups.GroupFeedViewedActivity
import com.pelteza.groups.GroupFeedsFragment
import com.pelteza.groups.NewPollActivity
import com.pelteza.groups.NewPostActivity
import com.pelteza.groups.R
import com.pelteza.groups.utils.GroupBindingUtils.setLikeButtonColor
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserManager
import com.pelteza.utils.utilities.DownloadUtils
import com.pelteza.utils.utilities.SoundManager
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils
import com.pelteza.utils.utils.VideoUtils

import io.swagger.client.api.AnalyticsApi
import io.swagger.client.api.FeedsApi
import io.swagger.client.api.FilesApi
import io.swagger.client.api.PollsApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Feed
import io.swagger.client.model.GroupList
import io.swagger.client.model.Reply
import io.swagger.share.apis.ShareApi
import io.swagger.share.models.ShareFeed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

/**
 * The context is used both to build intents and API clients and, by type checks, to decide which
 * screen receives the outcome of a request.
 */
class FeedClickPresenter(val context: Context) : BindingPresenter(context) {

    /**
     * Records a view for the feed's first image, whichever position was tapped, and opens the
     * enlarged image viewer at position with the feed passed along as JSON.
     */
    fun showFullScreenImage(feed: Feed, position: Int) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, FilesApi::class.java)
                apiInstance.setView(feed.images[0]);
            }

            override fun onResultSuccess() {
            }
        })

        ImageUtils.enlargeImage(context, feed.images, position, true, 22, Gson().toJson(feed))
    }

    /**
     * Playback starts with whatever video info is cached under this url, which is null if none is
     * stored; the view is recorded separately and does not hold up playback.
     */
    fun playVideo(url: String) {
        VideoUtils.playVideo(context, url, VideoUtils.videoInfoResponseList[url])

        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, FilesApi::class.java)
                apiInstance.setView(url);
            }

            override fun onResultSuccess() {
            }
        })
    }

    /**
     * The file name is everything after the last slash, e.g. "files/docs/a.pdf" gives "a.pdf";
     * with no slash, lastIndexOf returns -1, so the whole url is used.
     */
    fun downloadAttatchment(url: String) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val fileName = url.substring(url.lastIndexOf("/")+1)
        DownloadUtils(context, downloadManager, url, fileName, "").initialized()
    }

    /**
     * Colours the button for the toggled state before the server replies; onResultFailed puts it
     * back from the unchanged feed.liked.
     */
    fun onClickLikeButton(view: View, feed: Feed, likeNumber: TextView) {
        SoundManager(view.context).play(R.raw.pop)
        setLikeButtonColor(view as ImageView, !feed.liked)

        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                (view as ImageView).isClickable = false;
                likeNumber.isClickable = false;

                val apiInstance = ApiUtils.initialize(context, FeedsApi::class.java)
                // feed.liked still holds the state from before the tap, so a liked post is unliked
                // and vice versa.
                if (feed.liked) {
                    apiInstance.unlikeFeed(feed.id)
                } else {
                    apiInstance.likeFeed(feed.id)
                }
            }

            override fun onResultSuccess() {
                (view as ImageView).isClickable = true;
                likeNumber.isClickable = true;

                // The local flag and count change only after the server accepts the toggle, e.g.
                // liked=false and count 3 become liked=true and count 4. A null likeCount throws
                // at the !! here.
                feed.liked = !feed.liked
                when (feed.liked) {
                    true -> {
                        feed.likeCount = feed.likeCount!! + 1
                        feed.likeCount = feed.likeCount
                    }
                    false -> {
                        feed.likeCount = feed.likeCount!! - 1
                        feed.likeCount = feed.likeCount
                    }
                }

                // A zero count shows the plain "like" label instead of a plural such as the "0
                // likes" form.
                likeNumber.text = if (feed.likeCount != 0)
                    context.resources.getQuantityString(R.plurals.like_count, feed.likeCount!!, feed.likeCount) else
                    context.getString(R.string.like)

                setLikeButtonColor(view as ImageView, feed.liked)
            }

            // Restores clickability and recolours from feed.liked, which was never flipped,
            // undoing the optimistic colour set before the request.
            override fun onResultFailed() {
                super.onResultFailed()
                (view as ImageView).isClickable = true
                likeNumber.isClickable = true

                setLikeButtonColor(view, feed.liked)
            }
        })
    }

    /**
     * Returns without opening the viewer list when ValidationUtils.isNull reports the URL as
     * missing.
     */
    fun showViewer(firstImageUrl: String) {
        if (ValidationUtils.isNull(firstImageUrl)) {
            return
        }
        context.startActivity(Intent(context, GroupFeedViewedActivity::class.java)
                .putExtra("imageUrl", firstImageUrl))
    }

    /**
     * The count text doubles as a button. With any likes, including a null count, which is not
     * equal to 0, it opens the list of likers. With zero likes, it acts as a like tap, with view
     * taken as the count TextView.
     */
    fun showLike(view: View, feed: Feed, likeBtn: ImageView) {
        if (feed.likeCount != 0) {
            val intent = Intent(context, GroupFeedLikedActivity::class.java)
            intent.putExtra(GroupFeedLikedActivity.PARAM_FEED_ID, feed.id)
            context.startActivity(intent)
            return
        }
        onClickLikeButton(likeBtn, feed, view as TextView)
    }

    /**
     * Opens the detail screen only when context is a BaseActivity, using request code 11, so
     * deleteReportFeedSuccess can later report a deletion back; otherwise nothing happens.
     */
    fun showFeedDetail(feed: Feed) {
        var intent = Intent(context, GroupFeedDetailActivity::class.java)
        intent.putExtra("feedObject", Gson().toJson(feed))
        val activity = (context as? BaseActivity)
        activity?.startActivityForResult(intent, 11)
    }

    /**
     * The whole feed is sent as JSON so the history screen has it without another lookup.
     */
    fun viewEditHistory(feed: Feed) {
        val intent = Intent(context, GroupFeedEditHistoryActivity::class.java)
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_FEED, Gson().toJson(feed))
        context.startActivity(intent)
    }

    /**
     * Menu items depend on whether the post is system-generated, whether it is a poll, who wrote
     * it, its pin and edit state, group admin rights and ACL flags.
     */
    fun showFeedMoreOption(feedMoreOptions: View, feed: Feed) {
        // Starts empty and is handed to the menu listener as a shared holder.
        val feedOption = AtomicReference<AlertDialog?>(null)
        val submenu = PopupMenu(context, feedMoreOptions)
        // System-generated feeds (mib, badges, levels, ...) only offer the delete option
        val isMine: Boolean = feed.type.equals("mib", true) ||
                ((ValidationUtils.isNull(feed.fullName) || feed.type.contains("badge", true) || feed.type.contains("Stepathon", true) || feed.type.contains("level", true) || feed.type.contains("system", true)) &&
                        !feed.type.equals("mib", true))

        // Parses in the device's default time zone; both sides of the poll end check are read with
        // this same pattern.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        MessageUtils.log("more option view -> " + feedMoreOptions)
        if (!isMine) {
            // Pinning is offered in a group when everyone may pin or the viewer is group admin,
            // and outside a group only when the "fe/feed/postpin" ACL flag is on.
            if ((feed.groupId != null && (feed.isEveryOneCanPinPost || feed.isGroupAdmin)) || (feed.groupId == null && ACLUtils.getIsEnable(context, "fe/feed/postpin"))) {
                // Every item is added with id 0 and order 0, so ids cannot tell items apart; only
                // their titles differ. The label reflects poll vs post and the current pin state.
                submenu.menu.add(0, 0, 0, if (feed.poll != null) {
                    if (!feed.isPinPost) context.getString(R.string.feed_pin_poll) else context.getString(R.string.feed_unpin_poll)
                } else {
                    if (!feed.isPinPost) context.getString(R.string.feed_pin_post) else context.getString(R.string.feed_unpin_post)
                })
            }
        }

        if (isMine) {
            submenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_delete_feed))
        } else {
            if (feed.poll != null) {
                try {
                    // Close is offered only to the poll's author, while its state does not contain
                    // "close" in any case and the current UTC time is not after endDate. A time
                    // exactly equal to endDate still shows it.
                    if (UserManager.getProfile(context).email == feed.email && !(feed.poll.state.toLowerCase().contains("close")) && !sdf.parse(DateUtils.convertToUTC(Calendar.getInstance())).after(sdf.parse(feed.poll.endDate))) {
                        submenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_close_poll))
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // With the "fe/feed/deletefeed" ACL flag, anyone may delete the poll; without it,
                // only the author sees the option.
                if (!ACLUtils.getIsEnable(context, "fe/feed/deletefeed")) {
                    if (UserManager.getProfile(context).email == feed.email) {
                        submenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_delete_poll))
                    }
                } else {
                    submenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_delete_poll))
                }
            } else {
                // For plain posts, the author gets edit and delete. A group admin, or anyone
                // outside a group with the delete ACL flag, gets delete and report. Everyone else
                // gets only report.
                if (UserManager.getProfile(context).email == feed.email) {
                    submenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_edit_feed))
                    submenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_delete_feed))
                } else {
                    if (feed.isGroupAdmin || (feed.groupId == null && ACLUtils.getIsEnable(context, "fe/feed/deletefeed"))) {
                        submenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_delete_feed))
                        submenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_report_feed))
                    } else
                        submenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_report_feed))
                }
                // Edit history appears for any edited non-system, non-poll post, whoever wrote it.
                if (feed.isEdited) {
                    submenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_show_history))
                }
            }
        }
        submenu.show()

        // The listener is attached right after show() in the same call, so it is in place before
        // any tap on the menu can be handled.
        submenu.setOnMenuItemClickListener(FeedClickPresenterFeedOptionsMenuListener(this, feedOption, feed))
    }

    /**
     * On success, marks the poll closed locally through closePoll, so a later menu no longer
     * offers closing it.
     */
    internal fun closePollRequest(feed: Feed) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, PollsApi::class.java)
                apiInstance.closePoll(feed.poll.id)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(context, context.getString(R.string.toast_poll_close_success))
                closePoll(feed)
            }
        })
    }

    /**
     * A deleted poll is removed from the screen the same way as a deleted or reported post.
     */
    internal fun deletePollRequest(feed: Feed) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, PollsApi::class.java)
                apiInstance.deletePoll(feed.poll.id)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(context, context.getString(R.string.toast_poll_delete_success))
                deleteReportFeedSuccess(feed)
            }
        })
    }

    /**
     * The context parameter is used for the API client and toast, but deleteReportFeedSuccess
     * still routes the result through the presenter's own context.
     */
    internal fun reportFeedRequest(feed: Feed, context: Context) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, FeedsApi::class.java)
                apiInstance.reportFeed(feed.id)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(context, context.resources.getString(R.string.toast_post_report_success))
                deleteReportFeedSuccess(feed)
            }
        })
    }

    /**
     * pinPost is sent as 1 to pin and 0 to unpin.
     */
    internal fun pinFeedRequest(feed: Feed, pinPost: Boolean) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, FeedsApi::class.java)
                apiInstance.pinPost(feed.id, if (pinPost) 1 else 0)
            }

            override fun onResultSuccess() {
                // The detail screen is tested first, so it takes this branch even if it is also a
                // BaseActivity; there the flag is set locally and the layout redrawn.
                if (context is GroupFeedDetailActivity) {
                    (context as GroupFeedDetailActivity).feedObject.isPinPost = pinPost
                    (context as GroupFeedDetailActivity).updateFeedLayout()
                } else if(context is BaseActivity) {
                    // On list screens, each GroupFeedsFragment reloads fully, since pinning can
                    // change a post's place in the list.
                    val activity = context as BaseActivity
                    val frgamentArrayList = activity.supportFragmentManager.fragments
                    for (fragment in frgamentArrayList) {
                        if (fragment is GroupFeedsFragment){
                            fragment.onRefresh()
                        }
                    }
                }
            }
        })
    }

    /**
     * As with reportFeedRequest, the parameter context makes the call while the presenter's
     * context decides where the removal is shown.
     */
    internal fun deleteFeedRequest(feed: Feed, context: Context) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, FeedsApi::class.java)
                apiInstance.deleteFeed(feed.id)
            }

            override fun onResultSuccess() {
                deleteReportFeedSuccess(feed)
            }
        })
    }

    /**
     * The detail path writes "Closed" and the list path writes "closed". The menu check lowercases
     * the state before searching for "close", so either spelling hides the close option.
     */
    private fun closePoll(feed: Feed) {
        if (context is GroupFeedDetailActivity) {
            (context as GroupFeedDetailActivity).feedObject.poll.state = "Closed"
            (context as GroupFeedDetailActivity).updateFeedLayout()
        } else if(context is BaseActivity) {
            val activity = context as BaseActivity
            val frgamentArrayList =  activity.supportFragmentManager.fragments
            for (fragment in frgamentArrayList) {
                if (fragment is GroupFeedsFragment){
                    feed.poll.state = "closed"
                    fragment.updateFromList(feed)
                }
            }
        }
    }

    /**
     * In the detail screen, returns RESULT_OK with the whole feed JSON under "deletedFeedId" and
     * finishes, so the screen that started it for a result can drop the post. Elsewhere, each
     * attached GroupFeedsFragment removes it.
     */
    private fun deleteReportFeedSuccess(feed: Feed) {
        if (context is GroupFeedDetailActivity) {
            val intent = Intent()
            intent.putExtra("deletedFeedId", Gson().toJson(feed))
            (context as GroupFeedDetailActivity).setResult(Activity.RESULT_OK, intent)

            (context as GroupFeedDetailActivity).finish()
        } else if(context is BaseActivity) {
            val activity = context as BaseActivity
            val frgamentArrayList =  activity.supportFragmentManager.fragments
            if (frgamentArrayList != null) {
                for (fragment in frgamentArrayList) {
                    if (fragment is GroupFeedsFragment){
                        fragment.deleteFromList(feed)
                    }
                }
            }
        }
    }

    /**
     * Starts two independent requests: one builds a share link and opens the chooser, the other
     * logs a "post-share" analytics event whatever the share outcome.
     */
    fun shareFeed(feed: Feed) {
        Request(context, object : ApiRequest() {
            // Written by apiRequest with the string the share API returns and read by
            // onResultSuccess as the text to share.
            var name = ""
            override fun apiRequest() {
                val itemID = feed.id
                var mimeType = ""
                var link = ""
                // The type check is case-sensitive ("System"), and the stored mime type is the
                // lowercased feed type.
                if (feed.type.contains("System")) {
                    mimeType = feed.type.toLowerCase()
                } else if (feed.imageList.size > 0) {
                    link = feed.imageList[0].url
                    // A video shares only the first attachment's url, while images share every
                    // url.
                    if (feed.imageList[0].type.contains("Video")) {
                        mimeType = "video"
                    } else {
                        mimeType = "image"
                        val sb = StringBuilder()
                        for (file in feed.imageList) {
                            sb.append(file.url + ",")
                        }
                        // Drops the trailing comma; the list is known non-empty here, e.g. urls a
                        // and b give "a,b".
                        sb.deleteCharAt(sb.length - 1)
                        link = sb.toString()
                    }
                } else if (TextUtils.isEmpty(feed.content)) {
                    mimeType = ""
                    link = ""
                } else {
                    val urls = ValidationUtils.extractLinks(feed.content)
                    if (urls != null && urls.size > 0) {
                        link = urls[0];
                        mimeType = "url"
                    } else {
                        mimeType = "text"
                    }
                }

                // Appending "" turns each value into a String, so a null field is sent as the text
                // "null". A null userInfo throws at the !!.
                val feedToShare = ShareFeed(itemID, mimeType + "", feed.content + "",
                        feed.fullName + "", feed.dateCreated + "",
                        feed.userImageUrl + "", UserManager.getProfile(context).department + "", "" + SessionManager(context).userInfo!!.tenantLogo,
                        "", "", link + "")

                val apiInstance = ApiUtils.initialize(context, ShareApi::class.java, "api_share") as ShareApi
                name = apiInstance.apiSharePost(feedToShare)

            }

            override fun onResultSuccess() {
                // Requires context to be an Activity. The returned string is shared as plain text
                // through the system chooser.
                ShareCompat.IntentBuilder.from(context as Activity)
                        .setType("text/plain")
                        .setText(name)
                        .startChooser()
            }
        })

        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, AnalyticsApi::class.java)
                val trackActivity = io.swagger.client.model.Activity()
                trackActivity.type = "post-share"
                // The feed id is sent as the event's tags so the share can be tied to the post.
                trackActivity.tags = feed.id
                apiInstance.trackActivity(trackActivity)
            }

            override fun onResultSuccess() {
                MessageUtils.log("FeedID(${feed.id}) successfully tracked")
            }
        })
    }

    /**
     * Unlike onClickLikeButton, this sets no colour in advance and does not block repeat taps. The
     * button colour and count change only after success.
     */
    fun likeFeedComment(view: View, comment: Comment, likeNumber: TextView) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, FeedsApi::class.java)
                // comment.liked still holds the pre-tap state, which selects unlike or like.
                if (comment.liked) {
                    apiInstance.unlikeComment(comment.feedId, comment.id)
                } else {
                    apiInstance.likeComment(comment.feedId, comment.id)
                }
            }

            override fun onResultSuccess() {
                comment.liked = !comment.liked
                // For example, an unliked comment with 0 likes becomes liked with 1 and shows the
                // plural label. Unliking from 1 back to 0 shows the plain "like" text.
                if (comment.liked) {
                    comment.likeCount = comment.likeCount!! + 1
                    likeNumber.text = if (comment.likeCount != 0)
                        context.resources.getQuantityString(R.plurals.like_count, comment.likeCount!!, comment.likeCount) else
                        context.getString(R.string.like)
                } else {
                    comment.likeCount = comment.likeCount!! - 1
                    likeNumber.text = if (comment.likeCount != 0)
                        context.resources.getQuantityString(R.plurals.like_count, comment.likeCount!!, comment.likeCount) else
                        context.getString(R.string.like)
                }
                setLikeButtonColor(view as ImageView, comment.liked)
            }
        })
    }

    /**
     * Mirrors showLike. A non-zero count opens the likers list for this comment, identified by
     * both comment and feed id. Zero likes acts as a like tap.
     */
    fun showCommentLike(view: View, comment: Comment, likeBtn: ImageView) {
        if (comment.likeCount != 0) {
            val intent = Intent(context, GroupFeedLikedActivity::class.java)
            intent.putExtra(GroupFeedLikedActivity.PARAM_COMMENT_ID, comment.id)
            intent.putExtra(GroupFeedLikedActivity.PARAM_FEED_ID, comment.feedId)
            context.startActivity(intent)
            return
        }
        likeFeedComment(likeBtn, comment, view as TextView)
    }

    /**
     * Sends the whole comment as JSON to the history screen.
     */
    fun viewEditCommentHistory(comment: Comment) {
        val intent = Intent(context, GroupFeedEditHistoryActivity::class.java)
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_COMMENT, Gson().toJson(comment))
        context.startActivity(intent)
    }

    /**
     * Requires context to be a BaseActivity, since the cast throws otherwise. It uses request code
     * 12.
     */
    fun showReply(comment: Comment, groupId: String) {
        val intent = Intent(context, GroupFeedReplyActivity::class.java)
        intent.putExtra(GroupFeedReplyActivity.PARAM_COMMENT, Gson().toJson(comment))
        intent.putExtra(GroupFeedReplyActivity.PARAM_GROUP_ID, groupId)
        (context as BaseActivity).startActivityForResult(intent, 12)
    }

    /**
     * The reply screen needs the feed and comment ids alongside the reply JSON to locate its
     * history.
     */
    fun viewEditReplyHistory(feedId: String, commentId: String, reply: Reply) {
        val intent = Intent(context, GroupFeedEditHistoryActivity::class.java)
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_FEED_ID, feedId)
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_COMMENT_ID, commentId)
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_REPLY, Gson().toJson(reply))
        context.startActivity(intent)
    }

    /**
     * Opens the new-post screen only from a BaseActivity with request code 10, the same code
     * createPoll uses.
     */
    fun createPost(group: GroupList, mediaOption : Int) {
        MessageUtils.log("group create post = " + group + " " + mediaOption)

        if (context is BaseActivity) {
            val activity = context as BaseActivity

            val intent = Intent(context, NewPostActivity::class.java)
            intent.putExtra("groupId", group.id)
            // The group's poll and admin flags are added only when the group has an id; otherwise
            // only the possibly null groupId is sent.
            if (group.id != null) {
                intent.putExtra("group_everyone_post_poll", group.details.isEveryOneCanPostPoll)
                intent.putExtra("group_is_admin", group.isAdmin)
            }
            // Passing -2 leaves the mediaOption extra out entirely; any other value is forwarded
            // unchanged.
            if (mediaOption != -2) {
                intent.putExtra("mediaOption", mediaOption)
            }
            activity.startActivityForResult(intent, 10)
        }
    }

    /**
     * Only the group id is passed; a non-BaseActivity context opens nothing.
     */
    fun createPoll(group: GroupList) {
        if (context is BaseActivity) {
            val activity = context as BaseActivity

            val intent = Intent(context, NewPollActivity::class.java)
            intent.putExtra("groupId", group.id)
            activity.startActivityForResult(intent, 10)
        }
    }


}
