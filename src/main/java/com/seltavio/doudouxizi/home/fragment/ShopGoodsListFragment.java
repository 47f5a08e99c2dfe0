/*
 * Shows the goods of one shop category in a pull-to-refresh list and opens a goods detail screen
 * when a signed-in user taps an item. The category id comes from the arguments, first under
 * "shopSortId" in onCreate and then under "id" in init, and is the only parameter of the request
 * made by loadGoodsData. init must build the refresh layout and the adapter before the first load,
 * because loadGoodsData clears and refills the dataList that the adapter holds. The network
 * response arrives as a generic map and is re-parsed with Gson into a typed list bean before its
 * items are appended.
 */
package com.seltavio.doudouxizi.home.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.MyClassicsHeader;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.ShopService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.BaseListBean;
import com.seltavio.doudouxizi.bean.GoodsItemBean;
import com.seltavio.doudouxizi.databinding.FragmentShopGoodsListBinding;
import com.seltavio.doudouxizi.home.adapter.GoodsListAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShopGoodsListFragment extends BaseFragment<FragmentShopGoodsListBinding> {

    /**
     * Reset to 1 by every full load and raised by one in loadMoreGoodsData.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * This is the adapter's backing list and is changed in place, so the adapter has to be
     * notified after each change to show it.
     */
    private List<GoodsItemBean> dataList;
    private GoodsListAdapter listAdapter;
    /**
     * Twenty dummy items built on first use and then reused. While they are shown they sit in
     * dataList, and both request callbacks remove them with removeAll before real data is shown.
     */
    private List<GoodsItemBean> placeHolderList;

    private int shopSortId;// 商铺分类id

    /**
     * Used to re-parse the generic response map into BaseListBean<GoodsItemBean>.
     */
    private Gson gson = new Gson();

    /**
     * Stores the category id under "shopSortId". Navigation from the shop main screen passes "id"
     * and "name" instead, and init reads those keys.
     */
    public static ShopGoodsListFragment newInstance(int shopSortId) {
        Bundle args = new Bundle();
        args.putInt("shopSortId", shopSortId);
        ShopGoodsListFragment fragment = new ShopGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // id:商铺分类的id
            shopSortId = getArguments().getInt("shopSortId");
        }
    }

    @Override
    protected FragmentShopGoodsListBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentShopGoodsListBinding.inflate(inflater, container ,false);
    }

    @Override
    protected void init() {
        // Light status bar mode is requested only on API 23 and higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        }

        binding.ibBack.setOnClickListener(v -> NavigationUtil.back(this));

        // When arguments exist, this overwrites the id read in onCreate with the "id" key, which
        // the shop main screen sets. If the key is missing, the id read in onCreate is kept.
        if (getArguments() != null) {
            // id:商铺分类的id
            shopSortId = getArguments().getInt("id", shopSortId);
            // name:商铺分类的name
            String name = getArguments().getString("name");
            binding.tvTitle.setText(name);
        }

        initRefreshLayout();
        initRecyclerView();
        // The first load runs without placeholders. With false, dataList is only cleared, and the
        // adapter is not notified until the response or the error arrives.
        loadGoodsData(false);
    }

    /**
     * Only pull-to-refresh reloads, because load-more is disabled. A reload therefore always
     * fetches page 1 again.
     */
    private void initRefreshLayout() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        binding.srlView.setRefreshFooter(new ClassicsFooter(getContext()));
        // 下拉刷新监听
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadGoodsData(false);
            }
        });
        // 控制禁止或启用上拉加载更多
        binding.srlView.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new GoodsListAdapter(getContext(), dataList);
        // 列表项监听事件
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap that arrives too soon after the previous one is dropped, so a double tap
            // cannot navigate twice.
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }

            // An empty token means the user is not signed in, so they are sent to log in instead
            // of to the detail screen.
            if (!TextUtils.isEmpty(getToken())) {
                // 跳到详情界面
                GoodsItemBean itemBean = dataList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", itemBean.getId());

                NavigationUtil.navigate(ShopGoodsListFragment.this, R.id.action_to_goods_detail, bundle);
            } else {
                jumpToLogin();
            }

        });
        binding.rvList.setAdapter(listAdapter);
    }

    /**
     * Replaces the whole list with the result for shopSortId. With isShowLoading true it first
     * shows placeholders, and both callbacks remove them before real data or an empty result is
     * shown.
     */
    private void loadGoodsData(boolean isShowLoading) {
        dataList.clear();
        page = 1;
        if (isShowLoading) {
            // 先使用占位显示界面
            showPlaceHolder();
        }

        RetrofitService.getService(ShopService.class).shopGoods(shopSortId)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), response -> {
                    if (isShowLoading) {
                        // 移除占位Id
                        dataList.removeAll(placeHolderList);
                    }
                    BaseListBean<GoodsItemBean> responseBean = null;
                    // The service returns an untyped object. Only when Gson decoded it as a
                    // LinkedTreeMap is it turned back into a JSON tree and parsed with the
                    // TypeToken's generic type. Any other type leaves responseBean null, and the
                    // list stays empty.
                    if (response instanceof LinkedTreeMap) {
                        Type type = new TypeToken<BaseListBean<GoodsItemBean>>() {
                        }.getType();
                        responseBean = gson.fromJson(gson.toJsonTree(response).getAsJsonObject(), type);
                    }

                    // Ends the pull-to-refresh animation whether or not data came back.
                    binding.srlView.finishRefresh();
                    if (responseBean != null) {
                        dataList.addAll(responseBean.getList());
                    }
                    // Runs even when nothing was added, so a list that was cleared at the start of
                    // the load is redrawn empty.
                    listAdapter.shopLoadingAndNotify();
                }, throwable -> {
                    binding.srlView.finishRefresh();
                    // If the request fails, placeholders are removed when they were shown, and the
                    // adapter is always notified so the cleared list is reflected on screen.
                    if (isShowLoading) {
                        // 移除占位Id
                        dataList.removeAll(placeHolderList);
                    }
                    listAdapter.shopLoadingAndNotify();

                }));
    }

    private void loadMoreGoodsData() {
        page += 1;
    }

    /**
     * 显示占位布局
     */
    private void showPlaceHolder() {
        // The placeholders are created once, so repeated calls add the same objects. removeAll in
        // the callbacks can then match exactly those entries in dataList.
        if (placeHolderList == null) {
            placeHolderList = new ArrayList<>();
            if (placeHolderList.size() <= 0) {
                for (int i = 0; i < 20; i++) {
                    GoodsItemBean itemBean = new GoodsItemBean();
                    itemBean.setTitle("Guccissi 浅灰米色时尚" + i);
                    itemBean.setImage("https://w.wallhaven.cc/full/13/wallhaven-132933.jpg");
                    itemBean.setPrice("3456" + i);
                    placeHolderList.add(itemBean);
                }
            }
        }
        dataList.addAll(placeHolderList);
        // Tells the adapter that loading has started. The callbacks in loadGoodsData later call
        // shopLoadingAndNotify.
        listAdapter.startLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only when both the request code and the result code match the
        // values checked here. Any other result is ignored.
        if (requestCode == 203) {
            if (resultCode == 302) {
                loadGoodsData(false);
            }
        }
    }
}
