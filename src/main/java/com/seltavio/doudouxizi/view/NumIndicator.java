/*
 * Shows the banner's page position as a small text pill such as "2/5", in place of a dot
 * indicator. The banner library talks to it through the Indicator interface. It gets the view and
 * config to place it, then calls onPageChanged when the item count changes and onPageSelected when
 * the page changes. The text is rebuilt from the count and position stored in the shared
 * IndicatorConfig.
 */
package com.seltavio.doudouxizi.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SizeUtils;
import com.seltavio.doudouxizi.R;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.Indicator;

public class NumIndicator extends AppCompatTextView implements Indicator {
    protected Paint mPaint;
    protected IndicatorConfig config;
    protected float offset;

    public NumIndicator(Context context) {
        this(context, null);
    }
    public NumIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Sets the pill look and a "0/0" placeholder. It also gives the config default margins of 10dp
     * at the bottom and 16dp at the right, which getIndicatorView copies into the layout params.
     */
    public NumIndicator(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setBackground(getResources().getDrawable(R.drawable.rect_sld_80_corner7));
        setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(1), SizeUtils.dp2px(5), SizeUtils.dp2px(1));
        setTextColor(getResources().getColor(R.color.white));
        // The plain setTextSize overload treats 10 as sp.
        setTextSize(10);
        setText("0/0");

        config = new IndicatorConfig();

        config.getMargins().bottomMargin = SizeUtils.dp2px(10);
        config.getMargins().rightMargin = SizeUtils.dp2px(16);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(config.getNormalColor());
    }
    @Override
    public View getIndicatorView() {
        // Layout params are only built when the indicator is attached inside the banner. The
        // config's gravity maps to left, right or center along the bottom edge; any other gravity
        // value leaves the FrameLayout default.
        if (config.isAttachToBanner()) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            switch (config.getGravity()) {
                case IndicatorConfig.Direction.LEFT:
                    lp.gravity = Gravity.START | Gravity.BOTTOM;
                    break;
                case IndicatorConfig.Direction.RIGHT:
                    lp.gravity = Gravity.END | Gravity.BOTTOM;
                    break;
                case IndicatorConfig.Direction.CENTER:
                    lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    break;
            }

            lp.leftMargin = config.getMargins().leftMargin;
            lp.rightMargin = config.getMargins().rightMargin;
            lp.topMargin = config.getMargins().topMargin;
            lp.bottomMargin = config.getMargins().bottomMargin;
            setLayoutParams(lp);
        }
        return this;
    }

    @Override
    public IndicatorConfig getIndicatorConfig() {
        return config;
    }

    @Override
    public void onPageChanged(int count, int currentPosition) {
        config.setIndicatorSize(count);
        config.setCurrentPosition(currentPosition);
        // Positions are zero-based, so position 0 of 5 shows "1/5". With no pages, the text falls
        // back to "0/0".
        setText(count > 0 ? (currentPosition+1)+"/"+count : "0/0");
        requestLayout();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        config.setCurrentPosition(position);
        // The total comes from the size stored by the last onPageChanged. For example, position 2
        // with a stored size of 5 shows "3/5".
        setText((position+1)+"/"+config.getIndicatorSize());
        invalidate();
    }

    /**
     * Text only changes on selection, so scroll state changes need no handling.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
