/*
 * Maps the popup_feedback views into the binding and keeps the two edit fields in step with the
 * model's contentText and contactText LiveData in both directions. Each change is recorded as a
 * bit in mDirtyFlags under the object's lock, and a rebind is then requested. setModel, a LiveData
 * change reported to onFieldChange and invalidateAll each set such a bit. executeBindings takes
 * and clears the bits, re-reads only the LiveData whose bit or the model bit is set, re-registers
 * observation on it and copies its value into the edit field. The inverse listeners, installed on
 * a full rebind, push user edits back into the same LiveData.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvanix.crazywin.vm.FeedBackViewModel;

public class PopupFeedbackBindingImpl extends PopupFeedbackBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its slot in the array that
     * mapBindings fills; slots 0 to 2 go to the tagged root and the two edit fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvanix.crazywin.R.id.content_layout, 3);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwzxkf_1, 4);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.close, 5);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.kf, 6);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.feedback_record, 7);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.feed_red_point, 8);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwzxkf_2, 9);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.text_length, 10);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.recycler_feedback, 11);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.feedback_email, 12);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.cwzxkf_3, 13);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.feedback_submit_btn, 14);
        sViewsWithIds.put(com.elvanix.crazywin.R.id.feedback_send, 15);
    }
    // Writes the edited text back into model.contentText
    private InverseBindingListener feedbackWriteQuestionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the question field's current text as a String; the text watcher installed in
            // executeBindings calls onChange after each text change.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackWriteQuestion);
            FeedBackViewModel model = mModel;
            // With no model, or a model whose getter returns null, the edit is dropped instead of
            // stored.
            if (model != null) {
                MutableLiveData<String> modelContentText = model.getContentText();
                if (modelContentText != null) {
                    // Once the LiveData is observed, setValue comes back through onFieldChange as
                    // slot 0 and rebinds the field; TextViewBindingAdapter.setText leaves text
                    // that has not changed alone, so the edit does not loop.
                    modelContentText.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the edited text back into model.contactText
    private InverseBindingListener feedbackWriteMailboxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the mailbox field, into contactText, which is reported back
            // through slot 1.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackWriteMailbox);
            FeedBackViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelContactText = model.getContactText();
                if (modelContactText != null) {
                    modelContactText.setValue(callbackArg_0);
                }
            }
        }
    };

    public PopupFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 16-slot array: tagged views go in by their
        // tag index, and the ids in sViewsWithIds go to their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, one per LiveData; each cast picks a view's slot,
        // e.g. closeBack is the root at slot 0 and feedbackWriteQuestion is at slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (me.jingbin.library.ByRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags the layout put on these views, now that mapBindings has read
        // them.
        this.closeBack.setTag(null);
        this.feedbackWriteMailbox.setTag(null);
        this.feedbackWriteQuestion.setTag(null);
        // Tags the root with this binding so that the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first executeBindings with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone; 0x8 matches both text masks and the watcher
                // branch in executeBindings, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        // requestRebind defers executeBindings instead of running it now, so several changes in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; this layout has no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id that setModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (3 == variableId) {
            setModel((com.elvanix.crazywin.vm.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FeedBackViewModel Model) {
        // The field is written before the bit is set, so the scheduled executeBindings reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both masks, 0xd and 0xe, so a new model rereads and re-registers
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that the model changed, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is model.contentText and slot 1 is model.contactText.
        switch (localFieldId) {
            case 0 :
                // Bit 0x1 lies only in mask 0xd, so a contentText change updates just the question
                // field.
                return onChangeModelText(0x1L, fieldId);
            case 1 :
                return onChangeModelText(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(long flag, int fieldId) {
        // Field id 0 means the whole observed object changed, which is how a LiveData value update
        // arrives; any other id sets no bit and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change that arrives
            // during this pass sets new bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentTextGetValue = null;
        java.lang.String modelContactTextGetValue = null;
        // The model is read once into a local, so both branches work on the same instance.
        com.elvanix.crazywin.vm.FeedBackViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContentText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContactText = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning contentText changed, the model changed or a full rebind;
        // e.g. a change to contactText only, 0x2, skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.contentText
                modelContentText = model.getContentText();
            }
            // Runs even when the LiveData is null, which removes any observer a previous model
            // left on slot 0; LiveData is observed only once a lifecycle owner has been set on the
            // binding.
            updateLiveDataRegistration(0, modelContentText);
            if (modelContentText != null) {
                modelContentTextGetValue = modelContentText.getValue();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8, the same rule for contactText on slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
            if (model != null) {
                // read model.contactText
                modelContactText = model.getContactText();
            }
            updateLiveDataRegistration(1, modelContactText);
            if (modelContactText != null) {
                modelContactTextGetValue = modelContactText.getValue();
            }
        }
        // A null value, from a null model or an empty LiveData, is passed on as null text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackWriteQuestion, modelContentTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackWriteMailbox, modelContactTextGetValue);
        }
        // Only 0x8, which invalidateAll sets, reaches this branch; setModel alone does not
        // reinstall the watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers are installed once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackWriteQuestion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, feedbackWriteQuestionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackWriteMailbox, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, feedbackWriteMailboxandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.contentText
        flag 1 (0x2L): model.contactText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
