/*
 * Gives a bound, mutable reflective reference to the groupList property of one
 * GroupDetailActivity. The activity passed in is the receiver, and get and set read and write its
 * property. Owner, name and signature describe that property for Kotlin reflection.
 */
package com.pelteza.groups

import io.swagger.client.model.GroupList
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class GroupDetailActivityGroupListReference(activity: GroupDetailActivity) :
    MutablePropertyReference0(activity) {

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(GroupDetailActivity::class.java)
    }

    override val name: String
        get() = "groupList"

    override fun getSignature(): String {
        return "getGroupList()Lio/swagger/client/model/GroupList;"
    }

    override fun get(): GroupList {
        return (receiver as GroupDetailActivity).groupList
    }

    override fun set(value: Any?) {
        (receiver as GroupDetailActivity).groupList = value as GroupList
    }
}
