/*
 * A video ad built on AdImplBase whose load ignores its interval and reports a fixed message
 * through the inherited doError. destroy defers to the base class.
 */
package com.torreria.ad.vungle;

import android.app.Activity;

import com.torreria.ad.QxADListener;
import com.torreria.ad.impl.AdImplBase;

public class VungleVideoAd extends AdImplBase {

  private static final String TAG = "VungleVideoAd";

  public VungleVideoAd(Activity activity, String codeId, QxADListener listener) {
    super(activity, codeId, listener);
  }

  public void load(long interval) {
    doError(" load null");
  }

  @Override
  public void destroy() {
    super.destroy();
  }

}
