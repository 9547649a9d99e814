/*
 * Shows the reward offer after a level is passed and sends the player on to the next level.
 * onCreate reads the CoinInfo fields to choose the button texts, which reward layout is visible,
 * whether the draw section appears and what the secondary button does, and it reports view events
 * through HttpUtil.reportTj. Claims go through awardRequest.awardPassLevel with a type string: "0"
 * with the log id of a completed ad, "3" without an ad, and "1" or "2" for the coin-only or
 * diamond-only amount. Depending on the path, its success callback opens PassLevelAwardResultPopup
 * or calls nextLevel. The isClick flag blocks repeat claims on the handlers that check it;
 * isGoLuck is set in onCreate and decides whether continuing also opens LuckyDrawActivity.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.graphics.Paint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torreria.ad.AdManager
import com.torreria.ad.GgLogIdAdListener
import com.torreria.util.AFAnalyticsHelper
import com.torreria.util.HttpUtil
import com.torreria.util.OnClickUtils
import com.elvanix.crazywin.R
import com.elvanix.crazywin.data.PassLevelAward
import com.elvanix.crazywin.data.PassLevelData
import com.elvanix.crazywin.databinding.PopupPassLevelAwardBinding
import com.elvanix.crazywin.dialog.PopupManager
import com.elvanix.crazywin.play.PlayHelper
import com.elvanix.crazywin.ui.LuckyDrawActivity
import com.elvanix.crazywin.ui.PlayActivity
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.util.StringUtils
import com.elvanix.crazywin.vm.PlayPassLevelAward
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * Amounts in coinInfo are strings tested against "0". Continuing only starts the next level when
 * activity is a PlayActivity.
 */
