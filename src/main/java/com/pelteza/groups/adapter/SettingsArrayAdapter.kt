package com.pelteza.groups.adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Dialog rows of a group setting's choices (everyone or admins only).
 */
class SettingsArrayAdapter(context: Context, resource: Int, objects: List<String>) :
    ArrayAdapter<String>(context, resource, objects)
