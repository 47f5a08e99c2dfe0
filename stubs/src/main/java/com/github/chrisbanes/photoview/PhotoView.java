// Stand-in for chrisbanes PhotoView: an ImageView zoomed and panned by the served io.getstream PhotoViewAttacher (io.getstream's PhotoView is final).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import io.getstream.photoview.PhotoViewAttacher;

public class PhotoView extends AppCompatImageView {
    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        super(context);
        attacher = new PhotoViewAttacher(this);
        super.setScaleType(ScaleType.MATRIX);
    }

    /** Taps reach the listener through the attacher's gestures; performClick() reaches it too. */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        attacher.setOnClickListener(l);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) attacher.update();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed && attacher != null) attacher.update();
        return changed;
    }
}
