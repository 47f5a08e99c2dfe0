/*
 * Shop home screen with a banner, a list of shop categories and a list of goods, all reloaded
 * together by pulling down. Loading is chained: loadShopSorts fetches the categories, and whether
 * that succeeds or fails it then calls loadGoosListData. That second step dismisses the loading
 * dialog and ends the refresh animation. Pull-to-refresh empties both lists and redraws them
 * before it starts the same chain without the dialog. Tapping a category opens the goods list
 * screen with the category's id and name, while tapping a goods item or the order icon first
 * requires a token and otherwise sends the user to log in.
 */
package com.seltavio.doudouxizi.home.fragment;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.ShopService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.BaseListBean;
import com.seltavio.doudouxizi.bean.GoodsItemBean;
import com.seltavio.doudouxizi.bean.ShopSortBean;
import com.seltavio.doudouxizi.databinding.FragmentShopMainBinding;
import com.seltavio.doudouxizi.home.adapter.GoodsClassifyAdapter;
import com.seltavio.doudouxizi.home.adapter.GoodsList2Adapter;
import com.seltavio.doudouxizi.home.adapter.HomeBannerAdaper;
import com.seltavio.doudouxizi.mine.OrderListActivity;
import com.seltavio.doudouxizi.view.NumIndicator;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShopMainFragment extends BaseFragment<FragmentShopMainBinding> {

    // 首页轮播广告栏
    private HomeBannerAdaper bannerAdaper;

    /**
     * Backing list of classifyAdapter. loadShopSorts fills it and a refresh clears it.
     */
    private List<ShopSortBean> shopSortBeanList;
    private GoodsClassifyAdapter classifyAdapter;// 商铺分类列表适配器

    /**
     * Backing list of goodsAdapter. loadGoosListData appends to it and only a refresh clears it,
     * so each reload depends on it being empty first.
     */
    private List<GoodsItemBean> goodsList;// 商铺商品列表
    private GoodsList2Adapter goodsAdapter;// 商铺商品列表 适配器

    private Gson gson = new Gson();

    @Override
    protected FragmentShopMainBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentShopMainBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        }

        binding.ibBack.setOnClickListener(v -> NavigationUtil.back(this));
        // 跳订单列表
        binding.ivRight.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (TextUtils.isEmpty(getToken())) {
                    jumpToLogin();
                } else {
                    gotoActivity(OrderListActivity.class);
                }
            }
        });

        initRefreshView();
        initBannerView();
        initClassifyView();
        initGoodsListView();

        // Only the first load shows the loading dialog; refreshes pass false.
        loadShopSorts(true);
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefreshView() {
        // Only pull-to-refresh reloads this screen, because load-more is disabled below.
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        // 下拉刷新监听
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both lists are emptied and redrawn before the new requests start. Otherwise old
                // rows would stay on screen and the new results would be appended after them.
                shopSortBeanList.clear();
                goodsList.clear();
                classifyAdapter.notifyDataSetChanged();
                goodsAdapter.notifyDataSetChanged();
                loadShopSorts(false);
            }
        });
        // 控制禁止或启用上拉加载更多
        binding.srlView.setEnableLoadMore(false);
    }

    /**
     * 初始化首页轮播广告
     */
    private void initBannerView() {
        bannerAdaper = new HomeBannerAdaper();

        // The banner advances every 3000 ms and shows a number indicator on the right.
        binding.banner.setAdapter(bannerAdaper)
                .setIndicator(new NumIndicator(this.getContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setLoopTime(3000)
                // 轮播图点击监听
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                    }
                });
    }

    /**
     * 初始化 商品列表分类 视图
     */
    private void initClassifyView() {
        shopSortBeanList = new ArrayList<>();
        classifyAdapter = new GoodsClassifyAdapter(shopSortBeanList);
        classifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }

            // The size check ignores a tap on a position that no longer exists, for example after
            // a refresh has just cleared the list.
            if (shopSortBeanList != null && shopSortBeanList.size() > position) {
                // 跳到 商品列表界面
                ShopSortBean sortBean = shopSortBeanList.get(position);

                Bundle bundle = new Bundle();
                // ShopGoodsListFragment.init reads the keys "id" and "name" as its category id and
                // title.
                bundle.putInt("id", sortBean.getId());
                bundle.putString("name", sortBean.getName());

                NavigationUtil.navigate(view, R.id.action_to_goods_list, bundle);
            }


        });
        binding.rvClassify.setAdapter(classifyAdapter);
        binding.rvClassify.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Even adapter positions get a 5.5dp right inset and odd ones a 5.5dp left inset.
                // When items 0 and 1 sit side by side, they are 11dp apart (5.5 + 5.5).
                // NO_POSITION (-1) gives -1 % 2 == -1 in Java, so it takes the odd branch.
                if (position % 2 == 0) {
                    // 偶数位
                    outRect.right = SizeUtils.dp2px(5.5f);
                } else {
                    // 奇数位
                    outRect.left = SizeUtils.dp2px(5.5f);
                }
            }
        });
    }

    private void initGoodsListView() {
        goodsList = new ArrayList<>();
        goodsAdapter = new GoodsList2Adapter(getContext(), goodsList);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }

            // Reads goodsList directly, because it is the list the adapter shows.
            if (TextUtils.isEmpty(getToken())) {
                jumpToLogin();
            } else {
                // 跳到详情界面
                GoodsItemBean itemBean = goodsList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", itemBean.getId());

                NavigationUtil.navigate(view, R.id.action_to_goods_detail, bundle);
            }


        });
        binding.rvList.setAdapter(goodsAdapter);
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            // The Paint and the Rect are reused for every divider instead of being created on each
            // onDraw call.
            private Paint paint = new Paint();
            private Rect rect = new Rect();

            {
                paint.setColor(Color.parseColor("#dadada"));
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Same even/odd rule as the category list but with 11dp per side, which gives a
                // 22dp gap between the two items of a pair.
                if (position % 2 == 0) {
                    // 偶数位
                    outRect.right = SizeUtils.dp2px(11);
                } else {
                    // 奇数位
                    outRect.left = SizeUtils.dp2px(11);
                }
            }

            @Override
            public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(canvas, parent, state);
                // Only the children currently laid out are visited. For each one at an even
                // adapter position, a 1dp-wide grey bar is drawn centred on the parent's
                // horizontal midpoint.
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = parent.getChildAt(i);
                    // A child with NO_POSITION gives a remainder of -1, so no bar is drawn for it.
                    if (parent.getChildAdapterPosition(view) % 2 == 0) {
                        rect.left = parent.getWidth() / 2 - SizeUtils.dp2px(0.5f);
                        // The bar runs from 23% to 44% of the item's height, measured from its
                        // top. For example, an item with top 100 and height 200 gives 100 + 46 =
                        // 146 to 100 + 88 = 188 px.
                        rect.top = view.getTop() + (int) (view.getHeight() * 0.23);

                        rect.right = parent.getWidth() / 2 + SizeUtils.dp2px(0.5f);
                        rect.bottom = view.getTop() + (int) (view.getHeight() * 0.44);
                        canvas.drawRect(rect, paint);
                    }
                }
            }
        });
    }

    private void loadBannerData() {
    }

    /**
     * 加载 商品列表分类列表
     */
    private void loadShopSorts(boolean isShowLoading) {
        if (isShowLoading) {
            delayShowLoadingDialog();
        }

        RetrofitService.getService(ShopService.class).shopSorts()
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), list -> {
                    // Results are appended, so the list must already have been cleared by a
                    // refresh; otherwise the categories would repeat.
                    shopSortBeanList.addAll(list);
                    classifyAdapter.notifyDataSetChanged();
                    loadGoosListData(isShowLoading);
                }, throwable -> {
                    // A failed category request still loads the goods, so the dialog and the
                    // refresh animation are still finished.
                    loadGoosListData(isShowLoading);
                }));
    }

    /**
     * 加载 商品列表数据
     *
     * @param isShowLoading 是否显示加载动画弹窗
     */
    private void loadGoosListData(boolean isShowLoading) {
        if (isShowLoading) {
            delayShowLoadingDialog();
        }
        // This request takes no category. Its response is parsed the same way as in
        // ShopGoodsListFragment: only a LinkedTreeMap is turned into a JSON tree and read as
        // BaseListBean<GoodsItemBean>.
        RetrofitService.getService(ShopService.class).shopGoods()
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), response -> {
                    dismissLoadingDialog();
                    binding.srlView.finishRefresh();
                    BaseListBean<GoodsItemBean> responseBean = null;
                    if (response instanceof LinkedTreeMap) {
                        Type type = new TypeToken<BaseListBean<GoodsItemBean>>() {
                        }.getType();
                        responseBean = gson.fromJson(gson.toJsonTree(response).getAsJsonObject(), type);
                    }

                    if (responseBean != null) {
                        goodsList.addAll(responseBean.getList());
                    }
                    // Runs even when nothing was added, so a list cleared by a refresh is redrawn
                    // empty.
                    goodsAdapter.shopLoadingAndNotify();

                }, throwable -> {
                    // On failure the list is left as it is, and only the dialog and the refresh
                    // animation are ended.
                    dismissLoadingDialog();
                    binding.srlView.finishRefresh();
                }));
    }
}
