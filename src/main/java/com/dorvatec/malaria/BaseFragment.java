/*
 * Fragment base with helpers that add or replace a fragment in a host activity's container. Each
 * helper pushes the transaction onto the back stack under the given name, so pressing back
 * reverses it. Only the add helper sets enter, exit and pop animations.
 */
package com.dorvatec.malaria;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    protected void addFragment(AppCompatActivity activity, int layout, Fragment fragment, String tag, String stackName) {
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                .add(layout, fragment, tag)
                .addToBackStack(stackName)
                .commit();
    }

    protected void replaceFragment(AppCompatActivity activity, int layout, Fragment fragment, String tag, String stackName) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(layout, fragment, tag)
                .addToBackStack(stackName)
                .commit();
    }

}
