/*
 * Shows short or long toasts whose text sits in the toast_text view of one of the app's layouts.
 * Each call builds a fresh Toast: make inflates the chosen layout, fills in the message and sets
 * the duration. The public methods pick the layout and the length, and show() also centres the
 * toast.
 */
package com.torreria.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.torreria.App;
import com.torreria.common.R;

/**
 * Toasts on the app's own layouts: show() in the middle of the screen, the others at the bottom.
 */
public class ToastUtils {

  public static void show(String msg) {
    Toast toast = make(App.mApplication, R.layout.layout_center_toast, msg, Toast.LENGTH_SHORT);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
  }

  public static void showLong(String msg) {
    showLong(App.mApplication, msg);
  }

  public static void showLong(Context context, String msg) {
    make(context, R.layout.layout_toast, msg, Toast.LENGTH_LONG).show();
  }

  public static void showShort(Context context, String msg) {
    make(context, R.layout.layout_toast, msg, Toast.LENGTH_SHORT).show();
  }

  private static Toast make(Context context, int layout, String msg, int duration) {
    // Inflating and building on the application context means a passed activity is used only to
    // reach that context.
    Context app = context.getApplicationContext();
    View view = LayoutInflater.from(app).inflate(layout, null);
    ((TextView) view.findViewById(R.id.toast_text)).setText(msg);
    Toast toast = new Toast(app);
    toast.setView(view);
    toast.setDuration(duration);
    return toast;
  }
}
