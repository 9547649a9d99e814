/*
 * Maps the popup_lang_select views and its two included layouts into the binding, and makes those
 * included bindings follow this one. The constructor registers each included binding as contained,
 * so that binding's rebind requests go through this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to both children. The layout itself
 * binds no values, so a pass here clears the dirty bits and then runs the children's pending
 * bindings.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupLangSelectBindingImpl extends PopupLangSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots; only slot 1 holds include tags.
        sIncludes = new IncludedLayouts(7);
        // The FrameLayout at slot 1 contains two includes: layout_loading_error is bound into slot
        // 2 and layout_loading_view into slot 3.
        sIncludes.setIncludes(1,
                new String[]{"layout_loading_error", "layout_loading_view"},
                new int[]{2, 3},
                new int[]{com.elvanix.crazywin.R.layout.layout_loading_error, com.elvanix.crazywin.R.layout.layout_loading_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold the plain id views.
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwsz_yy_1, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.recycler_lang, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public PopupLangSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the include holder, the two included bindings and the three id
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupLangSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed slot for each included binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (me.jingbin.library.ByRecyclerView) bindings[6]
            , (com.elvanix.crazywin.databinding.LayoutLoadingErrorBinding) bindings[2]
            , (com.elvanix.crazywin.databinding.LayoutLoadingViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include holder is kept only so that its binding tag can be cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the children as contained makes this binding handle their rebind requests,
        // so parent and children update in one pass.
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the children are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings here is what runs that
        // work.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports vsErrorRefresh and slot 1 reports vsLoading, which set bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.elvanix.crazywin.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.elvanix.crazywin.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.elvanix.crazywin.databinding.LayoutLoadingErrorBinding ViewVsErrorRefresh, int fieldId) {
        // Field id 0 means the whole child binding changed; any other id sets no bit and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(com.elvanix.crazywin.databinding.LayoutLoadingViewBinding ViewVsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared first, and then each child runs its own pending bindings within
        // this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): vsLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
