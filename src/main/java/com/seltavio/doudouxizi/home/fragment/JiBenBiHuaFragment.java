/*
 * Shows a grid of practice entries with an overview card across the top row and the list entries
 * below it in rows of four, and opens the practice detail screen when an entry is tapped. Two
 * requests for the same id run one after the other. loadData appends the list entries to dataList
 * and then always calls loadTopData, which inserts the overview at index 0 and refreshes the
 * adapter once. The loading dialog and the pull-to-refresh spinner are closed only in loadTopData,
 * on success or on error. Pull-to-refresh empties dataList and runs the same chain again without
 * the dialog.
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
import com.seltavio.doudouxizi.bean.BaseListBean;
import com.seltavio.doudouxizi.bean.IdTitleImageViewsBean;
import com.seltavio.doudouxizi.bean.IdTitlePictureBean;
import com.seltavio.doudouxizi.bean.JiBenBiHuaItemBean;
import com.seltavio.doudouxizi.databinding.FragmentJiBenBiHuaBinding;
import com.seltavio.doudouxizi.home.adapter.JiBenBiHuaListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JiBenBiHuaFragment extends BaseFragment<FragmentJiBenBiHuaBinding> {


    /**
     * Sent as the parameter of both requests.
     */
    private int id = -1;

    /**
     * Handed to the adapter when it is built; the requests and the refresh handler change this
     * list in place rather than replacing it.
     */
    private List<JiBenBiHuaItemBean> dataList;

    private JiBenBiHuaListAdapter listAdapter;

    @Override
    protected FragmentJiBenBiHuaBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentJiBenBiHuaBinding.inflate(inflater,container,false);
    }

    @Override
    protected void init() {
        binding.rlTitle.tvTitle.setText("基本笔画");
        binding.rlTitle.ibBack.setOnClickListener(v-> NavigationUtil.back(this));
        // With no arguments id stays -1; with arguments that lack the "id" key, Bundle.getInt
        // gives 0.
        if (getArguments()!=null){
            id = getArguments().getInt("id");
        }
        // initRecyclerView creates dataList and listAdapter, which loadData and the refresh
        // handler need, so it must run before loadData.
        initRefreshView();
        initRecyclerView();
        loadData(true);
    }

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is rebuilt from scratch; the adapter is told of the clear now and of
                // the new items once the overview request finishes.
                dataList.clear();
                listAdapter.notifyDataSetChanged();
                // false keeps the loading dialog hidden; the refresh header stays visible until
                // loadTopData calls finishRefresh.
                loadData(false);
            }
        });
        binding.srlView.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new JiBenBiHuaListAdapter(dataList);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that ClickIntervalUtil reports as too close together are dropped.
            if (ClickIntervalUtil.isFastClick()){
                return;
            }
            // Bounds check covers a tap that arrives after a refresh has just emptied the list.
            if (dataList!=null&&dataList.size()>position){
                // Without a token the user is sent to log in instead of to the detail screen.
                if (TextUtils.isEmpty(getToken())){
                    jumpToLogin();
                }else {
                    JiBenBiHuaItemBean itemBean = dataList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",itemBean.getId());
                    // 1098 marks the overview entry at the top of the list
                    if (itemBean.getItemType()==JiBenBiHuaListAdapter.TYPE_OVERVIEW){
                        bundle.putString("type","概述详情");
                    }
                    // The detail screen always receives the entry id; only the overview entry also
                    // carries the "type" string.
                    NavigationUtil.navigate(view, R.id.action_to_practice_detail1,bundle);
                }
            }
        });

        binding.rvList.setAdapter(listAdapter);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.rvList.getLayoutManager();
        // Span is chosen by position alone: position 0 takes 4 spans and every other position
        // takes 1.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position==0){
                    return 4;
                }
                return 1;
            }
        });
        // Positions from 1 onward form rows of four, so their horizontal padding depends on the
        // column.
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // getChildAdapterPosition returns -1 for a view without an adapter position;
                // position>0 skips that case and the full-width first item.
                int position = parent.getChildAdapterPosition(view);
                if (position>0){
                    // Items 1–4, 5–8 and so on share a row, so position%4 gives 1, 2, 3, 0 from
                    // left to right; for example, position 7 gives 3, the third column, with 8.5dp
                    // on the left and 12.75dp on the right.
                    int index = position%4;
                    // Every column gets 21.25dp in total, so all cells keep the same width; each
                    // outer edge gets 17dp and each gap between neighbours is also 17dp
                    // (4.25+12.75 or 8.5+8.5).
                    if (index==1){
                        outRect.left = SizeUtils.dp2px(17f);
                        outRect.right = SizeUtils.dp2px(4.25f);
                    }else if (index==2){
                        outRect.left = SizeUtils.dp2px(12.75f);
                        outRect.right = SizeUtils.dp2px(8.5f);
                    }else if (index==3){
                        outRect.left = SizeUtils.dp2px(8.5f);
                        outRect.right = SizeUtils.dp2px(12.75f);
                    }else if (index==0){
                        outRect.left = SizeUtils.dp2px(4.25f);
                        outRect.right = SizeUtils.dp2px(17f);
                    }
                }
            }
        });

    }

    /**
     * showDialog is true only for the first load from init.
     */
    private void loadData(boolean showDialog){
        // loadData does not close the dialog itself; both of its outcomes continue to loadTopData,
        // which does.
        if (showDialog){
            delayShowLoadingDialog();
        }
        RetrofitService.getService(PracticeWordService.class)
                .practives(id)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<BaseListBean<IdTitleImageViewsBean>>(getContext(), baseListBean -> {
                        List<IdTitleImageViewsBean> list = baseListBean.getList();
                        // A null or empty list adds nothing, but the overview request still runs.
                        if (list!=null&&list.size()>0){
                            for (IdTitleImageViewsBean itemBean : list) {
                                JiBenBiHuaItemBean wordItemBean = new JiBenBiHuaItemBean();
                                wordItemBean.setId(itemBean.getId());
                                wordItemBean.setTitle(itemBean.getTitle());
                                // The image value is stored as the entry's content.
                                wordItemBean.setContent(itemBean.getImage());
                                dataList.add(wordItemBean);
                            }
                        }
                        // Runs only after the list entries are appended, so the overview inserted
                        // at index 0 comes ahead of them.
                        loadTopData(showDialog);
                }, throwable -> loadTopData(showDialog)));

    }

    private void loadTopData(boolean showDialog){
        if (showDialog){
            delayShowLoadingDialog();
        }
        RetrofitService.getService(PracticeWordService.class)
                .practiveSort(id)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<IdTitlePictureBean>(getContext(), itemBean -> {
                        // Dialog and spinner are closed first in both branches, so a failed
                        // overview request still ends the loading state.
                        dismissLoadingDialog();
                        binding.srlView.finishRefresh();
                        // With a null overview only the list entries remain, and position 0 then
                        // holds the first list entry, which still takes the full row.
                        if (itemBean!=null){
                            JiBenBiHuaItemBean wordItemBean = new JiBenBiHuaItemBean();
                            wordItemBean.setId(itemBean.getId());
                            wordItemBean.setItemType(JiBenBiHuaListAdapter.TYPE_OVERVIEW);
                            wordItemBean.setTitle(itemBean.getTitle());
                            wordItemBean.setContent(itemBean.getPicture());
                            // Index 0 is the position that the span lookup and the decoration
                            // treat as the top row.
                            dataList.add(0, wordItemBean);
                        }
                        // This single notify covers both the entries appended in loadData, which
                        // did not notify, and the inserted overview.
                        listAdapter.notifyDataSetChanged();
                }, throwable -> {
                        dismissLoadingDialog();
                        binding.srlView.finishRefresh();
                        // On error the entries already appended by loadData are still shown,
                        // without an overview.
                        listAdapter.notifyDataSetChanged();
                }));

    }

}
