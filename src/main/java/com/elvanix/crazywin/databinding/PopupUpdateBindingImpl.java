/*
 * Fills the popup_update views into the abstract binding by walking the inflated tree once and
 * matching view ids through a fixed id-to-slot table. It then keeps a single dirty flag that
 * records whether a rebind is pending. The constructor maps the views, hands them to the base
 * class, tags the root and marks the flag. executeBindings later clears it, and hasPendingBindings
 * reports it. No variable or observed field ever sets the flag, so it only changes through
 * invalidateAll and executeBindings.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.StrokeTextView;

public class PopupUpdateBindingImpl extends PopupUpdateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root, so ids start at 1; these slot numbers must match the indexes
    // read in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cwbbsj_1, 1);
    sViewsWithIds.put(R.id.tv_version_num, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.dialog_update_btn, 4);
    sViewsWithIds.put(R.id.cwbbsj_2, 5);
    sViewsWithIds.put(R.id.dialog_update_cancel, 6);
    sViewsWithIds.put(R.id.close, 7);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public PopupUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, the root plus the seven ids in the table; mapBindings fills each slot by the id
    // it finds in the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopupUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: close sits in slot 7 of the
    // table, so bindings[7] is passed first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (com.elvanix.crazywin.view.StrokeTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 holds the root, and this cast throws if the layout root is not a FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later bind on the same root finds it instead of
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists, so marking everything dirty sets just that bit.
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
        // There are no expressions to apply, so a pass only clears the flag, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
