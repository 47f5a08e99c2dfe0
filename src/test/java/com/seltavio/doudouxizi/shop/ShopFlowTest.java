/*
 * Drives the shop, goods ordering, WeChat pay answers, order management and address editing under
 * Robolectric, checking shown text, toasts and started intents against the backend's seeded goods,
 * orders and addresses. Each new screen is built from the intent an earlier screen started, and
 * activity results are relayed by hand with receiveResult. Some steps go to the backend directly
 * over OkHttp: placeOrder creates an unpaid order without the UI, and call reads replies back to
 * check what the app stored. The 1000dp screen height gives the lists room to lay out more rows,
 * which row() needs because it reads children by index.
 */
package com.seltavio.doudouxizi.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltavio.doudouxizi.AppTestBase;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.home.GoodsImgViewActivity;
import com.seltavio.doudouxizi.home.GoodsOrderPayActivity;
import com.seltavio.doudouxizi.home.ShopNavActivity;
import com.seltavio.doudouxizi.mine.AddressNavActivity;
import com.seltavio.doudouxizi.mine.OrderDetailActivity;
import com.seltavio.doudouxizi.mine.OrderListActivity;
import com.seltavio.doudouxizi.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Shop, goods orders and addresses, against the backend replacement. */
@Config(qualifiers = "h1000dp")
public class ShopFlowTest extends AppTestBase {

