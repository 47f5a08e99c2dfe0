/*
 * Drives the mine tab, VIP purchase, balance withdrawal, invite sharing and feedback screens under
 * Robolectric against the backend replacement, logging in first for member-only steps. WeChat SDK
 * calls are captured with spyWx on the object that holds the SDK field, and a pay reply comes in
 * by launching WXPayEntryActivity with a response. Started intents are read with started() and
 * checked for their target or extras, and dialogs are taken from ShadowDialog's latest one.
 */
package com.seltavio.doudouxizi.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavio.doudouxizi.AppTestBase;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.main.MainActivity;
import com.seltavio.doudouxizi.start.LoginNavActivity;
import com.seltavio.doudouxizi.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.wildma.pictureselector.PictureSelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.List;

/** Mine tab, VIP, balance, invite/share and feedback, against the backend replacement. */
public class MineFlowTest extends AppTestBase {

    @Test
    public void mineTabShowsProfileAndAsksLoginFirst() throws Exception {
        // The controller is kept so the screen can be paused and resumed after login to reload the
        // profile.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tap(main.findViewById(R.id.main_tab3));
        // Before login, each of these entries starts the login screen instead of its own page.
        int[] entries = {R.id.iv_head, R.id.ll_all_order, R.id.ll_wait_pay, R.id.ll_wait_send, R.id.ll_wait_receive, R.id.ll_vip};
        for (int entry : entries) {
            tap(main.findViewById(entry));
            assertEquals(LoginNavActivity.class.getName(), started().getComponent().getClassName());
        }
        // The third module item also asks for login.
        tap(((RecyclerView) main.findViewById(R.id.rv_module)).getChildAt(2));
        assertEquals(LoginNavActivity.class.getName(), started().getComponent().getClassName());

        login("13800000000");
        // Pausing and resuming make the tab show the new login's profile.
        controller.pause().resume();
        waitFor(() -> shownText(main).contains("豆豆妈妈"));
        assertTrue(shownText(main).contains("会员无限学"));
        // The first module item opens the balance screen.
        tap(((RecyclerView) main.findViewById(R.id.rv_module)).getChildAt(0));
        assertEquals(BalanceNavActivity.class.getName(), started().getComponent().getClassName());
        tap(main.findViewById(R.id.ll_wait_pay));
        // The order entries open a list told apart by the tag extra.
        assertEquals("待付款", started().getStringExtra("tag"));
    }

    @Test
    public void vipPaymentAnswersUnpaidAndRecordsOpen() throws Exception {
        login("13800000000");
        VipNavActivity vip = Robolectric.buildActivity(VipNavActivity.class).setup().get();
        waitFor(() -> shownText(vip).contains("会员权益：全部生字"));
        // The SDK field lives in the fragment shown inside the navigation host, so that fragment
        // is spied on.
        List<BaseReq> sent = spyWx(shownFragment(vip));
        tap(vip.findViewById(R.id.tv_buy));
        Dialog plans = ShadowDialog.getLatestDialog();
        // Picks the second plan in the dialog's list before paying.
        tap(((RecyclerView) plans.findViewById(R.id.rv_list)).getChildAt(1));
        tap(plans.findViewById(R.id.tv_pay));
        waitFor(() -> sent.size() == 1);
        // The pay request must carry a non-empty prepay id.
        assertTrue(((PayReq) sent.get(0)).prepayId.length() > 0);

        PayResp resp = new PayResp();
        // -1 is the SDK's general error code; the right button of the dialog that follows must
        // lead to the failure toast, with the VIP still not opened.
        resp.errCode = -1;
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(resp)).setup();
        idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals("支付失败", latestToast());
        assertTrue(shownText(vip).contains("立即开通"));

