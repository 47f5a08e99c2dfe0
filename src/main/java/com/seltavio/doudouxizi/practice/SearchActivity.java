/*
 * Searches for characters: the text entered on the keyboard's search action is sent to the search
 * service and the returned words fill a list. Tapping a word opens its detail page. Each request
 * carries a sequence number, and only the reply to the latest request may change the list, so a
 * slow earlier reply can't overwrite a newer one. A header row is shown above non-empty results,
 * and the adapter's empty view stands in when there are none.
 */
package com.seltavio.doudouxizi.practice;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.PracticeWordService;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.databinding.ActivitySearchBinding;
import com.seltavio.doudouxizi.home.SingleWordDetailActivity;
import com.seltavio.doudouxizi.practice.adapter.SearchResultAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    private List<String> dataList;
    private SearchResultAdapter listAdapter;
    /**
     * Header row above the results; it is inflated once in init and added or removed depending on
     * whether results came back.
     */
    private View topView;
    /**
     * Counter raised on each search; a reply is used only if its captured number still equals this
     * value.
     */
    private int searchSeq;

    @Override
    protected ActivitySearchBinding getContentView(LayoutInflater inflater) {
        return ActivitySearchBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        //Android 6.0 之上状态栏的修改
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_f5f5f5));
        }

        binding.tvCancel.setOnClickListener(v -> onBackPressed());
        topView = LayoutInflater.from(this).inflate(R.layout.layout_search_result_top_item,
                binding.rvList, false);
        initRecyclerView();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only ACTION_DOWN, or the keyboard's search action (no event), triggers a search
                // and is consumed. This way one key press fires one request, not one on down and
                // another on up.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    //获取编辑框内容
                    String searchWord = binding.etSearch.getText().toString().trim();
                    //搜索
                    loadData(searchWord);

                    return true;
                }
                return false;
            }
        });

        // The list stays invisible until the first reply arrives, so the empty view does not show
        // before any search.
        binding.rvList.setVisibility(View.INVISIBLE);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new SearchResultAdapter(dataList);
        // Opens the word detail page with the tapped word and a "from" extra; fast repeat taps and
        // empty words are ignored.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }

            if (dataList != null && dataList.size() > position) {
                String word = dataList.get(position);
                if (!TextUtils.isEmpty(word)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("word", word);
                    bundle.putString("from", "搜索结果");
                    gotoActivity(SingleWordDetailActivity.class, bundle);
                }
            }

        });

        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_search_result_empty_item,
                binding.rvList, false);
        listAdapter.setEmptyView(emptyView);
        binding.rvList.setAdapter(listAdapter);
        // Gives every item, including the header, a 25dp top gap.
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                outRect.top = SizeUtils.dp2px(25f);
                if (position == parent.getAdapter().getItemCount() - 1) {
                }
            }
        });
    }

    private void loadData(String searchWord) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Old results are cleared before the request, so the list is empty while loading.
        dataList.clear();
        listAdapter.notifyDataSetChanged();
        // Example: searching A gives seq 1, then searching B gives seq 2; if A's reply arrives
        // after that, 1 != 2 and it is dropped. Dropped replies leave the loading dialog to the
        // latest request's reply.
        int seq = ++searchSeq;

        this.delayShowLoadingDialog();
        RetrofitService.getService(PracticeWordService.class)
                .search(getToken(), searchWord)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(this,
                        data -> {
                            if (seq != searchSeq) {
                                return;
                            }
                            this.dismissLoadingDialog();

                            binding.rvList.setVisibility(View.VISIBLE);

                            int headerCount = listAdapter.getHeaderLayoutCount();
                            if (data != null && data.size() > 0) {
                                // The header is added only when none is present, so repeated
                                // searches don't stack headers.
                                if (headerCount <= 0) {
                                    listAdapter.addHeaderView(topView);
                                }
                                dataList.addAll(data);
                                listAdapter.notifyDataSetChanged();
                            } else {
                                // Removing the header leaves the adapter with no rows, so its
                                // empty view shows.
                                if (headerCount > 0) {
                                    listAdapter.removeAllHeaderView();
                                }
                                listAdapter.notifyDataSetChanged();
                            }
                        }, throwable -> {
                    if (seq != searchSeq) {
                        return;
                    }
                    this.dismissLoadingDialog();
                    // The cleared list shows as after a search with no results.
                    listAdapter.removeAllHeaderView();
                    listAdapter.notifyDataSetChanged();
                }));
    }

}
