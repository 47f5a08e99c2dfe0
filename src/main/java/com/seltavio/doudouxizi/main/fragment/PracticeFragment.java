/*
 * Lists the textbooks of a chosen textbook version and lets the user switch versions from a
 * dropdown popup. init builds the popup, refresh header and list, then loads versions; a
 * successful version load selects the first entry and chains into loadBookList. bookVersionId and
 * bookVersionStr hold the current selection, written by the popup's click handler and by
 * loadBookVersion and read by loadBookList. Each book reply is checked against the id captured
 * when its request began, so a late reply for an earlier version is dropped.
 */
package com.seltavio.doudouxizi.main.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.galdelin.base.view.MyClassicsHeader;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.PracticeWordService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.TextbookListItemBean;
import com.seltavio.doudouxizi.bean.TextbookVersionItemBean;
import com.seltavio.doudouxizi.databinding.FragmentPracticeBinding;
import com.seltavio.doudouxizi.main.adapter.TextbookVersionSpinnerAdapter;
import com.seltavio.doudouxizi.practice.SearchActivity;
import com.seltavio.doudouxizi.practice.TextbookDetailActivity;
import com.seltavio.doudouxizi.practice.adapter.TextbookListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PracticeFragment extends BaseFragment<FragmentPracticeBinding> {
    //课本版本数据
    private List<TextbookVersionItemBean> bookVersionList;
    private PopupWindow bookVersionPw;
    private TextbookVersionSpinnerAdapter bookVersionAdapter;
    private RecyclerView rvBookVersion;
    private int bookVersionId;
    private String bookVersionStr;

    //课本列表数据
    private List<TextbookListItemBean> dataList;
    private TextbookListAdapter listAdapter;

    @Override
    protected FragmentPracticeBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentPracticeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        // initBookVersionSelect must run before loadBookVersion, since it creates bookVersionList
        // and bookVersionAdapter that the version reply fills.
        initClickListener();
        initBookVersionSelect();
        initRefreshView();
        initRecyclerView();

        loadBookVersion();
    }

    private void initClickListener() {
        //搜索
        binding.llSearch.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Search needs a login, unlike opening a textbook from the list below.
                if (TextUtils.isEmpty(getToken())) {
                    jumpToLogin();
                } else {
                    gotoActivity(SearchActivity.class);
                }
            }
        });

        //切换版本
        binding.llBookVersion.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (bookVersionPw == null) {
                    initBookVersionSelect();
                }
                // Width follows the trigger row, measured at click time once it is laid out;
                // height is capped to a third of the app screen only above 5 versions, e.g. 8
                // versions on a 1920 px app height gives 640 px with the list scrolling inside.
                bookVersionPw.setWidth(binding.llBookVersion.getWidth());
                if (bookVersionList != null && bookVersionList.size() > 5) {
                    bookVersionPw.setHeight((ScreenUtils.getAppScreenHeight() / 3));
                }
                // The dropdown opens 2 dp below the version row.
                bookVersionPw.showAsDropDown(binding.llBookVersion, 0, SizeUtils.dp2px(2));
            }
        });
    }

    /**
     * 初始化版本选择弹窗
     */
    private void initBookVersionSelect() {
        bookVersionList = new ArrayList<>();
        if (bookVersionPw == null) {
            bookVersionPw = new PopupWindow();
            View parent = LayoutInflater.from(getContext()).inflate(R.layout.layout_book_version_select, null);
            rvBookVersion = parent.findViewById(R.id.rv_book_version);
            // The adapter observes bookVersionList, which loadBookVersion clears and refills in
            // place.
            bookVersionAdapter = new TextbookVersionSpinnerAdapter(bookVersionList);
            bookVersionAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (ClickIntervalUtil.isFastClick()) {
                    return;
                }
                if (bookVersionList != null && bookVersionList.size() > position) {
                    TextbookVersionItemBean bean = bookVersionList.get(position);

                    // Tapping the version already selected only closes the popup; a different id
                    // updates the label and state, then reloads the books.
                    if (bean.getId() != bookVersionId) {
                        bookVersionId = bean.getId();
                        bookVersionStr = bean.getName();
                        binding.tvBookVersion.setText(bean.getName());

                        loadBookList();
                    }
                    if (bookVersionPw != null && bookVersionPw.isShowing()) {
                        bookVersionPw.dismiss();
                    }
                }
            });
            rvBookVersion.setAdapter(bookVersionAdapter);

            bookVersionPw.setContentView(parent);
            //设置进入退出动画效果，这里动画是逐渐显示
            bookVersionPw.setAnimationStyle(R.style.window_anim_alpha);
            //设置宽高
            bookVersionPw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            bookVersionPw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable lets the popup take key events such as back, which dismisses it.
            bookVersionPw.setFocusable(true);
        }
    }

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from the versions, so the selection returns to the first
                // version; the reply that ends the chain stops the header.
                loadBookVersion();
            }
        });
        binding.srlView.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new TextbookListAdapter(dataList);
        // The whole bean is passed as Serializable "data" to TextbookDetailActivity, with no token
        // check.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }
            //跳转单元列表选择，练字
            TextbookListItemBean bean = dataList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bean);
            gotoActivity(TextbookDetailActivity.class, bundle);
        });
        binding.rvList.setAdapter(listAdapter);
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                // Only the last item gets a 15 dp bottom offset, so the final card clears the end
                // of the list.
                if (pos == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(15);
                }
            }
        });
    }

    /**
     * 加载课本版本数据
     */
    private void loadBookVersion() {
        // Cleared before the request, so the popup is empty until the reply arrives.
        bookVersionList.clear();
        RetrofitService.getService(PracticeWordService.class).bookVersions()
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<ArrayList<TextbookVersionItemBean>>(getContext(), bookVersions -> {
                    // A null or empty reply keeps the previous selection and only stops the
                    // header; on success stopping is left to loadBookList.
                    if (bookVersions != null && bookVersions.size() > 0) {
                        bookVersionList.addAll(bookVersions);
                        bookVersionAdapter.notifyDataSetChanged();

                        //默认选中第一个
                        TextbookVersionItemBean bean = bookVersionList.get(0);

                        binding.tvBookVersion.setText(bean.getName());
                        bookVersionId = bean.getId();
                        bookVersionStr = bean.getName();

                        loadBookList();
                    } else {
                        if (binding.srlView.getState() == RefreshState.Refreshing) {
                            binding.srlView.finishRefresh();
                        }
                    }
                }, t -> {
                    if (binding.srlView.getState() == RefreshState.Refreshing) {
                        binding.srlView.finishRefresh();
                    }
                }));
    }

    /**
     * 加载课本列表
     */
    protected void loadBookList() {
        // The list is cleared and notified at once, so the previous version's books vanish while
        // the new ones load.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        listAdapter.notifyDataSetChanged();
        // Captured id, e.g. the user picks version 3 and then 5 before 3's reply: that reply sees
        // 3 != 5 and returns, so only version 5's books are shown.
        final int requestVersionId = bookVersionId;

        RetrofitService.getService(PracticeWordService.class)
                .books(bookVersionId + "")
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<ArrayList<TextbookListItemBean>>(getContext(), bookList -> {
                    // The header is stopped before the stale check so a discarded reply still ends
                    // the refresh.
                    if (binding.srlView.getState() == RefreshState.Refreshing) {
                        binding.srlView.finishRefresh();
                    }
                    if (requestVersionId != bookVersionId) {
                        return;
                    }
                    dataList.clear();
                    if (bookList != null && bookList.size() > 0) {
                        dataList.addAll(bookList);
                        for (TextbookListItemBean bean : dataList) {
                            // Each book is stamped with the current version name, which travels
                            // with the bean into the detail screen.
                            bean.setVersion(bookVersionStr);
                        }
                    }
                    listAdapter.notifyDataSetChanged();
                }, t -> {
                    // On error the list stays empty from the clear made before the request.
                    if (binding.srlView.getState() == RefreshState.Refreshing) {
                        binding.srlView.finishRefresh();
                    }
                }));
    }
}
