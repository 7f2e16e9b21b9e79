/*
 * Runs the app's main screen: a navigation drawer whose entries, matched by their localized title,
 * either swap a content fragment or start another screen, link or action. onCreate checks the
 * device, requires a complete session, and sends the user to EULA or quest onboarding screens
 * before building the toolbar, the drawer, a profile header and the chat SDK user, and then
 * opening the first or requested entry. selectItem dispatches every entry, and its fragment
 * branches end in changeFragment, which replaces the content frame, checks the list row, sets the
 * title and clears the entry's new-feature mark. Request/ApiRequest pairs fetch group and quest
 * counts, the quest indicator and unread notifications, and per-request loading flags skip a new
 * call while one is pending. onActivityResult hands successful child-screen results to the feed or
 * goal fragments currently added.
 */
package com.pelteza.android;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pelteza.adhocfeedback.AdhocFeedbackFragment;
import com.pelteza.android.adpater.DrawerListAdapter;
import com.pelteza.android.databinding.DrawerHeaderBinding;
import com.pelteza.android.fcm.Fcm;
import com.pelteza.android.notification.NotificationsActivity;
import com.pelteza.android.quest.QuestActivity;
import com.pelteza.android.quest.QuestOnBoardingActivity;
import com.pelteza.android.utils.NavUtils;
import com.pelteza.announcement.AnnouncementsAdminFragment;
import com.pelteza.auction.AuctionFragment;
import com.pelteza.directory.DirectoryFragment;
import com.pelteza.event.EventsFragment;
import com.pelteza.goal.GoalSettingFragment;
import com.pelteza.groups.GroupFeedsFragment;
import com.pelteza.groups.GroupsFragment;
import com.pelteza.groups.NewPollActivity;
import com.pelteza.quiz.QuizFragment;
import com.pelteza.reportissue.ReportAnIssueFragment;
import com.pelteza.repository.FileRepoFragment;
import com.pelteza.rewards.BadgesFragment;
import com.pelteza.rewards.LeaderboardsFragment;
import com.pelteza.rewards.give.GiveRewardFragment;
import com.pelteza.rewards.history.RewardHistoryListFragment;
import com.pelteza.rewards.redemption.navigation.RedemptionNavigationFragment;
import com.pelteza.survey.SurveyFragment;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.keyclockutils.KeyCloakApiUtils;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BuildUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.LocaleHelper;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.GroupApi;
import io.swagger.client.api.NotificationsApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.api.QuestApi;
import io.swagger.client.model.Achievement;
import io.swagger.client.model.Feed;
import io.swagger.client.model.NotificationStats;
import io.swagger.client.model.Profile;
import io.swagger.client.model.Space;

import java.util.HashMap;
import java.util.List;

/**
 * Implements the spaces listener so a space picked inside SpacesFragment becomes the toolbar title
 * through onSpaceSelected.
 */
public class MainActivity extends BaseActivity implements SpacesFragment.OnSpaceSelectedInteractionListener {
    /**
     * Key of the launch extra that onCreate reads (as the literal "to") as an int string resource
     * id, and whose text names the drawer entry to open first.
     */
    public static final String PARAM_TO = "to";
    /**
     * Kept from onCreateOptionsMenu and null until then, which is why onResume checks it before
     * refreshing the notification count.
     */
    Menu menu;
    /**
     * Observable holders that the drawer header is bound to, so calling set on them, as
     * updateProfile does after a save, refreshes the header views.
     */
    ObservableField<Profile> profile = new ObservableField<>();
    ObservableField<Achievement> achievement = new ObservableField<>();
    Boolean searchVisible = false;
    DrawerLayout drawer;
    ActionBarDrawerToggle toggle;
    DrawerListAdapter adapter;
    ListView drawerList;
    /**
     * Row index in the drawer ListView, counting the header row; 1 is the first real entry, and
     * onBackPressed uses it to tell whether the feeds entry is showing.
     */
    int drawerPosition;
    SessionManager session;
    /**
     * Each flag is set to true inside its apiRequest and cleared in onResultSuccess or
     * onResultFailed, and it is checked before a new request is built, so repeated drawer openings
     * or menu inflations don't start a second call while one is pending.
     */
    boolean isLoadingActivityCount = false, isLoadingQuestActivityCount = false, isLoadingQuestIndicator = false;
    /**
     * Last counts pushed to the drawer adapter, as strings; they start empty so the first
     * successful result always differs, e.g. 3.0 becomes "3", which is not "", so the adapter is
     * updated.
     */
    String groupActivityCount = "", questActivityCount = "";
    /**
     * Inflated in initViews and added to the list as a non-selectable header, which shifts every
     * adapter position down by one row.
     */
    View header = null;
    /**
     * Stops enableViews(true) from registering a second toolbar navigation listener while the Up
     * arrow is already showing.
     */
    private boolean mToolBarNavigationListenerIsRegistered = false;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and before any layout is inflated, so the
        // window and toolbar pick up the no-action-bar theme.
        ThemeUtils.setThemeNoActionBar(this);
        super.onCreate(savedInstanceState);
        MessageUtils.log("MainActivity onCreate");
        // Created before every other step, since all the gates that follow read it.
        session = new SessionManager(this);

