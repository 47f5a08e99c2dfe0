// Stand-in for GSYVideoPlayer's GSYVideoManager: no video plays inside the app, so there is no playing position, tag or full-window player.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** -22 is GSY's "no position". */
    public int getPlayPosition() {
        return -22;
    }

    public String getPlayTag() {
        return "";
    }

    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    public static boolean isFullState(Activity activity) {
        return false;
    }

    public static void releaseAllVideos() {
    }

    public static void onPause() {
    }

    public static void onResume() {
    }
}
