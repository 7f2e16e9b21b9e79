package com.pelteza.android.quest

/**
 * key holds the exact raw redirection string that getType compares against.
 */
enum class QuestRedirectionType(val key: String) {
    MODERATOR_QUEST("ModeratorQuest")
}
