/*
 * Exposes the views of the row_follow_up_for_hc layout as final fields. These are text views such
 * as tvName and tvPatientCode, a RelativeLayout, an item LinearLayout, and nine follow-up periods
 * (day 3, day 7 and weeks 2 to 8). Each period has a container, an image and a text view. Callers
 * inflate the layout or bind an existing view; the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those go through ViewDataBinding,
 * which builds the subclass and fills every field in one constructor call.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class RowFollowUpForHcBinding extends ViewDataBinding {
    /**
     * day3Container belongs with ivDay3 and tvDay3. The same container, image and text trio
     * repeats for day 7 and weeks 2 to 8, so a new period needs three fields and three constructor
     * parameters.
     */
    @NonNull
    public final LinearLayoutCompat day3Container;

    @NonNull
    public final LinearLayoutCompat day7Container;

    /**
     * The only RelativeLayout among the fields; the subclass takes it from slot 9.
     */
    @NonNull
    public final RelativeLayout fromOtherHCContainer;

    /**
     * This is not the layout root: the subclass takes it from slot 1 and keeps the root
     * LinearLayout in a private field of its own.
     */
    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final AppCompatImageView ivDay3;

    @NonNull
    public final AppCompatImageView ivDay7;

    @NonNull
    public final AppCompatImageView ivWeek2;

    @NonNull
    public final AppCompatImageView ivWeek3;

    @NonNull
    public final AppCompatImageView ivWeek4;

    @NonNull
    public final AppCompatImageView ivWeek5;

    @NonNull
    public final AppCompatImageView ivWeek6;

    @NonNull
    public final AppCompatImageView ivWeek7;

    @NonNull
    public final AppCompatImageView ivWeek8;

    /**
     * The text views from tvAge through tvPhoneNumber fill slots 3 to 8 of the subclass's table,
     * ahead of the period trios.
     */
    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvDay3;

    @NonNull
    public final TextView tvDay7;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvPatientCode;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvWeek2;

    @NonNull
    public final TextView tvWeek3;

    @NonNull
    public final TextView tvWeek4;

    @NonNull
    public final TextView tvWeek5;

    @NonNull
    public final TextView tvWeek6;

    @NonNull
    public final TextView tvWeek7;

    @NonNull
    public final TextView tvWeek8;

    @NonNull
    public final LinearLayoutCompat week2Container;

    @NonNull
    public final LinearLayoutCompat week3Container;

    @NonNull
    public final LinearLayoutCompat week4Container;

    @NonNull
    public final LinearLayoutCompat week5Container;

    @NonNull
    public final LinearLayoutCompat week6Container;

    @NonNull
    public final LinearLayoutCompat week7Container;

    @NonNull
    public final LinearLayoutCompat week8Container;

    /**
     * All 35 views arrive in alphabetical order of field name, not in layout order. That order is
     * the day containers, fromOtherHCContainer, itemContainer, the nine images, the text views,
     * then the week containers. A new field must be inserted here and in the subclass's argument
     * list at the same position.
     */
    protected RowFollowUpForHcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat day3Container, LinearLayoutCompat day7Container,
        RelativeLayout fromOtherHCContainer, LinearLayout itemContainer,
        AppCompatImageView ivDay3, AppCompatImageView ivDay7, AppCompatImageView ivWeek2,
        AppCompatImageView ivWeek3, AppCompatImageView ivWeek4, AppCompatImageView ivWeek5,
        AppCompatImageView ivWeek6, AppCompatImageView ivWeek7, AppCompatImageView ivWeek8,
        TextView tvAge, TextView tvDay3, TextView tvDay7, TextView tvGender, TextView tvName,
        TextView tvNo, TextView tvPatientCode, TextView tvPhoneNumber, TextView tvWeek2,
        TextView tvWeek3, TextView tvWeek4, TextView tvWeek5, TextView tvWeek6, TextView tvWeek7,
        TextView tvWeek8, LinearLayoutCompat week2Container, LinearLayoutCompat week3Container,
        LinearLayoutCompat week4Container, LinearLayoutCompat week5Container,
        LinearLayoutCompat week6Container, LinearLayoutCompat week7Container,
        LinearLayoutCompat week8Container) {
        // Hands _localFieldCount to ViewDataBinding, which sizes its observer slots from it before
        // these fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.day3Container = day3Container;
        this.day7Container = day7Container;
        this.fromOtherHCContainer = fromOtherHCContainer;
        this.itemContainer = itemContainer;
        this.ivDay3 = ivDay3;
        this.ivDay7 = ivDay7;
        this.ivWeek2 = ivWeek2;
        this.ivWeek3 = ivWeek3;
        this.ivWeek4 = ivWeek4;
        this.ivWeek5 = ivWeek5;
        this.ivWeek6 = ivWeek6;
        this.ivWeek7 = ivWeek7;
        this.ivWeek8 = ivWeek8;
        this.tvAge = tvAge;
        this.tvDay3 = tvDay3;
        this.tvDay7 = tvDay7;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvPatientCode = tvPatientCode;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvWeek2 = tvWeek2;
        this.tvWeek3 = tvWeek3;
        this.tvWeek4 = tvWeek4;
        this.tvWeek5 = tvWeek5;
        this.tvWeek6 = tvWeek6;
        this.tvWeek7 = tvWeek7;
        this.tvWeek8 = tvWeek8;
        this.week2Container = week2Container;
        this.week3Container = week3Container;
        this.week4Container = week4Container;
        this.week5Container = week5Container;
        this.week6Container = week6Container;
        this.week7Container = week7Container;
        this.week8Container = week8Container;
    }

    @NonNull
    public static RowFollowUpForHcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches what DataBindingUtil is currently
        // configured with.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFollowUpForHcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_follow_up_for_hc under root; with attachToRoot true the row is also added
        // to root.
        return ViewDataBinding.<RowFollowUpForHcBinding>inflateInternal(inflater, R.layout.row_follow_up_for_hc, root, attachToRoot, component);
    }

    @NonNull
    public static RowFollowUpForHcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFollowUpForHcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row whose layout_ attributes
        // have not been resolved against any parent.
        return ViewDataBinding.<RowFollowUpForHcBinding>inflateInternal(inflater, R.layout.row_follow_up_for_hc, null, false, component);
    }

    public static RowFollowUpForHcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFollowUpForHcBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id row_follow_up_for_hc decides which binding class bind creates for view.
        return (RowFollowUpForHcBinding)bind(component, view, R.layout.row_follow_up_for_hc);
    }
}
