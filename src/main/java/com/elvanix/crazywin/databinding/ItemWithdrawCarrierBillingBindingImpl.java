/*
 * Wires the carrier-billing row's views to its bean, with two-way text for the account, name and
 * cpf inputs. A 64-bit mDirtyFlags mask records what changed: setIsCanWrite, setBean, the three
 * LiveData change callbacks and invalidateAll each set bits and request a rebind. executeBindings
 * then takes and clears the mask under the instance lock, reads only the values whose bits are
 * set, and pushes them into the views. Each time their branch runs, the account, name and cpf
 * LiveData of Bean.writeWithdrawInfoBean are re-registered as local fields 0 to 2, so their
 * changes come back through onFieldChange. In the other direction, text watchers installed on the
 * first pass send edits from the three EditTexts into the same LiveData through the inverse
 * listeners.
 */
package com.elvanix.crazywin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.R;

public class ItemWithdrawCarrierBillingBindingImpl extends ItemWithdrawCarrierBillingBinding {

    /**
     * This layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 17-slot bindings array. Slots 8 to 16 are views found by id
     * that no expression touches; slots 0 to 7 are found through binding tags instead, which is
     * why the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_select_layout, 8);
        sViewsWithIds.put(R.id.layout_type, 9);
        sViewsWithIds.put(R.id.popup_withdraw_write_carrier_type, 10);
        sViewsWithIds.put(R.id.img_arrow, 11);
        sViewsWithIds.put(R.id.layout_type_line, 12);
        sViewsWithIds.put(R.id.tv_code, 13);
        sViewsWithIds.put(R.id.tv_line, 14);
        sViewsWithIds.put(R.id.edit_account_name_line, 15);
        sViewsWithIds.put(R.id.cpf_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives Bean.icon through CustomBindingAdapter.setImageUrl, with the pix withdrawal mipmap
     * as placeholder.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows Bean.pay_plat.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its selected state mirrors Bean.popupSelect.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on editAccount. It walks Bean,
        // then writeWithdrawInfoBean, then account, and drops the edit silently at the first null.
        // setValue then triggers onChangeBeanWriteWithdrawInfoBeanAccount, and the resulting
        // rebind writes the same text back; TextViewBindingAdapter.setText ignores unchanged text,
        // so this does not loop.
        @Override
        public void onChange() {
            // Writes the edited text back into Bean.writeWithdrawInfoBean.account
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            // Bean
            com.elvanix.crazywin.data.WithdrawIndexData.Lists Bean = mBean;
            // Bean != null
            boolean BeanJavaLangObjectNull = false;
            // Bean.writeWithdrawInfoBean
            com.elvanix.crazywin.data.WithdrawInfoBean BeanWriteWithdrawInfoBean = null;
            // Bean.writeWithdrawInfoBean.account
            androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanAccount = null;
            // Bean.writeWithdrawInfoBean != null
            boolean BeanWriteWithdrawInfoBeanJavaLangObjectNull = false;



            BeanJavaLangObjectNull = (Bean) != (null);
            if (BeanJavaLangObjectNull) {


                BeanWriteWithdrawInfoBean = Bean.getWriteWithdrawInfoBean();

                BeanWriteWithdrawInfoBeanJavaLangObjectNull = (BeanWriteWithdrawInfoBean) != (null);
                if (BeanWriteWithdrawInfoBeanJavaLangObjectNull) {


                    BeanWriteWithdrawInfoBeanAccount = BeanWriteWithdrawInfoBean.getAccount();

                    // A missing account LiveData means the typed text is simply not stored.
                    if (BeanWriteWithdrawInfoBeanAccount != null) {
                        BeanWriteWithdrawInfoBeanAccount.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk as the account listener, but it ends at writeWithdrawInfoBean.name, so an edit
        // to editAccountName lands in the name LiveData and then marks dirty bit 0x2.
        @Override
        public void onChange() {
            // Writes the edited text back into Bean.writeWithdrawInfoBean.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccountName);
            // localize variables for thread safety
            // Bean.writeWithdrawInfoBean
            com.elvanix.crazywin.data.WithdrawInfoBean BeanWriteWithdrawInfoBean = null;
            // Bean != null
            boolean BeanJavaLangObjectNull = false;
            // Bean.writeWithdrawInfoBean.name
            androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanName = null;
            // Bean
            com.elvanix.crazywin.data.WithdrawIndexData.Lists Bean = mBean;
            // Bean.writeWithdrawInfoBean != null
            boolean BeanWriteWithdrawInfoBeanJavaLangObjectNull = false;



            BeanJavaLangObjectNull = (Bean) != (null);
            if (BeanJavaLangObjectNull) {


                BeanWriteWithdrawInfoBean = Bean.getWriteWithdrawInfoBean();

                BeanWriteWithdrawInfoBeanJavaLangObjectNull = (BeanWriteWithdrawInfoBean) != (null);
                if (BeanWriteWithdrawInfoBeanJavaLangObjectNull) {


                    BeanWriteWithdrawInfoBeanName = BeanWriteWithdrawInfoBean.getName();

                    if (BeanWriteWithdrawInfoBeanName != null) {
                        BeanWriteWithdrawInfoBeanName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editCpfandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk again, ending at writeWithdrawInfoBean.cpf; an edit to editCpf lands in the
        // cpf LiveData and then marks dirty bit 0x4.
        @Override
        public void onChange() {
            // Writes the edited text back into Bean.writeWithdrawInfoBean.cpf
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCpf);
            // localize variables for thread safety
            // Bean.writeWithdrawInfoBean
            com.elvanix.crazywin.data.WithdrawInfoBean BeanWriteWithdrawInfoBean = null;
            // Bean
            com.elvanix.crazywin.data.WithdrawIndexData.Lists Bean = mBean;
            // Bean != null
            boolean BeanJavaLangObjectNull = false;
            // Bean.writeWithdrawInfoBean.cpf
            androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanCpf = null;
            // Bean.writeWithdrawInfoBean != null
            boolean BeanWriteWithdrawInfoBeanJavaLangObjectNull = false;



            BeanJavaLangObjectNull = (Bean) != (null);
            if (BeanJavaLangObjectNull) {


                BeanWriteWithdrawInfoBean = Bean.getWriteWithdrawInfoBean();

                BeanWriteWithdrawInfoBeanJavaLangObjectNull = (BeanWriteWithdrawInfoBean) != (null);
                if (BeanWriteWithdrawInfoBeanJavaLangObjectNull) {


                    BeanWriteWithdrawInfoBeanCpf = BeanWriteWithdrawInfoBean.getCpf();

                    if (BeanWriteWithdrawInfoBeanCpf != null) {
                        BeanWriteWithdrawInfoBeanCpf.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemWithdrawCarrierBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-slot array, placing id-mapped views by
        // sViewsWithIds and tagged views by the index in their tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawCarrierBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per observed LiveData. The array indexes must stay in
        // the order of the base constructor's parameters; for example, slot 8 is
        // cancelSelectLayout and slot 4 is content.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The tags were only needed to locate these views during mapBindings, so they are reset
        // afterwards.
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
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone reaches every branch: each mask
                // tested in executeBindings (0x28, 0x30, 0x37, 0x31, 0x32, 0x34, 0x20) contains
                // it. For example, 0x20 & 0x31 is non-zero, so the account text is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; no included bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to setIsCanWrite and id 1 to setBean, the same ids those setters pass to
     * notifyPropertyChanged. A value of the wrong type fails at the cast, and any other id returns
     * false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setIsCanWrite((Boolean) variable);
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
     * The field is written before the bit is set, so a pass triggered by the 0x8 bit sees the new
     * value; 0x8 only reaches the 0x28 branch, which re-enables or disables the edits.
     */
    public void setIsCanWrite(@Nullable Boolean IsCanWrite) {
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x30, 0x31, 0x32, 0x34 and 0x37. A new bean therefore reloads the icon,
     * pay_plat and popupSelect, and re-registers all three LiveData fields, which drops the
     * observers on the previous bean's LiveData.
     */
    public void setBean(@Nullable com.elvanix.crazywin.data.WithdrawIndexData.Lists Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration: 0 for account, 1 for name, 2
     * for cpf. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * LiveData changes arrive with fieldId 0. Setting 0x1 refreshes only the account text, since
     * of the masks tested only 0x37 and 0x31 contain 0x1.
     */
    private boolean onChangeBeanWriteWithdrawInfoBeanAccount(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for name: bit 0x2 falls only in masks 0x37 and 0x32.
     */
    private boolean onChangeBeanWriteWithdrawInfoBeanName(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for cpf: bit 0x4 falls only in masks 0x37 and 0x34.
     */
    private boolean onChangeBeanWriteWithdrawInfoBeanCpf(androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanCpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the mask inside the lock means a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so a setter running during the pass cannot mix old and new values.
        java.lang.Boolean isCanWrite = mIsCanWrite;
        // localize variables for thread safety
        // Bean != null
        boolean BeanJavaLangObjectNull = false;
        // Bean
        com.elvanix.crazywin.data.WithdrawIndexData.Lists Bean = mBean;
        boolean beanPopupSelect = false;
        // Bean.writeWithdrawInfoBean
        com.elvanix.crazywin.data.WithdrawInfoBean BeanWriteWithdrawInfoBean = null;
        // Bean.writeWithdrawInfoBean.cpf.getValue()
        java.lang.String beanWriteWithdrawInfoBeanCpfGetValue = null;
        // Bean.pay_plat
        java.lang.String beanPay_plat = null;
        // isCanWrite ? true : false
        boolean isCanWriteBooleanTrueIsCanWriteBooleanFalse = false;
        // Bean.writeWithdrawInfoBean != null
        boolean BeanWriteWithdrawInfoBeanJavaLangObjectNull = false;
        // Bean.writeWithdrawInfoBean.cpf
        androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanCpf = null;
        java.lang.String beanIcon = null;
        // Bean.writeWithdrawInfoBean.account.getValue()
        java.lang.String beanWriteWithdrawInfoBeanAccountGetValue = null;
        // Bean.writeWithdrawInfoBean.name.getValue()
        java.lang.String beanWriteWithdrawInfoBeanNameGetValue = null;
        // Bean.writeWithdrawInfoBean.name
        androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanName = null;
        // Bean.writeWithdrawInfoBean.cpf.getValue() == null ? null : Bean.writeWithdrawInfoBean.cpf.getValue().toString()
        java.lang.String beanWriteWithdrawInfoBeanCpfGetValueBooleanFalseBeanWriteWithdrawInfoBeanCpfGetValueToString = null;
        // placeholder image for Bean.icon
        int beanIconPlaceholder = 0;
        // Bean.writeWithdrawInfoBean.account
        androidx.lifecycle.MutableLiveData<java.lang.String> BeanWriteWithdrawInfoBeanAccount = null;

        // 0x28 is isCanWrite (0x8) plus the full-bind bit (0x20); safeUnbox turns a null flag into
        // false, so a null IsCanWrite disables the edits.
        if ((dirtyFlags & 0x28L) != 0) {



                // read isCanWrite ? true : false
                isCanWriteBooleanTrueIsCanWriteBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isCanWrite);
        }
        // 0x30 is bean (0x10) plus 0x20. With a null Bean, popupSelect stays false and the icon
        // and pay_plat stay null, while the placeholder is still assigned.
        if ((dirtyFlags & 0x30L) != 0) {

                if (Bean != null) {
                    // read Bean.popupSelect
                    beanPopupSelect = Bean.isPopupSelect();
                    // read Bean.pay_plat
                    beanPay_plat = Bean.getPay_plat();
                    // read Bean.icon
                    beanIcon = Bean.getIcon();
                }


                beanIconPlaceholder = R.mipmap.withdrawal_icon_way_pix;
        }

        // 0x37 covers account, name, cpf, bean and the full-bind bit but not isCanWrite, so
        // toggling IsCanWrite alone never walks the bean.
        if ((dirtyFlags & 0x37L) != 0) {



                // read Bean != null
                BeanJavaLangObjectNull = (Bean) != (null);
            // 0x31 is account, bean and full bind. For example, when only the name LiveData
            // changed the mask is 0x2: 0x2 & 0x31 is 0, so this block is skipped, while 0x2 & 0x32
            // runs the name block.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (BeanJavaLangObjectNull) {
                        // read Bean.writeWithdrawInfoBean
                        BeanWriteWithdrawInfoBean = Bean.getWriteWithdrawInfoBean();
                    }


                    // read Bean.writeWithdrawInfoBean != null
                    BeanWriteWithdrawInfoBeanJavaLangObjectNull = (BeanWriteWithdrawInfoBean) != (null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (BeanWriteWithdrawInfoBeanJavaLangObjectNull) {




                        // read Bean.writeWithdrawInfoBean.account
                        BeanWriteWithdrawInfoBeanAccount = BeanWriteWithdrawInfoBean.getAccount();
                    }

                    // Registering at slot 0 replaces any earlier account LiveData, and registering
                    // null removes the old observer. As with any LiveData in a binding, changes
                    // are only delivered once a lifecycle owner has been set.
                    updateLiveDataRegistration(0, BeanWriteWithdrawInfoBeanAccount);


                    if (BeanWriteWithdrawInfoBeanAccount != null) {
                        // read Bean.writeWithdrawInfoBean.account.getValue()
                        beanWriteWithdrawInfoBeanAccountGetValue = BeanWriteWithdrawInfoBeanAccount.getValue();
                    }
                }
            }
            // 0x32 is name, bean and full bind; it re-reads writeWithdrawInfoBean on its own, so
            // it works when the account block was skipped.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (BeanJavaLangObjectNull) {
                        // read Bean.writeWithdrawInfoBean
                        BeanWriteWithdrawInfoBean = Bean.getWriteWithdrawInfoBean();
                    }


                    // read Bean.writeWithdrawInfoBean != null
                    BeanWriteWithdrawInfoBeanJavaLangObjectNull = (BeanWriteWithdrawInfoBean) != (null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (BeanWriteWithdrawInfoBeanJavaLangObjectNull) {




                        // read Bean.writeWithdrawInfoBean.name
                        BeanWriteWithdrawInfoBeanName = BeanWriteWithdrawInfoBean.getName();
                    }

                    // Slot 1 tracks the name LiveData; registering null clears it when the chain
                    // breaks.
                    updateLiveDataRegistration(1, BeanWriteWithdrawInfoBeanName);


                    if (BeanWriteWithdrawInfoBeanName != null) {
                        // read Bean.writeWithdrawInfoBean.name.getValue()
                        beanWriteWithdrawInfoBeanNameGetValue = BeanWriteWithdrawInfoBeanName.getValue();
                    }
                }
            }
            // 0x34 is cpf, bean and full bind, following the same steps as the two blocks above.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (BeanJavaLangObjectNull) {
                        // read Bean.writeWithdrawInfoBean
                        BeanWriteWithdrawInfoBean = Bean.getWriteWithdrawInfoBean();
                    }