class PassLevelAwardPopup(
    val activity: Activity,
    val coinInfo: PassLevelData.CoinInfo,
    val awardRequest: PlayPassLevelAward
) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupPassLevelAwardBinding
    /**
     * Set before a claim request and cleared only in its failure callback, so after a success it
     * stays true while this popup is dismissed.
     */
    var isClick = false
    /**
     * True only when the turntable is open, check_status is off, turntable_is_show and
     * goto_turntable are both set; continuing then also opens the lucky draw.
     */
    private var isGoLuck: Boolean = false

    override fun getImplLayoutId(): Int {
        return R.layout.popup_pass_level_award
    }

    override fun onCreate() {
        super.onCreate()
        // The layout must be a data binding layout, because a null binding throws here.
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.cwyxjl1.text = Lang.getString(R.string.cwyxjl_1)

        // The ad marker on the main button follows is_adv, the same flag that picks the ad branch
        // in the main button's handler.
        if (coinInfo.is_adv)
            binding.awardBtnAd.visibility = View.VISIBLE
        else
            binding.awardBtnAd.visibility = View.GONE

        // Cases are tried in order, for example double 3 gives the multiplier text filled with "3"
        // even when coin and diamond are both non-zero; each branch reports its view event with
        // "0".
        if (coinInfo.double > 1) {
            HttpUtil.reportTj("game_double", "0")
            binding.awardBtnText.text = StringUtils.fromString(
                Lang.getString(R.string.cwyxjl_4),
                "" + coinInfo.double
            )
        } else if ("0" != coinInfo.coin && "0" != coinInfo.diamond) {
            HttpUtil.reportTj("game_whole", "0")
            binding.awardBtnText.text = Lang.getString(R.string.cwyxjl_3)
        } else {
            binding.awardBtnText.text = Lang.getString(R.string.cwyxjl_2)
            HttpUtil.reportTj("game_as_long_as", "0")
        }

        // INVISIBLE rather than GONE keeps the draw section's space in the layout.
        if (!coinInfo.turntable_open || PlayHelper.check_status) {
            binding.awardDrawLayout.visibility = View.INVISIBLE
        } else {
            binding.awardDrawLayout.visibility = View.VISIBLE
            if (coinInfo.turntable_is_show) {
                // With goto_turntable the text shows the give count and continuing opens the lucky
                // draw; otherwise it shows the number of games counted toward the turntable.
                if (coinInfo.goto_turntable) {
                    isGoLuck = true
                    binding.awardDrawText.text = StringUtils.fromString(
                        Lang.getString(R.string.cwyxjl_10),
                        coinInfo.game_turntable_give_num
                    )
                } else {
                    binding.awardDrawText.text = StringUtils.fromString(
                        Lang.getString(R.string.cwyxjl_9),
                        coinInfo.turntable_game_num
                    )
                }
            } else {
                binding.awardDrawText.text =
                    StringUtils.fromString(Lang.getString(R.string.cwyxjl_11))
            }
        }
        // check_status wins over the only_coin and only_diamond cases; the same delayed continue
        // button is used when neither only amount is non-zero.
        if (PlayHelper.check_status) {
            binding.noAwardBtn.text = Lang.getString(R.string.cwyxjl_5)
            binding.noAwardBtn.visibility = View.INVISIBLE
            // The continue button appears only after 3000 ms.
            binding.noAwardBtn.postDelayed({
                binding.noAwardBtn.visibility = View.VISIBLE
            }, 3000)
            binding.noAwardBtn.setOnClickListener {
                // isFastClick2 debounces taps without any flag to reset, unlike the isClick guard
                // used by the claim buttons.
                if (OnClickUtils.isFastClick2()) {
                    return@setOnClickListener
                }
                nextLevelNoAward()
            }
        } else if ("0" != coinInfo.only_coin) {
            binding.noAwardBtn.text = StringUtils.fromString(
                Lang.getString(R.string.cwyxjl_6),
                PlayHelper.currencySymbol + coinInfo.only_coin
            )
            binding.noAwardBtn.setOnClickListener {
                if (isClick) {
                    return@setOnClickListener
                }
                isClick = true
                // The request runs in the callback of addPassLevelNoAdNum; isClick is already
                // true, so taps during the wait do nothing.
                PlayHelper.addPassLevelNoAdNum(activity) {
                    awardRequest.awardPassLevel(
                        activity,
                        "1",
                        "",
                        {
                            // The result popup dismisses this popup after showing itself.
                            showPassLevelAwardResultPopup(it)
                            HttpUtil.reportTj("game_as_long_as", "1")
                        },
                        {
                            // Clearing the flag only on failure lets the player retry.
                            isClick = false
                        })
                }

            }
        } else if ("0" != coinInfo.only_diamond) {
            binding.noAwardBtn.text = StringUtils.fromString(
                Lang.getString(R.string.cwyxjl_6),
                PlayHelper.currencySymbol + coinInfo.only_diamond
            )
            binding.noAwardBtn.setOnClickListener {
                if (isClick) {
                    return@setOnClickListener

                }
                isClick = true
                PlayHelper.addPassLevelNoAdNum(activity) {
                    awardRequest.awardPassLevel(
                        activity,
                        "2",
                        "",
                        {
                            showPassLevelAwardResultPopup(it)
                            HttpUtil.reportTj("game_as_long_as", "1")
                        },
                        { isClick = false })
                }
            }
        } else {
            binding.noAwardBtn.text = Lang.getString(R.string.cwyxjl_5)
            binding.noAwardBtn.visibility = View.INVISIBLE
            binding.noAwardBtn.postDelayed({
                binding.noAwardBtn.visibility = View.VISIBLE
            }, 3000)
            binding.noAwardBtn.setOnClickListener {
                if (OnClickUtils.isFastClick2()) {
                    return@setOnClickListener
                }
                nextLevelNoAward()
            }
        }
        binding.awardBtn.setOnClickListener {
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }
            // passLevelLookAd is called on every main-button tap that passes the debounce, in the
            // ad and the non-ad case alike.
            PlayHelper.passLevelLookAd()
            if (coinInfo.is_adv) {
                // This branch does not check isClick; the claim is sent only after the ad
                // completes, carrying its log id, and its failure callback does nothing.
                AdManager.loadVideoOrInterstitial(activity, "cwgame_cgjl", object : GgLogIdAdListener() {
                    override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                        awardRequest.awardPassLevel(activity, "0", ggLogId, {
                            showPassLevelAwardResultPopup(it)
                            if (coinInfo.double > 1) {
                                HttpUtil.reportTj("game_double", "1")
                            } else {
                                HttpUtil.reportTj("game_whole", "1")
                            }
                        }, {

                        })
                    }
                }, false)

            } else {
                // Only the non-ad claim checks and sets isClick.
                if (isClick) {
                    return@setOnClickListener
                }
                isClick = true
                awardRequest.awardPassLevel(activity, "3", "", {
                    showPassLevelAwardResultPopup(it)
                    if (coinInfo.double > 1) {
                        HttpUtil.reportTj("game_double", "1")
                    } else {
                        HttpUtil.reportTj("game_whole", "1")
                    }
                }, {
                    isClick = false
                })
            }
        }

        // Example: coin "0", diamond "0", only_coin "50" reaches the last branch, shows the
        // currency symbol plus "50" in the coin layout and makes the main button claim with type
        // "1".
        var isOnlyCoin = false
        if ("0" != coinInfo.coin && "0" != coinInfo.diamond) {
            binding.onlyCashLayout.visibility = View.GONE
            binding.onlyCoinLayout.visibility = View.GONE
            binding.coinAndCashLayout.visibility = View.VISIBLE
            (binding.coinValue).text = "" + coinInfo.coin
            binding.cashValue.text = "" + coinInfo.diamond
        } else if ("0" != coinInfo.coin) {
            binding.onlyCashLayout.visibility = View.GONE
            binding.onlyCoinLayout.visibility = View.VISIBLE
            binding.coinAndCashLayout.visibility = View.GONE
            binding.onlyCoinValue.text = PlayHelper.currencySymbol + coinInfo.coin
        } else if ("0" != coinInfo.diamond) {
            binding.onlyCashLayout.visibility = View.VISIBLE
            binding.onlyCoinLayout.visibility = View.GONE
            binding.coinAndCashLayout.visibility = View.GONE
            binding.onlyCashValue.text = PlayHelper.currencySymbol + coinInfo.diamond
        } else {
            // In the fallback case the offered amount is claimed by the main button, so the
            // secondary button is removed.
            binding.noAwardBtn.visibility = View.GONE
            // Read by the listener below when it runs.
            isOnlyCoin = "0" != coinInfo.only_coin
            if ("0" != coinInfo.only_coin) {
                binding.coinAndCashLayout.visibility = View.GONE
                binding.onlyCoinLayout.visibility = View.VISIBLE
                binding.onlyCashLayout.visibility = View.GONE
                binding.onlyCoinValue.text = PlayHelper.currencySymbol + coinInfo.only_coin
            } else {
                binding.coinAndCashLayout.visibility = View.GONE
                binding.onlyCoinLayout.visibility = View.GONE
                binding.onlyCashLayout.visibility = View.VISIBLE
                binding.onlyCashValue.text = PlayHelper.currencySymbol + coinInfo.only_diamond
            }
            // Replaces the listener set earlier on awardBtn, so in this case no ad is shown,
            // passLevelLookAd is not called and success goes straight to nextLevel rather than the
            // result popup.
            binding.awardBtn.setOnClickListener {
                if (isClick) {
                    return@setOnClickListener

                }
                isClick = true
                if (isOnlyCoin) {
                    awardRequest.awardPassLevel(
                        activity,
                        "1",
                        "",
                        { passLevelAward ->
                            nextLevel(passLevelAward)
                        },
                        { isClick = false })
                } else {
                    awardRequest.awardPassLevel(
                        activity,
                        "2",
                        "",
                        { passLevelAward ->
                            nextLevel(passLevelAward)
                        },
                        { isClick = false })
                }
                // Reported at tap time, before the request has a result.
                HttpUtil.reportTj("game_as_long_as", "1")
            }
        }

        // Underline is added to the flags already set on the paint, keeping the existing ones.
        binding.noAwardBtn.paintFlags = binding.noAwardBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG // 添加下划线

        // Fills the ad containers for the "cwgame_jldb" placement.
        AdManager.loadBannerOrXxl(
            activity,
            "cwgame_jldb",
            binding.flAdContainer,
            binding.bannerAdContainer,
            null
        )

        // An exception from the analytics call is caught so the rest of setup is unaffected.
        try {
            AFAnalyticsHelper.onCheckLogEventActivateLevel(activity)
        } catch (e: Exception) {
        }
    }

    /**
     * Dismisses first; with isGoLuck the next level starts and the lucky draw opens at once
     * without addPassLevelNoAdNum, otherwise the next level starts in its callback.
     */
    private fun nextLevelNoAward() {
        dismiss()
        if (isGoLuck) {
            if (activity is PlayActivity) {
                activity.playNextLevel()
            }
            LuckyDrawActivity.go(activity)
        } else {
            PlayHelper.addPassLevelNoAdNum(activity) {
                if (activity is PlayActivity) {
                    activity.playNextLevel()
                }
            }
        }
    }

    /**
     * Reached from the fallback claim's success callback; the response decides whether an accident
     * offer comes before the next level.
     */
    internal fun nextLevel(passLevelAward: PassLevelAward) {
        dismiss()

        // When the response carries accident_conf, the AccidentPopup callback starts the next
        // level and the return skips the lucky draw even if isGoLuck is set.
        if (passLevelAward.data.accident_conf != null) {
            PopupManager.builderFullScreen(
                activity,
                AccidentPopup(activity, passLevelAward.data.accident_conf, awardRequest) {
                    if (activity is PlayActivity) {
                        activity.playNextLevel()
                    }
                }
            ).toggle()
            return
        }

        if (isGoLuck) {
            if (activity is PlayActivity) {
                activity.playNextLevel()
            }
            LuckyDrawActivity.go(activity)
        } else {
            PlayHelper.addPassLevelNoAdNum(activity) {
                if (activity is PlayActivity) {
                    activity.playNextLevel()
                }
            }
        }

    }

    /**
     * Passes the current draw text and isGoLuck so the result popup can continue the flow; it is
     * shown before this popup is dismissed.
     */
    internal fun showPassLevelAwardResultPopup(passLevelAward: PassLevelAward) {
        PopupManager.builderFullScreen(
            activity,
            PassLevelAwardResultPopup(
                activity,
                passLevelAward,
                binding.awardDrawText.text,
                awardRequest,
                isGoLuck
            )
        ).toggle()

        dismiss()
    }
}
