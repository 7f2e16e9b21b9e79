package com.pelteza.utils.utilities

/** The app's entry under client versioning in the Firebase Database: whether an update is offered, and whether it is required. */
data class ClientVersion(
    var enable: Boolean? = null,
    var forceUpdate: Boolean? = null
)
