// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder: puts the cover and title on the stand-in player; the playback options have no effect there.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private View thumbImageView;
    private String videoTitle = "";

    public GSYVideoOptionBuilder setThumbImageView(View thumbImageView) {
        this.thumbImageView = thumbImageView;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    /**
     * This setter and those below drop their argument; GSY's builder keeps each option for build.
     */
    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        return this;
    }

    /** Playback events never happen in the stand-in player. */
    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack callBack) {
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) {
        return this;
    }

    /**
     * Applies only the cover and title, where GSY's build also sets the URL and the options above.
     */
    public void build(StandardGSYVideoPlayer player) {
        if (thumbImageView != null) player.setThumbImageView(thumbImageView);
        player.getTitleTextView().setText(videoTitle);
    }
}
