package com.pelteza.utils

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

class AppLifeCycle : Application(), LifecycleObserver {

    /**
     * Registers this object as an observer of the process lifecycle
     */
    public override fun onCreate() {
        super.onCreate()
        // The process lifecycle sends ON_START and ON_STOP for the app as a whole, not for each
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // The flag is shared by every instance, so it reflects the last start or stop event
        // received by any registered instance.
        isInForeground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isInForeground = false
    }

    companion object {
        // Static member to hold the boolean value
        // of whether the app is in the foreground or background
        private var isInForeground: Boolean = false

        /**
         * static method to return the
         * state of the application state (foreground or background)
         *
         * @return boolean flag indicating the state of the application
         */
        @JvmStatic
        fun isAppInForeground(): Boolean {
            return isInForeground
        }
    }
}
