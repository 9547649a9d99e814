/*
 * Connects the record popup's inflated views to PopupRecordBinding. Four ids take slots 1 to 4 and
 * mapBindings adds the root in slot 0. Unlike the other popups, the root is passed up as the
 * public closeBack field, so this class keeps no separate root reference. The dirty flag is the
 * only state: invalidateAll raises it and executeBindings clears it.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.hjq.shape.view.ShapeTextView;

import me.jingbin.library.ByRecyclerView;

public class PopupRecordBindingImpl extends PopupRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids plus the root give the 5 entries requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.recycler_record, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    private long mDirtyFlags = -1L;

    public PopupRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, becomes closeBack. The other slots follow the superclass's
        // alphabetical parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (ByRecyclerView) bindings[3]
            , (ShapeTextView) bindings[1]
            );
        // The root is reached through the inherited field, so its layout tag is cleared via
        // closeBack before the binding is stored on it.
        this.closeBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    /**
     * With no variables or observed fields, the pass only resets the flag that hasPendingBindings
     * checks.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
