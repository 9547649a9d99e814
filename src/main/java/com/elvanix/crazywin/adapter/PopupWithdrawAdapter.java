/*
 * Backs a RecyclerView list of payout methods in a withdrawal popup, where each row is drawn with
 * one of four bound layouts picked from the item's pay_plat value: PIX, bank transfer, carrier
 * billing, or a generic layout for everything else. Selection is kept as a popupSelect flag on
 * each item. Tapping a row makes it the only selected one, and its cancel area clears every
 * selection. floorLive and conditionLive publish the selected item's floor and condition state for
 * observers outside the adapter. The phone area code, carrier configs and payee bank code are read
 * when rows are bound or pickers open, so changes show only on a later bind or click.
 */
package com.elvanix.crazywin.adapter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.torreria.util.DensityUtil;
import com.elvanix.crazywin.R;
import com.elvanix.crazywin.data.WithdrawIndexData;
import com.elvanix.crazywin.databinding.ItemWithdrawBankTransferBinding;
import com.elvanix.crazywin.databinding.ItemWithdrawCarrierBillingBinding;
import com.elvanix.crazywin.databinding.ItemWithdrawNormalBinding;
import com.elvanix.crazywin.databinding.ItemWithdrawPixBinding;
import com.elvanix.crazywin.util.AnimUtils;
import com.elvanix.crazywin.util.Lang;
import com.elvanix.crazywin.view.WithdrawBankCodeView;
import com.elvanix.crazywin.view.WithdrawCarrierTypeView;
import com.elvanix.crazywin.view.WithdrawPixTypeView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * Each holder's onBindingView reads adapter state such as cbConfigs, phoneAreaCode and
 * payeeBankCode, and calls back into selectItem and checkCancelSelect, so every row shares one
 * selection model.
 */
public class PopupWithdrawAdapter extends BaseByRecyclerViewAdapter<WithdrawIndexData.Lists, BaseByViewHolder<WithdrawIndexData.Lists>> {

    /**
     * Set to true only by getSelectItem, when the selected item's floor is greater than its money.
     * selectItem and checkCancelSelect always reset it to false. LiveData.setValue must run on the
     * main thread, so the methods that write it belong on the UI thread.
     */
    public MutableLiveData<Boolean> floorLive = new MutableLiveData<>(false);
    /**
     * Holds the selected item's condition only when is_condition is false and condition is above
     * zero, and 0 otherwise. For example, is_condition false with condition 3 publishes 3, while
     * is_condition true with condition 3 publishes 0.
     */
    public MutableLiveData<Integer> conditionLive = new MutableLiveData<>(0);

    private LifecycleOwner lifecycleOwner;
    /**
     * The adapter's own list, which setCarrierBilling refills by copying, so later edits to the
     * caller's list do not reach it. When it is non-empty, the carrier type row is shown and
     * mustFillCarrierBillingType returns true.
     */
    private List<WithdrawIndexData.CBConfig> cbConfigs = new ArrayList<>();
    /**
     * Read when the bank code dropdown is opened, not when a row is bound, so a value set through
     * setPayeeBankCode applies to the next opening.
     */
    WithdrawIndexData.PayeeBankCode payeeBankCode;
    /**
     * The constructor stores this value as given, while setPhoneAreaCode maps null and the text
     * "null" to an empty string.
     */
    private String phoneAreaCode;
    /**
     * Keyed by item identity rather than equals, and holds the last account number produced by
     * stripping the area code for each item. A rebind can then tell an already stripped number
     * from a new one. For example, with area code "+12" and account "12345", "+12345" loses its
     * first 3 characters to give "345", which is recorded so a rebind showing "345" is left alone.
     */
    private final Map<WithdrawIndexData.Lists, String> strippedAccounts = new IdentityHashMap<>();

    /**
     * The lifecycle owner is handed to every view holder for LiveData observation and data
     * binding.
     */
    public PopupWithdrawAdapter(LifecycleOwner lifecycleOwner, WithdrawIndexData.PayeeBankCode payeeBankCode, String phoneAreaCode) {
        this.lifecycleOwner = lifecycleOwner;
        this.payeeBankCode = payeeBankCode;
        this.phoneAreaCode = phoneAreaCode;
    }

