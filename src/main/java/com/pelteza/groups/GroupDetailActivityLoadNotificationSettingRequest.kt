/*
 * Loads the notification choices for one group through GroupApi, labels the group's current
 * choice, and lets the user pick another from a dialog. apiRequest stores the list on the
 * activity. onResultSuccess reads it back from there for the label, the adapter and the click
 * handler.
 */
package com.pelteza.groups

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.pelteza.groups.adapter.NotificationArrayAdapter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.GroupApi

class GroupDetailActivityLoadNotificationSettingRequest(
    private val activity: GroupDetailActivity,
    private val id: String?
) : ApiRequest() {
    override fun apiRequest() {
        activity.notificationList =
            ApiUtils.initialize(activity, GroupApi::class.java).getNotificationConfig(id)
    }

    override fun onResultSuccess() {
        // Show the name of the group's current notification setting
        activity.notificationList.forEach { master ->
            if (master.id == activity.groupList.details.notificationConfig.toLong().toString())
                activity.binding.groupNotificationSetting.text = master.name
        }
        // The dialog is built once here and shown again on every tap of the notification row.
        val dialog = AlertDialog.Builder(activity)
            .setAdapter(
                NotificationArrayAdapter(
                    activity,
                    R.layout.list_item_dialog_layout,
                    activity.notificationList
                ),
                object : DialogInterface.OnClickListener {
                    // p1 is the tapped row, which indexes notificationList because the adapter
                    // shows that same list.
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        activity.binding.groupNotificationSetting.text =
                            activity.notificationList[p1].name
                        activity.updateGroupNotification(activity.notificationList[p1].id)
                    }
                }).create()
        activity.binding.notificationLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.show()
            }
        })
    }
}
