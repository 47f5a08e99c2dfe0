/*
 * Shows a paged, pull-to-refresh list of withdrawal records loaded from the account service. init
 * wires the back button, the refresh layout and the RecyclerView, then requests the first page.
 * Pulling down empties the shared list and restarts at page 1, and pulling up moves to the next
 * page until page reaches all_page. Each response adds its rows to dataList, which the adapter
 * reads directly, closes whichever refresh or load-more animation is running, and steps page back
 * when a load-more fails.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.MyClassicsHeader;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.BaseListBean;
import com.seltavio.doudouxizi.bean.WithdrawLogBean;
import com.seltavio.doudouxizi.databinding.FragmentWithdrawLogBinding;
import com.seltavio.doudouxizi.mine.adapter.WithdrawLogAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：提现明细
 */
public class WithdrawLogFragment extends BaseFragment<FragmentWithdrawLogBinding> {

    /**
     * The adapter is built on this same list object, so clearing or adding to it here changes what
     * the adapter shows once notifyDataSetChanged is called.
     */
    private List<WithdrawLogBean> dataList;
    private WithdrawLogAdapter listAdapter;
    /**
     * Total page count taken from the most recent successful response; it stays 0 until the first
     * page arrives.
     */
    private int all_page;
    /**
     * One-based page number sent with each request and moved by the refresh and load-more
     * listeners.
     */
    private int page = 1;
    private int pageSize = 15;

    @Override
    protected FragmentWithdrawLogBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentWithdrawLogBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        //设置状态栏深色(需要安卓6.0以上版本才有)
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        }
        binding.ibBack.setOnClickListener(v -> NavigationUtil.back(this));
        initRefreshView();
        initRecyclerView();

        // This runs after initRecyclerView because the response callback writes into dataList and
        // listAdapter, which must exist by then.
        loadDataList(false);
    }

    /**
     * 初始化提现明细列表
     */
    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new WithdrawLogAdapter(dataList);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_list_empty, binding.rvList, false);
        listAdapter.setEmptyView(emptyView);
        binding.rvList.setAdapter(listAdapter);
        //设置间距
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only items after the first get a 15dp top offset, so the gap appears between
                // rows and not above the first one.
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = SizeUtils.dp2px(15);
                }
            }
        });
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshView() {
        //设置下拉刷新头部
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        //设置下拉刷新的监听器
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Old rows are removed before the request so page 1 does not end up appended after
                // stale data.
                dataList.clear();
                listAdapter.notifyDataSetChanged();
                page = 1;
                loadDataList(false);
            }
        });
        //设置底部上拉加载更多
        binding.srlView.setRefreshFooter(new ClassicsFooter(getContext()));
        //设置上拉加载的监听器
        binding.srlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With all_page 3, a pull at page 3 just ends with no more data, while a pull at
                // page 2 moves to page 3 and requests it.
                if (page == all_page) {
                    binding.srlView.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadDataList(false);
                }
            }
        });
    }

    /**
     * 加载提现明细列表数据
     */
    private void loadDataList(boolean showLoadingDialog) {
        // Every caller in this class passes false, so the list relies on the refresh header and
        // footer for progress.
        if (showLoadingDialog) {
            delayShowLoadingDialog();
        }
        RetrofitService.getService(AccountService.class)
                .accountDraws(getToken(), page, pageSize)
                .compose(new ThreadTransformer<>())
                .subscribe(result -> {
                    if (showLoadingDialog) {
                        dismissLoadingDialog();
                    }
                    if (binding.srlView.getState() == RefreshState.Refreshing) {
                        binding.srlView.finishRefresh();
                    }
                    //加载完毕
                    if (result != null && result.getError() == 0) {
                        BaseListBean<WithdrawLogBean> listBean = null;
                        // The response data is parsed only when it is a Gson LinkedTreeMap: it is
                        // turned back into a JSON tree and read again as a typed BaseListBean. Any
                        // other type leaves listBean null.
                        if (result.getData() instanceof LinkedTreeMap) {
                            Gson gson = new Gson();
                            Type entityType = new TypeToken<BaseListBean<WithdrawLogBean>>() {
                            }.getType();
                            JsonObject jsonObj = gson.toJsonTree(result.getData()).getAsJsonObject();
                            listBean = gson.fromJson(jsonObj, entityType);
                        }
                        if (listBean != null) {
                            // all_page is refreshed on every successful page, so the limit follows
                            // the server's current count.
                            all_page = listBean.getPages().getAll_page();
                            if (binding.srlView.getState() == RefreshState.Loading) {
                                // If the page just loaded is the last one, such as page 3 of 3,
                                // the footer switches to its no-more-data state instead of a plain
                                // finish.
                                if (page == all_page) {
                                    binding.srlView.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.srlView.finishLoadMore();
                                }
                            }
                        } else {
                            // Without a parsable list, the load-more animation is still closed so
                            // the footer does not stay stuck in the loading state.
                            if (binding.srlView.getState() == RefreshState.Loading) {
                                binding.srlView.finishLoadMore();
                            }
                        }
                        if (listBean != null && listBean.getList() != null) {
                            dataList.addAll(listBean.getList());
                        }
                    } else {
                        if (binding.srlView.getState() == RefreshState.Refreshing) {
                            binding.srlView.finishRefresh();
                        }
                        if (binding.srlView.getState() == RefreshState.Loading) {
                            // This undoes the increment made in onLoadMore, so that after a failed
                            // request for page 3 the next pull asks for page 3 again.
                            page--;
                            binding.srlView.finishLoadMore();
                        }
                    }
                    // Runs on every success path, including errors reported by the server, so the
                    // view always matches dataList.
                    listAdapter.notifyDataSetChanged();
                    // Load-more is offered only when at least one row is shown; an empty list
                    // keeps only the empty view and pull-down refresh.
                    if (dataList != null && dataList.size() > 0) {
                        binding.srlView.setEnableLoadMore(true);
                    } else {
                        binding.srlView.setEnableLoadMore(false);
                    }
                }, throwable -> {
                    if (showLoadingDialog) {
                        dismissLoadingDialog();
                    }
                    // A network failure closes the refresh or load-more animation the same way a
                    // failed server response does, and adds no rows.
                    if (binding.srlView.getState() == RefreshState.Refreshing) {
                        binding.srlView.finishRefresh();
                    }
                    if (binding.srlView.getState() == RefreshState.Loading) {
                        page--;
                        binding.srlView.finishLoadMore();
                    }
                    if (dataList != null && dataList.size() > 0) {
                        binding.srlView.setEnableLoadMore(true);
                    } else {
                        binding.srlView.setEnableLoadMore(false);
                    }
                }).isDisposed();
    }


}
