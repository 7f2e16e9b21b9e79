package com.pelteza.utils.utils

/**
 * One instance for the whole process, so the flag is shared by every caller.
 */
object SingletonUtils {
    /** True while a token refresh is on its way, so other calls wait for it instead of refreshing again. */
    @Volatile
    var isRefreshingToken: Boolean = false
}
