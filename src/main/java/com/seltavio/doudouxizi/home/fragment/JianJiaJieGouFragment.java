/*
 * Shows a practice list with an overview item at position 0 spanning two columns and the list
 * entries below it, and opens the practice detail screen when an item is tapped. Two requests for
 * the same id run in order. loadData appends the list entries, including their view counts, to
 * wordList and then always calls loadTopData, which inserts the overview at index 0 and refreshes
 * the adapter once. The loading dialog and the refresh spinner are closed only in loadTopData,
 * whichever way it ends. Pull-to-refresh clears wordList and repeats the chain without the dialog.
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
import com.seltavio.doudouxizi.bean.JianJiaJieGouItemBean;
import com.seltavio.doudouxizi.databinding.FragmentJianJiaJieGouBinding;
import com.seltavio.doudouxizi.home.adapter.JianJieJieGouListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JianJiaJieGouFragment extends BaseFragment<FragmentJianJiaJieGouBinding> {

    /**
     * Sent as the parameter of both requests.
     */
    private int id = -1;

    /**
     * Given to the adapter at construction and changed in place by the requests, the refresh
     * handler and nothing else; the item decoration reads it by position.
     */
    private List<JianJiaJieGouItemBean> wordList;

    private JianJieJieGouListAdapter wordAdapter;

    @Override
    protected FragmentJianJiaJieGouBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentJianJiaJieGouBinding.inflate(inflater, container,false);
    }


    @Override
    protected void init() {
        binding.rlTitle.tvTitle.setText("间架结构");
        binding.rlTitle.ibBack.setOnClickListener(v-> NavigationUtil.back(this));
        // Without arguments id stays -1; arguments without an "id" key make Bundle.getInt return
        // 0.
        if (getArguments()!=null){
            id = getArguments().getInt("id");
        }

        initRefreshView();
        // Must run before loadData, because it creates wordList and wordAdapter, which the
        // requests write to.
        initRecyclerView();
        loadData(true);
    }

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Cleared before reloading; the adapter is notified at once so it matches the
                // emptied list.
                wordList.clear();
                wordAdapter.notifyDataSetChanged();
                // false skips the loading dialog; the pull-to-refresh header stays up until
                // loadTopData calls finishRefresh.
                loadData(false);
            }
        });
        binding.srlView.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        wordList = new ArrayList<>();
        wordAdapter = new JianJieJieGouListAdapter(wordList);
        wordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that ClickIntervalUtil judges too quick after the previous one are ignored.
            if (ClickIntervalUtil.isFastClick()){
                return;
            }

            // Bounds check covers a tap that comes after a refresh has cleared the list.
            if (wordList!=null&&wordList.size()>position){
                // With no token the user goes to login instead of the detail screen.
                if (TextUtils.isEmpty(getToken())){
                    jumpToLogin();
                }else {
                    JianJiaJieGouItemBean wordItemBean = wordList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",wordItemBean.getId());
                    // 1098 marks the overview entry at the top of the list
                    if (wordItemBean.getItemType()==JianJieJieGouListAdapter.TYPE_OVERVIEW){
                        bundle.putString("type","概述详情");
                    }
                    // Every item sends its id; the overview item also sends the "type" string,
                    // while list entries send none.
                    NavigationUtil.navigate(view, R.id.action_to_practice_detail1,bundle);
                }
            }
        });
        binding.rvList.setAdapter(wordAdapter);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.rvList.getLayoutManager();
        // Position 0 takes 2 spans and all other positions take 1, whatever the item type.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position==0){
                    return 2;
                }
                return 1;
            }
        });
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Padding is chosen by item type: the position is looked up in wordList to get the
                // item.
                int position = parent.getChildAdapterPosition(view);
                // getChildAdapterPosition can return -1, and the list can be shorter than the
                // adapter's view of it during a refresh, so out-of-range positions get no padding.
                if (wordList!=null&&wordList.size()>0&&position>=0&&position<wordList.size()){
                    JianJiaJieGouItemBean wordItemBean = wordList.get(position);
                    // Only video-type items get 15dp on each side; other types keep zero offsets.
                    if (wordItemBean.getItemType()==JianJieJieGouListAdapter.TYPE_VIDEO){
                        outRect.left = SizeUtils.dp2px(15);
                        outRect.right = SizeUtils.dp2px(15);
                    }
                }
            }
        });
    }

    /**
     * Both outcomes of this request continue to loadTopData, which is where the dialog and spinner
     * are closed.
     */
    private void loadData(boolean showDialog){
        if (showDialog){
            delayShowLoadingDialog();
        }
        RetrofitService.getService(PracticeWordService.class)
                .practives(id)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<BaseListBean<IdTitleImageViewsBean>>(getContext(), baseListBean -> {
                        List<IdTitleImageViewsBean> list = baseListBean.getList();
                        // An empty or null list adds nothing, and the overview is still requested.
                        if (list!=null&&list.size()>0){
                            for (IdTitleImageViewsBean itemBean : list) {
                                JianJiaJieGouItemBean wordItemBean = new JianJiaJieGouItemBean();
                                wordItemBean.setId(itemBean.getId());
                                wordItemBean.setTitle(itemBean.getTitle());
                                wordItemBean.setContent(itemBean.getImage());
                                // Views are copied only here; the overview item built in
                                // loadTopData carries none.
                                wordItemBean.setViews(itemBean.getViews());
                                wordList.add(wordItemBean);
                            }
                        }
                        // Called after the list entries are appended, so inserting at index 0 puts
                        // the overview ahead of them.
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
                        // Loading state ends before the list is changed, here and in the error
                        // branch alike.
                        dismissLoadingDialog();
                        binding.srlView.finishRefresh();

                        // A null result skips the overview, leaving the first list entry at
                        // position 0, where it spans two columns.
                        if (itemBean!=null){
                            JianJiaJieGouItemBean jianJiaJieGouItemBean = new JianJiaJieGouItemBean();
                            jianJiaJieGouItemBean.setId(itemBean.getId());
                            jianJiaJieGouItemBean.setItemType(JianJieJieGouListAdapter.TYPE_OVERVIEW);
                            jianJiaJieGouItemBean.setTitle(itemBean.getTitle());
                            jianJiaJieGouItemBean.setContent(itemBean.getPicture());
                            // Index 0 is the position that the span lookup widens to two columns.
                            wordList.add(0,jianJiaJieGouItemBean);
                        }

                        // One notify reports both the entries added in loadData, which did not
                        // notify, and the overview.
                        wordAdapter.notifyDataSetChanged();
                }, throwable -> {
                        dismissLoadingDialog();
                        binding.srlView.finishRefresh();
                        // On error the list entries from loadData are still shown, without an
                        // overview.
                        wordAdapter.notifyDataSetChanged();
                }));

    }

}
