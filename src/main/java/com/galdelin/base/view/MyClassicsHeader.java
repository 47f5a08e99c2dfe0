/*
 * A SmartRefreshLayout header that inflates its layout into itself and spins the progress icon one
 * full turn per second, repeating, from onStartAnimator until onFinish, which stops the spin and
 * resets the angle.
 */
package com.galdelin.base.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.galdelin.base.databinding.MySrlClassicsHeaderBinding;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header: an icon that spins while the list refreshes.
 */
public class MyClassicsHeader extends SimpleComponent implements RefreshHeader {

    /**
     * Protected so subclasses such as MyClassicsHeader2 can restyle the icon.
     */
    protected final MySrlClassicsHeaderBinding binding;
    private final ObjectAnimator spin;

    public MyClassicsHeader(Context context) {
        super(context, null, 0);
        // Inflating with this as parent attaches the layout to the header.
        binding = MySrlClassicsHeaderBinding.inflate(LayoutInflater.from(context), this);
        spin = ObjectAnimator.ofFloat(binding.srlClassicsProgress, View.ROTATION, 0f, 360f);
        spin.setDuration(1000);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        spin.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        spin.cancel();
        // cancel stops at the current angle; resetting makes the next refresh start upright.
        binding.srlClassicsProgress.setRotation(0f);
        // A delay of 0 lets the layout close the header at once.
        return 0;
    }
}
