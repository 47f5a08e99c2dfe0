package com.galdelin.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A code input that reports every change and whether the code is complete, i.e. has reached the
 * maxLength of the layout (6 when none is set).
 */
public class MNPasswordEditText extends AppCompatEditText {

    private OnTextChangeListener listener;

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (listener != null) {
            listener.onTextChange(text.toString(), text.length() >= getMaxLength());
        }
    }

    private int getMaxLength() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 6;
    }

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }
}
