/*
 * Sends AppsFlyer events for registration, second-day return, ad shows and clicks, level progress
 * and activation, and tracks new-user milestones during the 24 hours after activation. The
 * activation time and three counters live in static fields and are mirrored in SPUtils, so they
 * survive restarts. requestConfig fills four rule lists from the server, grouped by event name.
 * init restores the stored values, onLogEventActivate starts the window, and onLogEventAdShow and
 * onCheckLogEventActivateLevel bump the counters. Those two then fire fixed threshold events plus
 * every configured rule whose number and time window match; until a config fetch succeeds, the
 * lists are empty and only the fixed events fire.
 */
package com.torreria.util;

import android.content.Context;
import android.text.TextUtils;

import com.torreria.data.AfConfig;
import com.torreria.util.net.ErrorInfo;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AppsFlyer相关事件上报
 */
public class AFAnalyticsHelper {

  /**
   * Both products stay below Integer.MAX_VALUE (3,600,000 and 86,400,000 ms), so the int
   * arithmetic does not overflow before the value widens to long.
   */
  private static final long ONE_HOUR_TIME = 60 * 60 * 1000;
  private static final long ONE_DAY_TIME = 24 * 60 * 60 * 1000;

  /**
   * Preference keys that persist the activation state across app launches.
   */
  private static final String KEY_ACTIVATE_TIME = "KEY_ACTIVATE_TIME";
  private static final String KEY_ACTIVATE_SHOW_NUM = "KEY_ACTIVATE_SHOW_NUM";
  private static final String KEY_ACTIVATE_CLICK_NUM = "KEY_ACTIVATE_CLICK_NUM";
  private static final String KEY_ACTIVATE_UP_GAME_LEVEL = "KEY_ACTIVATE_UP_GAME_LEVEL";

  /**
   * In-memory copies of the persisted values. An activateTime of 0 means no activation is
   * recorded, and every milestone check requires it to be above 0.
   */
  private static long activateTime = 0;
  private static int activateShowNum = 0;
  private static int activateClickNum = 0;
  private static int activateUpGameLevel = 0;

  /**
   * Rule lists whose entries carry a target count (getNumber), a window in hours (getTime) and the
   * event name to send (getKey). requestConfig replaces their contents.
   */
  private static final List<AfConfig.Data> videoShowNumConfig = new ArrayList<>();
  private static final List<AfConfig.Data> videoClickNumConfig = new ArrayList<>();
  private static final List<AfConfig.Data> lookAdConfig = new ArrayList<>();
  private static final List<AfConfig.Data> passLevelConfig = new ArrayList<>();

  /**
   * Server-side event_name values that sort rules into the four lists; a rule is kept only on an
   * exact string match.
   */
  private static final String EVENT_VIDEO_SHOW_NUM = "新用户-激励广告";
  private static final String EVENT_VIDEO_CLICK_NUM = "新用户-激励广告点击次数";
  private static final String EVENT_LOOK_AD = "新用户-看广告次数";
  private static final String EVENT_PASS_LEVEL = "新用户-过关数";

  public static void init(Context context) {
    AppsFlyerLib af = AppsFlyerLib.getInstance();
    af.setDebugLog(false);
    // A deep link that is found stores its value under "r_id" in SPUtils; other statuses are only
    // logged.
    af.subscribeForDeepLink(deepLinkResult -> {
      if (deepLinkResult.getStatus() == DeepLinkResult.Status.FOUND) {
        String deepLinkValue = deepLinkResult.getDeepLink()
            .getDeepLinkValue();
        LogUtils.d("deepLinkValue: " + deepLinkValue);
        SPUtils.putString("r_id", deepLinkValue);
      } else {
        LogUtils.d("deepLinkValue no found");
      }
    });
    af.init("YOUR_APPSFLYER_DEV_KEY", null, context.getApplicationContext());
    // The listener is subscribed before init and start, so it is already in place when the SDK
    // starts.
    start(context);

    // The counters load only here. Before init runs they are 0, so every window check fails.
    activateTime = SPUtils.getLong(KEY_ACTIVATE_TIME, 0L);
    activateShowNum = SPUtils.getInt(KEY_ACTIVATE_SHOW_NUM, 0);
    activateClickNum = SPUtils.getInt(KEY_ACTIVATE_CLICK_NUM, 0);
    activateUpGameLevel = SPUtils.getInt(KEY_ACTIVATE_UP_GAME_LEVEL, 0);
  }

