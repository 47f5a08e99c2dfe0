/*
 * Shows an order preview for the goods passed in the "goodsList" argument, loads the user's
 * default address, asks the server to price the order, and then submits it. init wires the clicks,
 * reads the arguments and builds the list, then calls loadMyDefaultAddr. Its callback fills the
 * goods list through initGoodsInfo; on success it also shows the address through initAddress,
 * which calls orderPre, and orderPre fills the totals through initMoney. Picking an address in
 * AddressNavActivity (request 103) replaces addressBean and reprices the order. requestOrder posts
 * the order and, on a parsed result, opens GoodsOrderPayActivity and finishes the host activity.
 */
package com.seltavio.doudouxizi.home.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.api.ShopService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.bean.AddressBean;
import com.seltavio.doudouxizi.bean.GoodsDetailBean;
import com.seltavio.doudouxizi.bean.OrderPreBean;
import com.seltavio.doudouxizi.bean.OrderResultBean;
import com.seltavio.doudouxizi.databinding.FragmentOrderPreBinding;
import com.seltavio.doudouxizi.home.GoodsOrderPayActivity;
import com.seltavio.doudouxizi.home.adapter.OrderGoodsListAdapter;
import com.seltavio.doudouxizi.mine.AddressNavActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * #订单预览页
 */
public class OrderPreFragment extends BaseFragment<FragmentOrderPreBinding> {
    /**
     * The address shown and sent with requests; it stays null until the default address loads or
     * one is picked. A missing province counts as no address in initAddress.
     */
    private AddressBean addressBean;
    /**
     * Goods received from the arguments; initGoodsInfo copies them into allGoodsItemBeanList, and
     * requestOrder reads the first title.
     */
    private ArrayList<GoodsDetailBean> selectList;
    /**
     * Every good in the order; its size decides whether goods_id, num and propPath go into the
     * request bodies.
     */
    private List<GoodsDetailBean> allGoodsItemBeanList;
    /**
     * The adapter's backing list, filled by initGoodsInfo with at most two goods per call.
     */
    private List<GoodsDetailBean> goodsItemBeanList;
    private OrderGoodsListAdapter goodsListAdapter;

