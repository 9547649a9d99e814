/*
 * Builds the pass-fail popup binding. mapBindings collects five views in one tree walk; the
 * FrameLayout root stays here and the other four go to PopupPassFailBinding. No expressions are
 * bound, so the lock-guarded dirty flag is the only state. It is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

public class PopupPassFailBindingImpl extends PopupPassFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 4, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_about_image, 1);
        sViewsWithIds.put(R.id.pass_fail_content, 2);
        sViewsWithIds.put(R.id.pass_fail_btn, 3);
        sViewsWithIds.put(R.id.pass_fail_title, 4);
    }
    private final FrameLayout rootLayout;

    public PopupPassFailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is four id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupPassFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order, not slot order. For example, pass_fail_btn is slot
        // 3 but is the second argument, and pass_fail_title, in slot 4, goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The cast requires the layout's root to be a FrameLayout; any other type throws here.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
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
            // Only resets the flag, since no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
