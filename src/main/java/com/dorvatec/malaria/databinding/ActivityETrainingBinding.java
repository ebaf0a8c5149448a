/*
 * Declares the abstract binding for the e-training layout, exposing the included toolbar, a
 * RelativeLayout container, a TabLayout and a ViewPager as public final fields. The inflate
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate R.layout.activity_e_training through inflateInternal. bind
 * does the same for an existing view, so the library supplies the concrete subclass.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvatec.malaria.R;

public abstract class ActivityETrainingBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding includedToolbar;

    @NonNull
    public final RelativeLayout profileContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The four views arrive already cast by the subclass constructor; this class only stores them
     * and forwards _localFieldCount to ViewDataBinding.
     */
    protected ActivityETrainingBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ToolbarBinding includedToolbar,
                                       RelativeLayout profileContainer, TabLayout tabLayout,
                                       ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.profileContainer = profileContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated tree.
     */
    @NonNull
    public static ActivityETrainingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityETrainingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ActivityETrainingBinding>inflateInternal(inflater, R.layout.activity_e_training,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach the returned root
     * view.
     */
    @NonNull
    public static ActivityETrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityETrainingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ActivityETrainingBinding>inflateInternal(inflater, R.layout.activity_e_training,
                null, false, component);
    }

    public static ActivityETrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null, and the cast holds only for views inflated from activity_e_training.
     */
    @Deprecated
    public static ActivityETrainingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityETrainingBinding)bind(component, view, R.layout.activity_e_training);
    }
}
