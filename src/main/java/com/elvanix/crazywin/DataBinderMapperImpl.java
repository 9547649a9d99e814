/*
 * Turns this module's layout resource ids and root-view tags into data binding objects, one
 * binding class per layout, for 84 layouts. getDataBinder maps a resource id to a dense internal
 * id from 1 to 84 through INTERNAL_LAYOUT_ID_LOOKUP, picks one of two switch methods with (id - 1)
 * / 50, and that method checks the view's tag before building the binding. getLayoutId goes the
 * other way, from tag text to resource id, and convertBrIdToString names binding variable ids. All
 * tables are static and filled once, so the constants, both tables and the switch cases have to
 * stay in step whenever a layout is added or renamed.
 */
package com.elvanix.crazywin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvanix.crazywin.databinding.ActivityGameBindingImpl;
import com.elvanix.crazywin.databinding.ActivityInteractiveWebBindingImpl;
import com.elvanix.crazywin.databinding.ActivityInviteBindingImpl;
import com.elvanix.crazywin.databinding.ActivityLoginBindingImpl;
import com.elvanix.crazywin.databinding.ActivityLuckBindingImpl;
import com.elvanix.crazywin.databinding.ActivityMainBindingImpl;
import com.elvanix.crazywin.databinding.ActivitySplashBindingImpl;
import com.elvanix.crazywin.databinding.ActivityWebBindingImpl;
import com.elvanix.crazywin.databinding.ActivityWithdrawCashBindingImpl;
import com.elvanix.crazywin.databinding.ActivityWithdrawCoinBindingImpl;
import com.elvanix.crazywin.databinding.ActivityWithdrawJiasuBindingImpl;
import com.elvanix.crazywin.databinding.EmptyRecordBindingImpl;
import com.elvanix.crazywin.databinding.FooterInvitationRecordBindingImpl;
import com.elvanix.crazywin.databinding.ItemBannerSettingBindingImpl;
import com.elvanix.crazywin.databinding.ItemBannerTaskBindingImpl;
import com.elvanix.crazywin.databinding.ItemFeedbackAddBindingImpl;
import com.elvanix.crazywin.databinding.ItemFeedbackPictureBindingImpl;
import com.elvanix.crazywin.databinding.ItemFeedbackRecordNoreplyBindingImpl;
import com.elvanix.crazywin.databinding.ItemFeedbackRecordReplyBindingImpl;
import com.elvanix.crazywin.databinding.ItemInteractiveBindingImpl;
import com.elvanix.crazywin.databinding.ItemInviteFriendsEarnBindingImpl;
import com.elvanix.crazywin.databinding.ItemInviteRecordBindingImpl;
import com.elvanix.crazywin.databinding.ItemRecordBindingImpl;
import com.elvanix.crazywin.databinding.ItemSelectLangBindingImpl;
import com.elvanix.crazywin.databinding.ItemTaskBindingImpl;
import com.elvanix.crazywin.databinding.ItemTaskBottomBindingImpl;
import com.elvanix.crazywin.databinding.ItemTaskLuckBindingImpl;
import com.elvanix.crazywin.databinding.ItemWithdrawBankTransferBindingImpl;
import com.elvanix.crazywin.databinding.ItemWithdrawCarrierBillingBindingImpl;
import com.elvanix.crazywin.databinding.ItemWithdrawCoinRecordBindingImpl;
import com.elvanix.crazywin.databinding.ItemWithdrawNormalBindingImpl;
import com.elvanix.crazywin.databinding.ItemWithdrawPixBindingImpl;
import com.elvanix.crazywin.databinding.LayoutLoadingErrorBindingImpl;
import com.elvanix.crazywin.databinding.LayoutLoadingViewBindingImpl;
import com.elvanix.crazywin.databinding.PopupAboutUsBindingImpl;
import com.elvanix.crazywin.databinding.PopupAccidentBindingImpl;
import com.elvanix.crazywin.databinding.PopupAccidentHintBindingImpl;
import com.elvanix.crazywin.databinding.PopupBallChangeBindingImpl;
import com.elvanix.crazywin.databinding.PopupClickAdsToEarnCoinsBindingImpl;
import com.elvanix.crazywin.databinding.PopupEnergyNotBindingImpl;
import com.elvanix.crazywin.databinding.PopupFeedbackBindingImpl;
import com.elvanix.crazywin.databinding.PopupFeedbackRecordBindingImpl;
import com.elvanix.crazywin.databinding.PopupFillInviteCodeBindingImpl;
import com.elvanix.crazywin.databinding.PopupInteractiveBindingImpl;
import com.elvanix.crazywin.databinding.PopupInteractiveNoCompletedBindingImpl;
import com.elvanix.crazywin.databinding.PopupInviteCodeSuccessBindingImpl;
import com.elvanix.crazywin.databinding.PopupLangSelectBindingImpl;
import com.elvanix.crazywin.databinding.PopupLuckDrawAwardResultBindingImpl;
import com.elvanix.crazywin.databinding.PopupNetworkTipBindingImpl;
import com.elvanix.crazywin.databinding.PopupNewGiftBindingImpl;
import com.elvanix.crazywin.databinding.PopupNewGiftRewardBindingImpl;
import com.elvanix.crazywin.databinding.PopupPassFailBindingImpl;
import com.elvanix.crazywin.databinding.PopupPassLevelAwardBindingImpl;
import com.elvanix.crazywin.databinding.PopupPassLevelAwardResultBindingImpl;
import com.elvanix.crazywin.databinding.PopupReWithdrawTipBindingImpl;
import com.elvanix.crazywin.databinding.PopupReceiveAwardBindingImpl;
import com.elvanix.crazywin.databinding.PopupRecordBindingImpl;
import com.elvanix.crazywin.databinding.PopupRecordWithdrawBindingImpl;
import com.elvanix.crazywin.databinding.PopupReloginTipBindingImpl;
import com.elvanix.crazywin.databinding.PopupSettingBindingImpl;
import com.elvanix.crazywin.databinding.PopupShareBindingImpl;
import com.elvanix.crazywin.databinding.PopupTaskBindingImpl;
import com.elvanix.crazywin.databinding.PopupTipBindingImpl;
import com.elvanix.crazywin.databinding.PopupToolPromptBindingImpl;
import com.elvanix.crazywin.databinding.PopupToolSkipBindingImpl;
import com.elvanix.crazywin.databinding.PopupUpdateBindingImpl;
import com.elvanix.crazywin.databinding.PopupUserBindingImpl;
import com.elvanix.crazywin.databinding.PopupUserBlackTipBindingImpl;
import com.elvanix.crazywin.databinding.PopupWatchVideoDownloadDemoBindingImpl;
import com.elvanix.crazywin.databinding.PopupWithdrawBindingImpl;
import com.elvanix.crazywin.databinding.PopupWithdrawCashAbandonBindingImpl;
import com.elvanix.crazywin.databinding.PopupWithdrawCashProgressBindingImpl;
import com.elvanix.crazywin.databinding.PopupWithdrawCashResultBindingImpl;
import com.elvanix.crazywin.databinding.PopupWithdrawCashResultFailBindingImpl;
import com.elvanix.crazywin.databinding.PopupWithdrawTipBindingImpl;
import com.elvanix.crazywin.databinding.ViewCashItemBindingImpl;
import com.elvanix.crazywin.databinding.ViewGameBroadcastBindingImpl;
import com.elvanix.crazywin.databinding.ViewInviteHintBindingImpl;
import com.elvanix.crazywin.databinding.ViewLuckdrawBroadcastBindingImpl;
import com.elvanix.crazywin.databinding.ViewTaskHeadBindingImpl;
import com.elvanix.crazywin.databinding.ViewTaskLuckProgressBindingImpl;
import com.elvanix.crazywin.databinding.ViewWithdrawBankCodeBindingImpl;
import com.elvanix.crazywin.databinding.ViewWithdrawCarrierTypeBindingImpl;
import com.elvanix.crazywin.databinding.ViewWithdrawPixTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookups return 0 or null for ids and tags this mapper does not own rather than throwing.
 * Exceptions come only from a layout it does own that arrives with a missing or mismatched tag, so
 * a caller can tell "not mine" apart from "mine but malformed".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are dense, follow the alphabetical order of the layout names and start at 1. Id 0
   * is kept free because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
   * any value not above 0 as a layout it does not own.
   */
  private static final int LAYOUT_ACTIVITYGAME = 1;

  private static final int LAYOUT_ACTIVITYINTERACTIVEWEB = 2;

  private static final int LAYOUT_ACTIVITYINVITE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYLUCK = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYWEB = 8;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 9;

  private static final int LAYOUT_ACTIVITYWITHDRAWCOIN = 10;

  /**
   * Ids 1 to 11 cover the activity_ layouts; like every id up to 50, their cases live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWJIASU = 11;

  private static final int LAYOUT_EMPTYRECORD = 12;

  private static final int LAYOUT_FOOTERINVITATIONRECORD = 13;

  private static final int LAYOUT_ITEMBANNERSETTING = 14;

  private static final int LAYOUT_ITEMBANNERTASK = 15;

  private static final int LAYOUT_ITEMFEEDBACKADD = 16;

  private static final int LAYOUT_ITEMFEEDBACKPICTURE = 17;

  private static final int LAYOUT_ITEMFEEDBACKRECORDNOREPLY = 18;

  private static final int LAYOUT_ITEMFEEDBACKRECORDREPLY = 19;

  private static final int LAYOUT_ITEMINTERACTIVE = 20;

  private static final int LAYOUT_ITEMINVITEFRIENDSEARN = 21;

  private static final int LAYOUT_ITEMINVITERECORD = 22;

  /**
   * A constant's value alone decides which switch method must hold its case, so renumbering one
   * means checking it against the 50-per-method split in getDataBinder.
   */
  private static final int LAYOUT_ITEMRECORD = 23;

  private static final int LAYOUT_ITEMSELECTLANG = 24;

  private static final int LAYOUT_ITEMTASK = 25;

  private static final int LAYOUT_ITEMTASKBOTTOM = 26;

  private static final int LAYOUT_ITEMTASKLUCK = 27;

  private static final int LAYOUT_ITEMWITHDRAWBANKTRANSFER = 28;

  private static final int LAYOUT_ITEMWITHDRAWCARRIERBILLING = 29;

  private static final int LAYOUT_ITEMWITHDRAWCOINRECORD = 30;

  private static final int LAYOUT_ITEMWITHDRAWNORMAL = 31;

  private static final int LAYOUT_ITEMWITHDRAWPIX = 32;

  /**
   * Ids 33 and 34 belong to the two layout_ layouts; the name of this constant doubles "LAYOUT"
   * because the resource name itself begins with layout_.
   */
  private static final int LAYOUT_LAYOUTLOADINGERROR = 33;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 34;

  private static final int LAYOUT_POPUPABOUTUS = 35;

  private static final int LAYOUT_POPUPACCIDENT = 36;

  private static final int LAYOUT_POPUPACCIDENTHINT = 37;

  private static final int LAYOUT_POPUPBALLCHANGE = 38;

  private static final int LAYOUT_POPUPCLICKADSTOEARNCOINS = 39;

  private static final int LAYOUT_POPUPENERGYNOT = 40;

  private static final int LAYOUT_POPUPFEEDBACK = 41;

  private static final int LAYOUT_POPUPFEEDBACKRECORD = 42;

  private static final int LAYOUT_POPUPFILLINVITECODE = 43;

  private static final int LAYOUT_POPUPINTERACTIVE = 44;

  private static final int LAYOUT_POPUPINTERACTIVENOCOMPLETED = 45;

  private static final int LAYOUT_POPUPINVITECODESUCCESS = 46;

  private static final int LAYOUT_POPUPLANGSELECT = 47;

  private static final int LAYOUT_POPUPLUCKDRAWAWARDRESULT = 48;

  private static final int LAYOUT_POPUPNETWORKTIP = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. A layout
   * moved past this boundary without moving its case makes getDataBinder return null for it
   * instead of a binding.
   */
  private static final int LAYOUT_POPUPNEWGIFT = 50;

  /**
   * 51 is the first id sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_POPUPNEWGIFTREWARD = 51;

  private static final int LAYOUT_POPUPPASSFAIL = 52;

  private static final int LAYOUT_POPUPPASSLEVELAWARD = 53;

  private static final int LAYOUT_POPUPPASSLEVELAWARDRESULT = 54;

  private static final int LAYOUT_POPUPREWITHDRAWTIP = 55;

  private static final int LAYOUT_POPUPRECEIVEAWARD = 56;

  private static final int LAYOUT_POPUPRECORD = 57;

  private static final int LAYOUT_POPUPRECORDWITHDRAW = 58;

  private static final int LAYOUT_POPUPRELOGINTIP = 59;

  private static final int LAYOUT_POPUPSETTING = 60;

  private static final int LAYOUT_POPUPSHARE = 61;

  private static final int LAYOUT_POPUPTASK = 62;

  private static final int LAYOUT_POPUPTIP = 63;

  private static final int LAYOUT_POPUPTOOLPROMPT = 64;

  private static final int LAYOUT_POPUPTOOLSKIP = 65;

  private static final int LAYOUT_POPUPUPDATE = 66;

  private static final int LAYOUT_POPUPUSER = 67;

  private static final int LAYOUT_POPUPUSERBLACKTIP = 68;

  private static final int LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO = 69;

  private static final int LAYOUT_POPUPWITHDRAW = 70;

  private static final int LAYOUT_POPUPWITHDRAWCASHABANDON = 71;

  private static final int LAYOUT_POPUPWITHDRAWCASHPROGRESS = 72;

  private static final int LAYOUT_POPUPWITHDRAWCASHRESULT = 73;

  private static final int LAYOUT_POPUPWITHDRAWCASHRESULTFAIL = 74;

  private static final int LAYOUT_POPUPWITHDRAWTIP = 75;

  private static final int LAYOUT_VIEWCASHITEM = 76;

  private static final int LAYOUT_VIEWGAMEBROADCAST = 77;

  private static final int LAYOUT_VIEWINVITEHINT = 78;

  private static final int LAYOUT_VIEWLUCKDRAWBROADCAST = 79;

  private static final int LAYOUT_VIEWTASKHEAD = 80;

  private static final int LAYOUT_VIEWTASKLUCKPROGRESS = 81;

  private static final int LAYOUT_VIEWWITHDRAWBANKCODE = 82;

  private static final int LAYOUT_VIEWWITHDRAWCARRIERTYPE = 83;

  /**
   * 84 is both the highest id and the number of layouts, which matches the initial capacity given
   * to each lookup table; (84 - 1) / 50 = 1 keeps it in the second switch method.
   */
  private static final int LAYOUT_VIEWWITHDRAWPIXTYPE = 84;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. A capacity of 84 lets
   * all 84 puts fit without growing the backing arrays. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so lookups avoid the Integer boxing a HashMap would need.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. A
    // layout missing from these puts stays invisible to getDataBinder even if it has a case,
    // because its lookup yields 0. A repeated key would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interactive_web, LAYOUT_ACTIVITYINTERACTIVEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck, LAYOUT_ACTIVITYLUCK);
    // Each put pairs one resource id with exactly one internal id. The values run 1 to 84 without
    // gaps, which is what the (id - 1) / 50 split relies on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_coin, LAYOUT_ACTIVITYWITHDRAWCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_jiasu, LAYOUT_ACTIVITYWITHDRAWJIASU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_record, LAYOUT_EMPTYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_invitation_record, LAYOUT_FOOTERINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_setting, LAYOUT_ITEMBANNERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_task, LAYOUT_ITEMBANNERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_add, LAYOUT_ITEMFEEDBACKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_picture, LAYOUT_ITEMFEEDBACKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record_noreply, LAYOUT_ITEMFEEDBACKRECORDNOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record_reply, LAYOUT_ITEMFEEDBACKRECORDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interactive, LAYOUT_ITEMINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friends_earn, LAYOUT_ITEMINVITEFRIENDSEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_lang, LAYOUT_ITEMSELECTLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_bottom, LAYOUT_ITEMTASKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_luck, LAYOUT_ITEMTASKLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_bank_transfer, LAYOUT_ITEMWITHDRAWBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_carrier_billing, LAYOUT_ITEMWITHDRAWCARRIERBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_coin_record, LAYOUT_ITEMWITHDRAWCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_normal, LAYOUT_ITEMWITHDRAWNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_pix, LAYOUT_ITEMWITHDRAWPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_about_us, LAYOUT_POPUPABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_accident, LAYOUT_POPUPACCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_accident_hint, LAYOUT_POPUPACCIDENTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ball_change, LAYOUT_POPUPBALLCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_click_ads_to_earn_coins, LAYOUT_POPUPCLICKADSTOEARNCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_energy_not, LAYOUT_POPUPENERGYNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feedback, LAYOUT_POPUPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feedback_record, LAYOUT_POPUPFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_fill_invite_code, LAYOUT_POPUPFILLINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_interactive, LAYOUT_POPUPINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_interactive_no_completed, LAYOUT_POPUPINTERACTIVENOCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_code_success, LAYOUT_POPUPINVITECODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_lang_select, LAYOUT_POPUPLANGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_luck_draw_award_result, LAYOUT_POPUPLUCKDRAWAWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_network_tip, LAYOUT_POPUPNETWORKTIP);
    // Last put whose value falls in the first dispatch group (id 50).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_new_gift, LAYOUT_POPUPNEWGIFT);
    // First put whose value falls in the second dispatch group (id 51).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_new_gift_reward, LAYOUT_POPUPNEWGIFTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pass_fail, LAYOUT_POPUPPASSFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pass_level_award, LAYOUT_POPUPPASSLEVELAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pass_level_award_result, LAYOUT_POPUPPASSLEVELAWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_re_withdraw_tip, LAYOUT_POPUPREWITHDRAWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_receive_award, LAYOUT_POPUPRECEIVEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record, LAYOUT_POPUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_withdraw, LAYOUT_POPUPRECORDWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_relogin_tip, LAYOUT_POPUPRELOGINTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_setting, LAYOUT_POPUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share, LAYOUT_POPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_task, LAYOUT_POPUPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tip, LAYOUT_POPUPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tool_prompt, LAYOUT_POPUPTOOLPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tool_skip, LAYOUT_POPUPTOOLSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update, LAYOUT_POPUPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user, LAYOUT_POPUPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_black_tip, LAYOUT_POPUPUSERBLACKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_watch_video_download_demo, LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw, LAYOUT_POPUPWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_cash_abandon, LAYOUT_POPUPWITHDRAWCASHABANDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_cash_progress, LAYOUT_POPUPWITHDRAWCASHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_cash_result, LAYOUT_POPUPWITHDRAWCASHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_cash_result_fail, LAYOUT_POPUPWITHDRAWCASHRESULTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_tip, LAYOUT_POPUPWITHDRAWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cash_item, LAYOUT_VIEWCASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_broadcast, LAYOUT_VIEWGAMEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_hint, LAYOUT_VIEWINVITEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_luckdraw_broadcast, LAYOUT_VIEWLUCKDRAWBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_head, LAYOUT_VIEWTASKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_luck_progress, LAYOUT_VIEWTASKLUCKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_bank_code, LAYOUT_VIEWWITHDRAWBANKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_carrier_type, LAYOUT_VIEWWITHDRAWCARRIERTYPE);
    // Final entry, id 84; after this block the table holds 84 mappings and is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_pix_type, LAYOUT_VIEWWITHDRAWPIXTYPE);
  }

  /**
   * Holder class for the tag-to-resource map. The JVM initializes it, and so fills the map, only
   * when getLayoutId first reads sKeys. That initialization runs at most once, even when several
   * threads call getLayoutId for the first time together.
   */
  private static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 84 gives a table of 128 buckets with a resize threshold of 96 under
     * the default load factor of 0.75, so the 84 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key is exactly the tag string that the matching case in the switch methods compares
      // against, in the form layout/<name>_0. Any other text, including a different suffix, finds
      // no entry, and getLayoutId then returns 0.
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_interactive_web_0", R.layout.activity_interactive_web);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_luck_0", R.layout.activity_luck);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_cash_0", R.layout.activity_withdraw_cash);
      sKeys.put("layout/activity_withdraw_coin_0", R.layout.activity_withdraw_coin);
      sKeys.put("layout/activity_withdraw_jiasu_0", R.layout.activity_withdraw_jiasu);
      sKeys.put("layout/empty_record_0", R.layout.empty_record);
      sKeys.put("layout/footer_invitation_record_0", R.layout.footer_invitation_record);
      sKeys.put("layout/item_banner_setting_0", R.layout.item_banner_setting);
      sKeys.put("layout/item_banner_task_0", R.layout.item_banner_task);
      sKeys.put("layout/item_feedback_add_0", R.layout.item_feedback_add);
      sKeys.put("layout/item_feedback_picture_0", R.layout.item_feedback_picture);
      sKeys.put("layout/item_feedback_record_noreply_0", R.layout.item_feedback_record_noreply);
      sKeys.put("layout/item_feedback_record_reply_0", R.layout.item_feedback_record_reply);
      sKeys.put("layout/item_interactive_0", R.layout.item_interactive);
      sKeys.put("layout/item_invite_friends_earn_0", R.layout.item_invite_friends_earn);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_select_lang_0", R.layout.item_select_lang);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_task_bottom_0", R.layout.item_task_bottom);
      sKeys.put("layout/item_task_luck_0", R.layout.item_task_luck);
      sKeys.put("layout/item_withdraw_bank_transfer_0", R.layout.item_withdraw_bank_transfer);
      sKeys.put("layout/item_withdraw_carrier_billing_0", R.layout.item_withdraw_carrier_billing);
      sKeys.put("layout/item_withdraw_coin_record_0", R.layout.item_withdraw_coin_record);
      sKeys.put("layout/item_withdraw_normal_0", R.layout.item_withdraw_normal);
      sKeys.put("layout/item_withdraw_pix_0", R.layout.item_withdraw_pix);
      sKeys.put("layout/layout_loading_error_0", R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
      // A key must stay identical to its switch literal. If the two drift apart, getLayoutId
      // resolves a tag that getDataBinder would then reject with IllegalArgumentException.
      sKeys.put("layout/popup_about_us_0", R.layout.popup_about_us);
      sKeys.put("layout/popup_accident_0", R.layout.popup_accident);
      sKeys.put("layout/popup_accident_hint_0", R.layout.popup_accident_hint);
      sKeys.put("layout/popup_ball_change_0", R.layout.popup_ball_change);
      sKeys.put("layout/popup_click_ads_to_earn_coins_0", R.layout.popup_click_ads_to_earn_coins);
      sKeys.put("layout/popup_energy_not_0", R.layout.popup_energy_not);
      sKeys.put("layout/popup_feedback_0", R.layout.popup_feedback);
      sKeys.put("layout/popup_feedback_record_0", R.layout.popup_feedback_record);
      sKeys.put("layout/popup_fill_invite_code_0", R.layout.popup_fill_invite_code);
      sKeys.put("layout/popup_interactive_0", R.layout.popup_interactive);
      sKeys.put("layout/popup_interactive_no_completed_0", R.layout.popup_interactive_no_completed);
      sKeys.put("layout/popup_invite_code_success_0", R.layout.popup_invite_code_success);
      sKeys.put("layout/popup_lang_select_0", R.layout.popup_lang_select);
      sKeys.put("layout/popup_luck_draw_award_result_0", R.layout.popup_luck_draw_award_result);
      sKeys.put("layout/popup_network_tip_0", R.layout.popup_network_tip);
      sKeys.put("layout/popup_new_gift_0", R.layout.popup_new_gift);
      sKeys.put("layout/popup_new_gift_reward_0", R.layout.popup_new_gift_reward);
      sKeys.put("layout/popup_pass_fail_0", R.layout.popup_pass_fail);
      sKeys.put("layout/popup_pass_level_award_0", R.layout.popup_pass_level_award);
      sKeys.put("layout/popup_pass_level_award_result_0", R.layout.popup_pass_level_award_result);
      sKeys.put("layout/popup_re_withdraw_tip_0", R.layout.popup_re_withdraw_tip);
      sKeys.put("layout/popup_receive_award_0", R.layout.popup_receive_award);
      sKeys.put("layout/popup_record_0", R.layout.popup_record);
      sKeys.put("layout/popup_record_withdraw_0", R.layout.popup_record_withdraw);
      sKeys.put("layout/popup_relogin_tip_0", R.layout.popup_relogin_tip);
      sKeys.put("layout/popup_setting_0", R.layout.popup_setting);
      sKeys.put("layout/popup_share_0", R.layout.popup_share);
      sKeys.put("layout/popup_task_0", R.layout.popup_task);
      sKeys.put("layout/popup_tip_0", R.layout.popup_tip);
      sKeys.put("layout/popup_tool_prompt_0", R.layout.popup_tool_prompt);
      sKeys.put("layout/popup_tool_skip_0", R.layout.popup_tool_skip);
      sKeys.put("layout/popup_update_0", R.layout.popup_update);
      sKeys.put("layout/popup_user_0", R.layout.popup_user);
      sKeys.put("layout/popup_user_black_tip_0", R.layout.popup_user_black_tip);
      sKeys.put("layout/popup_watch_video_download_demo_0", R.layout.popup_watch_video_download_demo);
      sKeys.put("layout/popup_withdraw_0", R.layout.popup_withdraw);
      sKeys.put("layout/popup_withdraw_cash_abandon_0", R.layout.popup_withdraw_cash_abandon);
      sKeys.put("layout/popup_withdraw_cash_progress_0", R.layout.popup_withdraw_cash_progress);
      sKeys.put("layout/popup_withdraw_cash_result_0", R.layout.popup_withdraw_cash_result);
      sKeys.put("layout/popup_withdraw_cash_result_fail_0", R.layout.popup_withdraw_cash_result_fail);
      sKeys.put("layout/popup_withdraw_tip_0", R.layout.popup_withdraw_tip);
      sKeys.put("layout/view_cash_item_0", R.layout.view_cash_item);
      sKeys.put("layout/view_game_broadcast_0", R.layout.view_game_broadcast);
      sKeys.put("layout/view_invite_hint_0", R.layout.view_invite_hint);
      sKeys.put("layout/view_luckdraw_broadcast_0", R.layout.view_luckdraw_broadcast);
      sKeys.put("layout/view_task_head_0", R.layout.view_task_head);
      sKeys.put("layout/view_task_luck_progress_0", R.layout.view_task_luck_progress);
      sKeys.put("layout/view_withdraw_bank_code_0", R.layout.view_withdraw_bank_code);
      sKeys.put("layout/view_withdraw_carrier_type_0", R.layout.view_withdraw_carrier_type);
      // Last of the 84 entries; the map is not written after this static block finishes.
      sKeys.put("layout/view_withdraw_pix_type_0", R.layout.view_withdraw_pix_type);
    }
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts only its own tag string and then
   * constructs the binding class for that layout from component and view. Any other tag throws
   * IllegalArgumentException naming the layout and the value received, and an id without a case
   * here falls through to return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch reads nothing but internalId, which must already be a value taken from
    // INTERNAL_LAYOUT_ID_LOOKUP, not a raw R.layout id.
    switch(internalId) {
      case  LAYOUT_ACTIVITYGAME: {
        // The literal is the receiver of equals, so a tag that is not a String compares unequal
        // instead of throwing ClassCastException. A null tag never reaches this point because
        // getDataBinder throws first.
        if ("layout/activity_game_0".equals(tag)) {
          // Example: getDataBinder(component, root, R.layout.activity_game) looks up internal id
          // 1, computes index (1 - 1) / 50 = 0, lands here, and with tag "layout/activity_game_0"
          // returns a new ActivityGameBindingImpl.
          return new ActivityGameBindingImpl(component, view);
        }
        // Reached for any non-null tag other than the expected one, for instance the tag of a
        // different layout inflated into this view.
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTIVEWEB: {
        if ("layout/activity_interactive_web_0".equals(tag)) {
          return new ActivityInteractiveWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCK: {
        if ("layout/activity_luck_0".equals(tag)) {
          return new ActivityLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Same pattern as every case: an exact tag match is required, and the view and component
          // are passed unchanged to the binding's constructor.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCASH: {
        if ("layout/activity_withdraw_cash_0".equals(tag)) {
          return new ActivityWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCOIN: {
        if ("layout/activity_withdraw_coin_0".equals(tag)) {
          return new ActivityWithdrawCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWJIASU: {
        if ("layout/activity_withdraw_jiasu_0".equals(tag)) {
          return new ActivityWithdrawJiasuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_jiasu is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYRECORD: {
        if ("layout/empty_record_0".equals(tag)) {
          // The empty_record layout has the same tag rule even though it sits between the activity
          // and item groups in the ordering.
          return new EmptyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERINVITATIONRECORD: {
        if ("layout/footer_invitation_record_0".equals(tag)) {
          return new FooterInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERSETTING: {
        if ("layout/item_banner_setting_0".equals(tag)) {
          return new ItemBannerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERTASK: {
        if ("layout/item_banner_task_0".equals(tag)) {
          return new ItemBannerTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKADD: {
        if ("layout/item_feedback_add_0".equals(tag)) {
          return new ItemFeedbackAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKPICTURE: {
        if ("layout/item_feedback_picture_0".equals(tag)) {
          return new ItemFeedbackPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORDNOREPLY: {
        if ("layout/item_feedback_record_noreply_0".equals(tag)) {
          return new ItemFeedbackRecordNoreplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record_noreply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORDREPLY: {
        if ("layout/item_feedback_record_reply_0".equals(tag)) {
          return new ItemFeedbackRecordReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERACTIVE: {
        if ("layout/item_interactive_0".equals(tag)) {
          return new ItemInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEFRIENDSEARN: {
        if ("layout/item_invite_friends_earn_0".equals(tag)) {
          return new ItemInviteFriendsEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friends_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITERECORD: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLANG: {
        if ("layout/item_select_lang_0".equals(tag)) {
          return new ItemSelectLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_lang is invalid. Received: " + tag);
      }
      // item_task, item_task_bottom and item_task_luck are three separate layouts with distinct
      // tags; a view inflated from one cannot be bound as another.
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKBOTTOM: {
        if ("layout/item_task_bottom_0".equals(tag)) {
          return new ItemTaskBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLUCK: {
        if ("layout/item_task_luck_0".equals(tag)) {
          return new ItemTaskLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWBANKTRANSFER: {
        if ("layout/item_withdraw_bank_transfer_0".equals(tag)) {
          return new ItemWithdrawBankTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_bank_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWCARRIERBILLING: {
        if ("layout/item_withdraw_carrier_billing_0".equals(tag)) {
          return new ItemWithdrawCarrierBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_carrier_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWCOINRECORD: {
        if ("layout/item_withdraw_coin_record_0".equals(tag)) {
          return new ItemWithdrawCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWNORMAL: {
        if ("layout/item_withdraw_normal_0".equals(tag)) {
          return new ItemWithdrawNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWPIX: {
        if ("layout/item_withdraw_pix_0".equals(tag)) {
          return new ItemWithdrawPixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_pix is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGERROR: {
        if ("layout/layout_loading_error_0".equals(tag)) {
          return new LayoutLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGVIEW: {
        if ("layout/layout_loading_view_0".equals(tag)) {
          return new LayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
      }
      // Ids 35 to 75 are the popup_ layouts; those up to 50 are handled here and the rest in
      // internalGetViewDataBinding1.
      case  LAYOUT_POPUPABOUTUS: {
        if ("layout/popup_about_us_0".equals(tag)) {
          return new PopupAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPACCIDENT: {
        if ("layout/popup_accident_0".equals(tag)) {
          return new PopupAccidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_accident is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPACCIDENTHINT: {
        if ("layout/popup_accident_hint_0".equals(tag)) {
          return new PopupAccidentHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_accident_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBALLCHANGE: {
        if ("layout/popup_ball_change_0".equals(tag)) {
          return new PopupBallChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ball_change is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCLICKADSTOEARNCOINS: {
        if ("layout/popup_click_ads_to_earn_coins_0".equals(tag)) {
          return new PopupClickAdsToEarnCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_click_ads_to_earn_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPENERGYNOT: {
        if ("layout/popup_energy_not_0".equals(tag)) {
          return new PopupEnergyNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_energy_not is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFEEDBACK: {
        if ("layout/popup_feedback_0".equals(tag)) {
          return new PopupFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFEEDBACKRECORD: {
        if ("layout/popup_feedback_record_0".equals(tag)) {
          return new PopupFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILLINVITECODE: {
        if ("layout/popup_fill_invite_code_0".equals(tag)) {
          return new PopupFillInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_fill_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINTERACTIVE: {
        if ("layout/popup_interactive_0".equals(tag)) {
          return new PopupInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_interactive is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINTERACTIVENOCOMPLETED: {
        if ("layout/popup_interactive_no_completed_0".equals(tag)) {
          return new PopupInteractiveNoCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_interactive_no_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITECODESUCCESS: {
        if ("layout/popup_invite_code_success_0".equals(tag)) {
          return new PopupInviteCodeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_code_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLANGSELECT: {
        if ("layout/popup_lang_select_0".equals(tag)) {
          return new PopupLangSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_lang_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLUCKDRAWAWARDRESULT: {
        if ("layout/popup_luck_draw_award_result_0".equals(tag)) {
          return new PopupLuckDrawAwardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_luck_draw_award_result is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNETWORKTIP: {
        if ("layout/popup_network_tip_0".equals(tag)) {
          return new PopupNetworkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_network_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNEWGIFT: {
        if ("layout/popup_new_gift_0".equals(tag)) {
          return new PopupNewGiftBindingImpl(component, view);
        }
        // Id 50 is the last case this method handles; popup_new_gift_reward, the next id, is in
        // the other method.
        throw new IllegalArgumentException("The tag for popup_new_gift is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. getDataBinder's arithmetic sends
    // only ids 1 to 50 here, so in practice this null appears only if the constants and cases fall
    // out of step.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 84 with the same rules as internalGetViewDataBinding0:
   * an exact tag match builds the binding, a wrong non-null tag throws IllegalArgumentException,
   * and an id with no case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_POPUPNEWGIFTREWARD: {
        // Example: R.layout.popup_new_gift_reward maps to id 51, (51 - 1) / 50 = 1 routes it here,
        // and tag "layout/popup_new_gift_reward_0" yields a PopupNewGiftRewardBindingImpl.
        if ("layout/popup_new_gift_reward_0".equals(tag)) {
          return new PopupNewGiftRewardBindingImpl(component, view);
        }
        // The message names the layout resource and echoes the tag through string concatenation,
        // so a non-String tag shows its toString form.
        throw new IllegalArgumentException("The tag for popup_new_gift_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPASSFAIL: {
        if ("layout/popup_pass_fail_0".equals(tag)) {
          return new PopupPassFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pass_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPASSLEVELAWARD: {
        if ("layout/popup_pass_level_award_0".equals(tag)) {
          return new PopupPassLevelAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pass_level_award is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPASSLEVELAWARDRESULT: {
        if ("layout/popup_pass_level_award_result_0".equals(tag)) {
          return new PopupPassLevelAwardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pass_level_award_result is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREWITHDRAWTIP: {
        if ("layout/popup_re_withdraw_tip_0".equals(tag)) {
          return new PopupReWithdrawTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_re_withdraw_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECEIVEAWARD: {
        if ("layout/popup_receive_award_0".equals(tag)) {
          return new PopupReceiveAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_receive_award is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECORD: {
        if ("layout/popup_record_0".equals(tag)) {
          return new PopupRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_record is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECORDWITHDRAW: {
        if ("layout/popup_record_withdraw_0".equals(tag)) {
          return new PopupRecordWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_record_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRELOGINTIP: {
        if ("layout/popup_relogin_tip_0".equals(tag)) {
          return new PopupReloginTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_relogin_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSETTING: {
        if ("layout/popup_setting_0".equals(tag)) {
          return new PopupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHARE: {
        if ("layout/popup_share_0".equals(tag)) {
          return new PopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTASK: {
        if ("layout/popup_task_0".equals(tag)) {
          return new PopupTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_task is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTIP: {
        if ("layout/popup_tip_0".equals(tag)) {
          return new PopupTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTOOLPROMPT: {
        if ("layout/popup_tool_prompt_0".equals(tag)) {
          return new PopupToolPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tool_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTOOLSKIP: {
        if ("layout/popup_tool_skip_0".equals(tag)) {
          return new PopupToolSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tool_skip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUPDATE: {
        if ("layout/popup_update_0".equals(tag)) {
          return new PopupUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_update is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUSER: {
        if ("layout/popup_user_0".equals(tag)) {
          return new PopupUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUSERBLACKTIP: {
        if ("layout/popup_user_black_tip_0".equals(tag)) {
          return new PopupUserBlackTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_black_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO: {
        if ("layout/popup_watch_video_download_demo_0".equals(tag)) {
          return new PopupWatchVideoDownloadDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_watch_video_download_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAW: {
        if ("layout/popup_withdraw_0".equals(tag)) {
          return new PopupWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw is invalid. Received: " + tag);
      }
      // The five popup_withdraw_cash entries are separate layouts; the tag of each must match its
      // own case exactly.
      case  LAYOUT_POPUPWITHDRAWCASHABANDON: {
        if ("layout/popup_withdraw_cash_abandon_0".equals(tag)) {
          return new PopupWithdrawCashAbandonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_cash_abandon is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWCASHPROGRESS: {
        if ("layout/popup_withdraw_cash_progress_0".equals(tag)) {
          return new PopupWithdrawCashProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_cash_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWCASHRESULT: {
        if ("layout/popup_withdraw_cash_result_0".equals(tag)) {
          return new PopupWithdrawCashResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_cash_result is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWCASHRESULTFAIL: {
        if ("layout/popup_withdraw_cash_result_fail_0".equals(tag)) {
          return new PopupWithdrawCashResultFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_cash_result_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWTIP: {
        if ("layout/popup_withdraw_tip_0".equals(tag)) {
          return new PopupWithdrawTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_tip is invalid. Received: " + tag);
      }
      // Ids 76 to 84 are the view_ layouts, all in this second method.
      case  LAYOUT_VIEWCASHITEM: {
        if ("layout/view_cash_item_0".equals(tag)) {
          return new ViewCashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cash_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEBROADCAST: {
        if ("layout/view_game_broadcast_0".equals(tag)) {
          return new ViewGameBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINVITEHINT: {
        if ("layout/view_invite_hint_0".equals(tag)) {
          return new ViewInviteHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invite_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLUCKDRAWBROADCAST: {
        if ("layout/view_luckdraw_broadcast_0".equals(tag)) {
          return new ViewLuckdrawBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_luckdraw_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKHEAD: {
        if ("layout/view_task_head_0".equals(tag)) {
          return new ViewTaskHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKLUCKPROGRESS: {
        if ("layout/view_task_luck_progress_0".equals(tag)) {
          return new ViewTaskLuckProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_luck_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWITHDRAWBANKCODE: {
        if ("layout/view_withdraw_bank_code_0".equals(tag)) {
          return new ViewWithdrawBankCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_bank_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWITHDRAWCARRIERTYPE: {
        if ("layout/view_withdraw_carrier_type_0".equals(tag)) {
          return new ViewWithdrawCarrierTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_carrier_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWITHDRAWPIXTYPE: {
        if ("layout/view_withdraw_pix_type_0".equals(tag)) {
          // Id 84, the last case; a layout added after it needs a new constant, a put in both
          // tables and a case here, or in a third method if its id passes 100.
          return new ViewWithdrawPixTypeBindingImpl(component, view);
        }
        // As elsewhere, only a non-null wrong tag gets here; getDataBinder has already rejected a
        // null one.
        throw new IllegalArgumentException("The tag for view_withdraw_pix_type is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this method, which the 51 to 84 routing does not
    // produce while the constants and cases match.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null for a layout this mapper
   * does not own, throws RuntimeException when the root view has no tag, and otherwise hands the
   * view to the switch method for the id's group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table, such as one from another module's layout, yields 0, and the
    // method then returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be owned here, so views from other
      // modules are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException here, while a present but wrong tag throws
        // IllegalArgumentException in the switch methods; the two cases are reported differently.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50; internal ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 can occur, since the highest internal id gives (84 - 1) / 50 = 1; any
      // other index would skip both cases and return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means the layout resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts that produce several root views. It returns null for every input. Its only
   * other effect is the RuntimeException thrown when the layout is owned here and the first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so a null array or an empty one returns null
    // instead of throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string into its R.layout id, or 0 for a null
   * or unknown tag. Example: "layout/popup_tip_0" returns R.layout.popup_tip, while
   * "layout/popup_tip_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag never causes the holder class
    // and its map to be built.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the implicit unboxing to int, so a missing key gives 0 rather
    // than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0 to 3 give "_all", "bean", "isCanWrite" and
   * "model", and any other id gives null. Example: 2 returns "isCanWrite".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, and that null goes straight back to the
    // caller. The first call also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this module relies on: the androidx base adapters mapper
   * and two mappers from other packages of the program. Every call builds new instances and a new
   * list, sized 3 for exactly these entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx.databinding base adapters mapper, covering the library's own adapter package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers are added by fully qualified name because each one is also called
    // DataBinderMapperImpl and would clash with this class's simple name.
    result.add(new com.torreria.ad.DataBinderMapperImpl());
    result.add(new com.torreria.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. Like InnerLayoutIdLookup it is built lazily, here on the
   * first convertBrIdToString call, and only once.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 4 matches the four entries, so the puts below never grow the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to every property of
      // an observable at once.
      sKeys.put(0, "_all");
      // The remaining ids follow the alphabetical order of the variable names, so adding a name
      // can shift later ids and this table has to change with them.
      sKeys.put(1, "bean");
      sKeys.put(2, "isCanWrite");
      sKeys.put(3, "model");
    }
  }
}
