/*
 * Exposes the nine views of the row_follow_up_question layout: a container, two text views (tvName
 * and tvSubName) and three day image and text pairs. Callers get an instance by inflating that
 * layout or by binding an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which go through ViewDataBinding.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class RowFollowUpQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    /**
     * ivDay1 goes with tvDay1, and days 2 and 3 follow the same image and text pairing.
     */
    @NonNull
    public final AppCompatImageView ivDay1;

    @NonNull
    public final AppCompatImageView ivDay2;

    @NonNull
    public final AppCompatImageView ivDay3;

    @NonNull
    public final TextView tvDay1;

    @NonNull
    public final TextView tvDay2;

    @NonNull
    public final TextView tvDay3;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubName;

    /**
     * Parameters follow alphabetical field order, with container first and then the images, the
     * day texts, tvName and tvSubName; a subclass must pass its views in this order.
     */
    protected RowFollowUpQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, AppCompatImageView ivDay1, AppCompatImageView ivDay2,
        AppCompatImageView ivDay3, TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvName,
        TextView tvSubName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivDay1 = ivDay1;
        this.ivDay2 = ivDay2;
        this.ivDay3 = ivDay3;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvDay3 = tvDay3;
        this.tvName = tvName;
        this.tvSubName = tvSubName;
    }

    @NonNull
    public static RowFollowUpQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFollowUpQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is also added to root before the binding is returned.
        return ViewDataBinding.<RowFollowUpQuestionBinding>inflateInternal(inflater, R.layout.row_follow_up_question, root, attachToRoot, component);
    }

    @NonNull
    public static RowFollowUpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFollowUpQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached row that the caller must attach.
        return ViewDataBinding.<RowFollowUpQuestionBinding>inflateInternal(inflater, R.layout.row_follow_up_question, null, false, component);
    }

    public static RowFollowUpQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFollowUpQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from row_follow_up_question, the layout id bind uses
        // to pick the binding class.
        return (RowFollowUpQuestionBinding)bind(component, view, R.layout.row_follow_up_question);
    }
}
