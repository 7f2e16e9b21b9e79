/*
 * Maps a notification's category and action strings to an Intent that opens the matching screen.
 * getIntent starts from a plain MainActivity intent and walks one if/else-if chain over the
 * category. When the category matches and the ACLUtils redirect check for that feature passes, it
 * swaps in a more specific activity, passing the action as an id extra. Section-level targets
 * reuse MainActivity with a string-resource id under the "to" extra. No state is kept between
 * calls, and each call builds a fresh Intent.
 */
package com.pelteza.android.utils

import android.content.Context
import android.content.Intent

import com.pelteza.adhocfeedback.GiveFeedbackActivity
import com.pelteza.adhocfeedback.RateFeedbackCriteriaListingActivity
import com.pelteza.adhocfeedback.RequestFeedbackActivity
import com.pelteza.android.MainActivity
import com.pelteza.android.ProfileActivity
import com.pelteza.android.R
import com.pelteza.android.ResetPasswordActivity
import com.pelteza.android.notification.NotificationsActivity
import com.pelteza.announcement.AnnouncementDetailActivity
import com.pelteza.auction.AuctionItemActivity
import com.pelteza.event.EventDetailActivity
import com.pelteza.game.MIBActivity
import com.pelteza.goal.GoalDetailsActivity
import com.pelteza.groups.GroupDetailActivity
import com.pelteza.groups.GroupFeedDetailActivity
import com.pelteza.groups.GroupFeedReplyActivity
import com.pelteza.quiz.QuizStartResultActivity
import com.pelteza.rewards.redemption.history.RedemptionHistoryActivity
import com.pelteza.stepathon.StepathonActivity
import com.pelteza.survey.SurveyFeedbackQuestionActivity
import com.pelteza.survey.SurveyListActivity
import com.pelteza.survey.SurveyStartActivity
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.MessageUtils

/**
 * Holds no state; callers use getIntent directly and can compare categories against the constants
 * below.
 */
object NotificationIntentUtils {

    /**
     * Category keys. Matching below ignores case, so "FEED" or "Feed" both hit FEED. Some branches
     * use contains instead of equals, so there a key only needs to appear somewhere inside the
     * category.
     */
    const val FEED: String = "feed"
    const val QUEST: String = "quest"
    const val QUIZ: String = "quiz"
    const val SURVEY: String = "survey"
    const val MIB: String = "mib"
    const val ANNOUNCEMENT: String = "announcement"
    const val EVENT: String = "event"
    const val BADGE: String = "badge"
    const val REWARD: String = "reward"
    const val PROFILE: String = "profile"
    const val REPOSITORY: String = "repository"
    const val COMMENT: String = "comment"
    const val REPLY: String = "reply"
    const val STEPATHON: String = "stepathon"
    const val GAME: String = "game"
    const val FEEDBACK: String = "feedback"
    const val ADHOC_FEEDBACK: String = "adhocfeedback"
    const val ADHOC_FEEDBACK_REQUESTED: String = "adhocfeedbackrequest"
    const val ADHOC_FEEDBACK_RECEIVED: String = "adhocfeedbackreceived"
    const val ADHOC_FEEDBACK_GIVE: String = "adhocfeedbackgive"
    const val REDEMPTION: String = "redemption"
    const val RESET_PASSWORD: String = "resetpassword"
    const val GROUP: String = "group"
    const val GOAL: String = "goal"
    const val AUCTION: String = "auction"
    const val FEEDBACK_ASSIGNED_GIVEN: String = "FeedbackAssignedGiven"
    const val FEEDBACK_VOLUNTARILY_GIVEN: String = "FeedbackVolontarilyGiven"
    const val FEEDBACK_REPLY: String = "FeedbackReply"
    const val FEEDBACK_COMMENT: String = "FeedbackComment"
    const val FEEDBACK_REQUEST: String = "FeedbackRequest"
    const val REWARD_BUDGET: String = "rewardBudget"