    /**
     * An empty result counts as having no area code: the carrier billing row then hides its code
     * views and does no stripping.
     */
    public void setPhoneAreaCode(String phoneAreaCode) {
        if (phoneAreaCode == null || "null".equals(phoneAreaCode)) {
            this.phoneAreaCode = "";
        } else {
            this.phoneAreaCode = phoneAreaCode;
        }
    }

    /**
     * Null or empty input is ignored and the previous configs are kept, so this method cannot
     * clear the list.
     */
    public void setCarrierBilling(List<WithdrawIndexData.CBConfig> cbConfigs) {
        if (cbConfigs != null && cbConfigs.size() > 0) {
            this.cbConfigs.clear();
            this.cbConfigs.addAll(cbConfigs);
        }
    }

    /**
     * Returns true whenever any carrier config is stored. This is the same test that makes the
     * carrier type row visible.
     */
    public Boolean mustFillCarrierBillingType() {
        if (this.cbConfigs.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * No rows are refreshed here. The new value is passed to the bank code picker the next time it
     * opens.
     */
    public void setPayeeBankCode(WithdrawIndexData.PayeeBankCode payeeBankCode) {
        this.payeeBankCode = payeeBankCode;
    }

    /**
     * Returns 2 for "PIX", 3 for "BankTransfer", 4 for "CarrierBilling" and 1 for anything else,
     * including a null pay_plat, since equals is called on the constant. These numbers must match
     * the branches in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        WithdrawIndexData.Lists data = getItemData(position);
        if ("PIX".equals(data.getPay_plat())) {
            return 2;
        } else if ("BankTransfer".equals(data.getPay_plat())) {
            return 3;
        } else if ("CarrierBilling".equals(data.getPay_plat())) {
            return 4;
        } else {
            return 1;
        }
    }

    /**
     * Uses the view type numbers from getItemViewType. Any value other than 2, 3 or 4 falls back
     * to the generic holder.
     */
    @Override
    public BaseByViewHolder<WithdrawIndexData.Lists> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new PixViewHolder(parent, lifecycleOwner);
        } else if (viewType == 3) {
            return new BankTransferViewHolder(parent, lifecycleOwner);
        } else if (viewType == 4) {
            return new CarrierBillingViewHolder(parent, lifecycleOwner);
        } else {
            return new NormalViewHolder(parent, lifecycleOwner);
        }
    }

    /**
     * Toggles selection from a row's cancel area. An unselected item is simply selected. A
     * selected one is cleared together with every other item, which leaves no selection and resets
     * both LiveData values to false and 0.
     */
    private void checkCancelSelect(WithdrawIndexData.Lists bean) {
        if (!bean.isPopupSelect()) {
            selectItem(bean);
        } else {
            floorLive.setValue(false);
            conditionLive.setValue(0);
            getData().forEach(new Consumer<WithdrawIndexData.Lists>() {
                @Override
                public void accept(WithdrawIndexData.Lists bean) {
                    bean.setPopupSelect(false);
                }
            });
            // Every item's flag may have changed, so all rows are rebound.
            notifyDataSetChanged();
        }
    }

