/*
 * Shows the signed-in member's name, avatar and VIP line, and routes taps to the settings, order,
 * VIP and module screens. init wires the listeners, the pull-to-refresh and the module list, then
 * fetches member info only when a token exists. A fetched MemberBean is Java-serialized,
 * Base64-encoded and stored under "userInfo" in the login store, and initData renders from that
 * cached string rather than from the reply itself. onResume and onHiddenChanged refetch when
 * loginStatus differs from getLoginStatus() and otherwise re-render from the cache. Every tap
 * handler sends an empty token to jumpToLogin before opening anything.
 */
package com.seltavio.doudouxizi.main.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.galdelin.base.view.MyClassicsHeader;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.MemberBean;
import com.seltavio.doudouxizi.bean.MyMuduleItemBean;
import com.seltavio.doudouxizi.databinding.FragmentMineBinding;
import com.seltavio.doudouxizi.mine.OrderListActivity;
import com.seltavio.doudouxizi.mine.SettingNavActivity;
import com.seltavio.doudouxizi.mine.VipNavActivity;
import com.seltavio.doudouxizi.mine.adapter.MyModuleAdapter;
import com.seltavio.doudouxizi.utils.MyModuleUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<FragmentMineBinding> {
    private MyModuleAdapter moduleAdapter;
    private List<MyMuduleItemBean> moduleList;

    @Override
    protected FragmentMineBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentMineBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        // Views and listeners are bound before any load so initData can write into them; with no
        // token no request is made at all.
        initClickListener();
        initRefreshView();
        initRecyclerView();

        if (!TextUtils.isEmpty(getToken())) {
            loadMemberInfo();
        }
    }

    private void initRefreshView() {
        // Pull-to-refresh only reloads member info, and load-more is turned off because this page
        // has no paged list.
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMemberInfo();
                // finishRefresh runs right after the request is started, so the header closes
                // without waiting for the reply.
                binding.srlView.finishRefresh();
            }
        });
        binding.srlView.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        moduleList = new ArrayList<>();
        // The adapter is backed by this copy of MyModuleUtil.getAllModule(), so click positions
        // index moduleList.
        moduleList.addAll(MyModuleUtil.getAllModule());
        moduleAdapter = new MyModuleAdapter(moduleList);
        moduleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps inside ClickIntervalUtil's interval are dropped so one tap opens one screen.
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }
            // The size check guards a stale position; entries whose getClassInfo() is null do
            // nothing, and only entries with a target ask for login.
            if (moduleList != null && moduleList.size() > position) {
                Class<?> cls = moduleList.get(position).getClassInfo();
                if (cls != null) {
                    if (TextUtils.isEmpty(getToken())) {
                        jumpToLogin();
                    } else {
                        gotoActivity(cls);
                    }
                }
            }
        });
        binding.rvModule.setAdapter(moduleAdapter);
        binding.rvModule.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // loginStatus is the value BaseFragment holds, compared with the current one; a change
        // refetches, which saves and then renders, and no change just re-renders the cached user
        // info.
        if (loginStatus != getLoginStatus()) {
            loadMemberInfo();
        } else {
            initData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Same check as onResume, run only when the fragment becomes visible; hide events do
        // nothing here.
        if (!hidden) {
            if (loginStatus != getLoginStatus()) {
                loadMemberInfo();
            } else {
                initData();
            }
        }
    }

    /**
     * 用户信息跳转修改
     */
    private CheckFastClickListener userInfoClickListener = new CheckFastClickListener() {
        @Override
        public void onClick(View view) {
            super.onClick(view);
            if (TextUtils.isEmpty(getToken())) {
                jumpToLogin();
            } else {
                Bundle argument = new Bundle();
                argument.putString("destination", "userInfo");
                gotoActivity(SettingNavActivity.class, argument);
            }
        }
    };

    private void initClickListener() {
        // Avatar, name and info text share one listener, so all three lead to the same user-info
        // screen.
        binding.ivHead.setOnClickListener(userInfoClickListener);
        binding.tvName.setOnClickListener(userInfoClickListener);
        binding.tvInfo.setOnClickListener(userInfoClickListener);
        //全部订单
        binding.llAllOrder.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (TextUtils.isEmpty(getToken())) {
                    jumpToLogin();
                } else {
                    Bundle bundle = new Bundle();
                    // The empty tag marks the all-orders entry; the three status rows below pass
                    // string resources as the tag instead.
                    bundle.putString("tag", "");
                    gotoActivity(OrderListActivity.class, bundle);
                }
            }
        });

        //待付款
        binding.llWaitPay.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (TextUtils.isEmpty(getToken())) {
                    jumpToLogin();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", getString(R.string.txt_not_pay));
                    gotoActivity(OrderListActivity.class, bundle);
                }
            }
        });

        //待发货
        binding.llWaitSend.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (TextUtils.isEmpty(getToken())) {
                    jumpToLogin();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", getString(R.string.txt_not_send));
                    gotoActivity(OrderListActivity.class, bundle);
                }
            }
        });

        //待收货
        binding.llWaitReceive.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (TextUtils.isEmpty(getToken())) {
                    jumpToLogin();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", getString(R.string.txt_wait_receiver));
                    gotoActivity(OrderListActivity.class, bundle);
                }
            }
        });

        //VIP会员中心
        binding.llVip.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (TextUtils.isEmpty(getToken())) {
                    jumpToLogin();
                } else {
                    gotoActivity(VipNavActivity.class);
                }
            }
        });
    }

    /**
     * 获取个人资料
     */
    private void loadMemberInfo() {
        // On failure nothing changes: the error handler is empty and whatever user info was cached
        // stays on screen.
        RetrofitService.getService(AccountService.class)
                .getAccountInfo(getToken())
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), bean -> {
                    if (bean != null) {
                        ByteArrayOutputStream byteArrOut = new ByteArrayOutputStream();
                        // Java serialization means MemberBean must implement Serializable, or
                        // writeObject throws.
                        ObjectOutputStream objOut = new ObjectOutputStream(byteArrOut);
                        objOut.writeObject(bean);
                        byteArrOut.close();
                        // toByteArray is read only after objOut.close(), which flushes the object
                        // stream's buffered bytes into byteArrOut; closing byteArrOut first has no
                        // effect on a ByteArrayOutputStream.
                        objOut.close();

                        // NO_WRAP keeps the value on one line, and initData decodes with the same
                        // flag.
                        saveToLoginSp("userInfo", Base64.encodeToString(byteArrOut.toByteArray(), Base64.NO_WRAP));

                        // Rendering always goes through the cache, so the network path and the
                        // resume path show data the same way.
                        initData();
                    }
                }, t -> {

                }));
    }

    private void initData() {
        try {
            // The default "" means no user has been cached; returning early leaves the views as
            // laid out.
            String userInfo = (String) getFromLoginSp("userInfo", "");
            if (TextUtils.isEmpty(userInfo)) {
                return;
            }

            // Reverses loadMemberInfo: Base64 decode, then deserialize; a corrupt string gives
            // IOException and a missing class gives ClassNotFoundException, both only printed.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(userInfo, Base64.NO_WRAP)));
            MemberBean bean = (MemberBean) in.readObject();
            // null2Length0 turns a null name into "" so the label is cleared rather than showing
            // "null".
            binding.tvName.setText(StringUtils.null2Length0(bean.getName()));
            Glide.with(getActivity()).load(bean.getImage()).placeholder(R.mipmap.default_portrait).circleCrop().into(binding.ivHead);

            // is_vip of 1 shows the member-centre label; any other value, e.g. 0, shows the
            // promotional line.
            if (bean.getIs_vip() == 1) {
                binding.tvVipContent.setText("会员中心");
            } else {
                binding.tvVipContent.setText("会员无限学，开卡可享受 ¥7.5折");
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
