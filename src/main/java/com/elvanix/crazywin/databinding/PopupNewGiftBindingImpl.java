/*
 * Builds the binding for the new-gift popup. One pass of mapBindings over the inflated tree
 * collects nine views into an array; the root ConstraintLayout is kept here and the other eight go
 * to the superclass constructor. No variables or observable fields are bound, so the only state is
 * a dirty flag. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under this object's lock.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

public class PopupNewGiftBindingImpl extends PopupNewGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so the eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.cwxrjml_1, 2);
        sViewsWithIds.put(R.id.cwxrjml_2, 3);
        sViewsWithIds.put(R.id.icon_value, 4);
        sViewsWithIds.put(R.id.cwxrjml_3, 5);
        sViewsWithIds.put(R.id.award_btn, 6);
        sViewsWithIds.put(R.id.cwxrjml_4, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    private final ConstraintLayout rootLayout;

    public PopupNewGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 is one more than the highest slot, 8, so every index the private constructor
        // reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupNewGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. Each cast throws
        // ClassCastException if the view under that id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view after the root's plain tag has been cleared.
        setRootTag(root);
        // Starts the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Only clears the flag, because there are no bound expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
