/*
 * Builds the standard placeholder: a square-cornered drawable pulsing between #DDDDDD and #CCCCCC,
 * one second per direction, at a linear rate.
 */
package com.galdelin.base.utils.broccoli.util;

import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.galdelin.base.utils.broccoli.BroccoliGradientDrawable;
import com.galdelin.base.utils.broccoli.PlaceholderParameter;

public class PlaceHolerUtils {

    /**
     * The grey, pulsing placeholder the list adapters use, for one view.
     */
    public static PlaceholderParameter createPlaceHoler(View view) {
        // Each call makes its own drawable, so every placeholder animates on its own.
        return new PlaceholderParameter.Builder()
                .setView(view)
                .setDrawable(new BroccoliGradientDrawable(Color.parseColor("#DDDDDD"), Color.parseColor("#CCCCCC"), 0, 1000, new LinearInterpolator()))
                .build();
    }
}
