/*
 * Binds one withdraw-method list item to a WithdrawIndexData.Lists bean and an isCanWrite flag,
 * and keeps three edit fields in two-way sync with the bean's account, name and cpf LiveData.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes only the views whose inputs
 * changed. Typed text flows back through the three InverseBindingListeners into the same LiveData,
 * whose observers are registered during executeBindings. Text watchers are attached only on a pass
 * that carries the invalidate-all bit, which the constructor sets.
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

public class ItemWithdrawNormalBindingImpl extends ItemWithdrawNormalBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. The values are their slots in the
        // bindings array, and the constructor hands those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_select_layout, 8);
        sViewsWithIds.put(R.id.edit_account_name_line, 9);
        sViewsWithIds.put(R.id.cpf_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 come from bindings slots 1 to 3 and show the icon, the pay_plat
     * text and the selected state.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editAccount's text changes. Each link from bean to writeWithdrawInfoBean to
        // account is null-checked, so an edit is dropped without error while no bean or LiveData
        // is bound.
        @Override
        public void onChange() {
            // writes the edited text back to bean.writeWithdrawInfoBean.account
            String text = TextViewBindingAdapter.getTextString(editAccount);
            // Reads mBean once into a local so the null checks and the write use the same
            // reference.
            WithdrawIndexData.Lists bean = mBean;
            if (bean != null) {
                WithdrawInfoBean info = bean.getWriteWithdrawInfoBean();
                if (info != null) {
                    MutableLiveData<String> account = info.getAccount();
                    if (account != null) {
                        // The slot-0 observer registered in executeBindings then sets flag 0x1, so
                        // a later pass writes the value back into editAccount.
                        account.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern as the account listener, for editAccountName and the name LiveData,
     * whose change sets flag 0x2 through slot 1.
     */
    private InverseBindingListener editAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to bean.writeWithdrawInfoBean.name
            String text = TextViewBindingAdapter.getTextString(editAccountName);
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
     * Follows the same pattern for editCpf and the cpf LiveData, which is observed in slot 2 and
     * flagged with 0x4.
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
     * mapBindings walks the root and fills an 11-slot array. Slots 0 to 7 hold views with binding
     * expressions, and slots 8 to 10 hold those listed in sViewsWithIds.
     */
    public ItemWithdrawNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots (0 account, 1 name, 2 cpf) that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the view tags now that each view has been mapped to its slot.
        this.content.setTag(null);
        this.editAccount.setTag(null);
        this.editAccountName.setTag(null);
        this.editCpf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from that
        // view.
        setRootTag(root);
        // Forces a first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x20 alone matches every mask in
                // executeBindings (0x28, 0x37, 0x31, 0x30, 0x34, 0x32, 0x20), so all views refresh
                // and the watchers are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change not yet applied, because executeBindings zeroes the field at
        // its start.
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
        // Ids 2 and 1 are the data binding ids for isCanWrite and bean. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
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
     * Stores the value and marks bit 0x8. A null value later unboxes to false, which disables
     * editAccount.
     */
    public void setIsCanWrite(@Nullable java.lang.Boolean IsCanWrite) {
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which every bean-dependent mask includes. A new bean therefore rereads the
     * icon, pay_plat and popup state, and re-registers all three LiveData observers.
     */
    public void setBean(@Nullable com.elvanix.crazywin.data.WithdrawIndexData.Lists Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is account, 1 is name
        // and 2 is cpf. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanWriteWithdrawInfoBeanAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanWriteWithdrawInfoBeanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanWriteWithdrawInfoBeanCpf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanWriteWithdrawInfoBeanAccount(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanAccount, int fieldId) {
        // fieldId 0 is what a LiveData value change reports. Only then is the bit set and true
        // returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanWriteWithdrawInfoBeanName(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanWriteWithdrawInfoBeanCpf(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanCpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCanWrite = mIsCanWrite;
        com.elvanix.crazywin.data.WithdrawIndexData.Lists bean = mBean;
        boolean beanPopupSelect = false;
        boolean ViewDataBindingSafeUnboxIsCanWrite = false;
        java.lang.String beanWriteWithdrawInfoBeanAccountGetValue = null;
        java.lang.String beanIcon = null;
        java.lang.String beanWriteWithdrawInfoBeanNameGetValue = null;
        int mboundView1AndroidDrawableMipmapWithdrawalIconWayPix = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanAccount = null;
        com.elvanix.crazywin.data.WithdrawInfoBean beanWriteWithdrawInfoBean = null;
        java.lang.String beanPayPlat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanCpf = null;
        java.lang.String beanWriteWithdrawInfoBeanCpfGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanWriteWithdrawInfoBeanName = null;

        // 0x28 means either isCanWrite or invalidate-all changed.
        if ((dirtyFlags & 0x28L) != 0) {
            // read isCanWrite
            ViewDataBindingSafeUnboxIsCanWrite = ViewDataBinding.safeUnbox(isCanWrite);
        }
        // 0x37 covers every bean-derived input: the three LiveData bits, bean and invalidate-all.
        // For example, if only the name LiveData changed the flags are 0x2, so this block and the
        // 0x32 block run but the 0x31 and 0x34 blocks do not, and only editAccountName is
        // rewritten.
        if ((dirtyFlags & 0x37L) != 0) {

                if (bean != null) {
                    // read bean.writeWithdrawInfoBean
                    beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
                }

            if ((dirtyFlags & 0x31L) != 0) {

                if (beanWriteWithdrawInfoBean != null) {
                    // read bean.writeWithdrawInfoBean.account
                    beanWriteWithdrawInfoBeanAccount = beanWriteWithdrawInfoBean.getAccount();
                }

                // Moves observer slot 0 to the current account LiveData, or drops it when that is
                // null, so a replaced bean or info object stops feeding this item.
                updateLiveDataRegistration(0, beanWriteWithdrawInfoBeanAccount);


                if (beanWriteWithdrawInfoBeanAccount != null) {
                    // read bean.writeWithdrawInfoBean.account.getValue()
                    beanWriteWithdrawInfoBeanAccountGetValue = beanWriteWithdrawInfoBeanAccount.getValue();
                }
            }
            // The icon, pay_plat and popup state come from plain getters with no observer, so they
            // refresh only on setBean or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (bean != null) {
                    // read bean.isPopupSelect()
                    beanPopupSelect = bean.isPopupSelect();
                    // read bean.pay_plat
                    beanPayPlat = bean.getPay_plat();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
                // placeholder image for the pay icon
                mboundView1AndroidDrawableMipmapWithdrawalIconWayPix = R.mipmap.withdrawal_icon_way_pix;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (beanWriteWithdrawInfoBean != null) {
                    // read bean.writeWithdrawInfoBean.cpf
                    beanWriteWithdrawInfoBeanCpf = beanWriteWithdrawInfoBean.getCpf();
                }

                updateLiveDataRegistration(2, beanWriteWithdrawInfoBeanCpf);


                if (beanWriteWithdrawInfoBeanCpf != null) {
                    // read bean.writeWithdrawInfoBean.cpf.getValue()
                    beanWriteWithdrawInfoBeanCpfGetValue = beanWriteWithdrawInfoBeanCpf.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (beanWriteWithdrawInfoBean != null) {
                    // read bean.writeWithdrawInfoBean.name
                    beanWriteWithdrawInfoBeanName = beanWriteWithdrawInfoBean.getName();
                }

                updateLiveDataRegistration(1, beanWriteWithdrawInfoBeanName);


                if (beanWriteWithdrawInfoBeanName != null) {
                    // read bean.writeWithdrawInfoBean.name.getValue()
                    beanWriteWithdrawInfoBeanNameGetValue = beanWriteWithdrawInfoBeanName.getValue();
                }
            }
        }
        // With a null bean, content gets false, the icon url and pay_plat are null, and
        // mboundView3 is unselected.
        if ((dirtyFlags & 0x30L) != 0) {

            com.elvanix.crazywin.adapter.CustomBindingAdapter.setVisibility(this.content, beanPopupSelect);
            com.elvanix.crazywin.adapter.CustomBindingAdapter.setImageUrl(this.mboundView1, beanIcon, mboundView1AndroidDrawableMipmapWithdrawalIconWayPix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPayPlat);
            this.mboundView3.setSelected(beanPopupSelect);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only editAccount follows isCanWrite. editAccountName and editCpf are not touched
            // here.
            this.editAccount.setEnabled(ViewDataBindingSafeUnboxIsCanWrite);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, beanWriteWithdrawInfoBeanAccountGetValue);
        }
        // Only the 0x20 bit attaches the watchers, so they are installed on the first pass and
        // after invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCpfandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountName, beanWriteWithdrawInfoBeanNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCpf, beanWriteWithdrawInfoBeanCpfGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.writeWithdrawInfoBean.account
        flag 1 (0x2L): bean.writeWithdrawInfoBean.name
        flag 2 (0x4L): bean.writeWithdrawInfoBean.cpf
        flag 3 (0x8L): isCanWrite
        flag 4 (0x10L): bean
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
