// Stand-in for Android-PickerView (contrarywind) WheelView: five text rows, the middle one selected; drag the rows or tap one to select it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Unlike the library's wheel, which draws its rows on a curve, keeps scrolling with fling inertia
 * and then settles on a row, this one draws five flat rows and moves by whole rows only while the
 * finger drags.
 */
public class WheelView extends View {
    private static final int ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    private int selectedItem;
    private int downItem;
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The selected index, kept within the adapter's current items. */
    public int getCurrentItem() {
        return Math.max(0, Math.min(selectedItem, count() - 1));
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float rowHeight() {
        return getHeight() / (float) ROWS;
    }

    private void select(int index) {
        int n = count();
        selectedItem = cyclic && n > 0 ? (index % n + n) % n : Math.max(0, Math.min(index, n - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (paint.getTextSize() * 2.5f * ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float row = rowHeight();
        for (int i = -ROWS / 2; i <= ROWS / 2; i++) {
            int index = getCurrentItem() + i;
            if (cyclic && n > 0) index = (index % n + n) % n;
            if (index < 0 || index >= n) continue;
            paint.setColor(i == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
            float y = (i + ROWS / 2 + 0.5f) * row - (paint.descent() + paint.ascent()) / 2;
            String text = String.valueOf(adapter.getItem(index));
            paint.setTextScaleX(1f);
            // A name wider than its column is narrowed to fit.
            paint.setTextScaleX(Math.min(1f, getWidth() / Math.max(1f, paint.measureText(text))));
            canvas.drawText(text, getWidth() / 2f, y, paint);
        }
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, row * (ROWS / 2), getWidth(), row * (ROWS / 2), paint);
        canvas.drawLine(0, row * (ROWS / 2 + 1), getWidth(), row * (ROWS / 2 + 1), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = getCurrentItem();
                break;
            case MotionEvent.ACTION_MOVE:
                select(downItem - Math.round((event.getY() - downY) / row));
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < row / 2) {
                    select(downItem + (int) (event.getY() / row) - ROWS / 2);
                }
                if (getCurrentItem() != downItem && listener != null) listener.onItemSelected(getCurrentItem());
                break;
        }
        return true;
    }
}
