package com.seltavio.doudouxizi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdelin.base.BaseConstantValue;
import com.galdelin.base.utils.AESUtil;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.google.gson.JsonParser;
import com.seltavio.stub.server.BackendServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Runs the app under Robolectric against the backend replacement of stubs/server. */
@RunWith(AppTestBase.Runner.class)
public abstract class AppTestBase {
    protected static BackendServer server;

    /** Robolectric's runner that, as a device does, creates the manifest's content providers before the application. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    @Before
    public void startBackend() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
        }
        BaseConstantValue.HOST_URL = server.baseUrl();
        // The double-tap guard's last tap time is static and outlives the test's clock, which restarts.
        Field last = ClickIntervalUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        // So is the local broadcast manager, with the receivers of earlier tests' activities.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while the app's network calls finish. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in 10 s; shown toast: " + latestToast());
    }

    /** Logs in through the backend's SMS login and stores the token as the app's login screen does. */
    protected String login(String mobile) throws Exception {
        OkHttpClient client = new OkHttpClient();
        post(client, "login/sms", new FormBody.Builder().add("mobile", mobile).build());
        JsonObject answer = post(client, "login", new FormBody.Builder().add("mobile", mobile)
                .add("code", server.lastSmsCode(mobile)).add("invite_code", "").build());
        String token = answer.getAsJsonObject("data").get("token").getAsString();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(BaseConstantValue.LOGIN, Context.MODE_PRIVATE).edit()
                .putString("token", AESUtil.encrypt(token)).commit();
        context.getSharedPreferences("globe", Context.MODE_PRIVATE).edit().putInt("LoginStatus", 1).commit();
        return token;
    }

    private JsonObject post(OkHttpClient client, String path, FormBody body) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path).post(body).build();
        return JsonParser.parseString(client.newCall(request).execute().body().string()).getAsJsonObject();
    }

    /** A tap after the app's 500 ms double-tap guard has passed. */
    protected void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        idle();
    }

    /** The activity started last, also from a fragment. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Records what the screen hands to the WeChat SDK (WeChat itself is absent, so the SDK drops it). */
    protected static List<BaseReq> spyWx(Object screen) throws Exception {
        List<BaseReq> sent = new ArrayList<>();
        Field field = screen.getClass().getDeclaredField("wxapi");
        field.setAccessible(true);
        IWXAPI api = (IWXAPI) field.get(screen);
        field.set(screen, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) {
                sent.add((BaseReq) args[0]);
            }
            return method.invoke(api, args);
        }));
        return sent;
    }

    /** The intent WeChat starts the app's entry activity with to deliver a response. */
    protected static Intent fromWeChat(BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        return new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"));
    }

    protected String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** All texts of the visible text views of the activity's window, in layout order. */
    protected String shownText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
