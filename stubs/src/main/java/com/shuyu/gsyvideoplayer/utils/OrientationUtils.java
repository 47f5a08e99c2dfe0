// Stand-in for GSYVideoPlayer's OrientationUtils: the screen is never turned, since videos play in the device's own player.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
    }

    /** 0: portrait. */
    public int getIsLand() {
        return 0;
    }

    public void setEnable(boolean enable) {
    }

    public void setIsPause(boolean isPause) {
    }

    public void resolveByClick() {
    }

    public void backToProtVideo() {
    }

    public void releaseListener() {
    }
}
