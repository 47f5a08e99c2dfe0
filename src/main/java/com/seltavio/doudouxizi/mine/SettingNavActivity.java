/*
 * Hosts a Navigation graph chosen by the "destination" extra: "userInfo" opens the user-info graph
 * and any other value the system settings graph, with all intent extras passed as start arguments.
 */
package com.seltavio.doudouxizi.mine;

import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import com.galdelin.base.databinding.ActivityNavBaseBinding;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseActivity;

public class SettingNavActivity extends BaseActivity<ActivityNavBaseBinding> {


    @Override
    protected ActivityNavBaseBinding getContentView(LayoutInflater inflater) {
        return ActivityNavBaseBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        // A fragment already in fcv_root, as after the activity is recreated, is kept, so a second
        // host is not stacked on it.
        if (getSupportFragmentManager().findFragmentById(R.id.fcv_root) != null) {
            return;
        }
        String destination = getIntent().getStringExtra("destination");
        NavHostFragment hostFragment;
        if("userInfo".equals(destination)){
            hostFragment = NavHostFragment.create(R.navigation.nav_user_info_graph, getIntent().getExtras());
        }else {
            hostFragment = NavHostFragment.create(R.navigation.nav_system_set_graph, getIntent().getExtras());
        }
        // Making the host the primary navigation fragment routes back presses through its
        // navigation stack before the activity finishes.
        getSupportFragmentManager().beginTransaction().replace(R.id.fcv_root, hostFragment).setPrimaryNavigationFragment(hostFragment).commit();
    }
}
