/*
 * Hosts a navigation graph for the VIP screens in one fragment container, with a light,
 * translucent status bar on API 23 and above.
 */
package com.seltavio.doudouxizi.mine;

import android.os.Build;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.databinding.ActivityVipBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class VipNavActivity extends BaseActivity<ActivityVipBinding> {

    @Override
    protected ActivityVipBinding getContentView(LayoutInflater layoutInflater) {
        return ActivityVipBinding.inflate(layoutInflater);
    }

    @Override
    protected void init() {
        // Light status bar mode needs API 23, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.translucent(this);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        // After recreation the container already holds the restored host, so no second one is
        // added.
        if (getSupportFragmentManager().findFragmentById(R.id.fcv_root) != null) {
            return;
        }
        // Intent extras become the arguments of the graph's start destination.
        NavHostFragment host = NavHostFragment.create(R.navigation.nav_vip_graph, getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fcv_root, host)
                .setPrimaryNavigationFragment(host)
                .commit();
    }
}
