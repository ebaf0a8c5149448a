package com.dorvatec.malaria;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.utils.Pref;

/**
 * Launcher screen, also opened by a notification tap. Refreshes the bundled place data when its
 * version moved on, then after a short delay opens MainActivity for a signed-in user, or
 * SignInActivity otherwise, and closes itself.
 */
public class SplashActivity extends BaseActivity {
    private static final long SPLASH_DELAY = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // The helper copies the bundled database on first use, before the place tables are read.
        DBHelper.getInstance(this);
        DBHelper.checkDatabase(this);

        new Handler().postDelayed(() -> {
            Intent intent;
            if (Pref.getInstance().isAuth() && Pref.getInstance().getAuthDataAsObject() != null) {
                intent = new Intent(SplashActivity.this, MainActivity.class);
            } else {
                intent = new Intent(SplashActivity.this, SignInActivity.class);
            }
            startActivity(intent);
            finish();
        }, SPLASH_DELAY);
    }
}
