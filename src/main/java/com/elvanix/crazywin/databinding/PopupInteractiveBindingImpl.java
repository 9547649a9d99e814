/*
 * Implements the popup_interactive binding, which has no variables of its own and mainly wires two
 * included layouts into the parent. The include table places the loading-error and loading layouts
 * under the FrameLayout at slot 1, and their bindings are tracked as local fields 0 and 1.
 * Invalidation, pending-state checks, the lifecycle owner and rebinding are all passed on to those
 * nested bindings so they refresh together with the parent.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

import me.jingbin.library.ByRecyclerView;

public class PopupInteractiveBindingImpl extends PopupInteractiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all; the FrameLayout at slot 1 hosts both includes, whose bindings land in
    // slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {2, 3},
            new int[] {com.elvanix.crazywin.R.layout.layout_loading_error,
                com.elvanix.crazywin.R.layout.layout_loading_view});
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 8 are views found by id; slots 0 and 1 are the tagged FrameLayouts.
    sViewsWithIds.put(R.id.recycler_view_layout, 4);
    sViewsWithIds.put(R.id.cwhdrw_2, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.cwhdrw_1, 7);
    sViewsWithIds.put(R.id.close, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  private long mDirtyFlags = -1L;

  public PopupInteractiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PopupInteractiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: the error binding at id 0 and the loading binding at id 1, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (ByRecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (com.elvanix.crazywin.databinding.LayoutLoadingErrorBinding) bindings[2]
        , (com.elvanix.crazywin.databinding.LayoutLoadingViewBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the included bindings as children of this one, so changes in them are reported to
    // it.
    setContainedBinding(this.vsErrorRefresh);
    setContainedBinding(this.vsLoading);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full refresh; 0x1 and 0x2 are set when the error or loading binding reports
        // a change.
        mDirtyFlags = 0x4L;
    }
    // The nested bindings are invalidated as well, because the parent's flags do not cover their
    // views.
    vsErrorRefresh.invalidateAll();
    vsLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Stays pending while either included layout has work, even after this binding's own flags are
    // cleared.
    if (vsErrorRefresh.hasPendingBindings()) {
        return true;
    }
    if (vsLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layouts observe LiveData under the same lifecycle as this popup.
    vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
    vsLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVsErrorRefresh((com.elvanix.crazywin.databinding.LayoutLoadingErrorBinding) object, fieldId);
      case 1 :
        return onChangeVsLoading((com.elvanix.crazywin.databinding.LayoutLoadingViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
    switch (fieldId) {
      // 0: the whole binding changed
      case 0: {
        synchronized(this) {
            // Records the error binding's change; returning true asks the base class for a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
    switch (fieldId) {
      // 0: the whole binding changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read because this layout binds nothing itself; all the
      // work is in the nested bindings.
      mDirtyFlags = 0;
    }
    // Runs the pending bindings of each included layout, the error layout first and then the
    // loading layout.
    executeBindingsOn(vsErrorRefresh);
    executeBindingsOn(vsLoading);
  }
}
