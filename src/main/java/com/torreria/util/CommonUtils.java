/*
 * Static helpers for input checks, opening the Play Store and copying text. Each check returns
 * false for null or empty input.
 */
package com.torreria.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class CommonUtils {

  private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

  public static boolean isEmail(String str) {
    return !TextUtils.isEmpty(str) && EMAIL.matcher(str).matches();
  }

  /**
   * Digits only, at least one.
   */
  public static boolean isPositiveInteger(String str) {
    // "0" and "007" pass; signs, spaces and decimals fail.
    return !TextUtils.isEmpty(str) && str.matches("[0-9]+");
  }

  /**
   * Letters, digits and spaces only (a name field).
   */
  public static boolean isNumberOrAZ(String str) {
    // Letters outside A–Z, such as accented ones, fail; a string of only spaces passes.
    return !TextUtils.isEmpty(str) && str.matches("[0-9a-zA-Z ]+");
  }

  /**
   * Opens the store page; marketUrl is "market://details?id=...".
   */
  public static void jumpGooglePlay(Context context, String marketUrl) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
    // Without the Play Store app, startActivity throws ActivityNotFoundException.
    intent.setPackage("com.android.vending");
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public static void copyTextToClip(Context context, String text) {
    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    cm.setPrimaryClip(ClipData.newPlainText("text", text));
  }
}
