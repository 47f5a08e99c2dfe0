/*
 * Hosts the word-practice navigation graph. After making the status bar translucent with dark
 * icons, it puts a NavHostFragment into fl_root and passes the intent extras as the start
 * destination's arguments.
 */
package com.seltavio.doudouxizi.home;

import android.os.Build;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.databinding.ActivityPracticeWordNavBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 字词练习 导航Activity
 */
public class PracticeWordNavActivity extends BaseActivity<ActivityPracticeWordNavBinding> {

    @Override
    protected ActivityPracticeWordNavBinding getContentView(LayoutInflater inflater) {
        return ActivityPracticeWordNavBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.translucent(this);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }

        // After recreation the fragment manager has already restored the host, so adding another
        // would duplicate it and reset the navigation stack.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_root) != null) {
            return;
        }
        NavHostFragment navHostFragment = NavHostFragment.create(R.navigation.nav_practice_word, getIntent().getExtras());
        // Making it the primary navigation fragment lets it handle back presses for its own stack
        // first.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_root, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit();
    }
}
