package com.torreria.ad;

/**
 * Ad callbacks; implement only the ones needed. For a video the order is onStart, onStartAdInfo,
 * onShowed, [onClick], onPlayComplete, onClosed, onVideoCompleteClose; or onError at any point.
 */
public interface QxADListener {

  default void onStart() {
  }

  /**
   * @param plat platform of the ad unit, code its ad unit id (gg_code), key the ad position
   */
  default void onStartAdInfo(String plat, String code, String key) {
  }

  default void onLoaded() {
  }

  default void onShowed() {
  }

  default void onClick(String adId) {
  }

  default void onPlayComplete() {
  }

  default void onClosed() {
  }

  /**
   * Closed after the video played to its end.
   */
  default void onVideoCompleteClose() {
  }

  default void onError(String error) {
  }
}
