/*
 * Links the invite-code EditText to FillInviteViewModel's inviteCode LiveData in both directions.
 * Changes arrive as three dirty bits: 0x1 when the observed LiveData changes, 0x2 when setModel
 * swaps the model, and 0x4 for a full invalidation, which is also the state after construction.
 * executeBindings takes and clears those bits under the lock, re-registers the LiveData observer
 * and copies its value into the EditText. Only on a full invalidation does it also install the
 * text watcher, whose listener writes user edits back into inviteCode.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.vm.FillInviteViewModel;

public class PopupFillInviteCodeBindingImpl extends PopupFillInviteCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to slots in the bindings array; slot 0 (the root FrameLayout) and slot 1
    // (the EditText) are found through their binding tags, which is why both get setTag(null) in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.icon_value, 3);
    sViewsWithIds.put(R.id.cwtxyqm_2, 4);
    sViewsWithIds.put(R.id.send, 5);
    sViewsWithIds.put(R.id.cwtxyqm_1, 6);
    sViewsWithIds.put(R.id.close, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // Writes the edited text back into model.inviteCode
  private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Runs on every text change once the watcher from executeBindings is in place, reading the
        // current text as a String.
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etInviteCode);
        // localize variables for thread safety
        FillInviteViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        // With no model, or a model whose inviteCode is null, the edit is dropped instead of
        // stored.
        if (modelJavaLangObjectNull) {

          // model.inviteCode
          androidx.lifecycle.MutableLiveData<java.lang.String> modelInviteCode = model.getInviteCode();
          // model.inviteCode != null
          boolean modelInviteCodeJavaLangObjectNull = (modelInviteCode) != (null);
          if (modelInviteCodeJavaLangObjectNull) {


            modelInviteCode.setValue(((java.lang.String) callbackArg_0));
          }
        }
    }
  };

  /**
   * Starts with every bit set, so the binding reads as pending until invalidateAll narrows it to
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public PopupFillInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 8 views: slots 2 to 7 from sViewsWithIds plus the two tagged views in slots 0 and
    // 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopupFillInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one local field, the inviteCode LiveData that executeBindings registers at local id
    // 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.elvanix.crazywin.view.StrokeTextView) bindings[5]
        );
    this.etInviteCode.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings, which sets the text and
    // installs the write-back watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x4 passes every check in executeBindings, so it covers
        // the other two bits.
        mDirtyFlags = 0x4L;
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
    // 3 is the id of the "model" variable
    if (3 == variableId) {
      setModel((com.elvanix.crazywin.vm.FillInviteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FillInviteViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch inviteCode from the new model and re-register the
      // observer on it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the inviteCode LiveData registered in executeBindings.
        return onChangeModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInviteCode, int fieldId) {
    switch (fieldId) {
      // 0: the whole value changed
      case 0: {
        synchronized(this) {
            // Marks the text as stale; returning true tells the base class to schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock lets changes that arrive during this pass set
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelInviteCodeGetValue = null;
    com.elvanix.crazywin.vm.FillInviteViewModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelInviteCode = null;

    // Any of the three bits re-reads the LiveData, since a new model or a full refresh may point
    // at a different inviteCode.
    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.inviteCode
                    modelInviteCode = model.getInviteCode();
                }
        // Moves the observer to the current LiveData, or drops it when that is null, so a replaced
        // model no longer updates this view.
        updateLiveDataRegistration(0, modelInviteCode);


        if (modelInviteCode != null) {
            // read model.inviteCode.getValue()
            modelInviteCodeGetValue = modelInviteCode.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter leaves the EditText alone when its text already matches, so a value that
        // came from the watcher's own write-back does not loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, modelInviteCodeGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on bit 0x4, so the watcher is attached once per full invalidation rather than
        // on every text change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
    }
  }
}
