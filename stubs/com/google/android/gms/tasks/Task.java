// Stand-in for Play services' Task (com.google.android.gms.tasks), for the sign-in and Firebase
// stand-ins: a task that has already succeeded with its result.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {

    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        return result;
    }

    /** The listener runs on the main looper, as Play services calls it. */
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }

    /** The task has succeeded, so the listener is never called. */
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return this;
    }
}
