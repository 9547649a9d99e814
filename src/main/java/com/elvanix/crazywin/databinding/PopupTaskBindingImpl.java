/*
 * Maps the inflated popup_task tree into typed fields and keeps its two included bindings in step
 * with this one. The constructor fills a seven-slot array with mapBindings, hands the slots to the
 * base constructor and registers the includes as contained bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * both includes. mDirtyFlags, read and written while synchronized on this, holds one bit per
 * include plus 0x4 for a full invalidation. The layout declares no variables, so a rebind only
 * clears the flags and runs the includes.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupTaskBindingImpl extends PopupTaskBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        // Slot 1, the inner FrameLayout, hosts two includes: layout_loading_error goes to slot 2
        // and layout_loading_view to slot 3. The constructor reads vsErrorRefresh from bindings[2]
        // and vsLoading from bindings[3], so the two sets of slot numbers must match.
        sIncludes.setIncludes(1,
                new String[]{"layout_loading_error", "layout_loading_view"},
                new int[]{2, 3},
                new int[]{com.elvanix.crazywin.R.layout.layout_loading_error, com.elvanix.crazywin.R.layout.layout_loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwmrrw_1, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.recycler_task, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public PopupTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives field ids 0 and 1, which onFieldChange routes to
        // vsErrorRefresh and vsLoading.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            , (com.elvanix.crazywin.databinding.LayoutLoadingErrorBinding) bindings[2]
            , (com.elvanix.crazywin.databinding.LayoutLoadingViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each include, so an include's rebind request is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than ORing with them. 0x4 has no variable
                // behind it, and any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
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
        // The includes are checked outside the lock and only after this binding's own flags are
        // zero. For example, if mDirtyFlags is 0 but vsLoading is dirty, the result is still true.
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
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is vsErrorRefresh and 1 is vsLoading; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.elvanix.crazywin.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.elvanix.crazywin.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.elvanix.crazywin.databinding.LayoutLoadingErrorBinding ViewVsErrorRefresh, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, which tells the base class to request a
                    // rebind. A nonzero fieldId returns false and leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(com.elvanix.crazywin.databinding.LayoutLoadingViewBinding ViewVsLoading, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): vsLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