    /**
     * Browses a category, views and saves goods images, picks a spec and quantity, changes the
     * delivery address and submits, then reads the stored order back from the backend.
     */
    @Test
    public void browseChooseSpecAndSubmitOrder() throws Exception {
        String token = login("13800000000");
        ShopNavActivity shop = Robolectric.buildActivity(ShopNavActivity.class).setup().get();
        waitFor(() -> shownText(shop).contains("字帖本子") && shownText(shop).contains("儿童握笔器"));
        // Category row 0 narrows the goods list, so the other category's item disappears.
        tap(row(shop, R.id.rv_classify, 0));
        waitFor(() -> shownText(shop).contains("描红字帖"));
        assertFalse(shownText(shop).contains("儿童握笔器"));
        tap(row(shop, R.id.rv_list, 0));
        waitFor(() -> shownText(shop).contains("加厚纸张，不洇墨。"));
        assertTrue(shownText(shop).contains("¥12.80"));
        tap(row(shop, R.id.rv_content, 1));
        // Row 1 of the detail content is the second image, so the viewer opens on it and shows
        // 2/2.
        GoodsImgViewActivity viewer = Robolectric.buildActivity(GoodsImgViewActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.tv_num)).getText().toString());
        tap(viewer.findViewById(R.id.iv_save));
        // The first save asks for storage permission through UtilsTransActivity; the test grants
        // the permission and saves again.
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, started()).setup().get();
        assertTrue(List.of(shadowOf(asking).getLastRequestedPermission().requestedPermissions).contains("android.permission.WRITE_EXTERNAL_STORAGE"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // nowPV is read by reflection to get the page the viewer shows, whose image must be loaded
        // before saving; renaming that field breaks this test.
        Field shown = GoodsImgViewActivity.class.getDeclaredField("nowPV");
        shown.setAccessible(true);
        ImageView page = (ImageView) shown.get(viewer);
        waitFor(() -> page.getDrawable() != null);
        tap(viewer.findViewById(R.id.iv_save));
        assertEquals("保存相册成功", latestToast());
        ((ViewPager) viewer.findViewById(R.id.view_pager)).setCurrentItem(0);
        idle();
        // Back on page 1, whose image is not awaited, the save is expected to report failure.
        assertEquals("1/2", ((TextView) viewer.findViewById(R.id.tv_num)).getText().toString());
        tap(viewer.findViewById(R.id.iv_save));
        assertEquals("保存相册失败", latestToast());

        tap(shop.findViewById(R.id.tv_go_buy));
        Dialog spec = ShadowDialog.getLatestDialog();
        tap(spec.findViewById(R.id.tv_go_buy));
        // Buying with no spec chosen is refused with a toast.
        assertEquals("请选择商品规格", latestToast());
        tap(find(spec.getWindow().getDecorView(), "绿色"));
        // With only the colour chosen the stock reads 0; adding the size gives a stock of 20 and
        // that spec's price, ¥23.80.
        assertTrue(texts(spec.getWindow().getDecorView()).contains("库存0件"));
        tap(find(spec.getWindow().getDecorView(), "20本装"));
        assertTrue(texts(spec.getWindow().getDecorView()).contains("库存20件") && texts(spec.getWindow().getDecorView()).contains("￥23.80"));
        // One minus tap leaves no quantity, as the refusal toast shows; two plus taps then give 2,
        // so the line total is 2 × ¥23.80 = ¥47.60 and the order total ¥55.60, ¥8.00 above it.
        tap(spec.findViewById(R.id.goods_num_subtract_iv));
        tap(spec.findViewById(R.id.tv_go_buy));
        assertEquals("请选择商品数量", latestToast());
        tap(spec.findViewById(R.id.goods_num_plus_iv));
        tap(spec.findViewById(R.id.goods_num_plus_iv));
        tap(spec.findViewById(R.id.tv_go_buy));
        waitFor(() -> shownText(shop).contains("体育西路1号") && shownText(shop).contains("¥55.60"));
        assertTrue(shownText(shop).contains("¥23.80") && shownText(shop).contains("¥47.60"));

        tap(shop.findViewById(R.id.iv_edit_address));
        // Editing the address starts AddressNavActivity for a result; the test builds it, taps the
        // second address and passes its result code 301 and intent back to the shop.
        Intent choose = shadowOf(shop).getNextStartedActivityForResult().intent;
        AddressNavActivity addresses = Robolectric.buildActivity(AddressNavActivity.class, choose).setup().get();
        waitFor(() -> shownText(addresses).contains("文三路2号"));
        tap(row(addresses, R.id.rv_list, 1).findViewById(R.id.cl_root));
        assertEquals(301, shadowOf(addresses).getResultCode());
        shadowOf(shop).receiveResult(choose, 301, shadowOf(addresses).getResultIntent());
        waitFor(() -> shownText(shop).contains("文三路2号"));

        tap(shop.findViewById(R.id.tv_go_buy));
        // Submitting finishes the shop and starts payment with the order number, which begins with
        // G, and the total in the momeyInfo extra.
        waitFor(shop::isFinishing);
        Intent pay = shadowOf(shop).getNextStartedActivity();
        assertEquals(GoodsOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("out_trade_no").startsWith("G"));
        assertEquals("¥55.60", pay.getStringExtra("momeyInfo"));
        // The order is read back with the same token to check that colour and size were stored,
        // joined by a space.
        JsonObject order = call(new OkHttpClient(), new Request.Builder()
                .url(server.baseUrl() + "shop/order/" + pay.getStringExtra("out_trade_no") + "?token=" + token));
        assertEquals("绿色 20本装", order.getAsJsonObject("goods").get("spec_name").getAsString());
    }

    /**
     * An account with no address sees the no-address panel once a spec is chosen; submitting is
     * then refused with a toast and the shop stays open.
     */
    @Test
    public void submittingWithoutAnAddressAsksForOne() throws Exception {
        login("13800000002");
        // The destination and goodsId extras open the detail of goods 2 directly instead of the
        // shop list.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ShopNavActivity.class)
                .putExtra("destination", "goodsDetail").putExtra("goodsId", "2");
        ShopNavActivity shop = Robolectric.buildActivity(ShopNavActivity.class, detail).setup().get();
        waitFor(() -> shownText(shop).contains("矫正握姿，软硅胶材质。"));
        tap(shop.findViewById(R.id.tv_go_buy));
        Dialog spec = ShadowDialog.getLatestDialog();
        tap(find(spec.getWindow().getDecorView(), "粉色"));
        tap(find(spec.getWindow().getDecorView(), "3只装"));
        tap(spec.findViewById(R.id.tv_go_buy));
        waitFor(() -> shop.findViewById(R.id.ll_no_address) != null && shop.findViewById(R.id.ll_no_address).isShown());
        tap(shop.findViewById(R.id.tv_go_buy));
        assertEquals("请选择收货地址", latestToast());
        assertFalse(shop.isFinishing());
    }

    /**
     * Pays one unpaid order twice: a WeChat failure answer leads to the unpaid order list, and a
     * success answer, sent after the backend marks the order paid, closes the pay screen.
     */
    @Test
    public void weChatPayAnswersUnpaidAndLeadsToUnpaidOrders() throws Exception {
        String no = placeOrder(login("13800000000"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsOrderPayActivity.class)
                .putExtra("out_trade_no", no).putExtra("momeyInfo", "¥17.90").putExtra("goodsTitle", "儿童握笔器");
        GoodsOrderPayActivity pay = Robolectric.buildActivity(GoodsOrderPayActivity.class, intent).setup().get();
        assertTrue(shownText(pay).contains("¥17.90") && shownText(pay).contains("儿童握笔器"));
        // sent receives the requests the screen makes to WeChat, so the test can see one pay
        // request with a prepay id go out.
        List<BaseReq> sent = spyWx(pay);
        tap(pay.findViewById(R.id.tv_pay));
        waitFor(() -> sent.size() == 1);
        assertTrue(((PayReq) sent.get(0)).prepayId.length() > 0);
        // errCode -1 is WeChat's general failure code; the result dialog's right button then shows
        // the failure toast and starts the order list.
        answerFromWeChat(-1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals("支付失败", latestToast());
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, shadowOf(pay).getNextStartedActivity()).setup().get();
        // The order list opens on tab 1, where the new unpaid order appears.
        assertEquals(1, ((ViewPager) orders.findViewById(R.id.vp_main)).getCurrentItem());
        waitFor(() -> shownText(orders).contains(no));

        GoodsOrderPayActivity again = Robolectric.buildActivity(GoodsOrderPayActivity.class, intent).setup().get();
        List<BaseReq> sentAgain = spyWx(again);
        tap(again.findViewById(R.id.tv_pay));
        waitFor(() -> sentAgain.size() == 1);
        // The order is marked paid on the backend before the success answer, errCode 0, is
        // delivered; the test then expects the success toast and the pay screen finishing.
        server.markGoodsOrderPaid(no);
        answerFromWeChat(0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals("支付成功", latestToast());
        assertTrue(again.isFinishing());
    }

    /**
     * Opens an unpaid order from the list, copies its number, starts payment, cancels it, then
     * confirms receipt of a seeded order that is awaiting receipt.
     */
    @Test
    public void ordersOpenCopyPayCancelAndConfirmReceipt() throws Exception {
        String no = placeOrder(login("13800000000"));
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // The list has five tabs; the order placed through the backend shows without switching
        // tabs.
        assertEquals(5, ((TabLayout) list.findViewById(R.id.tl_top)).getTabCount());
        waitFor(() -> shownText(list).contains(no));
        OrderDetailActivity detail = openOrder(list, no);
        waitFor(() -> shownText(detail).contains("待付款"));
        tap(detail.findViewById(R.id.btn_copy1));
        assertEquals(no, ((ClipboardManager) detail.getSystemService(Activity.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        tap(detail.findViewById(R.id.tv_to_pay));
        // Payment is only checked as started for a result; that screen is not built here.
        assertEquals(GoodsOrderPayActivity.class.getName(), shadowOf(detail).getNextStartedActivityForResult().intent.getComponent().getClassName());
        tap(detail.findViewById(R.id.tv_cancel_order));
        // Cancelling needs the dialog's OK; the detail then finishes and the list drops the order.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        waitFor(detail::isFinishing);
        assertEquals("取消成功", latestToast());
        waitFor(() -> !shownText(list).contains(no));

        ((ViewPager) list.findViewById(R.id.vp_main)).setCurrentItem(3);
        // Tab 3 lists orders awaiting receipt; this test ships none itself, so the one opened
        // comes from the seeded data.
        waitFor(() -> find(list.findViewById(R.id.vp_main), "待收货") != null);
        OrderDetailActivity shipped = openOrder(list, "待收货");
        waitFor(() -> shownText(shipped).contains("待收货"));
        // Confirming receipt changes the shown state to completed on the same screen.
        tap(shipped.findViewById(R.id.tv_confirm_receiver));
        waitFor(() -> shownText(shipped).contains("已完成"));
        assertEquals("确认收货成功", latestToast());
    }

    /**
     * Checks the default marker on the address list, refuses to delete the default, adds an
     * address through the region picker, then edits and deletes it.
     */
    @Test
    public void addressesListDeleteAddEditAndPickRegion() throws Exception {
        login("13800000000");
        AddressNavActivity nav = Robolectric.buildActivity(AddressNavActivity.class).setup().get();
        waitFor(() -> shownText(nav).contains("体育西路1号") && shownText(nav).contains("文三路2号"));
        // Row 0 is the default address and the only row showing the default hint.
        assertEquals(View.VISIBLE, row(nav, R.id.rv_list, 0).findViewById(R.id.tv_buyer_default_hint).getVisibility());
        assertEquals(View.GONE, row(nav, R.id.rv_list, 1).findViewById(R.id.tv_buyer_default_hint).getVisibility());
        tap(row(nav, R.id.rv_list, 0).findViewById(R.id.delete_btn));
        assertEquals("默认地址不可删除", latestToast());

        tap(nav.findViewById(R.id.tv_add_addr));
        ((EditText) nav.findViewById(R.id.et_name)).setText("李雷");
        ((EditText) nav.findViewById(R.id.et_phone)).setText("1391234");
        // A 7-digit phone number is refused; the 11-digit one set below passes, as the later save
        // shows.
        tap(nav.findViewById(R.id.tv_save));
        assertEquals("手机号格式不正确", latestToast());
        ((EditText) nav.findViewById(R.id.et_phone)).setText("13912345678");
        tap(nav.findViewById(R.id.ll_address));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View province = picker.findViewById(R.id.wv_p);
        // A tap at 70% of the province wheel's height changes the chosen province; tv_addr then
        // shows province, city and district joined by spaces.
        float y = province.getHeight() * 0.7f;
        province.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        province.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
        tap(picker.findViewById(R.id.tv_sure));
        assertEquals("浙江省 杭州市 西湖区", ((TextView) nav.findViewById(R.id.tv_addr)).getText().toString());
        // After picking, the region data is expected in a non-empty pca.data file in the external
        // cache.
        assertTrue(new File(nav.getExternalCacheDir(), "pca.data").length() > 0);
        ((EditText) nav.findViewById(R.id.et_addr_detail)).setText("文一路3号");
        tap(nav.findViewById(R.id.mcb_view));
        tap(nav.findViewById(R.id.tv_save));
        // Saving goes back to the list, so the wait also needs rv_list to exist again; the new
        // address is row 2, after the two seeded ones.
        waitFor(() -> nav.findViewById(R.id.rv_list) != null && shownText(nav).contains("文一路3号"));

        // Row 2's edit button reopens the form filled with the saved detail.
        tap(row(nav, R.id.rv_list, 2).findViewById(R.id.iv_edit_address));
        waitFor(() -> nav.findViewById(R.id.et_addr_detail) != null && shownText(nav).contains("文一路3号"));
        ((EditText) nav.findViewById(R.id.et_addr_detail)).setText("文一路5号");
        tap(nav.findViewById(R.id.tv_save));
        waitFor(() -> nav.findViewById(R.id.rv_list) != null && shownText(nav).contains("文一路5号"));
        assertEquals(View.GONE, row(nav, R.id.rv_list, 2).findViewById(R.id.tv_buyer_default_hint).getVisibility());
        // Deleting a row that is not the default goes through without a dialog and removes it.
        tap(row(nav, R.id.rv_list, 2).findViewById(R.id.delete_btn));
        waitFor(() -> !shownText(nav).contains("文一路5号"));
    }

    /** Taps the order row showing this text and opens the detail screen it starts. */
    private OrderDetailActivity openOrder(OrderListActivity list, String text) {
        // Climbs from the matched text up to its row, the ancestor with id rl_main; if no text
        // matches, find gives null and the climb throws.
        View row = find(list.findViewById(R.id.vp_main), text);
        while (row.getId() != R.id.rl_main) {
            row = (View) row.getParent();
        }
        tap(row);
        return Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** An unpaid order placed straight on the backend, to the account's default address. */
    private String placeOrder(String token) throws Exception {
        OkHttpClient client = new OkHttpClient();
        // The address id is written into the JSON as JsonElement.toString() gives it, so a numeric
        // id stays a number and a string id keeps its quotes.
        String address = call(client, new Request.Builder().url(server.baseUrl() + "address/default?token=" + token)).get("id").toString();
        // Buys one of goods 2 on the app plate for this token; the reply's out_trade_no is
        // returned as the order number.
        String order = "{\"goods_id\":\"2\",\"num\":1,\"plate\":\"app\",\"token\":\"" + token + "\",\"address_id\":" + address + "}";
        return call(client, new Request.Builder().url(server.baseUrl() + "shop/goods/buy")
                .post(RequestBody.create(MediaType.get("application/json"), order))).get("out_trade_no").getAsString();
    }

    /**
     * Runs the request synchronously and returns the data object of the JSON reply; a reply
     * without data gives null, and a body that is not JSON throws.
     */
    private static JsonObject call(OkHttpClient client, Request.Builder request) throws Exception {
        return JsonParser.parseString(client.newCall(request.build()).execute().body().string()).getAsJsonObject().getAsJsonObject("data");
    }

    /** Starts WXPayEntryActivity with a pay answer, in the intent WeChat delivers it with. */
    private void answerFromWeChat(int errCode) {
        // Building the activity with setup delivers the answer, and idling runs the posted work
        // before the test looks for the result dialog.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(resp)).setup();
        idle();
    }

    /**
     * getChildAt counts laid-out child views, which match adapter positions only while the list is
     * not scrolled.
     */
    private static View row(Activity activity, int list, int index) {
        return ((RecyclerView) activity.findViewById(list)).getChildAt(index);
    }

    /** The last view under this one whose text contains the given text. */
    private static View find(View view, String text) {
        // A later match in depth-first order replaces an earlier one, so if two rows show the same
        // text the lower row's view is returned; null when nothing matches.
        View found = view instanceof TextView && ((TextView) view).getText().toString().contains(text) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = find(((ViewGroup) view).getChildAt(i), text);
            found = inner != null ? inner : found;
        }
        return found;
    }

    private static String texts(View view) {
        // Joins the text of every TextView, EditText included, each followed by a newline, in
        // depth-first order, so a dialog's contents can be checked with contains.
        String text = view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += texts(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }
}
