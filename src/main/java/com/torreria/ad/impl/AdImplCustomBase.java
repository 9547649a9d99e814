package com.torreria.ad.impl;

import android.app.Activity;

import com.torreria.ad.QxADListener;
import com.torreria.ad.R;

/**
 * An AdImplBase whose native ad is laid out in res, the layout for type.
 */
public abstract class AdImplCustomBase extends AdImplBase {

  protected int type;
  protected int res;

  public AdImplCustomBase(Activity activity, String adId, int type, QxADListener listener) {
    super(activity, adId, listener);
    this.type = type;
    // The ad module has one native layout.
    this.res = R.layout.ad_reader_native_xxl_lovin;
  }
}
