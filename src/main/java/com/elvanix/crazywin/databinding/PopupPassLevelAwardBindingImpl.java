/*
 * Builds the pass-level award popup binding. One mapBindings walk returns seventeen views: the
 * FrameLayout root, kept here, and sixteen children passed to PopupPassLevelAwardBinding in its
 * parameter order. Nothing is data-bound, so a dirty flag guarded by this object's lock is the
 * only state. invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

public class PopupPassLevelAwardBindingImpl extends PopupPassLevelAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, and the sixteen ids fill slots 1 to 16 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.only_coin_layout, 1);
        sViewsWithIds.put(R.id.only_coin_value, 2);
        sViewsWithIds.put(R.id.only_cash_layout, 3);
        sViewsWithIds.put(R.id.only_cash_value, 4);
        sViewsWithIds.put(R.id.coin_and_cash_layout, 5);
        sViewsWithIds.put(R.id.coin_value, 6);
        sViewsWithIds.put(R.id.cash_value, 7);
        sViewsWithIds.put(R.id.award_draw_layout, 8);
        sViewsWithIds.put(R.id.award_draw_text, 9);
        sViewsWithIds.put(R.id.award_btn, 10);
        sViewsWithIds.put(R.id.award_btn_ad, 11);
        sViewsWithIds.put(R.id.award_btn_text, 12);
        sViewsWithIds.put(R.id.no_award_btn, 13);
        sViewsWithIds.put(R.id.cwyxjl_1, 14);
        sViewsWithIds.put(R.id.fl_ad_container, 15);
        sViewsWithIds.put(R.id.banner_ad_container, 16);
    }
    private final FrameLayout rootLayout;

    public PopupPassLevelAwardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the highest slot, 16, so bindings[16] exists for bannerAdContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupPassLevelAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to alphabetical parameter order. For example, award_btn is slot 10
        // and comes first, while only_coin_value, in slot 2, comes last. Each cast throws
        // ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (com.elvanix.crazywin.view.AwardValueStrokeTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elvanix.crazywin.view.AwardValueStrokeTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (com.elvanix.crazywin.view.AwardValueStrokeTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.elvanix.crazywin.view.AwardValueStrokeTextView) bindings[2]
            );
        // The layout's root must be a FrameLayout for this cast to succeed.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Runs after the plain tag is cleared, so the root carries this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes a concurrent executeBindings clear visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, in line with the 0 local fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no bound expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
