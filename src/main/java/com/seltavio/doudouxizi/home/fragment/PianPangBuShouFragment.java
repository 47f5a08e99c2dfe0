/*
 * Lists radical entries for category "id" in a four-column grid, with an optional full-width
 * overview item at the top. loadData fetches the entries and, on success or failure, calls
 * loadTopData, which inserts the overview at position 0 and refreshes the adapter. The two
 * requests therefore run in sequence, and the loading dialog and the refresh indicator end only in
 * loadTopData. Span sizes and item offsets both depend on hasTopItem, so dataList is the state the
 * grid layout reads. Pull-to-refresh clears dataList and runs both requests again, and tapping an
 * entry opens its practice detail, or login when there is no token.
 */
package com.seltavio.doudouxizi.home.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.seltavio.doudouxizi.bean.JiBenBiHuaItemBean;
import com.seltavio.doudouxizi.databinding.FragmentPianPangBuShouBinding;
import com.seltavio.doudouxizi.home.adapter.JiBenBiHuaListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * #偏旁部首列表页
 */
public class PianPangBuShouFragment extends BaseFragment<FragmentPianPangBuShouBinding> {
    /**
     * Stays -1 without arguments. Bundle.getInt returns 0 when "id" is missing. The value is sent
     * with both requests.
     */
    private int id = -1;
    private JiBenBiHuaListAdapter listAdapter;
    /**
     * Shared with the adapter. hasTopItem, the span lookup and the decoration all read it.
     */
    private List<JiBenBiHuaItemBean> dataList;


    @Override
    protected FragmentPianPangBuShouBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentPianPangBuShouBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        binding.rlTitle.tvTitle.setText("偏旁部首");
        binding.rlTitle.ibBack.setOnClickListener(v -> NavigationUtil.back(PianPangBuShouFragment.this));
        if (getArguments() != null) {
            id = getArguments().getInt("id");
        }

        initRefreshView();
        initRecyclerView();

        loadData(true);
    }

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying before the reload removes the old rows. false skips the
                // dialog, since the refresh header already shows progress.
                dataList.clear();
                listAdapter.notifyDataSetChanged();
                loadData(false);
            }
        });
        // Load-more is off; both requests return the whole list at once.
        binding.srlView.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new JiBenBiHuaListAdapter(dataList);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }
            // The bounds check ignores positions that no longer exist, e.g. after a refresh
            // cleared dataList.
            if (dataList != null && dataList.size() > position) {
                // With no token the tap opens login instead of the detail page.
                if (TextUtils.isEmpty(getToken())) {
                    jumpToLogin();
                } else {
                    JiBenBiHuaItemBean itemBean = dataList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", itemBean.getId());
                    // 1098 marks the overview item at the top of the list
                    if (itemBean.getItemType() == JiBenBiHuaListAdapter.TYPE_OVERVIEW) {
                        bundle.putString("type", "概述详情");
                    }
                    NavigationUtil.navigate(view, R.id.action_to_practice_detail1, bundle);
                }
            }
        });
        binding.rvList.setAdapter(listAdapter);

        // The cast requires the RecyclerView's layout to set a GridLayoutManager; the span lookup
        // and the decoration both assume four columns.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.rvList.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 holds the overview item inserted by loadTopData, when present, and
                // spans 4 columns. Every other item takes one column.
                if (position == 0 && hasTopItem()) {
                    return 4;
                }
                return 1;
            }
        });

        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // getChildAdapterPosition returns -1 for a view with no adapter position. The
                // index >= 0 check keeps -1 from shifting to 0, so that view gets no offsets.
                int index = parent.getChildAdapterPosition(view);
                if (index >= 0 && !hasTopItem()) {
                    index++;
                }
                // Grid items start at position 1 (shifted by one without an overview item), so
                // index % 4 maps positions 1, 2, 3, 4 to columns 1, 2, 3, 0. Each cell gets
                // 21.25dp of offsets in total (17+4.25, 12.75+8.5), so the columns stay equal in
                // width. Neighbouring gaps add up to 17dp (4.25+12.75, 8.5+8.5), the same as the
                // outer edges. The overview item gets no offsets.
                if (index > 0) {
                    index = index % 4;
                    if (index == 1) {
                        outRect.left = SizeUtils.dp2px(17f);
                        outRect.right = SizeUtils.dp2px(4.25f);
                    } else if (index == 2) {
                        outRect.left = SizeUtils.dp2px(12.75f);
                        outRect.right = SizeUtils.dp2px(8.5f);
                    } else if (index == 3) {
                        outRect.left = SizeUtils.dp2px(8.5f);
                        outRect.right = SizeUtils.dp2px(12.75f);
                    } else if (index == 0) {
                        outRect.left = SizeUtils.dp2px(4.25f);
                        outRect.right = SizeUtils.dp2px(17f);
                    }
                }
            }
        });
    }

    /**
     * True only when dataList is non-empty and its first item has the overview type.
     */
    private boolean hasTopItem() {
        return !dataList.isEmpty() && dataList.get(0).getItemType() == JiBenBiHuaListAdapter.TYPE_OVERVIEW;
    }

    private void loadData(boolean showDialog) {
        if (showDialog) {
            delayShowLoadingDialog();
        }
        RetrofitService.getService(PracticeWordService.class).practives(id)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), bean -> {
                    // A null or empty list adds nothing, but the chain still goes on to
                    // loadTopData.
                    List<IdTitleImageViewsBean> list = bean.getList();
                    if (list != null && list.size() > 0) {
                        for (IdTitleImageViewsBean itemBean : list) {
                            // Each entry's image is stored as content, the same field the overview
                            // item fills with its picture.
                            JiBenBiHuaItemBean jiBenBiHuaItemBean = new JiBenBiHuaItemBean();
                            jiBenBiHuaItemBean.setId(itemBean.getId());
                            jiBenBiHuaItemBean.setTitle(itemBean.getTitle());
                            jiBenBiHuaItemBean.setContent(itemBean.getImage());
                            dataList.add(jiBenBiHuaItemBean);
                        }
                    }
                    loadTopData(showDialog);
                }, e -> {
                    // The overview is still requested on failure, so the refresh indicator and the
                    // dialog are finished there.
                    loadTopData(showDialog);
                }));
    }

    private void loadTopData(boolean showDialog) {
        if (showDialog) {
            delayShowLoadingDialog();
        }
        RetrofitService.getService(PracticeWordService.class).practiveSort(id)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), bean -> {
                    dismissLoadingDialog();
                    // finishRefresh is also called after the first load from init, where no
                    // pull-to-refresh is running.
                    binding.srlView.finishRefresh();
                    if (bean != null) {
                        JiBenBiHuaItemBean jiBenBiHuaItemBean = new JiBenBiHuaItemBean();
                        jiBenBiHuaItemBean.setId(bean.getId());
                        jiBenBiHuaItemBean.setItemType(JiBenBiHuaListAdapter.TYPE_OVERVIEW);
                        jiBenBiHuaItemBean.setTitle(bean.getTitle());
                        jiBenBiHuaItemBean.setContent(bean.getPicture());
                        // Inserted at index 0 after the entries were appended, so it sits above
                        // the grid, and the span lookup gives it all four columns.
                        dataList.add(0, jiBenBiHuaItemBean);
                    }
                    // Both paths notify here, because loadData added items without notifying the
                    // adapter.
                    listAdapter.notifyDataSetChanged();
                }, e -> {
                    dismissLoadingDialog();
                    binding.srlView.finishRefresh();
                    listAdapter.notifyDataSetChanged();
                }));
    }
}
