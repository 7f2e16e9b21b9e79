/*
 * Fills a drawer adapter with navigation rows in a fixed order, in two variants: a general list
 * and a TA list. Each row is added with an icon string, a label and an access-control key. Section
 * separators are added only when at least one key tested for that section passes ACLUtils. Most
 * rows are added whatever that test gives, and only their key is handed to DrawerListAdapter. A
 * few rows are gated by their own checks, and the change-password row depends on the signed-in
 * user's identity provider type.
 */
package com.pelteza.android.utils;

import android.content.Context;

import com.pelteza.android.R;
import com.pelteza.android.adpater.DrawerListAdapter;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.ACLUtils;

public class NavUtils {
    /**
     * Nav Menu based on ACL
     */
    public static void getNavList(Context context, DrawerListAdapter adapter) {

        //Feed
        adapter.addItem(context.getString(R.string.icon_new_feeds), context.getString(R.string.nav_new_feeds), "fe/feed");

        //GAME
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/goal")) {
            // The goal row is added only when its own key is enabled, unlike most rows below it.
            adapter.addItem(context.getString(R.string.icon_goal), context.getString(R.string.nav_goal_settings), "fe/goal");
        }

        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/stepathon") || ACLUtils.INSTANCE.getIsEnable(context, "fe/mib")) {
            // The games heading appears when either game key is enabled. The two game rows after
            // it are added regardless.
            adapter.addSeparatorItem(context.getString(R.string.app_title_games));
        }
        // mib comes before stepathon here; getTANavList adds them in the reverse order.
        adapter.addItem(context.getString(R.string.icon_mib), context.getString(R.string.nav_mib), "fe/mib");

        adapter.addItem(context.getString(R.string.icon_stepathon), context.getString(R.string.nav_stepathon), "fe/stepathon");


        //Collaboration
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/survey360") || ACLUtils.INSTANCE.getIsEnable(context, "fe/adhocfeedback/view") ||
                ACLUtils.INSTANCE.getIsEnable(context, "fe/directory") || ACLUtils.INSTANCE.getIsEnable(context, "fe/event") ||
                ACLUtils.INSTANCE.getIsEnable(context, "fe/group") || ACLUtils.INSTANCE.getIsEnable(context, "fe/pointallocation/givereward") ||
                ACLUtils.INSTANCE.getIsEnable(context, "fe/survey") || ACLUtils.INSTANCE.getIsEnable(context, "fe/quiz")) {
            // The heading test covers the keys of the seven keyed rows below plus fe/survey. The
            // survey row itself is gated on fe/survey/give or fe/survey/received instead.
            adapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_collaborate));
        }
        // These rows are added whatever the heading check gave, each carrying its own key.
        adapter.addItem(context.getString(R.string.icon_survey), context.getString(R.string.nav_360survey), "fe/survey360");
        adapter.addItem(context.getString(R.string.icon_adhoc), context.getString(R.string.nav_adhoc), "fe/adhocfeedback/view");
        adapter.addItem(context.getString(R.string.icon_directory), context.getString(R.string.nav_directory), "fe/directory");
        adapter.addItem(context.getString(R.string.icon_event), context.getString(R.string.nav_event), "fe/event");
        adapter.addItem(context.getString(R.string.icon_groups), context.getString(R.string.nav_groups), "fe/group");
        adapter.addItem(context.getString(R.string.icon_quiz), context.getString(R.string.nav_quiz), "fe/quiz");

        adapter.addItem(context.getString(R.string.icon_give_reward), context.getString(R.string.nav_give_reward), "fe/pointallocation/givereward");
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/give") || ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/received")) {
            // Passed an empty key. It appears when either survey key is enabled; for example, a
            // user with only fe/survey/received still gets it.
            adapter.addItem(context.getString(R.string.icon_survey), context.getString(R.string.nav_survey), "");
        }


        //Reward
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/leaderboard") || ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/points/mypoints") ||
                ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/badges/mybadges") || ACLUtils.INSTANCE.getIsEnable(context, "fe/redemption")) {
            // The reward heading tests exactly the four keys of the rows that follow.
            adapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_reward));
        }
        adapter.addItem(context.getString(R.string.icon_leaderboard), context.getString(R.string.nav_leaderboard), "fe/reward/leaderboard");
        adapter.addItem(context.getString(R.string.icon_badges), context.getString(R.string.nav_badges), "fe/reward/badges/mybadges");
        adapter.addItem(context.getString(R.string.icon_points), context.getString(R.string.nav_points), "fe/reward/points/mypoints");
        adapter.addItem(context.getString(R.string.icon_redemption), context.getString(R.string.nav_redemption), "fe/redemption");


        //Admin
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/feed/postpoll") || ACLUtils.INSTANCE.getIsEnable(context, "bo/announcement")) {
            // Announcements come before polls here, the reverse of getTANavList.
            adapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_admin));
        }
        adapter.addItem(context.getString(R.string.icon_announcements), context.getString(R.string.nav_announcements), "bo/announcement");
        adapter.addItem(context.getString(R.string.icon_poll), context.getString(R.string.nav_poll), "fe/feed/postpoll");


        //Other
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/auction") || ACLUtils.INSTANCE.getIsEnable(context, "fe/repository")) {
            // The heading tests the auction and repository keys; both rows follow unconditionally.
            adapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_other));
        }
        adapter.addItem(context.getString(R.string.icon_auction), context.getString(R.string.nav_auction), "fe/auction");
        adapter.addItem(context.getString(R.string.icon_repo), context.getString(R.string.nav_repo), "fe/repository");

        //Settings
        adapter.addSeparatorItem(context.getString(R.string.app_setting));

        // The settings separator before this row is always added, so every list ends with a
        // settings section that starts with about.
        adapter.addItem(context.getString(R.string.icon_about), context.getString(R.string.nav_about), "");

        if (UserManager.getUserInfo(context) != null) {
            // A user whose idp type is exactly "AAD" (case-sensitive) gets no change-password row.
            // Every other type gets one, and no user info means no row. The switch needs a
            // non-null type.
            switch (UserManager.getUserInfo(context).getIdp_type()) {
                case "AAD":
                    break;
                default:
                    adapter.addItem(context.getString(R.string.icon_change_password), context.getString(R.string.nav_change_password), "");
                    break;
            }
        }
        // Only this list gives the language row the fe/localization key; the TA list passes an
        // empty key.
        adapter.addItem(context.getString(R.string.icon_language), context.getString(R.string.app_language_title), "fe/localization");
        adapter.addItem(context.getString(R.string.icon_report_an_issue), context.getString(R.string.nav_report_an_issue), "");
        adapter.addItem(context.getString(R.string.icon_freshchat), context.getString(R.string.nav_freshchat), "fe/freshchat");
        adapter.addItem(context.getString(R.string.icon_faq), context.getString(R.string.nav_faq), "fe/miscellaneous/faq");
        // Sign out is always the last row of this list.
        adapter.addItem(context.getString(R.string.icon_sign_out), context.getString(R.string.nav_logout), "");
    }

    /**
     * Nav List for TA
     */
    public static void getTANavList(Context context, DrawerListAdapter adapter) {

        //Feed
        adapter.addItem(context.getString(R.string.icon_new_feeds), context.getString(R.string.nav_new_feeds), "fe/feed");

        //Other
        adapter.addItem(context.getString(R.string.icon_repo), context.getString(R.string.nav_repo), "fe/repository");

        //Directory
        adapter.addItem(context.getString(R.string.icon_directory), context.getString(R.string.nav_directory), "fe/directory");

        //Dashboard
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/reputation/wordscloud") || ACLUtils.INSTANCE.getIsEnable(context, "fe/reputation/feedbackresult") ||
                ACLUtils.INSTANCE.getIsEnable(context, "fe/jobcriteria") || ACLUtils.INSTANCE.getIsEnable(context, "fe/goal")) {
            // Passed an empty key. The row appears when any one of the word cloud, feedback
            // result, job criteria or goal keys is enabled.
            adapter.addItem(context.getString(R.string.icon_dashboard), context.getString(R.string.nav_dashboard), "");
        }

        //Quest
        adapter.addItem(context.getString(R.string.icon_quest), context.getString(R.string.nav_quest), "fe/quest");


        //Collaboration
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/pointallocation") || ACLUtils.INSTANCE.getIsEnable(context, "fe/event") ||
                ACLUtils.INSTANCE.getIsEnable(context, "fe/directory")) {
            // The test includes fe/directory, but the directory row was already added above this
            // heading. The heading can therefore appear with only that key enabled.
            adapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_collaborate));
        }
        adapter.addItem(context.getString(R.string.icon_event), context.getString(R.string.nav_event), "fe/event");

        // The groups row sits under this heading, but its key fe/group is not part of the heading
        // test.
        adapter.addItem(context.getString(R.string.icon_groups), context.getString(R.string.nav_groups), "fe/group");
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/give") || ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/received")) {
            adapter.addItem(context.getString(R.string.icon_survey), context.getString(R.string.nav_survey), "");
        }
        adapter.addItem(context.getString(R.string.icon_quiz), context.getString(R.string.nav_quiz), "fe/quiz");
        // This list uses fe/adhocfeedback where getNavList uses fe/adhocfeedback/view.
        adapter.addItem(context.getString(R.string.icon_adhoc), context.getString(R.string.nav_adhoc), "fe/adhocfeedback");


        //Reward
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/leaderboard") || ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/points/mypoints") ||
                ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/badges/mybadges") || ACLUtils.INSTANCE.getIsEnable(context, "fe/redemption")) {
            // The same four keys as the reward section of getNavList.
            adapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_reward));
        }
        adapter.addItem(context.getString(R.string.icon_leaderboard), context.getString(R.string.nav_leaderboard), "fe/reward/leaderboard");
        adapter.addItem(context.getString(R.string.icon_badges), context.getString(R.string.nav_badges), "fe/reward/badges/mybadges");
        adapter.addItem(context.getString(R.string.icon_points), context.getString(R.string.nav_points), "fe/reward/points/mypoints");
        adapter.addItem(context.getString(R.string.icon_redemption), context.getString(R.string.nav_redemption), "fe/redemption");


        //Admin
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/feed/postpoll") || ACLUtils.INSTANCE.getIsEnable(context, "bo/announcement")) {
            adapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_admin));
        }
        // Polls come before announcements in this list.
        adapter.addItem(context.getString(R.string.icon_poll), context.getString(R.string.nav_poll), "fe/feed/postpoll");
        adapter.addItem(context.getString(R.string.icon_announcements), context.getString(R.string.nav_announcements), "bo/announcement");


        // In the TA list the games section follows admin, with stepathon before mib.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/stepathon") || ACLUtils.INSTANCE.getIsEnable(context, "fe/mib")) {
            adapter.addSeparatorItem(context.getString(R.string.app_title_games));
        }
        adapter.addItem(context.getString(R.string.icon_stepathon), context.getString(R.string.nav_stepathon), "fe/stepathon");
        adapter.addItem(context.getString(R.string.icon_mib), context.getString(R.string.nav_mib), "fe/mib");


        //Settings
        adapter.addSeparatorItem(context.getString(R.string.app_setting));
        // Language sits before about here and has an empty key; in getNavList it follows change
        // password and uses fe/localization.
        adapter.addItem(context.getString(R.string.icon_language), context.getString(R.string.app_language_title), "");
        adapter.addItem(context.getString(R.string.icon_about), context.getString(R.string.nav_about), "");
        if (UserManager.getUserInfo(context) != null) {
            // Same rule as getNavList: an exact "AAD" idp type skips change password.
            switch (UserManager.getUserInfo(context).getIdp_type()) {
                case "AAD":
                    break;
                default:
                    adapter.addItem(context.getString(R.string.icon_change_password), context.getString(R.string.nav_change_password), "");
                    break;
            }
        }
        // This settings section has no fe/freshchat or FAQ rows; report an issue and sign out
        // close it.
        adapter.addItem(context.getString(R.string.icon_report_an_issue), context.getString(R.string.nav_report_an_issue), "");
        adapter.addItem(context.getString(R.string.icon_sign_out), context.getString(R.string.nav_logout), "");
    }
}
