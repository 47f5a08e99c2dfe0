/*
 * Shows the signed-in user's address list with pull-to-refresh and swipe-to-delete, and opens
 * AddrDetailFragment to add an address or to edit one. When the "startDestination" argument is
 * "AddressSet", tapping a row hands that address back to the host activity with result code 301
 * and closes the activity. getMyAddr appends server results to dataList, which the adapter
 * displays, so a caller that wants a full reload clears the list first.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.MyClassicsHeader;
import com.galdelin.base.view.SwipeItemLayout;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.AddressBean;
import com.seltavio.doudouxizi.databinding.FragmentAddrListBinding;
import com.seltavio.doudouxizi.mine.adapter.AddressListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AddrListFragment extends BaseFragment<FragmentAddrListBinding> implements OnRefreshListener {

    private List<AddressBean> dataList;
    private AddressListAdapter listAdapter;
    /**
     * Only the value "AddressSet" is checked; it turns a row tap into a selection that is returned
     * to the host activity.
     */
    private String startDes;

    @Override
    protected FragmentAddrListBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddrListBinding.inflate(inflater, container, false);
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            startDes = getArguments().getString("startDestination");
        }
        binding.tvTitle.setText(R.string.txt_consignee_addr);
        initClickListener();
        // getMyAddr must run after initRecyclerView, because its callback fills dataList and
        // notifies listAdapter, both of which are created there.
        initRefreshView();
        initRecyclerView();
        getMyAddr(true);
    }

    private void initClickListener() {
        binding.ibBack.setOnClickListener(v -> NavigationUtil.back(AddrListFragment.this));
        binding.tvAddAddr.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Tag "add" makes AddrDetailFragment show an empty form with the default box ticked
            // and send an add request on save.
            bundle.putString("tag", "add");
            NavigationUtil.navigate(AddrListFragment.this, R.id.action_to_addr_detail, bundle);
        });
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new AddressListAdapter(dataList);
        // Shown by the adapter when the list has no rows, for example when the server returns a
        // null or empty list.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_list_empty, binding.rvList, false);
        listAdapter.setEmptyView(emptyView);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.cl_root:
                    if ("AddressSet".equals(startDes)) {
                        Intent intent = new Intent();
                        intent.putExtra("Address", dataList.get(position));
                        // 301 is the result code the calling activity receives along with the
                        // Address extra.
                        getActivity().setResult(301, intent);
                        getActivity().finish();
                    }
                    break;
                case R.id.iv_edit_address:
                    Bundle bundle = new Bundle();
                    // The bean goes under "Address" with tag "edit"; AddrDetailFragment reads both
                    // to fetch the full detail and to send an edit rather than an add.
                    bundle.putSerializable("Address", dataList.get(position));
                    bundle.putString("tag", "edit");
                    Navigation.findNavController(view).navigate(R.id.action_to_addr_detail, bundle);
                    break;
                case R.id.delete_btn:
                    // The default address (is_default == 1) is refused with a toast, and no delete
                    // request is sent.
                    if (dataList.get(position).getIs_default() == 1) {
                        showToast("默认地址不可删除");
                    } else {
                        delayShowLoadingDialog(getString(R.string.txt_deleting));
                        RetrofitService.getService(AccountService.class)
                                .deleteMyAddress(getToken(), dataList.get(position).getId())
                                .compose(new ThreadTransformer<>())
                                .subscribe(baseBean -> {
                                    dismissLoadingDialog();
                                    // position is the one captured when delete was tapped, and the
                                    // row is removed only after the server call succeeds.
                                    listAdapter.remove(position);
                                    listAdapter.notifyItemChanged(0, dataList.size());
                                }, throwable -> {
                                    dismissLoadingDialog();
                                    showToast(getString(R.string.txt_delete_failed));
                                });
                    }
                    break;
            }
        });
        binding.rvList.setAdapter(listAdapter);
        binding.rvList.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
    }

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        binding.srlView.setOnRefreshListener(this);
        binding.srlView.setEnableLoadMore(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is emptied before the request, and getMyAddr runs without a dialog because the
        // refresh header shows progress; if the request fails, the list stays empty.
        dataList.clear();
        listAdapter.notifyDataSetChanged();
        getMyAddr(false);
    }

    /**
     * 获取登录用户地址列表
     */
    private void getMyAddr(boolean isShowDialog) {
        if (isShowDialog) {
            showLoadingDialog();
        }
        RetrofitService.getService(AccountService.class).getMyAddr(getToken())
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(getContext(), bean -> {
                    dismissLoadingDialog();
                    // finishRefresh is called on both success and failure so the refresh header
                    // always stops.
                    binding.srlView.finishRefresh();
                    // Results are appended, not swapped in, so a second call without a prior clear
                    // would duplicate rows; a null or empty list adds nothing and leaves the empty
                    // view showing.
                    if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                        dataList.addAll(bean.getList());
                    }
                    listAdapter.notifyDataSetChanged();
                }, throwable -> {
                    dismissLoadingDialog();
                    binding.srlView.finishRefresh();
                }));
    }
}
