/*
 * Binds the item_task_luck layout to a typed object whose only exposed view is the TaskHeadView
 * child. The static inflate methods build the views from the layout and return the binding, while
 * bind wraps a view tree that already exists. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which hands it on to
 * ViewDataBinding.
 */
package com.elvanix.crazywin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.TaskHeadView;

public abstract class ItemTaskLuckBinding extends ViewDataBinding {

	/**
	 * Subclasses pass in the TaskHeadView they found in the mapped view tree; the field is
	 * assigned once here and never replaced.
	 */
	protected ItemTaskLuckBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TaskHeadView taskHead) {
		super(_bindingComponent, _root, _localFieldCount);
		this.taskHead = taskHead;
	}

	@NonNull
	public final TaskHeadView taskHead;

	@NonNull
	public static ItemTaskLuckBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemTaskLuckBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// root and attachToRoot go to the inflater unchanged, so they decide whether the new root
		// is added to a parent or only sized against it.
		return ViewDataBinding.<ItemTaskLuckBinding>inflateInternal(inflater,
				R.layout.item_task_luck, root, attachToRoot, component);
	}

	@NonNull
	public static ItemTaskLuckBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemTaskLuckBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent is given, so the returned root is detached and the caller must add it to a
		// view group itself.
		return ViewDataBinding.<ItemTaskLuckBinding>inflateInternal(inflater,
				R.layout.item_task_luck, null, false, component);
	}

	public static ItemTaskLuckBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemTaskLuckBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast holds only if view is the root of an item_task_luck layout; the layout id tells
		// the library which binding to build.
		return (ItemTaskLuckBinding) bind(component, view, R.layout.item_task_luck);
	}
}
