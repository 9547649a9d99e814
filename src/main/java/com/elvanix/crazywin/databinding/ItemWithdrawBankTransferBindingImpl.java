/*
 * Keeps one withdraw row in step with its bean and write flag through a bit set of dirty flags.
 * Setters and live-data change callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits under the lock, reads only the values whose bits
 * are set and writes them to the views. In the other direction, four inverse listeners attached on
 * the first pass copy text from the bank code, account, CPF and name views back into the matching
 * MutableLiveData of the bean's WithdrawInfoBean. Those four live data are registered as local
 * fields 0 to 3, so their changes reach onFieldChange.
 */
package com.elvanix.crazywin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvanix.crazywin.R;
import com.elvanix.crazywin.adapter.CustomBindingAdapter;
import com.elvanix.crazywin.data.WithdrawIndexData;
import com.elvanix.crazywin.data.WithdrawInfoBean;

public class ItemWithdrawBankTransferBindingImpl extends ItemWithdrawBankTransferBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These ids fill slots 10 to 12 of the mapped array; the other slots hold views the layout
		// marks for binding.
		sViewsWithIds.put(R.id.cancel_select_layout, 10);
		sViewsWithIds.put(R.id.layout_bank_code, 11);
		sViewsWithIds.put(R.id.cpf_layout, 12);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final ImageView mboundView1;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final ImageView mboundView3;
	// Inverse Binding Event Handlers
	private InverseBindingListener bankCodeTvandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of bean.getWriteWithdrawInfoBean().getPayee_bank_code().getValue()
			String beanWriteWithdrawInfoBeanPayeeBankCodeGetValue = TextViewBindingAdapter.getTextString(bankCodeTv);
			// mBean is read once, so the null check and the write use the same bean even if
			// setBean runs meanwhile.
			WithdrawIndexData.Lists bean = mBean;
			if (bean != null) {
				WithdrawInfoBean beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
				if (beanWriteWithdrawInfoBean != null) {
					MutableLiveData<String> beanWriteWithdrawInfoBeanPayeeBankCode = beanWriteWithdrawInfoBean.getPayee_bank_code();
					if (beanWriteWithdrawInfoBeanPayeeBankCode != null) {
						// setValue must run on the main thread, and it does here because text
						// watchers fire there.
						beanWriteWithdrawInfoBeanPayeeBankCode.setValue(beanWriteWithdrawInfoBeanPayeeBankCodeGetValue);
					}
				}
			}
		}
	};
	/**
	 * Same chain as the bank code listener, copying editAccount's text into the account live data.
	 */
	private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of bean.getWriteWithdrawInfoBean().getAccount().getValue()
			String beanWriteWithdrawInfoBeanAccountGetValue = TextViewBindingAdapter.getTextString(editAccount);
			WithdrawIndexData.Lists bean = mBean;
			if (bean != null) {
				WithdrawInfoBean beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
				if (beanWriteWithdrawInfoBean != null) {
					MutableLiveData<String> beanWriteWithdrawInfoBeanAccount = beanWriteWithdrawInfoBean.getAccount();
					if (beanWriteWithdrawInfoBeanAccount != null) {
						beanWriteWithdrawInfoBeanAccount.setValue(beanWriteWithdrawInfoBeanAccountGetValue);
					}
				}
			}
		}
	};
	/**
	 * Same chain again, copying editCpf's text into the cpf live data.
	 */
	private InverseBindingListener editCpfandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of bean.getWriteWithdrawInfoBean().getCpf().getValue()
			String beanWriteWithdrawInfoBeanCpfGetValue = TextViewBindingAdapter.getTextString(editCpf);
			WithdrawIndexData.Lists bean = mBean;
			if (bean != null) {
				WithdrawInfoBean beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
				if (beanWriteWithdrawInfoBean != null) {
					MutableLiveData<String> beanWriteWithdrawInfoBeanCpf = beanWriteWithdrawInfoBean.getCpf();
					if (beanWriteWithdrawInfoBeanCpf != null) {
						beanWriteWithdrawInfoBeanCpf.setValue(beanWriteWithdrawInfoBeanCpfGetValue);
					}
				}
			}
		}
	};
	/**
	 * Same chain, copying the account name field's text into the name live data.
	 */
	private InverseBindingListener popupWithdrawWriteAccountNameandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of bean.getWriteWithdrawInfoBean().getName().getValue()
			String beanWriteWithdrawInfoBeanNameGetValue = TextViewBindingAdapter.getTextString(popupWithdrawWriteAccountName);
			WithdrawIndexData.Lists bean = mBean;
			if (bean != null) {
				WithdrawInfoBean beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
				if (beanWriteWithdrawInfoBean != null) {
					MutableLiveData<String> beanWriteWithdrawInfoBeanName = beanWriteWithdrawInfoBean.getName();
					if (beanWriteWithdrawInfoBeanName != null) {
						beanWriteWithdrawInfoBeanName.setValue(beanWriteWithdrawInfoBeanNameGetValue);
					}
				}
			}
		}
	};

	public ItemWithdrawBankTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Thirteen slots, indices 0 to 12, which is exactly what the private constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private ItemWithdrawBankTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Four local fields: the account, name, payee_bank_code and cpf live data, registered in
		// executeBindings as 0, 1, 2 and 3.
		super(bindingComponent, root, 4
			, (TextView) bindings[5]
			, (LinearLayout) bindings[10]
			, (LinearLayout) bindings[4]
			, (LinearLayout) bindings[12]
			, (EditText) bindings[7]
			, (EditText) bindings[9]
			, (ImageView) bindings[6]
			, (LinearLayout) bindings[11]
			, (EditText) bindings[8]
			);
		// Tags used to find these views while mapping are cleared once the views are held.
		this.bankCodeTv.setTag(null);
		this.content.setTag(null);
		this.editAccount.setTag(null);
		this.editCpf.setTag(null);
		this.imgArrow.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (ImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.popupWithdrawWriteAccountName.setTag(null);
		setRootTag(root);
		// invalidateAll runs last, after every view field is set, so the first pass can reach all
		// of them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x40 is the first-pass bit. Every mask in executeBindings includes it, so the first
			// pass reads every value, writes every view and attaches the text watchers.
			mDirtyFlags = 0x40L;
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
		// Id 2 selects the write flag and id 1 selects the bean, matching the ids passed to
		// notifyPropertyChanged below; any other id returns false.
		if (2 == variableId) {
			setIsCanWrite((Boolean) variable);
		}
		else if (1 == variableId) {
			setBean((WithdrawIndexData.Lists) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setIsCanWrite(@Nullable Boolean IsCanWrite) {
		this.mIsCanWrite = IsCanWrite;
		synchronized(this) {
			// 0x10 limits the next pass to the write-flag block (mask 0x50): enabled states and
			// arrow visibility.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	@Override
	public void setBean(@Nullable WithdrawIndexData.Lists Bean) {
		this.mBean = Bean;
		synchronized(this) {
			// 0x20 is in every mask except 0x40 and 0x50, so a new bean re-registers all four live
			// data and rewrites every bean-driven view.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
		// slot is ignored and reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeBeanWriteWithdrawInfoBeanAccount((MutableLiveData<String>) object, fieldId);
			case 1 :
				return onChangeBeanWriteWithdrawInfoBeanName((MutableLiveData<String>) object, fieldId);
			case 2 :
				return onChangeBeanWriteWithdrawInfoBeanPayeeBankCode((MutableLiveData<String>) object, fieldId);
			case 3 :
				return onChangeBeanWriteWithdrawInfoBeanCpf((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBeanWriteWithdrawInfoBeanAccount(MutableLiveData<String> BeanWriteWithdrawInfoBeanAccount, int fieldId) {
		// Only fieldId 0 counts, and returning true makes the base class schedule a rebind. For
		// example, an account change sets 0x1, so the next pass re-reads and rewrites only
		// editAccount (mask 0x61).
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBeanWriteWithdrawInfoBeanName(MutableLiveData<String> BeanWriteWithdrawInfoBeanName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBeanWriteWithdrawInfoBeanPayeeBankCode(MutableLiveData<String> BeanWriteWithdrawInfoBeanPayeeBankCode, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBeanWriteWithdrawInfoBeanCpf(MutableLiveData<String> BeanWriteWithdrawInfoBeanCpf, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Bits are taken and cleared together under the lock, so a change that arrives during
			// the pass sets new bits for another pass instead of being lost.
			mDirtyFlags = 0;
		}
		// Both variables are read once, so the whole pass works from a single snapshot.
		Boolean isCanWrite = mIsCanWrite;
		WithdrawIndexData.Lists bean = mBean;
		String beanPayPlat = null;
		String beanIcon = null;
		boolean beanPopupSelect = false;
		String beanWriteWithdrawInfoBeanAccountValue = null;
		String beanWriteWithdrawInfoBeanNameValue = null;
		String beanWriteWithdrawInfoBeanPayeeBankCodeValue = null;
		String beanWriteWithdrawInfoBeanCpfValue = null;
		boolean isCanWriteUnboxed = false;
		int iconId = 0;

		// flags: 0x1 account, 0x2 name, 0x4 payee_bank_code, 0x8 cpf, 0x10 isCanWrite, 0x20 bean, 0x40 initial
		if ((dirtyFlags & 0x50L) != 0) {
			// A null flag becomes false here, so the views get a defined enabled state before any
			// value is set.
			isCanWriteUnboxed = ViewDataBinding.safeUnbox(isCanWrite);
		}
		if ((dirtyFlags & 0x60L) != 0) {
			// placeholder image for the bean icon
			iconId = R.mipmap.withdrawal_icon_way_pix;
		}
		// 0x6f is the union of the four live-data bits with the bean and first-pass bits; the
		// write info is fetched only when one of them is set.
		if ((dirtyFlags & 0x6fL) != 0) {
			WithdrawInfoBean beanWriteWithdrawInfoBean = null;
			if (bean != null) {
				beanWriteWithdrawInfoBean = bean.getWriteWithdrawInfoBean();
			}
			if ((dirtyFlags & 0x61L) != 0) {
				MutableLiveData<String> beanWriteWithdrawInfoBeanAccount = null;
				if (beanWriteWithdrawInfoBean != null) {
					beanWriteWithdrawInfoBeanAccount = beanWriteWithdrawInfoBean.getAccount();
				}
				// Registration runs even when the live data is null, so switching to a bean
				// without one stops observing the previous bean's value.
				updateLiveDataRegistration(0, beanWriteWithdrawInfoBeanAccount);
				if (beanWriteWithdrawInfoBeanAccount != null) {
					beanWriteWithdrawInfoBeanAccountValue = beanWriteWithdrawInfoBeanAccount.getValue();
				}
			}
			if ((dirtyFlags & 0x62L) != 0) {
				MutableLiveData<String> beanWriteWithdrawInfoBeanName = null;
				if (beanWriteWithdrawInfoBean != null) {
					beanWriteWithdrawInfoBeanName = beanWriteWithdrawInfoBean.getName();
				}
				updateLiveDataRegistration(1, beanWriteWithdrawInfoBeanName);
				if (beanWriteWithdrawInfoBeanName != null) {
					beanWriteWithdrawInfoBeanNameValue = beanWriteWithdrawInfoBeanName.getValue();
				}
			}
			if ((dirtyFlags & 0x64L) != 0) {
				MutableLiveData<String> beanWriteWithdrawInfoBeanPayeeBankCode = null;
				if (beanWriteWithdrawInfoBean != null) {
					beanWriteWithdrawInfoBeanPayeeBankCode = beanWriteWithdrawInfoBean.getPayee_bank_code();
				}
				updateLiveDataRegistration(2, beanWriteWithdrawInfoBeanPayeeBankCode);
				if (beanWriteWithdrawInfoBeanPayeeBankCode != null) {
					beanWriteWithdrawInfoBeanPayeeBankCodeValue = beanWriteWithdrawInfoBeanPayeeBankCode.getValue();
				}
			}
			if ((dirtyFlags & 0x68L) != 0) {
				MutableLiveData<String> beanWriteWithdrawInfoBeanCpf = null;
				if (beanWriteWithdrawInfoBean != null) {
					beanWriteWithdrawInfoBeanCpf = beanWriteWithdrawInfoBean.getCpf();
				}
				updateLiveDataRegistration(3, beanWriteWithdrawInfoBeanCpf);
				if (beanWriteWithdrawInfoBeanCpf != null) {
					beanWriteWithdrawInfoBeanCpfValue = beanWriteWithdrawInfoBeanCpf.getValue();
				}
			}
			// With a null bean these stay false and null, and the views below receive those
			// defaults.
			if ((dirtyFlags & 0x60L) != 0 && bean != null) {
				beanPopupSelect = bean.isPopupSelect();
				beanPayPlat = bean.getPay_plat();
				beanIcon = bean.getIcon();
			}
		}
		// batch finished
		if ((dirtyFlags & 0x64L) != 0) {
			// The text comes from the same 0x64 block that read it, so it is null when the bean or
			// its write info is missing.
			TextViewBindingAdapter.setText(this.bankCodeTv, beanWriteWithdrawInfoBeanPayeeBankCodeValue);
		}
		if ((dirtyFlags & 0x40L) != 0) {
			// Attached once, on the first pass; from then on, edits in these four views flow back
			// into the bean through the inverse listeners.
			TextViewBindingAdapter.setTextWatcher(this.bankCodeTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankCodeTvandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.editAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.editCpf, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCpfandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.popupWithdrawWriteAccountName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, popupWithdrawWriteAccountNameandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x60L) != 0) {
			// beanPopupSelect drives both the content container's visibility and the selected
			// state of the image in mboundView3.
			CustomBindingAdapter.setVisibility(this.content, beanPopupSelect);
			// iconId is set under the same 0x60 mask as this call, so the image adapter always
			// receives it together with the icon URL.
			CustomBindingAdapter.setImageUrl(this.mboundView1, beanIcon, iconId);
			TextViewBindingAdapter.setText(this.mboundView2, beanPayPlat);
			this.mboundView3.setSelected(beanPopupSelect);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			TextViewBindingAdapter.setText(this.editAccount, beanWriteWithdrawInfoBeanAccountValue);
		}
		if ((dirtyFlags & 0x50L) != 0) {
			// The one unboxed flag enables editAccount and the name field and sets imgArrow's
			// visibility; editCpf and bankCodeTv are not touched by it.
			this.editAccount.setEnabled(isCanWriteUnboxed);
			CustomBindingAdapter.setVisibility(this.imgArrow, isCanWriteUnboxed);
			this.popupWithdrawWriteAccountName.setEnabled(isCanWriteUnboxed);
		}
		if ((dirtyFlags & 0x68L) != 0) {
			TextViewBindingAdapter.setText(this.editCpf, beanWriteWithdrawInfoBeanCpfValue);
		}
		if ((dirtyFlags & 0x62L) != 0) {
			TextViewBindingAdapter.setText(this.popupWithdrawWriteAccountName, beanWriteWithdrawInfoBeanNameValue);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