    /**
     * Returns an Intent for the given category and action, never null. Branches are tested in
     * source order and the first match wins, so contains-based branches shadow later ones:
     * "eventreminder" reaches the EVENT branch, and "survey_feedback" reaches the SURVEY branch
     * rather than FEEDBACK. An empty action usually selects a list or section screen, while a
     * non-empty one is passed on as the item id.
     */
    fun getIntent(context: Context, category: String, action: String): Intent {
        // Default result. It is kept when no branch matches or when a branch's redirect check
        // fails, so unknown categories open MainActivity without extras.
        var intent : Intent = Intent(context, MainActivity::class.java)

        MessageUtils.log("getIntent category " + category + " action " + action)
        MessageUtils.log("action is empty = " + (action.isEmpty()))

        // Example: category "feed" with action "" gives MainActivity with the feeds nav id. Action
        // "f9" gives GroupFeedDetailActivity with feedId "f9" if "fe/feed" redirects are enabled,
        // and otherwise the default.
        if (category.equals(FEED, ignoreCase = true)) {
            if (action.isEmpty()) {
                intent = Intent(context, MainActivity::class.java)
                intent.putExtra("to", R.string.nav_new_feeds)
            } else {
                if (ACLUtils.getIsRedirectEnable(context, "fe/feed")) {
                    intent = Intent(context, GroupFeedDetailActivity::class.java)
                    intent.putExtra("feedId", action)
                }
            }
        } else if (category.equals(COMMENT, ignoreCase = true)) {
            // Comment and reply notifications share one screen and pass the action as commentId,
            // with no redirect check.
            intent = Intent(context, GroupFeedReplyActivity::class.java)
            intent.putExtra("commentId", action)
        } else if (category.equals(REPLY, ignoreCase = true)) {
            intent = Intent(context, GroupFeedReplyActivity::class.java)
            intent.putExtra("commentId", action)
        } else if (category.equals(QUEST, ignoreCase = true)) {
            intent = Intent(context, MainActivity::class.java)
            intent.putExtra("to", R.string.nav_quest)
        } else if (category.contains(QUIZ, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/quiz")) {
                if (action.isEmpty()) {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("to", R.string.nav_quiz)
                } else {
                    intent = Intent(context, QuizStartResultActivity::class.java)
                    intent.putExtra("quiz_id", action)
                }
            }

        }
        else if (category.contains(SURVEY, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/survey/give")) {
                if (action.isEmpty()) {
                    intent = Intent(context, SurveyListActivity::class.java)
                } else {
                    intent = Intent(context, SurveyStartActivity::class.java)
                    intent.putExtra("survey_id", action)
                }
            }

        } else if (category.equals(FEEDBACK, ignoreCase = true)) {
            // Reached only for exactly "feedback", since categories merely containing "survey"
            // were taken above. The action is the survey replies id.
            if (ACLUtils.getIsRedirectEnable(context, "fe/survey/received")) {
                intent = Intent(context, SurveyFeedbackQuestionActivity::class.java)
                intent.putExtra("res_survey_replies_id", action)
            }

        } else if (category.contains(MIB, ignoreCase = true)) {
            // Any category containing "mib" opens MIBActivity. The category "game" does not
            // contain it, so it falls to the next branch, which also requires the action to be
            // "mib".
            if (ACLUtils.getIsRedirectEnable(context, "fe/mib")) {
                intent = Intent(context, MIBActivity::class.java)
            }
        } else if (category.equals(GAME, ignoreCase = true) && action.equals(MIB, ignoreCase = true)) {

            if (ACLUtils.getIsRedirectEnable(context, "fe/mib")) {
                intent = Intent(context, MIBActivity::class.java)
            }

        } else if (category.equals(ANNOUNCEMENT, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/announcement")) {
                if (action.isEmpty()) {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("to", R.string.nav_announcements)
                } else {
                    intent = Intent(context, AnnouncementDetailActivity::class.java)
                    intent.putExtra("announcement_id", action)
                }
            }

        }else if (category.contains(ANNOUNCEMENT, ignoreCase = true)) {
            // Catches other categories containing "announcement", for example "newannouncement",
            // and opens NotificationsActivity at position 1. The exact key was already handled by
            // the branch above.
            if (ACLUtils.getIsRedirectEnable(context, "fe/announcement")) {
                intent = Intent(context, NotificationsActivity::class.java)
                intent.putExtra("position", 1)
            }
        } else if (category.contains(EVENT, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/event")) {
            if (action.isEmpty()) {
                intent = Intent(context, MainActivity::class.java)
                intent.putExtra("to", R.string.nav_event)
            } else {
                // The "checkin" test is case-sensitive, unlike the event match. "event_checkin"
                // with action "7" opens EventDetailActivity with check_in true, while
                // "EVENT_CHECKIN" passes event_id only.
                if (category.contains("checkin")) {
                    intent = Intent(context, EventDetailActivity::class.java)
                    intent.putExtra("event_id", action)
                    intent.putExtra("check_in", true)
                } else {
                    intent = Intent(context, EventDetailActivity::class.java)
                    intent.putExtra("event_id", action)
                }
            }
        }
        } else if (category.equals(BADGE, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/reward/badges/mybadges")) {
            intent = Intent(context, MainActivity::class.java)
            intent.putExtra("to", R.string.nav_badges)
                }
        } else if (category.equals(REWARD, ignoreCase = true)) {
            // Reward, profile and reward-budget targets open without a redirect check.
            intent = Intent(context, MainActivity::class.java)
            intent.putExtra("to", R.string.nav_points)
        }
        else if (category.equals(PROFILE, ignoreCase = true)) {
            intent = Intent(context, ProfileActivity::class.java)
        }else if (category.equals(AUCTION, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/auction")) {
                if (action.isEmpty()) {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("to", R.string.nav_auction)
                }else {
                    intent = Intent(context, AuctionItemActivity::class.java)
                    intent.putExtra("auction_item_id", action)
                }
            }
        } else if (category.equals(REDEMPTION, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/redemption")) {
            intent = Intent(context, RedemptionHistoryActivity::class.java)
        }
        } else if (category.equals(REWARD_BUDGET, ignoreCase = true)) {
            intent = Intent(context, MainActivity::class.java)
            intent.putExtra("to", R.string.nav_give_reward)
        } else if (category.equals(ADHOC_FEEDBACK, ignoreCase = true) || category.equals(FEEDBACK_ASSIGNED_GIVEN, ignoreCase = true) || category.equals(FEEDBACK_VOLUNTARILY_GIVEN, ignoreCase = true) || category.equals(FEEDBACK_REPLY, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/adhocfeedback")) {
            intent = Intent(context, MainActivity::class.java)
            intent.putExtra("to", R.string.nav_adhoc)
        }
        } else if (category.equals(FEEDBACK_COMMENT, ignoreCase = true) || category.equals(FEEDBACK_REQUEST, ignoreCase = true)) {
            intent = Intent(context, MainActivity::class.java)
            intent.putExtra("to", R.string.nav_adhoc)
        } else if (category.equals(GOAL, ignoreCase = true)) {
            // Goal and group follow the same shape: an empty action opens the section screen,
            // otherwise the detail screen receives the action as goal_id or groupId.
            if (ACLUtils.getIsRedirectEnable(context, "fe/goal")) {
                if (action.isEmpty()) {
                intent = Intent(context, MainActivity::class.java)
                intent.putExtra("to", R.string.nav_goal_settings)
                } else {
                    intent = Intent(context, GoalDetailsActivity::class.java)
                    intent.putExtra("goal_id", action)
                }
            }
        } else if (category.equals(GROUP, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/group")) {
                if (action.isEmpty()) {
                intent = Intent(context, MainActivity::class.java)
                intent.putExtra("to", R.string.nav_groups)
                } else {
                    intent = Intent(context, GroupDetailActivity::class.java)
                    intent.putExtra("groupId", action)
                }
            }
        } else if (category.equals(STEPATHON, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/stepathon")) {
                intent = Intent(context, StepathonActivity::class.java)
            }
        } else if (category.equals(REPOSITORY, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/repository")) {
                intent = Intent(context, MainActivity::class.java)
                intent.putExtra("to", R.string.nav_repo)
            }
        } else if (category.equals(ADHOC_FEEDBACK_REQUESTED, ignoreCase = true)) {
            // The three adhoc-view categories share the "fe/adhocfeedback/view" check, ignore the
            // action, and open separate screens.
            if (ACLUtils.getIsRedirectEnable(context, "fe/adhocfeedback/view")) {
                intent = Intent(context, RequestFeedbackActivity::class.java)
            }
        } else if (category.equals(ADHOC_FEEDBACK_RECEIVED, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/adhocfeedback/view")) {
                intent = Intent(context, RateFeedbackCriteriaListingActivity::class.java)
            }
        } else if (category.equals(ADHOC_FEEDBACK_GIVE, ignoreCase = true)) {
            if (ACLUtils.getIsRedirectEnable(context, "fe/adhocfeedback/view")) {
                intent = Intent(context, GiveFeedbackActivity::class.java)
            }
        }
        else if(category.contains(RESET_PASSWORD,ignoreCase = true)) {

            // Here the category carries the whole path and the action is ignored. The category
            // must contain "/token", with the token after the last slash. If "/token" is missing,
            // its indexOf is -1 and substring throws StringIndexOutOfBoundsException.
            intent = Intent(context, ResetPasswordActivity::class.java)

            // The tenant id sits between "resetpassword/" and "/token"; the token is the last path segment.
            val token: String =
                category.substring(category.lastIndexOf("/") + 1)
            MessageUtils.log("actionDate token = "+token)

            // The offset 14 is the length of "resetpassword/". Example: for
            // "resetpassword/t42/token/xyz", the prefix starts at 0, so the tenant starts at 14
            // and "/token" is at 17, giving tenant "t42". lastIndexOf("/") is 23, so the token is
            // "xyz".
            val tenant_id: String =
                category.substring(category.indexOf("resetpassword/") + 14, category.indexOf("/token"))
            MessageUtils.log("actionDate tenant id = "+tenant_id)

            // The extras recompute the same substrings as the logged values above, so tenant_id
            // and token match what was logged.
            intent.putExtra("tenant_id", category.substring(category.indexOf("resetpassword/") + 14, category.indexOf("/token")))
            intent.putExtra("token", category.substring(category.lastIndexOf("/") + 1))
        }

        // Each branch replaces the default at most once, so this is either the default or the
        // single intent built by the matching branch.
        return intent
    }
}
