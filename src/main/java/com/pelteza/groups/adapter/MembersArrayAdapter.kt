package com.pelteza.groups.adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Dialog rows of the actions on a group member (view profile, make or remove admin, remove).
 */
class MembersArrayAdapter(context: Context, resource: Int, objects: List<String>) :
    ArrayAdapter<String>(context, resource, objects)
