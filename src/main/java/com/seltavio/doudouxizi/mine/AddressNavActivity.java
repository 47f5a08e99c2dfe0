/*
 * Hosts the address-settings screen as a single navigation graph inside the activity. On first
 * creation it creates a NavHostFragment for nav_address_set and places it in fl_root; if a
 * fragment is already there, the existing one is kept.
 */
package com.seltavio.doudouxizi.mine;

import android.os.Build;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.databinding.ActivityAddressNavBinding;

public class AddressNavActivity extends BaseActivity<ActivityAddressNavBinding> { // 地址设置
    @Override
    protected ActivityAddressNavBinding getContentView(LayoutInflater inflater) {
        return ActivityAddressNavBinding.inflate(inflater);
    }

    @Override
    protected void init() {

        // From Android 6.0 (M) upward the status bar is tinted with the color_f5f5f5 resource;
        // older versions keep the theme's status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_f5f5f5));
        }

        // After a configuration change the fragment manager restores the previous NavHostFragment
        // into fl_root, so adding another here would stack a second host on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_root) != null) {
            return;
        }
        // The launching intent's extras become the arguments of the graph's start destination.
        NavHostFragment navHostFragment = NavHostFragment.create(R.navigation.nav_address_set, getIntent().getExtras());
        // Making the host the primary navigation fragment lets it handle the system back button
        // before the activity does.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_root, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit();
    }
}
