package com.seltavio.doudouxizi.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galdelin.base.BaseConstantValue;
import com.galdelin.base.utils.AESUtil;
import com.seltavio.doudouxizi.AppTestBase;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.main.MainActivity;
import com.seltavio.doudouxizi.main.WebActivity;
import com.seltavio.doudouxizi.start.LoginNavActivity;
import com.seltavio.doudouxizi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Login, WeChat login/bind, agreements, settings and account screens against the backend replacement. */
public class AccountFlowTest extends AppTestBase {

    @Test
    public void phoneLoginNeedsAgreementAndRightCode() {
        LoginNavActivity login = Robolectric.buildActivity(LoginNavActivity.class).setup().get();
        tap(login, R.id.tv_login_register);
        assertEquals("请勾选同意协议按钮", latestToast());
        ((CheckBox) login.findViewById(R.id.cb_protocal)).setChecked(true);
        tap(login, R.id.tv_login_register);
        type(login, R.id.et_phone, "13900000701");
        waitFor(() -> login.findViewById(R.id.ll_invite_code).getVisibility() == View.VISIBLE);
        tap(login, R.id.tv_confirm);
        assertEquals("请输入验证码", latestToast());
        String code = sms(login, "13900000701");
        type(login, R.id.et_sms_code, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.tv_confirm);
        waitFor(() -> "验证码错误".equals(latestToast()));
        type(login, R.id.et_sms_code, code);
        tap(login, R.id.tv_confirm);
        waitFor(login::isFinishing);
        assertEquals(302, shadowOf(login).getResultCode());
        assertTrue(AESUtil.decrypt(prefs(BaseConstantValue.LOGIN).getString("token", "")).length() > 0);
        assertEquals(1, prefs("globe").getInt("LoginStatus", 0));
    }

    @Test
    public void weChatLoginOfBoundAndUnboundAccounts() throws Exception {
        Intent toMain = new Intent().putExtra("toTag", "main");
        LoginNavActivity bound = Robolectric.buildActivity(LoginNavActivity.class, toMain).setup().get();
        List<BaseReq> sent = weChatTap(bound, R.id.fl_wx_login, true);
        assertEquals("snsapi_userinfo", ((SendAuth.Req) sent.get(0)).scope);
        answer("seed");
        waitFor(() -> shadowOf(bound).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(bound).getNextStartedActivity().getComponent().getClassName());

        LoginNavActivity unbound = Robolectric.buildActivity(LoginNavActivity.class).setup().get();
        weChatTap(unbound, R.id.fl_wx_login, true);
        answer("acc-new");
        waitFor(() -> shownText(unbound).contains("绑定手机号码"));
        type(unbound, R.id.et_phone, "13900000702");
        type(unbound, R.id.et_sms_code, sms(unbound, "13900000702"));
        tap(unbound, R.id.tv_confirm);
        waitFor(unbound::isFinishing);
        assertEquals("登录成功", latestToast());
        assertEquals(302, shadowOf(unbound).getResultCode());
    }

    @Test
    public void agreementLinkOpensTheProtocolInTheWebView() {
        LoginNavActivity login = Robolectric.buildActivity(LoginNavActivity.class).setup().get();
        TextView links = login.findViewById(R.id.tv_protocal);
        ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[1].onClick(links);
        Intent web = shadowOf(login).getNextStartedActivity();
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertTrue(shownText(page).contains("隐私政策"));
        WebView view = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.ll_web)).getChildAt(0)).getChildAt(0);
        assertEquals(ConstantValue.SOFTWARE_PROTOCAL, shadowOf(view).getLastLoadedUrl());
    }

    private void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Asks the screen for an SMS code and reads it where the user would: the backend's log. */
    private String sms(Activity activity, String mobile) {
        String before = server.lastSmsCode(mobile);
        tap(activity, R.id.tv_get_verify_code);
        waitFor(() -> server.lastSmsCode(mobile) != null && !server.lastSmsCode(mobile).equals(before)
                || !activity.findViewById(R.id.tv_get_verify_code).isEnabled());
        return server.lastSmsCode(mobile);
    }

    private static android.content.SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Taps a WeChat button with WeChat taken as installed; returns the requests sent to it. */
    private List<BaseReq> weChatTap(FragmentActivity activity, int id, boolean installed) throws Exception {
        idle();
        Fragment screen = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        List<BaseReq> sent = new ArrayList<>();
        Field field = screen.getClass().getDeclaredField("wxapi");
        field.setAccessible(true);
        field.set(screen, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") ? sent.add((BaseReq) args[0]) : installed));
        ((CheckBox) activity.findViewById(R.id.cb_protocal)).setChecked(true);
        tap(activity, id);
        return sent;
    }

    /** Delivers WeChat's auth answer to WXEntryActivity as WeChat would. */
    private void answer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"))).setup();
        idle();
    }
}
