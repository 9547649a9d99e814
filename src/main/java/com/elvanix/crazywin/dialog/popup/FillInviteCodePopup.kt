/*
 * Shows a full-screen popup where the user types an invite code to claim a reward. onCreate binds
 * the layout, creates FillInviteViewModel and prefills its inviteCode from the stored user's
 * parent_id. It also calls fetchInviteCoin, and the inviteTips result from that call picks the
 * reward icon. Pressing send checks the input, the login state and the click rate before calling
 * addInviteCode. The observed result of that call updates balances, opens InviteCodeSuccessPopup
 * and dismisses this popup.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.torreria.App
import com.torreria.util.HttpUtil
import com.torreria.util.OnClickUtils
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.PopupFillInviteCodeBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.ui.LoginActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.FillInviteViewModel
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 填写邀请码
 */
class FillInviteCodePopup(val activity:Activity) : FullScreenPopupView(activity){

    private lateinit var binding: PopupFillInviteCodeBinding
    private lateinit var viewModel: FillInviteViewModel

    /**
     * Becomes true only when the add-invite-code result arrives, and stays false if the popup is
     * closed without binding a code.
     */
    var isInviteCodeSuccess = false

    override fun getImplLayoutId(): Int {
        return R.layout.popup_fill_invite_code
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        // The factory's create builds a new instance on every onCreate, so this view model is not
        // shared through any ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication).create(FillInviteViewModel::class.java)
        UserHelper.getUserInfo()?.let {
            // A parent_id of 0 or less leaves the field empty; for example, a parent_id of 1234
            // prefills "1234".
            if(it.data.parent_id>0){
                viewModel.inviteCode.value = "${it.data.parent_id}"
            }

        }
        binding.model = viewModel
        binding.lifecycleOwner = this

        binding.close.setOnClickListener {
            dismiss()
        }
        binding.send.setOnClickListener {
            val text = binding.etInviteCode.text
            if (text.isEmpty()) {
                //提示用户输入邀请码
                ToastUtils.show(Lang.getString(R.string.cwtxyqm_6))
                return@setOnClickListener
            }
            // Guests are sent to login with the source tag "home_invite_task", and the popup stays
            // open behind it.
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false, "home_invite_task")
                return@setOnClickListener
            }
            // Taps that OnClickUtils judges too fast are ignored, so a burst of clicks does not
            // start several bind requests.
            if (OnClickUtils.isFastClick2()) return@setOnClickListener
            viewModel.addInviteCode(context)
                .observe(this) {
                    //绑定成功
                    isInviteCodeSuccess = true
                    UserHelper.updateInfoBalance(it.data.coinInfo.coinBalance,it.data.coinInfo.diamondBalance)
                    val inviteCodeSuccessPopup = InviteCodeSuccessPopup(activity,it.data.coinInfo)
                    PopupManager.builderFullScreen(activity, inviteCodeSuccessPopup).toggle()
                    dismiss()
                }
        }
        binding.cwtxyqm1.text = Lang.getString(R.string.cwtxyqm_1)
        binding.cwtxyqm2.text = Lang.getString(R.string.cwtxyqm_2)
        viewModel.inviteTips.observe(this) {
            // The coin amount wins unless it is "0" or empty; for example, coin "0" with diamond
            // "5" shows the money icon and 5.
            if ("0" != it.coin && it.coin.isNotEmpty()) {
                binding.icon.setImageResource(R.mipmap.game_icon_data_coins)
                binding.iconValue.text = it.coin
            }else{
                binding.icon.setImageResource(R.mipmap.game_icon_data_money)
                binding.iconValue.text = it.diamond
            }
        }
        binding.send.text = Lang.getString(R.string.cwtxyqm_4)
        binding.etInviteCode.hint = Lang.getString(R.string.cwtxyqm_3)
        //请求邀请奖励
        viewModel.fetchInviteCoin()
        HttpUtil.reportTj("bind_invite","1")
    }

}
