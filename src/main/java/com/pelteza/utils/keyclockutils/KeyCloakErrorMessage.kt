package com.pelteza.utils.keyclockutils

/** The sign-in service's error answer: an error code and the text to show the user. */
data class KeyCloakErrorMessage(
    val error: String? = null,
    val error_description: String? = null
)