    @Override
    protected FragmentOrderPreBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderPreBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        // The status bar call runs only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
        }
        //初始化点击监听
        initClickListener();

        if (getArguments() != null) {
            // Unchecked cast: the argument must be a serialized ArrayList of GoodsDetailBean,
            // because initGoodsInfo adds it to allGoodsItemBeanList once the address request
            // returns.
            selectList = (ArrayList<GoodsDetailBean>) getArguments().getSerializable("goodsList");
        }

        // Must run before loadMyDefaultAddr, because that request's callbacks use the lists and
        // adapter created here.
        initGoodsListView();
        loadMyDefaultAddr();
    }

    /**
     * 初始化点击监听
     */
    private void initClickListener() {
        binding.ibBack.setOnClickListener(v -> NavigationUtil.back(OrderPreFragment.this));
        // Both the empty-address row and the edit icon open AddressNavActivity at "AddressSet"
        // with request code 103, which onActivityResult handles.
        binding.llNoAddress.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                Bundle bundle = new Bundle();
                bundle.putString("startDestination", "AddressSet");
                OrderPreFragment.this.gotoActivity(AddressNavActivity.class, bundle, 103);
            }
        });
        binding.ivEditAddress.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                Bundle bundle = new Bundle();
                bundle.putString("startDestination", "AddressSet");
                OrderPreFragment.this.gotoActivity(AddressNavActivity.class, bundle, 103);
            }
        });
        binding.tvGoBuy.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                requestOrder();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 103 takes the returned "Address" extra whatever the resultCode, as long as it is
        // present; request 203 with result 302 reloads the default address instead.
        if (requestCode == 103 && data != null && data.getSerializableExtra("Address") != null) {
            addressBean = (AddressBean) data.getSerializableExtra("Address");
            initAddress();
        } else if (requestCode == 203 && resultCode == 302) {
            loadMyDefaultAddr();
        }
    }

    /**
     * 初始化地址
     */
    private void initAddress() {
        // No address, or one without a province, shows the placeholder and returns before
        // orderPre, so no price request is made.
        if (addressBean == null || addressBean.getProvince() == null) {
            binding.llNoAddress.setVisibility(View.VISIBLE);
            binding.clAddress.setVisibility(View.GONE);
            return;
        }
        binding.llNoAddress.setVisibility(View.GONE);
        binding.clAddress.setVisibility(View.VISIBLE);

        binding.tvBuyerName.setText(TextUtils.isEmpty(addressBean.getName()) ? "" : addressBean.getName());
        binding.tvBuyerPhone.setText(TextUtils.isEmpty(addressBean.getMobile()) ? "" : addressBean.getMobile());
        StringBuffer adrInfo = new StringBuffer();
        // Province, city and region are joined with no separator, then a space and the street
        // address, e.g. "A", "B", "C", "D" gives "ABC D".
        adrInfo.append(addressBean.getProvince()).append(addressBean.getCity()).append(addressBean.getRegion()).append(" ").append(addressBean.getAddress());
        binding.tvBuyerAddress.setText(adrInfo.toString());
        // Only is_default == 1 shows the default tag.
        if (addressBean.getIs_default() == 1) {
            binding.tvBuyerDefaultHint.setVisibility(View.VISIBLE);
        } else {
            binding.tvBuyerDefaultHint.setVisibility(View.GONE);
        }
        // Every address shown triggers a new price request, so choosing another address reprices
        // the order with its province.
        orderPre();
    }

    private void initGoodsListView() {
        allGoodsItemBeanList = new ArrayList<>();
        goodsItemBeanList = new ArrayList<>();

        goodsListAdapter = new OrderGoodsListAdapter(getContext(), goodsItemBeanList);
        binding.rlBuyedGoods.setAdapter(goodsListAdapter);
        // Gives each row 10dp below it and the last row 1dp. "Last" is measured against
        // goodsItemBeanList, the list the adapter shows.
        binding.rlBuyedGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemIndex = parent.getChildAdapterPosition(view);
                if (itemIndex != goodsItemBeanList.size() - 1) {
                    outRect.bottom = SizeUtils.dp2px(10f);
                } else {
                    outRect.bottom = SizeUtils.dp2px(1f);
                }
            }
        });
        binding.rlBuyedGoods.setNestedScrollingEnabled(false);
        binding.rlBuyedGoods.setHasFixedSize(false);
    }

    private void initMoney(OrderPreBean bean) {
        binding.tvGoodsMoney.setText("¥" + bean.getGoods_money());
        binding.tvExpressFee.setText("¥" + bean.getExpress_money());

        StringBuffer priceInfo = new StringBuffer();
        priceInfo.append("¥" + bean.getPay_money());
        SpannableString sstring = new SpannableString(priceInfo);
        // The span covers only index 0, the "¥" sign, and sets it to 14dp (true means dip). For
        // "¥99.00" only "¥" shrinks, and the digits keep the view's text size.
        sstring.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvLastMoney2.setText(sstring);
    }

    /**
     * 请求加载地址
     */
    private void loadMyDefaultAddr() {
        delayShowLoadingDialog();
        RetrofitService.getService(AccountService.class).getMyDefaultAddr(getToken())
                .compose(new ThreadTransformer<>())
                .subscribe(bean -> {
                    dismissLoadingDialog();
                    // Error 0 means success. The data comes back as a Gson LinkedTreeMap and is
                    // converted to AddressBean through a JSON tree; any other shape leaves
                    // addressBean unchanged.
                    if (bean.getError() == 0) {
                        AddressBean defaultAddress = null;
                        Object data = bean.getData();
                        if (data instanceof LinkedTreeMap) {
                            Gson gson = new Gson();
                            defaultAddress = gson.fromJson(gson.toJsonTree(data), AddressBean.class);
                        }
                        if (defaultAddress != null) {
                            addressBean = defaultAddress;
                        }
                    }
                    //加载商品信息
                    initGoodsInfo();
                    initAddress();
                }, e -> {
                    dismissLoadingDialog();
                    //加载商品信息
                    initGoodsInfo();
                    showToast(getString(R.string.txt_get_address_failed));
                }).isDisposed();
    }

    /**
     * 获取商品信息
     */
    private void initGoodsInfo() {
        // Appends without clearing. With five goods, the first two are listed and llMoreGoods is
        // shown; with two or fewer, all are listed and the row is hidden.
        allGoodsItemBeanList.addAll(selectList);
        if (allGoodsItemBeanList.size() <= 2) {
            goodsItemBeanList.addAll(allGoodsItemBeanList);
            binding.llMoreGoods.setVisibility(View.GONE);
        } else {
            binding.llMoreGoods.setVisibility(View.VISIBLE);
            for (int i = 0; i < 2; i++) {
                goodsItemBeanList.add(allGoodsItemBeanList.get(i));
            }
        }
        goodsListAdapter.notifyDataSetChanged();
    }

    /**
     * 提交订单预览
     */
    private void orderPre() {
        // Sends token, plate and the address province to price the order. The response fills the
        // totals through initMoney.
        delayShowLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            // goods_id, num and the chosen sku's propPath are sent only when exactly one item is in
            // the order. With several items, none of them is sent.
            if (allGoodsItemBeanList.size() == 1) {
                GoodsDetailBean bean = allGoodsItemBeanList.get(0);
                jsonObject.put("goods_id", bean.getId());
                jsonObject.put("num", bean.getNums());
                if (bean.getSku() != null) {
                    jsonObject.put("propPath", bean.getSku().getPropPath());
                }
            }
            jsonObject.put("token", getToken());
            jsonObject.put("plate", ConstantValue.PLATE);
            // addressBean is non-null here, because initAddress calls orderPre only after its null
            // and province check.
            jsonObject.put("province", addressBean.getProvince());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=utf-8"),
                jsonObject.toString());
        RetrofitService.getService(ShopService.class).orderPre(requestBody)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(),
                        (bean) -> {
                            dismissLoadingDialog();
                            // A null response, or one without goods, shows a toast and leaves the
                            // totals as they were.
                            if (bean == null || bean.getGoods() == null) {
                                showToast("订单数据为空");
                            } else {
                                initMoney(bean);
                            }
                        }, e -> {
                    dismissLoadingDialog();
                }));

    }

    /**
     * 提交订单
     */
    private void requestOrder() {
        // An address is required. The order carries address_id rather than the province used for
        // pricing.
        if (addressBean == null) {
            showToast("请选择收货地址");
            return;
        }
        delayShowLoadingDialog("订单提交中");
        JSONObject jsonObject = new JSONObject();
        try {
            if (allGoodsItemBeanList.size() == 1) {
                GoodsDetailBean bean = allGoodsItemBeanList.get(0);
                jsonObject.put("goods_id", bean.getId());
                jsonObject.put("num", bean.getNums());
                if (bean.getSku() != null) {
                    jsonObject.put("propPath", bean.getSku().getPropPath());
                }
            }
            jsonObject.put("token", getToken());
            jsonObject.put("plate", ConstantValue.PLATE);
            jsonObject.put("address_id", addressBean.getId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json;charset=utf-8"),
                jsonObject.toString());
        RetrofitService.getService(ShopService.class).order(requestBody)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver(getContext(),
                        (bean) -> {
                            // The success toast is shown before the result is parsed. A result
                            // that is not a LinkedTreeMap shows the toast but opens no payment
                            // page.
                            dismissLoadingDialog();
                            showToast("下单成功");
                            if (bean instanceof LinkedTreeMap) {
                                Gson gson = new Gson();
                                OrderResultBean resultBean = gson.fromJson(gson.toJsonTree(bean), OrderResultBean.class);
                                if (resultBean != null) {
                                    Bundle bundle = new Bundle();
                                    // The payment page gets the pay total as displayed, e.g.
                                    // "¥99.00", trimmed, together with out_trade_no and the first
                                    // good's title when selectList has one.
                                    bundle.putString("momeyInfo", binding.tvLastMoney2.getText().toString().trim());
                                    bundle.putString("out_trade_no", resultBean.getOut_trade_no());
                                    if (selectList != null && selectList.size() > 0) {
                                        bundle.putString("goodsTitle", selectList.get(0).getTitle());
                                    }
                                    gotoActivity(GoodsOrderPayActivity.class, bundle);
                                    // Finishing the host activity keeps Back from returning to
                                    // this preview after the order is placed.
                                    getActivity().finish();
                                } else {
                                    showToast("下单失败，请稍后重试");
                                }

                            }
                        }, e -> {
                    dismissLoadingDialog();
                }));
    }
}
