/*
 * Shows one product's detail page. It reads "goodsId" from the arguments, covers the views with
 * placeholders while the detail request runs, then fills the banner, price, title and content
 * image list from the result. A scroll listener fades the title bar in and out over the banner and
 * swaps the back icon. Tapping the spec row or the buy button builds a spec dialog once, after the
 * detail has loaded. In that dialog the user picks at most one value per spec group, the sku list
 * is narrowed by "groupId:valueId" pairs, and values no remaining sku has are disabled. Buying
 * sends the detail bean, with the count and the chosen sku, to the order page.
 */
package com.seltavio.doudouxizi.home.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.utils.broccoli.Broccoli;
import com.galdelin.base.utils.broccoli.util.PlaceHolerUtils;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.ShopService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.GoodsDetailBean;
import com.seltavio.doudouxizi.bean.GoodsSkusBaseBean;
import com.seltavio.doudouxizi.bean.GoodsSkusBean;
import com.seltavio.doudouxizi.databinding.FragmentGoodsDetailBinding;
import com.seltavio.doudouxizi.home.GoodsImgViewActivity;
import com.seltavio.doudouxizi.home.adapter.GoodsContentAdapter;
import com.seltavio.doudouxizi.home.adapter.GoodsDeailBannerAdaper;
import com.seltavio.doudouxizi.home.adapter.GoodsSpecAdapter;
import com.seltavio.doudouxizi.view.NumIndicator;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情页
 */
public class GoodsDetailFragment extends BaseFragment<FragmentGoodsDetailBinding> {
  /**
   * Fed with the detail images in initData, so it must exist before the request returns.
   */
  private GoodsDeailBannerAdaper bannerAdaper;
  /**
   * Set once the title bar reaches full opacity; while true, the fade-in branch of the scroll
   * listener is skipped.
   */
  private boolean isTitleShow = false;
  /**
   * True while the back icon is in its over-banner style; the fade-out branch runs only after the
   * fade-in has swapped the icon and cleared this flag.
   */
  private boolean isTitleHide = true;
  /**
   * Recreated on each request start and cleared when the request ends, whether it succeeds or
   * fails.
   */
  private Broccoli mBroccoli;
  /**
   * Stays null when no arguments were passed, and is sent to the request as it is.
   */
  private String goodsId;
  private List<GoodsDetailBean.ContentBean> goodsContentList;
  private GoodsContentAdapter goodsContentAdapter;
  /**
   * Holds each content item's value in the same order as goodsContentList, so a clicked position
   * indexes both lists alike.
   */
  private ArrayList<String> contentStrList;
  /**
   * Built on first use and then reused, so the count, checked values and shown price persist
   * between openings.
   */
  private Dialog goodsSpecDialog = null;
  /**
   * Null until the request succeeds; showGoodsSpecWindow does nothing before then.
   */
  private GoodsDetailBean goodsDetailBean;
  /**
   * Non-null only when the checked values narrow the skus to exactly one.
   */
  private GoodsSkusBean selectedSku;

  @Override protected FragmentGoodsDetailBinding getContentView(LayoutInflater inflater,
      ViewGroup container) {
    return FragmentGoodsDetailBinding.inflate(inflater, container, false);
  }

