/*
 * Robolectric tests that sign in, open the survey screens from the drawer and drive them by clicks
 * and typed text, then check toasts, list rows and server data. A BackendServer is started before
 * each test and stopped after it. Screens are chained through app.next, which takes the screen
 * just acted on and gives the one reached from it. Views that load later are touched only after a
 * waitFor on a condition. The private helpers find views by type or shown text: tab and tabRows
 * read the pages of a list's ViewPager, page finds the fragment of the current question, and
 * button, pickInMatrix and pickInMatrix360 pick answers on it.
 */
package com.pelteza.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.pelteza.android.AppDriver;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.SurveysApi;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Surveys from the drawer: take a survey, leaving it as a draft midway and finishing it later; decline one;
 * accept or reject the answers of a survey about me. 360 surveys: answer or decline one, rate its feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyJobsTest {
    /**
     * Set in startServer and stopped in stopServer, so each test gets its own started server.
     */
    private BackendServer server;
    /**
     * One driver per test instance, shared by every helper that waits or moves between screens.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void startServer() throws Exception {
        // Runs before every @Test, so the server is up before signInToMain talks to it.
        server = BackendServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void takeASurveyLeaveItAsADraftAndSubmitIt() throws Exception {
        // The callback passed to sign-in does nothing; the test only needs the main screen that
        // comes back.
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity list = surveyList(main);
        Activity slide = openSurvey(list, "Team pulse");

        ((TextView) page(slide).findViewById(R.id.feedback_content)).setText("Shipping the new app");
        next(slide);
        // button matches "4" exactly or as the start of a label such as "4 Good", but not "40".
        choose(slide, "4");
        next(slide);
        choose(slide, "Home");
        next(slide);
        choose(slide, "Chat");
        // Both boxes on this page get checked, so the page takes several choices; the comment
        // field is filled after "Other" is picked.
        choose(slide, "Other, please specify");
        ((TextView) page(slide).findViewById(R.id.feedback_comment)).setText("Calendar");
        next(slide);
        // Four next calls from index 0 land on index 4, which shows that every earlier page passed
        // its checks.
        assertEquals(4, ((ViewPager) slide.findViewById(R.id.view_pager)).getCurrentItem());
        slide.onBackPressed();
        // Back on a half-done survey opens a dialog; its positive button keeps the answers as a
        // draft and closes the screen, which the wait below checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_positive).performClick();
        app.waitFor(20000, slide::isFinishing);

        // The same survey is opened again from the same list, and each following assertion checks
        // one saved answer.
        slide = openSurvey(list, "Team pulse");
        assertEquals("the draft is back", "Shipping the new app", ((TextView) page(slide).findViewById(R.id.feedback_content)).getText().toString());
        next(slide);
        assertTrue(checked(slide, "4"));
        next(slide);
        assertTrue(checked(slide, "Home"));
        next(slide);
        assertTrue(checked(slide, "Chat") && checked(slide, "Other, please specify"));
        assertEquals("Calendar", ((TextView) page(slide).findViewById(R.id.feedback_comment)).getText().toString());
        next(slide);
        // Matrix answers are picked row by row, each through the sheet its row opens.
        pickInMatrix(slide, "Communication", "Good");
        pickInMatrix(slide, "Support", "Poor");
        next(slide);
        // The last next submits, and app.next gives the screen shown once the slide screen is
        // left.
        Activity back = app.next(slide, 20000);

        assertEquals("Survey survey submit success", ShadowToast.getTextOfLatestToast());
        Activity again = surveyList(back);
        // Tab 0 is the Open tab; tab 1 is where the submitted survey must appear.
        ViewPager tabs = again.findViewById(R.id.viewPager);
        tabs.setCurrentItem(1);
        // The tab's list loads after the page switch, so the test waits for the row before
        // asserting that it is there and gone from tab 0.
        app.waitFor(20000, () -> tabRows(again, 1).toString().contains("Team pulse"));
        assertTrue(tabRows(again, 1).toString(), tabRows(again, 1).toString().contains("Team pulse"));
        assertTrue(tabRows(again, 0).toString(), !tabRows(again, 0).toString().contains("Team pulse"));
    }

    @Test
    public void aTextAnswerLeftEmptyIsRefused() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity slide = openSurvey(surveyList(main), "Team pulse");

        // Next is clicked with the text field still empty.
        slide.findViewById(R.id.btn_next).performClick();
        app.idle(500);

        // Refusal shows as an error on the field, and the pager stays on the first question.
        assertNotNull(((TextView) page(slide).findViewById(R.id.feedback_content)).getError());
        assertEquals(0, ((ViewPager) slide.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void declineASurveyGivingAnotherReason() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity list = surveyList(main);
        List<String> rows = tabRows(list, 0);
        // The row's position in the text list is used as the child index of the tab's
        // RecyclerView, which assumes rows and children are in the same order.
        View row = ((RecyclerView) AppDriver.find(tab(list, 0), RecyclerView.class))
                .getChildAt(rows.indexOf(rows.stream().filter(text -> text.contains("Canteen survey")).findFirst().get()));
        // The icon inside the row opens the decline dialog rather than the survey.
        find(row, com.pelteza.utils.customview.IconView.class).performClick();
        // The dialog opens asynchronously, so the test waits until it exists and shows its
        // choices.
        app.waitFor(20000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.choice_layout) != null);
        // Choosing "Other" is what the typed reason goes with; save sends both.
        tapText(ShadowDialog.getLatestDialog().findViewById(R.id.choice_layout), "Other");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.reason)).setText("On leave until the due date");
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();

        // the row shows it rejected until the list reloads without it (on a slow machine the reload may come first)
        app.waitFor(20000, () -> AppDriver.describe(list).contains("Survey survey rejected text")
                || !tabRows(list, 0).toString().contains("Canteen survey"));
        ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(2);
        // The rejected tab is index 2, and its rows load only after the page switch.
        app.waitFor(20000, () -> tabRows(list, 2).toString().contains("Canteen survey"));
        assertTrue("in the rejected tab: " + tabRows(list, 2), tabRows(list, 2).toString().contains("Canteen survey"));
        assertTrue(!tabRows(list, 0).toString().contains("Canteen survey"));
    }

    @Test
    public void acceptAnAnswerOfASurveyAboutMe() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        // The drawer is the screen's ListView; its "Nav survey" entry shows the buttons for giving
        // and receiving feedback.
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav survey");
        app.waitFor(20000, () -> main.findViewById(R.id.received_feedback) != null);
        main.findViewById(R.id.received_feedback).performClick();
        Activity surveys = app.next(main, 20000);
        // tapRow returns the screen it tapped, so app.next can follow on to the screen that the
        // tap opens.
        Activity questions = app.next(tapRow(surveys, "Leadership feedback"), 20000);
        Activity answers = app.next(tapRow(questions, "What should they keep doing?"), 20000);
        tapRow(answers, "Clear weekly priorities");
        Activity comment = app.next(answers, 20000);
        ((TextView) comment.findViewById(R.id.comment)).setText("Glad it helps");
        // btn_yes accepts the answer with the comment; going back then returns to the answers
        // list.
        comment.findViewById(R.id.btn_yes).performClick();
        app.back(comment);

        // The list refreshes after the accept, so the test waits until the comment shows in a row.
        app.waitFor(20000, () -> rows(answers).toString().contains("Glad it helps"));
        assertTrue(rows(answers).toString(), rows(answers).stream().anyMatch(row -> row.contains("Clear weekly priorities") && row.contains("Glad it helps")));
        // A second tap on the commented answer does not open the comment screen again but only
        // shows a toast.
        tapRow(answers, "Clear weekly priorities");
        assertEquals("Survey commented already", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answerA360SurveyAboutAColleague() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity list = survey360List(main);
        Activity start = app.next(tapRow(list, "Ben Manager"), 20000);
        // The start screen counts as loaded once its detail text is non-empty; before that, Next
        // may not lead to the questions.
        app.waitFor(20000, () -> ((TextView) start.findViewById(R.id.detail)).getText().length() > 0);
        tapText((ViewGroup) start.getWindow().getDecorView(), "Action next");
        Activity slide = app.next(start, 20000);
        app.waitFor(20000, () -> page(slide) != null);
        ((TextView) page(slide).findViewById(R.id.feedback_content)).setText("Clear priorities every week");
        next(slide);
        // The second page is a radio group, and tapText picks the option by its exact label.
        tapText(page(slide).findViewById(R.id.radiogroup), "Often");
        next(slide);
        Activity back = app.next(slide, 20000);

        assertEquals("Survey survey submit success", ShadowToast.getTextOfLatestToast());
        Activity again = survey360List(back);
        // After the submit, a fresh list shows the colleague's row as completed.
        assertTrue(rows(again).toString(), rows(again).stream().anyMatch(row -> row.contains("Ben Manager") && row.contains("Completed")));
    }

    @Test
    public void a360SurveyGoesOnWhenItsScreenIsMadeAgain() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity before = open360Survey(survey360List(main), "Ben Manager");
        ((TextView) page(before).findViewById(R.id.feedback_content)).setText("Clear priorities every week");
        next(before);
        // the device turns: the screen is made again from its saved state
        Bundle state = new Bundle();
        // Saving the state through the instrumentation and rebuilding with setup(state) acts like
        // a configuration change.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(before, state);
        before.finish();
        // The new screen gets the old intent, so it opens the same survey and relies on the bundle
        // for the answer already given.
        Activity slide = Robolectric.buildActivity(com.pelteza.survey360.SurveySlideActivity.class, before.getIntent()).setup(state).get();
        app.waitFor(20000, () -> page(slide) != null);
        tapText(page(slide).findViewById(R.id.radiogroup), "Often");
        next(slide);

        // The last next submits both answers and closes the screen, which the toast then confirms.
        app.waitFor(20000, () -> slide.isFinishing());
        assertEquals("both answers sent", "Survey survey submit success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMatrixLeftHalfAnsweredLendsNoAnswerToTheNextTry() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity list = survey360List(main);
        Activity first = open360Survey(list, "Cara Employee");
        // Only one matrix row is answered before leaving; "Action yes" in the dialog that back
        // opens confirms leaving.
        pickInMatrix360(first, "Planning", "Good");
        first.onBackPressed();
        tapText((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Action yes");
        Activity again = open360Survey(list, "Cara Employee");
        // Only the other row is answered on the second try, so next is refused unless the earlier
        // "Planning" answer carried over.
        pickInMatrix360(again, "Follow-up", "Great");
        again.findViewById(R.id.btn_next).performClick();

        assertEquals("Survey please select all", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearingTheSearchOf360SurveysShowsThemAll() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity list = survey360List(main);
        // The SearchView sits in the toolbar menu as the action view of action_search.
        SearchView search = (SearchView) ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // setQuery with submit false filters as if typed, which is what the waits below look for.
        search.setQuery("Ben", false);
        app.waitFor(20000, () -> !rows(list).toString().contains("Dan Employee"));
        // An empty query has to bring back every row, both the filtered-out one and the one that
        // matched.
        search.setQuery("", false);

        app.waitFor(20000, () -> rows(list).toString().contains("Dan Employee"));
        assertTrue(rows(list).toString(), rows(list).toString().contains("Dan Employee") && rows(list).toString().contains("Ben Manager"));
    }

    @Test
    public void declineA360Survey() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        Activity list = survey360List(main);
        // row waits until the colleague is listed; the icon in that row opens the reject reasons.
        find(row(list, "Dan Employee"), com.pelteza.utils.customview.IconView.class).performClick();
        app.waitFor(20000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.reject_reasons_layout) != null);
        // Tapping a reason sends the decline without a separate save button.
        tapText(ShadowDialog.getLatestDialog().findViewById(R.id.reject_reasons_layout), "I have not worked with them");
        app.next(list, 20000);

        assertTrue(AppDriver.describe(list), AppDriver.describe(list).contains("Survey survey rejected text"));
        // The status is read back from the server through the generated SurveysApi, not from the
        // screen.
        assertEquals("Rejected", ApiUtils.initialize(list, SurveysApi.class).getSurveys().stream()
                .filter(survey -> survey.getTargetTitle().equals("Dan Employee")).findFirst().get().getStatus());
    }

    @Test
    public void rateA360FeedbackAboutMe() throws Exception {
        Activity main = app.signInToMain("ana@pelteza.test", "ana-pass", screen -> { });
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav 360survey");
        app.waitFor(20000, () -> main.findViewById(R.id.received_feedback) != null);
        main.findViewById(R.id.received_feedback).performClick();
        Activity surveys = app.next(main, 20000);
        // Exactly one survey about the signed-in user is expected before its row is tapped.
        app.waitFor(20000, () -> rows(surveys).size() == 1);
        assertEquals("the survey about me", "[Peer review]", rows(surveys).toString());
        ((RecyclerView) AppDriver.find(surveys.getWindow().getDecorView(), RecyclerView.class)).getChildAt(0).performClick();
        Activity questions = app.next(surveys, 20000);
        Activity detail = app.next(tapRow(questions, "What does this colleague do best?"), 20000);
        // The detail list has two rows: the question at 0 and the colleague's answer at 1, which
        // is the row that opens the comment screen.
        app.waitFor(20000, () -> rows(detail).size() == 2);
        assertEquals("Ben's answer", "[What does this colleague do best?, Calm in a crisis]", rows(detail).toString());
        ((RecyclerView) AppDriver.find(detail.getWindow().getDecorView(), RecyclerView.class)).getChildAt(1).performClick();
        Activity comment = app.next(detail, 20000);
        ((TextView) comment.findViewById(R.id.comment)).setText("Helpful, thanks");
        // "Action yes" confirms the rating with the typed comment and leads to the refreshed
        // detail screen.
        tapText((ViewGroup) comment.getWindow().getDecorView(), "Action yes");
        Activity rated = app.next(comment, 20000);

        app.waitFor(20000, () -> rows(rated).toString().contains("Helpful, thanks"));
        // The comment is shown after the answer text in the same row, not as a row of its own.
        assertEquals("[What does this colleague do best?, Calm in a crisis Helpful, thanks]", rows(rated).toString());
        ((RecyclerView) AppDriver.find(rated.getWindow().getDecorView(), RecyclerView.class)).getChildAt(1).performClick();
        // Tapping the rated answer again only gives the toast.
        assertEquals("Survey commented already", ShadowToast.getTextOfLatestToast());
    }

    /** Drawer → Survey → "answer surveys": the list of my surveys, its tabs loaded. */
    private Activity surveyList(Activity main) throws Exception {
        // The drawer entry shows give_feedback only once its content is in place, hence the wait.
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav survey");
        app.waitFor(20000, () -> main.findViewById(R.id.give_feedback) != null);
        main.findViewById(R.id.give_feedback).performClick();
        Activity list = app.next(main, 20000);
        // tabRows stays empty until the pager has its adapter and the Open tab's list has rows, so
        // the list is returned only once loaded.
        app.waitFor(20000, () -> !tabRows(list, 0).isEmpty());
        return list;
    }

    /** Taps the survey in the Open tab, then Next on its start screen once it has loaded: the survey's first question. */
    private Activity openSurvey(Activity list, String title) throws Exception {
        List<String> rows = tabRows(list, 0);
        RecyclerView recycler = (RecyclerView) AppDriver.find(tab(list, 0), RecyclerView.class);
        // The first row whose text contains the title is tapped; findFirst().get() throws if no
        // row does.
        recycler.getChildAt(rows.indexOf(rows.stream().filter(row -> row.contains(title)).findFirst().get())).performClick();
        SurveyStartActivity start = (SurveyStartActivity) app.next(list, 20000);
        // The start screen is ready once its survey template is set and the stub view is no longer
        // visible.
        app.waitFor(20000, () -> start.getResSurveyTemplate() != null && start.findViewById(R.id.stub).getVisibility() != View.VISIBLE);
        // A further idle lets the start screen settle before Next is looked up.
        app.idle(1000);
        java.util.ArrayList<View> next = new java.util.ArrayList<>();
        // Next is found by the app's own action_next string; the first match is clicked.
        start.getWindow().getDecorView().findViewsWithText(next, start.getString(R.string.action_next), View.FIND_VIEWS_WITH_TEXT);
        next.get(0).performClick();
        Activity slide = app.next(start, 20000);
        // The slide screen's first page fragment appears later, so page is waited for before
        // returning.
        app.waitFor(20000, () -> page(slide) != null);
        return slide;
    }

    /** Drawer → 360 survey → give: the list of my 360 surveys, loaded. */
    private Activity survey360List(Activity main) throws Exception {
        // Same route as surveyList but through the 360 entry; the result is a plain list with no
        // tabs.
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav 360survey");
        app.waitFor(20000, () -> main.findViewById(R.id.give_feedback) != null);
        main.findViewById(R.id.give_feedback).performClick();
        Activity list = app.next(main, 20000);
        // The list is returned only once its RecyclerView has rows.
        app.waitFor(20000, () -> !rows(list).isEmpty());
        return list;
    }

    /** Taps the 360 survey about the colleague, then Next on its start screen: the survey's first question. */
    private Activity open360Survey(Activity list, String colleague) throws Exception {
        Activity start = app.next(tapRow(list, colleague), 20000);
        // Waiting for the detail text keeps Next from being tapped before the start screen has its
        // survey.
        app.waitFor(20000, () -> ((TextView) start.findViewById(R.id.detail)).getText().length() > 0);
        tapText((ViewGroup) start.getWindow().getDecorView(), "Action next");
        Activity slide = app.next(start, 20000);
        app.waitFor(20000, () -> page(slide) != null);
        return slide;
    }

    /** Taps the 360 matrix's row, then the column in the sheet it opens. */
    private void pickInMatrix360(Activity slide, String row, String column) throws Exception {
        // The row is found by its secondLine text; tapping it opens a sheet, the latest dialog,
        // whose options are matched the same way.
        tapChildWith(page(slide).findViewById(R.id.matrix_layout), row);
        tapChildWith(ShadowDialog.getLatestDialog().findViewById(R.id.matrix_sublayout), column);
        // Idling lets the picked answer reach the matrix before the caller goes on.
        app.idle(500);
    }

    /**
     * Each child's secondLine text must equal the given text; the first match is clicked, and none
     * at all raises AssertionError.
     */
    private static void tapChildWith(ViewGroup parent, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (((TextView) parent.getChildAt(i).findViewById(R.id.secondLine)).getText().toString().equals(text)) {
                parent.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + parent);
    }

    /**
     * Row texts of the first RecyclerView on the screen, as AppDriver reads them.
     */
    private static List<String> rows(Activity screen) {
        return AppDriver.rows(screen.getWindow().getDecorView(), RecyclerView.class);
    }

    /** The row of the screen's (first) list that shows the text, once it does. */
    private View row(Activity screen, String text) throws Exception {
        // Waits until some row contains the text, then maps its position to the child at that
        // index of the first RecyclerView.
        app.waitFor(20000, () -> rows(screen).toString().contains(text));
        List<String> rows = rows(screen);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return ((RecyclerView) AppDriver.find(screen.getWindow().getDecorView(), RecyclerView.class)).getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + rows);
    }

    /**
     * Returns the screen it was given so the call can sit inside app.next(...).
     */
    private Activity tapRow(Activity screen, String text) throws Exception {
        row(screen, text).performClick();
        return screen;
    }

    /** Taps the view under root whose text is the given one. */
    private static void tapText(ViewGroup root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // the loop keeps only exact matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Every view found is cast to TextView, so a match of another kind would throw here.
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + found);
    }

    /**
     * Depth-first search that tests root before its children and returns the first view of the
     * type, or null.
     */
    private static View find(View root, Class<? extends View> type) {
        if (type.isInstance(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View tab(Activity list, int position) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        // Null while the pager has no SectionsPagerAdapter yet or has too few pages, which tabRows
        // turns into an empty list.
        if (!(pager.getAdapter() instanceof SectionsPagerAdapter) || pager.getAdapter().getCount() <= position) {
            return null;
        }
        // The fragment's view is read directly, so it can be null until the page has been created.
        return ((SectionsPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private List<String> tabRows(Activity list, int position) {
        View tab = tab(list, position);
        // An empty list means the tab is not there yet, which lets waits poll safely.
        return tab == null ? List.of() : AppDriver.rows(tab, RecyclerView.class);
    }

    /** The page of the question on screen. */
    private static View page(Activity slide) {
        ViewPager pager = slide.findViewById(R.id.view_pager);
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so this
        // finds the fragment for the current position.
        androidx.fragment.app.Fragment page = ((FragmentActivity) slide).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        // Null until that fragment has been added, which callers wait on.
        return page == null ? null : page.getView();
    }

    private void next(Activity slide) throws Exception {
        slide.findViewById(R.id.btn_next).performClick();
        // The idle lets the pager move or an error show before the next step looks at the page.
        app.idle(1000);
    }

    /** Taps the answer (radio button or check box) that shows the text. */
    private void choose(Activity slide, String text) {
        // Clicks the button's whole view so that radio and check box answers both toggle.
        button(slide, text).performClick();
    }

    private boolean checked(Activity slide, String text) {
        return button(slide, text).isChecked();
    }

    private static CompoundButton button(Activity slide, String text) {
        // The first child of answer_layout is the group that holds the buttons.
        ViewGroup answers = page(slide).findViewById(R.id.answer_layout);
        ViewGroup group = (ViewGroup) answers.getChildAt(0);
        for (int i = 0; i < group.getChildCount(); i++) {
            CompoundButton button = (CompoundButton) group.getChildAt(i);
            // The match is exact or a prefix followed by a space: for "Other, please specify", the
            // label "Other, please specify ..." matches.
            if (button.getText().toString().equals(text) || button.getText().toString().startsWith(text + " ")) {
                return button;
            }
        }
        // The screen description goes into the message so that a failed lookup shows what was on
        // screen.
        throw new AssertionError("no answer " + text + " on " + AppDriver.describe(slide));
    }

    /** Taps the matrix row, then the column in the sheet it opens. */
    private void pickInMatrix(Activity slide, String row, String column) throws Exception {
        ViewGroup answers = page(slide).findViewById(R.id.answer_layout);
        // Each child whose question text equals the row is clicked; if none matches, nothing is
        // clicked here.
        for (int i = 0; i < answers.getChildCount(); i++) {
            if (((TextView) answers.getChildAt(i).findViewById(R.id.question)).getText().toString().equals(row)) {
                answers.getChildAt(i).performClick();
            }
        }
        // The sheet is the latest dialog; its options are matched on the option text field.
        ViewGroup options = ShadowDialog.getLatestDialog().findViewById(R.id.choice_layout);
        for (int i = 0; i < options.getChildCount(); i++) {
            if (((TextView) options.getChildAt(i).findViewById(R.id.option)).getText().toString().equals(column)) {
                options.getChildAt(i).performClick();
            }
        }
        // Idling lets the sheet's choice reach the matrix before the next step.
        app.idle(500);
    }
}