  private static void start(Context context) {
    AppsFlyerLib.getInstance()
        .start(context.getApplicationContext());
  }

  //AF上报注册
  //注册 isGoogle true-google false-facebook
  public static void onLogEventRegister(Context context, boolean isGoogle) {
    Map<String, Object> map = new HashMap<>();
    // The registration method is sent as "GG" when isGoogle is true and "FB" otherwise.
    map.put("af_registration_method", isGoogle ? "GG" : "FB");
    AppsFlyerLib.getInstance()
        .logEvent(context, "af_complete_registration", map, new AppsFlyerRequestListener() {
          @Override
          public void onSuccess() {
            LogUtils.d("注册事件上报成功");
          }

          @Override
          public void onError(int i, String s) {
            LogUtils.e("注册事件上报失败 " + s);
          }
        });
  }

  /**
   * AF上报次留
   */
  public static void onLogEventSecondStay(Context context) {
    AppsFlyerLib.getInstance()
        .logEvent(context, "app_open_1", null, new AppsFlyerRequestListener() {
          @Override
          public void onSuccess() {
            LogUtils.d("次留事件上报成功");
          }

          @Override
          public void onError(int i, String s) {
            LogUtils.e("次留事件上报失败");
          }
        });
  }

  /**
   * 点击广告、激活后，第xxx次展示广告记录一下
   *
   * @param isClick 是否是点击广告
   */
  //上报 事件(af_ad_click) kwai_key_event_action_type 1=展示,2=点击 kwai_key_event_action_value 展示的次数
  public static void onLogEventAdShow(Context context, boolean isClick) {
    // The base af_ad_click event goes out on every call, whether or not the activation window is
    // open.
    AppsFlyerLib.getInstance()
        .logEvent(context, "af_ad_click", null, new AppsFlyerRequestListener() {
          @Override
          public void onSuccess() {
            LogUtils.d("广告事件上报成功");
          }

          @Override
          public void onError(int i, String s) {
            LogUtils.e("广告事件上报失败 " + s);
          }
        });

    long current = System.currentTimeMillis();
    //激活后一天
    if (activateTime > 0 && current - activateTime < ONE_DAY_TIME) {
      // Every call raises the show count, clicks included, while the click count rises only when
      // isClick is true. Both are saved at once so a restart does not lose them.
      activateShowNum += 1;
      SPUtils.putInt(KEY_ACTIVATE_SHOW_NUM, activateShowNum);
      if (isClick) {
        activateClickNum += 1;
        SPUtils.putInt(KEY_ACTIVATE_CLICK_NUM, activateClickNum);
      }

      // Fixed show milestones. Between resets in onLogEventActivate the counter only rises, so
      // each case fires at most once.
      switch (activateShowNum) {
        case 5:
          onLogEventActivateAdNumber(context, "new_ad_5");
          break;
        case 7:
          onLogEventActivateAdNumber(context, "new_ad_7");
          break;
        case 9:
          onLogEventActivateAdNumber(context, "new_ad_9");
          break;
        case 11:
          onLogEventActivateAdNumber(context, "new_ad_11");
          break;
        case 13:
          onLogEventActivateAdNumber(context, "new_ad_13");
          break;
        case 14:
          onLogEventActivateAdNumber(context, "new_ad_14");
          break;
        case 15:
          onLogEventActivateAdNumber(context, "new_ad_15");
          break;
        case 17:
          onLogEventActivateAdNumber(context, "new_ad_17");
          break;
        case 20:
          onLogEventActivateAdNumber(context, "new_ad_20");
          break;
      }

      //看广告
      long time = System.currentTimeMillis() - activateTime;
      for (AfConfig.Data o : lookAdConfig) {
        LogUtils.e(activateShowNum + " " + o.getTime() + " " + o.getNumber());
        // A rule fires when its number equals the current count. If time is above 0, the elapsed
        // time must be at most that many hours: with time=2, 90 minutes (5,400,000 ms) passes
        // because the limit is 7,200,000 ms. If time is 0 or less, the activation itself must fall
        // on today's calendar date.
        if (o.getNumber() == activateShowNum) {
          if (o.getTime() > 0) {
            if (time <= ONE_HOUR_TIME * o.getTime()) {
              onLogEventActivateAdNumber(context, o.getKey());
            }
          } else {
            if (isToday(activateTime)) {
              onLogEventActivateAdNumber(context, o.getKey());
            }
          }
        }
      }
      //看视频
      for (AfConfig.Data o : videoShowNumConfig) {
        LogUtils.e(activateShowNum + " " + o.getTime() + " " + o.getNumber());
        if (o.getNumber() == activateShowNum) {
          if (o.getTime() > 0) {
            if (time <= ONE_HOUR_TIME * o.getTime()) {
              // Video-show rules send type "1" with the show count as the value.
              onLogEventActivateAdNumber(context, o.getKey(), "1", activateShowNum + "");
            }
          } else {
            if (isToday(activateTime)) {
              onLogEventActivateAdNumber(context, o.getKey(), "1", activateShowNum + "");
            }
          }
        }
      }

      if (isClick) {
        // Click rules are checked only on a click and match against the click count, sending type
        // "2".
        for (AfConfig.Data o : videoClickNumConfig) {
          LogUtils.e("activateClickNum:" + activateClickNum + " " + o.getTime() + " " + o.getNumber());
          if (o.getNumber() == activateClickNum) {
            if (o.getTime() > 0) {
              if (time <= ONE_HOUR_TIME * o.getTime()) {
                onLogEventActivateAdNumber(context, o.getKey(), "2", activateClickNum + "");
              }
            } else {
              if (isToday(activateTime)) {
                onLogEventActivateAdNumber(context, o.getKey(), "2", activateClickNum + "");
              }
            }
          }
        }
      }
    }
  }

