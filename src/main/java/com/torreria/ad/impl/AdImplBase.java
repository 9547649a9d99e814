package com.torreria.ad.impl;

import android.app.Activity;

import com.torreria.ad.QxADListener;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Common part of one ad of one ad unit: its listener, the load timeout and the error path.
 */
public abstract class AdImplBase {

  protected Activity context;
  protected String adId;
  protected QxADListener listener;

  private boolean isShowAd = false;
  private boolean isTimeOut = false;
  private Disposable timer;

  public AdImplBase(Activity activity, String adId, QxADListener listener) {
    this.context = activity;
    this.adId = adId;
    this.listener = listener;
  }

  /**
   * If the ad has not been shown after timeOut ms, the load counts as timed out and fails; a load
   * that arrives later is dropped (see loadTimeOut()).
   */
  protected void observableTimer(long timeOut) {
    timer = Observable.timer(timeOut, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(t -> {
          if (!isShowAd) {
            isTimeOut = true;
            doError("load timeout " + timeOut);
          }
        });
  }

  protected boolean loadTimeOut() {
    return isTimeOut;
  }

  protected void setShowAd(boolean showAd) {
    isShowAd = showAd;
  }

  protected void doError(String msg) {
    if (timer != null) {
      timer.dispose();
    }
    if (listener != null) {
      listener.onError(msg);
    }
  }

  public void destroy() {
    if (timer != null) {
      timer.dispose();
      timer = null;
    }
  }
}