  /**
   * The banner is set up before the request starts, because initData writes into bannerAdaper when
   * the result arrives.
   */
  @Override protected void init() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      //设置状态栏字体为黑色
      QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
    }
    if (getArguments() != null) {
      goodsId = getArguments().getString("goodsId");
    }
    initBannerView();
    initTitleScrollShow();
    initClickLlistener();
    requestGoodsDetail();
  }

  private void initClickLlistener() {
    binding.ibBack.setOnClickListener(v -> NavigationUtil.back(this));
    // The spec row and the buy button both open the same dialog; super.onClick runs first in each.
    binding.llGuig.setOnClickListener(new CheckFastClickListener() {
      @Override public void onClick(View v) {
        super.onClick(v);
        showGoodsSpecWindow();
      }
    });
    binding.tvGoBuy.setOnClickListener(new CheckFastClickListener() {
      @Override public void onClick(View v) {
        super.onClick(v);
        showGoodsSpecWindow();
      }
    });
  }

  private void initBannerView() {
    bannerAdaper = new GoodsDeailBannerAdaper();
    NumIndicator indicator = new NumIndicator(getContext());
    indicator.setBackgroundColor(getContext().getResources().getColor(R.color.black));
    // Autoplays every 3000 ms, tied to this fragment's lifecycle. The click handler does nothing.
    binding.banner.setAdapter(bannerAdaper).setIndicator(indicator).setIndicatorGravity(
        IndicatorConfig.Direction.RIGHT).addBannerLifecycleObserver(this).setLoopTime(3000)
        .setOnBannerListener(new OnBannerListener() {
          @Override public void OnBannerClick(Object data, int position) {
          }
        });
  }

  private void initTitleScrollShow() {
    binding.nsvScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      //          NestedScrollView的scrollY属性就是纵向滚动条滑动的距离
      //          HorizontalScrollView的scrollX属性就是横向滚动条滑动的距离
      @Override public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
          int oldScrollX, int oldScrollY) {
        if (binding.banner == null) {
          return;
        }
        // Fade-in: with a banner 800 px tall and a title bar 100 px tall, base is 400. A scrollY
        // of 550 gives alpha 150/300 = 0.5, so argb alpha is 127, and 700 gives 1.0, which sets
        // isTitleShow. Any positive alpha switches to the dark back icon with 15/7 dp padding.
        if (isTitleShow == false) {
          int base = binding.banner.getHeight() / 2;//Banner高度的一半
          if (scrollY >= base) {//滑动一半后开始渐变
            float alpha = (float) (scrollY - base) / (base - binding.rlTitle1.getHeight());
            if (alpha > 1f) {
              alpha = 1f;
            }
            if (alpha > 0) {
              binding.ibBack.setImageResource(R.mipmap.icon_return_left_black);
              binding.ibBack.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(7), SizeUtils.dp2px(15),
                  SizeUtils.dp2px(7));
              isTitleHide = false;
            }
            binding.rlTitle1.setBackgroundColor(Color.argb((int) (alpha * 255), 255, 255, 255));
            if (alpha >= 1.0f) {
              isTitleShow = true;
            }
          }
        }
        // Fade-out acts only while scrollY is below the banner height minus the title height. With
        // 800/100, alpha is (scrollY - 400) / 300, clamped to 0..1. Below 400 the light icon and
        // 12/4 dp padding return and isTitleHide is set again. When both branches run in one call,
        // this later colour wins.
        if (isTitleHide == false) {
          int base = binding.banner.getHeight() / 2;//Banner高度的一半
          if (scrollY < binding.banner.getHeight() - binding.rlTitle1.getHeight()) {
            if (scrollY < base) {
              binding.ibBack.setImageResource(R.mipmap.icon_return_left_black2);
              binding.ibBack.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(4),
                  SizeUtils.dp2px(12), SizeUtils.dp2px(4));
              isTitleHide = true;
            }
            float alpha = (float) (base - binding.banner.getHeight() + scrollY) / (base
                - binding.rlTitle1.getHeight());
            if (alpha > 1f) {
              alpha = 1f;
            }
            if (alpha < 0) {
              alpha = 0f;
            }
            // A positive alpha reopens the fade-in branch, so scrolling down again resumes fading
            // in.
            if (alpha > 0) {
              isTitleShow = false;
            }
            binding.rlTitle1.setBackgroundColor(Color.argb((int) (alpha * 255), 255, 255, 255));
          }
        }
      }
    });
  }

  private void showGoodsSpecWindow() {
    if (goodsDetailBean == null) {
      return;
    }
    // Views, listeners and the initial availability pass are all set up only here, on the first
    // call.
    if (goodsSpecDialog == null) {
      View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_goods_spec, null);
      ImageView goodsImg = view.findViewById(R.id.goods_iv);
      ImageView subtractIv = view.findViewById(R.id.goods_num_subtract_iv);
      ImageView plusIv = view.findViewById(R.id.goods_num_plus_iv);
      TextView goodsPriceTv = view.findViewById(R.id.goods_price_tv);
      TextView goodsTitleTv = view.findViewById(R.id.goods_title_tv);
      TextView yiXuanTv = view.findViewById(R.id.yi_xuan_tv);
      TextView goodsKuCun = view.findViewById(R.id.tv_kucun);
      RecyclerView rvSpecList = view.findViewById(R.id.rl_goods);
      TextView numTv = view.findViewById(R.id.goods_num_tv);
      TextView goBuyTv = view.findViewById(R.id.tv_go_buy);
      Glide.with(this).load(goodsDetailBean.getImage()).into(goodsImg);
      goodsTitleTv.setText(goodsDetailBean.getTitle());
      // Replaced by the first sku's stock when any skus exist.
      goodsKuCun.setText("库存0件");
      numTv.setText("1");//默认选中数量为1
      // Parses the current text, floors the result at 0 and writes it back.
      subtractIv.setOnClickListener((v) -> {
        String numStr = numTv.getText().toString();
        int num = Integer.valueOf(numStr) - 1;
        numTv.setText("" + (num < 0 ? 0 : num));
      });
      // No upper bound is applied, and stock is not checked here.
      plusIv.setOnClickListener((v) -> {
        String numStr = numTv.getText().toString();
        int num = Integer.valueOf(numStr) + 1;
        numTv.setText("" + num);
      });
      goodsPriceTv.setText("￥" + goodsDetailBean.getPrice());
      List<GoodsSkusBean> skusBeanList = goodsDetailBean.getSkus();
      if (skusBeanList != null && skusBeanList.size() > 0) {
        goodsKuCun.setText("库存" + skusBeanList.get(0).getNums() + "件");
      }
      //1、初始化状态可选
      List<GoodsSkusBaseBean> skuBaseList = goodsDetailBean.getSku_base();
      if (skuBaseList != null) {
        for (GoodsSkusBaseBean goodsSkusBaseBean : skuBaseList) {
          for (GoodsSkusBaseBean.GoodsSpBean goodsSp : goodsSkusBaseBean.getValue()) {
            boolean isContains = false;
            String prop = goodsSkusBaseBean.getId() + ":" + goodsSp.getId();
            for (GoodsSkusBean sku : skusBeanList) {
              if (sku.getPropPath().contains(prop)) {
                isContains = true;
                break;
              }
            }
            goodsSp.setCantCheck(!isContains);//分组中单个商品状态不可选
          }
        }
      }
      if (skuBaseList != null && skuBaseList.size() > 0) {
        rvSpecList.setVisibility(View.VISIBLE);
        yiXuanTv.setText("已选：");
        // The adapter is given the same skuBaseList beans, so flags changed in the listener show
        // after notifyDataSetChanged.
        GoodsSpecAdapter adapter = new GoodsSpecAdapter(getContext(), skuBaseList);
        rvSpecList.setAdapter(adapter);
        adapter.setAdapterListener(new GoodsSpecAdapter.OnGoodsSpeccOperateListener() {
          @Override
          public void operate(int position, GoodsSkusBaseBean.GoodsSpBean goodsSp) {
            GoodsSkusBaseBean goodsSkusBaseBean = skuBaseList.get(position);
            if (goodsSp.isCantCheck()) {
              return;
            } else {
              if (goodsSp.isCheck()) {
                goodsSp.setCheck(false);
              } else {
                for (GoodsSkusBaseBean.GoodsSpBean value : goodsSkusBaseBean.getValue()) {
                  value.setCheck(false);//取消其他的选中状态
                }
                goodsSp.setCheck(true);
              }
              //返回组件是否有选中和选中项的propId
              StringBuffer selectedPropId = new StringBuffer();
              // Groups are walked in order. Each checked pair narrows the sku list in turn and
              // marks its group as checked. With nothing checked, the full sku list remains. For
              // example, checked 1:5 and 2:7 yield "1:5;2:7" once the trailing semicolon is
              // removed.
              List<GoodsSkusBean> filterGoodsSksList = skusBeanList;
              for (GoodsSkusBaseBean gsb : skuBaseList) {
                boolean isCheck = false;
                for (GoodsSkusBaseBean.GoodsSpBean gsp : gsb.getValue()) {
                  if (gsp.isCheck()) {
                    isCheck = true;
                    selectedPropId.append(gsb.getId());
                    selectedPropId.append(":");
                    selectedPropId.append(gsp.getId());
                    selectedPropId.append(";");
                    filterGoodsSksList = filterGoodsSpecSkus(filterGoodsSksList,
                        gsb.getId() + ":" + gsp.getId());
                  }
                }
                gsb.setCheck(isCheck);
              }
              if (selectedPropId.length() > 0) {
                selectedPropId = selectedPropId.deleteCharAt(selectedPropId.length() - 1);
              }
              // Shows the first remaining sku's stock and price as a provisional value. If none
              // remain, the previous text stays.
              if (filterGoodsSksList.size() > 0) {
                //临时库存、临时价格
                GoodsSkusBean tempsku = filterGoodsSksList.get(0);
                goodsKuCun.setText("库存" + tempsku.getNums() + "件");
                goodsPriceTv.setText("￥" + tempsku.getPrice());
              }
              // Several matches, or none, leave no sku selected.
              selectedSku = filterGoodsSksList.size() == 1 ? filterGoodsSksList.get(0) : null;
              //3、重新计算组件的可选状态
              for (GoodsSkusBaseBean gsb : skuBaseList) {
                for (GoodsSkusBaseBean.GoodsSpBean gsp : gsb.getValue()) {
                  //根据prop路径在这几个商品中查找
                  boolean isContains = false;
                  String prop = gsb.getId() + ":" + gsp.getId();
                  for (GoodsSkusBean sks : filterGoodsSksList) {
                    if (sks.getPropPath().contains(prop)) {
                      isContains = true;
                      break;
                    }
                  }
                  gsp.setCantCheck(!isContains);//分组中单个商品状态不可选
                }
              }
              adapter.notifyDataSetChanged();
            }
          }
        });
      } else {
        rvSpecList.setVisibility(View.GONE);
      }
      //点击购买
      goBuyTv.setOnClickListener((v) -> {
        // The count must parse to a positive number.
        String quantity = numTv.getText().toString().trim();
        int numInt = 0;
        if (quantity != null) {
          numInt = Integer.valueOf(quantity);
          if (numInt <= 0) {
            showToast("请选择商品数量");
            return;
          }
        } else {
          showToast("请选择商品数量");
          return;
        }
        // A spec choice is required only when spec groups exist, more than one sku exists and no
        // single sku matches. With one sku and nothing checked, a null sku is passed on.
        if (selectedSku == null && skuBaseList != null && skuBaseList.size() > 0
            && skusBeanList != null && skusBeanList.size() > 1) {
          showToast("请选择商品规格");
          return;
        }
        Bundle bundle = new Bundle();
        ArrayList<GoodsDetailBean> data = new ArrayList<>();
        // The chosen count and the sku that the checked values match are written onto the shared
        // detail bean, which is then sent as a one-item list under "goodsList".
        goodsDetailBean.setNums(numInt);
        goodsDetailBean.setSku(selectedSku);
        data.add(goodsDetailBean);
        bundle.putSerializable("goodsList", data);
        NavigationUtil.navigate(this, R.id.action_to_order_pre, bundle);
        // Dismissed only after navigation is requested, and only if it is still showing.
        if (goodsSpecDialog != null && goodsSpecDialog.isShowing()) {
          goodsSpecDialog.dismiss();
        }
      });
      //创建默认Dialog
      goodsSpecDialog = new Dialog(getContext(), R.style.DialogStyle);
      goodsSpecDialog.setCancelable(true);
      goodsSpecDialog.setContentView(view);
      goodsSpecDialog.setCanceledOnTouchOutside(true);
      goodsSpecDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override public void onDismiss(DialogInterface dialog) {
        }
      });
      // The window's size and placement are set before the first show.
      initWindowAttribute(goodsSpecDialog, view);
    }
    if (!goodsSpecDialog.isShowing()) {
      goodsSpecDialog.show();
    }
  }

  /**
   * Makes the dialog full width, sizes its height to the measured content view, anchors it to the
   * bottom and applies the slide animation.
   */
  private void initWindowAttribute(Dialog goodsSpecDialog, View view) {
    Window window = goodsSpecDialog.getWindow();
    window.setWindowAnimations(R.style.PopupWindow_anim_bottom2);
    //调整Dialog高度
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = SizeUtils.getMeasuredHeight(view);
    lp.gravity = Gravity.BOTTOM;
    window.setAttributes(lp);
  }

  /**
   * Returns a new list of skus whose prop path contains the pair; the input list is left
   * unchanged. Chained calls therefore keep only skus that match every checked pair.
   */
  private List<GoodsSkusBean> filterGoodsSpecSkus(List<GoodsSkusBean> skusList, String propPair) {
    List<GoodsSkusBean> list = new ArrayList<>();
    for (GoodsSkusBean goodsSkusBean : skusList) {
      if (goodsSkusBean.getPropPath().contains(propPair)) {
        list.add(goodsSkusBean);
      }
    }
    return list;
  }

  private void requestGoodsDetail() {
    // Placeholders go up before the request so the views are covered while it runs.
    startPlaceHolders();
    RetrofitService.getService(ShopService.class)
        .getGoodsDetail(goodsId, getToken())
        .compose(new ThreadTransformer<>())
        .subscribe(new ConsumerObserver<>(getContext(), bean -> {
          stopPlaceHolders();
          // A null response only removes the placeholders, and the page stays unfilled.
          if (bean != null) {
            initData(bean.getGoods());
          }
        }, e -> {
          // On failure the user gets a toast, and goodsDetailBean stays null, so the spec dialog
          // cannot open.
          showToast("加载失败");
          stopPlaceHolders();
        }));
  }

  private void stopPlaceHolders() {
    // Guards against a call before startPlaceHolders has created the controller.
    if (mBroccoli != null) {
      mBroccoli.clearAllPlaceholders();
      mBroccoli.removeAllPlaceholders();
    }
  }

  private void startPlaceHolders() {
    // The spec arrow stays hidden until initData shows it.
    binding.ivGuigRight.setVisibility(View.INVISIBLE);
    mBroccoli = new Broccoli();
    mBroccoli.addPlaceholder(PlaceHolerUtils.createPlaceHoler(binding.banner))
        .addPlaceholder(PlaceHolerUtils.createPlaceHoler(binding.tvPrice))
        .addPlaceholder(PlaceHolerUtils.createPlaceHoler(binding.tvGoodsTitle))
        .addPlaceholder(PlaceHolerUtils.createPlaceHoler(binding.tvGuigHint))
        .addPlaceholder(PlaceHolerUtils.createPlaceHoler(binding.tvSelectedGuig));
    mBroccoli.show();
  }

  private void initData(GoodsDetailBean goodsDetail) {
    // Stored first, because the spec dialog and the buy handler read this bean later.
    this.goodsDetailBean = goodsDetail;
    bannerAdaper.setDatas(goodsDetail.getImages());
    bannerAdaper.notifyDataSetChanged();
    binding.tvGuigHint.setText("选择");
    binding.ivGuigRight.setVisibility(View.VISIBLE);
    // Only the leading "¥" is sized to 20 dp (true means dip). For example, price 99 becomes
    // "¥99", and the digits keep the view's own size.
    SpannableString spannableString = new SpannableString("¥" + goodsDetail.getPrice());
    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, 1,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    binding.tvPrice.setText(spannableString);
    // A null or empty title is shown as blank text.
    binding.tvGoodsTitle.setText(TextUtils.isEmpty(goodsDetail.getTitle()) ? "" : goodsDetail.getTitle());
    initGoodsContentView(goodsDetail.getContent());
  }

  private void initGoodsContentView(List<GoodsDetailBean.ContentBean> content) {
    // With no content, the hint text is shown and the list is hidden.
    if (content != null && content.size() > 0) {
      binding.tvTuwenxq.setVisibility(View.GONE);
      // The content is copied so the adapter holds its own list.
      goodsContentList = new ArrayList<>();
      goodsContentList.addAll(content);
      contentStrList = new ArrayList<>();
      for (GoodsDetailBean.ContentBean contentBean : goodsContentList) {
        contentStrList.add(contentBean.getValue());
      }
      goodsContentAdapter = new GoodsContentAdapter(goodsContentList);
      goodsContentAdapter.setOnItemClickListener(
          (adapter, view, position) -> {
            // Opens the image viewer with every content value and the clicked position, so it
            // starts at that image.
            Intent intent = new Intent(getContext(), GoodsImgViewActivity.class);
            intent.putExtra("ImgList", contentStrList);
            intent.putExtra("position", position);
            startActivity(intent);
            // Replaces the default activity transition with the fade animations.
            getActivity().overridePendingTransition(R.anim.slide_in_alpha, R.anim.slide_out_alpha);
          });
      binding.rvContent.setAdapter(goodsContentAdapter);
      goodsContentAdapter.notifyDataSetChanged();
    } else {
      binding.tvTuwenxq.setVisibility(View.VISIBLE);
      binding.rvContent.setVisibility(View.GONE);
    }
  }
}
