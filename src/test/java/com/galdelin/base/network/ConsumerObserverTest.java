/*
 * Tests how ConsumerObserver routes a BaseBean result: error code 0 hands the data to the success
 * callback, while another code shows a toast and passes a ConsumerException to the error callback.
 * Both callbacks write into the shared list got, so each assertion removes what it checked to keep
 * later indexes predictable. The second test sends the expired-login code through
 * ThreadTransformer and expects a LoginFailed local broadcast plus an error that ends the stream.
 */
package com.galdelin.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdelin.base.bean.BaseBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** The result rules every screen rests on: success, server error, failing callback, offline, expired login. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerObserverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    private BaseBean<String> bean(int error, String message) {
        // The message is pasted into the JSON unescaped, so it must not contain quotes or
        // backslashes.
        return new Gson().fromJson("{\"error\":" + error + ",\"message\":\"" + message + "\",\"data\":\"d\"}",
                new com.google.gson.reflect.TypeToken<BaseBean<String>>() {}.getType());
    }

    /**
     * With failInSuccess the success callback throws, which should land in the error callback
     * together with a toast.
     */
    private ConsumerObserver<String> observer(boolean failInSuccess) {
        return new ConsumerObserver<>(context, data -> {
            if (failInSuccess) {
                throw new IOException("bad data");
            }
            got.add(data);
        }, got::add);
    }

    @Test
    public void resultsReachSuccessOrErrorWithTheRightToast() {
        observer(false).onNext(bean(0, ""));
        assertEquals("d", got.remove(0));
        // An error code of 3 with a message shows that message as the toast.
        observer(false).onNext(bean(3, "号码错误"));
        assertEquals("号码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(got.remove(0) instanceof ConsumerException);
        // An empty message falls back to the generic retry toast.
        observer(false).onNext(bean(3, ""));
        assertEquals("请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        observer(true).onNext(bean(0, ""));
        assertEquals("bad data", ShadowToast.getTextOfLatestToast());
        // Index 1 because the error from the empty-message bean is still in got at index 0.
        assertTrue(got.remove(1) instanceof IOException);
        // With no active network, any error is toasted as offline instead of with its own message.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        observer(false).onError(new IOException("timeout"));
        assertEquals("网络未连接，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredLoginIsBroadcastAndEndsTheStream() throws Exception {
        List<String> broadcasts = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, new IntentFilter("LoginFailed"));
        Observable.just(bean(999999, "登录过期")).compose(ThreadTransformer.newInstance())
                .subscribe(b -> got.add(b), got::add);
        // Idles the main looper for at most 200 rounds of about 10 ms each, stopping once got
        // holds the stream's result.
        for (int i = 0; i < 200 && got.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The cast fails if a success value arrived instead of the error.
        assertEquals("LoginFailed", ((ConsumerException) got.get(0)).getMessage());
        assertEquals(List.of("LoginFailed"), broadcasts);
    }
}
