package com.galdelin.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling page around a RecyclerView; nested scrolling passes the list's scroll on to it.
 */
public class ScrollViewNestedRecyclerView extends NestedScrollView {

    public ScrollViewNestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
