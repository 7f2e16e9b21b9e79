/*
 * Labels two kinds of redemption header and maps each to its localised text through the given
 * Context's string resources.
 */
package com.pelteza.rewards.data

import android.content.Context
import com.pelteza.rewards.R
import java.io.Serializable

enum class RedemptionHeaderType: Serializable {
    POPULAR,
    JUSTFORYOU;

    fun getLocalisedText(context: Context): String {
        return when(this) {
            POPULAR -> context.getString(R.string.redemption_popular_items)
            JUSTFORYOU -> context.getString(R.string.redemption_just_for_you)
        }
    }
}
