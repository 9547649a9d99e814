/*
 * Connects the luck layout's views to ActivityLuckBinding's fields and tracks one dirty flag for
 * the binding library. Views are located into slots using the id table, and the slots are passed
 * to the parent in its argument order. The root is then tagged with this binding and a rebind is
 * requested. Nothing in the layout is bound to data, so executeBindings only resets the flag.
 */
package com.elvanix.crazywin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanix.crazywin.R;

/**
 * Concrete binding for activity_luck. It has no variables and no observed fields, so a binding pass
 * only clears state.
 */
public class ActivityLuckBindingImpl extends ActivityLuckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; each id below maps to its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.cwmrcj_3, 2);
        // Slot numbers differ from field order: wheel_of_fortune_view takes slot 3, yet
        // wheelOfFortuneView is the last constructor argument.
        sViewsWithIds.put(R.id.wheel_of_fortune_view, 3);
        sViewsWithIds.put(R.id.start, 4);
        sViewsWithIds.put(R.id.cwmrcj_4, 5);
        sViewsWithIds.put(R.id.tv_opportunity, 6);
        sViewsWithIds.put(R.id.luckdraw_broadcast, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLuckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers root slot 0 plus id slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLuckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityLuckBinding's constructor (field-name order), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.elvanix.crazywin.view.LuckDrawBroadcastView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.elvanix.crazywin.view.WheelOfFortuneView) bindings[3]
            );
        // The root is not in the id table, so it has no field in the parent. It is kept here from
        // slot 0, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass runs; hasPendingBindings stays true
        // until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Resetting to 0 is the whole pass, since the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
