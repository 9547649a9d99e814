/*
 * Runs one game level: it mirrors PlayHelper's live values into the header texts and tool buttons,
 * loads the current level map into playView, and reacts to PlayHelper's game start and end
 * callbacks. A win goes through passLevel, which asks the view model to record the level-up and
 * then shows a reward popup or moves straight on. A loss shows a fail popup whose action calls
 * playNextLevel. playNextLevel compares lives with the energy cost before fetching the next map,
 * otherwise it opens an energy popup whose dismissal decides between retrying and closing the
 * screen. The isPassIng flag and loadDialog field carry state between these asynchronous calls,
 * and onDestroy resets the PlayHelper callbacks that initView installs.
 */
package com.elvanix.crazywin.ui

import android.app.Dialog
import android.view.View
import com.torreria.ad.AdManager
import com.torreria.util.ToastUtils
import com.torreria.util.UserHelper
import com.elvanix.crazywin.R
import com.elvanix.crazywin.databinding.ActivityGameBinding
import com.elvanix.crazywin.dialog.DialogUtils
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.dialog.popup.BallChangePopup
import com.elvanix.crazywin.dialog.popup.EnergyNotPopup
import com.elvanix.crazywin.dialog.popup.PassFailPopup
import com.elvanix.crazywin.dialog.popup.PassLevelAwardPopup
import com.elvanix.crazywin.dialog.popup.PassLevelNetworkTipPopup
import com.elvanix.crazywin.dialog.popup.ToolPromptPopup
import com.elvanix.crazywin.dialog.popup.ToolSkipPopup
import com.elvanix.crazywin.music.BackgroundMusicManager
import com.elvanix.crazywin.music.SoundPlayUtil
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.elvanix.crazywin.vm.PlayViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class PlayActivity : OnlineTimeActivity<PlayViewModel, ActivityGameBinding>() {

    override fun setContentLayoutId(): Int {
        return R.layout.activity_game
    }

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        // Each balance is prefixed with the currency symbol, so a symbol "$" and a coin value of
        // 120 show as "$120".
        UserHelper.observeUserInfo(this) {
            binding.coin.text = PlayHelper.currencySymbol + it.data.coin
            binding.cash.text = PlayHelper.currencySymbol + it.data.diamond
        }
        PlayHelper.liveLevel.observe(this) {
            binding.level.text = StringUtils.fromString(Lang.getString(R.string.main_level), it)
        }
        PlayHelper.liveUserGameConf.observe(this) {
            binding.power.text = it.lives.toString()
        }
        // When the countdown text becomes empty, refreshMain asks the view model to reload the
        // main data.
        PlayHelper.livePowerDownTime.observe(this) {
            binding.downTime.text = it
            if (it == "") {
                refreshMain()
            }
        }
        PlayHelper.liveHintConf.observe(this) {
            // Only an explicit false hides the hint tool; any other value shows it.
            if (it.is_open == false) {
                binding.playPromptLayout.visibility = View.GONE
            }else{
                binding.playPromptLayout.visibility = View.VISIBLE
            }
        }
        PlayHelper.liveGameConf.observe(this) {
            if (it.weapon_is_open) {
                binding.playWeaponLayout.visibility = View.VISIBLE
            }else{
                binding.playWeaponLayout.visibility = View.GONE
            }
        }
        PlayHelper.liveJumpConf.observe(this) {
            if (it.is_open) {
                binding.playSkipLayout.visibility = View.VISIBLE
            }else{
                binding.playSkipLayout.visibility = View.GONE
            }
        }


        // With no level data, no map is loaded here and the board stays as laid out.
        PlayHelper.levelData?.let{
            binding.playView.loadMap(it)
        }

        binding.back.setOnClickListener {
            SoundPlayUtil.getInstance(this).play(4)

            finish()
        }

        // These listeners live on the shared PlayHelper object, so onDestroy replaces them to stop
        // a closed screen from being called back.
        PlayHelper.gameStartListener = {
            binding.gameTime.startTime()
        }
        PlayHelper.gameEndListener = {
            binding.gameTime.endGame()
            binding.root.post {
                if (it) {
                    passLevel("0", "")
                }else{
                    PopupManager.builderFullScreen(this, PassFailPopup(this,{
                        playNextLevel()
                    })).show()
                }
            }
        }

        // Each tool button does nothing while the game is running, so tools can only be used
        // between shots.
        binding.playWeapon.setOnClickListener {
            if (binding.playView.isGameRunning()) {
                return@setOnClickListener
            }
            SoundPlayUtil.getInstance(this).play(4)

            PopupManager.builderFullScreen(this, BallChangePopup(this,{
                binding.playView.useChangeBall(it)
            })).toggle()
        }
        binding.playPrompt.setOnClickListener {
            if (binding.playView.isGameRunning()) {
                return@setOnClickListener
            }
            SoundPlayUtil.getInstance(this).play(4)

            // The hint popup opens only once a hint config has been received; until then the tap
            // only plays the sound.
            PlayHelper.liveHintConf.value?.let{ conf ->
                PopupManager.builderFullScreen(this, ToolPromptPopup(this, conf.hint_task, viewModel, {
                    binding.playView.usePrompt()
                })).toggle()
            }
        }
        binding.playSkip.setOnClickListener {
            if (binding.playView.isGameRunning()) {
                return@setOnClickListener
            }
            SoundPlayUtil.getInstance(this).play(4)

            PlayHelper.liveJumpConf.value?.let{ conf ->
                PopupManager.builderFullScreen(this, ToolSkipPopup(this, conf.hint_task.toMutableList())).toggle()
            }
        }

        AdManager.loadBanner(this, "cwgame_dbgg", binding.banner, null)

        binding.playPromptText.text = Lang.getString(R.string.play_prompt)
        binding.playSkipText.text = Lang.getString(R.string.play_skip)
        binding.playWeaponText.text = Lang.getString(R.string.play_weapon)

        // INVISIBLE hides the cash area but keeps its space in the layout, unlike GONE.
        PlayHelper.liveCheckStatus.observe(this) {
            if (it) {
                binding.cashLayout.visibility = View.INVISIBLE
            }else{
                binding.cashLayout.visibility = View.VISIBLE
            }
        }

        BackgroundMusicManager.getInstance(this).playBackgroundMusic()
    }

    override fun onResume() {
        super.onResume()
        // Music is paused in onPause and restarted here, so it follows the screen's visibility.
        BackgroundMusicManager.getInstance(this).playBackgroundMusic()
    }

    override fun onPause() {
        super.onPause()
        BackgroundMusicManager.getInstance(this).pauseBackgroundMusic()
    }

    override fun onDestroy() {
        // Empty lambdas are assigned rather than null, so PlayHelper can still call them after
        // this screen is gone.
        PlayHelper.gameStartListener = {}
        PlayHelper.gameEndListener = {}
        super.onDestroy()
    }

    /**
     * Set while a level-up request is in flight, so repeated wins or taps cannot submit twice;
     * both callbacks clear it.
     */
    private var isPassIng = false
    fun passLevel(type: String, ggId: String, ok: ()->Unit = {}) {
        // A screen that is closing neither starts a request nor shows popups.
        if (isFinishing || isDestroyed) return
        if (isPassIng) return
        isPassIng = true

        showLoadingDialog()
        viewModel.levelUp(type, ggId, {
            isPassIng = false
            cancelLoadingDialog()

            // When is_limit is "1", the reward popup is skipped: the next level starts and a toast
            // is shown.
            if (it.data.coinInfo.is_limit == "1") {
                playNextLevel()
                ToastUtils.showLong(Lang.getString(R.string.cwyxjl_12))
            }else{
                PopupManager.builderFullScreen(this, PassLevelAwardPopup(this, it.data.coinInfo, viewModel)).toggle()
            }
            // ok runs only after a successful level-up, never on failure.
            ok()
        }, {
            isPassIng = false
            cancelLoadingDialog()

            // For these three error keys no retry popup appears. Any other error offers a retry
            // that calls passLevel again with the same arguments; isPassIng is already cleared, so
            // that retry gets past the guard.
            if (it != "cwymts_1" && it != "cwymts_2" && it != "cwyxjl_12") {
                PopupManager.builderFullScreen(this, PassLevelNetworkTipPopup(this,{
                    passLevel(type, ggId, ok)
                })).toggle()
            }
        })
    }

    fun playNextLevel() {
        // Both configs must be present; if either is missing, nothing happens.
        val gameConf = PlayHelper.liveUserGameConf.value ?: return
        val energyConf = PlayHelper.liveEnergyConf.value ?: return

        // With 5 lives and use_energy of 5, the next map is requested; with 4 lives, the energy
        // popup opens instead.
        if (gameConf.lives >= energyConf.use_energy) {
            showLoadingDialog()
            viewModel.playNextLevel({ level ->
                binding.playView.loadMap(level)
                cancelLoadingDialog()
            }, {
                cancelLoadingDialog()

                PopupManager.builderFullScreen(this, PassLevelNetworkTipPopup(this,{
                    playNextLevel()
                })).toggle()
            })
        }else{
            // The popup's action refreshes the main data, and the dismiss callback below rechecks
            // the values, so the player either continues or leaves the screen.
            PopupManager.builderFullScreen(this, EnergyNotPopup(this, energyConf.recover_num, energyConf.energy_task, viewModel, {
                refreshMain()
            }), object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)

                    // Continue if enough energy was recovered, otherwise leave the game
                    val gameConf = PlayHelper.liveUserGameConf.value ?: return
                    val energyConf = PlayHelper.liveEnergyConf.value ?: return
                    if (gameConf.lives >= energyConf.use_energy) {
                        playNextLevel()
                    }else{
                        finish()
                    }
                }
            }).toggle()
        }
    }

    /**
     * Holds the dialog opened by showLoadingDialog so that cancelLoadingDialog can close it.
     */
    private var loadDialog: Dialog? = null
    private fun showLoadingDialog() {
        // The dialog cannot be closed by an outside touch or by back, so the user waits for the
        // request callback.
        val loadingDialog = DialogUtils.createProgressDialog(this, "", isCanceledTouchOutside = false, isCancelable = false)
        loadingDialog.show()
        loadDialog = loadingDialog
    }
    private fun cancelLoadingDialog() {
        loadDialog?.let {
            if (it.isShowing)it.dismiss()
        }
        // Cleared after dismissing, so a later cancel call does nothing.
        loadDialog = null
    }

    /**
     * Called by the countdown observer and by the energy popup to reload the main data through the
     * view model.
     */
    fun refreshMain() {
        viewModel.refreshMain()
    }
}
