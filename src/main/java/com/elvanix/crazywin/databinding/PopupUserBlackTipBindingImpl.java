/*
 * Maps the two ids of popup_user_black_tip to slots 1 and 2, with the root in slot 0, and passes
 * the found views to the abstract binding. A single dirty flag marks a pending rebind. The
 * constructor sets it through invalidateAll, and executeBindings clears it. Nothing else changes
 * the flag, as no variables or observed fields exist.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

public class PopupUserBlackTipBindingImpl extends PopupUserBlackTipBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // cwfj_hmd_2 gets slot 1 and cwfj_hmd_1 slot 2, so the constructor reads bindings[2] for the
    // first field, cwfjHmd1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cwfj_hmd_2, 1);
    sViewsWithIds.put(R.id.cwfj_hmd_1, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public PopupUserBlackTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopupUserBlackTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] goes to cwfjHmd1 and bindings[1] to cwfjHmd2, matching the table above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Throws during construction if the layout root is not a FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the one flag bit is enough to mark the binding pending until the next
        // executeBindings.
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
        // There are no expressions, so a pass only resets the flag and leaves the views untouched.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
