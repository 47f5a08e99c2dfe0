/*
 * Shows a paged list of goods orders, filtered by a tag given through newInstance. loadOrderList
 * asks for page `page` of pageSize items and turns the loosely typed response data into an
 * OrderListBean through a Gson tree round trip. It then appends the items to dataList, which the
 * adapter shares, and records the total page count in all_page. The SmartRefresh layout drives the
 * paging: pull-to-refresh clears the list and restarts at page 1, and load-more increments page
 * until all_page is reached. A refresh can also come from an EventBus OrderListMsgBean with
 * isRefresh set, or from any activity result with request code 302. The fragment registers on
 * EventBus in init and unregisters in onDestroyView.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.view.MyClassicsHeader;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.ShopService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.OrderListBean;
import com.seltavio.doudouxizi.bean.OrderListMsgBean;
import com.seltavio.doudouxizi.databinding.FragmentOrderListBinding;
import com.seltavio.doudouxizi.mine.OrderDetailActivity;
import com.seltavio.doudouxizi.mine.adapter.OrderListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding> {
    private OrderListAdapter listAdapter;

    /**
     * The same list instance is held by the adapter. Pages are appended to it, and it is only
     * cleared in onRefresh, so it holds every page loaded since the last refresh.
     */
    private List<OrderListBean.ListBean> dataList;

    /**
     * Read from the arguments in onCreate and passed unchanged to getGoodsOrderList; it stays null
     * if no arguments were set.
     */
    private String tag;

    /**
     * The page to request, counting from 1. onRefresh resets it, onLoadMore increments it, and a
     * failed load-more decrements it.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * Total page count from the latest successful response, and 0 until one arrives. For example,
     * with 3 total pages, a load-more while page is 3 finishes with no more data instead of
     * requesting page 4.
     */
    private int all_page;

    /**
     * Passing the tag as arguments rather than a field lets it survive when the fragment is
     * recreated; onCreate reads it back.
     */
    public static OrderListFragment newInstance(String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tag = getArguments().getString("tag");
        }
    }

    @Override
    protected FragmentOrderListBinding getContentView(LayoutInflater inflater,
                                                      @Nullable ViewGroup container) {
        return FragmentOrderListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        // The refresh layout and the adapter must exist before the first load, because
        // loadOrderList's callbacks use both.
        initRefreshView();
        initRecyclerView();
        loadOrderList(false);
        EventBus.getDefault().register(this);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new OrderListAdapter(dataList);
        // The adapter shows this view while dataList is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_list_empty, binding.rvList, false);
        listAdapter.setEmptyView(emptyView);
        binding.rvList.setAdapter(listAdapter);
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets a 15dp top gap, including the first one.
                outRect.top = SizeUtils.dp2px(15f);
            }
        });
        // The row and its "check more" child both open the order detail, keyed by the order's
        // out_trade_no; the size guard keeps a click on a cleared list from indexing into it.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (dataList != null && dataList.size() > 0) {
                switch (view.getId()) {
                    case R.id.rl_main:
                    case R.id.tv_check_more:
                        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                        intent.putExtra("orderNo", dataList.get(position).getOut_trade_no());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the request, so the page 1
                // response rebuilds the list instead of adding to old rows.
                dataList.clear();
                listAdapter.notifyDataSetChanged();
                page = 1;
                loadOrderList(false);
            }
        });
        binding.srlView.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.srlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No request is made once the last page is loaded. If page is 2 and all_page is 2,
                // the footer just shows no more data.
                if (page == all_page) {
                    binding.srlView.finishLoadMoreWithNoMoreData();
                } else {
                    // Incremented before the request; the network-error handler in loadOrderList
                    // undoes this if the load fails.
                    page++;
                    loadOrderList(false);
                }
            }
        });
    }

    /**
     * 刷新列表数据
     *
     * @param messageBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(OrderListMsgBean messageBean) {
        if (messageBean != null && messageBean.isRefresh()) {
            if (binding.srlView != null) {
                // autoRefresh animates the header and fires the onRefresh listener set above, so
                // the list is cleared and reloaded from page 1.
                binding.srlView.autoRefresh();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in init, so events are not delivered to a fragment whose
        // binding views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying request code 302 triggers a reload, whatever its resultCode.
        if (requestCode == 302) {
            if (binding.srlView != null) {
                binding.srlView.autoRefresh();
            }
        }
    }

    /**
     * 获取列表数据
     *
     * @param showLoading 是否显示加载框
     */
    private void loadOrderList(boolean showLoading) {
        // Every call in this file passes false, so the loading dialog is never shown from here.
        if (showLoading)
            delayShowLoadingDialog();
        RetrofitService.getService(ShopService.class)
                .getGoodsOrderList(getToken(), page, pageSize, tag)
                .compose(new ThreadTransformer<>())
                .subscribe(result -> {
                    if (showLoading) {
                        dismissLoadingDialog();
                    }
                    // The refresh header is closed as soon as any response arrives, before its
                    // error field is checked.
                    if (binding.srlView.getState() == RefreshState.Refreshing) {
                        binding.srlView.finishRefresh();
                    }
                    if (result != null && result.getError() == 0) {
                        OrderListBean orderListBean = null;
                        // getData is loosely typed, and a JSON object arrives as a LinkedTreeMap.
                        // Serializing it to a JsonTree and parsing that tree maps it onto
                        // OrderListBean, while any other shape leaves orderListBean null.
                        if (result.getData() instanceof LinkedTreeMap) {
                            Gson gson = new Gson();
                            JsonElement jsonElement = gson.toJsonTree(result.getData());
                            JsonObject jsonObject = jsonElement.getAsJsonObject();
                            orderListBean = gson.fromJson(jsonObject, OrderListBean.class);
                        }
                        if (orderListBean != null) {
                            all_page = orderListBean.getPages().getTotal_page();
                            // Loading state means this response came from load-more. The footer is
                            // marked "no more data" once page reaches all_page, for example after
                            // page 2 of 2.
                            if (binding.srlView.getState() == RefreshState.Loading) {
                                if (page == all_page) {
                                    binding.srlView.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.srlView.finishLoadMore();
                                }
                            }
                        } else {
                            // Data that could not be mapped still closes load-more, and all_page
                            // keeps its previous value.
                            if (binding.srlView.getState() == RefreshState.Loading)
                                binding.srlView.finishLoadMore();
                        }
                        if (orderListBean != null && orderListBean.getList() != null)
                            dataList.addAll(orderListBean.getList());
                    } else {
                        // When the server reports an error, both states are closed and the list is
                        // unchanged. Unlike the network-error path, page is not decremented, so
                        // the next load-more asks for the page after the one that failed.
                        if (binding.srlView.getState() == RefreshState.Refreshing) {
                            binding.srlView.finishRefresh();
                        }
                        if (binding.srlView.getState() == RefreshState.Loading) {
                            binding.srlView.finishLoadMore();
                        }
                    }
                    listAdapter.notifyDataSetChanged();
                    // Load-more is enabled only when there is data, so an empty first page hides
                    // the footer.
                    if (dataList != null && dataList.size() > 0) {
                        binding.srlView.setEnableLoadMore(true);
                    } else {
                        binding.srlView.setEnableLoadMore(false);
                    }
                }, throwable -> {
                    // On a network error the list is left as it was, the refresh and load-more
                    // states are closed, and a failed load-more page is requested again next time.
                    if (showLoading) {
                        dismissLoadingDialog();
                    }
                    if (binding.srlView.getState() == RefreshState.Refreshing) {
                        binding.srlView.finishRefresh();
                    }
                    if (binding.srlView.getState() == RefreshState.Loading) {
                        page--;
                        binding.srlView.finishLoadMore();
                    }
                    // The same rule as on success: load-more is allowed only while the list is
                    // non-empty.
                    if (dataList != null && dataList.size() > 0) {
                        binding.srlView.setEnableLoadMore(true);
                    } else {
                        binding.srlView.setEnableLoadMore(false);
                    }
                }).isDisposed();
    }
}
