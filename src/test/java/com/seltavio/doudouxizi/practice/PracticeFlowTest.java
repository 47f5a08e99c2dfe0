package com.seltavio.doudouxizi.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.base.utils.ClickIntervalUtil;
import com.seltavio.doudouxizi.AppTestBase;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.home.PracticeWordNavActivity;
import com.seltavio.doudouxizi.home.ShopNavActivity;
import com.seltavio.doudouxizi.home.SingleWordDetailActivity;
import com.seltavio.doudouxizi.main.MainActivity;
import com.seltavio.doudouxizi.mine.ShareActivity;
import com.seltavio.doudouxizi.mine.VipNavActivity;
import com.seltavio.doudouxizi.start.LoginNavActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.time.Duration;

/** Home tab, textbooks, search and handwriting lessons, against the backend replacement. */
public class PracticeFlowTest extends AppTestBase {

    @Test
    public void homeTabBannersTilesAndStudySummary() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        waitFor(() -> banner.getRealCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.cl_study_summary).getVisibility());
        tap(bannerPage(banner));
        assertEquals(LoginNavActivity.class.getName(), started().getComponent().getClassName());
        tap(main.findViewById(R.id.ll_search));
        assertEquals(LoginNavActivity.class.getName(), started().getComponent().getClassName());
        tap(main.findViewById(R.id.rl_practice_word));
        assertEquals(PracticeWordNavActivity.class.getName(), started().getComponent().getClassName());
        tap(main.findViewById(R.id.rl_vip_buy));
        assertEquals(ShopNavActivity.class.getName(), started().getComponent().getClassName());
        tap(main.findViewById(R.id.rl_share));
        assertTrue(((RadioButton) main.findViewById(R.id.main_tab3)).isChecked());
        tap(main.findViewById(R.id.main_tab1));
        tap(main.findViewById(R.id.rl_class_practice));
        assertTrue(((RadioButton) main.findViewById(R.id.main_tab2)).isChecked());
        tap(main.findViewById(R.id.main_tab1));

        login("13800000000");
        controller.pause().resume();
        waitFor(() -> shownText(main).contains("水 · 科学练字"));
        assertTrue(shownText(main).contains("2个") && shownText(main).contains("天 · 识字一 天地人"));
        tap(bannerPage(banner));
        Intent goods = started();
        assertEquals(ShopNavActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("goodsId"));
        banner.setCurrentItem(2, false);
        idle();
        tap(bannerPage(banner));
        assertEquals(ShareActivity.class.getName(), started().getComponent().getClassName());

        login("13800000001"); // a VIP
        controller.pause().resume();
        waitFor(() -> "1".equals(main.findViewById(R.id.iv_person_center).getTag()));
        tap(main.findViewById(R.id.rl_share));
        assertEquals(ShareActivity.class.getName(), started().getComponent().getClassName());
    }

    @Before
    public void resetTapGuard() throws Exception {
        // The guard's last tap time is static and outlives the test's clock, which restarts.
        Field last = ClickIntervalUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View bannerPage(Banner<?, ?> banner) {
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.getLayoutManager().findViewByPosition(banner.getCurrentItem());
    }

    /** A tap after the app's 500 ms double-tap guard has passed. */
    private void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        idle();
    }
}
