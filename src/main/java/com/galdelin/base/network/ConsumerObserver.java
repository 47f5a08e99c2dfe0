/*
 * Receives server responses wrapped in BaseBean and routes them to a success or an error callback,
 * showing toasts for failures. onNext treats error code 0 as success and hands the data to
 * OnSuccess. Any other code, a null bean or an exception thrown by OnSuccess goes through this
 * class's own onError, which picks a toast and then forwards the throwable to OnError.
 */
package com.galdelin.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galdelin.base.R;
import com.galdelin.base.bean.BaseBean;
import com.galdelin.base.utils.LogUtil;
import com.galdelin.base.utils.NetworkUtil;
import com.galdelin.base.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

public class ConsumerObserver<T> implements Observer<BaseBean<T>> {
    private Context context;
    private OnSuccess onSuccess;
    private OnError onError;

    public ConsumerObserver(Context context, OnSuccess<T> onSuccess, OnError onError) {
        this.context = context;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull BaseBean<T> bean) {
        if (null != bean) {
            if (bean.getError() == 0) {
                try {
                    onSuccess.accept(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e(e.getMessage());
                    for (StackTraceElement element : e.getStackTrace()){
                        if (element != null){
                            LogUtil.e(element.toString());
                        }
                    }
                    // Failures inside the success callback reuse onError, so while online the user
                    // sees the exception message as a toast.
                    onError(e);
                }
            } else {
                ToastUtil.showToast(context, TextUtils.isEmpty(bean.getMessage()) ? context.getString(R.string.txt_request_failed) : bean.getMessage());
                // Wrapping the failure in ConsumerException keeps onError from showing a second
                // toast; for example, error 5 with an empty message shows the request-failed
                // string once, and OnError then receives the ConsumerException.
                onError(new ConsumerException("ResultError"));
            }
        } else {
            ToastUtil.showToast(context, context.getString(R.string.txt_request_failed));
            onError(new ConsumerException("DataResultNull"));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (!NetworkUtil.isOnline()){
            ToastUtil.showToast(context, context.getString(R.string.txt_network_offline));
        } else {
            if (!(e instanceof ConsumerException)) ToastUtil.showToast(context, e.getMessage());
        }
        // OnError may be null; the toast still shows.
        if (null != onError) onError.accept(e);
    }

    @Override
    public void onComplete() {
    }

    public interface OnSuccess<T> {
        void accept(T t) throws IOException;
    }

    public interface OnError {
        void accept(Throwable throwable);
    }
}
