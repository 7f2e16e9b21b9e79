/*
 * Enumerates reward kinds: point, badge, or point and badge.
 */
package com.pelteza.rewards.history

enum class RewardType {
    POINT, BADGE, POINTANDBADGE
}
