/*
 * Exposes the views of the row_file_training layout as typed fields, and offers two ways to get an
 * instance: inflate that layout, or bind a view already inflated from it. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin calls into ViewDataBinding, which builds the concrete subclass and passes the found views
 * to the protected constructor. All fields are final, so the set of views is fixed once
 * construction ends.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class RowFileTrainingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout completedContainer;

    @NonNull
    public final FrameLayout indicator;

    @NonNull
    public final AppCompatImageView ivDownloaded;

    @NonNull
    public final AppCompatImageView ivThumbnail;

    @NonNull
    public final AppCompatImageView ivToBeDownload;

    @NonNull
    public final LinearLayoutCompat questionAndAnswerContainer;

    /**
     * The layout's root CardView; the subclass fills it from slot 0 of the views it collects.
     */
    @NonNull
    public final CardView rowContainer;

    @NonNull
    public final AppCompatTextView tvQuestionAndAnswer;

    /**
     * The name is kept as written; renaming it means changing the view id in the layout and in the
     * subclass's id table as well.
     */
    @NonNull
    public final AppCompatTextView tvTite;

    /**
     * Views arrive in alphabetical order of field name, not in layout order, so the subclass must
     * pass them in exactly this sequence. _localFieldCount goes to ViewDataBinding, which sizes
     * its per-field observer slots from it.
     */
    protected RowFileTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout completedContainer, FrameLayout indicator, AppCompatImageView ivDownloaded,
        AppCompatImageView ivThumbnail, AppCompatImageView ivToBeDownload,
        LinearLayoutCompat questionAndAnswerContainer, CardView rowContainer,
        AppCompatTextView tvQuestionAndAnswer, AppCompatTextView tvTite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completedContainer = completedContainer;
        this.indicator = indicator;
        this.ivDownloaded = ivDownloaded;
        this.ivThumbnail = ivThumbnail;
        this.ivToBeDownload = ivToBeDownload;
        this.questionAndAnswerContainer = questionAndAnswerContainer;
        this.rowContainer = rowContainer;
        this.tvQuestionAndAnswer = tvQuestionAndAnswer;
        this.tvTite = tvTite;
    }

    @NonNull
    public static RowFileTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With the default component, any binding adapters come from whatever component
        // DataBindingUtil currently holds as default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFileTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates row_file_training under root; when attachToRoot is true the new view is also
        // added to root before the binding is returned.
        return ViewDataBinding.<RowFileTrainingBinding>inflateInternal(inflater, R.layout.row_file_training, root, attachToRoot, component);
    }

    @NonNull
    public static RowFileTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFileTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached root whose layout_
        // attributes have no parent to resolve them, so the caller must attach it.
        return ViewDataBinding.<RowFileTrainingBinding>inflateInternal(inflater, R.layout.row_file_training, null, false, component);
    }

    public static RowFileTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFileTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from row_file_training, since bind chooses the binding
        // class by that layout id.
        return (RowFileTrainingBinding)bind(component, view, R.layout.row_file_training);
    }
}
