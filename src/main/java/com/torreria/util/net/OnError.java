package com.torreria.util.net;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error consumer of the requests: wraps the Throwable into an ErrorInfo.
 */
public interface OnError extends Consumer<Throwable> {

  @Override
  default void accept(Throwable throwable) {
    onError(new ErrorInfo(throwable));
  }

  void onError(ErrorInfo error);
}
