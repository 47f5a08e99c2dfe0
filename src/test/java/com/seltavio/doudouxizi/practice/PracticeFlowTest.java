/*
 * Drives the home tab, the textbook tab, character search and the handwriting lessons under
 * Robolectric, against a backend whose seeded data fixes every expected string. Each test builds a
 * screen and waits until the seeded text appears in shownText. It then taps views and checks which
 * activity each tap starts, read back through started(). Steps run before any login call expect
 * logged-out behaviour, with member taps leading to LoginNavActivity; login then switches the
 * account mid-test.
 */
package com.seltavio.doudouxizi.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Home tab, textbooks, search and handwriting lessons, against the backend replacement. */
public class PracticeFlowTest extends AppTestBase {

    /**
     * Walks the home tab as a logged-out user, then a logged-in account, then a VIP. The same
     * banner pages and tiles lead to different places in each state, so each block's asserts hold
     * only for the account logged in at that point, and the blocks must stay in this order.
     */
    @Test
    public void homeTabBannersTilesAndStudySummary() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        banner.isAutoLoop(false).stop(); // pages change only when the test turns them
        // Both banners must be laid out before bannerPage can read their page views; the study
        // summary stays hidden while logged out.
        waitFor(() -> banner.getRealCount() == 2 && shownText(main).contains("2/2\n"));
        assertEquals(View.GONE, main.findViewById(R.id.cl_study_summary).getVisibility());
        tap(bannerPage(banner, 1));
        assertEquals(LoginNavActivity.class.getName(), started().getComponent().getClassName());
        tap(main.findViewById(R.id.ll_search));
        assertEquals(LoginNavActivity.class.getName(), started().getComponent().getClassName());
        tap(main.findViewById(R.id.rl_practice_word));
        assertEquals(PracticeWordNavActivity.class.getName(), started().getComponent().getClassName());
        tap(main.findViewById(R.id.rl_vip_buy));
        assertEquals(ShopNavActivity.class.getName(), started().getComponent().getClassName());
        // Logged out, the share tile starts no activity but switches to the third tab, so the test
        // taps tab 1 to get back to the home tiles.
        tap(main.findViewById(R.id.rl_share));
        assertTrue(((RadioButton) main.findViewById(R.id.main_tab3)).isChecked());
        tap(main.findViewById(R.id.main_tab1));
        // The class-practice tile likewise switches to the second tab instead of starting a
        // screen.
        tap(main.findViewById(R.id.rl_class_practice));
        assertTrue(((RadioButton) main.findViewById(R.id.main_tab2)).isChecked());
        tap(main.findViewById(R.id.main_tab1));

        login("13800000000");
        // After each login the test cycles pause and resume, then expects the new account's
        // summary: 2 characters learned and its recent lessons.
        controller.pause().resume();
        waitFor(() -> shownText(main).contains("2个\n已学汉字") && shownText(main).contains("水 · 科学练字"));
        assertTrue(shownText(main).contains("天 · 识字一 天地人"));
        tap(bannerPage(banner, 1));
        // Logged in, banner 1 opens the shop on the goods given by the goodsId extra, here "1".
        Intent goods = started();
        assertEquals(ShopNavActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("goodsId"));
        tap(bannerPage(banner, 2));
        assertEquals(ShareActivity.class.getName(), started().getComponent().getClassName());

