/*
 * Lists the three moderator states of a quest, each with a localised label. The constant names
 * must stay upper case, because getModeratorStatus matches them against the upper-cased status
 * string.
 */
package com.pelteza.android.quest

import android.content.Context

import com.pelteza.android.R

enum class QuestModeratorStatus {
    SUBMIT,
    PENDING,
    COMPLETED;

    fun getLocalisedText(context: Context): String {
        return when (this) {
            SUBMIT -> {
                context.getString(R.string.app_submit)
            }
            PENDING -> {
                context.getString(R.string.app_pending)
            }
            COMPLETED -> {
                context.getString(R.string.app_completed)
            }
        }
    }
}
