/*
 * Lists the reward template kinds, each paired with a numeric id.
 */
package com.pelteza.rewards.give

enum class RewardTemplateType(val id: Int) {
    BADGE(1),
    POINT(2),
    POINTBADGE(3)
}
