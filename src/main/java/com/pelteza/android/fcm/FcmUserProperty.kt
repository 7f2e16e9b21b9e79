/*
 * Defines the constant key "Tenant" in one shared holder object.
 */
package com.pelteza.android.fcm

object FcmUserProperty {
    const val TENANT = "Tenant"
}
