/*
 * Adds a transparent layer over the map fragment's view that reports each finger down and finger
 * up to a listener, then passes the event on to the map. The host can use the callback to stop an
 * enclosing scroll view from scrolling while the user drags the map.
 */
package com.dorvatec.malaria.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class WorkaroundMapFragment extends SupportMapFragment {

    private OnTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, parent, savedInstanceState);
        // The wrapper contains the map view, so it sees every touch event of a gesture first.
        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());
        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        frameLayout.addView(layout, new ViewGroup.LayoutParams(-1, -1));
        return frameLayout;
    }

    /**
     * Must be called before the first touch, because dispatchTouchEvent calls the listener without
     * a null check.
     */
    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public interface OnTouchListener {
        /**
         * Gets no event data, so the listener cannot tell a down from an up.
         */
        public abstract void onTouch();
    }

    public class TouchableWrapper extends FrameLayout {
        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    mListener.onTouch();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    mListener.onTouch();
                    break;
                }
            }
            // Returning the normal dispatch result leaves panning and zooming working while the
            // listener is notified.
            return super.dispatchTouchEvent(event);
        }

    }
}
