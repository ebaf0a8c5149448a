/*
 * Stand-in for Android Image Cropper (com.theartofdev.edmodo:android-image-cropper), which no
 * registry serves here: the crop screen, which returns the picked image uncropped.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Finishes at once with RESULT_OK and a data intent carrying the uri it was started with.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_URI);
        Intent result = new Intent();
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_URI, source);
        setResult(RESULT_OK, result);
        finish();
    }
}
