/*
 * Shows the writing-posture articles for one category id, with one pinned overview item on top,
 * and opens the practice detail screen for a tapped item when the user is signed in. Loading is
 * chained: loadData fetches the ordinary items and appends them to dataList, whether or not that
 * request succeeds it then calls loadTopData, and loadTopData fetches the pinned item and inserts
 * it at index 0. Because the pinned item is inserted after the ordinary ones are appended, it ends
 * up first. loadTopData also notifies the adapter and ends the dialog and the refresh animation.
 * Pull-to-refresh clears the list and runs the same chain without the loading dialog.
 */
package com.seltavio.doudouxizi.home.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.MyClassicsHeader;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.PracticeWordService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.IdTitleImageViewsBean;
import com.seltavio.doudouxizi.bean.XieZiZiShiItemBean;
import com.seltavio.doudouxizi.databinding.FragmentXieZiZiShiBinding;
import com.seltavio.doudouxizi.home.adapter.XieZiZiShiListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class XieZiZiShiFragment extends BaseFragment<FragmentXieZiZiShiBinding> {

    /**
     * Stays -1 only when there are no arguments at all. With arguments but no "id" key, getInt
     * returns 0.
     */
    private int id = -1;// 分类ID
    /**
     * Backing list of listAdapter. Both requests fill it and only a refresh clears it.
     */
    private List<XieZiZiShiItemBean> dataList;
    private XieZiZiShiListAdapter listAdapter;

    @Override
    protected FragmentXieZiZiShiBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentXieZiZiShiBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        binding.rlTitle.tvTitle.setText("写字姿势");
        binding.rlTitle.ibBack.setOnClickListener(view -> {
            NavigationUtil.back(this);
        });

        // The id must be read before loadData runs, because both requests send it.
        if (getArguments() != null) {
            // id 表示哪种分类下的 资讯列表
            id = getArguments().getInt("id");
        }

        initRefreshView();
        initRecyclerView();
        loadData(true);
    }

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        // 下拉刷新监听
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and redrawn before reloading, so new results are not added
                // after old ones.
                dataList.clear();
                listAdapter.notifyDataSetChanged();
                loadData(false);
            }
        });
        // 控制禁止或启用上拉加载更多
        binding.srlView.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new XieZiZiShiListAdapter(dataList);
        // 列表项监听事件
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }

            // The bounds check drops a tap on a position that a refresh has just removed.
            if (dataList != null && dataList.size() > position) {
                // 跳详情界面
                if (TextUtils.isEmpty(getToken())) {
                    jumpToLogin();
                } else {
                    XieZiZiShiItemBean bean = dataList.get(position);

                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getId());
                    // Only the pinned item adds the "type" extra, which lets the detail screen
                    // tell it apart. Ordinary items send only their id.
                    if (bean.getItemType() == XieZiZiShiListAdapter.TYPE_OVERVIEW) {
                        bundle.putString("type", "概述详情");
                    }

                    NavigationUtil.navigate(XieZiZiShiFragment.this, R.id.action_to_practice_detail1, bundle);
                }


            }
        });
        binding.rvList.setAdapter(listAdapter);
        // 最后一项底部留白
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Only the last adapter position gets a 15dp bottom inset; for example, with 6
                // items that is position 5.
                if (childAdapterPosition == parent.getAdapter().getItemCount() - 1) {
                    // 最后一个
                    outRect.bottom = SizeUtils.dp2px(15);
                }
            }
        });
    }

    /**
     * 加载非置顶 数据 以及 置顶数据
     *
     * @param isShowLoading 是否显示加载框
     */
    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            delayShowLoadingDialog();
        }

        // Each IdTitleImageViewsBean is copied field by field into an XieZiZiShiItemBean without
        // setting an item type, so only the pinned item is marked TYPE_OVERVIEW. Success and
        // failure both go on to loadTopData.
        RetrofitService.getService(PracticeWordService.class).practives(id)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), listBean -> {
                    List<IdTitleImageViewsBean> list = listBean.getList();
                    // A null or empty list adds nothing, and the chain still continues.
                    if (list != null && list.size() > 0) {
                        XieZiZiShiItemBean item;
                        for (IdTitleImageViewsBean source : list) {
                            item = new XieZiZiShiItemBean();
                            item.setId(source.getId());
                            item.setTitle(source.getTitle());
                            item.setImage(source.getImage());
                            item.setViews(source.getViews());
                            dataList.add(item);
                        }
                    }
                    // 加载置顶数据显示到 列表头部
                    loadTopData(isShowLoading);
                }, throwable -> {
                    // 加载置顶数据显示到 列表头部
                    loadTopData(isShowLoading);
                }));
    }

    /**
     * Second step of the chain and the only place that dismisses the dialog, ends the refresh and
     * notifies the adapter. Items appended by loadData become visible only at this point.
     */
    private void loadTopData(boolean isShowLoading) {
        if (isShowLoading) {
            delayShowLoadingDialog();
        }
        RetrofitService.getService(PracticeWordService.class).practiveSort(id)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), bean -> {
                    dismissLoadingDialog();
                    binding.srlView.finishRefresh();
                    // A null bean leaves the list without a pinned item, but the adapter is still
                    // notified.
                    if (bean != null) {
                        // 添加到dataList 第0位
                        XieZiZiShiItemBean zizhaoItem = new XieZiZiShiItemBean();
                        zizhaoItem.setId(bean.getId());
                        // 置顶项类型
                        zizhaoItem.setItemType(XieZiZiShiListAdapter.TYPE_OVERVIEW);
                        zizhaoItem.setTitle(bean.getTitle());
                        zizhaoItem.setImage(bean.getPicture());
                        // Index 0 places the pinned item above the ordinary items that loadData
                        // has already appended.
                        dataList.add(0, zizhaoItem);
                    }
                    listAdapter.notifyDataSetChanged();

                }, throwable -> {
                    // The dialog and the refresh animation are ended on failure as well.
                    dismissLoadingDialog();
                    binding.srlView.finishRefresh();
                }));
    }
}
