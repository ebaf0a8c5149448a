package com.dorvatec.malaria.training.slide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.TestEnv;
import com.dorvatec.malaria.training.video.VideoListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The training picker opens the (empty) video list and the slides, which open full size. */
@RunWith(RobolectricTestRunner.class)
public class SlideListActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the training picker and taps one of its two entries; returns the screen started. */
    private static Intent pick(MainActivity main, int entry) {
        ShadowDialog.reset();
        main.onTrainingClick(null);
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void pickerOpensTheVideoListAndTheSlides() {
        MainActivity main = TestEnv.signIn(TestEnv.HC_CODE);
        VideoListActivity videos = Robolectric.buildActivity(VideoListActivity.class, pick(main, R.id.gForm)).setup().get();
        assertEquals(0, ((RecyclerView) videos.findViewById(R.id.rvData)).getAdapter().getItemCount());

        SlideListActivity slides = Robolectric.buildActivity(SlideListActivity.class, pick(main, R.id.gList)).setup().get();
        RecyclerView list = slides.findViewById(R.id.rvData);
        assertEquals(15, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.getChildAt(1).findViewById(R.id.container).performClick();

        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        ImageView image = viewer.findViewById(R.id.ivImage);
        assertEquals(R.mipmap.slide2, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
