/*
 * Resolves a layout's root view to the binding class for that layout. getDataBinder turns a layout
 * resource id into a small local id through a static sparse table. It then checks that the root
 * view's tag equals the exact string recorded for that layout and constructs the matching binding
 * object. getLayoutId runs the reverse path, from a tag string back to the layout resource id, and
 * convertBrIdToString turns a numeric property id into its name. All state lives in three static
 * tables that are filled once, when their classes initialize, and only read afterwards;
 * collectDependencies returns two further mapper instances.
 */
package com.pelteza.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.databinding.ActivityEarnCategoryBindingImpl;
import com.pelteza.rewards.databinding.ActivityGiveRewardMessageBindingImpl;
import com.pelteza.rewards.databinding.ActivityGiveRewardNewBindingImpl;
import com.pelteza.rewards.databinding.ActivityGiveRewardPointsBindingImpl;
import com.pelteza.rewards.databinding.ActivityGiveRewardTransactionDetailBindingImpl;
import com.pelteza.rewards.databinding.FragmentLeaderboardOverviewBindingImpl;
import com.pelteza.rewards.databinding.FragmentRedemptionCompleteBindingImpl;
import com.pelteza.rewards.databinding.FragmentRedemptionItemDetailBindingImpl;
import com.pelteza.rewards.databinding.FragmentRedemptionItemListBindingImpl;
import com.pelteza.rewards.databinding.FragmentRedemptionNavigationBindingImpl;
import com.pelteza.rewards.databinding.FragmentRewardHistoryDetailBindingImpl;
import com.pelteza.rewards.databinding.ListItemCellRewardCategoryBindingImpl;
import com.pelteza.rewards.databinding.ListItemCellRewardCategoryButtonBindingImpl;
import com.pelteza.rewards.databinding.ListItemLeaderboard1BindingImpl;
import com.pelteza.rewards.databinding.ListItemLeaderboardMemberBindingImpl;
import com.pelteza.rewards.databinding.ListItemLeaderboardTeamMemberBindingImpl;
import com.pelteza.rewards.databinding.ListItemMyBadgeBindingImpl;
import com.pelteza.rewards.databinding.ListItemRedeemHistoryBindingImpl;
import com.pelteza.rewards.databinding.ListItemRedeemHistoryItemDetailInfoBindingImpl;
import com.pelteza.rewards.databinding.ListItemRedemptionBindingImpl;
import com.pelteza.rewards.databinding.ListItemRedemptionFilterBindingImpl;
import com.pelteza.rewards.databinding.ListItemRedemptionFormBindingImpl;
import com.pelteza.rewards.databinding.ListItemRewardRedemptionBindingImpl;
import com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBindingImpl;
import com.pelteza.rewards.databinding.ListItemSelectRewardBindingImpl;
import com.pelteza.rewards.databinding.ListItemSelectRewardCategoryBindingImpl;
import com.pelteza.rewards.databinding.ListItemSelectedRecipientBindingImpl;
import com.pelteza.rewards.databinding.ListItemUserBudgetBindingImpl;
import com.pelteza.rewards.databinding.ListItemUserBudgetTransactionBindingImpl;
import com.pelteza.rewards.databinding.ListItemUserPointsHistoryBindingImpl;
import com.pelteza.rewards.databinding.ListItemUserPointsSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same; each answer comes from the static
 * tables below, and an unknown input gives null or 0 rather than an exception, except where a
 * known layout's view carries a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local ids run contiguously from 1 to 31, one per layout, and none is 0:
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
     * ours". Adding a layout therefore needs a new nonzero constant, a put in the static block
     * below, a case in the switch and an entry in InnerLayoutIdLookup, all kept in step.
     */
    private static final int LAYOUT_ACTIVITYEARNCATEGORY = 1;

    private static final int LAYOUT_ACTIVITYGIVEREWARDMESSAGE = 2;

    private static final int LAYOUT_ACTIVITYGIVEREWARDNEW = 3;

    private static final int LAYOUT_ACTIVITYGIVEREWARDPOINTS = 4;

    private static final int LAYOUT_ACTIVITYGIVEREWARDTRANSACTIONDETAIL = 5;

    private static final int LAYOUT_FRAGMENTLEADERBOARDOVERVIEW = 6;

    private static final int LAYOUT_FRAGMENTREDEMPTIONCOMPLETE = 7;

    private static final int LAYOUT_FRAGMENTREDEMPTIONITEMDETAIL = 8;

    private static final int LAYOUT_FRAGMENTREDEMPTIONITEMLIST = 9;

    private static final int LAYOUT_FRAGMENTREDEMPTIONNAVIGATION = 10;

    private static final int LAYOUT_FRAGMENTREWARDHISTORYDETAIL = 11;

    private static final int LAYOUT_LISTITEMCELLREWARDCATEGORY = 12;

    private static final int LAYOUT_LISTITEMCELLREWARDCATEGORYBUTTON = 13;

    private static final int LAYOUT_LISTITEMLEADERBOARD1 = 14;

    private static final int LAYOUT_LISTITEMLEADERBOARDMEMBER = 15;

    private static final int LAYOUT_LISTITEMLEADERBOARDTEAMMEMBER = 16;

    private static final int LAYOUT_LISTITEMMYBADGE = 17;

    private static final int LAYOUT_LISTITEMREDEEMHISTORY = 18;

    private static final int LAYOUT_LISTITEMREDEEMHISTORYITEMDETAILINFO = 19;

    private static final int LAYOUT_LISTITEMREDEMPTION = 20;

    private static final int LAYOUT_LISTITEMREDEMPTIONFILTER = 21;

    private static final int LAYOUT_LISTITEMREDEMPTIONFORM = 22;

    private static final int LAYOUT_LISTITEMREWARDREDEMPTION = 23;

    private static final int LAYOUT_LISTITEMREWARDREDEMPTIONHEADER = 24;

    private static final int LAYOUT_LISTITEMSELECTREWARD = 25;

    private static final int LAYOUT_LISTITEMSELECTREWARDCATEGORY = 26;

    private static final int LAYOUT_LISTITEMSELECTEDRECIPIENT = 27;

    private static final int LAYOUT_LISTITEMUSERBUDGET = 28;

    private static final int LAYOUT_LISTITEMUSERBUDGETTRANSACTION = 29;

    private static final int LAYOUT_LISTITEMUSERPOINTSHISTORY = 30;

    /**
     * The highest local id, 31, matches the initial capacity given to both
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and the number of switch cases in
     * getDataBinder.
     */
    private static final int LAYOUT_LISTITEMUSERPOINTSSUMMARY = 31;

    /**
     * Maps layout resource ids, which are arbitrary ints from the R class, to the compact local
     * ids above so that the switch can branch on small constants. The capacity of 31 is only a
     * sizing hint; the array grows if more entries are put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    static {
        // The static block runs once, when the class is initialized, so the table is full before
        // any getDataBinder call reads it. Each resource id is put exactly once; if two puts
        // shared a key, the later value would replace the earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.activity_earn_category, LAYOUT_ACTIVITYEARNCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.activity_give_reward_message, LAYOUT_ACTIVITYGIVEREWARDMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.activity_give_reward_new, LAYOUT_ACTIVITYGIVEREWARDNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.activity_give_reward_points, LAYOUT_ACTIVITYGIVEREWARDPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.activity_give_reward_transaction_detail, LAYOUT_ACTIVITYGIVEREWARDTRANSACTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.fragment_leaderboard_overview, LAYOUT_FRAGMENTLEADERBOARDOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.fragment_redemption_complete, LAYOUT_FRAGMENTREDEMPTIONCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.fragment_redemption_item_detail, LAYOUT_FRAGMENTREDEMPTIONITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.fragment_redemption_item_list, LAYOUT_FRAGMENTREDEMPTIONITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.fragment_redemption_navigation, LAYOUT_FRAGMENTREDEMPTIONNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.fragment_reward_history_detail, LAYOUT_FRAGMENTREWARDHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_cell_reward_category, LAYOUT_LISTITEMCELLREWARDCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_cell_reward_category_button, LAYOUT_LISTITEMCELLREWARDCATEGORYBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_leaderboard1, LAYOUT_LISTITEMLEADERBOARD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_leaderboard_member, LAYOUT_LISTITEMLEADERBOARDMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_leaderboard_team_member, LAYOUT_LISTITEMLEADERBOARDTEAMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_my_badge, LAYOUT_LISTITEMMYBADGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_redeem_history, LAYOUT_LISTITEMREDEEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_redeem_history_item_detail_info, LAYOUT_LISTITEMREDEEMHISTORYITEMDETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_redemption, LAYOUT_LISTITEMREDEMPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_redemption_filter, LAYOUT_LISTITEMREDEMPTIONFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_redemption_form, LAYOUT_LISTITEMREDEMPTIONFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_reward_redemption, LAYOUT_LISTITEMREWARDREDEMPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_reward_redemption_header, LAYOUT_LISTITEMREWARDREDEMPTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_select_reward, LAYOUT_LISTITEMSELECTREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_select_reward_category, LAYOUT_LISTITEMSELECTREWARDCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_selected_recipient, LAYOUT_LISTITEMSELECTEDRECIPIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_user_budget, LAYOUT_LISTITEMUSERBUDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_user_budget_transaction, LAYOUT_LISTITEMUSERBUDGETTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_user_points_history, LAYOUT_LISTITEMUSERPOINTSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_user_points_summary, LAYOUT_LISTITEMUSERPOINTSSUMMARY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, passing R.layout.list_item_my_badge yields 17, the switch picks
        // LAYOUT_LISTITEMMYBADGE, and a view tagged "layout/list_item_my_badge_0" gets a new
        // ListItemMyBadgeBindingImpl. Any layout id not in the table yields 0 because
        // SparseIntArray.get returns 0 for a missing key.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 skips all checks and falls through to return null, so a layout this mapper
        // does not know never throws here, even if its view has no tag.
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts; it must have been set on the root view
            // before this call, since both the null check and the string comparison below depend
            // on it.
            final Object tag = view.getTag();
            // A missing tag on a known layout is treated as an error and throws a plain
            // RuntimeException, not the IllegalArgumentException that the cases below use for a
            // tag with the wrong value.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so none falls through into the
            // next. There is no default branch: the lookup table only holds the values 1 to 31,
            // and each has a case.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYEARNCATEGORY: {
                    // The literal is the receiver of equals, so a tag that is not a String, or is
                    // a String of another layout, compares false rather than failing with a cast.
                    // For example, a view tagged "layout/list_item_redemption_0" passed with the
                    // activity_earn_category layout id reaches the throw below.
                    if ("layout/activity_earn_category_0".equals(tag)) {
                        // A new binding object is built on every call; nothing is cached, so two
                        // calls with the same view give two distinct instances.
                        return new ActivityEarnCategoryBindingImpl(component, view);
                    }
                    // String concatenation calls the tag's toString, so the message shows the tag
                    // actually received, which helps tell a mismatched layout id from a mistyped
                    // tag.
                    throw new IllegalArgumentException("The tag for activity_earn_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGIVEREWARDMESSAGE: {
                    if ("layout/activity_give_reward_message_0".equals(tag)) {
                        return new ActivityGiveRewardMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_give_reward_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGIVEREWARDNEW: {
                    if ("layout/activity_give_reward_new_0".equals(tag)) {
                        return new ActivityGiveRewardNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_give_reward_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGIVEREWARDPOINTS: {
                    if ("layout/activity_give_reward_points_0".equals(tag)) {
                        return new ActivityGiveRewardPointsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_give_reward_points is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGIVEREWARDTRANSACTIONDETAIL: {
                    if ("layout/activity_give_reward_transaction_detail_0".equals(tag)) {
                        return new ActivityGiveRewardTransactionDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_give_reward_transaction_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEADERBOARDOVERVIEW: {
                    if ("layout/fragment_leaderboard_overview_0".equals(tag)) {
                        return new FragmentLeaderboardOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leaderboard_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREDEMPTIONCOMPLETE: {
                    if ("layout/fragment_redemption_complete_0".equals(tag)) {
                        return new FragmentRedemptionCompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_redemption_complete is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREDEMPTIONITEMDETAIL: {
                    if ("layout/fragment_redemption_item_detail_0".equals(tag)) {
                        return new FragmentRedemptionItemDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_redemption_item_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREDEMPTIONITEMLIST: {
                    if ("layout/fragment_redemption_item_list_0".equals(tag)) {
                        return new FragmentRedemptionItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_redemption_item_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREDEMPTIONNAVIGATION: {
                    if ("layout/fragment_redemption_navigation_0".equals(tag)) {
                        return new FragmentRedemptionNavigationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_redemption_navigation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREWARDHISTORYDETAIL: {
                    if ("layout/fragment_reward_history_detail_0".equals(tag)) {
                        return new FragmentRewardHistoryDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reward_history_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMCELLREWARDCATEGORY: {
                    if ("layout/list_item_cell_reward_category_0".equals(tag)) {
                        return new ListItemCellRewardCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_cell_reward_category is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMCELLREWARDCATEGORYBUTTON: {
                    if ("layout/list_item_cell_reward_category_button_0".equals(tag)) {
                        return new ListItemCellRewardCategoryButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_cell_reward_category_button is invalid. Received: " + tag);
                }
                // The layout name ending in "1" is used as it stands; the tag string and the
                // binding class follow the same spelling.
                case  LAYOUT_LISTITEMLEADERBOARD1: {
                    if ("layout/list_item_leaderboard1_0".equals(tag)) {
                        return new ListItemLeaderboard1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_leaderboard1 is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMLEADERBOARDMEMBER: {
                    if ("layout/list_item_leaderboard_member_0".equals(tag)) {
                        return new ListItemLeaderboardMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_leaderboard_member is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMLEADERBOARDTEAMMEMBER: {
                    if ("layout/list_item_leaderboard_team_member_0".equals(tag)) {
                        return new ListItemLeaderboardTeamMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_leaderboard_team_member is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMMYBADGE: {
                    if ("layout/list_item_my_badge_0".equals(tag)) {
                        return new ListItemMyBadgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_my_badge is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMREDEEMHISTORY: {
                    if ("layout/list_item_redeem_history_0".equals(tag)) {
                        return new ListItemRedeemHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_redeem_history is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMREDEEMHISTORYITEMDETAILINFO: {
                    if ("layout/list_item_redeem_history_item_detail_info_0".equals(tag)) {
                        return new ListItemRedeemHistoryItemDetailInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_redeem_history_item_detail_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMREDEMPTION: {
                    if ("layout/list_item_redemption_0".equals(tag)) {
                        return new ListItemRedemptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_redemption is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMREDEMPTIONFILTER: {
                    if ("layout/list_item_redemption_filter_0".equals(tag)) {
                        return new ListItemRedemptionFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_redemption_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMREDEMPTIONFORM: {
                    if ("layout/list_item_redemption_form_0".equals(tag)) {
                        return new ListItemRedemptionFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_redemption_form is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMREWARDREDEMPTION: {
                    if ("layout/list_item_reward_redemption_0".equals(tag)) {
                        return new ListItemRewardRedemptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_reward_redemption is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMREWARDREDEMPTIONHEADER: {
                    if ("layout/list_item_reward_redemption_header_0".equals(tag)) {
                        return new ListItemRewardRedemptionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_reward_redemption_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSELECTREWARD: {
                    if ("layout/list_item_select_reward_0".equals(tag)) {
                        return new ListItemSelectRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_select_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSELECTREWARDCATEGORY: {
                    if ("layout/list_item_select_reward_category_0".equals(tag)) {
                        return new ListItemSelectRewardCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_select_reward_category is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSELECTEDRECIPIENT: {
                    if ("layout/list_item_selected_recipient_0".equals(tag)) {
                        return new ListItemSelectedRecipientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_selected_recipient is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMUSERBUDGET: {
                    if ("layout/list_item_user_budget_0".equals(tag)) {
                        return new ListItemUserBudgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_user_budget is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMUSERBUDGETTRANSACTION: {
                    if ("layout/list_item_user_budget_transaction_0".equals(tag)) {
                        return new ListItemUserBudgetTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_user_budget_transaction is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMUSERPOINTSHISTORY: {
                    if ("layout/list_item_user_points_history_0".equals(tag)) {
                        return new ListItemUserPointsHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_user_points_history is invalid. Received: " + tag);
                }
                // This is the last case, for local id 31; a new layout's case would follow it with
                // the next free id.
                case  LAYOUT_LISTITEMUSERPOINTSSUMMARY: {
                    if ("layout/list_item_user_points_summary_0".equals(tag)) {
                        return new ListItemUserPointsSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_user_points_summary is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, that is, for a layout resource id outside the 31
        // known ones.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view overload, so the known layouts are the same 31.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only, a missing tag on the first view throws; no switch follows, so
        // no binding is constructed for any layout in this overload.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every input that does not throw: unknown layouts, known layouts whose first
        // view has a tag, and the null or empty array case above.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, the same value used for an unknown tag, so callers cannot
        // tell the two apart.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a tag that is not a key, and the boxed Integer is checked
        // before unboxing so that a missing key gives 0 instead of a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so any id outside 0 to 41 yields
        // null rather than an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The first dependency is the mapper from the data binding library's base adapters
        // package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The second is the mapper of the same simple name from a sibling utils package; its own
        // contents are not part of this class.
        result.add(new com.pelteza.utils.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested static holder: its table is filled when the class is first touched, which happens
     * only through convertBrIdToString, so applications that never ask for a property name never
     * build it.
     */
    private static class InnerBrLookup {
        /**
         * Keys are numeric property ids and values their names; the capacity passed here is only a
         * sizing hint.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(43);

        static {
            // Keys run contiguously from 0 to 41, with 0 mapped to "_all" and the rest to single
            // property names; each id maps to one name and no name appears twice.
            sKeys.put(0, "_all");
            sKeys.put(1, "backgroundColor");
            sKeys.put(2, "presenter");
            sKeys.put(3, "onRefresh");
            sKeys.put(4, "achievement");
            sKeys.put(5, "profile");
            sKeys.put(6, "fastScroller");
            sKeys.put(7, "profiles");
            sKeys.put(8, "list");
            sKeys.put(9, "title");
            sKeys.put(10, "fabMarginEnable");
            sKeys.put(11, "resID");
            sKeys.put(12, "networkState");
            sKeys.put(13, "pagedList");
            sKeys.put(14, "badge");
            sKeys.put(15, "view");
            sKeys.put(16, "feedView");
            sKeys.put(17, "background");
            sKeys.put(18, "onScroll");
            sKeys.put(19, "videoMetadataInfo");
            sKeys.put(20, "mediaModel");
            sKeys.put(21, "map");
            sKeys.put(22, "maintenance");
            sKeys.put(23, "desc");
            sKeys.put(24, "group");
            sKeys.put(25, "minPoint");
            sKeys.put(26, "teamLeaderBoardMember");
            sKeys.put(27, "redemptionItem");
            sKeys.put(28, "headerSubtitle");
            sKeys.put(29, "myRank");
            sKeys.put(30, "belowMe");
            sKeys.put(31, "redeemHistory");
            sKeys.put(32, "leaderboardMember");
            sKeys.put(33, "userPoints");
            // Names are stored exactly as written, including long compound ones, and are returned
            // by convertBrIdToString without change.
            sKeys.put(34, "userBudgetTransactionGroupByTransactionCode");
            sKeys.put(35, "leaderboard");
            sKeys.put(36, "userPointsHistory");
            sKeys.put(37, "rewardAccess");
            sKeys.put(38, "userBudget");
            sKeys.put(39, "category");
            sKeys.put(40, "headerTitle");
            // Last entry, id 41; a new property would take the next free id here.
            sKeys.put(41, "aboveMe");
        }
    }

    /**
     * Nested static holder for the tag-to-layout table read by getLayoutId; like InnerBrLookup, it
     * is initialized only on first use of its field.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Each key must equal, character for character, the tag string that the matching switch
         * case in getDataBinder accepts, or getLayoutId would return 0 for a tag that
         * getDataBinder accepts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

        static {
            // For example, the tag "layout/activity_earn_category_0" maps to
            // R.layout.activity_earn_category, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to
            // local id 1.
            sKeys.put("layout/activity_earn_category_0", com.pelteza.rewards.R.layout.activity_earn_category);
            sKeys.put("layout/activity_give_reward_message_0", com.pelteza.rewards.R.layout.activity_give_reward_message);
            sKeys.put("layout/activity_give_reward_new_0", com.pelteza.rewards.R.layout.activity_give_reward_new);
            sKeys.put("layout/activity_give_reward_points_0", com.pelteza.rewards.R.layout.activity_give_reward_points);
            sKeys.put("layout/activity_give_reward_transaction_detail_0", com.pelteza.rewards.R.layout.activity_give_reward_transaction_detail);
            sKeys.put("layout/fragment_leaderboard_overview_0", com.pelteza.rewards.R.layout.fragment_leaderboard_overview);
            sKeys.put("layout/fragment_redemption_complete_0", com.pelteza.rewards.R.layout.fragment_redemption_complete);
            sKeys.put("layout/fragment_redemption_item_detail_0", com.pelteza.rewards.R.layout.fragment_redemption_item_detail);
            sKeys.put("layout/fragment_redemption_item_list_0", com.pelteza.rewards.R.layout.fragment_redemption_item_list);
            sKeys.put("layout/fragment_redemption_navigation_0", com.pelteza.rewards.R.layout.fragment_redemption_navigation);
            sKeys.put("layout/fragment_reward_history_detail_0", com.pelteza.rewards.R.layout.fragment_reward_history_detail);
            sKeys.put("layout/list_item_cell_reward_category_0", com.pelteza.rewards.R.layout.list_item_cell_reward_category);
            sKeys.put("layout/list_item_cell_reward_category_button_0", com.pelteza.rewards.R.layout.list_item_cell_reward_category_button);
            sKeys.put("layout/list_item_leaderboard1_0", com.pelteza.rewards.R.layout.list_item_leaderboard1);
            sKeys.put("layout/list_item_leaderboard_member_0", com.pelteza.rewards.R.layout.list_item_leaderboard_member);
            sKeys.put("layout/list_item_leaderboard_team_member_0", com.pelteza.rewards.R.layout.list_item_leaderboard_team_member);
            sKeys.put("layout/list_item_my_badge_0", com.pelteza.rewards.R.layout.list_item_my_badge);
            sKeys.put("layout/list_item_redeem_history_0", com.pelteza.rewards.R.layout.list_item_redeem_history);
            sKeys.put("layout/list_item_redeem_history_item_detail_info_0", com.pelteza.rewards.R.layout.list_item_redeem_history_item_detail_info);
            sKeys.put("layout/list_item_redemption_0", com.pelteza.rewards.R.layout.list_item_redemption);
            sKeys.put("layout/list_item_redemption_filter_0", com.pelteza.rewards.R.layout.list_item_redemption_filter);
            sKeys.put("layout/list_item_redemption_form_0", com.pelteza.rewards.R.layout.list_item_redemption_form);
            sKeys.put("layout/list_item_reward_redemption_0", com.pelteza.rewards.R.layout.list_item_reward_redemption);
            sKeys.put("layout/list_item_reward_redemption_header_0", com.pelteza.rewards.R.layout.list_item_reward_redemption_header);
            sKeys.put("layout/list_item_select_reward_0", com.pelteza.rewards.R.layout.list_item_select_reward);
            sKeys.put("layout/list_item_select_reward_category_0", com.pelteza.rewards.R.layout.list_item_select_reward_category);
            sKeys.put("layout/list_item_selected_recipient_0", com.pelteza.rewards.R.layout.list_item_selected_recipient);
            sKeys.put("layout/list_item_user_budget_0", com.pelteza.rewards.R.layout.list_item_user_budget);
            sKeys.put("layout/list_item_user_budget_transaction_0", com.pelteza.rewards.R.layout.list_item_user_budget_transaction);
            sKeys.put("layout/list_item_user_points_history_0", com.pelteza.rewards.R.layout.list_item_user_points_history);
            // Last of the 31 entries, matching local id 31; the tag strings here and the resource
            // ids in the static block of the outer class cover the same 31 layouts.
            sKeys.put("layout/list_item_user_points_summary_0", com.pelteza.rewards.R.layout.list_item_user_points_summary);
        }
    }
}
