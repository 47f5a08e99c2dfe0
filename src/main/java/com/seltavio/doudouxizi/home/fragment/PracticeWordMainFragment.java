/*
 * Lists the handwriting-practice categories returned by practiveSorts and opens the matching
 * screen when one is tapped. init wires the back button, pull-to-refresh and the RecyclerView,
 * then loads the list; a refresh empties the shared dataList and loads again without the loading
 * dialog. The response is appended to the same list the adapter was built with, then the adapter
 * is notified.
 */
package com.seltavio.doudouxizi.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.MyClassicsHeader;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.PracticeWordService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.PracticeWordSortBean;
import com.seltavio.doudouxizi.databinding.FragmentPracticeWordMainBinding;
import com.seltavio.doudouxizi.home.adapter.PracticeWordSortAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 练字——列表
 */
public class PracticeWordMainFragment extends BaseFragment<FragmentPracticeWordMainBinding> {
    private PracticeWordSortAdapter listAdapter;
    /**
     * Shared with the adapter from initRecyclerView, so it is only changed in place before a
     * notifyDataSetChanged.
     */
    private List<PracticeWordSortBean> dataList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected FragmentPracticeWordMainBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentPracticeWordMainBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        binding.ibBack.setOnClickListener(view -> NavigationUtil.back(this));
        initRefreshView();
        initRecyclerView();
        loadData(true);
    }

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first means a refresh replaces the categories rather than appending a
                // second copy.
                dataList.clear();
                listAdapter.notifyDataSetChanged();
                loadData(false);
            }
        });
        binding.srlView.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new PracticeWordSortAdapter(dataList);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            //防止重复点击
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }
            // Ignores a position that is no longer in the list, such as one tapped just after a
            // refresh cleared it.
            if (dataList != null && dataList.size() > position) {
                Bundle bundle = null;
                PracticeWordSortBean practiceWordSortBean = dataList.get(position);
                // The category id from the server picks the navigation action: 1 to 4 each go to
                // their own screen and pass the id as "id"; any other id matches no case and the
                // tap does nothing.
                switch (practiceWordSortBean.getId()) {
                    case 1://写字姿势
                        bundle = new Bundle();
                        bundle.putInt("id", practiceWordSortBean.getId());
                        NavigationUtil.navigate(view, R.id.action_to_xie_zi_zi_shi, bundle);
                        break;
                    case 2://基本笔画
                        bundle = new Bundle();
                        bundle.putInt("id", practiceWordSortBean.getId());
                        NavigationUtil.navigate(view, R.id.action_to_ji_ben_bi_hua, bundle);
                        break;
                    case 3://偏旁部首
                        bundle = new Bundle();
                        bundle.putInt("id", practiceWordSortBean.getId());
                        NavigationUtil.navigate(view, R.id.action_to_pian_pang_bu_shou, bundle);
                        break;
                    case 4://间架结构
                        bundle = new Bundle();
                        bundle.putInt("id", practiceWordSortBean.getId());
                        NavigationUtil.navigate(view, R.id.action_to_jian_jia_jie_gou, bundle);
                        break;
                }
            }
        });
        binding.rvList.setAdapter(listAdapter);
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            delayShowLoadingDialog();
        }
        RetrofitService.getService(PracticeWordService.class).practiveSorts()
                .compose(new ThreadTransformer<>()) // compose切换线程
                .subscribe(new ConsumerObserver<List<PracticeWordSortBean>>(getContext(), practiveSorts -> {
                    // The dialog and refresh header are closed before the list is touched; a null
                    // or empty response adds nothing, so after a refresh the list stays empty.
                    dismissLoadingDialog();
                    binding.srlView.finishRefresh();
                    if (practiveSorts != null && practiveSorts.size() > 0) {
                        dataList.addAll(practiveSorts);
                    }
                    //刷新列表
                    listAdapter.notifyDataSetChanged();
                }, throwable -> {
                    // On failure the dialog and refresh header are closed and the list is left as
                    // it was.
                    dismissLoadingDialog();
                    binding.srlView.finishRefresh();
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
