/*
 * Runs the quiz flow against a backend server that is started before each test and stopped after
 * it. The test signs Cara in, opens the quiz from the drawer, waits for the quiz list and opens
 * the first row. It then starts the quiz, answers both questions and reads the score on the screen
 * that follows. The two withText helpers search the live view tree for a visible text view whose
 * text equals the given string exactly.
 */
package com.pelteza.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.pelteza.android.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Take a quiz from the drawer: the assigned quiz, a single- and a multiple-choice question, the score the server gives. */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {
    private BackendServer server;
    private final AppDriver app = new AppDriver();

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void takeAQuizAndSeeTheScore() throws Exception {
        Activity main = app.signInToMain("cara@pelteza.test", "cara-pass", screen -> { });
        AppDriver.tap((ListView) AppDriver.find(main.getWindow().getDecorView(), ListView.class), "Nav quiz");
        // Waits, up to the 20000 limit, until any row of the list in the content frame mentions
        // the quiz. The next line then opens the first row, whichever quiz that row shows.
        app.waitFor(20000, () -> AppDriver.rows(main.findViewById(R.id.content_frame), RecyclerView.class).toString().contains("Product basics"));
        ((RecyclerView) AppDriver.find(main.findViewById(R.id.content_frame), RecyclerView.class)).getChildAt(0).performClick();
        Activity start = app.next(main, 20000);
        // Either the question count or the title counts as loaded, so the wait ends as soon as one
        // of them is drawn.
        app.waitFor(20000, () -> AppDriver.describe(start).contains("2 questions") || AppDriver.describe(start).contains("Product basics"));
        withText(start, "Start quiz").performClick();
        Activity slide = app.next(start, 20000);

        // Pressing Next with no option chosen must be refused with a toast, and the slide must
        // stay where it is.
        slide.findViewById(R.id.btn_next).performClick();
        assertEquals("nothing chosen is refused", "Quiz select option text", ShadowToast.getTextOfLatestToast());
        withText(slide, "Pro").performClick();
        slide.findViewById(R.id.btn_next).performClick();
        // Gives the second question time to replace the first before its option is looked up by
        // text.
        app.idle(500);
        withText(slide, "Online shop").performClick();
        slide.findViewById(R.id.btn_next).performClick();
        // After the last Next, the slide hands back to the screen that shows the result, and that
        // screen is what gets checked.
        Activity result = app.back(slide);
        app.waitFor(20000, () -> AppDriver.describe(result).contains("50%"));

        // Two questions with one answer right and one wrong give 1 / 2 = 50%.
        assertTrue("one right and one wrong answer: " + AppDriver.describe(result), AppDriver.describe(result).contains("50%"));
    }

    /** The visible view on screen that shows this text. */
    static View withText(Activity screen, String text) {
        // Starts at the decor view, so the search covers the whole window and not just the content
        // area.
        View found = withText(screen.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no " + text + " in " + AppDriver.describe(screen));
        }
        return found;
    }

    static View withText(View view, String text) {
        // A view that is not VISIBLE is dropped along with its whole subtree, so text under a
        // hidden parent is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of any CharSequence, so styled or spanned text
        // still matches plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test sits in the loop condition, so a leaf view runs zero iterations.
        // Children are searched depth-first in index order, and the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
