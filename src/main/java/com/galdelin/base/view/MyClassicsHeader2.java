package com.galdelin.base.view;

import android.content.Context;
import android.graphics.Color;

/**
 * MyClassicsHeader with a white icon, for pages with a coloured top.
 */
public class MyClassicsHeader2 extends MyClassicsHeader {

    public MyClassicsHeader2(Context context) {
        super(context);
        binding.srlClassicsProgress.setColorFilter(Color.WHITE);
    }
}
