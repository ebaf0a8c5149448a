/*
 * Stand-in for Android Image Cropper (com.theartofdev.edmodo:android-image-cropper), which no
 * registry serves here: the crop step hands the picked image back unchanged.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Entry point of the crop step. activity(uri).start(activity) opens CropImageActivity for result
 * under CROP_IMAGE_ACTIVITY_REQUEST_CODE; it returns RESULT_OK with the same uri, which
 * getActivityResult reads back.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /** Extra holding the source uri on the way in and the result uri on the way back. */
    static final String CROP_IMAGE_EXTRA_URI = "CROP_IMAGE_EXTRA_URI";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * The result carried by the data intent of CropImageActivity, or null when there is none.
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null || !data.hasExtra(CROP_IMAGE_EXTRA_URI)) {
            return null;
        }
        return new ActivityResult((Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_URI));
    }

    /**
     * Starts the crop step for one image.
     */
    public static final class ActivityBuilder {

        private final Uri mSource;

        private ActivityBuilder(Uri source) {
            mSource = source;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(CROP_IMAGE_EXTRA_URI, mSource);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * Outcome of the crop step: the uri of the resulting image.
     */
    public static final class ActivityResult {

        private final Uri mUri;

        ActivityResult(Uri uri) {
            mUri = uri;
        }

        public Uri getUri() {
            return mUri;
        }
    }
}
