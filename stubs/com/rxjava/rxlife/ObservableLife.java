// Stand-in for RxLife's ObservableLife (com.github.liujingxing.rxlife): subscribes on the main
// thread and keeps the subscription in its scope until it ends or the scope is cleared.
package com.rxjava.rxlife;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final ScopeViewModel scope;

    ObservableLife(Observable<T> upstream, ScopeViewModel scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return upstream.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError, Functions.EMPTY_ACTION, scope.disposables);
    }
}
