// Stand-in for RxLife's ScopeViewModel (com.github.liujingxing.rxlife), which no registry serves:
// an AndroidViewModel that disposes, when it is cleared, what RxLife bound to it.
package com.rxjava.rxlife;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class ScopeViewModel extends AndroidViewModel {

    final CompositeDisposable disposables = new CompositeDisposable();

    public ScopeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
