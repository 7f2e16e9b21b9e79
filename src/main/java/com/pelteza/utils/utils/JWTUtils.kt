package com.pelteza.utils.utils

import android.util.Base64

object JWTUtils {

    /**
     * The JSON of a JWT's payload ([body] true) or header ([body] false), decoded from base64url.
     * The signature is not checked.
     */
    @JvmStatic
    fun decoded(jwt: String, body: Boolean): String {
        val parts = jwt.split(".")
        val part = if (body) parts[1] else parts[0]
        return String(Base64.decode(part, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
    }
}
