/*
 * Binds a withdrawal-record popup, collecting its nine id-tagged views and its FrameLayout root
 * from the view tree in one pass. Unlike the other Impl classes, it keeps no separate root field.
 * The root at slot 0 is passed to the base constructor as closeBack, and the tag is then cleared
 * through that field. The layout declares no variables. A single dirty flag, set by invalidateAll
 * and cleared by executeBindings, tells hasPendingBindings whether a pass is due.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupRecordWithdrawBindingImpl extends PopupRecordWithdrawBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 9 in the array from mapBindings; slot 0 is the root.
        sViewsWithIds.put(com.elvanix.crazywin.R.id.title, 1);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.content_layout, 2);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwtxjl_7, 3);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.total_withdrawal_amount, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.total_withdrawal_amount_pix, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwtxjl_8, 6);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwtxjl_9, 7);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.recycler_record, 8);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close, 9);
    }

    public PopupRecordWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupRecordWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order. For example, close was mapped to slot 9,
        // so bindings[9] comes first as the ImageView, and the root from slot 0 comes second as
        // the FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (me.jingbin.library.ByRecyclerView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // closeBack holds the root view, so this clears the root's tag before setRootTag stores
        // the binding on it.
        this.closeBack.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, so this marks everything dirty.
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
        // This layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so the pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
