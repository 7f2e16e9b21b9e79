package com.pelteza.utils.utils

import io.swagger.client.model.Profile

/**
 * The users picked on the select-users screen, handed back to the screen that opened it
 * (too many to travel in the result intent).
 */
class DataResult private constructor() {
    var userList: List<String>? = null
    var profileList: List<Profile>? = null
    var profileUsersSize: Int = 0

    companion object {
        private val instance = DataResult()

        fun getInstance(): DataResult = instance
    }
}
