/*
 * Drives the login, WeChat, agreement and settings screens end to end under Robolectric, against
 * the backend replacement held in server. The helpers tap, type and sms act on views by id.
 * weChatTap swaps the current screen's WeChat SDK object for a recording proxy, and answer
 * delivers WeChat's reply through WXEntryActivity, so a WeChat flow calls weChatTap before answer.
 * Results are checked in the BaseConstantValue.LOGIN and "globe" preferences, in toasts and in
 * started intents. leaveWhileOnItsWay holds the IO scheduler back to check that a screen destroyed
 * before its reply shows nothing.
 */
package com.seltavio.doudouxizi.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.galdelin.base.BaseConstantValue;
import com.galdelin.base.utils.AESUtil;
import com.seltavio.doudouxizi.AppTestBase;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.bean.MemberBean;
import com.seltavio.doudouxizi.main.MainActivity;
import com.seltavio.doudouxizi.main.WebActivity;
import com.seltavio.doudouxizi.mine.AddressNavActivity;
import com.seltavio.doudouxizi.mine.PayAgreementActivity;
import com.seltavio.doudouxizi.mine.PrivacyAgreementActivity;
import com.seltavio.doudouxizi.mine.SettingNavActivity;
import com.seltavio.doudouxizi.start.LoginNavActivity;
import com.seltavio.doudouxizi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.wildma.pictureselector.PictureSelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Login, WeChat login/bind, agreements, settings and account screens against the backend replacement. */
public class AccountFlowTest extends AppTestBase {

    @Test
    public void phoneLoginNeedsAgreementAndRightCode() {
        LoginNavActivity login = Robolectric.buildActivity(LoginNavActivity.class).setup().get();
        // Without the agreement box ticked, the register tab only shows a toast; ticking the box
        // and tapping again opens the phone form.
        tap(login, R.id.tv_login_register);
        assertEquals("请勾选同意协议按钮", latestToast());
        ((CheckBox) login.findViewById(R.id.cb_protocal)).setChecked(true);
        tap(login, R.id.tv_login_register);
        type(login, R.id.et_phone, "13900000701");
        // The invite-code row appears only some time after the phone number is entered, so the
        // code waits for it before confirming.
        waitFor(() -> login.findViewById(R.id.ll_invite_code).getVisibility() == View.VISIBLE);
        tap(login, R.id.tv_confirm);
        // Confirming with no SMS code is refused with a toast.
        assertEquals("请输入验证码", latestToast());
        String code = sms(login, "13900000701");
        // Picks a code that surely differs from the real one: if the real code is "000000" it
        // types "111111", otherwise it types "000000".
        type(login, R.id.et_sms_code, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.tv_confirm);
        waitFor(() -> "验证码错误".equals(latestToast()));
        type(login, R.id.et_sms_code, code);
        // Even with the right SMS code, an invite code the backend refuses still blocks the login;
        // the next invite code is accepted.
        type(login, R.id.et_invite_code, "DD9999");
        tap(login, R.id.tv_confirm);
        waitFor(() -> "邀请码无效".equals(latestToast()));
        type(login, R.id.et_invite_code, "DD0001");
        tap(login, R.id.tv_confirm);
        waitFor(login::isFinishing);
        // The finished login screen reports 302 as its result code.
        assertEquals(302, shadowOf(login).getResultCode());
        // The stored token is encrypted, so it is decrypted before checking that it is non-empty.
        assertTrue(AESUtil.decrypt(prefs(BaseConstantValue.LOGIN).getString("token", "")).length() > 0);
        // The flag is read with a default of 0, so a missing key fails the assertion.
        assertEquals(1, prefs("globe").getInt("LoginStatus", 0));

        // A second number goes through the same form, but its screen is destroyed while the
        // confirm request is still held back.
        ActivityController<LoginNavActivity> left = Robolectric.buildActivity(LoginNavActivity.class).setup();
        ((CheckBox) left.get().findViewById(R.id.cb_protocal)).setChecked(true);
        tap(left.get(), R.id.tv_login_register);
        type(left.get(), R.id.et_phone, "13900000713");
        type(left.get(), R.id.et_sms_code, sms(left.get(), "13900000713"));
        leaveWhileOnItsWay(left, () -> tap(left.get(), R.id.tv_confirm));
    }

