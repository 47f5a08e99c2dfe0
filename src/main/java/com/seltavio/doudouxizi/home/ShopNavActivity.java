/*
 * Hosts the shop screens. It picks the goods-detail navigation graph when the destination extra is
 * goodsDetail and the shop graph otherwise, passes all intent extras to the start destination, and
 * places the host in fl_root.
 */
package com.seltavio.doudouxizi.home;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.databinding.ActivityShopNavBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 商店
 */
public class ShopNavActivity extends BaseActivity<ActivityShopNavBinding> {

    @Override
    protected ActivityShopNavBinding getContentView(LayoutInflater inflater) {
        return ActivityShopNavBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.translucent(this);
        }

        // A restored host already sits in fl_root after recreation, and replacing it would lose
        // the current navigation stack.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_root) != null) {
            return;
        }
        NavHostFragment navHostFragment;
        Intent intent = getIntent();
        String destination = intent.getStringExtra("destination");
        // The constant is compared first, so a missing extra (null) falls through to the shop
        // graph.
        if ("goodsDetail".equals(destination)) {
            navHostFragment = NavHostFragment.create(R.navigation.nav_goos_detail, getIntent().getExtras());
        } else {
            navHostFragment = NavHostFragment.create(R.navigation.nav_shop, getIntent().getExtras());
        }

        // Set as primary navigation fragment so back presses pop its own stack before closing the
        // activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_root, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit();
    }
}
