/*
 * Abstract binding for the activity_rdt_reader layout. It holds final references to the included
 * toolbar binding, an image view and three text views, and offers static factories that inflate
 * the layout or bind an existing view. Each factory without a component argument passes
 * DataBindingUtil's default component to its overload, which calls ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_rdt_reader. ActivityRdtReaderBindingImpl, below, supplies the
 * views to the constructor.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ActivityRdtReaderBinding extends ViewDataBinding {

	/**
	 * Binding object of the included toolbar layout rather than a view, so its own views are
	 * reached through it.
	 */
	public final ToolbarBinding includedToolbar;

	public final AppCompatImageView ivRDTImage;

	public final AppCompatTextView tvLog;

	public final AppCompatTextView tvResult;

	public final AppCompatTextView tvShowLog;

	/**
	 * _localFieldCount tells the base class how many observable local fields to track;
	 * ActivityRdtReaderBindingImpl passes 1, for the toolbar binding.
	 */
	protected ActivityRdtReaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding includedToolbar, AppCompatImageView ivRDTImage, AppCompatTextView tvLog, AppCompatTextView tvResult, AppCompatTextView tvShowLog) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includedToolbar = includedToolbar;
		this.ivRDTImage = ivRDTImage;
		this.tvLog = tvLog;
		this.tvResult = tvResult;
		this.tvShowLog = tvShowLog;
	}

	@NonNull
	public static ActivityRdtReaderBinding inflate(@NonNull LayoutInflater inflater,
	 @Nullable ViewGroup root, boolean attachToRoot) {
		// DataBindingUtil returns whatever default component was set on it, which is null when
		// none was.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityRdtReaderBinding inflate(@NonNull LayoutInflater inflater,
	 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated view is added to root; when it is false, root only
		// supplies layout params.
		return ViewDataBinding.<ActivityRdtReaderBinding>inflateInternal(inflater, R.layout.activity_rdt_reader, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityRdtReaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityRdtReaderBinding inflate(@NonNull LayoutInflater inflater,
	 @Nullable Object component) {
		// Passing a null parent and false means the root view is returned unattached and without
		// parent layout params.
		return ViewDataBinding.<ActivityRdtReaderBinding>inflateInternal(inflater, R.layout.activity_rdt_reader, null, false, component);
	}

	public static ActivityRdtReaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityRdtReaderBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id lets the base lookup pick this layout's binding for the view, and the cast
		// narrows the result to this type.
		return (ActivityRdtReaderBinding)bind(component, view, R.layout.activity_rdt_reader);
	}
}
