/*
 * Builds the binding for the new-gift reward popup. mapBindings walks the inflated tree once and
 * returns nine views: the root ConstraintLayout, kept privately, and eight children handed to
 * PopupNewGiftRewardBinding. Nothing is data-bound, so a dirty flag is the only state.
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under
 * this object's lock.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

public class PopupNewGiftRewardBindingImpl extends PopupNewGiftRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root; the eight ids below take slots 1 to 8.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.cwxrjml_5, 2);
        sViewsWithIds.put(R.id.cwxrjml_6, 3);
        sViewsWithIds.put(R.id.icon_value, 4);
        sViewsWithIds.put(R.id.cwxrjml_7, 5);
        sViewsWithIds.put(R.id.award_btn, 6);
        sViewsWithIds.put(R.id.cwxrjml_8, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    private final ConstraintLayout rootLayout;

    public PopupNewGiftRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root plus eight id slots, which is the length of the array mapBindings must
        // return.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupNewGiftRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameter order. For example, award_btn sits in slot 6,
        // and bindings[6] is the first view argument, which becomes awardBtn.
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
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it replaces the all-ones value from the
                // field initializer, and either value counts as pending.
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
            // Returns true for every id and value, and stores nothing, because this class holds no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, which matches the 0 observable fields given to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
