// Stand-in for Play services' Task (com.google.android.gms.tasks), for the sign-in and Firebase
// stand-ins: a task that has already succeeded with its result, or failed with its exception.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {

    private final TResult result;
    private Exception failure;

    public Task(TResult result) {
        this.result = result;
    }

    public static <T> Task<T> failed(Exception failure) {
        Task<T> task = new Task<>(null);
        task.failure = failure;
        return task;
    }

    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        if (failure != null) {
            if (exceptionType.isInstance(failure)) throw exceptionType.cast(failure);
            throw new IllegalStateException(failure);
        }
        return result;
    }

    /** The listener runs on the main looper, as Play services calls it. */
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        if (failure == null) new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }

    /** Called only for a failed task, on the main looper. */
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        if (failure != null) new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(failure));
        return this;
    }
}
