package com.pelteza.groups.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import io.swagger.client.model.GroupType

/**
 * Dialog rows of the group privacy types: each row shows the type's name.
 */
class GroupTypeArrayAdapter(context: Context, resource: Int, objects: List<GroupType>) :
    ArrayAdapter<GroupType>(context, resource, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = getItem(position)?.name
        return view
    }
}