        tap(vip.findViewById(R.id.tv_buy_record));
        waitFor(() -> shownText(vip).contains("月度会员"));
        // The first purchase record opens a detail view with the price and an order number.
        tap(((RecyclerView) vip.findViewById(R.id.rv_list)).getChildAt(0));
        waitFor(() -> shownText(vip).contains("¥19.90") && shownText(vip).contains("订单编号"));
    }

    @Test
    public void balanceWithdrawChecksAmountAndLogsIt() throws Exception {
        login("13800000000");
        BalanceNavActivity balance = Robolectric.buildActivity(BalanceNavActivity.class).setup().get();
        TextView yue = balance.findViewById(R.id.tv_yue);
        waitFor(() -> yue.length() > 0);
        // The balance reads "¥" followed by the amount, so substring(1) drops the sign.
        String before = yue.getText().toString().substring(1);
        tap(balance.findViewById(R.id.tv_withdraw));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText money = dialog.findViewById(R.id.et_money);
        // Empty, zero and too-large amounts are each refused and leave the dialog open; the last
        // one produces the insufficient-balance toast.
        for (String refused : new String[]{"", "0", "100000"}) {
            money.setText(refused);
            tap(dialog.findViewById(R.id.tv_confirm));
            assertTrue(dialog.isShowing());
        }
        assertEquals("余额不足，无法提现", latestToast());
        money.setText("10");
        tap(dialog.findViewById(R.id.tv_confirm));
        // BigDecimal keeps the scale of the amount, so "58.00" minus TEN gives "48.00" with two
        // decimals, as the screen prints it.
        String after = new BigDecimal(before).subtract(BigDecimal.TEN).toString();
        waitFor(() -> yue.getText().toString().equals("¥" + after));

        // The right title button opens the withdrawal log, which must list the 10.00 request as
        // pending.
        tap(balance.findViewById(R.id.tv_right));
        waitFor(() -> shownText(balance).contains("¥10.00") && shownText(balance).contains("待审核"));
    }

    @Test
    public void shareShowsInvitesRulesAndSendsToWeChat() throws Exception {
        login("13800000000");
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        waitFor(() -> shownText(share).contains("小明"));
        RecyclerView invitees = share.findViewById(R.id.rv_list);
        // Scrolling to the last item makes the list load further pages until the end marker shows.
        invitees.scrollToPosition(invitees.getAdapter().getItemCount() - 1);
        waitFor(() -> shownText(share).contains("没有更多数据"));
        List<BaseReq> sent = spyWx(share);
        tap(share.findViewById(R.id.tv_right));
        // The rules dialog lists three entries.
        assertEquals(3, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_content)).getAdapter().getItemCount());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        // The two ways share to a WeChat chat and to the timeline, in this order, as the scene
        // checks below require.
        int[] ways = {R.id.ll_weixin_haoy, R.id.ll_weixin_pengyq};
        for (int way : ways) {
            tap(share.findViewById(R.id.tv_invite));
            tap(ShadowDialog.getLatestDialog().findViewById(way));
        }
        waitFor(() -> sent.size() == 2);
        SendMessageToWX.Req chat = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        // The chat share is a web page that carries the invite link.
        assertTrue(((WXWebpageObject) chat.message.mediaObject).webpageUrl.contains("invite?code="));
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) sent.get(1)).scene);

        tap(share.findViewById(R.id.tv_invite));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_tuguang_erweima));
        // The poster option starts Share2Activity, and its intent is replayed into a real
        // instance.
        Share2Activity poster = Robolectric.buildActivity(Share2Activity.class, started()).setup().get();
        List<BaseReq> posterSent = spyWx(poster);
        // The poster's share button gets its listener only some time after creation, so the code
        // waits for it.
        waitFor(() -> poster.findViewById(R.id.ll_weixin_haoy).hasOnClickListeners());
        tap(poster.findViewById(R.id.ll_weixin_haoy));
        waitFor(() -> posterSent.size() == 1);
        // The poster is shared as an image, not as a link.
        assertTrue(((SendMessageToWX.Req) posterSent.get(0)).message.mediaObject instanceof WXImageObject);
    }

    @Test
    public void feedbackUploadsAPickedImageAndSends() throws Exception {
        login("13800000000");
        FallbackActivity feedback = Robolectric.buildActivity(FallbackActivity.class).setup().get();
        tap(feedback.findViewById(R.id.ll_upload_attachment));
        Intent select = shadowOf(feedback).getNextStartedActivityForResult().intent;
        PictureSelectActivity selector = Robolectric.buildActivity(PictureSelectActivity.class, select).setup().get();
        // The picked image is a real file in the app's cache, passed as a file URI.
        File image = new File(feedback.getCacheDir(), "pick.png");
        try (InputStream in = getClass().getResourceAsStream("/stub-server/img/avatar.png")) {
            Files.copy(in, image.toPath());
        }
        // The selector's own picker request is answered with the file, and the selector's result
        // is then handed back to the feedback screen.
        shadowOf(selector).receiveResult(shadowOf(selector).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        shadowOf(feedback).receiveResult(select, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        // The image list becomes visible once the upload has finished.
        waitFor(() -> feedback.findViewById(R.id.rv_image).getVisibility() == View.VISIBLE);
        assertEquals("上传成功", latestToast());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望多些练习字帖");
        // Submitting text along with the uploaded image finishes the screen.
        tap(feedback.findViewById(R.id.tv_tijiao));
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", latestToast());
    }

    /**
     * Returns the current destination fragment inside the activity's NavHostFragment, the one
     * whose fields spyWx replaces.
     */
    private static Fragment shownFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
