// Stand-in for the Google Play services Tasks API: the result of an asynchronous call. Success
// listeners are called on the main thread, as the API calls them, once the task has a result.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private final List<OnSuccessListener<? super TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {}

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        if (exception == null) {
            deliver(listener);
        }
        return this;
    }

    /** Sets the outcome once; false if the task already had one. */
    boolean complete(TResult result, Exception exception) {
        List<OnSuccessListener<? super TResult>> waiting;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        if (exception == null) {
            for (OnSuccessListener<? super TResult> listener : waiting) {
                deliver(listener);
            }
        }
        return true;
    }

    private void deliver(OnSuccessListener<? super TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
    }
}
