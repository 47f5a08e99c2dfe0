package com.galdelin.base.utils.broccoli;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Placeholders over views while their data loads: show puts each placeholder drawable in its
 * view's background (animated when it can be), clearAllPlaceholders puts the old backgrounds back,
 * removeAllPlaceholders also forgets the placeholders.
 */
public class Broccoli {

    private final List<PlaceholderParameter> placeholders = new ArrayList<>();
    private final Map<View, Drawable> backgrounds = new HashMap<>();

    public Broccoli addPlaceholder(PlaceholderParameter parameter) {
        placeholders.add(parameter);
        return this;
    }

    public void show() {
        for (PlaceholderParameter p : placeholders) {
            if (!backgrounds.containsKey(p.view)) {
                backgrounds.put(p.view, p.view.getBackground());
            }
            p.view.setBackground(p.drawable);
            if (p.drawable instanceof Animatable) {
                ((Animatable) p.drawable).start();
            }
        }
    }

    public void clearAllPlaceholders() {
        for (PlaceholderParameter p : placeholders) {
            if (p.drawable instanceof Animatable) {
                ((Animatable) p.drawable).stop();
            }
            if (backgrounds.containsKey(p.view)) {
                p.view.setBackground(backgrounds.remove(p.view));
            }
        }
    }

    public void removeAllPlaceholders() {
        clearAllPlaceholders();
        placeholders.clear();
    }
}
