/*
 * Click listener whose onClick only consults ClickIntervalUtil.isFastClick and takes no other
 * action in either case.
 */
package com.galdelin.base.view.listener;

import android.view.View;

import com.galdelin.base.utils.ClickIntervalUtil;

/**
 * 点击间隔时间重写实现
 */
public class CheckFastClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (ClickIntervalUtil.isFastClick()) {
            return;
        }
    }
}
