/*
 * Shared singleton load states; only a failure carries a message, built through error.
 */
package com.pelteza.utils

class NetworkState private constructor(val status: Status, val msg:String?=null) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        val INITIAL_LOAD_EMPTY = NetworkState(Status.INITIAL_LOAD_EMPTY)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