    @Test
    public void weChatLoginOfBoundAndUnboundAccounts() throws Exception {
        // With the toTag "main" extra, a completed login starts MainActivity, as the assertion
        // below expects.
        Intent toMain = new Intent().putExtra("toTag", "main");
        LoginNavActivity bound = Robolectric.buildActivity(LoginNavActivity.class, toMain).setup().get();
        ((CheckBox) bound.findViewById(R.id.cb_protocal)).setChecked(true);
        // The first request handed to the SDK must be an auth request for the user-info scope.
        List<BaseReq> sent = weChatTap(bound, R.id.fl_wx_login);
        assertEquals("snsapi_userinfo", ((SendAuth.Req) sent.get(0)).scope);
        // The code "seed" must complete the login without the bind-phone step.
        answer("seed");
        waitFor(() -> shadowOf(bound).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(bound).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, prefs("globe").getInt("LoginStatus", 0));

        LoginNavActivity unbound = Robolectric.buildActivity(LoginNavActivity.class).setup().get();
        ((CheckBox) unbound.findViewById(R.id.cb_protocal)).setChecked(true);
        weChatTap(unbound, R.id.fl_wx_login);
        // This code leads to the bind-phone page, where a phone number and an SMS code finish the
        // login.
        answer("acc-new");
        waitFor(() -> shownText(unbound).contains("绑定手机号码"));
        type(unbound, R.id.et_phone, "13900000702");
        type(unbound, R.id.et_sms_code, sms(unbound, "13900000702"));
        tap(unbound, R.id.tv_confirm);
        waitFor(unbound::isFinishing);
        assertEquals("登录成功", latestToast());
        assertEquals(302, shadowOf(unbound).getResultCode());


        ActivityController<LoginNavActivity> left = Robolectric.buildActivity(LoginNavActivity.class).setup();
        ((CheckBox) left.get().findViewById(R.id.cb_protocal)).setChecked(true);
        weChatTap(left.get(), R.id.fl_wx_login);
        // Here the WeChat answer itself is the work held back until the screen is gone.
        leaveWhileOnItsWay(left, () -> answer("seed"));
        // This screen gets through the WeChat answer and stops on the bind-phone page; its confirm
        // request is then held back.
        ActivityController<LoginNavActivity> leftBinding = Robolectric.buildActivity(LoginNavActivity.class).setup();
        ((CheckBox) leftBinding.get().findViewById(R.id.cb_protocal)).setChecked(true);
        weChatTap(leftBinding.get(), R.id.fl_wx_login);
        answer("acc-left");
        waitFor(() -> shownText(leftBinding.get()).contains("绑定手机号码"));
        type(leftBinding.get(), R.id.et_phone, "13900000714");
        type(leftBinding.get(), R.id.et_sms_code, sms(leftBinding.get(), "13900000714"));
        leaveWhileOnItsWay(leftBinding, () -> tap(leftBinding.get(), R.id.tv_confirm));
    }

