/*
 * Data binding adapters that render a quest's state into views: text line limits, moderator
 * captions, the claim button, one row per tracking condition, a live countdown and the quest type
 * label. Layout attributes call these static methods with a `UserQuest`, its conditions or time
 * strings. Most visual choices come from each condition's moderator status, read through
 * `getModeratorStatus()`. `setBundleList` and `setClaimButton` both delegate button captions to
 * `updateModeratorQuestButtonText`. The countdown adapter keeps no reference to its timer: it
 * stops on finish or once the hosting activity is destroyed, and on finish it asks
 * `QuestFragment.instance` to reload quests.
 */
package com.pelteza.android.quest

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.italic
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.pelteza.android.R
import com.pelteza.android.databinding.LayoutItemBundleBinding
import com.pelteza.android.quest.list.QuestFragment
import com.pelteza.android.quest.list.QuestPresenter
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.model.QuestTrackingCondition
import io.swagger.client.model.UserQuest
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object QuestBindingUtils {

    /**
     * Compared against `UserQuest.statusId` in `setClaimButton`; either value puts the button in
     * the disabled, half-transparent claimed state before any other branch is checked.
     */
    const val QUEST_STATUS_CLAIMING = "3"
    const val QUEST_CLAIMED = "4"
    /**
     * Only the first condition decides whether the quest counts as a moderator quest: such quests
     * show unlimited lines, others are capped at 6. A null quest leaves the previous `maxLines` in
     * place.
     */
    @JvmStatic
    @BindingAdapter("questMaxLine")
    fun setQuestMaxLine(textView: TextView, userQuest: UserQuest?) {
        userQuest?.let {
            val isModeratorQuest = userQuest.conditions?.firstOrNull()?.isModeratorQuest == true
            if(isModeratorQuest){
                textView.maxLines = Integer.MAX_VALUE
            }else{
                textView.maxLines = 6
            }
        }
    }

    /**
     * Unlike `setQuestMaxLine`, this picks the first moderator condition at any position in the
     * list. SUBMIT and PENDING use the theme primary color and COMPLETED uses a translucent black.
     * Any other status keeps the current color but still gets the caption. Without a moderator
     * condition the view is left untouched.
     */
    @JvmStatic
    @BindingAdapter("moderatorTitle")
    fun populateTextView(textView: TextView, userQuest: UserQuest?) {
        userQuest?.let {
            userQuest.conditions?.firstOrNull { it.isModeratorQuest }?.let {
               val moderatorStatus = it.getModeratorStatus()
                when(moderatorStatus){
                    QuestModeratorStatus.SUBMIT -> {
                        textView.setTextColor(ThemeUtils.getColor(textView.context, R.attr.colorPrimary))
                    }
                    QuestModeratorStatus.PENDING -> {
                        textView.setTextColor(ThemeUtils.getColor(textView.context, R.attr.colorPrimary))
                    }
                    QuestModeratorStatus.COMPLETED -> {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.colorBlackAlpha24
                            )
                        )
                    }
                    else -> {

                    }
                }
                textView.text = populateModeratorTextView(textView.context,it.moderatorName,it.completed)
            }
        }
    }

    /**
     * Builds an all-italic caption: the moderator name in bold plus a trailing space, then the
     * approve text when completed or the review text otherwise. Both texts pass through
     * `QuestUtils.replaceQuestWithChallenge`. A null name is rendered by the string template as
     * "null ".
     */
    private fun populateModeratorTextView(context: Context,moderatorName:String?,isCompleted:Boolean): SpannedString {
        return if(isCompleted){
            buildSpannedString {
                italic {
                    bold { append("$moderatorName ") }
                    append(QuestUtils.replaceQuestWithChallenge(context,context.getString(R.string.quest_moderator_user_approve_quest_task)))
                }
            }
        }else{
            buildSpannedString {
                italic {
                    bold { append("$moderatorName ") }
                    append(QuestUtils.replaceQuestWithChallenge(context,context.getString(R.string.quest_moderator_user_review_quest_task)))
                }
            }
        }
    }

    /**
     * Alpha, enabled state and visibility are reset first so that a rebind cannot inherit a
     * disabled, faded or hidden state from an earlier call. The branches are checked in priority
     * order: claimed status, completed quest, anything other than exactly one condition, then the
     * single-condition "do quest" case.
     */
    @JvmStatic
    @BindingAdapter("claimButton")
    fun setClaimButton(button: Button, userQuest: UserQuest?) {
        userQuest?.let {
            // White is used as the text color for the claim states and as the background color in
            // the "do quest" branch.
            var questButtonTextColor =
                    ContextCompat.getColor(button.context, android.R.color.white)
            val questThemeButtonTextColor =
                    ThemeUtils.getColor(button.context, R.attr.colorPrimary)
            val questAltThemeButtonTextColor =
                    ThemeUtils.getColor(button.context, R.attr.colorPrimaryDark)
            button.alpha = 1.0f
            button.isEnabled = true
            button.visibility = View.VISIBLE
            if(userQuest.statusId == QUEST_STATUS_CLAIMING || userQuest.statusId == QUEST_CLAIMED){
                button.text = button.context.getString(R.string.quest_claimed)
                button.isEnabled = false
                button.setTextColor(questButtonTextColor)
                button.setBackgroundResource(R.drawable.claim_prize_button_background)
                button.alpha = 0.5f
                // Returning here skips the moderator override below, so a claimed quest always
                // keeps the claimed caption.
                return@let
            }else if(userQuest.completed){
                button.text = button.context.getString(R.string.quest_claim_prize)
                button.setBackgroundResource(R.drawable.claim_prize_button_background)
                button.setTextColor(questButtonTextColor)
            }else if (userQuest.conditions == null || userQuest.conditions.size != 1) {
                button.text = button.context.getString(R.string.quest_claim_prize)
                button.setTextColor(questButtonTextColor)
                button.setBackgroundResource(R.drawable.claim_prize_button_background)
                button.alpha = 0.5f
            } else {
                button.text = button.context.getString(R.string.quest_do_quest)
                button.setTextColor(questThemeButtonTextColor)
                button.setBackgroundColor(questButtonTextColor)
                // With a single condition, the button is only shown when that condition has a
                // redirection type.
                if (ValidationUtils.isNull(userQuest.conditions[0].redirectionType)) {
                    button.visibility = View.GONE
                } else {
                    button.visibility = View.VISIBLE
                }
            }
            //Moderator Quest Text
            val moderatorQuests =  userQuest.conditions?.count {
                it.isModeratorQuest == true
            } ?: 0
            if(moderatorQuests == 1 && userQuest.conditions.size == 1){
                val moderatorStatus = userQuest.conditions[0].getModeratorStatus()
                when(moderatorStatus){
                    QuestModeratorStatus.SUBMIT -> {
                        val moderatorStatus = userQuest.conditions[0].getModeratorStatus()
                        button.text = moderatorStatus.getLocalisedText(button.context)
                    }
                    QuestModeratorStatus.PENDING -> {
                        button.updateModeratorQuestButtonText(QuestModeratorStatus.PENDING)
                    }

                    // A moderator-approved condition shows the claim caption if the quest is
                    // completed, and the claimed caption otherwise.
                    QuestModeratorStatus.COMPLETED -> {
                        if(userQuest.completed) {
                            button.text = button.context.getString(R.string.quest_claim_prize)
                        }else{
                            button.text = button.context.getString(R.string.quest_claimed)
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Rebuilds every row on each call by clearing the layout, inflating one bundle row per
     * condition and giving each row its own `QuestPresenter`. A null list leaves the existing rows
     * in place.
     */
    @JvmStatic
    @BindingAdapter("questBundleList")
    fun setBundleList(layout: LinearLayout,
                      questTrackingConditions: List<QuestTrackingCondition>?) {
        questTrackingConditions?.let {
            layout.removeAllViews()
            for (item in questTrackingConditions) {
                val questBundleActionLayoutBinding =
                        DataBindingUtil.inflate<LayoutItemBundleBinding>(
                                LayoutInflater.from(layout.context),
                                R.layout.layout_item_bundle, null, false)
                questBundleActionLayoutBinding.questTrackingCondition = item
                questBundleActionLayoutBinding.presenter = QuestPresenter(layout.context)
                // The initial button and icon visibility follows the condition's own completion. A
                // moderator COMPLETED status below then overrides it, even for a condition that is
                // not yet completed.
                if (item.completed) {
                    questBundleActionLayoutBinding.questActionButton.visibility = View.INVISIBLE
                    questBundleActionLayoutBinding.iconView.visibility = View.VISIBLE
                } else {
                    questBundleActionLayoutBinding.questActionButton.visibility = View.VISIBLE
                    questBundleActionLayoutBinding.iconView.visibility = View.INVISIBLE
                }
                val moderatorName = item.moderatorName
                questBundleActionLayoutBinding.moderatorTitleTextView.visibility =
                    if(moderatorName.isNullOrBlank()) View.GONE else View.VISIBLE
                if(item.getModeratorStatus() == QuestModeratorStatus.COMPLETED){
                    questBundleActionLayoutBinding.questActionButton.visibility = View.INVISIBLE
                    questBundleActionLayoutBinding.iconView.visibility = View.VISIBLE
                }else{
                    questBundleActionLayoutBinding.questActionButton.updateModeratorQuestButtonText(item.getModeratorStatus())
                }
                when(item.getModeratorStatus()){
                    QuestModeratorStatus.SUBMIT -> {
                        questBundleActionLayoutBinding.moderatorTitleTextView.setTextColor(
                            ThemeUtils.getColor(layout.context, R.attr.colorPrimary))
                        questBundleActionLayoutBinding.moderatorTitleTextView.text =
                            populateModeratorTextView(layout.context,item.moderatorName,item.completed)
                    }
                    QuestModeratorStatus.PENDING -> {
                        questBundleActionLayoutBinding.moderatorTitleTextView.setTextColor(
                            ThemeUtils.getColor(layout.context, R.attr.colorPrimary))
                        questBundleActionLayoutBinding.moderatorTitleTextView.text =
                            populateModeratorTextView(layout.context,item.moderatorName,item.completed)
                    }
                    // Here the caption is built by plain string concatenation, so it carries no
                    // bold or italic spans, unlike the SUBMIT and PENDING branches.
                    QuestModeratorStatus.COMPLETED -> {
                        questBundleActionLayoutBinding.moderatorTitleTextView.setTextColor(
                            ContextCompat.getColor(layout.context,
                                R.color.colorBlackAlpha24))
                        questBundleActionLayoutBinding.moderatorTitleTextView.text = item.moderatorName + " " +
                            QuestUtils.replaceQuestWithChallenge(layout.context,
                            layout.context.getString(R.string.quest_moderator_user_review_quest_task))
                    }
                    else -> {

                    }
                }
                // Before `addView`, `childCount` equals the current row's index, so the divider is
                // hidden only on the last row. With 3 conditions, the third row sees 2 + 1 == 3.
                // This depends on `removeAllViews` having cleared the layout first.
                if (layout.childCount + 1 == questTrackingConditions.size) {
                    questBundleActionLayoutBinding.divider.visibility = View.GONE
                } else {
                    questBundleActionLayoutBinding.divider.visibility = View.VISIBLE
                }
                layout.addView(questBundleActionLayoutBinding.root)
            }
        }
    }

    /**
     * A timer starts only when both times are present and the view's text is empty. Non-empty text
     * means a timer is already writing to the view, so a rebind does not start a second one, and
     * `onFinish` clears the text to re-arm it. The remaining time is the end time minus the
     * current time, in milliseconds.
     */
    @JvmStatic
    @BindingAdapter("endTime", "currentTime")
    fun setCountdownTimer(textView: TextView, endTime: String?, currentTime: String?) {
        if (!ValidationUtils.isNull(endTime)
                && ValidationUtils.isNull(textView.text.toString()) && !ValidationUtils.isNull(currentTime)) {
            val calendar = DateUtils.getCalenderFormat(endTime)
            val leftTime = calendar.timeInMillis - DateUtils.getCalenderFormat(currentTime).timeInMillis
            object : CountDownTimer(leftTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The timer cancels itself once the hosting activity is destroyed. If the
                    // context is not an `Activity`, this check never cancels the timer.
                    if ((textView.context as? Activity)?.isDestroyed == true) {
                        cancel()
                        return
                    }
                    // The minutes and hours are the remainders left after whole hours and whole
                    // days; `days` is the total. For example, 98,700,000 ms is 1645 min total
                    // minus 27 h × 60 = 25 min, 27 − 24 = 3 h, and 1 day.
                    val mins = Math.round((TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))).toFloat())
                    val hours = Math.round((TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))).toFloat())
                    val days = Math.round(TimeUnit.MILLISECONDS.toDays(millisUntilFinished).toFloat())

                    val endsIn: String
                    // More than 30 days shows a relative time built from `endTime`. From 1 to 30
                    // days shows days and hours, with a trailing space. Under one day shows hours
                    // and minutes. `DecimalFormat("00")` pads to two digits, so 3 becomes "03".
                    endsIn = if (days > 30) {
                        DateUtils.getRelativeTime(textView.context, endTime)
                    } else if (days > 0) {
                        textView.context.resources.getString(R.string.quest_days, DecimalFormat("00").format(days))+ " " +
                                textView.context.resources.getString(R.string.quest_hours, DecimalFormat("00").format(hours))+ " "
                    } else {
                        textView.context.resources.getString(R.string.quest_hours, DecimalFormat("00").format(hours))+ " " +
                                textView.context.resources.getString(R.string.quest_mins, DecimalFormat("00").format(mins))
                    }
                    textView.text = endsIn
                }

                /**
                 * The quest list is reloaded only while the fragment is attached. Clearing the
                 * text lets a later bind start a new countdown.
                 */
                override fun onFinish() {
                    if (QuestFragment.instance.isAdded) QuestFragment.instance.getUserQuest()
                    textView.text = ""
                }
            }.start()
        }
    }

    /**
     * Maps the four known type constants to their labels, passing each through
     * `replaceQuestWithChallenge`. Any other value, including null, leaves the existing text
     * unchanged.
     */
    @JvmStatic
    @BindingAdapter("questType")
    fun setQuestType(textView: TextView,questType : String?){
        if(questType == QuestUtils.ONE_TIME){
            textView.text = QuestUtils.replaceQuestWithChallenge(textView.context,textView.context.getString(R.string.quest_one_time_quest))
        }else if(questType == QuestUtils.DAILY){
            textView.text =
                QuestUtils.replaceQuestWithChallenge(textView.context, textView.context.getString(R.string.quest_daily_quest))
        }else if(questType == QuestUtils.WEEKLY){
            textView.text =
                QuestUtils.replaceQuestWithChallenge(textView.context, textView.context.getString(R.string.quest_weekly_quest))
        }else if(questType == QuestUtils.MONTHLY){
            textView.text =
                QuestUtils.replaceQuestWithChallenge(textView.context, textView.context.getString(R.string.quest_monthly_quest))
        }

    }


}
