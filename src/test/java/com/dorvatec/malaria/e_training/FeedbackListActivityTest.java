package com.dorvatec.malaria.e_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.utils.Pref;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The questions and replies of a material are listed, read, and a new question is sent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackListActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens e-training as a VMW and the questions of its first PDF. */
    private static FeedbackListActivity openQuestionsOfPdf() {
        E_TrainingActivity screen = E_TrainingActivityTest.openETraining(TestEnv.VMW_CODE);
        TestEnv.waitUntil(() -> screen.getData().size() > 0);
        E_TrainingActivityTest.rowsOfTab(screen, 1).get(0).findViewById(R.id.questionAndAnswerContainer).performClick();
        return Robolectric.buildActivity(FeedbackListActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
    }

    private static View row(Activity screen, int i) {
        RecyclerView list = screen.findViewById(R.id.rvData);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getChildAt(i);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void questionsAreListedReadAndANewOneIsSent() {
        FeedbackListActivity list = openQuestionsOfPdf();
        RecyclerView rows = list.findViewById(R.id.rvData);
        TestEnv.waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals("How many tablets for a child?", text(row(list, 0), R.id.tvDesc));
        assertNotNull(Pref.getInstance().getMaterialList().get(2));

        row(list, 0).findViewById(R.id.rowContainer).performClick();
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("See the dose table on page 2.", text(row(detail, 0), R.id.tvDesc));

        list.findViewById(R.id.fabAdd).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, add).setup().get();
        ((EditText) feedback.findViewById(R.id.etDesc)).setText("Can a pregnant woman take it?");
        feedback.findViewById(R.id.btnSubmit).performClick();
        TestEnv.waitUntil(feedback::isFinishing);

        JsonObject sent = server.collection("comments").get(2).getAsJsonObject();
        assertEquals(TestEnv.VMW_VILLAGE, sent.get("Code_Place").getAsString());
        assertEquals(2, sent.get("Material_ID").getAsInt());
        assertEquals("Can a pregnant woman take it?", sent.get("Text").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(feedback).getResultCode());
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        TestEnv.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void anEmptyQuestionIsNotSent() {
        FeedbackListActivity list = openQuestionsOfPdf();
        list.findViewById(R.id.fabAdd).performClick();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        feedback.findViewById(R.id.btnSubmit).performClick();

        assertEquals(feedback.getString(R.string.required), ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.collection("comments").size());
        assertTrue(!feedback.isFinishing());
    }
}
