/*
 * Clips the RecyclerView's own drawing to a rectangle with 6dp rounded top corners and square
 * bottom corners. The clip is applied only while the adapter has at least one item.
 */
package com.seltavio.doudouxizi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class TopRadiusRecyclerView extends RecyclerView {

    public TopRadiusRecyclerView(Context context) {
        this(context, null);
    }

    public TopRadiusRecyclerView(Context context, AttributeSet attrs) {
        // Passes -1 as the default style attribute to the three-argument constructor.
        this(context, attrs, -1);
    }

    public TopRadiusRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
    }

    @Override
    public void onDraw(Canvas wCanvas) {
        // Calls getAdapter() directly, so an adapter must be set before the first draw.
        if(getAdapter().getItemCount() > 0){
            /**===========================顶部圆角======================================*/
            Path path = new Path();
            float roundRadius = SizeUtils.dp2px(6);
            // The radii come as x/y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners; the four zeros keep the bottom corners square.
            float[]  corners  = new  float [] {roundRadius, roundRadius, roundRadius, roundRadius, 0, 0, 0, 0};
            path.addRoundRect( new  RectF ( 0,  0, getRight(), getBottom()), corners, Path.Direction.CW);
            // The clip is set before super.onDraw, so everything drawn afterwards in this pass
            // stays inside the rounded path.
            wCanvas.clipPath(path);
        }
        super.onDraw(wCanvas);

    }

}
