/*
 * Keeps one PIX withdraw row in step with a WithdrawIndexData.Lists bean and a Boolean edit flag.
 * setBean and setIsCanWrite set a dirty bit and ask for a rebind. onFieldChange sets one bit per
 * observed LiveData. executeBindings takes the bits under the lock, clears them and writes only
 * the views whose bits are set. On each pass it also points observation slots 0–3 at the current
 * WithdrawInfoBean's four LiveData, so changes to those values come back through onFieldChange.
 * The three inverse listeners carry user edits in the other direction, into the same LiveData.
 */
package com.elvanix.crazywin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.data.WithdrawIndexData;
import com.elvanix.crazywin.data.WithdrawInfoBean;

/**
 * Binds PIX rows: shows the pay entry and the chosen key type, and keeps the account, name and CPF
 * fields in two-way sync with the bean's WithdrawInfoBean LiveData.
 */
public class ItemWithdrawPixBindingImpl extends ItemWithdrawPixBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which bindings slot gets each view that has an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0–8 are the root and the tagged views; the views with ids only take 9–13.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor hands slot 9 to the superclass as its first view argument, ahead of slot
        // 4. It passes views in field order, not slot order.
        sViewsWithIds.put(R.id.cancel_select_layout, 9);
        sViewsWithIds.put(R.id.layout_type, 10);
        sViewsWithIds.put(R.id.img_arrow, 11);
        sViewsWithIds.put(R.id.tv_code, 12);
        sViewsWithIds.put(R.id.tv_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is given bean.icon through CustomBindingAdapter.setImageUrl, with the PIX mipmap
     * resource as the third argument.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2 shows bean.pay_plat.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 has its selected state set from bean.popupSelect.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editAccount's text changes and pushes the new text into slot 0's LiveData.
        @Override
        public void onChange() {
            // writes the edited text back to bean.writeWithdrawInfoBean.account
            String text = TextViewBindingAdapter.getTextString(editAccount);
            // mBean is read when the edit happens, not when the listener was attached, so a bean
            // set later still gets the edits.
            WithdrawIndexData.Lists bean = mBean;
            // If the bean, its info bean or the LiveData is null, nothing is written and the edit
            // stays only in the view.
            if (bean != null) {
                WithdrawInfoBean info = bean.getWriteWithdrawInfoBean();
                if (info != null) {
                    MutableLiveData<String> account = info.getAccount();
                    if (account != null) {
                        // setValue triggers slot 0's observer, which sets flag 0x1. The next pass
                        // then sets the text again, and TextViewBindingAdapter.setText skips the
                        // write when the text is already equal.
                        account.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Same path as the account listener, but for the name field and slot 1.
     */
    private InverseBindingListener popupWithdrawWriteAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to bean.writeWithdrawInfoBean.name
            String text = TextViewBindingAdapter.getTextString(popupWithdrawWriteAccountName);
            WithdrawIndexData.Lists bean = mBean;
            if (bean != null) {
                WithdrawInfoBean info = bean.getWriteWithdrawInfoBean();
                if (info != null) {
                    MutableLiveData<String> name = info.getName();
                    if (name != null) {
                        name.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Same path again, for the CPF field and slot 2.
     */
    private InverseBindingListener editCpfandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to bean.writeWithdrawInfoBean.cpf
            String text = TextViewBindingAdapter.getTextString(editCpf);
            WithdrawIndexData.Lists bean = mBean;
            if (bean != null) {
                WithdrawInfoBean info = bean.getWriteWithdrawInfoBean();
                if (info != null) {
                    MutableLiveData<String> cpf = info.getCpf();
                    if (cpf != null) {
                        cpf.setValue(text);
                    }
                }
            }
        }
    };

    /**
     * 14 slots: the root plus the tagged views 1–8 and the id views 9–13.
     */
    public ItemWithdrawPixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout declares at that slot, or construction throws
     * ClassCastException.
     */
    private ItemWithdrawPixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots: 0 account, 1 name, 2 cpf, 3 type.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags that mapBindings used to find these views leaves their tags free for
        // other use.
        this.content.setTag(null);
        this.editAccount.setTag(null);
        this.editCpf.setTag(null);
        this.popupWithdrawWriteAccountName.setTag(null);
        this.popupWithdrawWriteType.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root so that a later bind or getBinding call on
        // the same view finds it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with only the invalidateAll bit. Every
                // mask in executeBindings includes 0x40, so a full pass writes every view and
                // attaches the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether or not the scheduled pass has run yet.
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
        // Id 2 selects isCanWrite and id 1 selects bean, the same ids given to
        // notifyPropertyChanged. Any other id returns false so the caller knows the layout lacks
        // that variable.
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException. Null is accepted.
            setIsCanWrite((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.elvanix.crazywin.data.WithdrawIndexData.Lists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x10, so the next pass changes just the enabled state of the account and name
     * fields.
     */
    public void setIsCanWrite(@Nullable java.lang.Boolean IsCanWrite) {
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20. Every mask in executeBindings includes it, so a new bean refreshes all of the
     * bound values.
     */
    public void setBean(@Nullable com.elvanix.crazywin.data.WithdrawIndexData.Lists Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * LiveData changes arrive with fieldId 0. Any other fieldId, or a slot above 3, is ignored and
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 account (0x1), 1 name
        // (0x2), 2 cpf (0x4), 3 type (0x8).
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 3) {
            synchronized(this) {
                    // For example, a change on slot 2 gives 1L << 2 = 0x4, which makes the next
                    // pass reread only the CPF value.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and clearing them under one lock means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCanWrite = mIsCanWrite;
        com.elvanix.crazywin.data.WithdrawIndexData.Lists bean = mBean;
        boolean beanPopupSelect = false;
        // Initialised to false, so when neither 0x10 nor 0x40 is set, the unboxed value is never
        // read.
        boolean ViewDataBindingSafeUnboxIsCanWrite = false;
        java.lang.String beanIcon = null;
        java.lang.String beanPayPlat = null;
        com.elvanix.crazywin.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;
        // Entries stay null unless refreshed. The setText masks below match the masks used to
        // refresh them, so a stale null is never written.
        java.lang.String[] values = new java.lang.String[4];

        // 0x50 is isCanWrite or invalidateAll.
        if ((dirtyFlags & 0x50L) != 0) {
            // A null isCanWrite unboxes to false, which disables both fields.
            ViewDataBindingSafeUnboxIsCanWrite = ViewDataBinding.safeUnbox(isCanWrite);
        }
        // 0x6f is any LiveData slot, bean or invalidateAll.
        if ((dirtyFlags & 0x6fL) != 0) {
            // If bean is null, all four LiveData slots are given null. This drops their old
            // observers, and the four text fields are set to null.
            if (bean != null) {
                beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
            }
            // A change to a LiveData alone leaves these locals at their defaults. Their views are
            // written only under the same 0x60 mask, so the defaults are never shown.
            if ((dirtyFlags & 0x60L) != 0 && bean != null) {
                beanPopupSelect = bean.isPopupSelect();
                beanPayPlat = bean.getPay_plat();
                beanIcon = bean.getIcon();
            }
            // Slots 0-3: account, name, cpf and type of bean.writeWithdrawInfoBean.
            for (int slot = 0; slot < 4; slot++) {
                // For example, for slot 2 the mask is 0x64: the CPF value is reread when CPF, the
                // bean or invalidateAll is dirty.
                if ((dirtyFlags & (0x60L | (1L << slot))) != 0) {
                    MutableLiveData<String> liveData = null;
                    if (beanWriteWithdrawInfoBean != null) {
                        liveData = slot == 0 ? beanWriteWithdrawInfoBean.getAccount()
                                : slot == 1 ? beanWriteWithdrawInfoBean.getName()
                                : slot == 2 ? beanWriteWithdrawInfoBean.getCpf()
                                : beanWriteWithdrawInfoBean.getType();
                    }
                    // Registering on each pass moves the observer to the current info bean's
                    // LiveData and releases the previous one.
                    updateLiveDataRegistration(slot, liveData);
                    if (liveData != null) {
                        // getValue can return null, and that null reaches the field as its text.
                        values[slot] = liveData.getValue();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // bean.popupSelect drives both the visibility of content and the selected state of
            // mboundView3.
            com.elvanix.crazywin.adapter.CustomBindingAdapter.setVisibility(this.content, beanPopupSelect);
            com.elvanix.crazywin.adapter.CustomBindingAdapter.setImageUrl(this.mboundView1, beanIcon, R.mipmap.withdrawal_icon_way_pix);
            TextViewBindingAdapter.setText(this.mboundView2, beanPayPlat);
            this.mboundView3.setSelected(beanPopupSelect);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Only the account and name fields follow isCanWrite. editCpf's enabled state is not
            // set in this class.
            this.editAccount.setEnabled(ViewDataBindingSafeUnboxIsCanWrite);
            this.popupWithdrawWriteAccountName.setEnabled(ViewDataBindingSafeUnboxIsCanWrite);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.editAccount, values[0]);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.popupWithdrawWriteAccountName, values[1]);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.editCpf, values[2]);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The type text is one-way: it is shown from slot 3, but no watcher below writes it
            // back.
            TextViewBindingAdapter.setText(this.popupWithdrawWriteType, values[3]);
        }
        // Watchers are attached only on a full invalidate; they read mBean at edit time.
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is passed as the final argument, so only text changes after this point
            // reach it.
            TextViewBindingAdapter.setTextWatcher(this.editAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.popupWithdrawWriteAccountName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, popupWithdrawWriteAccountNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCpf, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCpfandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.writeWithdrawInfoBean.account
        flag 1 (0x2L): bean.writeWithdrawInfoBean.name
        flag 2 (0x4L): bean.writeWithdrawInfoBean.cpf
        flag 3 (0x8L): bean.writeWithdrawInfoBean.type
        flag 4 (0x10L): isCanWrite
        flag 5 (0x20L): bean
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
