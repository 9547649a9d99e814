/*
 * Fills ActivityMainBinding's 36 view fields from a slot array and keeps the binding library's
 * single dirty flag. The static table assigns each view id a slot from 1 to 36. mapBindings walks
 * the root once to fill a 37-entry array, and the private constructor passes the entries to the
 * parent in its argument order. Construction then clears the root's tag, records this binding on
 * the root and requests a rebind, which for this layout only resets the flag.
 */
package com.elvanix.crazywin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvanix.crazywin.R;

/**
 * Concrete binding for activity_main. It has no variables and no observed fields, so a binding pass
 * only clears state.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; each id below maps to its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers need not follow field order: home_user_img is slot 1, but homeUserImg is
        // the sixteenth constructor argument.
        sViewsWithIds.put(R.id.home_user_img, 1);
        sViewsWithIds.put(R.id.cash_layout, 2);
        sViewsWithIds.put(R.id.cash, 3);
        sViewsWithIds.put(R.id.coin_layout, 4);
        sViewsWithIds.put(R.id.coin, 5);
        sViewsWithIds.put(R.id.music_sw, 6);
        sViewsWithIds.put(R.id.setting, 7);
        sViewsWithIds.put(R.id.cash_hint, 8);
        sViewsWithIds.put(R.id.power, 9);
        sViewsWithIds.put(R.id.down_time, 10);
        sViewsWithIds.put(R.id.html_2, 11);
        sViewsWithIds.put(R.id.html_3, 12);
        sViewsWithIds.put(R.id.game_broadcast, 13);
        sViewsWithIds.put(R.id.html_9, 14);
        sViewsWithIds.put(R.id.html_9_top, 15);
        sViewsWithIds.put(R.id.html_9_img, 16);
        sViewsWithIds.put(R.id.html_9_tv, 17);
        sViewsWithIds.put(R.id.html_10, 18);
        sViewsWithIds.put(R.id.html_10_img, 19);
        sViewsWithIds.put(R.id.html_10_tv, 20);
        sViewsWithIds.put(R.id.level, 21);
        sViewsWithIds.put(R.id.play, 22);
        sViewsWithIds.put(R.id.cwsy_yx_1, 23);
        sViewsWithIds.put(R.id.cwsy_yx_3, 24);
        sViewsWithIds.put(R.id.go_task_layout, 25);
        // Here go_task_layout takes slot 25 and go_task slot 26, putting the FrameLayout before
        // its LinearLayout, the reverse of their argument order.
        sViewsWithIds.put(R.id.go_task, 26);
        sViewsWithIds.put(R.id.main_task, 27);
        sViewsWithIds.put(R.id.main_task_tip, 28);
        sViewsWithIds.put(R.id.go_invite_layout, 29);
        sViewsWithIds.put(R.id.go_invite, 30);
        sViewsWithIds.put(R.id.main_invite, 31);
        sViewsWithIds.put(R.id.main_invite_tip, 32);
        sViewsWithIds.put(R.id.go_interactive_layout, 33);
        sViewsWithIds.put(R.id.go_interactive, 34);
        sViewsWithIds.put(R.id.main_interact, 35);
        sViewsWithIds.put(R.id.main_interact_tip, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 37 is root slot 0 plus id slots 1 to 36, and every slot in the table must index
        // within it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Example: the first argument, cash, is bindings[3] because R.id.cash maps to 3; goInteractive
     * takes 34 and goInteractiveLayout takes 33.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityMainBinding's constructor (field-name order), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.elvanix.crazywin.view.GameBroadcastView) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (com.elvanix.crazywin.view.ChangeSrcImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.elvanix.crazywin.view.ChangeSrcImageView) bindings[11]
            , (com.elvanix.crazywin.view.ChangeSrcImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.elvanix.crazywin.view.ChangeSrcImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        // The root has no id entry and no parent field, so it is kept here from slot 0 and its tag
        // is cleared once mapping is done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so hasPendingBindings is true until
        // executeBindings has run.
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
            // Any nonzero value counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, since there are no expressions to apply to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
