/*
 * Connects the re-withdraw tip popup's inflated views to PopupReWithdrawTipBinding. mapBindings
 * puts the root FrameLayout in slot 0 and the five id-bearing views in slots 1 to 5. The private
 * constructor forwards those views and ends with invalidateAll, so a first binding pass is queued.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.view.StrokeTextView;

public class PopupReWithdrawTipBindingImpl extends PopupReWithdrawTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids in slots 1 to 5, plus the root in slot 0, give the 6 entries requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_content, 1);
        sViewsWithIds.put(R.id.tip_btn, 2);
        sViewsWithIds.put(R.id.tip_btn_tv, 3);
        sViewsWithIds.put(R.id.cwtfsj_7, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public PopupReWithdrawTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupReWithdrawTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close button sits in slot 5 but is the first view argument, because the superclass
        // takes its views in alphabetical field order.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (StrokeTextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Raises the flag under the lock, then calls requestRebind after releasing the lock so that
     * executeBindings is scheduled to run later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from any invalidateAll until the next executeBindings.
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
     * The layout declares no variables, so nothing is stored and every id gets true.
     */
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
            mDirtyFlags = 0;
        }
    }
}
