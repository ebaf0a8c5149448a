/*
 * Full-screen dialog that plays a video from a URL. The constructors run init, which inflates the
 * layout, registers this class as the prepared listener and wires the touch and back handlers.
 * Callers construct it, call setupView with a URL, then show it. Once the player is prepared,
 * playback starts. On each video size change, a new MediaController is built and moved into the
 * videoViewWrapper frame, so the controls live inside the dialog's own layout. A tap on the video
 * hides or shows those controls, and the back icon stops playback before dismissing.
 */
package com.dorvatec.malaria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.DialogVideoPlayerBinding;

public class VideoPlayerDialog extends Dialog implements MediaPlayer.OnPreparedListener {
    private DialogVideoPlayerBinding mBinding;
    private Context mContext;
    private MediaController mMediaController;

    public VideoPlayerDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public VideoPlayerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected VideoPlayerDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBinding = DialogVideoPlayerBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());

        if (getWindow() != null) {
            getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }

        setTitle("");

        mBinding.videoView.setOnPreparedListener(this);
        mBinding.videoView.setOnTouchListener(new View.OnTouchListener() {
            // Tracks whether the next tap should hide (true) or show (false) the controls, so
            // successive taps alternate: hide, show, hide.
            boolean flag = true;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Taps before any controller exists, and events other than ACTION_DOWN, return
                // false so the view handles them as usual.
                if (mMediaController != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (flag)
                        mMediaController.setVisibility(View.GONE);
                    else
                        mMediaController.setVisibility(View.VISIBLE);

                    flag = !flag;
                    return true;
                }

                return false;
            }
        });

        mBinding.ivBack.setOnClickListener(view -> {
            // Stopping playback before dismiss releases the player rather than leaving it running
            // behind a closed dialog.
            mBinding.videoView.stopPlayback();
            dismiss();
        });
    }

    public void setupView(String url) {
        // Setting the URI starts loading; onPrepared is called once the media is ready.
        mBinding.videoView.setVideoURI(Uri.parse(url));
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        // This listener can fire more than once, so any earlier controller is detached from its
        // parent first, and each time a fresh controller replaces it.
        mp.setOnVideoSizeChangedListener((mp1, width, height) -> {
            if (mMediaController != null && mMediaController.getParent() != null) {
                ((ViewGroup) mMediaController.getParent()).removeView(mMediaController);
            }
            mMediaController = new MediaController(mContext);
            mBinding.videoView.setMediaController(mMediaController);
            mMediaController.setAnchorView(mBinding.videoView);
            ((ViewGroup)mMediaController.getParent()).removeView(mMediaController);

            FrameLayout frameContainer = (FrameLayout) findViewById(R.id.videoViewWrapper);
            frameContainer.addView(mMediaController);
            mMediaController.setVisibility(View.VISIBLE);
            // A timeout of 0 keeps the controls on screen until they are hidden, here by the tap
            // handler.
            mMediaController.show(0);
            mp.start();
        });

        // Playback starts as soon as the media is prepared; the size-change listener above also
        // calls start after rebuilding the controls.
        mBinding.videoView.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
