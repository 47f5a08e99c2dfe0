/*
 * Shows one textbook's header and its chapter list, and opens a chapter when one is tapped. init
 * reads the textbook from the launching intent and fills the header. It then sets up
 * pull-to-refresh and the list before the first loadData, so dataList and listAdapter exist by the
 * time a response arrives. dataList is shared by reference with ChapterListAdapter. loadData fills
 * it in place and only notifies the adapter, and the click handler reads from that same list.
 * Pull-to-refresh runs the same load again.
 */
package com.seltavio.doudouxizi.practice;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.galdelin.base.view.MyClassicsHeader;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.PracticeWordService;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.bean.ChapterListItemBean;
import com.seltavio.doudouxizi.bean.TextbookListItemBean;
import com.seltavio.doudouxizi.databinding.ActivityTextbookDetailBinding;
import com.seltavio.doudouxizi.practice.adapter.ChapterListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TextbookDetailActivity extends BaseActivity<ActivityTextbookDetailBinding> {
    /**
     * Read once from the intent extra "data". The header values and the id sent in the chapter
     * request both come from it.
     */
    private TextbookListItemBean textbookBean;
    /**
     * This is the same list instance the adapter displays. It must be changed in place, not
     * replaced, or the adapter would keep showing the old list.
     */
    private List<ChapterListItemBean> dataList;
    private ChapterListAdapter listAdapter;
    private Gson gson = new Gson();

    @Override
    protected ActivityTextbookDetailBinding getContentView(LayoutInflater layoutInflater) {
        return ActivityTextbookDetailBinding.inflate(layoutInflater);
    }

    @Override
    protected void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_f5f5f5));
        }
        // The extra must be present, because the header lines below use it without a null check,
        // unlike loadData.
        textbookBean = (TextbookListItemBean) getIntent().getSerializableExtra("data");
        initClickListener();
        Glide.with(this).load(textbookBean.getImage()).into(binding.ivCover);
        binding.tvTitle.setText(textbookBean.getTitle());
        // Shows the chapter count, e.g. 12 gives "共12章".
        binding.tvInfo.setText("共" + textbookBean.getChapter() + "章");
        binding.tvBookVersion.setText(textbookBean.getVersion());
        initRefreshView();
        initRecyclerView();
        loadData();
    }

    private void initClickListener() {
        binding.ibBack.setOnClickListener(view -> onBackPressed());
    }

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(this));
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The refresh header is closed as soon as the request has been started, not when
                // the response arrives.
                binding.srlView.finishRefresh();
            }
        });
        // Only pull-down refresh is used. The chapters come from one request that has no page
        // argument.
        binding.srlView.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new ChapterListAdapter(dataList);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that ClickIntervalUtil.isFastClick flags are ignored.
            if (ClickIntervalUtil.isFastClick()) return;
            // The position is checked against the current list, which loadData may have just
            // cleared.
            if (dataList != null && dataList.size() > position) {
                // Without a stored token, the user is sent to login instead of to the chapter.
                if (TextUtils.isEmpty(getToken())) {
                    jumpToLogin();
                } else {
                    ChapterListItemBean bean = dataList.get(position);
                    Bundle bundle = new Bundle();
                    // Only the chapter id is passed to ChapterDetailActivity, under the key "id".
                    bundle.putInt("id", bean.getId());
                    gotoActivity(ChapterDetailActivity.class, bundle);
                }
            }
        });
        binding.rvList.setAdapter(listAdapter);
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the last row gets a 15dp bottom offset, which adds space below the final
                // chapter. Other rows keep the default zero offsets.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(15);
                }
            }
        });
    }

    private void loadData() {
        // Without a textbook there is no id to request, so nothing is loaded.
        if (textbookBean == null) return;
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        // With zero chapters, no request is made and the cleared list is shown empty.
        if (textbookBean.getChapter() > 0) {//有子集章节的话填充
            //加载
            delayShowLoadingDialog();
            RetrofitService.getService(PracticeWordService.class)
                    .bookChapters("" + textbookBean.getId())
                    .compose(new ThreadTransformer<>())
                    .subscribe(new ConsumerObserver(this, o -> {
                        //加载隐藏
                        dismissLoadingDialog();
                        // This second clear keeps rows from doubling when two loads overlap, e.g.
                        // a refresh during the first load. Each response replaces the list instead
                        // of appending to the other's rows.
                        dataList.clear();
                        // The result arrives untyped. Each list element that is a Gson
                        // LinkedTreeMap is turned back into a JSON tree and bound to
                        // ChapterListItemBean. Elements that are not maps are skipped, and a
                        // result that is not a list leaves the list empty.
                        if (o instanceof ArrayList) {
                            for (Object object : (ArrayList) o) {
                                if (object instanceof LinkedTreeMap) {
                                    ChapterListItemBean itemBean = gson.fromJson(gson.toJsonTree(object).getAsJsonObject(), ChapterListItemBean.class);
                                    dataList.add(itemBean);
                                }
                            }
                        }
                        listAdapter.notifyDataSetChanged();
                    }, error -> {
                        //加载隐藏
                        dismissLoadingDialog();
                        // On failure the list stays empty from the clear above, and the adapter is
                        // told so.
                        listAdapter.notifyDataSetChanged();
                    }));
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }
}