  /**
   * Sends the event with the action type and value under two fixed keys, for the rule loops above.
   */
  public static void onLogEventActivateAdNumber(Context context, String name, String type, String value) {
    Map<String, Object> eventValues = new HashMap<>();
    eventValues.put("kwai_key_event_action_type_1", type);
    eventValues.put("kwai_key_event_action_value_1", value);
    AppsFlyerLib.getInstance()
        .logEvent(context, name, eventValues, new AppsFlyerRequestListener() {
          @Override
          public void onSuccess() {
            LogUtils.d("广告事件上报成功");
          }

          @Override
          public void onError(int i, String s) {
            LogUtils.e("广告事件上报失败 " + s);
          }
        });
  }

  /**
   * Sends the named event with no extra values.
   */
  public static void onLogEventActivateAdNumber(Context context, String name) {
    AppsFlyerLib.getInstance()
        .logEvent(context, name, null, new AppsFlyerRequestListener() {
          @Override
          public void onSuccess() {
            LogUtils.d("广告事件上报成功");
          }

          @Override
          public void onError(int i, String s) {
            LogUtils.e("广告事件上报失败 " + s);
          }
        });
  }

  /**
   * 关卡失败记录一下
   */
  public static void onLogEventLevelFail(Context context) {
    AppsFlyerLib.getInstance()
        .logEvent(context, "af_game_failure", null, new AppsFlyerRequestListener() {
          @Override
          public void onSuccess() {
            LogUtils.d("广告事件上报成功");
          }

          @Override
          public void onError(int i, String s) {
            LogUtils.e("广告事件上报失败 " + s);
          }
        });
  }

