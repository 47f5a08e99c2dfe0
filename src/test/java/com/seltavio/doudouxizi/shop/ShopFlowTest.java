package com.seltavio.doudouxizi.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.seltavio.doudouxizi.AppTestBase;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.AddressBean;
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
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Shop, goods orders and addresses, against the backend replacement. */
public class ShopFlowTest extends AppTestBase {

    @Test
    public void browseChooseSpecAndSubmitOrder() throws Exception {
        login("13800000000");
        ShopNavActivity shop = Robolectric.buildActivity(ShopNavActivity.class).setup().get();
        waitFor(() -> shownText(shop).contains("字帖本子") && shownText(shop).contains("儿童握笔器"));
        tap(row(shop, R.id.rv_classify, 0));
        waitFor(() -> shownText(shop).contains("描红字帖"));
        assertFalse(shownText(shop).contains("儿童握笔器"));
        tap(row(shop, R.id.rv_list, 0));
        waitFor(() -> shownText(shop).contains("加厚纸张，不洇墨。"));
        assertTrue(shownText(shop).contains("¥12.80"));
        tap(row(shop, R.id.rv_content, 0));
        GoodsImgViewActivity viewer = Robolectric.buildActivity(GoodsImgViewActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        assertEquals("1/2", ((TextView) viewer.findViewById(R.id.tv_num)).getText().toString());

        tap(shop.findViewById(R.id.tv_go_buy));
        Dialog spec = ShadowDialog.getLatestDialog();
        tap(find(spec.getWindow().getDecorView(), "绿色"));
        assertTrue(shownText(spec) .contains("库存0件"));
        tap(find(spec.getWindow().getDecorView(), "20本装"));
        assertTrue(shownText(spec).contains("库存20件") && shownText(spec).contains("￥23.80"));
        tap(spec.findViewById(R.id.goods_num_subtract_iv));
        tap(spec.findViewById(R.id.tv_go_buy));
        assertEquals("请选择商品数量", latestToast());
        tap(spec.findViewById(R.id.goods_num_plus_iv));
        tap(spec.findViewById(R.id.goods_num_plus_iv));
        tap(spec.findViewById(R.id.tv_go_buy));
        waitFor(() -> shownText(shop).contains("体育西路1号") && shownText(shop).contains("¥33.60"));

        tap(shop.findViewById(R.id.iv_edit_address));
        Intent choose = shadowOf(shop).getNextStartedActivityForResult().intent;
        AddressNavActivity addresses = Robolectric.buildActivity(AddressNavActivity.class, choose).setup().get();
        waitFor(() -> shownText(addresses).contains("文三路2号"));
        tap(row(addresses, R.id.rv_list, 1).findViewById(R.id.cl_root));
        assertEquals(301, shadowOf(addresses).getResultCode());
        shadowOf(shop).receiveResult(choose, 301, shadowOf(addresses).getResultIntent());
        waitFor(() -> shownText(shop).contains("文三路2号"));

        tap(shop.findViewById(R.id.tv_go_buy));
        waitFor(shop::isFinishing);
        Intent pay = shadowOf(shop).getNextStartedActivity();
        assertEquals(GoodsOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("out_trade_no").startsWith("G"));
        assertEquals("¥33.60", pay.getStringExtra("momeyInfo"));
    }

    /** A tap after the app's 500 ms double-tap guard has passed. */
    private void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        idle();
    }

    private static View row(Activity activity, int list, int index) {
        return ((RecyclerView) activity.findViewById(list)).getChildAt(index);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String shownText(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    private static String texts(View view) {
        String text = view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += texts(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }
}
