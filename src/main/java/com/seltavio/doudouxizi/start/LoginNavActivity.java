/*
 * Hosts the login and registration flow in a navigation host built from the nav_login graph,
 * passing the activity's intent extras to that graph as its start arguments. On Android M and
 * later it first makes the status bar translucent with dark icons.
 */
package com.seltavio.doudouxizi.start;

import android.os.Build;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.databinding.ActivityLoginNavBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 登录注册页
 */
public class LoginNavActivity extends BaseActivity<ActivityLoginNavBinding> {

    @Override
    protected ActivityLoginNavBinding getContentView(LayoutInflater inflater) {
        return ActivityLoginNavBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.translucent(this);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }

        // A fragment already in fl_root, such as one the fragment manager restored, is kept, since
        // adding another would stack a second host.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_root) != null) {
            return;
        }
        NavHostFragment navHostFragment = NavHostFragment.create(R.navigation.nav_login, getIntent().getExtras());

        // Making the host the primary navigation fragment lets it receive back presses before the
        // activity does.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_root, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit();
    }
}
