package com.galdelin.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root of a list row that swipes left to show its menu. The first child is the row's content and
 * fills the width; the other children (e.g. a delete button) lie in that order beyond the right
 * edge and scroll into view. OnSwipeItemTouchListener, added to the RecyclerView, does the swiping.
 */
public class SwipeItemLayout extends FrameLayout {

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int x = getWidth();
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, child.getTop(), x + child.getMeasuredWidth(), child.getBottom());
            x += child.getMeasuredWidth();
        }
    }

    int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    /**
     * Shows the menu by offset pixels, from 0 (closed) to getMenuWidth() (open).
     */
    void openBy(int offset) {
        scrollTo(Math.max(0, Math.min(offset, getMenuWidth())), 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A recycled row comes back closed.
        scrollTo(0, 0);
    }

    /**
     * Swipes the SwipeItemLayout rows of a RecyclerView: a horizontal drag moves the row, on
     * release it snaps open (past half the menu) or closed; touching another row closes the open
     * one.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private SwipeItemLayout touched;
        private SwipeItemLayout opened;
        private float downX;
        private float downY;
        private int startScroll;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                touched = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                if (opened != null && opened != touched) {
                    opened.openBy(0);
                    opened = null;
                }
                downX = e.getX();
                downY = e.getY();
                startScroll = touched == null ? 0 : touched.getScrollX();
                dragging = false;
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && touched != null) {
                float dx = Math.abs(e.getX() - downX);
                if (dx > touchSlop && dx > Math.abs(e.getY() - downY)) {
                    dragging = true;
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
            return dragging;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                touched.openBy(startScroll + (int) (downX - e.getX()));
            } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                boolean open = touched.getScrollX() > touched.getMenuWidth() / 2;
                touched.openBy(open ? touched.getMenuWidth() : 0);
                opened = open ? touched : null;
                dragging = false;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
