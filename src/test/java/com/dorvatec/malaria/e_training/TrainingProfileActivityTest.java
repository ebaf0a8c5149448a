package com.dorvatec.malaria.e_training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITraining;
import com.dorvatec.malaria.api.resquest.ReqAnswerOfQuiz;
import com.dorvatec.malaria.api.resquest.ReqQuizTake;
import com.dorvatec.malaria.api.resquest.ReqSendAnswer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import stubserver.StubServer;

/** The training profile shows the user's quiz history and score; the main menu its badge. */
@RunWith(RobolectricTestRunner.class)
public class TrainingProfileActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Sends a take of quiz 1 with both answers right, as the quiz screen does. */
    private static void takeQuiz(String code) throws Exception {
        ReqQuizTake take = new ReqQuizTake(1, code, null, "2024-01-01 08:00:00", "2024-01-01 08:10:00");
        ApiManager.getRetrofit().create(ITraining.class).sendAnswer("", new ReqSendAnswer(take,
                Arrays.asList(new ReqAnswerOfQuiz(1, 1), new ReqAnswerOfQuiz(2, 4)))).execute();
    }

    private static TrainingProfileActivity openProfile(E_TrainingActivity screen) {
        screen.findViewById(R.id.profileContainer).performClick();
        return Robolectric.buildActivity(TrainingProfileActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheTakesAndScoreTheServerHolds() throws Exception {
        E_TrainingActivity screen = E_TrainingActivityTest.openETraining(TestEnv.VMW_CODE);
        takeQuiz(TestEnv.VMW_VILLAGE);
        takeQuiz(TestEnv.HC_CODE);
        TrainingProfileActivity profile = openProfile(screen);
        ViewGroup rows = profile.findViewById(R.id.rowContainer);
        TestEnv.waitUntil(() -> rows.getChildCount() > 0);

        assertEquals(1, rows.getChildCount());
        assertEquals("Malaria basics", text(rows.getChildAt(0), R.id.tvTitle));
        assertEquals("2.0", text(rows.getChildAt(0), R.id.tvScore));
        assertEquals("2.0", text(profile.getWindow().getDecorView(), R.id.tvScore));

        // Offline, the profile saved by the last visit is shown.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        server.stop();
        TrainingProfileActivity offline = openProfile(screen);
        assertEquals(1, ((ViewGroup) offline.findViewById(R.id.rowContainer)).getChildCount());
        assertEquals("2.0", text(offline.getWindow().getDecorView(), R.id.tvScore));
    }

    /**
     * signIn settles each menu, so the badge's state is the verify reply's, not the layout's, and
     * the HC menu's own refresh (restrict login, then auth) stores the HC auth before the VMW signs
     * in, not over the VMW's.
     */
    @Test
    public void mainMenuShowsTheBadgeOfAVerifiedUserOnly() {
        MainActivity hc = TestEnv.signIn(TestEnv.HC_CODE);
        assertEquals(View.VISIBLE, hc.findViewById(R.id.ivVerify).getVisibility());
        MainActivity vmw = TestEnv.signIn(TestEnv.VMW_CODE);
        assertEquals(View.INVISIBLE, vmw.findViewById(R.id.ivVerify).getVisibility());
    }
}
