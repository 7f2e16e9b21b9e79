package com.pelteza.utils.utils

import android.content.Context

import com.pelteza.utils.SessionManager

/**
 * Feature access: a feature key ("fe/feed", "fe/quest", …) is open to the user when the access-control list
 * saved with the session holds it.
 */
object ACLUtils {

    @JvmStatic
    fun getIsEnable(context: Context?, key: String): Boolean {
        if (context == null) return false
        return SessionManager(context).accessControlList?.contains(key) ?: false
    }

    /** Whether a notification may take the user to the feature's screen: the same access rule. */
    @JvmStatic
    fun getIsRedirectEnable(context: Context?, key: String): Boolean {
        return getIsEnable(context, key)
    }
}
