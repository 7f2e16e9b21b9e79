/*
 * Supplies rows for a list of GroupNotificationMaster entries. The base ArrayAdapter inflates or
 * reuses each row, which must be a TextView for the cast to succeed, and getView then overwrites
 * its text with the entry's name.
 */
package com.pelteza.groups.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import io.swagger.client.model.GroupNotificationMaster

/**
 * Dialog rows of the group notification levels: each row shows the level's name.
 */
class NotificationArrayAdapter(context: Context, resource: Int, objects: List<GroupNotificationMaster>) :
    ArrayAdapter<GroupNotificationMaster>(context, resource, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = getItem(position)?.name
        return view
    }
}