                    // read Bean.writeWithdrawInfoBean != null
                    BeanWriteWithdrawInfoBeanJavaLangObjectNull = (BeanWriteWithdrawInfoBean) != (null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (BeanWriteWithdrawInfoBeanJavaLangObjectNull) {




                        // read Bean.writeWithdrawInfoBean.cpf
                        BeanWriteWithdrawInfoBeanCpf = BeanWriteWithdrawInfoBean.getCpf();
                    }

                    // Slot 2 tracks the cpf LiveData; registering null clears it when the chain
                    // breaks.
                    updateLiveDataRegistration(2, BeanWriteWithdrawInfoBeanCpf);


                    // A null cpf value stays null; otherwise toString on the String returns the
                    // same text.
                    if (BeanWriteWithdrawInfoBeanCpf != null) {
                        // read Bean.writeWithdrawInfoBean.cpf.getValue()
                        beanWriteWithdrawInfoBeanCpfGetValue = BeanWriteWithdrawInfoBeanCpf.getValue();
                    }


                    // read Bean.writeWithdrawInfoBean.cpf.getValue() == null ? null : Bean.writeWithdrawInfoBean.cpf.getValue().toString()
                    beanWriteWithdrawInfoBeanCpfGetValueBooleanFalseBeanWriteWithdrawInfoBeanCpfGetValueToString = (beanWriteWithdrawInfoBeanCpfGetValue) == (null) ? (null) : (beanWriteWithdrawInfoBeanCpfGetValue.toString());
                }
            }
        }
        // Applies the bean's values. content's visibility is decided by
        // CustomBindingAdapter.setVisibility from popupSelect, and the same flag drives
        // mboundView3's selected state.
        if ((dirtyFlags & 0x30L) != 0) {

            com.elvanix.crazywin.adapter.CustomBindingAdapter.setVisibility(this.content, beanPopupSelect);
            com.elvanix.crazywin.adapter.CustomBindingAdapter.setImageUrl(this.mboundView1, beanIcon, beanIconPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPay_plat);
            this.mboundView3.setSelected(beanPopupSelect);
        }
        // Only editAccount and editAccountName follow IsCanWrite; this pass leaves editCpf's
        // enabled state alone.
        if ((dirtyFlags & 0x28L) != 0) {

            this.editAccount.setEnabled(isCanWriteBooleanTrueIsCanWriteBooleanFalse);
            this.editAccountName.setEnabled(isCanWriteBooleanTrueIsCanWriteBooleanFalse);
        }
        // A null account value is passed through to setText.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, beanWriteWithdrawInfoBeanAccountGetValue);
        }
        // Only the full-bind bit reaches this block, and no setter sets it, so the watchers are
        // installed once. Their last argument, the inverse listener, is what carries edits back
        // into the LiveData.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCpfandroidTextAttrChanged);
        }
        // Refreshes the name text when the name LiveData, the bean or a full bind is dirty.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccountName, beanWriteWithdrawInfoBeanNameGetValue);
        }
        // Refreshes the cpf text from the null-safe string computed above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCpf, beanWriteWithdrawInfoBeanCpfGetValueBooleanFalseBeanWriteWithdrawInfoBeanCpfGetValueToString);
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
        flag 5 (0x20L): null
    flag mapping end*/
}