    /**
     * Resets floorLive to false even when the item's floor exceeds its money, because the floor
     * check is done only in getSelectItem. conditionLive is set before the early return, so
     * tapping the row that is already selected still republishes its condition without a redraw.
     */
    private void selectItem(WithdrawIndexData.Lists bean) {
        floorLive.setValue(false);
        if (bean.is_condition() != null && !bean.is_condition()
                && bean.getCondition() != null && bean.getCondition() > 0) {
            conditionLive.setValue(bean.getCondition());
        } else {
            conditionLive.setValue(0);
        }
        if (bean.isPopupSelect()) return;
        // Clears every flag before setting the one for this item, which keeps at most one item
        // selected.
        getData().forEach(new Consumer<WithdrawIndexData.Lists>() {
            @Override
            public void accept(WithdrawIndexData.Lists bean) {
                bean.setPopupSelect(false);
            }
        });
        bean.setPopupSelect(true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first item with popupSelect set, or null if none is set. It also republishes
     * floorLive and conditionLive for that item. When nothing is selected, both values are left
     * unchanged. For example, floor 50 with money 30 sets floorLive to true, and equal values set
     * it to false.
     */
    public WithdrawIndexData.Lists getSelectItem() {
        for (WithdrawIndexData.Lists bean : getData()) {
            if (bean.isPopupSelect()) {
                if (bean.getFloor() > bean.getMoney()) {
                    floorLive.setValue(true);
                } else {
                    floorLive.setValue(false);
                }
                if (bean.is_condition() != null && !bean.is_condition()
                        && bean.getCondition() != null && bean.getCondition() > 0) {
                    conditionLive.setValue(bean.getCondition());
                } else {
                    conditionLive.setValue(0);
                }
                return bean;
            }
        }
        return null;
    }

    /**
     * After the list is replaced, getSelectItem republishes the floor and condition state for any
     * item that arrives already selected. If none is selected, the previous LiveData values
     * remain.
     */
    @Override
    public void setNewData(List<WithdrawIndexData.Lists> newData) {
        super.setNewData(newData);
        getSelectItem();
    }

    /**
     * Keeps the type LiveData and observer from its last bind. When the holder is recycled for
     * another item, the old observer is detached first, so the previous item's type can no longer
     * toggle this row's views.
     */
    private class PixViewHolder extends BaseBindingHolder<WithdrawIndexData.Lists, ItemWithdrawPixBinding> {
        private LifecycleOwner lifecycleOwner;
        private LiveData<String> observedType;
        private Observer<String> typeObserver;

        public PixViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
            super(parent, R.layout.item_withdraw_pix);
            this.lifecycleOwner = lifecycleOwner;
        }


        /**
         * Binds a PIX row. The account field gets a character filter, the row watches the item's
         * type to show or hide the code views, and the type picker can be opened only when the
         * item has no stored account info.
         */
        @Override
        protected void onBindingView(BaseBindingHolder holder, WithdrawIndexData.Lists bean, int position) {

            // Drops typed spaces, underscores and dashes from the account field
            InputFilter inputFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // source is compared as a whole, so only an insertion that is exactly one of
                    // these characters is dropped. Longer inserted text is kept unchanged, and
                    // returning null accepts the source as typed.
                    if (" ".equals(source.toString())) {
                        return "";
                    }
                    if ("_".equals(source.toString())) {
                        return "";
                    }
                    if ("–".equals(source.toString())) {
                        return "";
                    }
                    if ("-".equals(source.toString())) {
                        return "";
                    }
                    return null;
                }
            };
            // On the first bind there is no earlier observer to detach.
            if (observedType != null) {
                observedType.removeObserver(typeObserver);
            }
            observedType = bean.getWriteWithdrawInfoBean().getType();
            typeObserver = new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // The code view and its divider are shown only when the selected type is
                    // exactly "phone".
                    if ("phone".equals(s)) {
                        binding.tvCode.setVisibility(View.VISIBLE);
                        binding.tvLine.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvCode.setVisibility(View.GONE);
                        binding.tvLine.setVisibility(View.GONE);
                    }
                }
            };
            // When the owner is at least started, LiveData sends the current value right away, so
            // the code views match the stored type as soon as the row is bound.
            observedType.observe(lifecycleOwner, typeObserver);
            // The layout receives true only when the item has no stored account info. The type
            // picker click uses the same test to return early.
            binding.setIsCanWrite(bean.getWriteWithdrawInfoBean().getAccountInfo() == null);
            // setFilters replaces the whole filter array, so after binding this filter is the only
            // one on the field.
            binding.editAccount.setFilters(new InputFilter[]{inputFilter});
            binding.setBean(bean);
            binding.setLifecycleOwner(lifecycleOwner);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(bean);
                }
            });
            binding.cancelSelectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkCancelSelect(bean);
                }
            });

            // The arrow rests at 180 degrees while closed. It is turned to 0 when a picker opens
            // and animated back when the picker is dismissed.
            binding.imgArrow.setRotation(180);

            binding.layoutType.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (bean.getWriteWithdrawInfoBean().getAccountInfo() != null) {
                        return;
                    }
                    binding.imgArrow.setRotation(0);
                    AnimUtils.rotationExpandIcon(180, 0, binding.imgArrow);
                    WithdrawPixTypeView withdrawPixTypeView = new WithdrawPixTypeView(v.getContext());
                    // The popup takes its size from the picker view's own width and height.
                    final PopupWindow popupWindow = new PopupWindow(withdrawPixTypeView, withdrawPixTypeView.getSelfWidth(), withdrawPixTypeView.getSelfHeight());

                    withdrawPixTypeView.setListener(new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            // The choice is stored only while the popup is still showing.
                            // Dismissing it runs the dismiss listener, which restores the arrow,
                            // and setting the type fires typeObserver for the code views.
                            if (popupWindow.isShowing()) {
                                popupWindow.dismiss();
                                bean.getWriteWithdrawInfoBean().getType().setValue(s);
                            }
                            return null;
                        }
                    });
                    // Taps outside close the popup, and that path also goes through the dismiss
                    // listener, so the arrow always returns.
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.imgArrow.setRotation(180);
                            AnimUtils.rotationExpandIcon(0, 180, binding.imgArrow);
                        }
                    });
                    // Drops the picker below the type row, shifted 30dp to the right and converted
                    // to pixels for the device.
                    popupWindow.showAsDropDown(binding.layoutType, DensityUtil.dip2px(v.getContext(), 30), 0);
                }
            });

            // Hints are taken from Lang at every bind instead of from the layout.
            binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.txfstc_4));
            binding.popupWithdrawWriteAccountName.setHint(Lang.INSTANCE.getString(R.string.txfstc_5));
            binding.popupWithdrawWriteType.setHint(Lang.INSTANCE.getString(R.string.txfstc_3));
            binding.editCpf.setHint(Lang.INSTANCE.getString(R.string.txfstc_6));
        }
    }

    /**
     * Bank transfer row, whose bank code picker is filled from the adapter's payeeBankCode.
     */
    private class BankTransferViewHolder extends BaseBindingHolder<WithdrawIndexData.Lists, ItemWithdrawBankTransferBinding> {
        private LifecycleOwner lifecycleOwner;

        public BankTransferViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
            super(parent, R.layout.item_withdraw_bank_transfer);
            this.lifecycleOwner = lifecycleOwner;
        }


        @Override
        protected void onBindingView(BaseBindingHolder holder, WithdrawIndexData.Lists bean, int position) {

            InputFilter inputFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    if (" ".equals(source.toString())) {
                        return "";
                    }
                    if ("_".equals(source.toString())) {
                        return "";
                    }
                    if ("–".equals(source.toString())) {
                        return "";
                    }
                    if ("-".equals(source.toString())) {
                        return "";
                    }
                    return null;
                }
            };

            binding.editAccount.setFilters(new InputFilter[]{inputFilter});
            TextUtils.isEmpty(bean.getWriteWithdrawInfoBean().getPayee_bank_code().getValue());
            // Replaces the literal text "null" with an empty string before binding, so these
            // fields show empty rather than that word.
            if ("null".equals(bean.getWriteWithdrawInfoBean().getName().getValue())) {
                bean.getWriteWithdrawInfoBean().getName().setValue("");
            }
            if ("null".equals(bean.getWriteWithdrawInfoBean().getCpf().getValue())) {
                bean.getWriteWithdrawInfoBean().getCpf().setValue("");
            }
            binding.setBean(bean);
            binding.setIsCanWrite(bean.getWriteWithdrawInfoBean().getAccountInfo() == null);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(bean);
                }
            });
            binding.cancelSelectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkCancelSelect(bean);
                }
            });

            binding.imgArrow.setRotation(180);

            binding.layoutBankCode.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (bean.getWriteWithdrawInfoBean().getAccountInfo() != null) {
                        return;
                    }
                    binding.imgArrow.setRotation(0);
                    AnimUtils.rotationExpandIcon(180, 0, binding.imgArrow);
                    // Takes payeeBankCode from the adapter at click time, so a value set through
                    // setPayeeBankCode after the row was bound is still used.
                    WithdrawBankCodeView withdrawBankCodeView = new WithdrawBankCodeView(v.getContext(), payeeBankCode);
                    final PopupWindow popupWindow = new PopupWindow(withdrawBankCodeView, withdrawBankCodeView.getSelfWidth(), withdrawBankCodeView.getSelfHeight());

                    withdrawBankCodeView.setListener(new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            if (popupWindow.isShowing()) {
                                popupWindow.dismiss();
                                // Writes the picked code into the item's payee_bank_code LiveData,
                                // but only if the popup was still open.
                                bean.getWriteWithdrawInfoBean().getPayee_bank_code().setValue(s);
                            }
                            return null;
                        }
                    });
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.imgArrow.setRotation(180);
                            AnimUtils.rotationExpandIcon(0, 180, binding.imgArrow);
                        }
                    });
                    popupWindow.showAsDropDown(binding.layoutBankCode, DensityUtil.dip2px(v.getContext(), 30), 0);
                }
            });
            binding.bankCodeTv.setHint(Lang.INSTANCE.getString(R.string.txfstc_3));
            binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.txfstc_4));
            binding.popupWithdrawWriteAccountName.setHint(Lang.INSTANCE.getString(R.string.txfstc_5));
            // The CPF row is shown only when is_show_cpf equals 1, and a null value hides it. The
            // CPF field is locked when the stored account has a document_id that is neither empty
            // nor the text "null".
            if (bean.is_show_cpf() != null && bean.is_show_cpf() == 1) {
                binding.cpfLayout.setVisibility(View.VISIBLE);
                binding.editCpf.setHint(Lang.INSTANCE.getString(R.string.txfstc_6));
                if (bean.getWriteWithdrawInfoBean().getAccountInfo() != null && !TextUtils.isEmpty(bean.getWriteWithdrawInfoBean().getAccountInfo().getDocument_id())
                        && !"null".equals(bean.getWriteWithdrawInfoBean().getAccountInfo().getDocument_id())) {
                    binding.editCpf.setEnabled(false);
                } else {
                    binding.editCpf.setEnabled(true);
                }
            } else {
                binding.cpfLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Carrier billing row, whose type picker lists the adapter's cbConfigs and whose account
     * number has the phone area code removed.
     */
    private class CarrierBillingViewHolder extends BaseBindingHolder<WithdrawIndexData.Lists, ItemWithdrawCarrierBillingBinding> {
        private LifecycleOwner lifecycleOwner;

        public CarrierBillingViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
            super(parent, R.layout.item_withdraw_carrier_billing);
            this.lifecycleOwner = lifecycleOwner;
        }


        @Override
        protected void onBindingView(BaseBindingHolder holder, WithdrawIndexData.Lists bean, int position) {

            InputFilter inputFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    if (" ".equals(source.toString())) {
                        return "";
                    }
                    if ("_".equals(source.toString())) {
                        return "";
                    }
                    if ("–".equals(source.toString())) {
                        return "";
                    }
                    if ("-".equals(source.toString())) {
                        return "";
                    }
                    return null;
                }
            };

            binding.editAccount.setFilters(new InputFilter[]{inputFilter});
            binding.setIsCanWrite(bean.getWriteWithdrawInfoBean().getAccountInfo() == null);
            if ("null".equals(bean.getWriteWithdrawInfoBean().getName().getValue())) {
                bean.getWriteWithdrawInfoBean().getName().setValue("");
            }
            if ("null".equals(bean.getWriteWithdrawInfoBean().getCpf().getValue())) {
                bean.getWriteWithdrawInfoBean().getCpf().setValue("");
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(bean);
                }
            });
            binding.cancelSelectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkCancelSelect(bean);
                }
            });

            binding.popupWithdrawWriteCarrierType.setHint(Lang.INSTANCE.getString(R.string.txfstc_3));
            // Uses the same empty check as mustFillCarrierBillingType, so the type row appears
            // exactly when a carrier type is required.
            if (cbConfigs.isEmpty()) {
                binding.layoutType.setVisibility(View.GONE);
                binding.layoutTypeLine.setVisibility(View.GONE);
            } else {
                binding.layoutType.setVisibility(View.VISIBLE);
                binding.layoutTypeLine.setVisibility(View.VISIBLE);
            }

            // Shows the name of the carrier config already chosen for this item, if there is one.
            WithdrawIndexData.CBConfig cbConfig = bean.getCb_code();
            if (cbConfig != null) {
                binding.popupWithdrawWriteCarrierType.setText(cbConfig.getName());
            }
            binding.imgArrow.setRotation(180);
            // This picker has no stored account info guard, so it opens whether or not the item
            // has account info.
            binding.layoutType.setOnClickListener(v -> {
                binding.imgArrow.setRotation(0);
                AnimUtils.rotationExpandIcon(180, 0, binding.imgArrow);
                WithdrawCarrierTypeView withdrawCarrierTypeView = new WithdrawCarrierTypeView(v.getContext(), cbConfigs);
                final PopupWindow popupWindow = new PopupWindow(withdrawCarrierTypeView, withdrawCarrierTypeView.getSelfWidth(), withdrawCarrierTypeView.getSelfHeight());

                withdrawCarrierTypeView.setListener(new Function1<WithdrawIndexData.CBConfig, Unit>() {
                    @Override
                    public Unit invoke(WithdrawIndexData.CBConfig cbConfig) {
                        // The chosen config is stored on the item and shown whether or not the
                        // popup was still showing, unlike the PIX and bank code pickers.
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        bean.setCb_code(cbConfig);
                        binding.popupWithdrawWriteCarrierType.setText(cbConfig.getName());
                        return null;
                    }
                });
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.imgArrow.setRotation(180);
                        AnimUtils.rotationExpandIcon(0, 180, binding.imgArrow);
                    }
                });
                popupWindow.showAsDropDown(binding.layoutType, DensityUtil.dip2px(v.getContext(), 30), 0);
            });

            // The account name field and its divider are shown only when is_show equals 1.
            if (bean.is_show() == 1) {
                binding.editAccountNameLine.setVisibility(View.VISIBLE);
                binding.editAccountName.setVisibility(View.VISIBLE);
            } else {
                binding.editAccountNameLine.setVisibility(View.GONE);
                binding.editAccountName.setVisibility(View.GONE);
            }
            // Same CPF rule as the bank transfer row: shown when is_show_cpf is 1, and locked when
            // the stored document_id is neither empty nor "null".
            if (bean.is_show_cpf() != null && bean.is_show_cpf() == 1) {
                binding.cpfLayout.setVisibility(View.VISIBLE);
                binding.editCpf.setHint(Lang.INSTANCE.getString(R.string.txfstc_6));
                if (bean.getWriteWithdrawInfoBean().getAccountInfo() != null && !TextUtils.isEmpty(bean.getWriteWithdrawInfoBean().getAccountInfo().getDocument_id())
                        && !"null".equals(bean.getWriteWithdrawInfoBean().getAccountInfo().getDocument_id())) {
                    binding.editCpf.setEnabled(false);
                } else {
                    binding.editCpf.setEnabled(true);
                }
            } else {
                binding.cpfLayout.setVisibility(View.GONE);
            }
            binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.txfstc_4));
            binding.editAccountName.setHint(Lang.INSTANCE.getString(R.string.txfstc_5));

            // With no area code, the code views are hidden and the account number is left
            // unstripped.
            if (TextUtils.isEmpty(phoneAreaCode)) {
                binding.tvCode.setVisibility(View.GONE);
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvCode.setVisibility(View.VISIBLE);
                binding.tvLine.setVisibility(View.VISIBLE);
                binding.tvCode.setText(phoneAreaCode);

                // Strip the area code from a stored number, with or without a leading "+"
                String number = bean.getWriteWithdrawInfoBean().getAccount().getValue();
                // Skips stripping when the current number equals the value recorded after the last
                // strip, so a number is not cut again each time the row is rebound.
                if (number != null && !TextUtils.isEmpty(number) && !number.equals(strippedAccounts.get(bean))) {
                    // Tries the "+" form first, so an area code written with "+" also matches a
                    // number stored without it. For example, code "+12" and number "12345" give
                    // "345".
                    if (("+" + number).startsWith(phoneAreaCode)) {
                        number = ("+" + number).substring(phoneAreaCode.length());
                        strippedAccounts.put(bean, number);
                        bean.getWriteWithdrawInfoBean().getAccount().setValue(number);
                    } else if (number.startsWith(phoneAreaCode)) {
                        number = number.substring(phoneAreaCode.length());
                        strippedAccounts.put(bean, number);
                        bean.getWriteWithdrawInfoBean().getAccount().setValue(number);
                    }
                }
            }
            // The bean is bound after stripping, so the layout starts from the shortened number.
            binding.setBean(bean);
            binding.setLifecycleOwner(lifecycleOwner);

        }
    }

    /**
     * Generic row for every pay_plat other than PIX, BankTransfer and CarrierBilling, with a
     * special case for "PagBank".
     */
    private class NormalViewHolder extends BaseBindingHolder<WithdrawIndexData.Lists, ItemWithdrawNormalBinding> {
        private LifecycleOwner lifecycleOwner;

        public NormalViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
            super(parent, R.layout.item_withdraw_normal);
            this.lifecycleOwner = lifecycleOwner;
        }


        @Override
        protected void onBindingView(BaseBindingHolder holder, WithdrawIndexData.Lists bean, int position) {

            InputFilter inputFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    if (" ".equals(source.toString())) {
                        return "";
                    }
                    if ("_".equals(source.toString())) {
                        return "";
                    }
                    if ("–".equals(source.toString())) {
                        return "";
                    }
                    if ("-".equals(source.toString())) {
                        return "";
                    }
                    return null;
                }
            };
            binding.editAccount.setFilters(new InputFilter[]{inputFilter});

            binding.setIsCanWrite(bean.getWriteWithdrawInfoBean().getAccountInfo() == null);
            // Clears the literal text "null" so the bound name and CPF fields show empty.
            if ("null".equals(bean.getWriteWithdrawInfoBean().getName().getValue())) {
                bean.getWriteWithdrawInfoBean().getName().setValue("");
            }
            if ("null".equals(bean.getWriteWithdrawInfoBean().getCpf().getValue())) {
                bean.getWriteWithdrawInfoBean().getCpf().setValue("");
            }
            binding.setBean(bean);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(bean);
                }
            });
            binding.cancelSelectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkCancelSelect(bean);
                }
            });
            if (bean.is_show() == 1) {
                binding.editAccountNameLine.setVisibility(View.VISIBLE);
                binding.editAccountName.setVisibility(View.VISIBLE);
            } else {
                binding.editAccountNameLine.setVisibility(View.GONE);
                binding.editAccountName.setVisibility(View.GONE);
            }
            // Applies the is_show_cpf rule first. The PagBank branch below may override it.
            if (bean.is_show_cpf() != null && bean.is_show_cpf() == 1) {
                binding.cpfLayout.setVisibility(View.VISIBLE);
                binding.editCpf.setHint(Lang.INSTANCE.getString(R.string.txfstc_6));
                if (bean.getWriteWithdrawInfoBean().getAccountInfo() != null && !TextUtils.isEmpty(bean.getWriteWithdrawInfoBean().getAccountInfo().getDocument_id())
                        && !"null".equals(bean.getWriteWithdrawInfoBean().getAccountInfo().getDocument_id())) {
                    binding.editCpf.setEnabled(false);
                } else {
                    binding.editCpf.setEnabled(true);
                }
            } else {
                binding.cpfLayout.setVisibility(View.GONE);
            }
            binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.txfstc_4));
            binding.editAccountName.setHint(Lang.INSTANCE.getString(R.string.txfstc_5));
            // PagBank always shows the CPF and account name rows, whatever is_show and is_show_cpf
            // say, and recomputes whether CPF can be edited.
            if ("PagBank".equals(bean.getPay_plat())) {
                binding.cpfLayout.setVisibility(View.VISIBLE);
                binding.editCpf.setHint(Lang.INSTANCE.getString(R.string.txfstc_6));
                binding.editAccountNameLine.setVisibility(View.VISIBLE);
                binding.editAccountName.setVisibility(View.VISIBLE);
                if (bean.getWriteWithdrawInfoBean().getAccountInfo() != null && !TextUtils.isEmpty(bean.getWriteWithdrawInfoBean().getAccountInfo().getDocument_id())
                        && !"null".equals(bean.getWriteWithdrawInfoBean().getAccountInfo().getDocument_id())) {
                    binding.editCpf.setEnabled(false);
                } else {
                    binding.editCpf.setEnabled(true);
                }
                // The account name field is locked when the stored account_name is neither empty
                // nor "null".
                if (bean.getWriteWithdrawInfoBean().getAccountInfo() != null && !TextUtils.isEmpty(bean.getWriteWithdrawInfoBean().getAccountInfo().getAccount_name())
                        && !"null".equals(bean.getWriteWithdrawInfoBean().getAccountInfo().getAccount_name())) {
                    binding.editAccountName.setEnabled(false);
                } else {
                    binding.editAccountName.setEnabled(true);
                }
            } else {
                // The same account name lock as in the PagBank branch, applied to every other
                // generic platform.
                if (bean.getWriteWithdrawInfoBean().getAccountInfo() != null && !TextUtils.isEmpty(bean.getWriteWithdrawInfoBean().getAccountInfo().getAccount_name())
                        && !"null".equals(bean.getWriteWithdrawInfoBean().getAccountInfo().getAccount_name())) {
                    binding.editAccountName.setEnabled(false);
                } else {
                    binding.editAccountName.setEnabled(true);
                }
            }
        }
    }
}
