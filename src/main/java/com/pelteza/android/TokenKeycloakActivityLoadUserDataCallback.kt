/*
 * Implements a no-argument function whose steps nest: each AppRequests call gets the next step as
 * its callback, so a request starts only after the previous one calls back, and the activity's
 * description text names the step in progress.
 */
package com.pelteza.android

// Loads profile, achievements, team and settings one after another, updating the status text at each step.
class TokenKeycloakActivityLoadUserDataCallback(private val activity: TokenKeycloakActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.description.setText(activity.getString(R.string.app_loading_profile))
        val appRequests = AppRequests(activity)
        appRequests.getProfileInfo {
            activity.binding.description.setText(activity.getString(R.string.app_loading_achievements))
            val appRequests = AppRequests(activity)
            appRequests.getAchievementsInfo {
                activity.binding.description.setText(activity.getString(R.string.app_loading_team))
                val appRequests = AppRequests(activity)
                appRequests.getMemberList {
                    // Periodic updates start once the team list is in, before the settings are
                    // requested.
                    activity.periodicActionUpdates()
                    activity.binding.description.setText(activity.getString(R.string.app_loading_setting))
                    activity.getUserSetting()
                }
            }
        }
    }
}
