/*
 * Maps Android layout resource ids and root-view tags to binding classes for 33 layouts, and maps
 * numeric binding-variable ids to their names. A call to getDataBinder first turns the resource id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the single string accepted for that layout before constructing the binding. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static and filled once in static
 * initializers, and collectDependencies hands back further mappers for layouts this one does not
 * list.
 */
package com.pelteza.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.databinding.ActivityChangePasswordBindingImpl;
import com.pelteza.android.databinding.ActivityCopyrightBindingImpl;
import com.pelteza.android.databinding.ActivityPreSignupBindingImpl;
import com.pelteza.android.databinding.ActivityProfileBindingImpl;
import com.pelteza.android.databinding.ActivityProfileUpdateBindingImpl;
import com.pelteza.android.databinding.ActivityQuestOnBoardingBindingImpl;
import com.pelteza.android.databinding.ActivityQuestSlideOnBoardingBindingImpl;
import com.pelteza.android.databinding.ActivityQuestUploadAttachmentBindingImpl;
import com.pelteza.android.databinding.ActivityRegistrationBindingImpl;
import com.pelteza.android.databinding.ActivityRegistrationInfoBindingImpl;
import com.pelteza.android.databinding.ActivityTokenKeycloakBindingImpl;
import com.pelteza.android.databinding.ActivityWelcomeBindingImpl;
import com.pelteza.android.databinding.BottomSheetRewardDetailBindingImpl;
import com.pelteza.android.databinding.CustomRadioButtonBorderBindingImpl;
import com.pelteza.android.databinding.DialogCongratulationBindingImpl;
import com.pelteza.android.databinding.DrawerHeaderBindingImpl;
import com.pelteza.android.databinding.FragmentAboutBindingImpl;
import com.pelteza.android.databinding.FragmentGameBindingImpl;
import com.pelteza.android.databinding.FragmentLoginOnboardingBindingImpl;
import com.pelteza.android.databinding.FragmentQuestSlideOnBoardingBindingImpl;
import com.pelteza.android.databinding.FragmentSignUpContentBindingImpl;
import com.pelteza.android.databinding.LayoutItemBundleBindingImpl;
import com.pelteza.android.databinding.ListItemCustomEdittextBindingImpl;
import com.pelteza.android.databinding.ListItemDealerCodeBindingImpl;
import com.pelteza.android.databinding.ListItemEdittextPasswordBindingImpl;
import com.pelteza.android.databinding.ListItemLanguageBindingImpl;
import com.pelteza.android.databinding.ListItemNotificationBindingImpl;
import com.pelteza.android.databinding.ListItemNotificationReadBindingImpl;
import com.pelteza.android.databinding.ListItemQuestBindingImpl;
import com.pelteza.android.databinding.ListItemQuestPendingBindingImpl;
import com.pelteza.android.databinding.ListItemRewardBindingImpl;
import com.pelteza.android.databinding.ListItemSpacesBindingImpl;
import com.pelteza.android.databinding.ListItemStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup here answers only for the layouts listed in this class and gives null or 0 for
 * anything else. Four places must stay in step when a layout is added or removed: the constants,
 * the static block, the switch in getDataBinder and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers 1 to 33 serve only as switch labels inside this class. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can mean that the layout is not one of
   * these. Each number must stay unique.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCOPYRIGHT = 2;

  private static final int LAYOUT_ACTIVITYPRESIGNUP = 3;

  private static final int LAYOUT_ACTIVITYPROFILE = 4;

  private static final int LAYOUT_ACTIVITYPROFILEUPDATE = 5;

  private static final int LAYOUT_ACTIVITYQUESTONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYQUESTSLIDEONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYQUESTUPLOADATTACHMENT = 8;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 9;

  private static final int LAYOUT_ACTIVITYREGISTRATIONINFO = 10;

  private static final int LAYOUT_ACTIVITYTOKENKEYCLOAK = 11;

  private static final int LAYOUT_ACTIVITYWELCOME = 12;

  private static final int LAYOUT_BOTTOMSHEETREWARDDETAIL = 13;

  private static final int LAYOUT_CUSTOMRADIOBUTTONBORDER = 14;

  private static final int LAYOUT_DIALOGCONGRATULATION = 15;

  private static final int LAYOUT_DRAWERHEADER = 16;

  private static final int LAYOUT_FRAGMENTABOUT = 17;

  private static final int LAYOUT_FRAGMENTGAME = 18;

  private static final int LAYOUT_FRAGMENTLOGINONBOARDING = 19;

  private static final int LAYOUT_FRAGMENTQUESTSLIDEONBOARDING = 20;

  private static final int LAYOUT_FRAGMENTSIGNUPCONTENT = 21;

  private static final int LAYOUT_LAYOUTITEMBUNDLE = 22;

  private static final int LAYOUT_LISTITEMCUSTOMEDITTEXT = 23;

  private static final int LAYOUT_LISTITEMDEALERCODE = 24;

  private static final int LAYOUT_LISTITEMEDITTEXTPASSWORD = 25;

  private static final int LAYOUT_LISTITEMLANGUAGE = 26;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 27;

  private static final int LAYOUT_LISTITEMNOTIFICATIONREAD = 28;

  private static final int LAYOUT_LISTITEMQUEST = 29;

  private static final int LAYOUT_LISTITEMQUESTPENDING = 30;

  private static final int LAYOUT_LISTITEMREWARD = 31;

  private static final int LAYOUT_LISTITEMSPACES = 32;

  /**
   * Highest local number; it equals the initial capacity 33 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LISTITEMSTORE = 33;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. SparseIntArray keeps its
   * keys sorted and finds them by binary search without boxing them into Integer objects.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once during class initialisation, so it is complete before any getDataBinder call can
    // read it. The order of the puts does not matter because SparseIntArray sorts its keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copyright, LAYOUT_ACTIVITYCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_signup, LAYOUT_ACTIVITYPRESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_update, LAYOUT_ACTIVITYPROFILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quest_on_boarding, LAYOUT_ACTIVITYQUESTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quest_slide_on_boarding, LAYOUT_ACTIVITYQUESTSLIDEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quest_upload_attachment, LAYOUT_ACTIVITYQUESTUPLOADATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_info, LAYOUT_ACTIVITYREGISTRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token_keycloak, LAYOUT_ACTIVITYTOKENKEYCLOAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reward_detail, LAYOUT_BOTTOMSHEETREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radio_button_border, LAYOUT_CUSTOMRADIOBUTTONBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congratulation, LAYOUT_DIALOGCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_onboarding, LAYOUT_FRAGMENTLOGINONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quest_slide_on_boarding, LAYOUT_FRAGMENTQUESTSLIDEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_content, LAYOUT_FRAGMENTSIGNUPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_bundle, LAYOUT_LAYOUTITEMBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_custom_edittext, LAYOUT_LISTITEMCUSTOMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_dealer_code, LAYOUT_LISTITEMDEALERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_edittext_password, LAYOUT_LISTITEMEDITTEXTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_language, LAYOUT_LISTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification_read, LAYOUT_LISTITEMNOTIFICATIONREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quest, LAYOUT_LISTITEMQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quest_pending, LAYOUT_LISTITEMQUESTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reward, LAYOUT_LISTITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spaces, LAYOUT_LISTITEMSPACES);
    // Last of the 33 entries. A layout that has a switch case but no entry here is never built,
    // because its resource id looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_store, LAYOUT_LISTITEMSTORE);
  }

  /**
   * Builds the binding for a layout with one root view. For example, R.layout.fragment_game maps
   * to local number 18, the tag must then equal "layout/fragment_game_0", and a new
   * FragmentGameBindingImpl is returned. The component is passed unchanged to the binding's
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this class. For any other layout the method skips
    // straight to return null without reading the view, so an untagged view causes no error in
    // that case.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be listed here.
      final Object tag = view.getTag();
      // For a listed layout, a null tag is a hard error rather than a null result, so a caller
      // cannot mistake it for a layout that is not handled.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none falls out of the switch. The
      // map holds only the values 1 to 33 and each has a case, so the return null below is reached
      // only for unlisted layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // equals is called on the literal, so a tag that is not a String, such as an Integer,
          // fails the test and leads to the exception below rather than to a ClassCastException.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses its toString, to show which view was passed in.
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYRIGHT: {
          if ("layout/activity_copyright_0".equals(tag)) {
            return new ActivityCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copyright is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESIGNUP: {
          if ("layout/activity_pre_signup_0".equals(tag)) {
            return new ActivityPreSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEUPDATE: {
          if ("layout/activity_profile_update_0".equals(tag)) {
            return new ActivityProfileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTONBOARDING: {
          if ("layout/activity_quest_on_boarding_0".equals(tag)) {
            return new ActivityQuestOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTSLIDEONBOARDING: {
          if ("layout/activity_quest_slide_on_boarding_0".equals(tag)) {
            return new ActivityQuestSlideOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_slide_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTUPLOADATTACHMENT: {
          if ("layout/activity_quest_upload_attachment_0".equals(tag)) {
            return new ActivityQuestUploadAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_upload_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONINFO: {
          if ("layout/activity_registration_info_0".equals(tag)) {
            return new ActivityRegistrationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOKENKEYCLOAK: {
          if ("layout/activity_token_keycloak_0".equals(tag)) {
            return new ActivityTokenKeycloakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_token_keycloak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREWARDDETAIL: {
          if ("layout/bottom_sheet_reward_detail_0".equals(tag)) {
            return new BottomSheetRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOBUTTONBORDER: {
          if ("layout/custom_radio_button_border_0".equals(tag)) {
            return new CustomRadioButtonBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radio_button_border is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONGRATULATION: {
          if ("layout/dialog_congratulation_0".equals(tag)) {
            return new DialogCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congratulation is invalid. Received: " + tag);
        }
        // Same pattern as every case: local number 16 accepts only "layout/drawer_header_0". Any
        // other tag on that view, even another layout's valid tag, throws.
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        // Traced example: getDataBinder(component, view, R.layout.fragment_game) on a view tagged
        // "layout/fragment_game_0" reaches this case and returns a binding. The same call with the
        // tag "layout/fragment_about_0" throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINONBOARDING: {
          if ("layout/fragment_login_onboarding_0".equals(tag)) {
            return new FragmentLoginOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTSLIDEONBOARDING: {
          if ("layout/fragment_quest_slide_on_boarding_0".equals(tag)) {
            return new FragmentQuestSlideOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quest_slide_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPCONTENT: {
          if ("layout/fragment_sign_up_content_0".equals(tag)) {
            return new FragmentSignUpContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBUNDLE: {
          if ("layout/layout_item_bundle_0".equals(tag)) {
            return new LayoutItemBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCUSTOMEDITTEXT: {
          if ("layout/list_item_custom_edittext_0".equals(tag)) {
            return new ListItemCustomEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_custom_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEALERCODE: {
          if ("layout/list_item_dealer_code_0".equals(tag)) {
            return new ListItemDealerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_dealer_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEDITTEXTPASSWORD: {
          if ("layout/list_item_edittext_password_0".equals(tag)) {
            return new ListItemEdittextPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_edittext_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLANGUAGE: {
          if ("layout/list_item_language_0".equals(tag)) {
            return new ListItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new ListItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATIONREAD: {
          if ("layout/list_item_notification_read_0".equals(tag)) {
            return new ListItemNotificationReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification_read is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUEST: {
          if ("layout/list_item_quest_0".equals(tag)) {
            return new ListItemQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTPENDING: {
          if ("layout/list_item_quest_pending_0".equals(tag)) {
            return new ListItemQuestPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quest_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREWARD: {
          if ("layout/list_item_reward_0".equals(tag)) {
            return new ListItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPACES: {
          if ("layout/list_item_spaces_0".equals(tag)) {
            return new ListItemSpacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_spaces is invalid. Received: " + tag);
        }
        // Case for local number 33, the last one. Local numbers not covered by a case would fall
        // through to return null.
        case  LAYOUT_LISTITEMSTORE: {
          if ("layout/list_item_store_0".equals(tag)) {
            return new ListItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_store is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a binding built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method; 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a listed layout, only the first view's tag is checked; the other views in the array
      // are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After that check, the method returns null for every input, whether the layout is listed or
    // not.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into its R.layout id,
   * with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialisation of InnerLayoutIdLookup, so its map is built only
    // when first needed. For example, "layout/list_item_quest_0" yields R.layout.list_item_quest,
    // while "layout/list_item_quest_1" is absent and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null first avoids the NullPointerException that auto-unboxing an absent entry to
    // int would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding-variable id. For example, 29 gives "feed" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 108, and that null is returned as is.
    // The first call initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of new mapper instances on every call, so callers may keep or change the
   * result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 19 equals the number of add calls below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The first entry comes from the data binding library's base adapters. The other eighteen come
    // from separate packages, each with its own DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.tibolte.agendacalendarview.DataBinderMapperImpl());
    result.add(new com.pelteza.adhocfeedback.DataBinderMapperImpl());
    result.add(new com.pelteza.announcement.DataBinderMapperImpl());
    result.add(new com.pelteza.auction.DataBinderMapperImpl());
    result.add(new com.pelteza.dashboard.DataBinderMapperImpl());
    result.add(new com.pelteza.directory.DataBinderMapperImpl());
    result.add(new com.pelteza.event.DataBinderMapperImpl());
    result.add(new com.pelteza.filerepository.DataBinderMapperImpl());
    result.add(new com.pelteza.game.DataBinderMapperImpl());
    result.add(new com.pelteza.goal.DataBinderMapperImpl());
    result.add(new com.pelteza.groups.DataBinderMapperImpl());
    result.add(new com.pelteza.quiz.DataBinderMapperImpl());
    result.add(new com.pelteza.reportissue.DataBinderMapperImpl());
    result.add(new com.pelteza.rewards.DataBinderMapperImpl());
    result.add(new com.pelteza.stepathon.DataBinderMapperImpl());
    result.add(new com.pelteza.survey.DataBinderMapperImpl());
    result.add(new com.pelteza.survey360.DataBinderMapperImpl());
    result.add(new com.pelteza.utils.DataBinderMapperImpl());
    // The returned list holds the instances in the order they were added.
    return result;
  }

  /**
   * Holder class for the id-to-name table. As a nested static class, it is initialised on first
   * access to sKeys rather than when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 108, 109 entries in all; the capacity 110 only sizes the
     * backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(110);

    static {
      // Id 0 maps to "_all", placed ahead of all the property names.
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
      sKeys.put(25, "feedbackDetail");
      sKeys.put(26, "question");
      sKeys.put(27, "surveyFeedback");
      sKeys.put(28, "survey");
      sKeys.put(29, "feed");
      sKeys.put(30, "imageUrl");
      sKeys.put(31, "member");
      sKeys.put(32, "feedLike");
      sKeys.put(33, "comment");
      sKeys.put(34, "reply");
      sKeys.put(35, "isDetailPage");
      sKeys.put(36, "space");
      sKeys.put(37, "unitValueList");
      sKeys.put(38, "unitValue");
      sKeys.put(39, "goal");
      sKeys.put(40, "isCheckEnable");
      sKeys.put(41, "goalStatusCountList");
      sKeys.put(42, "revieweeUser");
      sKeys.put(43, "goalStatusCount");
      sKeys.put(44, "isPersonalGoal");
      sKeys.put(45, "goalTask");
      sKeys.put(46, "simpleCompanyGoal");
      sKeys.put(47, "simpleUserInfo");
      sKeys.put(48, "reviewerUser");
      sKeys.put(49, "revieweeEmail");
      sKeys.put(50, "kpi");
      sKeys.put(51, "jobSuccessFactor");
      sKeys.put(52, "randomFeedback");
      sKeys.put(53, "word");
      sKeys.put(54, "quiz");
      sKeys.put(55, "quizList");
      sKeys.put(56, "quizListingDto");
      sKeys.put(57, "response");
      sKeys.put(58, "teamSteps");
      sKeys.put(59, "timeInterval");
      sKeys.put(60, "steps");
      sKeys.put(61, "goingList");
      sKeys.put(62, "eventType");
      sKeys.put(63, "event");
      sKeys.put(64, "participantInfo");
      sKeys.put(65, "resultAnswer");
      sKeys.put(66, "resultQuestion");
      sKeys.put(67, "resultSection");
      sKeys.put(68, "resSurveyReplies");
      sKeys.put(69, "resSurveyAssigned");
      sKeys.put(70, "reportissue");
      sKeys.put(71, "auctionParticipant");
      sKeys.put(72, "auctionItem");
      sKeys.put(73, "auctionComment");
      sKeys.put(74, "auctionBid");
      sKeys.put(75, "voluntarilyAdhocFeedback");
      sKeys.put(76, "adhocFeedbacksGroup");
      sKeys.put(77, "viewOnly");
      sKeys.put(78, "adhocFeedbackRequest");
      sKeys.put(79, "adhocFeedback");
      sKeys.put(80, "minPoint");
      sKeys.put(81, "teamLeaderBoardMember");
      sKeys.put(82, "redemptionItem");
      sKeys.put(83, "headerSubtitle");
      sKeys.put(84, "myRank");
      sKeys.put(85, "belowMe");
      sKeys.put(86, "redeemHistory");
      sKeys.put(87, "leaderboardMember");
      sKeys.put(88, "userPoints");
      sKeys.put(89, "userBudgetTransactionGroupByTransactionCode");
      sKeys.put(90, "leaderboard");
      sKeys.put(91, "userPointsHistory");
      sKeys.put(92, "rewardAccess");
      sKeys.put(93, "userBudget");
      sKeys.put(94, "category");
      sKeys.put(95, "headerTitle");
      sKeys.put(96, "aboveMe");
      sKeys.put(97, "announcement");
      sKeys.put(98, "folder");
      sKeys.put(99, "reward");
      sKeys.put(100, "userQuest");
      sKeys.put(101, "textBottom");
      sKeys.put(102, "userAttributes");
      sKeys.put(103, "language");
      sKeys.put(104, "moderatorQuest");
      sKeys.put(105, "notification");
      sKeys.put(106, "notificationStats");
      sKeys.put(107, "orgProfile");
      // Last id, 108. A new entry must use an unused number, because putting a key that is already
      // present replaces its earlier name.
      sKeys.put(108, "questTrackingCondition");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Like InnerBrLookup, it is initialised
   * lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 33 up to 64 buckets, so the 33 puts below fit without
     * a resize under the default load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must match, character for character, the literal tested in the matching
      // getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree about which tag
      // belongs to which layout.
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_copyright_0", R.layout.activity_copyright);
      sKeys.put("layout/activity_pre_signup_0", R.layout.activity_pre_signup);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_update_0", R.layout.activity_profile_update);
      sKeys.put("layout/activity_quest_on_boarding_0", R.layout.activity_quest_on_boarding);
      sKeys.put("layout/activity_quest_slide_on_boarding_0", R.layout.activity_quest_slide_on_boarding);
      sKeys.put("layout/activity_quest_upload_attachment_0", R.layout.activity_quest_upload_attachment);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_registration_info_0", R.layout.activity_registration_info);
      sKeys.put("layout/activity_token_keycloak_0", R.layout.activity_token_keycloak);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/bottom_sheet_reward_detail_0", R.layout.bottom_sheet_reward_detail);
      sKeys.put("layout/custom_radio_button_border_0", R.layout.custom_radio_button_border);
      sKeys.put("layout/dialog_congratulation_0", R.layout.dialog_congratulation);
      sKeys.put("layout/drawer_header_0", R.layout.drawer_header);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_login_onboarding_0", R.layout.fragment_login_onboarding);
      sKeys.put("layout/fragment_quest_slide_on_boarding_0", R.layout.fragment_quest_slide_on_boarding);
      sKeys.put("layout/fragment_sign_up_content_0", R.layout.fragment_sign_up_content);
      sKeys.put("layout/layout_item_bundle_0", R.layout.layout_item_bundle);
      sKeys.put("layout/list_item_custom_edittext_0", R.layout.list_item_custom_edittext);
      sKeys.put("layout/list_item_dealer_code_0", R.layout.list_item_dealer_code);
      sKeys.put("layout/list_item_edittext_password_0", R.layout.list_item_edittext_password);
      sKeys.put("layout/list_item_language_0", R.layout.list_item_language);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_notification_read_0", R.layout.list_item_notification_read);
      sKeys.put("layout/list_item_quest_0", R.layout.list_item_quest);
      sKeys.put("layout/list_item_quest_pending_0", R.layout.list_item_quest_pending);
      sKeys.put("layout/list_item_reward_0", R.layout.list_item_reward);
      sKeys.put("layout/list_item_spaces_0", R.layout.list_item_spaces);
      // Last of the 33 entries. The entry count here, in INTERNAL_LAYOUT_ID_LOOKUP and in the
      // switch cases must stay equal for all three lookups to agree.
      sKeys.put("layout/list_item_store_0", R.layout.list_item_store);
    }
  }
}
