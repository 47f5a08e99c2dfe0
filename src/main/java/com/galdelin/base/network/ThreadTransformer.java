/*
 * Runs an Observable's subscription on the IO scheduler and its emissions on the Android main
 * thread, checking each emitted BaseBean for the invalid-login code. On a match it sends a local
 * "LoginFailed" broadcast and fails the stream with a ConsumerException, which ConsumerObserver
 * treats as already reported.
 */
package com.galdelin.base.network;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdelin.base.BaseApp;
import com.galdelin.base.bean.BaseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ThreadTransformer<T> implements ObservableTransformer<T, T> {
    public static ThreadTransformer threadTransformer;

    /**
     * Returns one shared, lazily created instance as a raw type, so callers of any element type
     * can use it.
     */
    public static ThreadTransformer newInstance() {
        if (threadTransformer == null) {
            threadTransformer = new ThreadTransformer();
        }
        return threadTransformer;
    }

    private void ThreadTransformer() {
    }

    @Override
    public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
        // doOnNext comes after observeOn, so the login check and broadcast run on the main thread,
        // while subscribeOn moves the upstream subscription to IO.
        return upstream.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doOnNext(new Consumer<T>() {
            @Override
            public void accept(T t) throws Exception {
                // 999999: the server reports that the login is no longer valid
                if ((t instanceof BaseBean) && ((BaseBean) t).getError() == 999999) {
                    Intent intent = new Intent();
                    intent.setAction("LoginFailed");
                    LocalBroadcastManager.getInstance(BaseApp.mApp).sendBroadcast(intent);

                    ConsumerException exception = new ConsumerException("LoginFailed");
                    // The single synthetic frame replaces the real stack trace, so logs show only
                    // a LoginFailed entry.
                    StackTraceElement[] stackTraceElements = {new StackTraceElement("com.galdelin.base", "LoginFailed", "", -1)};
                    exception.setStackTrace(stackTraceElements);
                    throw exception;
                }
            }
        });
    }
}
