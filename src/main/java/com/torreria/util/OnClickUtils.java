package com.torreria.util;

/**
 * Drops repeated taps. isFastClick and isFastClick2 keep separate timestamps.
 */
public class OnClickUtils {

  private static final long MIN_CLICK_DELAY_TIME = 1000;
  private static long lastClickTime = 0;
  private static long lastClickTime2 = 0;

  /**
   * True when the previous accepted tap was less than a second ago.
   */
  public static boolean isFastClick() {
    long time = System.currentTimeMillis();
    if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
      return true;
    }
    lastClickTime = time;
    return false;
  }

  public static boolean isFastClick2() {
    long time = System.currentTimeMillis();
    if (time - lastClickTime2 < MIN_CLICK_DELAY_TIME) {
      return true;
    }
    lastClickTime2 = time;
    return false;
  }

  public static void clearLastClickTime2() {
    lastClickTime2 = 0;
  }
}
