/*
 * Shows the signed-in user's VIP orders as a paged list with pull-to-refresh and load-more, and
 * opens an order's detail screen on tap. init sets up the refresh layout and the list, then
 * fetches page 1 with a loading dialog. The refresh and load-more callbacks move the shared page
 * counter and call loadOrderList again without the dialog. Each response is appended to the one
 * dataList the adapter holds, so a refresh must clear it first, and all_page, read from each
 * successful response, decides when load-more stops.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.graphics.Rect;
import android.os.Bundle;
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
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.BaseListBean;
import com.seltavio.doudouxizi.bean.VipOrderItemBean;
import com.seltavio.doudouxizi.databinding.FragmentVipOrderListBinding;
import com.seltavio.doudouxizi.mine.adapter.VipOrderListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VipOrderListFragment extends BaseFragment<FragmentVipOrderListBinding> {
    /**
     * Same list instance handed to the adapter, so the adapter shows whatever is added or cleared
     * here once notifyDataSetChanged runs; it is not reassigned after initRecyclerView.
     */
    private List<VipOrderItemBean> dataList;
    private VipOrderListAdapter listAdapter;
    /**
     * 1-based number of the page last requested; onLoadMore raises it before the request and the
     * error handler lowers it again if that request fails.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * Total page count from the server; it stays 0 until the first response that parses.
     */
    private int all_page;
    private String tag;

    @Override
    protected FragmentVipOrderListBinding getContentView(LayoutInflater inflater, ViewGroup parent) {
        return FragmentVipOrderListBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void init() {
        binding.rlTitle.tvTitle.setText("我的订单");
        binding.rlTitle.ibBack.setOnClickListener(v -> {
            NavigationUtil.back(this);
        });
        initRefreshView();
        initRecyclerView();
        // Only this first load shows the loading dialog; refresh and load-more rely on the refresh
        // layout's own indicator.
        loadOrderList(true);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new VipOrderListAdapter(dataList);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_list_empty, binding.rvList, false);
        listAdapter.setEmptyView(emptyView);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap that follows the previous one too quickly is dropped, so a double tap cannot
            // open the detail screen twice.
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }
            if (dataList == null || position < 0 || position >= dataList.size()) {
                return;
            }
            VipOrderItemBean bean = dataList.get(position);
            Bundle bundle = new Bundle();
            // The detail screen receives only the order's out_trade_no, under the key orderNo.
            bundle.putString("orderNo", bean.getOut_trade_no());
            NavigationUtil.navigate(this, R.id.action_to_vip_order_detail, bundle);
        });
        binding.rvList.setAdapter(listAdapter);
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Adds 10dp of space below the last item only, so the list does not end flush
                // against the bottom edge.
                if (dataList != null && position == dataList.size() - 1) {
                    outRect.bottom = SizeUtils.dp2px(10f);
                }
            }
        });
    }

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied before the request, so it shows empty until the new page 1
                // arrives; without this, page 1 would be appended after the old items.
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
                // Example: with all_page 3, once page 3 has loaded a further pull ends with
                // no-more-data instead of asking for page 4. While all_page is still 0, page never
                // equals it, so a request is sent.
                if (page == all_page) {
                    binding.srlView.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadOrderList(false);
                }
            }
        });
    }

    /**
     * isShowDialog controls only the loading dialog; the refresh layout's current state decides
     * which finish call ends the refresh or load-more.
     */
    private void loadOrderList(boolean isShowDialog) {
        if (isShowDialog) {
            delayShowLoadingDialog();
        }
        RetrofitService.getService(AccountService.class)
                .vipOrders(getToken(), page, pageSize)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver(getContext(), o -> {
                    if (isShowDialog) {
                        dismissLoadingDialog();
                    }
                    if (binding.srlView.getState() == RefreshState.Refreshing) {
                        binding.srlView.finishRefresh();
                    }
                    BaseListBean<VipOrderItemBean> bean = null;
                    // A map-shaped body is written back to a JSON tree and parsed again with a
                    // TypeToken to get typed VipOrderItemBean items; any other shape leaves bean
                    // null.
                    if (o instanceof LinkedTreeMap) {
                        Gson gson = new Gson();
                        JsonElement jsonElement = gson.toJsonTree(o);
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        Type type = new TypeToken<BaseListBean<VipOrderItemBean>>() {
                        }.getType();
                        bean = gson.fromJson(jsonObject, type);
                    }
                    if (bean != null) {
                        // all_page is updated on every successful response, so the end test
                        // follows the server's latest count.
                        all_page = bean.getPages().getAll_page();
                        if (binding.srlView.getState() == RefreshState.Loading) {
                            if (page == all_page) {
                                binding.srlView.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.srlView.finishLoadMore();
                            }
                        }
                        if (bean.getList() != null) {
                            dataList.addAll(bean.getList());
                        }
                    } else {
                        // With no usable body, load-more ends without being marked finished, and
                        // page keeps its raised value.
                        if (binding.srlView.getState() == RefreshState.Loading) {
                            binding.srlView.finishLoadMore();
                        }
                    }
                    listAdapter.notifyDataSetChanged();
                    // Load-more stays off while the list is empty, so an empty first page can only
                    // be retried by pulling to refresh.
                    if (dataList != null && dataList.size() > 0) {
                        binding.srlView.setEnableLoadMore(true);
                    } else {
                        binding.srlView.setEnableLoadMore(false);
                    }
                }, e -> {
                    if (isShowDialog) {
                        dismissLoadingDialog();
                    }
                    if (binding.srlView.getState() == RefreshState.Refreshing) {
                        binding.srlView.finishRefresh();
                    }
                    if (binding.srlView.getState() == RefreshState.Loading) {
                        // Undoes the raise made in onLoadMore. Example: page 3 fails, page goes
                        // back to 2, and the next pull asks for page 3 again.
                        page--;
                        binding.srlView.finishLoadMore();
                    }
                    if (dataList != null && dataList.size() > 0) {
                        binding.srlView.setEnableLoadMore(true);
                    } else {
                        binding.srlView.setEnableLoadMore(false);
                    }
                }));
    }
}
