/*
 * Hosts five order-list tabs in a ViewPager joined to a tab layout, one OrderListFragment per
 * filter key ("all", "notpay", "notexpress", "hasexpress", "end"). Titles and fragments are added
 * in the same order, so tab i shows fragment i. An optional "tag" extra picks the opening tab by
 * matching it against the same title strings.
 */
package com.seltavio.doudouxizi.mine;

import android.os.Build;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.databinding.ActivityOrderListBinding;
import com.seltavio.doudouxizi.mine.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class OrderListActivity extends BaseActivity<ActivityOrderListBinding> {
    /**
     * Stays null when the intent has no "tag" extra; the equals checks below handle that by
     * opening the first tab.
     */
    private String tag = "";
    private List<OrderListFragment> fragmentList;
    private List<String> titleList;

    @Override
    protected ActivityOrderListBinding getContentView(LayoutInflater inflater) {
        return ActivityOrderListBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Sets a light grey status bar color only on Android M and above.
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_f5f5f5));
        }

        binding.ibBack.setOnClickListener(view -> onBackPressed());
        tag = getIntent().getStringExtra("tag");


        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        titleList.add(getString(R.string.txt_all));
        titleList.add(getString(R.string.txt_not_pay));
        titleList.add(getString(R.string.txt_not_send));
        titleList.add(getString(R.string.txt_wait_receiver));
        titleList.add(getString(R.string.txt_had_complete));
        // Each key must stay at the same index as its title above, since the adapter reads both
        // lists by position.
        fragmentList.add(OrderListFragment.newInstance("all"));
        fragmentList.add(OrderListFragment.newInstance("notpay"));
        fragmentList.add(OrderListFragment.newInstance("notexpress"));
        fragmentList.add(OrderListFragment.newInstance("hasexpress"));
        fragmentList.add(OrderListFragment.newInstance("end"));

        // With this behavior only the visible fragment reaches the resumed state, while
        // neighbouring pages are created but held at started.
        binding.vpMain.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                // The null check keeps the count at 0 if the adapter is asked before the list is
                // built.
                return fragmentList == null ? 0 : fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        });
        // Tab labels come from getPageTitle, so they follow titleList.
        binding.tlTop.setupWithViewPager(binding.vpMain);

        // The tag is compared with the tab titles, so a caller must pass the same localized
        // string; a null or unmatched tag leaves the pager on tab 0 ("all").
        if (getString(R.string.txt_not_pay).equals(tag)) {
            binding.vpMain.setCurrentItem(1);
        } else if (getString(R.string.txt_not_send).equals(tag)) {
            binding.vpMain.setCurrentItem(2);
        } else if (getString(R.string.txt_wait_receiver).equals(tag)) {
            binding.vpMain.setCurrentItem(3);
        } else if (getString(R.string.txt_had_complete).equals(tag)) {
            binding.vpMain.setCurrentItem(4);
        }

    }



}
