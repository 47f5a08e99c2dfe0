/*
 * Splash screen that makes sure a random uuid and a non-negative login status are stored, then
 * opens MainActivity after two seconds and finishes itself.
 */
package com.seltavio.doudouxizi.start;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.databinding.ActivityStartBinding;
import com.seltavio.doudouxizi.main.MainActivity;

import java.util.UUID;

/**
 * 启动页
 */
public class StartActivity extends BaseActivity<ActivityStartBinding> {
    @Override
    protected ActivityStartBinding getContentView(LayoutInflater inflater) {
        return ActivityStartBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        // The uuid is generated only when none is stored, so later launches keep the first one.
        String uuid = (String) getFromGlobeSp("uuid", "");
        if (TextUtils.isEmpty(uuid)){
            saveToGlobleSp("uuid",UUID.randomUUID().toString());
        }
        // A negative loginStatus is stored as 0, so later screens see zero or higher.
        if (loginStatus < 0) {
            saveLoginStatus(0);
        }
        // Posting on the image view runs the switch on the main thread after 2000 ms, and finish
        // takes the splash off the back stack.
        binding.ivStart.postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, 2000);
    }
}
