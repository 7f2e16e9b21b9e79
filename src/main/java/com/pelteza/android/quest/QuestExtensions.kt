/*
 * Derives a quest tracking condition's moderator status and redirection type from its raw strings.
 * These feed a button's label and styling. getButtonString calls getType first: only
 * moderator-type conditions show their status text, and every other type, including an unknown
 * one, gets the generic do-quest label.
 */
package com.pelteza.android.quest

import android.content.Context
import android.widget.Button

import androidx.core.content.ContextCompat

import com.pelteza.android.R
import com.pelteza.utils.extension.DateExtensions
import com.pelteza.utils.extension.formatToDateString
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.model.ModeratorQuest
import io.swagger.client.model.QuestTrackingCondition

/**
 * The label comes from getLocalisedText. Only COMPLETED disables the button, while PENDING stays
 * clickable despite its greyed colours.
 */
fun Button.updateModeratorQuestButtonText(questModeratorStatus: QuestModeratorStatus) {
    val context = context
    text = questModeratorStatus.getLocalisedText(context)

    when (questModeratorStatus) {
        QuestModeratorStatus.SUBMIT -> {
            isEnabled = true
            setBackgroundResource(R.drawable.bg_border_outline)
            setTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary))
        }
        QuestModeratorStatus.PENDING -> {
            isEnabled = true
            setBackgroundResource((R.drawable.bg_border_disabled))
            setTextColor(ContextCompat.getColor(context, R.color.colorBlackAlpha24))
        }
        QuestModeratorStatus.COMPLETED -> {
            isEnabled = false
            setBackgroundResource((R.drawable.bg_border_filled))
            setTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary))
        }
    }
}

fun ModeratorQuest.getFormattedSubmmitedDate(): String {
    return submissionDate.formatToDateString(DateExtensions.DateFormat.QUEST_MODERATOR_CARD_DATE_FORMAT)
}

/**
 * Matching upper-cases the raw status string, so "pending" and "Pending" both give PENDING. An
 * unrecognised value falls back to SUBMIT.
 */
fun QuestTrackingCondition.getModeratorStatus(): QuestModeratorStatus {
    for (status in QuestModeratorStatus.values()) {
        if (status.name == this.status.toUpperCase()) {
            return status
        }
    }
    return QuestModeratorStatus.SUBMIT
}

/**
 * The comparison is exact and case-sensitive, so "ModeratorQuest" gives MODERATOR_QUEST while
 * "moderatorquest" or any other string gives null.
 */
fun QuestTrackingCondition.getType(): QuestRedirectionType? {
    for (type in QuestRedirectionType.values()) {
        if (type.key == redirectionType) {
            return type
        }
    }
    return null
}

fun QuestTrackingCondition.getButtonString(context: Context): String {
    return when (this.getType()) {
        QuestRedirectionType.MODERATOR_QUEST -> {
            getModeratorStatus().getLocalisedText(context)
        }
        else -> {
            context.getString(R.string.quest_do_quest)
        }
    }
}
