/*
 * Shows the user's notifications as a paged, pull-to-refresh list and opens the matching screen
 * when one is tapped. onCreateView binds the shared list and scroll listener, then loads page 1.
 * Each page goes through getNotifications and postDataUI, which append the results and advance
 * pageNumber; scrolling down loads further pages while the server reports more. Page 1 always
 * starts with an empty-string placeholder. Tapping that placeholder marks everything as read and
 * reloads, while tapping a Notification marks it alerted and maps its type to an intent category
 * and id for NotificationIntentUtils.
 */
package com.pelteza.android.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pelteza.android.R
import com.pelteza.android.utils.NotificationIntentUtils
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.binding.BinderPosition
import com.pelteza.utils.databinding.RecyclerviewPagedBindingViewBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.api.NotificationsApi
import io.swagger.client.model.Notification
import io.swagger.client.model.PageNotification
import io.swagger.client.model.ReadNotificationRequest

import java.util.Arrays

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the binding handler for the list rows (click, long click and item binders) and as the
 * swipe-refresh listener.
 */
class NotificationsFragment : Fragment(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance(): NotificationsFragment {
            return NotificationsFragment()
        }
    }

    /**
     * Assigned in onCreateView, so onRefresh, the scroll listener and postDataUI must not run
     * before the view exists.
     */
    lateinit var binding: RecyclerviewPagedBindingViewBinding

    var isLoading: Boolean = false // true while a page request is running
    /**
     * Copied from PageNotification.isNextPage in postDataUI; while false, the scroll listener
     * never asks for another page.
     */
    var isNextPageExist: Boolean = false // to see more data is there on server or not
    var rootView: View? = null
    /**
     * Bound to the layout as its items. Index 0 holds the placeholder string, and Notification
     * objects follow in server order.
     */
    var list: ObservableArrayList<Any> = ObservableArrayList<Any>()
    /**
     * The next page to request, starting at 1. It is advanced only after a page has been added.
     */
    var pageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Resets paging to its first-load state and refetches. Because pageNumber is back to 1,
     * getNotifications takes the stub branch, which clears the list again and re-adds the
     * placeholder on success. The refresh spinner is turned off right away instead of after the
     * result arrives.
     */
    override fun onRefresh() {
        isLoading = false
        isNextPageExist = false
        pageNumber = 1
        list.clear()
        getNotifications()
        binding.onScroll = scrollListener
        binding.onScroll = scrollListener
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment and bind views using DataBinding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.recyclerview_paged_binding_view,
            container,
            false
        )
        // The binding shares this same list instance, so the later clear, add and addAll calls in
        // this class are what update the displayed rows.
        binding.list = list
        binding.view = this
        binding.swipeRefreshLayout.isEnabled = true
        binding.onRefresh = this
        binding.onScroll = scrollListener
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        rootView = binding.root

        // Initial load. pageNumber is 1 here, so this uses the stub path, which needs rootView
        // already set just above.
        getNotifications()
        return rootView as View
    }

    /**
     * Prefetches the next page when the remaining unseen items fall within PAGE_SIZE of the first
     * visible position. For example, with 41 items (placeholder plus two pages), 8 children
     * attached and the first visible at 13: 41 - 8 = 33 and 13 + 20 = 33, so 33 <= 33 and page 3
     * is requested.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = recyclerView.layoutManager!!.itemCount
            val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
            super.onScrolled(recyclerView, dx, dy)
            // Here we get last item that is visible and compare to pre-defined size if yes than call API to get new chunk of data
            if (dy > 0 && !isLoading && isNextPageExist) {
                if ((totalItemCount - visibleItemCount) <= (firstVisibleItemPosition + PAGE_SIZE)) {
                    // Shows the footer dots while the next page loads; postDataUI hides them
                    // again.
                    binding.loading.dotLoading1.visibility = View.VISIBLE
                    // Call API again to get new list of data.
                    getNotifications()
                }
            }
        }
    }

    /**
     * Sets isLoading before any request so the scroll listener stops triggering. Page 1 goes
     * through the Request overload that takes the stub view and R.layout.stub_notification, and
     * later pages use the plain overload. Both fetch PAGE_SIZE items for the current pageNumber
     * and hand the result to postDataUI.
     */
    private fun getNotifications() {
        isLoading = true
        var pageNotification = PageNotification()
        if (pageNumber == 1) {
            // The stub is made visible before the first-page request and hidden again in
            // onResultSuccess.
            rootView?.findViewById<View>(R.id.stub)?.visibility = View.VISIBLE
            Request(
                activity,
                rootView!!.findViewById(R.id.stub),
                R.layout.stub_notification,
                object : ApiRequest() {
                    override fun apiRequest() {
                        // Kept in the outer local so onResultSuccess reads the page fetched in
                        // apiRequest.
                        pageNotification =
                            ApiUtils.initialize(activity, NotificationsApi::class.java)
                                .getNotifications_1(pageNumber, PAGE_SIZE)
                    }

                    override fun onResultSuccess() {
                        MessageUtils.log("pageNotification -> $pageNotification")
                        // Clears the list again because onRefresh may have run in between, which
                        // keeps exactly one placeholder at index 0 before the page is appended.
                        list.clear()
                        // placeholder at position 0 is bound as the "mark all as read" row
                        list.add(0, "")
                        rootView?.findViewById<View>(R.id.stub)?.visibility = View.GONE
                        postDataUI(pageNotification)
                    }
                })
        } else {
            Request(
                activity,
                object : ApiRequest() {
                    override fun apiRequest() {
                        pageNotification =
                            ApiUtils.initialize(activity, NotificationsApi::class.java)
                                .getNotifications_1(pageNumber, PAGE_SIZE)
                    }

                    override fun onResultSuccess() {
                        MessageUtils.log("pageNotification -> $pageNotification")
                        postDataUI(pageNotification)
                    }
                })
        }
    }

    /**
     * Only a successful page clears isLoading, hides the footer and advances pageNumber. Until
     * then the scroll listener requests nothing. Results go after the existing rows, so after page
     * 1 the list holds 1 + up to 20 items.
     */
    private fun postDataUI(pageNotification: PageNotification) {
        isLoading = false
        binding.loading.dotLoading1.visibility = View.GONE
        pageNumber++
        list.addAll(pageNotification.result)
        isNextPageExist = pageNotification.isNextPage
    }

    /**
     * Sends the single id as a one-element list to deleteNotification. On success it sets
     * isAlerted on the same object, writes it back at its current index and redraws every row so
     * the read state shows.
     */
    private fun deleteNotification(notification: Notification) {
        MessageUtils.log("notification delete " + notification.id)
        Request(activity, object: ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(activity, NotificationsApi::class.java)
                    .deleteNotification(Arrays.asList(notification.id))
            }

            override fun onResultSuccess() {
                MessageUtils.log("notification delete onResultSuccess" + notification.id)
                val index: Int = list.indexOf(notification)
                notification.isAlerted = true
                list.set(index, notification)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Notification items are marked alerted (if not already) and then opened. Any other item can
     * only be the placeholder at index 0, so it triggers markAllAsRead.
     */
    override fun clickHandler(): ClickHandler<Any> {
        return ClickHandler<Any> { item: Any? ->
            if (item is Notification) {
                val notification: Notification = item
                MessageUtils.log("notification.getNotificationType() is " + notification.notificationType)
                // The alert call is started before navigation, and the navigation below does not
                // use its result.
                if (!notification.isAlerted) {
                    deleteNotification(notification)
                }
                // If the type is null, nothing is opened, even though the alert call above may
                // already have been sent.
                if (notification.notificationType != null) {
                    // Defaults: the raw notification type and the feed id. Each branch below may
                    // replace the type with a category and, for some categories, the id with a key
                    // read from notificationTypeIds. An unmatched type is passed through
                    // unchanged.
                    var intentType: String = notification.notificationType
                    var intentId: String? = notification.feedId
                    // List matches are case-sensitive, while the single-name checks below use
                    // equals with ignoreCase. Branches are tried in order, and the first match
                    // wins.
                    if (Arrays.asList<String>(
                            "Feed",
                            "FeedCreateTag",
                            "FeedLikeTagged",
                            "FeedCommentTagged",
                            "FeedLikeOwner",
                            "FeedCommentOwner",
                            "FeedCommentTag",
                            "FeedCommentCommenter",
                            "FeedUpdate",
                            "PollCreate",
                            "FeedPin"
                        ).contains(notification.notificationType)
                    ) {
                        intentType = "feed"
                    } else if (Arrays.asList<String>(
                            "CommentLikeCommentTagged",
                            "CommentLikeCommentOwner",
                            "CommentUpdateComment"
                        ).contains(notification.notificationType)
                    ) {
                        intentType = "comment"
                    } else if (Arrays.asList<String>(
                            "CommentReplyCommentOwner",
                            "CommentReplyCommentTagged",
                            "CommentReplyCommentTag",
                            "CommentReplyCommentReplier"
                        ).contains(notification.notificationType)
                    ) {
                        intentType = "reply"
                    } else if (Arrays.asList<String>(
                            "EventCreate",
                            "EventUpdate",
                            "EventCancel",
                            "EventReminder",
                            "EventQROpenReminder",
                            "EventSignUp"
                        ).contains(notification.notificationType)
                    ) {
                        intentType = "event"
                    } else if (Arrays.asList<String>("NewQuest", "QuestReminder", "ModeratorQuest")
                            .contains(notification.notificationType)
                    ) {
                        intentType = "quest"
                    } else if (Arrays.asList<String>(
                            "SurveyCreate",
                            "SurveyUpdateDueDate",
                            "SurveyReminder"
                        ).contains(notification.notificationType)
                    ) {
                        intentType = "survey"
                        // Surveys take their id from the JSON key sendSurveyId. If the key is
                        // missing or the JSON is invalid, the id becomes null and an empty string
                        // is passed below.
                        intentId = getJsonKey(notification, "sendSurveyId")
                    } else if (Arrays.asList<String>(
                            "AdhocFeedbackGive",
                            "AdhocFeedbackGiveAssigned",
                            "AdhocFeedbackRequest",
                            "AdhocFeedbackComment",
                            "AdhocFeedbackReply"
                        ).contains(notification.notificationType)
                    ) {
                        intentType = "adhocfeedback"
                    } else if (notification.notificationType.equals(
                            "SurveyGiveFeedBack",
                            ignoreCase = true
                        )
                    ) {
                        intentType = "feedback"
                        intentId = getJsonKey(notification, "sendSurveyId")
                    } else if (Arrays.asList<String>(
                            "AuctionCreate",
                            "AuctionUpdate",
                            "AuctionReminder"
                        ).contains(notification.notificationType)
                    ) {
                        intentType = "auction"
                    } else if (Arrays.asList<String>("RedemptionReject", "RedemptionApprove")
                            .contains(notification.notificationType)
                    ) {
                        intentType = "redemption"
                    } else if (Arrays.asList<String>(
                            "QuizCreate",
                            "QuizUpdateDueDate",
                            "QuizReminder"
                        ).contains(notification.notificationType)
                    ) {
                        intentType = "quiz"
                        // For example, "QuizReminder" gives intentType "quiz" and the id from
                        // notificationTypeIds["quizId"].
                        intentId = getJsonKey(notification, "quizId")
                    } else if (notification.notificationType.equals("Level", ignoreCase = true)) {
                        intentType = "profile"
                    } else if (notification.notificationType.equals(
                            "RewardBudgetAllocate",
                            ignoreCase = true
                        )
                    ) {
                        intentType = "rewardBudget"
                    } else if (notification.notificationType.equals(
                            "MIBCreate",
                            ignoreCase = true
                        )
                    ) {
                        intentType = "mib"
                    } else if (Arrays.asList<String>(
                            "GoalCreate",
                            "GoalUpdateStatus",
                            "GoalUpdate",
                            "GoalDelete",
                            "GoalReminder",
                            "GoalOverdue"
                        ).contains(notification.notificationType)
                    ) {
                        intentType = "goal"
                        intentId = getJsonKey(notification, "goalId")
                    } else if (Arrays.asList<String>("GroupAddMember", "GroupSetAdmin", "GroupArchive")
                            .contains(notification.notificationType)
                    ) {
                        intentType = "group"
                        intentId = getJsonKey(notification, "groupId")
                    } else if (Arrays.asList<String>("FeedCreateGroupMember")
                            .contains(notification.notificationType)
                    ) {
                        // Same category as the first feed list, but the id comes from the JSON key
                        // feedId rather than the feedId field.
                        intentType = "feed"
                        intentId = getJsonKey(notification, "feedId")
                    } else if (Arrays.asList<String>("StepathonReminder", "StepathonRankingReminder")
                            .contains(notification.notificationType)
                    ) {
                        intentType = "stepathon"
                    }
                    // A null id is sent as an empty string, so getIntent always receives a
                    // non-null value. activity!! throws if the fragment is detached.
                    startActivity(
                        NotificationIntentUtils
                            .getIntent(activity!!, intentType, intentId ?: "")
                    )
                }
            } else {
                markAllAsRead()
            }
        }
    }

    /**
     * Parses notificationTypeIds as a JSON object and returns the string under jsonKey. A
     * JSONException from invalid JSON or a missing key is printed, and the method returns null.
     * The local is used for every key, not only survey ids.
     */
    private fun getJsonKey(notification: Notification, jsonKey: String): String? {
        var sendSurveyId: String? = null
        try {
            val jsonObject = JSONObject(notification.notificationTypeIds)
            sendSurveyId = jsonObject.getString(jsonKey)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return sendSurveyId
    }

    /**
     * Returning null means rows have no long-press action.
     */
    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    /**
     * The position binder is tied to the same list and index 0 where getNotifications places the
     * placeholder. Every other row uses list_item_notification.
     */
    override fun itemViewBinder(): ItemBinder<Any> {
        // 105 is the data binding variable id used by both item layouts
        return CompositeItemBinder<Any>(
            BinderPosition(
                105,
                R.layout.list_item_notification_read,
                list, 0
            ),
            Binder(105, R.layout.list_item_notification)
        )
    }

    /**
     * Asks the server to mark every notification read. The request uses the stub overload, so
     * rootView must exist. On success onRefresh reloads from page 1 so each row shows its new
     * state.
     */
    private fun markAllAsRead() {
        Request(
            activity,
            rootView!!.findViewById(R.id.stub),
            R.layout.stub_notification,
            object : ApiRequest() {
                override fun apiRequest() {
                    ApiUtils.initialize(activity, NotificationsApi::class.java)
                        .readNotification(ReadNotificationRequest().apply { setMarkAllAsRead(true) })
                }

                override fun onResultSuccess() {
                    onRefresh()
                }
            })
    }

}

/**
 * Used both as the request page size and as the scroll listener's prefetch distance, so changing
 * it affects both.
 */
private const val PAGE_SIZE = 20
