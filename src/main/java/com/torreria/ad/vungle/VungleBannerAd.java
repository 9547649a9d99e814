/*
 * A banner ad built on AdImplBase whose loadAd fetches nothing: it passes a fixed message to the
 * inherited doError. destroy only defers to the base class.
 */
package com.torreria.ad.vungle;

import android.app.Activity;
import android.view.ViewGroup;

import com.torreria.ad.QxADListener;
import com.torreria.ad.impl.AdImplBase;

public class VungleBannerAd extends AdImplBase {

  private static final String TAG = "VungleBannerAd";

  public VungleBannerAd(Activity activity, String codeId, QxADListener listener) {
    super(activity, codeId, listener);
  }

  public void loadAd(ViewGroup adContainer) {
    doError("loadAd null");
  }

  @Override
  public void destroy() {
    super.destroy();
  }

}
