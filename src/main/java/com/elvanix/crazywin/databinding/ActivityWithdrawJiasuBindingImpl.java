/*
 * Builds the withdraw jiasu binding from an inflated tree: mapBindings fills an 8-slot array using
 * the id table, and the private constructor casts the slots into the parent's fields, with slot 0
 * as the root FrameLayout. There are no variables or observed fields, so the only state is one
 * dirty bit that invalidateAll sets, hasPendingBindings reads and executeBindings clears under the
 * instance lock.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

public class ActivityWithdrawJiasuBindingImpl extends ActivityWithdrawJiasuBinding {

    /**
     * No included layouts; views are resolved from the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids take slots 1 to 7 and slot 0 is the root, so the array size below is 8; for
        // example, back maps to 7 and becomes the first constructor argument.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cwjbtx_6, 2);
        sViewsWithIds.put(R.id.cwjbtx_7, 3);
        sViewsWithIds.put(R.id.cwjbtx_8, 4);
        sViewsWithIds.put(R.id.cwjbtx_9, 5);
        sViewsWithIds.put(R.id.cwjbtx_10, 6);
        sViewsWithIds.put(R.id.back, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityWithdrawJiasuBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawJiasuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Slot 0 is always the root; its mapping tag is cleared and this binding is stored on it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a rebind that only clears it.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial flags with bit 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables, so every id reports true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No expressions to evaluate, so executeBindings only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
