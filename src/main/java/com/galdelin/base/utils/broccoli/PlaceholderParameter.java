/*
 * Pairs a view with the drawable that covers it. The fields are package-private so Broccoli reads
 * them directly, and instances come only from the Builder.
 */
package com.galdelin.base.utils.broccoli;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A view and the drawable that covers it while its data loads.
 */
public class PlaceholderParameter {

    final View view;
    final Drawable drawable;

    private PlaceholderParameter(View view, Drawable drawable) {
        this.view = view;
        this.drawable = drawable;
    }

    public static class Builder {
        private View view;
        private Drawable drawable;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setDrawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        /**
         * Nothing is checked here; Broccoli calls methods on the view, so it must be set.
         */
        public PlaceholderParameter build() {
            return new PlaceholderParameter(view, drawable);
        }
    }
}
