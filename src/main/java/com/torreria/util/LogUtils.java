package com.torreria.util;

import android.util.Log;

/**
 * Debug log, off until openDebug() (five taps on the About icon).
 */
public class LogUtils {

  private static final String TAG = "LogUtils";
  private static boolean isDebug = false;

  public static void openDebug() {
    isDebug = true;
  }

  public static void d(String msg) {
    if (isDebug) {
      Log.d(TAG, "" + msg);
    }
  }

  public static void e(String msg) {
    if (isDebug) {
      Log.e(TAG, "" + msg);
    }
  }
}