    /** Holds back the request that start sends until the screen is gone: its late answer shows nothing. */
    private void leaveWhileOnItsWay(ActivityController<?> screen, Runnable start) {
        // TestScheduler queues work scheduled on Schedulers.io() until triggerActions, so nothing
        // runs before the screen is destroyed.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            start.run();
            // Takes the screen through pause, stop and destroy, as leaving it would.
            screen.pause().stop().destroy();
            // Clears toasts shown before leaving, so only a toast raised by the late reply can
            // fail the check.
            ShadowToast.reset();
            io.triggerActions();
            // Drains main-looper work posted by the reply before looking for a toast.
            idle();
            assertNull(latestToast());
        } finally {
            // Restores the real schedulers even when an assertion fails, so later tests are not
            // left with a scheduler that nothing triggers.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void agreementLinkOpensTheProtocolInTheWebView() throws Exception {
        LoginNavActivity login = Robolectric.buildActivity(LoginNavActivity.class).setup().get();
        TextView links = login.findViewById(R.id.tv_protocal);
        ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[1].onClick(links);
        Intent web = shadowOf(login).getNextStartedActivity();
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertTrue(shownText(page).contains("隐私政策"));
        // The WebView sits two levels down inside ll_web, as the first child of its first child.
        WebView view = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.ll_web)).getChildAt(0)).getChildAt(0);
        assertEquals(ConstantValue.SOFTWARE_PROTOCAL, shadowOf(view).getLastLoadedUrl());
        // Fetches the same URL outside the app to check that the replacement serves the agreement
        // text.
        String served = new OkHttpClient().newCall(new Request.Builder().url(ConstantValue.SOFTWARE_PROTOCAL).build()).execute().body().string();
        assertTrue(served, served.contains("我们仅收集"));
    }

    @Test
    public void settingsClearCachePrivacyAddressAndLogout() throws Exception {
        login("13900000704");
        // External storage is marked as mounted so that the external cache directory counts
        // towards the shown size.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context app = RuntimeEnvironment.getApplication();
        File external = new File(app.getExternalCacheDir(), "cover.jpg");
        File internal = new File(app.getCacheDir(), "page.jpg");
        // Two files of 1536 × 1024 bytes, 1.5 MiB each, make 3 MiB in total, which the screen must
        // show as "3M".
        Files.write(external.toPath(), new byte[1536 * 1024]);
        Files.write(internal.toPath(), new byte[1536 * 1024]);
        SettingNavActivity set = Robolectric.buildActivity(SettingNavActivity.class).setup().get();
        assertEquals("3M", ((TextView) set.findViewById(R.id.tv_cache)).getText().toString());
        tap(set, R.id.ll_clear_cache);
        waitFor(() -> "清除成功".equals(latestToast()));
        assertEquals("0M", ((TextView) set.findViewById(R.id.tv_cache)).getText().toString());
        assertFalse(external.exists() || internal.exists());
        tap(set, R.id.ll_private_policy);
        assertEquals(ConstantValue.SOFTWARE_PROTOCAL, shadowOf(set).getNextStartedActivity().getStringExtra("url"));
        tap(set, R.id.ll_address);
        assertEquals(AddressNavActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        tap(set, R.id.tv_exit);
        // Logout asks for confirmation, and the OK button of the latest dialog gives it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        waitFor(() -> shadowOf(set).peekNextStartedActivity() != null);
        assertEquals("main", shadowOf(set).getNextStartedActivity().getStringExtra("toTag"));
        assertTrue(set.isFinishing() && prefs(BaseConstantValue.LOGIN).getAll().isEmpty());
        // Read with a default of 1, so only a stored 0 passes.
        assertEquals(0, prefs("globe").getInt("LoginStatus", 1));
    }

    /**
     * Native graphics mode decodes the picked PNG into real pixels, so the avatar's width can be
     * checked as 200.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileEditUploadsAvatarAndShowsItAgain() throws Exception {
        login("13900000705");
        Intent userInfo = new Intent().putExtra("destination", "userInfo");
        SettingNavActivity edit = Robolectric.buildActivity(SettingNavActivity.class, userInfo).setup().get();
        // Tapping the head starts the picture selector for a result; that intent is replayed into
        // a real PictureSelectActivity.
        tap(edit, R.id.ll_head);
        Intent select = shadowOf(edit).getNextStartedActivityForResult().intent;
        PictureSelectActivity selector = Robolectric.buildActivity(PictureSelectActivity.class, select).setup().get();
        Uri image = Uri.parse("content://media/external/images/media/5");
        // Makes the content resolver return the bundled avatar for the gallery URI, so the
        // selector can read it.
        shadowOf(selector.getContentResolver()).registerInputStreamSupplier(image,
                () -> getClass().getResourceAsStream("/stub-server/img/avatar.png"));
        // The selector itself asks another activity for a picture. Answering that request with the
        // URI lets the selector produce its own result, which is then handed back to the edit
        // screen.
        shadowOf(selector).receiveResult(shadowOf(selector).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(edit).receiveResult(select, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        waitFor(() -> "上传成功".equals(latestToast()));
        // Drains any later work, so a failure toast that follows the success toast would still be
        // caught.
        idle();
        assertFalse(ShadowToast.showedToast("上传失败"));
        assertEquals(200, ((BitmapDrawable) ((ImageView) edit.findViewById(R.id.iv_head)).getDrawable()).getBitmap().getWidth());
        type(edit, R.id.et_name, "豆豆");
        type(edit, R.id.et_class, "三年级一班");
        type(edit, R.id.et_school, "实验小学");
        // The right title button saves the profile and finishes the screen.
        tap(edit, R.id.iv_right);
        waitFor(edit::isFinishing);

        SettingNavActivity again = Robolectric.buildActivity(SettingNavActivity.class, userInfo).setup().get();
        // (?s) lets .* span newlines, and the rows must appear as label and value on consecutive
        // lines in this order.
        assertTrue(shownText(again), shownText(again).matches("(?s).*姓名\n豆豆\n手机号\n13900000705\n班级\n三年级一班\n学校\n实验小学\n.*"));
        // The cached member is the Base64 form, without line wraps, of a Java-serialized
        // MemberBean; its image must be an http URL under /files/.
        MemberBean cached = (MemberBean) new ObjectInputStream(new ByteArrayInputStream(Base64.decode(
                prefs(BaseConstantValue.LOGIN).getString("userInfo", ""), Base64.NO_WRAP))).readObject();
        assertTrue(cached.getImage(), cached.getImage().matches("http.*/files/.*"));
    }

    @Test
    public void boundPhoneChangesWithSmsCode() throws Exception {
        // The login token is kept so the backend's account record can be queried directly.
        String token = login("13900000706");
        SettingNavActivity set = Robolectric.buildActivity(SettingNavActivity.class).setup().get();
        tap(set, R.id.ll_change_bind_phone);
        type(set, R.id.et_phone, "13900000716");
        type(set, R.id.et_sms_code, sms(set, "13900000716"));
        tap(set, R.id.tv_confirm);
        waitFor(() -> "更换成功".equals(latestToast()) && shownText(set).contains("清除缓存"));
        // Checks that the change reached the backend and not only the screen.
        Request account = new Request.Builder().url(server.baseUrl() + "account?token=" + token).build();
        assertTrue(new OkHttpClient().newCall(account).execute().body().string().contains("13900000716"));
        // Opening the mine tab fills the cached userInfo, and the code waits for that before
        // opening the change-phone start page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.main_tab3);
        waitFor(() -> prefs(BaseConstantValue.LOGIN).getString("userInfo", "").length() > 0);
        navigate(set, R.id.modifyBindedPhoneStartFragment);
        tap(set, R.id.tv_next);
        // The page shows only the last four digits of the number, so 13900000716 appears as 0716.
        assertTrue(shownText(set).contains("验证码已发送至尾号0716的手机"));
    }

    @Test
    public void weChatBindThenUnbind() throws Exception {
        login("13900000707");
        SettingNavActivity set = Robolectric.buildActivity(SettingNavActivity.class).setup().get();
        tap(set, R.id.ll_wx_bind);
        // Before binding, the WeChat page shows the unbound state.
        waitFor(() -> shownText(set).contains("暂未绑定微信"));
        weChatTap(set, R.id.tv_next);
        // This code leads to the bind-phone step, which is completed with the account's own
        // number.
        answer("acc-bind");
        waitFor(() -> shownText(set).contains("绑定手机号码"));
        type(set, R.id.et_phone, "13900000707");
        type(set, R.id.et_sms_code, sms(set, "13900000707"));
        tap(set, R.id.tv_confirm);
        waitFor(set::isFinishing);
        assertEquals("绑定成功", latestToast());

        SettingNavActivity again = Robolectric.buildActivity(SettingNavActivity.class).setup().get();
        tap(again, R.id.ll_wx_bind);
        // After binding, the page reports the bound state with 3 rebinds left.
        waitFor(() -> shownText(again).contains("已绑定微信，可换绑次数还剩3次"));
        // On the bound page the same next button unbinds, and the page returns to the unbound
        // state.
        tap(again, R.id.tv_next);
        waitFor(() -> shownText(again).contains("暂未绑定微信"));
    }

    @Test
    public void expiredLoginLeadsToLogin() {
        // Stores an encrypted token with the value "expired"; the request made with it must send
        // the user to the login screen.
        prefs(BaseConstantValue.LOGIN).edit().putString("token", AESUtil.encrypt("expired")).commit();
        SettingNavActivity set = Robolectric.buildActivity(SettingNavActivity.class).setup().get();
        tap(set, R.id.ll_wx_bind);
        // The login screen is started for a result; peek leaves the intent in place for the next
        // line to read.
        waitFor(() -> shadowOf(set).peekNextStartedActivityForResult() != null);
        assertEquals(LoginNavActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherVersionScreensShowAgreementsAndDeleteTheAccount() throws Exception {
        // These screens load their agreement text by themselves once they are created.
        PrivacyAgreementActivity privacy = Robolectric.buildActivity(PrivacyAgreementActivity.class).setup().get();
        waitFor(() -> shownText(privacy).contains("我们仅收集提供服务所需的手机号与学习记录。"));
        PayAgreementActivity pay = Robolectric.buildActivity(PayAgreementActivity.class).setup().get();
        waitFor(() -> shownText(pay).contains("支付协议\n会员与商品通过微信支付购买。"));

        login("13900000709");
        SettingNavActivity set = Robolectric.buildActivity(SettingNavActivity.class).setup().get();
        // The deletion page is opened straight through the navigation graph.
        navigate(set, R.id.unregisterSmsFragment);
        tap(set, R.id.get_code_button);
        // The resend countdown showing 59 shows that the timer started after the code request.
        waitFor(() -> shownText(set).contains("重新发送(59)"));
        // Uses the code the backend logged for this number.
        type(set, R.id.code_input, server.lastSmsCode("13900000709"));
        tap(set, R.id.unregister_button);
        waitFor(() -> "账号注销成功".equals(latestToast()));
        assertEquals("main", shadowOf(set).getNextStartedActivity().getStringExtra("toTag"));
        assertTrue(prefs(BaseConstantValue.LOGIN).getAll().isEmpty());
    }

    /** Opens a destination of the settings graph that no entry of the app reaches. */
    private void navigate(SettingNavActivity set, int destination) {
        ((NavHostFragment) set.getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController().navigate(destination);
        // Drains the navigation so the destination's views exist before the next lookup.
        idle();
    }

    private void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Each tap drains the main looper so the click's immediate effects are visible to the
        // caller.
        idle();
    }

    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Asks the screen for an SMS code and reads it where the user would: the backend's log. */
    private String sms(Activity activity, String mobile) {
        tap(activity, R.id.tv_get_verify_code);
        // Waits for the button to turn disabled before reading the backend's last code for this
        // number.
        waitFor(() -> !activity.findViewById(R.id.tv_get_verify_code).isEnabled());
        return server.lastSmsCode(mobile);
    }

    private static android.content.SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Taps a WeChat button with WeChat taken as installed; returns the requests the SDK was given. */
    private List<BaseReq> weChatTap(FragmentActivity activity, int id) throws Exception {
        // Drains pending fragment work so the navigation host's current fragment is attached
        // before it is looked up.
        idle();
        // The screen that owns the button is the current fragment inside the activity's
        // NavHostFragment.
        Fragment screen = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        List<BaseReq> sent = new ArrayList<>();
        // Reflection reaches the fragment's private wxapi field so the proxy can replace it.
        Field field = screen.getClass().getDeclaredField("wxapi");
        field.setAccessible(true);
        // The proxy records each sendReq argument and answers true to every other call, so a check
        // such as whether WeChat is installed passes.
        field.set(screen, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") ? sent.add((BaseReq) args[0]) : true));
        tap(activity, id);
        return sent;
    }

    /** Delivers WeChat's auth answer to WXEntryActivity as WeChat would. */
    private void answer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // 0 is the SDK's success code, so the auth counts as granted.
        resp.errCode = 0;
        resp.code = code;
        // The response reaches the app only by launching WXEntryActivity with it.
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup();
        idle();
    }
}
