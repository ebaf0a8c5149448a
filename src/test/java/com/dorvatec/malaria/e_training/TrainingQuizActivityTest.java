package com.dorvatec.malaria.e_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/** A quiz of the e-training list is taken, scored by the server and its result shown. */
@RunWith(RobolectricTestRunner.class)
public class TrainingQuizActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens e-training as a VMW and taps the first quiz; returns the screen that tap starts. */
    private static Intent tapFirstQuiz(E_TrainingActivity screen) {
        TestEnv.waitUntil(() -> E_TrainingActivityTest.rowsOfTab(screen, 2).size() > 0);
        E_TrainingActivityTest.rowsOfTab(screen, 2).get(0).findViewById(R.id.rowContainer).performClick();
        TestEnv.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Picks the answer at index on the question shown, then presses the button below it. */
    private static void answer(TrainingQuizActivity quiz, int index) {
        ViewGroup container = quiz.findViewById(R.id.container);
        int[] ids = {R.id.rd1, R.id.rd2, R.id.rd3, R.id.rd4};
        ((RadioButton) container.getChildAt(0).findViewById(ids[index])).performClick();
        quiz.findViewById(R.id.btnCompleted).performClick();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void quizIsTakenScoredByTheServerAndItsResultShown() {
        E_TrainingActivity screen = E_TrainingActivityTest.openETraining(TestEnv.VMW_CODE);
        Intent next = tapFirstQuiz(screen);
        assertEquals(TrainingQuizActivity.class.getName(), next.getComponent().getClassName());
        TrainingQuizActivity quiz = Robolectric.buildActivity(TrainingQuizActivity.class, next).setup().get();
        TestEnv.waitUntil(() -> ((ViewGroup) quiz.findViewById(R.id.container)).getChildCount() > 0);

        answer(quiz, 0); // right: Anopheles
        answer(quiz, 0); // wrong: a fever alone
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestEnv.waitUntil(quiz::isFinishing);

        JsonObject take = server.collection("quiz_takes").get(0).getAsJsonObject();
        assertEquals(TestEnv.VMW_VILLAGE, take.get("Code_Place").getAsString());
        assertEquals(1, take.get("QuizID").getAsInt());
        assertEquals(1, take.get("TotalScore").getAsInt());
        assertEquals("Malaria basics", take.get("Title").getAsString());

        QuizResultActivity result = Robolectric.buildActivity(QuizResultActivity.class,
                shadowOf(quiz).getNextStartedActivity()).setup().get();
        assertEquals("1.0", text(result, R.id.tvScore));
        assertEquals("1", text(result, R.id.tvRightAnswer));
        assertEquals("1", text(result, R.id.tvWrongAnswer));
        assertEquals(result.getString(R.string.quiz_failed), text(result, R.id.tvResultLabel));

        // With a score stored, the quiz opens on its last result.
        next = tapFirstQuiz(screen);
        assertEquals(QuizResultActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aSendThatFailsIsOfferedAgain() {
        E_TrainingActivity screen = E_TrainingActivityTest.openETraining(TestEnv.VMW_CODE);
        TrainingQuizActivity quiz = Robolectric.buildActivity(TrainingQuizActivity.class, tapFirstQuiz(screen)).setup().get();
        TestEnv.waitUntil(() -> ((ViewGroup) quiz.findViewById(R.id.container)).getChildCount() > 0);
        answer(quiz, 0);
        answer(quiz, 1);
        server.stop();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestEnv.waitUntil(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()
                .toString().equals(quiz.getString(R.string.failed_send_answer)));
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(retry.isShowing());
        assertTrue(!quiz.isFinishing());
    }
}
