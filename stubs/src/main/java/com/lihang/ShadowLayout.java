// Stand-in for lihang ShadowLayout: a FrameLayout drawing a rounded card in its background colour, with a soft shadow and an optional stroke.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int backGroundColor = Color.WHITE;
    private int shadowColor = 0x2A333333;
    private int strokeWidth;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Corner radius and shadow spread are a fixed 5dp, and no XML attributes are read, unlike
        // the library's ShadowLayout, which takes corners, shadow and stroke from its hl_
        // attributes.
        radius = 5 * getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    public void setmBackGroundColor(int color) {
        backGroundColor = color;
        invalidate();
    }

    public void setmShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setmStrokeWidth(int width) {
        strokeWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = radius + strokeWidth / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backGroundColor);
        paint.setShadowLayer(radius, 0, 0, shadowColor);
        canvas.drawRoundRect(inset, inset, getWidth() - inset, getHeight() - inset, radius, radius, paint);
        paint.clearShadowLayer();
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(0xFFF0E2C4); // the light gold of the VIP cards' divider
            canvas.drawRoundRect(inset, inset, getWidth() - inset, getHeight() - inset, radius, radius, paint);
        }
    }
}
