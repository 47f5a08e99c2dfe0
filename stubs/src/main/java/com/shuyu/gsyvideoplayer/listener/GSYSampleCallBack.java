// Stand-in for GSYVideoPlayer's GSYSampleCallBack: empty playback callbacks for the app to override.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