        login("13800000001"); // a VIP
        controller.pause().resume();
        // The tag "1" on iv_person_center is the sign that the VIP account has loaded; the share
        // tile then opens ShareActivity instead of switching tabs.
        waitFor(() -> "1".equals(main.findViewById(R.id.iv_person_center).getTag()));
        tap(main.findViewById(R.id.rl_share));
        assertEquals(ShareActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * Switches textbook version through a popup, opens a book and then a chapter, which sends a
     * logged-out user to login and shows a non-VIP its content with a VIP prompt.
     */
    @Test
    public void textbooksByVersionThenChapterWords() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.main_tab2));
        waitFor(() -> shownText(main).contains("人教版\n") && shownText(main).contains("一年级下册"));
        tap(main.findViewById(R.id.ll_book_version));
        // The version list is the content of the latest PopupWindow the application shadow
        // recorded; its child 1 is the second version.
        PopupWindow versions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(((RecyclerView) versions.getContentView()).getChildAt(1));
        waitFor(() -> shownText(main).contains("共2章\n苏教版"));
        // The book list is found in the fragment at index 1 of the manager's list, the practice
        // tab's fragment here, so a change in how the tabs add fragments breaks this lookup.
        RecyclerView books = main.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.rv_list);
        tap(books.getChildAt(0));
        // Robolectric records a started activity's intent without launching it, so each new screen
        // is built from that intent.
        Activity book = Robolectric.buildActivity(TextbookDetailActivity.class, started()).setup().get();
        waitFor(() -> shownText(book).contains("1\n第一课 日月天\n共3字"));
        RecyclerView chapters = book.findViewById(R.id.rv_list);
        tap(chapters.getChildAt(0));
        // Logged out, a chapter row leads to login; the same row is tapped again after logging in.
        assertEquals(LoginNavActivity.class.getName(), started().getComponent().getClassName());

        login("13800000002"); // not a VIP
        tap(chapters.getChildAt(0));
        Activity chapter = Robolectric.buildActivity(ChapterDetailActivity.class, started()).setup().get();
        waitFor(() -> shownText(chapter).contains("rì\n"));
        // The non-VIP view shows the first character's stroke count (4), its traditional form and
        // the VIP prompt where the video would be, then a word with examples.
        assertTrue(shownText(chapter).contains("日\n笔画\n4\n繁体\n日\n开通VIP观看视频") && shownText(chapter).contains("太阳\n日出、日光"));
        // Row 1 of the character strip switches the page to the second character; its animated
        // image is awaited apart from its text.
        tap(((RecyclerView) chapter.findViewById(R.id.rv_word_list)).getChildAt(1));
        waitFor(() -> shownText(chapter).contains("yuè\n") && shownText(chapter).contains("月亮"));
        waitFor(() -> ((ImageView) chapter.findViewById(R.id.iv_gif)).getDrawable() != null);
        tap(chapter.findViewById(R.id.iv_open_vip));
        assertEquals(VipNavActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * As a VIP, searches one character with no match, then four characters of which the results
     * list two, opens one, folds its extra reading open and shut, and ends with an empty query.
     */
    @Test
    public void searchListsCharactersAndOpensOne() throws Exception {
        login("13800000001"); // a VIP
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("蓝");
        // IME_ACTION_SEARCH imitates the keyboard's search key, which runs the query.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shownText(search).contains("没有找到相关汉字"));
        input.setText("蓝大白日");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shownText(search).contains("搜索结果\n大\n日\n"));
        // Child 1 is the row for 大, as the readings checked on the opened page show.
        tap(((RecyclerView) search.findViewById(R.id.rv_list)).getChildAt(1));
        Intent open = started();
        // The from extra names where the detail was opened from.
        assertEquals("搜索结果", open.getStringExtra("from"));
        Activity word = Robolectric.buildActivity(SingleWordDetailActivity.class, open).setup().get();
        waitFor(() -> shownText(word).contains("dà,dài\n部首\n大\n笔画\n3"));
        assertTrue(shownText(word).startsWith("汉字解析“大”"));
        // At first only the first reading's entries show; tv_btn adds the second reading, and a
        // second tap folds it away and brings back the expand label.
        assertTrue(shownText(word).contains("[dà]") && !shownText(word).contains("[dài]"));
        tap(word.findViewById(R.id.tv_btn));
        assertTrue(shownText(word).contains("[dà]") && shownText(word).contains("[dài]\n〔大夫〕医生"));
        tap(word.findViewById(R.id.tv_btn));
        assertTrue(!shownText(word).contains("[dài]") && shownText(word).contains("展开更多"));
        // With the VIP prompt hidden, the test taps the player's child 3 and expects an intent
        // whose data is the character's video URL.
        assertEquals(View.GONE, word.findViewById(R.id.ll_vip_check).getVisibility());
        tap(((ViewGroup) word.findViewById(R.id.gsy_player)).getChildAt(3));
        assertTrue(started().getData().toString().endsWith("/media/word.mp4"));
        // The search screen is still alive, so its field is reused; an empty query gives a toast
        // and must also clear the earlier results.
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> "请填写要搜索的字".equals(latestToast()));
        assertFalse(shownText(search).contains("大\n日\n"));
    }

    /**
     * Opens each of the four lesson categories, then lessons inside the first one as a logged-out
     * user and as a non-VIP, ending on a character that opens the character detail.
     */
    @Test
    public void handwritingLessonsOpenCategoriesItemsAndCharacters() throws Exception {
        Activity nav = Robolectric.buildActivity(PracticeWordNavActivity.class).setup().get();
        String[] titles = {"写字姿势", "基本笔画", "偏旁部首", "间架结构"};
        // Counting down from 3 leaves the screen inside category 0 after the loop, because the
        // last pass skips the back tap; the steps after the loop rely on that.
        for (int i = 3; i >= 0; i--) {
            waitFor(() -> list(nav).getChildCount() == 4);
            tap(list(nav).getChildAt(i));
            // The loop variable changes every pass, so the lambda below captures this effectively
            // final copy.
            String title = titles[i];
            waitFor(() -> shownText(nav).startsWith(title) && list(nav).getChildCount() == 3);
            // Only category 3 is checked for one specific lesson, with its play count of 72.
            assertTrue(i != 3 || shownText(nav).contains("独体字\n视频·72次播放"));
            if (i > 0) {
                tap(nav.findViewById(R.id.ib_back));
            }
        }
        assertTrue(shownText(nav).contains("正确坐姿\n视频·"));
        tap(list(nav).getChildAt(1));
        assertEquals(LoginNavActivity.class.getName(), started().getComponent().getClassName());

        login("13800000002"); // not a VIP
        tap(list(nav).getChildAt(0));
        // Lesson 0 shows its title, the VIP prompt and a description; back returns to the
        // category's three lessons.
        waitFor(() -> shownText(nav).contains("写字姿势概述\n开通VIP观看视频\n描述\n头正、身直、臂开、足安。"));
        tap(nav.findViewById(R.id.ib_back));
        waitFor(() -> list(nav).getChildCount() == 3);
        tap(list(nav).getChildAt(1));
        // Lesson 1 lists characters after its description; child 3 of that list is 人.
        waitFor(() -> shownText(nav).contains("正确坐姿\n开通VIP观看视频\n描述\n眼离书本一尺，胸离桌子一拳。\n人\n大\n"));
        tap(list(nav).getChildAt(3));
        Intent open = started();
        assertEquals(SingleWordDetailActivity.class.getName(), open.getComponent().getClassName());
        // The character is passed as word, and from carries the label the home tab shows beside
        // recent characters.
        assertEquals("人", open.getStringExtra("word"));
        assertEquals("科学练字", open.getStringExtra("from"));
    }

    /**
     * Looked up on every call, since the list shown under rv_list changes as the activity moves
     * between pages.
     */
    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rv_list);
    }

    /** The view of page 1 (first banner) or 2 (second), once shown. */
    private View bannerPage(Banner<?, ?> banner, int page) {
        // Jumping without animation and idling 100 ms lets the pager lay out the page before it is
        // read.
        banner.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Child 0 of the ViewPager2 is its internal RecyclerView; findViewByPosition gives null
        // when that position is not laid out.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.getLayoutManager().findViewByPosition(page);
    }
}
