/*
 * A rounded GradientDrawable that, once started, cycles its fill colour from sourceColor to
 * destColor and back, one leg per duration, until stopped. Broccoli drives it through the
 * Animatable interface.
 */
package com.galdelin.base.utils.broccoli;

import android.animation.ValueAnimator;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.Interpolator;

/**
 * A rounded placeholder whose colour goes back and forth between two colours while started.
 */
public class BroccoliGradientDrawable extends GradientDrawable implements Animatable {

    private final ValueAnimator animator;

    public BroccoliGradientDrawable(int sourceColor, int destColor, float radius, int duration, Interpolator interpolator) {
        setColor(sourceColor);
        setCornerRadius(radius);
        // ofArgb blends each colour channel separately instead of interpolating the packed int.
        animator = ValueAnimator.ofArgb(sourceColor, destColor);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        // INFINITE with REVERSE: with a duration of 1000, the colour moves to destColor in one
        // second, returns in the next, and repeats until stop.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(animation -> setColor((int) animation.getAnimatedValue()));
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // cancel leaves the fill at the colour it had reached.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
