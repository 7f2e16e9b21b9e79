/*
 * Maps this module's 37 Android layout resource IDs, together with their root-view tag strings, to
 * data binding objects, and maps binding variable IDs back to their names. A layout ID is first
 * turned into a small local number from 1 to 37 through INTERNAL_LAYOUT_ID_LOOKUP. That number
 * picks a switch case, which checks the root view's tag and builds the matching binding. The
 * reverse direction, from tag string to layout ID, goes through InnerLayoutIdLookup, so the tag
 * strings in that map and in the switch must stay identical. Layouts and variable IDs not listed
 * here are left to the two mappers returned by collectDependencies. All tables are static, filled
 * once in static initializers and only read afterwards.
 */
package com.pelteza.groups;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.databinding.ActivityGroupCreateBindingImpl;
import com.pelteza.groups.databinding.ActivityGroupDetailBindingImpl;
import com.pelteza.groups.databinding.ActivityGroupEditBindingImpl;
import com.pelteza.groups.databinding.ActivityGroupFeedDetailBindingImpl;
import com.pelteza.groups.databinding.ActivityGroupFeedReplyBindingImpl;
import com.pelteza.groups.databinding.ActivityGroupMemberListBindingImpl;
import com.pelteza.groups.databinding.ActivityGroupSettingsBindingImpl;
import com.pelteza.groups.databinding.ActivityNewPollBindingImpl;
import com.pelteza.groups.databinding.ActivityNewPostBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedBadgeBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedCommentBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedCommentHistoryBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedCreateBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedDocumentBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedFooterBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedGifBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedHeaderBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedHistoryBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedImagesBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedLikeBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedMibBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedPollBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedPollOptionBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedReplyBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedReplyHistoryBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedSingleImageBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupFeedVideoBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupLinkPreviewBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupsBindingImpl;
import com.pelteza.groups.databinding.ListItemHorizontalImageBindingImpl;
import com.pelteza.groups.databinding.ListItemMemberBindingImpl;
import com.pelteza.groups.databinding.ListItemMentionsBindingImpl;
import com.pelteza.groups.databinding.ListItemPollOptionsBindingImpl;
import com.pelteza.groups.databinding.ListItemSearchProfileBindingImpl;
import com.pelteza.groups.databinding.ListItemSearchSingleUserPostBindingImpl;
import com.pelteza.groups.databinding.ListItemSearchSpaceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables, so separate instances give
 * identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
     * does not hold, and getDataBinder reads 0 as a layout this mapper does not own. Each number
     * must be unique and must have exactly one case in the switch of getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYGROUPCREATE = 1;

    private static final int LAYOUT_ACTIVITYGROUPDETAIL = 2;

    private static final int LAYOUT_ACTIVITYGROUPEDIT = 3;

    private static final int LAYOUT_ACTIVITYGROUPFEEDDETAIL = 4;

    private static final int LAYOUT_ACTIVITYGROUPFEEDREPLY = 5;

    private static final int LAYOUT_ACTIVITYGROUPMEMBERLIST = 6;

    private static final int LAYOUT_ACTIVITYGROUPSETTINGS = 7;

    private static final int LAYOUT_ACTIVITYNEWPOLL = 8;

    private static final int LAYOUT_ACTIVITYNEWPOST = 9;

    /**
     * The list_item layouts continue the same sequence from 10. The values need only be unique and
     * positive; their order just has to agree with the put calls and the switch cases.
     */
    private static final int LAYOUT_LISTITEMGROUPFEED = 10;

    private static final int LAYOUT_LISTITEMGROUPFEEDBADGE = 11;

    private static final int LAYOUT_LISTITEMGROUPFEEDCOMMENT = 12;

    private static final int LAYOUT_LISTITEMGROUPFEEDCOMMENTHISTORY = 13;

    private static final int LAYOUT_LISTITEMGROUPFEEDCREATE = 14;

    private static final int LAYOUT_LISTITEMGROUPFEEDDOCUMENT = 15;

    private static final int LAYOUT_LISTITEMGROUPFEEDFOOTER = 16;

    private static final int LAYOUT_LISTITEMGROUPFEEDGIF = 17;

    private static final int LAYOUT_LISTITEMGROUPFEEDHEADER = 18;

    private static final int LAYOUT_LISTITEMGROUPFEEDHISTORY = 19;

    private static final int LAYOUT_LISTITEMGROUPFEEDIMAGES = 20;

    private static final int LAYOUT_LISTITEMGROUPFEEDLIKE = 21;

    private static final int LAYOUT_LISTITEMGROUPFEEDMIB = 22;

    private static final int LAYOUT_LISTITEMGROUPFEEDPOLL = 23;

    private static final int LAYOUT_LISTITEMGROUPFEEDPOLLOPTION = 24;

    private static final int LAYOUT_LISTITEMGROUPFEEDREPLY = 25;

    private static final int LAYOUT_LISTITEMGROUPFEEDREPLYHISTORY = 26;

    private static final int LAYOUT_LISTITEMGROUPFEEDSINGLEIMAGE = 27;

    private static final int LAYOUT_LISTITEMGROUPFEEDVIDEO = 28;

    private static final int LAYOUT_LISTITEMGROUPLINKPREVIEW = 29;

    private static final int LAYOUT_LISTITEMGROUPS = 30;

    private static final int LAYOUT_LISTITEMHORIZONTALIMAGE = 31;

    private static final int LAYOUT_LISTITEMMEMBER = 32;

    private static final int LAYOUT_LISTITEMMENTIONS = 33;

    private static final int LAYOUT_LISTITEMPOLLOPTIONS = 34;

    private static final int LAYOUT_LISTITEMSEARCHPROFILE = 35;

    private static final int LAYOUT_LISTITEMSEARCHSINGLEUSERPOST = 36;

    /**
     * 37 is both the highest local number and the layout count, and it is the capacity given to
     * both layout tables.
     */
    private static final int LAYOUT_LISTITEMSEARCHSPACE = 37;

    /**
     * Keyed by the R.layout resource ID and valued with the local number above. Sized at 37 so the
     * static block's 37 put calls fill it without the array growing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

    static {
        // Each put ties one resource ID to its local number. A layout added to the module needs a
        // line here, a case in getDataBinder and an entry in InnerLayoutIdLookup; without the line
        // here, getDataBinder returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_create, LAYOUT_ACTIVITYGROUPCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_edit, LAYOUT_ACTIVITYGROUPEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_feed_detail, LAYOUT_ACTIVITYGROUPFEEDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_feed_reply, LAYOUT_ACTIVITYGROUPFEEDREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_list, LAYOUT_ACTIVITYGROUPMEMBERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_settings, LAYOUT_ACTIVITYGROUPSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_poll, LAYOUT_ACTIVITYNEWPOLL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_post, LAYOUT_ACTIVITYNEWPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed, LAYOUT_LISTITEMGROUPFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_badge, LAYOUT_LISTITEMGROUPFEEDBADGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_comment, LAYOUT_LISTITEMGROUPFEEDCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_comment_history, LAYOUT_LISTITEMGROUPFEEDCOMMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_create, LAYOUT_LISTITEMGROUPFEEDCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_document, LAYOUT_LISTITEMGROUPFEEDDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_footer, LAYOUT_LISTITEMGROUPFEEDFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_gif, LAYOUT_LISTITEMGROUPFEEDGIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_header, LAYOUT_LISTITEMGROUPFEEDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_history, LAYOUT_LISTITEMGROUPFEEDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_images, LAYOUT_LISTITEMGROUPFEEDIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_like, LAYOUT_LISTITEMGROUPFEEDLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_mib, LAYOUT_LISTITEMGROUPFEEDMIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_poll, LAYOUT_LISTITEMGROUPFEEDPOLL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_poll_option, LAYOUT_LISTITEMGROUPFEEDPOLLOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_reply, LAYOUT_LISTITEMGROUPFEEDREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_reply_history, LAYOUT_LISTITEMGROUPFEEDREPLYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_single_image, LAYOUT_LISTITEMGROUPFEEDSINGLEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_feed_video, LAYOUT_LISTITEMGROUPFEEDVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group_link_preview, LAYOUT_LISTITEMGROUPLINKPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_groups, LAYOUT_LISTITEMGROUPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_horizontal_image, LAYOUT_LISTITEMHORIZONTALIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_member, LAYOUT_LISTITEMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mentions, LAYOUT_LISTITEMMENTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_poll_options, LAYOUT_LISTITEMPOLLOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_profile, LAYOUT_LISTITEMSEARCHPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_single_user_post, LAYOUT_LISTITEMSEARCHSINGLEUSERPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_space, LAYOUT_LISTITEMSEARCHSPACE);
    }

    /**
     * Builds the binding for a layout with a single root view. Example: for
     * R.layout.activity_new_poll the lookup gives 8, so case LAYOUT_ACTIVITYNEWPOLL runs. If the
     * view's tag equals "layout/activity_new_poll_0", a new ActivityNewPollBindingImpl wraps the
     * view; any other non-null tag throws IllegalArgumentException. A layout ID missing from the
     * table skips every check and returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Zero here means the ID is not one of this module's layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be in the table, so views of other
            // layouts are never inspected.
            final Object tag = view.getTag();
            // A null tag is rejected before the switch with a plain RuntimeException. This is a
            // different exception from the IllegalArgumentException thrown for a non-null tag that
            // does not match.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so no case falls through to the
            // next. Control leaves the switch normally only for a local number that has no case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYGROUPCREATE: {
                    // With the literal on the left, the test cannot throw even for an odd tag. If
                    // the tag object is not a String, equals returns false and the throw below
                    // runs.
                    if("layout/activity_group_create_0".equals(tag)) {
                        // The component argument goes to the binding constructor unchanged, and
                        // the view passed in becomes the binding's root.
                        return new ActivityGroupCreateBindingImpl(component, view);
                    }
                    // The message is built with string concatenation, which uses the tag's
                    // toString value, so a tag that is not a String appears in its own printed
                    // form.
                    throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPDETAIL: {
                    if("layout/activity_group_detail_0".equals(tag)) {
                        return new ActivityGroupDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPEDIT: {
                    if("layout/activity_group_edit_0".equals(tag)) {
                        return new ActivityGroupEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPFEEDDETAIL: {
                    if("layout/activity_group_feed_detail_0".equals(tag)) {
                        return new ActivityGroupFeedDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_feed_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPFEEDREPLY: {
                    if("layout/activity_group_feed_reply_0".equals(tag)) {
                        return new ActivityGroupFeedReplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_feed_reply is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPMEMBERLIST: {
                    if("layout/activity_group_member_list_0".equals(tag)) {
                        return new ActivityGroupMemberListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_member_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPSETTINGS: {
                    if("layout/activity_group_settings_0".equals(tag)) {
                        return new ActivityGroupSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWPOLL: {
                    if("layout/activity_new_poll_0".equals(tag)) {
                        return new ActivityNewPollBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_poll is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWPOST: {
                    if("layout/activity_new_post_0".equals(tag)) {
                        return new ActivityNewPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_post is invalid. Received: " + tag);
                }
                // From here the cases cover the list_item layouts and keep the same pattern: an
                // exact tag match returns a new binding, and anything else raises an exception
                // that names the layout.
                case  LAYOUT_LISTITEMGROUPFEED: {
                    if("layout/list_item_group_feed_0".equals(tag)) {
                        return new ListItemGroupFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDBADGE: {
                    if("layout/list_item_group_feed_badge_0".equals(tag)) {
                        return new ListItemGroupFeedBadgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_badge is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDCOMMENT: {
                    if("layout/list_item_group_feed_comment_0".equals(tag)) {
                        return new ListItemGroupFeedCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDCOMMENTHISTORY: {
                    if("layout/list_item_group_feed_comment_history_0".equals(tag)) {
                        return new ListItemGroupFeedCommentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_comment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDCREATE: {
                    if("layout/list_item_group_feed_create_0".equals(tag)) {
                        return new ListItemGroupFeedCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_create is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDDOCUMENT: {
                    if("layout/list_item_group_feed_document_0".equals(tag)) {
                        return new ListItemGroupFeedDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_document is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDFOOTER: {
                    if("layout/list_item_group_feed_footer_0".equals(tag)) {
                        return new ListItemGroupFeedFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDGIF: {
                    if("layout/list_item_group_feed_gif_0".equals(tag)) {
                        return new ListItemGroupFeedGifBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_gif is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDHEADER: {
                    if("layout/list_item_group_feed_header_0".equals(tag)) {
                        return new ListItemGroupFeedHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDHISTORY: {
                    if("layout/list_item_group_feed_history_0".equals(tag)) {
                        return new ListItemGroupFeedHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_history is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDIMAGES: {
                    if("layout/list_item_group_feed_images_0".equals(tag)) {
                        return new ListItemGroupFeedImagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_images is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDLIKE: {
                    if("layout/list_item_group_feed_like_0".equals(tag)) {
                        return new ListItemGroupFeedLikeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_like is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDMIB: {
                    if("layout/list_item_group_feed_mib_0".equals(tag)) {
                        return new ListItemGroupFeedMibBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_mib is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDPOLL: {
                    if("layout/list_item_group_feed_poll_0".equals(tag)) {
                        return new ListItemGroupFeedPollBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_poll is invalid. Received: " + tag);
                }
                // list_item_group_feed_poll_option and list_item_poll_options are separate layouts
                // with their own tags and binding classes. A view inflated from one fails the
                // other's tag check.
                case  LAYOUT_LISTITEMGROUPFEEDPOLLOPTION: {
                    if("layout/list_item_group_feed_poll_option_0".equals(tag)) {
                        return new ListItemGroupFeedPollOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_poll_option is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDREPLY: {
                    if("layout/list_item_group_feed_reply_0".equals(tag)) {
                        return new ListItemGroupFeedReplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_reply is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDREPLYHISTORY: {
                    if("layout/list_item_group_feed_reply_history_0".equals(tag)) {
                        return new ListItemGroupFeedReplyHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_reply_history is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDSINGLEIMAGE: {
                    if("layout/list_item_group_feed_single_image_0".equals(tag)) {
                        return new ListItemGroupFeedSingleImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_single_image is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPFEEDVIDEO: {
                    if("layout/list_item_group_feed_video_0".equals(tag)) {
                        return new ListItemGroupFeedVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_feed_video is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGROUPLINKPREVIEW: {
                    if("layout/list_item_group_link_preview_0".equals(tag)) {
                        return new ListItemGroupLinkPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_group_link_preview is invalid. Received: " + tag);
                }
                // The tags "layout/list_item_groups_0" and "layout/list_item_group_feed_0" share a
                // prefix. The exact equals test keeps them apart, where a prefix test would not.
                case  LAYOUT_LISTITEMGROUPS: {
                    if("layout/list_item_groups_0".equals(tag)) {
                        return new ListItemGroupsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_groups is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMHORIZONTALIMAGE: {
                    if("layout/list_item_horizontal_image_0".equals(tag)) {
                        return new ListItemHorizontalImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_horizontal_image is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMMEMBER: {
                    if("layout/list_item_member_0".equals(tag)) {
                        return new ListItemMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_member is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMMENTIONS: {
                    if("layout/list_item_mentions_0".equals(tag)) {
                        return new ListItemMentionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_mentions is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPOLLOPTIONS: {
                    if("layout/list_item_poll_options_0".equals(tag)) {
                        return new ListItemPollOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_poll_options is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSEARCHPROFILE: {
                    if("layout/list_item_search_profile_0".equals(tag)) {
                        return new ListItemSearchProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_search_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSEARCHSINGLEUSERPOST: {
                    if("layout/list_item_search_single_user_post_0".equals(tag)) {
                        return new ListItemSearchSingleUserPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_search_single_user_post is invalid. Received: " + tag);
                }
                // Last case; its local number 37 is the largest value in
                // INTERNAL_LAYOUT_ID_LOOKUP.
                case  LAYOUT_LISTITEMSEARCHSPACE: {
                    if("layout/list_item_search_space_0".equals(tag)) {
                        return new ListItemSearchSpaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_search_space is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
        // inside the switch returns or throws.
        return null;
    }

    /**
     * Overload for a layout whose binding spans several root views. A null or empty array returns
     * null at once. For a layout in the table, only the first view's tag is checked, and a null
     * tag throws. Every other path ends in null, because no case here constructs a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same rule as the single-view overload: a result of 0 means the layout is not in the
        // table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is read, so a null tag on any later view does not trigger the
            // exception.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The reverse of the tag check in getDataBinder: turns a root tag such as
     * "layout/list_item_member_0" into R.layout.list_item_member. A null tag and an unknown tag
     * both give 0, the same value SparseIntArray uses for absent keys.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also find nothing in this map, so the early return gives the
        // same 0. It also means a null tag does not cause InnerLayoutIdLookup to be initialized.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map
        // is filled on the first call and reused on every later one.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 before the value is unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable ID to its name, for example 24 to "group" and 0 to "_all". IDs
     * outside 0 to 32 give null, because SparseArray.get returns null for absent keys and no
     * default is passed.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with getLayoutId, the first call triggers InnerBrLookup's static block, and later
        // calls reuse the filled array.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call, holding fresh instances of two other mappers: the library's
     * base adapters mapper and the one in com.pelteza.utils. Nothing in this class caches the list
     * or the instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two adds that follow, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelteza.utils.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class for the variable-name table. Java initializes a class on first use, so the
     * table is built only when convertBrIdToString first reads it. Keys run from 0 to 32 with no
     * gaps, giving 33 entries in an array sized for 34.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(34);

        static {
            // Key 0 holds "_all". Every key from 1 to 32 pairs with one variable name, and no name
            // repeats, so each name resolves to exactly one key.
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
            sKeys.put(25, "feed");
            sKeys.put(26, "imageUrl");
            sKeys.put(27, "member");
            sKeys.put(28, "feedLike");
            sKeys.put(29, "comment");
            sKeys.put(30, "reply");
            sKeys.put(31, "isDetailPage");
            // The highest key is 32. A variable given a new ID needs a put here, or
            // convertBrIdToString returns null for it.
            sKeys.put(32, "space");
        }
    }

    /**
     * A holder for the tag-to-layout map used by getLayoutId, built on first use like
     * InnerBrLookup. Each key must be the exact string that the matching case in getDataBinder
     * compares against. That way, a tag read from a view resolves to the layout whose binding
     * accepts it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the initial capacity of 37 up to 64 buckets, whose resize threshold at
         * the default load factor of 0.75 is 48. The 37 entries therefore fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

        static {
            // Keys have the form layout/NAME_0 and values are R.layout IDs, so each line undoes
            // one string comparison in getDataBinder.
            sKeys.put("layout/activity_group_create_0", R.layout.activity_group_create);
            sKeys.put("layout/activity_group_detail_0", R.layout.activity_group_detail);
            sKeys.put("layout/activity_group_edit_0", R.layout.activity_group_edit);
            sKeys.put("layout/activity_group_feed_detail_0", R.layout.activity_group_feed_detail);
            sKeys.put("layout/activity_group_feed_reply_0", R.layout.activity_group_feed_reply);
            sKeys.put("layout/activity_group_member_list_0", R.layout.activity_group_member_list);
            sKeys.put("layout/activity_group_settings_0", R.layout.activity_group_settings);
            sKeys.put("layout/activity_new_poll_0", R.layout.activity_new_poll);
            sKeys.put("layout/activity_new_post_0", R.layout.activity_new_post);
            sKeys.put("layout/list_item_group_feed_0", R.layout.list_item_group_feed);
            sKeys.put("layout/list_item_group_feed_badge_0", R.layout.list_item_group_feed_badge);
            sKeys.put("layout/list_item_group_feed_comment_0", R.layout.list_item_group_feed_comment);
            sKeys.put("layout/list_item_group_feed_comment_history_0", R.layout.list_item_group_feed_comment_history);
            sKeys.put("layout/list_item_group_feed_create_0", R.layout.list_item_group_feed_create);
            sKeys.put("layout/list_item_group_feed_document_0", R.layout.list_item_group_feed_document);
            sKeys.put("layout/list_item_group_feed_footer_0", R.layout.list_item_group_feed_footer);
            sKeys.put("layout/list_item_group_feed_gif_0", R.layout.list_item_group_feed_gif);
            sKeys.put("layout/list_item_group_feed_header_0", R.layout.list_item_group_feed_header);
            sKeys.put("layout/list_item_group_feed_history_0", R.layout.list_item_group_feed_history);
            sKeys.put("layout/list_item_group_feed_images_0", R.layout.list_item_group_feed_images);
            sKeys.put("layout/list_item_group_feed_like_0", R.layout.list_item_group_feed_like);
            sKeys.put("layout/list_item_group_feed_mib_0", R.layout.list_item_group_feed_mib);
            sKeys.put("layout/list_item_group_feed_poll_0", R.layout.list_item_group_feed_poll);
            sKeys.put("layout/list_item_group_feed_poll_option_0", R.layout.list_item_group_feed_poll_option);
            sKeys.put("layout/list_item_group_feed_reply_0", R.layout.list_item_group_feed_reply);
            sKeys.put("layout/list_item_group_feed_reply_history_0", R.layout.list_item_group_feed_reply_history);
            sKeys.put("layout/list_item_group_feed_single_image_0", R.layout.list_item_group_feed_single_image);
            sKeys.put("layout/list_item_group_feed_video_0", R.layout.list_item_group_feed_video);
            sKeys.put("layout/list_item_group_link_preview_0", R.layout.list_item_group_link_preview);
            sKeys.put("layout/list_item_groups_0", R.layout.list_item_groups);
            sKeys.put("layout/list_item_horizontal_image_0", R.layout.list_item_horizontal_image);
            sKeys.put("layout/list_item_member_0", R.layout.list_item_member);
            sKeys.put("layout/list_item_mentions_0", R.layout.list_item_mentions);
            sKeys.put("layout/list_item_poll_options_0", R.layout.list_item_poll_options);
            sKeys.put("layout/list_item_search_profile_0", R.layout.list_item_search_profile);
            sKeys.put("layout/list_item_search_single_user_post_0", R.layout.list_item_search_single_user_post);
            // Last entry; the map now holds 37 keys, one for each local layout number in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/list_item_search_space_0", R.layout.list_item_search_space);
        }
    }
}
