/*
 * Maps the withdraw-cash screen's inflated view tree into typed view references and runs a binding
 * cycle that has nothing to evaluate. The static table gives each view id a slot, mapBindings
 * fills a 56-slot array from the tree, and the private constructor casts each slot and passes the
 * views to the parent constructor, with slot 0 as the root FrameLayout. The layout has no
 * variables and no observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear one dirty bit under the instance lock.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

public class ActivityWithdrawCashBindingImpl extends ActivityWithdrawCashBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and resolves every view from
     * sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: slots run from 1 to 55 and slot 0 is
     * kept for the root, so the array size passed to mapBindings is 56.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id scrollView lands in bindings[1] and is later cast to
        // NestedScrollView. Each slot number must be unique and below 56, or mapBindings has
        // nowhere to store the view.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cwxjtx_2, 2);
        sViewsWithIds.put(R.id.my_money, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.progress_tv, 5);
        sViewsWithIds.put(R.id.cwxjtx_3, 6);
        sViewsWithIds.put(R.id.item_root, 7);
        sViewsWithIds.put(R.id.btn_withdraw, 8);
        sViewsWithIds.put(R.id.cwxjtx_5, 9);
        sViewsWithIds.put(R.id.cwxjtx_6, 10);
        sViewsWithIds.put(R.id.cwxjtx_7, 11);
        sViewsWithIds.put(R.id.cwxjtx_8, 12);
        sViewsWithIds.put(R.id.cwxjtx_9, 13);
        sViewsWithIds.put(R.id.cwxjtx_10, 14);
        sViewsWithIds.put(R.id.cwxjtx_11, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.cwxjtx_1, 17);
        sViewsWithIds.put(R.id.withdrawal_record, 18);
        sViewsWithIds.put(R.id.jiasu, 19);
        sViewsWithIds.put(R.id.cwxjtxjsy_1, 20);
        sViewsWithIds.put(R.id.jiasu_money, 21);
        sViewsWithIds.put(R.id.cwxjtxjsy_2, 22);
        sViewsWithIds.put(R.id.cwxjtxjsy_3, 23);
        sViewsWithIds.put(R.id.cwxjtxjsy_4, 24);
        sViewsWithIds.put(R.id.cwxjtxjsy_5, 25);
        sViewsWithIds.put(R.id.cwxjtxjsy_7, 26);
        sViewsWithIds.put(R.id.cash_progress, 27);
        sViewsWithIds.put(R.id.cash_task_layout, 28);
        sViewsWithIds.put(R.id.cwxjtxjsy_9, 29);
        sViewsWithIds.put(R.id.level_layout, 30);
        sViewsWithIds.put(R.id.cwxjtxjsy_11, 31);
        sViewsWithIds.put(R.id.progress_level, 32);
        sViewsWithIds.put(R.id.progress_level_text, 33);
        sViewsWithIds.put(R.id.level_layout_line, 34);
        sViewsWithIds.put(R.id.adv_layout, 35);
        sViewsWithIds.put(R.id.cwxjtxjsy_12, 36);
        sViewsWithIds.put(R.id.progress_ad, 37);
        sViewsWithIds.put(R.id.progress_ad_text, 38);
        sViewsWithIds.put(R.id.go_task, 39);
        sViewsWithIds.put(R.id.cwxjtxjsy_14, 40);
        sViewsWithIds.put(R.id.cash_invite_layout, 41);
        sViewsWithIds.put(R.id.cwxjtxjsy_15, 42);
        sViewsWithIds.put(R.id.cwxjtxjsy_17, 43);
        sViewsWithIds.put(R.id.progress_invite, 44);
        sViewsWithIds.put(R.id.progress_invite_text, 45);
        sViewsWithIds.put(R.id.go_invite, 46);
        sViewsWithIds.put(R.id.cwxjtxjsy_18, 47);
        sViewsWithIds.put(R.id.cwxjtxjsy_19, 48);
        sViewsWithIds.put(R.id.cwxjtxjsy_20, 49);
        sViewsWithIds.put(R.id.cwxjtxjsy_21, 50);
        sViewsWithIds.put(R.id.cwxjtxjsy_22, 51);
        sViewsWithIds.put(R.id.cwxjtxjsy_23, 52);
        sViewsWithIds.put(R.id.cwxjtxjsy_24, 53);
        sViewsWithIds.put(R.id.js_back, 54);
        sViewsWithIds.put(R.id.html_5, 55);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityWithdrawCashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled array before this class's
        // own fields exist, and the delegated constructor reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts must follow the parent
        // constructor's parameter order, and each cast must match the real view class at that id,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (com.elvanix.crazywin.view.BreatheLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[41]
            , (com.elvanix.crazywin.view.CashProgressAnimView) bindings[27]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[40]
            , (com.hjq.shape.view.ShapeTextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[39]
            , (com.elvanix.crazywin.view.ChangeSrcImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (com.elvanix.crazywin.view.CashProgressView) bindings[4]
            , (android.widget.ProgressBar) bindings[37]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[38]
            , (android.widget.ProgressBar) bindings[44]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[45]
            , (android.widget.ProgressBar) bindings[32]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[33]
            , (com.elvanix.crazywin.view.StrokeTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Slot 0 holds the root, which has no entry in the id table.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried for view mapping, now that the array is built.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; because executeBindings writes nothing
        // to views, the next pass only clears the flag.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag these methods use, which replaces the all-ones value from the
     * field initializer; hasPendingBindings stays true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is between invalidateAll and the next
     * executeBindings; no child bindings are checked because the layout has no includes.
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
     * The layout declares no variables, so nothing is stored, and every id reports true whatever
     * its value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields the switch has no cases, so every change report returns false and
     * never triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the dirty flags under the lock. There are no expressions to evaluate, so the
     * views keep whatever the screen's own code sets on them.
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
