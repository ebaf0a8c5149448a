/*
 * Activity that shows the search_list layout and, on creation, opens a horizontal progress dialog
 * that a background thread advances until it is full. The thread sleeps between steps and posts
 * each increment through a Handler. download builds a second dialog that is driven by its own
 * thread.
 */
package com.dorvatec.malaria;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class DemoActivity extends AppCompatActivity {

    private ProgressDialog progress, barProgressDialog;
    /**
     * Created in onCreate on the main thread, so runnables posted to it run on that thread.
     */
    Handler updateBarHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_list);
        //Initialize the Handler
        updateBarHandler = new Handler();
        launchBarDialog();
    }

    /**
     * jumpTime grows by 5 every 200 ms, so it reaches 100 after 20 steps, about four seconds, and
     * the dialog is then dismissed. An interrupt skips that step's increment and the loop
     * continues.
     */
    public void download() {
        progress = new ProgressDialog(this);
        progress.setMessage("Downloading Music");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setIndeterminate(false);
        progress.setProgress(0);
        progress.show();

        final int totalProgressTime = 100;

        Thread t = new Thread() {

            @Override
            public void run() {
                int jumpTime = 0;


                while (jumpTime < totalProgressTime) {
                    try {
                        sleep(200);
                        jumpTime += 5;

                        progress.setProgress(jumpTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                progress.dismiss();
            }
        };
        t.start();
    }

    public void launchBarDialog() {
        //Create a new progress bar dialog and set its style
        barProgressDialog = new ProgressDialog(DemoActivity.this);
        barProgressDialog.setTitle("Downloading Image ...");
        barProgressDialog.setMessage("Download in progress ...");
        barProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        barProgressDialog.setProgress(0);
        // With a maximum of 20 and steps of 2, the bar fills after 10 posted increments spaced
        // about two seconds apart, roughly twenty seconds in all.
        barProgressDialog.setMax(20);
        barProgressDialog.show();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //Keep stepping while the bar has not reached its maximum
                    while (barProgressDialog.getProgress() < barProgressDialog.getMax()) {
                        Thread.sleep(2000);
                        //Advance the bar on the UI thread
                        updateBarHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                barProgressDialog.incrementProgressBy(2);
                            }
                        });
                        //Close the dialog once the bar is full
                        if (barProgressDialog.getProgress() == barProgressDialog.getMax()) {
                            barProgressDialog.dismiss();
                        }
                    }
                    // Dismisses after the loop ends, even when the check inside the loop never saw
                    // the progress exactly at its maximum.
                    barProgressDialog.dismiss();
                } catch (Exception e) {
                }
            }
        }).start();
    }
}
