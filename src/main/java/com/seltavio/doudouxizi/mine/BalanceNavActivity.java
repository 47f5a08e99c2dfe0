/*
 * Hosts the balance screens as one navigation graph. On first creation it creates a
 * NavHostFragment for nav_balance_graph in fcv_root and forwards the intent extras to the start
 * destination; a recreated activity keeps the host that was restored.
 */
package com.seltavio.doudouxizi.mine;

import android.os.Build;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.databinding.ActivityBalanceNavBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class BalanceNavActivity extends BaseActivity<ActivityBalanceNavBinding> { // 我的余额
    @Override
    protected ActivityBalanceNavBinding getContentView(LayoutInflater inflater) {
        return ActivityBalanceNavBinding.inflate(inflater);
    }

    @Override
    protected void init() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android 6.0 (M) and above the QMUI helper makes the status bar translucent so the
            // layout can draw behind it.
            QMUIStatusBarHelper.translucent(this);
        }

        // The restored host is reused after recreation; creating a new one would put a duplicate
        // graph in fcv_root.
        if (getSupportFragmentManager().findFragmentById(R.id.fcv_root) != null) {
            return;
        }
        // Intent extras are passed as the start destination's arguments, so callers supply the
        // first balance screen's parameters through the intent.
        NavHostFragment navHostFragment = NavHostFragment.create(R.navigation.nav_balance_graph, getIntent().getExtras());
        // Making the host the primary navigation fragment routes back presses through the graph's
        // back stack first.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fcv_root, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit();
    }


}
