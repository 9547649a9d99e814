/*
 * Async result callback: only onSuccess is abstract, so a lambda can implement it, and the other
 * methods default to no-ops.
 */
package com.elvanix.crazywin.util.deeplink;

public interface OnResultListener<T> {
    default void onStart() {
    }

    default void loading() {
    }

    default void onFail(int code, String message) {
    }

    default void onEnd() {
    }

    void onSuccess(T data);
}