        IntentUtils.log(this);
        MessageUtils.log("user setting = " + session.getUserSetting());
        // Stop here on rooted devices
        if (SystemUtils.checkIsDeviceRooted((this)))
            return;
        // On an emulator a non-cancelable dialog is shown, and its callback finishes the activity;
        // the callback returns null only because its type expects a return value.
        MessageUtils.log("is Emulator -> " + SystemUtils.checkDeviceIsEmulator());
        if (SystemUtils.checkDeviceIsEmulator()) {
            MessageUtils.showAlertDialogWithNoCancelable(this, "Device not supported", "This app is not supported in emulator device.",
                    () -> {
                        finish();
                        return null;
                    });
            // Returning here leaves the screen without content while the dialog waits for the user
            // to dismiss it.
            return;
        }

        // Every session piece that later code dereferences must be present, and the EULA and
        // onboarding flags must be non-null so they can be unboxed below; any gap falls to the
        // else branch, which logs out and finishes.
        if (session.isLoggedIn() && session.getUserInfo() != null
                && session.getUserInfo().getAccessToken() != null
                && session.getUserInfo().getRefreshToken() != null
                && session.getUserSetting() != null
                && session.getUserSetting().getIsEulaAccepted() != null
                && session.getUserSetting().getIsOnBoardingCompleted() != null) {
            // The EULA is checked before onboarding, and each redirect finishes this activity and
            // returns, so Back from the new screen does not land on a half-built main screen.
            if (!session.getUserSetting().getIsEulaAccepted()) {
                startActivity(new Intent(this, CopyrightActivity.class));
                finish();
                return;
            }
            // Onboarding is forced only when it has not been completed and the ACL reports the
            // quest feature "fe/quest" enabled.
            if (!session.getUserSetting().getIsOnBoardingCompleted() && ACLUtils.INSTANCE.getIsEnable(this, "fe/quest")) {
                startActivity(new Intent(this, QuestOnBoardingActivity.class));
                finish();
                return;
            }
            // The layout must be set before initViews looks up the drawer views and before the
            // toggle is built around the drawer and toolbar.
            setContentView(R.layout.activity_main);
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            initViews();
            // Drawer Listener
            toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
                @Override
                public void onDrawerClosed(View view) {
                    super.onDrawerClosed(view);
                }

                // Each time the drawer opens, both counts are requested again so the badges are
                // current; the loading flags make this a no-op while an earlier request is still
                // pending.
                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                    getGroupActivityCount();
                    getQuestActivityCount();
                }
            };
            MessageUtils.log("session.getNewFeatureList().size() " + session.getNewFeatureList().size());
            // A badge arrow signals unseen entries when point allocation is enabled and the
            // new-feature list is not empty; onResume makes the same choice again each time the
            // screen returns.
            if (ACLUtils.INSTANCE.getIsEnable(this, "fe/pointallocation") && session.getNewFeatureList().size() > 0) {
                BadgeDrawerArrowDrawable arrowDrawable = new BadgeDrawerArrowDrawable(
                        getSupportActionBar().getThemedContext());
                toggle.setDrawerArrowDrawable(arrowDrawable);
            }
            drawer.setDrawerListener(toggle);
            // syncState matches the arrow to the drawer's current open or closed state once the
            // toggle has been attached as the listener.
            toggle.syncState();
            MessageUtils.log("session getAccessControlList is " + session.getAccessControlList());
            // Profile setup runs before initFreshchat because the chat user's name, email, phone
            // and restore id are read from the profile set here; it can also restart the activity
            // through updateLanguage when the language changed.
            setupProfileInfo();
            initFreshchat();
            getGroupActivityCount();
            getQuestActivityCount();
            // The drawer adapter is filled here, and this must happen before selectItem, because
            // getAdapterNavPosition and adapter.getItem(0) read it.
            setupDrawer();
            // The "to" extra is a string resource id, so its resolved text is the title passed on;
            // without it, and with no saved state, the first adapter entry is opened.
            if (getIntent().hasExtra("to"))
                selectItem(getString(getIntent().getExtras().getInt("to")));
            else if (savedInstanceState == null || savedInstanceState.isEmpty()) {
                selectItem((String) adapter.getItem(0).get("name"));
            }
            // Fcm is constructed with this activity only after the screen is fully set up.
            new Fcm(this);
        } else {
            // Reached when any part of the session is missing: the user is logged out and the
            // screen closes.
            session.logoutUser();
            finish();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing drops everything super just saved, so a recreated activity sees an empty bundle
        // and onCreate opens the first drawer entry again rather than restoring the previous
        // fragments.
        outState.clear();
        MessageUtils.log("onsavedinstance");
    }

    private void initViews() {
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.drawer_list);
        header = getLayoutInflater().inflate(R.layout.drawer_header, null);
        // Passing false makes the header non-selectable; because it occupies row 0,
        // getAdapterNavPosition adds one to every adapter index.
        drawerList.addHeaderView(header, null, false);
    }

    private void initFreshchat() {
        // The config must be initialized on the SDK instance before the notification config and
        // the user are set on it.
        FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");
        freshchatConfig.setGallerySelectionEnabled(true);

        Freshchat.getInstance(getApplicationContext()).init(freshchatConfig);
        FreshchatNotificationConfig freshchatNotificationConfig =
                new FreshchatNotificationConfig()
                        .setNotificationSoundEnabled(true)
                        .setNotificationSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setSmallIcon(R.drawable.notification_icon)
                        .setLargeIcon(R.drawable.notification_icon)
                        .setPriority(Notification.PRIORITY_HIGH);

        Freshchat.getInstance(getApplicationContext()).setNotificationConfig(freshchatNotificationConfig);

        // The user fields come from profile, so setupProfileInfo must have filled it first; the
        // SDK's MethodNotAllowedException is only printed, and setup continues without the chat
        // user.
        try {
            FreshchatUser user = Freshchat.getInstance(getApplicationContext()).getUser();
            user.setFirstName(profile.get().getFullName());
            user.setLastName("");
            user.setEmail(profile.get().getEmail());
            // The phone number is passed with "0" as its country code and the profile's contact
            // number as the number.
            user.setPhone("0", profile.get().getContactNumber());
            Freshchat.getInstance(getApplicationContext()).setUser(user);
            // The user is identified with a restore id only when the profile already holds one;
            // otherwise selectItem copies the SDK's id into the profile the first time the chat
            // entry is opened.
            if (!ValidationUtils.isNull(profile.get().getFreshChatRestoreId())) {
                Freshchat.getInstance(getApplicationContext()).identifyUser(profile.get().getUserId(),
                        profile.get().getFreshChatRestoreId());
            }
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads profile and achievement from UserManager into the observables, binds them to the
     * header, wires the avatar to open the profile screen, applies the profile's language and
     * finally reports the user to crash and analytics tools.
     */
    private void setupProfileInfo() {
        profile.set(UserManager.getProfile(this));
        achievement.set(UserManager.getAchievement(this));

        ViewDataBinding binding = DataBindingUtil.bind(header);
        // The fixed ints are the binding variable ids under which the header layout receives the
        // profile and achievement observables.
        binding.setVariable(5, profile);
        binding.setVariable(4, achievement);
        // Executing pending bindings now fills the header at once instead of on the next frame.
        binding.executePendingBindings();
        ((DrawerHeaderBinding) binding).profileImg.setOnClickListener((view) -> {

            // The avatar opens the profile screen with a shared-element transition keyed by the
            // transition_profile_img string, so the image animates between the screens.
            ActivityCompat.startActivity(this, new Intent(this, ProfileActivity.class),
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this, ((DrawerHeaderBinding) binding).profileImg,
                            getString(R.string.transition_profile_img)).toBundle());

        });

        MessageUtils.log("updateProfileInfo is " + profile.get());
        // The locale is always applied from the profile, and the activity restarts when the saved
        // session profile has no language or a different culture code, e.g. profile "fr-FR"
        // against session "en-US" restarts, while "en-us" against "en-US" does not, because the
        // comparison ignores case.
        if (profile.get() != null && profile.get().getLanguage() != null) {
            //Set Language
            LocaleHelper.setLanguageWithCountry(this, profile.get().getLanguage().getCultureCode());

            if (session.getProfile() != null && session.getProfile().getLanguage() != null) {
                if (!(profile.get().getLanguage().getCultureCode().equalsIgnoreCase(session.getProfile().getLanguage().getCultureCode()))) {
                    updateLanguage();
                }
            } else {
                updateLanguage();
            }
        }
        // logUser dereferences profile.get() and the session's user info without null checks, so
        // both must be present at this point.
        logUser();
    }

    private void logUser() {

        // Tags crash reports with the profile's id, email and name, then logs an APP_OPEN
        // analytics event carrying email and name, and a Tenant user property from the session.
        Crashlytics.setUserIdentifier(profile.get().getUserId());
        Crashlytics.setUserEmail(profile.get().getEmail());
        Crashlytics.setUserName(profile.get().getFullName());
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, profile.get().getEmail());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, profile.get().getFullName());
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);

        FirebaseAnalytics.getInstance(this).setUserProperty("Tenant", session.getUserInfo().getTenantName());

    }

    // Restarts the activity so the new language is applied
    private void updateLanguage() {
        finish();
        // Zero-length transitions on both sides hide the finish and the relaunch, and relaunching
        // getIntent() keeps the original extras such as "to".
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
    }

    /**
     * Returns the action bar's themed context when there is one, falling back to the activity
     * itself.
     */
    private Context getThemeContext() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null && supportActionBar.getThemedContext() != null) {
            return supportActionBar.getThemedContext();
        } else {
            return this;
        }
    }

    /**
     * Fetches the user's total group activity count when no fetch is pending and the ACL reports
     * "fe/group" enabled, then passes any change to the drawer adapter for the groups entry.
     */
    private void getGroupActivityCount() {
        if (!isLoadingActivityCount && ACLUtils.INSTANCE.getIsEnable(this, "fe/group")) {
            new Request<Object>(this, new ApiRequest() {
                double count;

                @Override
                protected void apiRequest() throws Exception {
                    isLoadingActivityCount = true;
                    GroupApi api = ApiUtils.initialize(MainActivity.this, GroupApi.class);
                    count = api.userAllGroupActivtityCount();
                }

                @Override
                protected void onResultSuccess() {
                    MessageUtils.log("Group activity Count = " + count);
                    // The double count is cast to int and compared as a string, so only real
                    // changes reach the adapter; e.g. 5.0 against "3" calls
                    // updateActivityCount("5", "3", ...) and then stores "5".
                    if (!String.valueOf((int)count).equals(groupActivityCount)) {
                        adapter.updateActivityCount(String.valueOf((int)count), groupActivityCount,
                                "fe/group", getString(R.string.icon_groups),
                                getString(R.string.nav_groups));
                    }
                    isLoadingActivityCount = false;
                    groupActivityCount = String.valueOf((int)count);
                }

                @Override
                protected void onResultFailed() {
                    super.onResultFailed();
                    // On failure only the flag is cleared, so the stored count stays as it was and
                    // the next drawer opening tries again.
                    isLoadingActivityCount = false;
                }
            });
        }
    }

    /**
     * Same flow as getGroupActivityCount, for the quest entry and gated by "fe/quest", with its
     * own flag and stored count.
     */
    private void getQuestActivityCount() {
        if (!isLoadingQuestActivityCount && ACLUtils.INSTANCE.getIsEnable(this, "fe/quest")) {
            new Request<Object>(this, new ApiRequest() {
                double count;

                @Override
                protected void apiRequest() throws Exception {
                    isLoadingQuestActivityCount = true;
                    QuestApi api = ApiUtils.initialize(MainActivity.this, QuestApi.class);
                    // getQuestCount is reduced to an int before being kept in the double field,
                    // and it is cast back to int before being compared or shown.
                    count = api.getQuestCount().intValue();
                }

                @Override
                protected void onResultSuccess() {
                    MessageUtils.log("Quest Count = " + count);
                    MessageUtils.log("Quest activity Count = " + questActivityCount);
                    if (!String.valueOf((int)count).equals(questActivityCount)) {
                        adapter.updateActivityCount(String.valueOf((int)count), questActivityCount,
                                "fe/quest", getString(R.string.icon_quest),
                                getString(R.string.nav_quest));
                    }
                    isLoadingQuestActivityCount = false;
                    questActivityCount = String.valueOf((int)count);
                }

                @Override
                protected void onResultFailed() {
                    super.onResultFailed();
                    isLoadingQuestActivityCount = false;
                }
            });
        }
    }

    private void setupDrawer() {
        // TA and MCM builds get their own entry list from NavUtils; every other build gets the
        // standard list, and both lists are written into the same lazily created adapter.
        if (BuildUtils.isTA(this) || BuildUtils.isMCM(this)) {
            NavUtils.getTANavList(this, getAdapter());
        } else {
            NavUtils.getNavList(this, getAdapter());
        }
        drawerList.setAdapter(getAdapter());
        // Each row's item is a map whose "name" value is the localized title that selectItem
        // matches on; the header row cannot be clicked because it was added as non-selectable.
        drawerList.setOnItemClickListener((parent, view, position, id) -> selectItem(((HashMap) parent.getItemAtPosition
                (position)).get("name").toString()));
    }

    /**
     * Creates the adapter on first use; code that reads the adapter field directly, such as
     * getAdapterNavPosition, relies on setupDrawer having called this first.
     */
    private DrawerListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new DrawerListAdapter(this);
        }
        return adapter;
    }

    /**
     * Swaps fragments in the main content view
     *
     * @param title title of an activity
     */
    private void selectItem(String title) {
        //update selected item and title, then close the drawer
        drawerPosition = getAdapterNavPosition(title);
        // Stays null for branches that start another screen or action and return early; every
        // branch that falls through sets a fragment.
        Fragment fragment = null;
        searchVisible = false;

        // Titles are compared with the localized string resources, so they must be the exact
        // strings NavUtils put in the adapter; any title that matches nothing falls to the final
        // else and opens the feeds.
        if (title.equals(getString(R.string.nav_new_feeds))) {
            fragment = GroupFeedsFragment.newInstance();
            // Feeds are always marked at row 1, the first row under the header, whatever
            // getAdapterNavPosition returned.
            drawerPosition = 1;
        } else if (title.equals(getString(R.string.nav_spaces))) {
            fragment = SpacesFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_goal_settings))) {
            fragment = GoalSettingFragment.Companion.newInstance();
        } else if (title.equals(getString(R.string.nav_groups))) {
            fragment = GroupsFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_auction))) {
            fragment = AuctionFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_stepathon))) {
            // Both games entries share GamesFragment but swap the title to app_title_games, so the
            // toolbar and the logged event use that title.
            fragment = GamesFragment.newInstance();
            title = getString(R.string.app_title_games);
        } else if (title.equals(getString(R.string.nav_mib))) {
            fragment = GamesFragment.newMIBInstance();
            title = getString(R.string.app_title_games);
        } else if (title.equals(getString(R.string.nav_adhoc))) {
            fragment = AdhocFeedbackFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_event))) {
            fragment = EventsFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_survey))) {
            fragment = SurveyFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_360survey))) {
            fragment = com.pelteza.survey360.SurveyFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_dashboard))) {
            fragment = com.pelteza.dashboard.DashboardFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_give_reward))) {
            fragment = GiveRewardFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_leaderboard))) {
            fragment = LeaderboardsFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_points))) {
            fragment = RewardHistoryListFragment.Companion.newInstance();
        } else if (title.equals(getString(R.string.nav_badges))) {
            fragment = BadgesFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_redemption))) {
            fragment = RedemptionNavigationFragment.Companion.newInstance();
        } else if (title.equals(getString(R.string.nav_quest))) {
            // Quests open in their own activity, and this screen finishes rather than staying
            // behind it.
            startActivity(QuestActivity.Companion.newLaunchIntent(this));
            finish();
            return;
        } else if (title.equals(getString(R.string.nav_quiz))) {
            fragment = QuizFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_repo))) {
            fragment = FileRepoFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_announcements))) {
            fragment = AnnouncementsAdminFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_poll))) {
            // The poll screen is started for a result with request code 17, and the current
            // fragment and title are left as they were.
            startActivityForResult(new Intent(this, NewPollActivity.class), 17);
            return;
        } else if (title.equals(getString(R.string.nav_promote))) {
            startActivity(new Intent(this, PromoteTECActivity.class));
            return;
        } else if (title.equals(getString(R.string.nav_directory))) {
            fragment = DirectoryFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_promote))) {
            startActivity(new Intent(this, PromoteTECActivity.class));
            return;
        } else if (title.equals(getString(R.string.nav_idc_feedback))) {
            // Link entries open in the browser through SystemUtils and return, so the drawer stays
            // open on the current fragment.
            SystemUtils.openLink(this, "http://tinyurl.com/IDCConference2016");
            return;
        } else if (title.equals(getString(R.string.app_language_title))) {
            fragment = ChangeLanguageFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_report_an_issue))) {
            // The report entry shows the "where is the problem" prompt as its title instead of the
            // entry name.
            title = getString(R.string.report_where_is_the_problem);
            fragment = ReportAnIssueFragment.Companion.newInstance();
        } else if (title.equals(getString(R.string.nav_about))) {
            fragment = AboutFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_change_password))) {
            // The fragment is swapped later, inside changePassword's callback, once the token
            // refresh succeeds.
            changePassword(title);
            return;
        } else if (title.equals(getString(R.string.nav_faq))) {
            SystemUtils.openLink(this, "http://help.example/support/solutions");
            return;
        } else if (title.equals(getString(R.string.nav_freshchat))) {

            // When the profile has no restore id yet, the SDK's current one is copied into it and
            // sent to the server through updateProfile; the user is then identified and the
            // conversation list opened, and any exception is only printed.
            try {

                MessageUtils.log("getFreshChatRestoreId = " + profile.get().getFreshChatRestoreId());
                MessageUtils.log("Freshchat.getInstance(this).getUser().getRestoreId() = " + Freshchat.getInstance(this).getUser().getRestoreId());

                if (ValidationUtils.isNull(profile.get().getFreshChatRestoreId())) {
                    profile.get().setFreshChatRestoreId(Freshchat.getInstance(this).getUser().getRestoreId());
                    updateProfile(profile.get());
                }
                Freshchat.getInstance(getApplicationContext()).identifyUser(profile.get().getUserId(), profile.get().getFreshChatRestoreId());

                Freshchat.showConversations(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        } else if (title.equals(getString(R.string.nav_logout))) {
            // Logout is handed to AppRequests, and no fragment or title change happens here.
            new AppRequests(this).logout();
            return;
        } else {
            fragment = GroupFeedsFragment.newInstance();
        }

        // Logs the content view with the final title, after any replacement above, together with
        // the user name as content id.
        Answers.getInstance().logContentView(new ContentViewEvent().putContentName(title).putContentType("Nav").putContentId(UserManager.getUserName(this)));
        changeFragment(fragment, title);
    }

    /**
     * Replaces the content frame, checks the drawer row at drawerPosition, sets the toolbar title
     * and closes the drawer; the transaction is committed without waiting for it to run.
     */
    private void changeFragment(Fragment fragment, String title) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        drawerList.setItemChecked(drawerPosition, true);
        setTitle(title);
        // Opening an entry removes its title from the saved new-feature list under
        // "new_feature_list"; once the list is empty, onResume switches back to the plain arrow.
        if (session.getNewFeatureList().contains(title)) {
            List<String> newFeatureList = session.getNewFeatureList();
            newFeatureList.remove(title);
            session.saveObject("new_feature_list", newFeatureList);
        }
        drawer.closeDrawers();
    }

    /**
     * Refreshes the tokens first, then opens the password page built from the change_password_url
     * string with the IdP URL and the Base64-encoded access token; on failure nothing happens and
     * the current fragment stays.
     */
    private void changePassword(String title) {
        KeyCloakApiUtils.callApi(this, null, KeyCloakApiUtils.getAPI_TYPE_REFRESH(), session.getUserInfo(), new KeyCloakApiUtils.AsyncResponse() {
            @Override
            public void onResultSuccess() {

                changeFragment(ChangePasswordFragment.newInstance(getString(R.string.change_password_url, BuildUtils.getIdpUrl(MainActivity.this),
                        Base64.encodeToString(session.getUserInfo().getAccessToken().getBytes(), Base64.DEFAULT))), title);
            }

            @Override
            public void onResultFailed() {

            }
        });
    }

    /**
     * Maps an adapter entry name to its ListView row; e.g. a name at adapter index 2 gives row 3
     * because of the header, and an unknown name gives 0, the header row.
     */
    private int getAdapterNavPosition(String name) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).get("name").equals(name)) {
                return i + 1; // list has a header, so we should move to the next position
            }
        }
        return 0;
    }

    /**
     * Titles go to the toolbar through SystemUtils rather than to the activity title, so toolbar
     * must already be set; onCreate sets it before any selection.
     */
    @Override
    public void setTitle(CharSequence title) {
        SystemUtils.setActionBarTitle(toolbar, title.toString());
    }

    /**
     * Back first closes an open drawer, then leaves Up mode if the drawer indicator is off, then
     * returns a root task to the feeds from any other entry; only after that does the default
     * handling close the screen, so from Badges the first Back shows the feeds and the second one
     * exits.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (!toggle.isDrawerIndicatorEnabled()) {
            enableViews(false);
        } else if (isTaskRoot() && drawerPosition != 1) {
            selectItem(getString(R.string.nav_new_feeds));
        } else {
            super.onBackPressed();
        }

    }


    /**
     * Keeps the menu for onResume, shows the quest action only when "fe/quest" is enabled on
     * builds that are neither TA nor MCM, and wires the custom quest and notification action
     * views.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MessageUtils.log("onCreateOptionMenu Called");

        MenuItem item = menu.findItem(R.id.action_quest);
        if (ACLUtils.INSTANCE.getIsEnable(this, "fe/quest") && !BuildUtils.isTA(this) && !BuildUtils.isMCM(this)) {
            item.setVisible(true);
            LinearLayout questStatLayout = (LinearLayout) item.getActionView();
            ImageView questIndicator = (ImageView) questStatLayout.findViewById(R.id.image_indicator);
            // The indicator request is skipped while a previous one is pending, because each menu
            // inflation would otherwise start another one.
            if (!isLoadingQuestIndicator) {
                new Request<Object>(this, new ApiRequest() {
                    double count;

                    @Override
                    protected void apiRequest() throws Exception {
                        isLoadingQuestIndicator = true;
                        QuestApi api = ApiUtils.initialize(MainActivity.this, QuestApi.class);
                        count = api.getQuestCount().intValue();
                    }

                    @Override
                    protected void onResultSuccess() {
                        MessageUtils.log("Quest Count = " + count);
                        questIndicator.setVisibility(View.GONE);
                        // The indicator dot shows only for a non-zero quest count; e.g. 2 makes it
                        // visible, and 0 keeps it gone.
                        if ((int)count == 0) {
                            questIndicator.setVisibility(View.GONE);
                        } else {
                            questIndicator.setVisibility(View.VISIBLE);
                        }
                        isLoadingQuestIndicator = false;
                    }

                    @Override
                    protected void onResultFailed() {
                        super.onResultFailed();
                        isLoadingQuestIndicator = false;
                    }
                });
            }

            // Tapping the custom quest view opens the quest screen without finishing this one,
            // unlike the quest drawer entry.
            questStatLayout.setOnClickListener((view) -> {
                startActivity(new Intent(this, QuestActivity.class));
            });
        }
        // The click listener is set on the notification item's own action view, and the unread
        // badge is requested each time the menu is created.
        LinearLayout notificationStatLayout = (LinearLayout) menu.findItem(R.id.action_notifications).getActionView();
        notificationStatLayout.setOnClickListener((view) -> {
            startActivity(new Intent(this, NotificationsActivity.class));
        });
        updateNotificationCount();
        return true;
    }

    /**
     * true locks the drawer closed, swaps the drawer arrow for Up and registers, only once, a
     * navigation listener that leaves this mode again; false goes back to the feeds, unlocks the
     * drawer and restores the arrow.
     */
    private void enableViews(boolean enable) {
        if (enable) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            toggle.setDrawerIndicatorEnabled(false);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            if (!mToolBarNavigationListenerIsRegistered) {
                toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        enableViews(false);
                    }
                });

                mToolBarNavigationListenerIsRegistered = true;
            }

        } else {
            // Unlock the drawer swipe and show the drawer icon again
            selectItem(getString(R.string.nav_new_feeds));
            // The flag is reset after leaving Up mode so that the listener is registered again the
            // next time the mode is entered.
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            toggle.setDrawerIndicatorEnabled(true);

            mToolBarNavigationListenerIsRegistered = false;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        MessageUtils.log("MainActivity onresume");
        // menu stays null until onCreateOptionsMenu runs, so the first resume skips the count and
        // leaves it to menu creation.
        if (menu != null) {
            updateNotificationCount();
        }
        // The header is rebound on every resume, so it shows whatever profile and achievement
        // UserManager holds now.
        updateProfileInfo();

        if (adapter != null) {
            // Redrawing the list lets rows reflect the current new-feature list and counts.
            adapter.notifyDataSetChanged();
        }
        // toggle is null when onCreate returned early, on a rooted device, an emulator or after a
        // logout; otherwise the arrow is recomputed, plain when no new features remain and with a
        // badge when some do.
        if (toggle != null && ACLUtils.INSTANCE.getIsEnable(this, "fe/pointallocation")) {
            DrawerArrowDrawable arrowDrawable;
            if (session.getNewFeatureList().size() ==0)
                arrowDrawable = new DrawerArrowDrawable(
                    getSupportActionBar().getThemedContext());
            else
                arrowDrawable = new BadgeDrawerArrowDrawable(
                     getSupportActionBar().getThemedContext());
            toggle.setDrawerArrowDrawable(arrowDrawable);
        }
    }


    /**
     * Needs menu to be set; it requests the notification stats on every call, with no loading
     * flag, and shows the unread badge only when the count is above zero, e.g. 0 leaves the label
     * hidden with text "0".
     */
    private void updateNotificationCount() {
        LinearLayout notificationStatLayout = (LinearLayout) menu.findItem(R.id.action_notifications).getActionView();
        new Request<>(this, new ApiRequest() {
            NotificationStats notificationStats;

            @Override
            public void apiRequest() throws Exception {
                NotificationsApi api = ApiUtils.initialize(MainActivity.this, NotificationsApi.class);
                notificationStats = api.getNotificationsStats();
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("notificationStats is " + notificationStats);
                TextView notificationStatusLabel = (TextView) notificationStatLayout.findViewById(R.id.notification_stat);
                notificationStatusLabel.setVisibility(View.GONE);
                notificationStatusLabel.setText(notificationStats.getUnread().toString());
                if (notificationStats.getUnread().intValue() > 0) {
                    notificationStatusLabel.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sends the profile to the server, and only after success saves it to the session and puts it
     * in the observable, which rebinds the header.
     */
    private void updateProfile(final Profile updatedProfile) {
        MessageUtils.log("updateProfile = " + updatedProfile);

        new Request<>(this, new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                ProfilesApi api = ApiUtils.initialize(MainActivity.this, ProfilesApi.class);
                api.updateUserProfile(updatedProfile);

            }

            @Override
            public void onResultSuccess() {

                session.saveProfile(updatedProfile);

                profile.set(updatedProfile);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the notifications item when it is selected as a plain menu item, and passes
        // every other item to the superclass.
        if (item.getItemId() == R.id.action_notifications) {
            startActivity(new Intent(this, NotificationsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSpaceSelected(Space space) {
        // Called by SpacesFragment when a space is picked; only the toolbar title changes.
        setTitle(space.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed child results are ignored, and so is any request code outside the
        // five listed below.
        if (resultCode != RESULT_OK)
            return;
        // Every added fragment is checked, so a result reaches whichever feed or goal fragment is
        // currently present; a goal setting fragment reloads its team members for any of these
        // codes.
        if (requestCode == 10 || requestCode == 11 || requestCode == 32 || requestCode == 22 || requestCode == 24) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof GroupFeedsFragment) {
                    // Code 10 reloads the feed list, code 11 reads one of its three extras, and
                    // the other codes parse a Feed from the "feed" JSON extra with Gson and
                    // replace that item in the list.
                    if (requestCode == 10) {
                        ((GroupFeedsFragment) fragment).onRefresh();
                    } else if (requestCode == 11) {
                        // For code 11 the extras are tried in order: a deleted feed removes the
                        // item, a changed feed replaces it and "refresh" reloads the list; if none
                        // is present nothing happens.
                        if (intent.hasExtra("deletedFeedId")) {
                            ((GroupFeedsFragment) fragment).deleteFromList(new Gson().fromJson(intent.getExtras().getString("deletedFeedId"), Feed.class));
                        } else if (intent.hasExtra("feedObject")) {
                            ((GroupFeedsFragment) fragment).updateFromList(new Gson().fromJson(intent.getExtras().getString("feedObject"), Feed.class));
                        } else if (intent.hasExtra("refresh")) {
                            ((GroupFeedsFragment) fragment).onRefresh();
                        }
                    } else if (requestCode == 32) {
                        ((GroupFeedsFragment) fragment).updateFromList(new Gson().fromJson(intent.getExtras().getString("feed"), Feed.class));
                    } else {
                        ((GroupFeedsFragment) fragment).updateFromList(new Gson().fromJson(intent.getExtras().getString("feed"), Feed.class));
                    }
                } else if (fragment instanceof GoalSettingFragment) {
                    ((GoalSettingFragment) fragment).getTeamMembers();
                }
            }
        }
    }

    /**
     * Does the same binding as setupProfileInfo, without the language check, analytics and
     * shared-element transition.
     */
    private void updateProfileInfo() {
        // header is still null when onCreate returned before initViews, and inflating a detached
        // one lets the binding below proceed.
        if (header == null) {
            header = getLayoutInflater().inflate(R.layout.drawer_header, null);
        }
        profile.set(UserManager.getProfile(this));
        achievement.set(UserManager.getAchievement(this));

        ViewDataBinding binding = DataBindingUtil.bind(header);
        binding.setVariable(5, profile);
        binding.setVariable(4, achievement);
        binding.executePendingBindings();

        ((DrawerHeaderBinding) binding).profileImg.setOnClickListener((view) ->
        {
            startActivity(new Intent(this, ProfileActivity.class));
        });
    }
}