  /**
   * 达到指定的过关数
   */
  public static void onCheckLogEventActivateLevel(Context context) {
    // A null context returns before any counter changes.
    if (context == null) {
      return;
    }

    // Each call counts one more passed level, so the stored count plus one becomes the new total.
    int level = activateUpGameLevel + 1;
    long current = System.currentTimeMillis();
    //激活后一天
    if (activateTime > 0 && current - activateTime < ONE_DAY_TIME && activateUpGameLevel < level) {
      activateUpGameLevel = level;
      SPUtils.putInt(KEY_ACTIVATE_UP_GAME_LEVEL, activateUpGameLevel);

      String event = "";
      // Fixed level milestones at 2, 5, 7 and 10. Any other value leaves event empty, and the
      // empty check skips the send.
      switch (activateUpGameLevel) {
        case 2:
          event = "new_lv_2";
          break;
        case 5:
          event = "new_lv_5";
          break;
        case 7:
          event = "new_lv_7";
          break;
        case 10:
          event = "new_lv_10";
          break;
      }
      //写死的事件
      if (!TextUtils.isEmpty(event)) {
        onLogEventActivateLevel(context, event);
      }

      long time = System.currentTimeMillis() - activateTime;

      // Configured pass-level rules use the same number and time-window matching as the ad rules,
      // checked against the updated level.
      for (AfConfig.Data o : passLevelConfig) {
        LogUtils.e(level + " " + o.getTime() + " " + o.getNumber());
        if (o.getNumber() == activateUpGameLevel) {
          if (o.getTime() > 0) {
            if (time <= ONE_HOUR_TIME * o.getTime()) {
              onLogEventActivateLevel(context, o.getKey());
            }
          } else {
            if (isToday(activateTime)) {
              onLogEventActivateLevel(context, o.getKey());
            }
          }
        }
      }
    }
  }

  /**
   * 激活
   */
  public static void onLogEventActivate(Context context) {
    AppsFlyerLib.getInstance()
        .logEvent(context, "af_login", null, new AppsFlyerRequestListener() {
          @Override
          public void onSuccess() {
            LogUtils.d("激活事件上报成功");

          }

          @Override
          public void onError(int i, String s) {
            LogUtils.e("激活事件上报失败 " + s);

          }
        });
    //记录激活时间
    activateTime = System.currentTimeMillis();
    SPUtils.putLong(KEY_ACTIVATE_TIME, activateTime);
    activateShowNum = 0;
    SPUtils.putInt(KEY_ACTIVATE_SHOW_NUM, activateShowNum);
  }

  /**
   * Fetches milestone rules asynchronously. Only a response with code 1 changes the lists; other
   * codes and request errors leave the current rules in place.
   */
  public static void requestConfig() {
    HashMap<String, String> map = new HashMap<>();
    HttpUtil.INSTANCE.requestNormal("/v2.user/af_conf", map, AfConfig.class, new Function1<AfConfig, Unit>() {
      @Override
      public Unit invoke(AfConfig afConfig) {
        if (afConfig.getCode() == 1) {
          // Clearing first means a second successful fetch replaces the rules instead of adding
          // duplicates. Entries whose name matches no list are dropped.
          lookAdConfig.clear();
          passLevelConfig.clear();
          videoShowNumConfig.clear();
          videoClickNumConfig.clear();
          for (AfConfig.Data o : afConfig.getData()) {
            if (EVENT_LOOK_AD.equals(o.getEvent_name())) {
              lookAdConfig.add(o);
            } else if (EVENT_PASS_LEVEL.equals(o.getEvent_name())) {
              passLevelConfig.add(o);
            } else if (EVENT_VIDEO_SHOW_NUM.equals(o.getEvent_name())) {
              videoShowNumConfig.add(o);
            } else if (EVENT_VIDEO_CLICK_NUM.equals(o.getEvent_name())) {
              videoClickNumConfig.add(o);
            }
          }
        }
        return null;
      }
    }, new Function1<ErrorInfo, Unit>() {
      @Override
      public Unit invoke(ErrorInfo errorInfo) {
        return null;
      }
    });
  }

  private static void onLogEventActivateLevel(Context context, String event) {
    AppsFlyerLib.getInstance()
        .logEvent(context, event, null, new AppsFlyerRequestListener() {
          @Override
          public void onSuccess() {
            LogUtils.d("广告事件上报成功");
          }

          @Override
          public void onError(int i, String s) {
            LogUtils.e("广告事件上报失败 " + s);
          }
        });
  }

  /**
   * Uses the half-open range [midnight, midnight + 24h) in local time, so a time exactly at next
   * midnight is not today.
   */
  public static boolean isToday(long when) {
    long today = getWeeOfToday();
    return when >= today && when < (today + ONE_DAY_TIME);
  }

  /**
   * Calendar.getInstance uses the default time zone and current time, so this returns the most
   * recent local midnight.
   */
  private static long getWeeOfToday() {
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.MILLISECOND, 0);
    return cal.getTimeInMillis();
  }

}
