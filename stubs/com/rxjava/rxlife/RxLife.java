// Stand-in for RxLife (com.github.liujingxing.rxlife): observable.to(RxLife.toMain(scope)) delivers
// on the main thread and is disposed when the scope (a ScopeViewModel) is cleared.
package com.rxjava.rxlife;

import io.reactivex.rxjava3.core.ObservableConverter;

public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(ScopeViewModel scope) {
        return upstream -> new ObservableLife<>(upstream, scope);
    }
}
