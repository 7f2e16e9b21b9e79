package com.pelteza.utils.utilities

/** The app's maintenance entry in the Firebase Database: when enabled, the app shows [title] and [description] instead of its screens. */
data class Maintenance(
    var enable: Boolean? = null,
    var title: String? = null,
    var description: String? = null
)
