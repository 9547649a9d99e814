/*
 * Concrete binding for item_task_luck that declares no variables and watches no observable fields,
 * so a binding pass only clears its single dirty bit. The constructor maps the view tree into a
 * two-slot array, keeps the root LinearLayout from slot 0 and hands the TaskHeadView from slot 1
 * to the parent class. It then calls invalidateAll, so one pass is pending before the first frame.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.TaskHeadView;

public class ItemTaskLuckBindingImpl extends ItemTaskLuckBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only task_head is looked up by id, and it goes into slot 1, leaving slot 0 for the root.
		sViewsWithIds.put(R.id.task_head, 1);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ItemTaskLuckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 2 sizes the array that mapBindings fills: index 0 is the root, index 1 the
		// task_head view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ItemTaskLuckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields means onFieldChange never has anything to react to.
		super(bindingComponent, root, 0
			, (TaskHeadView) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// The root's own tag is cleared after mapping, and then setRootTag attaches this binding
		// to root in its place.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x1 is the only bit this class uses; setting it marks the first pass as pending.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any id is reported as accepted, yet the value is not stored anywhere.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing is written to views; clearing the bits is all that makes hasPendingBindings
			// return false afterwards.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
