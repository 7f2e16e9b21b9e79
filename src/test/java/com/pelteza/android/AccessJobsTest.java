/*
 * Drives the app in Robolectric through sign-up, sign-in, password reset and change, quest
 * onboarding, language, log-out, and the maintenance and forced-update gates, each test against a
 * fresh local backend. The shared AppDriver opens screens, waits for the next started intent and
 * reads what is shown, while the helpers below find pager pages, type into fields and tap texts by
 * walking the view tree. Other helpers check results outside the app over plain HTTP: mail() and
 * passcode() read the backend's mailbox, and signsIn() asks the sign-in service's token endpoint
 * whether a password works. Firebase nodes written by a test are cleared after it.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pelteza.android.quest.QuestActivity;
import com.pelteza.android.quest.QuestOnBoardingActivity;
import com.pelteza.utils.AppLifeCycle;
import com.pelteza.utils.MaintenanceActivity;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BuildUtils;

import io.swagger.client.JsonUtil;
import io.swagger.client.api.AuthenticationApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.api.UserSettingApi;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Access and session: sign up (in the browser, or in the app in the rockstar build), native sign-in and forgot
 * password, reset password from the e-mailed link, quest onboarding, change password,
 * language, log out, and the maintenance and update gate.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessJobsTest {
    /**
     * Started before every test and stopped after it; its port is how mail() reaches the backend's
     * mailbox.
     */
    private BackendServer server;
    /**
     * JUnit 4 makes a new test instance per test, so each test gets a driver whose constructor
     * finishes the screens of earlier tests and resets the process-wide WorkManager and lifecycle
     * state.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stopServer() {
        // Clears the nodes the maintenance and forced-update tests write, so a later test is not
        // sent to the maintenance page or the store; this runs before the server stops.
        FirebaseDatabase.getInstance().getReference("maintenance").setValue(null);
        FirebaseDatabase.getInstance().getReference("client_versioning").setValue(null);
        server.stop();
    }

    @Test
    public void signUpOpensTheRegistrationPageInTheBrowser() throws Exception {
        // The launcher screen forwards to Welcome; up to 60 s is allowed for it to start that next
        // screen.
        Activity welcome = app.next(app.launch(), 60000);
        click(welcome.getWindow().getDecorView(), "Sign up");

        // Only the intent is checked; no browser runs, so the page it names is then fetched
        // directly with http().
        Intent browser = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("idp_url + register", "http://localhost:18080/auth/realms/pelteza/register", browser.getDataString());
        // A GET first (null form), then the same address is posted the registration form as a
        // browser would.
        assertTrue(read(http(browser.getDataString(), null)).contains("Register"));
        String answer = read(http(browser.getDataString(), "email=ivy%40pelteza.test&fullName=Ivy+Newhire&password=ivy-pass"));
        assertTrue(answer, answer.contains("Your account has been created."));
        assertEquals("the new account signs in", 200, signsIn("ivy@pelteza.test", "ivy-pass"));
    }

    @Test
    public void signUpInTheAppInTheRockstarBuild() throws Exception {
        Activity signUp = toSignUp();
        type(page(signUp, 0), "gia@pelteza.test");
        click(page(signUp, 0), "Next");
        // split("") turns the six-digit code into six one-character strings, typed into the page's
        // six fields in order, e.g. "482913" gives "4", "8", … "3".
        type(page(signUp, 1), passcode("gia@pelteza.test").split(""));
        click(page(signUp, 1), "Next");
        type(page(signUp, 2), "Gia Dealer", "gia-pass", "gia-pass");
        click(page(signUp, 2), "Next");

        // Two screens follow one another: a screen confirming the account, then the terms, which
        // must be accepted before the main screen opens.
        Activity creating = app.next(signUp, 20000);
        Activity terms = app.next(creating, 60000);
        assertTrue(AppDriver.describe(creating), AppDriver.describe(creating).contains("App account created"));
        terms.findViewById(R.id.accept).performClick();
        Activity main = app.next(terms, 60000);

        assertTrue(main instanceof MainActivity);
        // The drawer's rows are joined texts; the new user's full name must show there.
        String drawer = AppDriver.rows(main.getWindow().getDecorView(), ListView.class).toString();
        assertTrue(drawer, drawer.contains("Gia Dealer"));
        assertEquals("the new account signs in", 200, signsIn("gia@pelteza.test", "gia-pass"));
    }

    @Test
    public void signUpRefusesAKnownEmailAndAWrongPasscode() throws Exception {
        Activity signUp = toSignUp();
        type(page(signUp, 0), "cara@pelteza.test");
        click(page(signUp, 0), "Next");
        // The refusal arrives asynchronously as a toast, so the test waits for one to exist before
        // reading it.
        app.waitFor(20000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Email already exists", ShadowToast.getTextOfLatestToast());
        // The pager must stay on the e-mail page when the address is refused.
        assertEquals(0, ((ViewPager) signUp.findViewById(R.id.viewPager)).getCurrentItem());

        type(page(signUp, 0), "hal@pelteza.test");
        click(page(signUp, 0), "Next");
        // Picks a six-digit code sure to differ from the mailed one: 111111 if the mail says
        // 000000, else 000000; passcode() also waits until the mail has been sent.
        String wrong = passcode("hal@pelteza.test").equals("000000") ? "111111" : "000000";
        type(page(signUp, 1), wrong.split(""));
        click(page(signUp, 1), "Next");
        app.waitFor(20000, () -> "The verification code is not valid".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("The verification code is not valid", ShadowToast.getTextOfLatestToast());
        assertEquals("still on the passcode page", 1, ((ViewPager) signUp.findViewById(R.id.viewPager)).getCurrentItem());
        // The refusal must be the passcode message, not a general outage screen.
        assertFalse(AppDriver.describe(signUp), AppDriver.describe(signUp).contains("Pelteza unavailable"));
        // No account was created, so the token endpoint refuses these credentials.
        assertEquals(401, signsIn("hal@pelteza.test", "hal-pass"));
    }

    @Test
    public void forgotPasswordThenSignInNatively() throws Exception {
        // Opened directly by class, not from the launcher, so the native sign-in screen is the
        // starting point.
        Activity login = app.open(new Intent(app.app, LoginNativeActivity.class));
        click(page(login, 0), "Forgot password?");
        Activity forgot = app.next(login, 20000);
        type(page(forgot, 0), "ben@pelteza.test");
        click(page(forgot, 0), "Next");
        // page() waits until the pager has moved on to the confirmation page.
        View sent = page(forgot, 1);

        assertTrue(texts(sent).toString(), texts(sent).contains("App description reset link sent") && texts(sent).contains("Resend the link"));
        assertTrue(mail("ben@pelteza.test"), mail("ben@pelteza.test").contains("https://pelteza.net/resetpassword/pelteza-demo/token/"));

        // The login screen is still alive beneath the forgot-password screen, so its first page
        // can be filled and used.
        type(page(login, 0), "ben@pelteza.test", "ben-pass");
        click(page(login, 0), "Sign in");
        SessionManager session = new SessionManager(login);
        // A non-empty access-control list marks the end of sign-in; session is a fresh
        // SessionManager reading what the login screen stored.
        app.waitFor(20000, () -> !session.getAccessControlList().isEmpty());

        assertTrue(session.isLoggedIn());
        assertEquals("ben@pelteza.test", session.getUsername());
        assertTrue(session.getAccessControlList().contains("fe/localization"));
    }

    @Test
    public void forgotPasswordForAnUnknownEmailIsNotRegistered() throws Exception {
        Activity login = app.open(new Intent(app.app, LoginNativeActivity.class));
        click(page(login, 0), "Forgot password?");
        Activity forgot = app.next(login, 20000);
        type(page(forgot, 0), "nobody@pelteza.test");
        click(page(forgot, 0), "Next");
        app.waitFor(20000, () -> ShadowDialog.getLatestDialog() != null);

        // An unknown address is reported in a dialog, not on the next pager page.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Your email address is not registered"));
        assertEquals(0, ((ViewPager) forgot.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void resetPasswordFromTheEmailedLink() throws Exception {
        // Requests the reset mail through the API directly, so the link can be taken from the
        // mailbox without the forgot-password screens.
        AuthenticationApi authentication = ApiUtils.initialize(app.app, AuthenticationApi.class);
        authentication.forgotPassword("pelteza-demo", "ben@pelteza.test", "demo-signup-key");
        // Takes the first https address in the latest mail, which the assertion requires to exist.
        Matcher link = Pattern.compile("https://\\S+").matcher(mail("ben@pelteza.test"));
        assertTrue(link.find());

        // A browsable VIEW intent with no component; AppDriver.open resolves it through the
        // manifest's intent filters.
        Activity deepLink = app.open(new Intent(Intent.ACTION_VIEW, Uri.parse(link.group())).addCategory(Intent.CATEGORY_BROWSABLE));
        Activity reset = app.next(deepLink, 20000);
        assertTrue(reset.getClass().getSimpleName(), reset instanceof ResetPasswordActivity);
        // The deep link also started the main screen; next() took the reset intent, and this reads
        // the one still queued.
        assertEquals("the main screen beneath it", MainActivity.class.getName(),
                shadowOf(app.app).getNextStartedActivity().getComponent().getClassName());
        type(page(reset, 0), "ben-new-pass");
        click(page(reset, 0), "Next");
        assertTrue(texts(page(reset, 1)).toString(), texts(page(reset, 1)).contains("App password reset successfully msg"));
        click(page(reset, 1), "Sign in");
        Activity login = app.next(reset, 20000);

        assertTrue(login instanceof LoginActivity);
        // AppDriver.signIn throws an AssertionError carrying the HTTP status when no redirect
        // comes back; the old password must now give 401.
        AssertionError refused = assertThrows(AssertionError.class, () -> app.signIn(login, "ben@pelteza.test", "ben-pass"));
        assertTrue(refused.getMessage(), refused.getMessage().contains("401"));
        app.signIn(login, "ben@pelteza.test", "ben-new-pass");
        // Two next() calls: sign-in leads through one intermediate screen before the main screen
        // opens.
        Activity main = app.next(app.next(login, 60000), 60000);
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void questOnboardingStartsTheJourney() throws Exception {
        // This account has not completed onboarding, so sign-in lands on the onboarding screen.
        Activity onboarding = signIn("fay@pelteza.test", "fay-pass");
        assertTrue(onboarding.getClass().getSimpleName(), onboarding instanceof QuestOnBoardingActivity);
        click(onboarding.getWindow().getDecorView(), "Find out how");
        Activity slides = app.next(onboarding, 20000);
        ViewPager pager = slides.findViewById(R.id.viewPager);
        List<String> seen = new ArrayList<>();
        // Visits every slide, idling so each page's views exist, then gathers the pager's visible
        // texts; pages already laid out may add their texts again.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            app.idle(500);
            seen.addAll(texts(pager));
        }
        assertTrue(seen.toString(), seen.contains("Quest onboarding second title"));
        // The current item is now the last slide, where the button that starts the journey is
        // shown.
        click(pager, "Start journey");
        Activity quests = app.next(slides, 20000);

        assertTrue(quests instanceof QuestActivity);
        // The completion is checked on the server through the API, not in the app's local state.
        assertTrue(ApiUtils.initialize(quests, UserSettingApi.class).getUserSettings().getIsOnBoardingCompleted());
        // A second launch must stay on MainActivity itself (not finishing), meaning it did not
        // forward to onboarding again.
        Activity again = app.launch();
        app.idle(2000);
        assertTrue("the next start goes straight to the main screen", again instanceof MainActivity && !again.isFinishing());
    }

    @Test
    public void questOnboardingSkipGoesToTheNewsFeed() throws Exception {
        Activity onboarding = signIn("fay@pelteza.test", "fay-pass");
        click(onboarding.getWindow().getDecorView(), "Skip");
        // Skip asks for confirmation; the dialog's positive button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
        Activity main = app.next(onboarding, 20000);

        assertTrue(main instanceof MainActivity);
        // The main screen is told which drawer entry to show through the int extra "to"; 0 is
        // returned if it is missing.
        assertEquals(R.string.nav_new_feeds, main.getIntent().getIntExtra("to", 0));
        assertTrue(ApiUtils.initialize(main, UserSettingApi.class).getUserSettings().getIsOnBoardingCompleted());
    }

    @Test
    public void changePasswordOnTheSignInServicePage() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav change password");
        // A one-element array lets the lambda below store the WebView it finds.
        WebView[] page = {null};
        // Waits until the content frame holds a WebView and that WebView has been told to load an
        // address.
        app.waitFor(20000, () -> (page[0] = (WebView) AppDriver.find(main.findViewById(R.id.content_frame), WebView.class)) != null
                && shadowOf(page[0]).getLastLoadedUrl() != null);
        // the browser engine drops the line breaks of the Base64 in the address, as the URL standard says
        String address = shadowOf(page[0]).getLastLoadedUrl().replaceAll("[\\t\\n\\r]", "");
        // The page must be the sign-in service's own account password page, with a referrer
        // parameter.
        assertTrue(address, address.startsWith(BuildUtils.getIdpUrl(main) + "account/password?referrer="));

        assertTrue(read(http(address, null)).contains("Change password"));
        // Posts the current password and the new one twice, as the page's form does.
        String answer = read(http(address, "password=ben-pass&password-new=ben-2026&password-confirm=ben-2026"));

        assertTrue(answer, answer.contains("Your password has been updated."));
        assertEquals(200, signsIn("ben@pelteza.test", "ben-2026"));
        // After the change the old password is refused and the new one accepted.
        assertEquals(401, signsIn("ben@pelteza.test", "ben-pass"));
    }

    @Test
    public void changeTheLanguage() throws Exception {
        Activity main = app.signInToMain("ben@pelteza.test", "ben-pass", screen -> { });
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "App language title");
        // Waits until the language list has bound all eight rows before reading them.
        app.waitFor(20000, () -> AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class).size() == 8);
        List<String> languages = AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class);
        assertTrue(languages.toString(), languages.get(0).startsWith("English"));
        ((RecyclerView) AppDriver.find(main.findViewById(R.id.content_frame), RecyclerView.class)).getChildAt(languages.indexOf("Bahasa Melayu")).performClick();
        // Choosing a language makes the app start a fresh main screen.
        Activity again = app.next(main, 20000);

        assertTrue(again instanceof MainActivity);
        // The new screen's resources use the chosen locale, and the profile on the server records
        // the same culture code.
        assertEquals("ms", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ms", ApiUtils.initialize(again, ProfilesApi.class).getProfile("ben@pelteza.test").getLanguage().getCultureCode());
        List<String> shown = AppDriver.rows(again.findViewById(R.id.content_frame), RecyclerView.class);
        // After the restart the chosen language shows in the second row with extra text added to
        // its name, so an exact match must fail.
        assertTrue(shown.toString(), shown.get(1).startsWith("Bahasa Melayu") && !shown.get(1).equals("Bahasa Melayu"));
    }

    @Test
    public void logOutBackToWelcome() throws Exception {
        // The no-op consumer ignores the description of each screen passed on the way.
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav logout");
        // Log-out asks for confirmation; the positive button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
        Activity welcome = app.next(main, 20000);

        assertTrue(welcome instanceof WelcomeActivity);
        assertFalse(new SessionManager(welcome).isLoggedIn());
        // With the session gone, the launcher forwards to Welcome again.
        assertTrue("the launcher goes to Welcome", app.next(app.launch(), 20000) instanceof WelcomeActivity);
    }

    @Test
    public void maintenanceSendsAnyScreenToTheMaintenancePage() throws Exception {
        Activity main = app.signInToMain("dan@pelteza.test", "dan-pass", screen -> { });
        Map<String, Object> maintenance = new HashMap<>();
        maintenance.put("enable", true);
        maintenance.put("title", "Down for maintenance");
        maintenance.put("description", "Back at 06:00");
        // Writing the app's entry under the maintenance node makes the app leave the current
        // screen for the maintenance page, showing the written title and description.
        FirebaseDatabase.getInstance().getReference("maintenance").child("Pelteza").setValue(maintenance);
        Activity down = app.next(main, 20000);

        assertTrue(down instanceof MaintenanceActivity);
        assertTrue(AppDriver.describe(down), AppDriver.describe(down).contains("Down for maintenance") && AppDriver.describe(down).contains("Back at 06:00"));
    }

    @Test
    public void aForcedUpdateAsksAgainUntilUpdated() throws Exception {
        Activity main = app.signInToMain("dan@pelteza.test", "dan-pass", screen -> { });
        Map<String, Object> version = new HashMap<>();
        version.put("enable", true);
        version.put("forceUpdate", true);
        FirebaseDatabase.getInstance().getReference("client_versioning").child("Pelteza").setValue(version);
        // The first intent started after the write is the store page, kept to be checked and
        // answered.
        Intent store = shadowOf(app.app).getNextStartedActivity();
        // Empties the queue of the store intents other open screens started, so the check below
        // sees only the intent started after the cancelled result.
        while (shadowOf(app.app).getNextStartedActivity() != null) {
            // every screen still open asks; the user answers on the main screen
        }

        // The store address is the market scheme with the app's own package name.
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        // Hands the main screen a cancelled result for the store intent, as when the user comes
        // back without updating.
        shadowOf(main).receiveResult(store, Activity.RESULT_CANCELED, null);
        Intent again = shadowOf(app.app).getNextStartedActivity();
        assertNotNull("back from the store without updating, the app asks again", again);
        assertEquals(store.getDataString(), again.getDataString());
    }

    @Test
    public void aClosedScreenStopsWatchingAndMovingBetweenScreensKeepsTheAppInTheForeground() throws Exception {
        // Two screens fully set up; stopping the first leaves the second running, so the app must
        // still count as in the foreground.
        ActivityController<CopyrightActivity> first = Robolectric.buildActivity(CopyrightActivity.class).setup();
        Robolectric.buildActivity(CopyrightActivity.class).setup();
        first.pause().stop();
        assertTrue("the second screen is on", AppLifeCycle.isAppInForeground());
        // Counted while the first screen is stopped but not yet destroyed.
        int watching = maintenancePagesAsked();
        first.destroy();

        // After destroy, exactly one screen fewer reacts to maintenance.
        assertEquals("the closed screen asks for no maintenance page", watching - 1, maintenancePagesAsked());
    }

    /** Turns maintenance on and off again: how many maintenance pages the screens asked for. */
    private int maintenancePagesAsked() {
        // Drops intents started earlier, so the count below holds only what this toggle caused.
        while (shadowOf(app.app).getNextStartedActivity() != null) {
            // what was started before
        }
        Map<String, Object> maintenance = new HashMap<>();
        maintenance.put("enable", true);
        FirebaseDatabase.getInstance().getReference("maintenance").child("Pelteza").setValue(maintenance);
        // The whole node is removed right after enabling it, so maintenance is off again once
        // counting is done.
        FirebaseDatabase.getInstance().getReference("maintenance").setValue(null);
        int asked = 0;
        for (Intent started; (started = shadowOf(app.app).getNextStartedActivity()) != null; ) {
            // Only MaintenanceActivity intents are counted; any other started screens are drained
            // and ignored.
            asked += MaintenanceActivity.class.getName().equals(started.getComponent().getClassName()) ? 1 : 0;
        }
        return asked;
    }

    /** Rockstar build: Welcome → Sign up → MSAID and IC number pages → the dealer's stores → the sign-up pages. */
    private Activity toSignUp() throws Exception {
        // The flavour is published before launching, so Welcome's Sign up leads into the in-app
        // flow instead of the browser.
        FirebaseRemoteConfig.getInstance().publish("build_flavor", "rockstar");
        Activity welcome = app.next(app.launch(), 60000);
        click(welcome.getWindow().getDecorView(), "Sign up");
        Activity msaid = app.next(welcome, 20000);
        // The ID page and the IC number page each take one field and a Next before the store list
        // opens.
        type(page(msaid, 0), "MSA1001");
        click(page(msaid, 0), "Next");
        type(page(msaid, 1), "900101145678");
        click(page(msaid, 1), "Next");
        Activity stores = app.next(msaid, 20000);
        View dealer = page(stores, 0);
        String shown = texts(dealer).toString();
        // The dealer page lists each store followed by its own codes, checked as the joined list
        // of texts.
        assertTrue("each store with its own codes: " + shown, shown.contains("Pelteza Mobile Bangsar, D-1001, D-1002, Pelteza Mobile Ipoh, D-1003"));
        click(dealer, "Next");
        // The screen the store page starts is the sign-up pager that the tests fill in.
        return app.next(stores, 20000);
    }

    /** From the launcher through Welcome, Sign in and the sign-in page to the screen the setup opens. */
    private Activity signIn(String userName, String password) throws Exception {
        Activity welcome = app.next(app.launch(), 60000);
        click(welcome.getWindow().getDecorView(), "Sign in");
        Activity login = app.next(welcome, 20000);
        app.signIn(login, userName, password);
        // Sign-in passes through one screen after the login page; the second screen started is
        // what the account's setup opens.
        return app.next(app.next(login, 60000), 60000);
    }

    /** The pager's page at this position, once the screen shows it. */
    private View page(Activity screen, int position) throws InterruptedException {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        View[] shown = {null};
        // The page counts as shown only once the adapter exists, has a page at that position, the
        // pager sits on it and that page's fragment has its view.
        app.waitFor(20000, () -> pager.getAdapter() != null && pager.getAdapter().getCount() > position && pager.getCurrentItem() == position
                && (shown[0] = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(position).getView()) != null);
        // When the wait times out, the failure lists what the screen did show.
        if (shown[0] == null) {
            throw new AssertionError("page " + position + " not shown: " + AppDriver.describe(screen));
        }
        return shown[0];
    }

    /** Types the texts into the page's fields, in order. */
    private static void type(View page, String... texts) {
        // Fields are gathered depth-first in tree order; more texts than fields fail with an index
        // error, while fewer leave the remaining fields untouched.
        List<EditText> fields = new ArrayList<>();
        collect(page, EditText.class, fields);
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
    }

    /** Taps the view that shows this text. */
    private static void click(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            // Only a shown view whose text equals the given text exactly; the first in tree order
            // is tapped.
            if (view.isShown() && text.contentEquals(view.getText())) {
                view.performClick();
                return;
            }
        }
        // The failure lists the visible texts, to show what was on screen instead.
        throw new AssertionError("nothing shows " + text + ": " + texts(root));
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // AppDriver.collect skips views that are not VISIBLE and empty texts, so this holds what a
        // user can read.
        AppDriver.collect(root, texts);
        return texts;
    }

    /**
     * Depth-first, with the root itself checked first; found keeps tree order.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The user's mailbox: the latest mail the backend sent there. */
    private String mail(String address) throws Exception {
        // The backend's mailbox is read as a JSON list through Gson; its last element is taken as
        // the latest mail.
        List<?> mails = JsonUtil.getGson().fromJson(read(http("http://localhost:" + server.port() + "/mail?to=" + address, null)), List.class);
        // An empty mailbox gives an empty string.
        return mails.isEmpty() ? "" : String.valueOf(mails.get(mails.size() - 1));
    }

    /** The one-time passcode mailed to the address, as the user reads it. */
    private String passcode(String address) throws Exception {
        // Polls until the latest mail ends in six digits; an exception while reading counts as not
        // yet there.
        app.waitFor(20000, () -> {
            try {
                return mail(address).matches(".*\\d{6}");
            } catch (Exception e) {
                return false;
            }
        });
        // Keeps the trailing six digits, e.g. a mail ending "code 482913" gives "482913".
        return mail(address).replaceAll(".*(\\d{6})$", "$1");
    }

    /** Whether the sign-in service takes this password (its token endpoint's status for a password grant). */
    private int signsIn(String userName, String password) throws Exception {
        // A password grant posted as a form; the user name and password are URL-encoded, so "@"
        // goes as "%40"; the status is returned, 200 when accepted and 401 when refused.
        return http(BuildUtils.getIdpUrl(app.app) + "protocol/openid-connect/token", "grant_type=password&username="
                + URLEncoder.encode(userName, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")).getResponseCode();
    }

    /** A GET, or a POST of the form when there is one, as the browser sends it. */
    private static HttpURLConnection http(String address, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Without a form the request goes as a GET when the response is first read; writing to the
        // output stream makes HttpURLConnection send a POST.
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }

    private static String read(HttpURLConnection connection) throws Exception {
        // A status of 400 or more is read from the error stream, so the body of a refusal page is
        // still returned as text.
        return new String((connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(),
                StandardCharsets.UTF_8);
    }
}
