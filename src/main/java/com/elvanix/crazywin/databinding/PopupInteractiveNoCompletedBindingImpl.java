/*
 * Implements the popup_interactive_no_completed binding, which only locates views and binds no
 * data. The constructor finds seven views, hands six of them to the parent, clears the root's tag
 * and then invalidates. Because executeBindings only clears the dirty flag, a rebind changes
 * nothing on screen.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

public class PopupInteractiveNoCompletedBindingImpl extends PopupInteractiveNoCompletedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root FrameLayout; slots 1 to 6 are the views found by id, passed to the parent
    // in its parameter order, not slot order.
    sViewsWithIds.put(R.id.cwhdrw_5, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.icon_value, 3);
    sViewsWithIds.put(R.id.continue_btn, 4);
    sViewsWithIds.put(R.id.cwhdrw_6, 5);
    sViewsWithIds.put(R.id.cwhdrw_7, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PopupInteractiveNoCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopupInteractiveNoCompletedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange never has anything to track and always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.elvanix.crazywin.view.StrokeTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is only one kind of refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // Clearing the flag is the whole pass, and afterwards hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
