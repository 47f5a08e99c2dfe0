/*
 * Runs the home tab: a banner carousel, shortcut tiles and, for logged-in users, a study summary
 * and history list. loadData runs on init, on pull-to-refresh, and on resume or unhide when
 * loginStatus differs from getLoginStatus(). It fetches banners and checks login state, and only a
 * successful login check shows the summary and history views and loads them. That check stores VIP
 * state as tag "1" or "0" on ivPersonCenter, which the share tile reads later. Tab switches are
 * requested by posting an OpenModuleBean that MainActivity subscribes to.
 */
package com.seltavio.doudouxizi.main.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.galdelin.base.view.MyClassicsHeader;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.api.HomeService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.HomeBannerBean;
import com.seltavio.doudouxizi.bean.MemberBean;
import com.seltavio.doudouxizi.bean.OpenModuleBean;
import com.seltavio.doudouxizi.bean.StudyHistoryItemBean;
import com.seltavio.doudouxizi.databinding.FragmentHomeBinding;
import com.seltavio.doudouxizi.home.PracticeWordNavActivity;
import com.seltavio.doudouxizi.home.ShopNavActivity;
import com.seltavio.doudouxizi.home.adapter.HomeBannerAdaper;
import com.seltavio.doudouxizi.home.adapter.StudyHistoryAdapter;
import com.seltavio.doudouxizi.mine.ShareActivity;
import com.seltavio.doudouxizi.practice.SearchActivity;
import com.seltavio.doudouxizi.view.NumIndicator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private HomeBannerAdaper bannerAdaper;
    private StudyHistoryAdapter listAdapter;
    /**
     * This is the same list instance the adapter displays, so it is changed in place rather than
     * replaced.
     */
    private List<StudyHistoryItemBean> dataList;
    private Gson gson = new Gson();

    @Override
    protected FragmentHomeBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        initClickListener();
        initBannerView();
        initRefreshView();
        initRecyclerView();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded only when the stored loginStatus no longer matches getLoginStatus().
        if (loginStatus != getLoginStatus()) {
            loadData();
        }
    }

    /**
     * MainActivity switches tabs with hide and show rather than lifecycle changes, so this runs
     * the same login comparison when the tab comes back into view.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (loginStatus != getLoginStatus()) {
                loadData();
            }
        }
    }

    private void initClickListener() {
        binding.llSearch.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Search needs a token; a null or empty token sends the user to login instead.
                if (TextUtils.isEmpty(getToken())) {
                    jumpToLogin();
                } else {
                    gotoActivity(SearchActivity.class);
                }
            }
        });
        binding.rlClassPractice.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                OpenModuleBean bean = new OpenModuleBean();
                // Page 1 makes MainActivity check its practice tab.
                bean.setPage(1);
                EventBus.getDefault().post(bean);
            }
        });
        binding.rlPracticeWord.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                gotoActivity(PracticeWordNavActivity.class);
            }
        });
        binding.rlVipBuy.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                gotoActivity(ShopNavActivity.class);
            }
        });
        binding.rlShare.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                Object object = binding.ivPersonCenter.getTag();
                // Only the tag "1" written for VIP members opens sharing. Tag "0", or no tag
                // before the login check finishes, switches to page 2, the mine tab.
                if (object instanceof String && "1".equals(object)) {
                    // VIP
                    gotoActivity(ShareActivity.class);
                } else {
                    OpenModuleBean bean = new OpenModuleBean();
                    bean.setPage(2);
                    EventBus.getDefault().post(bean);
                }
            }
        });
    }

    private void initBannerView() {
        bannerAdaper = new HomeBannerAdaper();
        binding.banner
                .setAdapter(bannerAdaper)
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(2)
                .setLoopTime(3000)
                .addBannerLifecycleObserver(this)
                .setOnBannerListener(new OnBannerListener<HomeBannerBean>() {
                    @Override
                    public void OnBannerClick(HomeBannerBean data, int position) {
                        if (ClickIntervalUtil.isFastClick()) {
                            return;
                        }
                        if (data != null) {
                            // Banner actions need a token. A "goods" banner opens ShopNavActivity,
                            // and a "share" banner opens ShareActivity. Other types do nothing.
                            if (!TextUtils.isEmpty(getToken())) {
                                // 登录
                                if ("goods".equals(data.getType())) {
                                    // 去商品详情
                                    Bundle bundle = new Bundle();
                                    bundle.putString("destination", "goodsDetail");
                                    // The goods id is the banner data with every "id=" removed;
                                    // for example, "id=15" becomes "15".
                                    bundle.putString("goodsId", data.getData().replace("id=", ""));
                                    gotoActivity(ShopNavActivity.class, bundle);
                                } else if ("share".equals(data.getType())) {
                                    // 去分享页
                                    gotoActivity(ShareActivity.class);
                                }
                            } else {
                                jumpToLogin();
                            }
                        }
                    }
                });
    }

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The refresh spinner closes at once rather than waiting for the requests started
                // by loadData.
                binding.srlView.finishRefresh();
            }
        });
        // Only pull-down refresh is enabled; there is no paging.
        binding.srlView.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new StudyHistoryAdapter(dataList);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickIntervalUtil.isFastClick()){
                return;
            }
        });
        binding.rvList.setAdapter(listAdapter);
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the last item gets 15dp of extra bottom space; with 5 items, that is
                // position 4.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(15);
                }
            }
        });
    }

    private void loadData() {
        loadAdBanner();
        checkLoginStatus();
    }

    private void loadAdBanner() {
        RetrofitService.getService(HomeService.class)
                .indexBanners(getToken())
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), banners -> {
                    // A null or empty banner list keeps the banners already set, but the adapter
                    // is still notified.
                    if (banners != null && banners.size() > 0) {
                        bannerAdaper.setDatas(banners);
                    }
                    bannerAdaper.notifyDataSetChanged();
                }, throwable -> {

                }));
    }

    private void loadStudyHistoryData() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // The old history is cleared and redrawn before the request, so a failed request leaves
        // the list empty.
        dataList.clear();
        listAdapter.notifyDataSetChanged();
        RetrofitService.getService(HomeService.class)
                .commonSummaryHistory(getToken())
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), history -> {
                    if (history != null && history.size() > 0) {
                        dataList.addAll(history);
                    }
                    listAdapter.notifyDataSetChanged();
                }, throwable -> {

                }));
    }

    private void loadStudySummaryData() {
        RetrofitService.getService(HomeService.class)
                .commonSummaryStudy(getToken())
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), summary -> {
                    // tvMakeMoney shows the word count with "个", and tvHadInvite shows the study
                    // days with "天".
                    binding.tvMakeMoney.setText(summary.getWord_nums() + "个");
                    binding.tvHadInvite.setText(summary.getStudy_days() + "天");
                }, throwable -> {

                }));
    }

    private void checkLoginStatus() {
        // Without a token, no request is made and the logged-out layout is applied directly. With
        // a token, success shows the summary and history and loads them, and failure applies the
        // same logged-out layout.
        if (!TextUtils.isEmpty(getToken())) {
            RetrofitService.getService(AccountService.class)
                    .commonLoginState(getToken())
                    .compose(new ThreadTransformer<>())
                    .subscribe(new ConsumerObserver<>(getContext(), o -> {
                        // 登录
                        binding.clStudySummary.setVisibility(View.VISIBLE);
                        binding.llStudyHistoryTop.setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.VISIBLE);
                        loadStudySummaryData();
                        loadStudyHistoryData();
                        // Gson delivers the untyped response as a LinkedTreeMap, which is
                        // converted to MemberBean through a JSON tree. Any other response type
                        // leaves the image and tag unchanged.
                        if (o instanceof LinkedTreeMap) {
                            MemberBean memberBean = gson.fromJson(gson.toJsonTree(o).getAsJsonObject(), MemberBean.class);
                            if (memberBean.getIs_vip() == 1) {
                                // vip
                                binding.ivPersonCenter.setImageResource(R.mipmap.bg_yiqixuexi);
                                binding.ivPersonCenter.setTag("1");
                            } else {
                                // 未vip
                                binding.ivPersonCenter.setImageResource(R.mipmap.bg_wode);
                                binding.ivPersonCenter.setTag("0");
                            }
                        }
                    }, throwable -> {
                        binding.clStudySummary.setVisibility(View.GONE);
                        binding.llStudyHistoryTop.setVisibility(View.GONE);
                        binding.rvList.setVisibility(View.GONE);
                        binding.ivPersonCenter.setImageResource(R.mipmap.bg_wode);
                        binding.ivPersonCenter.setTag("0");
                    }));
        } else {
            // 未登录
            binding.clStudySummary.setVisibility(View.GONE);
            binding.llStudyHistoryTop.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.GONE);
            binding.ivPersonCenter.setImageResource(R.mipmap.bg_wode);
            binding.ivPersonCenter.setTag("0");
        }
    }
}
