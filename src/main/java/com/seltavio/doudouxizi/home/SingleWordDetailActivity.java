/*
 * Shows a dictionary breakdown of one Chinese character taken from the launching intent. It
 * requests the entry from the server, then fills in the stroke animation, radical, pinyin, stroke
 * count, traditional form and a collapsible list of meanings. The video player and the meaning
 * list are built in init before the request starts, and the response callback fills both. The
 * player gets a video source only when the response marks the user as VIP; otherwise a VIP prompt
 * is shown. Lifecycle callbacks pass pause, resume, destroy and rotation on to the player and its
 * orientation helper, gated by isPlay and isPause.
 */
package com.seltavio.doudouxizi.home;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.LogUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.PracticeWordService;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.bean.DictionaryResultBean;
import com.seltavio.doudouxizi.bean.WordExplainItemBean;
import com.seltavio.doudouxizi.databinding.ActivitySingleWordDetailBinding;
import com.seltavio.doudouxizi.mine.VipNavActivity;
import com.seltavio.doudouxizi.practice.adapter.WordExplainListAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class SingleWordDetailActivity extends BaseActivity<ActivitySingleWordDetailBinding> {

    private String word;
    /**
     * Holds the rows beyond the first five, which stay hidden until the expand row is tapped; it
     * stays empty when there are five rows or fewer.
     */
    private List<WordExplainItemBean> explainAllList;
    /**
     * The same list instance is handed to the adapter, so every change here must be followed by
     * notifyDataSetChanged to reach the screen.
     */
    private List<WordExplainItemBean> explainList;
    private WordExplainListAdapter explainAdapter;
    /**
     * Set only once the player reports it is prepared; it gates player release in onDestroy and
     * rotation handling.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so rotations while in the background do not resize the
     * player.
     */
    private boolean isPause;
    private Gson gson = new Gson();
    private OrientationUtils orientationUtils;
    /**
     * Decor flags saved before any fullscreen change, restored into the player when it leaves
     * fullscreen.
     */
    private int systemUiVisibility;
    /**
     * Cover image passed to the player builder; loadData later loads the poster into it for VIP
     * users.
     */
    private ImageView thumbImageView;

    @Override
    protected ActivitySingleWordDetailBinding getContentView(LayoutInflater inflater) {
        return ActivitySingleWordDetailBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_f5f5f5));
        }
        // Read before the player can go fullscreen, so it holds the normal, non-fullscreen flags.
        systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
        initClickListener();
        // The player and the adapter must exist before loadData, because its callback uses
        // thumbImageView, explainList and explainAdapter.
        initGSYPlayer();
        initWordExplainView();
        word = getIntent().getStringExtra("word");
        String source = getIntent().getStringExtra("from");
        // With a missing or empty word no request is made and the title keeps its layout text.
        if (!TextUtils.isEmpty(word)) {
            binding.tvTitle.setText("汉字解析“" + word + "”");
            loadData(word, source);
        } else {
            showToast("数据为空，请稍后重试");
        }
    }

    private void initClickListener() {
        binding.ibBack.setOnClickListener(v -> onBackPressed());
        binding.ivOpenVip.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                gotoActivity(VipNavActivity.class);
            }
        });
    }

    private void initWordExplainView() {
        explainAllList = new ArrayList<>();
        explainList = new ArrayList<>();
        explainAdapter = new WordExplainListAdapter(explainList);
        // Toggles the tapped row's expand state. Example with 8 rows in total: the list shows 5
        // rows plus the expand row (size 6), and expanding inserts the 3 hidden rows at index 5 so
        // the expand row stays last (size 9). Collapsing removes them again.
        explainAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Skips positions that no longer exist in the list.
            if (explainList != null && explainList.size() > position) {
                WordExplainItemBean itemBean = explainList.get(position);
                if (itemBean.getExpandStatus() == 0) {
                    itemBean.setExpandStatus(1);
                    explainList.addAll(explainList.size() - 1, explainAllList);
                } else {
                    itemBean.setExpandStatus(0);
                    explainList.removeAll(explainAllList);
                }
                explainAdapter.notifyDataSetChanged();
            }

        });
        binding.rvExplainList.setAdapter(explainAdapter);
        // Adds 15dp of space below the last row only, which is the expand row whenever the list is
        // cut.
        binding.rvExplainList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(15);
                }
            }
        });
    }

    private void loadData(String word, String source) {
        // Both the success and the error callback dismiss this dialog and refresh the adapter, so
        // the list is redrawn either way.
        delayShowLoadingDialog();
        RetrofitService.getService(PracticeWordService.class).dictionary(getToken(), word, source)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver(this, o -> {
                    dismissLoadingDialog();
                    // The body arrives untyped; only a Gson map is re-serialized into a JSON tree
                    // and mapped onto DictionaryResultBean, and any other type skips straight to
                    // the adapter refresh.
                    if (o instanceof LinkedTreeMap) {
                        DictionaryResultBean bean = gson.fromJson(gson.toJsonTree(o).getAsJsonObject(),DictionaryResultBean.class);
                        DictionaryResultBean.WordBean wordBean = bean.getWord();
                        Glide.with(binding.ivGif).load(wordBean.getStroke()).into(binding.ivGif);
                        DictionaryResultBean.UserBean userBean = bean.getUser();
                        // When the user object is null, neither branch runs and llVipCheck keeps
                        // its layout visibility.
                        if (userBean != null) {
                            if (userBean.getIs_vip() > 0) {
                                binding.llVipCheck.setVisibility(View.GONE);
                                // Only VIP users get a video source; the same request also sets
                                // the poster as the player's cover.
                                binding.gsyPlayer.setUp(wordBean.getVideo(), true, "");
                                if (thumbImageView != null) {
                                    Glide.with(thumbImageView).load(wordBean.getPoster()).into(thumbImageView);
                                }
                            } else {
                                binding.llVipCheck.setVisibility(View.VISIBLE);
                            }
                        }
                        DictionaryResultBean.WordBean.DictBean dictBean = wordBean.getDict();
                        List<DictionaryResultBean.WordBean.DictBean.PinyinBean> pinyinList = dictBean.getPinyin();
                        binding.tvPianpang.setText(dictBean.getRadical());
                        // Joins readings with commas: "hǎo","hào" becomes "hǎo,hào," and the
                        // trailing comma is deleted to give "hǎo,hào". A null or empty list leaves
                        // the buffer empty, so "-" is shown instead.
                        StringBuffer buffer = new StringBuffer();
                        if (pinyinList != null && pinyinList.size() > 0) {
                            for (DictionaryResultBean.WordBean.DictBean.PinyinBean pinyinBean : pinyinList) {
                                buffer.append(pinyinBean.getText()).append(",");
                            }
                        }
                        if (buffer.length() > 0) {
                            buffer.deleteCharAt(buffer.length() - 1);
                        } else {
                            buffer.append("-");
                        }
                        binding.tvPinyin.setText(buffer.toString());
                        binding.tvBihua.setText(dictBean.getStroke());
                        binding.tvFanti.setText(dictBean.getTraditional());
                        // Both lists are cleared before rebuilding so that a later load does not
                        // duplicate rows.
                        explainList.clear();
                        explainAllList.clear();
                        List<DictionaryResultBean.WordBean.DictBean.ExplainsBean> explainsList = dictBean.getExplains();
                        // A single reading gets one header row labelled with the joined pinyin in
                        // brackets, e.g. "[hǎo]", followed by one row per meaning.
                        if (explainsList.size() == 1) {
                            WordExplainItemBean itemBean = new WordExplainItemBean();
                            itemBean.setLabel("[" + binding.tvPinyin.getText().toString() + "]");
                            itemBean.setItemType(WordExplainListAdapter.TYPE_PINYIN);
                            explainList.add(itemBean);
                            List<DictionaryResultBean.WordBean.DictBean.ExplainsBean.ExplainBean> explains = explainsList.get(0).getExplain();
                            if (explains != null) {
                                for (DictionaryResultBean.WordBean.DictBean.ExplainsBean.ExplainBean explain : explains) {
                                    WordExplainItemBean explainBean = new WordExplainItemBean();
                                    explainBean.setExlain(explain);
                                    explainList.add(explainBean);
                                }
                            }
                            // Header rows count toward the five. Example: a header plus 7 meanings
                            // is 8 rows. subList(5, 8) is a view of explainList, so its 3 rows are
                            // first copied into explainAllList and only then removed, leaving 5
                            // rows plus an expand row in the collapsed state.
                            if (explainList.size() > 5) {
                                List<WordExplainItemBean> subList = explainList.subList(5, explainList.size());
                                explainAllList.addAll(subList);
                                explainList.removeAll(explainAllList);
                                WordExplainItemBean showAllBean = new WordExplainItemBean();
                                showAllBean.setItemType(WordExplainListAdapter.TYPE_EXPAND);
                                showAllBean.setExpandStatus(0);
                                explainList.add(showAllBean);
                            }
                        } else {
                            // Several readings each get their own header, using that reading's
                            // label turned into text, followed by its meanings.
                            for (DictionaryResultBean.WordBean.DictBean.ExplainsBean explain : explainsList) {
                                WordExplainItemBean itemBean = new WordExplainItemBean();
                                itemBean.setLabel(explain.getLabel()+"");
                                itemBean.setItemType(WordExplainListAdapter.TYPE_PINYIN);
                                explainList.add(itemBean);
                                List<DictionaryResultBean.WordBean.DictBean.ExplainsBean.ExplainBean> explains = explain.getExplain();
                                if (explains != null) {
                                    for (DictionaryResultBean.WordBean.DictBean.ExplainsBean.ExplainBean explainsBean : explains) {
                                        WordExplainItemBean explainBean = new WordExplainItemBean();
                                        explainBean.setExlain(explainsBean);
                                        explainList.add(explainBean);
                                    }
                                }
                            }
                            // The five-row cut applies to all readings together, so it can fall in
                            // the middle of a later reading's group.
                            if(explainList.size() > 5){
                                List<WordExplainItemBean> subList = explainList.subList(5, explainList.size());
                                explainAllList.addAll(subList);
                                explainList.removeAll(explainAllList);
                                WordExplainItemBean showAllBean = new WordExplainItemBean();
                                showAllBean.setItemType(WordExplainListAdapter.TYPE_EXPAND);
                                showAllBean.setExpandStatus(0);
                                explainList.add(showAllBean);
                            }
                        }
                    }
                    // Runs even when the body was not a map, so the adapter always reflects the
                    // current lists.
                    explainAdapter.notifyDataSetChanged();
                }, o -> {
                    dismissLoadingDialog();
                    explainAdapter.notifyDataSetChanged();
                }));


    }

    /**
     * Orientation following stays off until onPrepared, so the screen cannot rotate or go
     * fullscreen before a video is ready.
     */
    private void initGSYPlayer() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.gsyPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        thumbImageView = new ImageView(this);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Player settings: it caches while playing, can lock in fullscreen, and picks fullscreen
        // orientation from the video size instead of rotating on its own.
        gsyVideoOption.setThumbImageView(thumbImageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // Turns on the later release in onDestroy and rotation handling in
                        // onConfigurationChanged.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                        // Gives the player the flags captured in init, so leaving fullscreen
                        // restores the original status bar state.
                        binding.gsyPlayer.setSaveBeforeFullSystemUiVisibility(systemUiVisibility);
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(binding.gsyPlayer);

        //隐藏回退按钮
        binding.gsyPlayer.getBackButton().setVisibility(View.GONE);
        // The video title is also hidden, matching the empty title passed to the builder and to
        // setUp.
        binding.gsyPlayer.getTitleTextView().setVisibility(View.GONE);
        //设置全屏按键功能
        binding.gsyPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d("getWindow().getDecorView().getSystemUiVisibility() " + getWindow().getDecorView().getSystemUiVisibility());
                // A value of 1 means landscape here; otherwise the helper rotates first, then the
                // player opens in window fullscreen.
                if (orientationUtils.getIsLand() != 1) {
                    //直接横屏
                    orientationUtils.resolveByClick();
                }
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.gsyPlayer.startWindowFullscreen(SingleWordDetailActivity.this, true, true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Returns to portrait first. If the player was in window fullscreen, backFromWindowFull
        // consumes the press and the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses whichever player is current and marks the orientation helper paused, so rotation
        // is ignored while in the background.
        binding.gsyPlayer.getCurrentPlayer().onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the current player and clears the pause flag on the orientation helper.
        binding.gsyPlayer.getCurrentPlayer().onVideoResume(false);
        if (orientationUtils != null) {
            orientationUtils.setIsPause(false);
        }
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player only if a video was prepared; the orientation helper's listener is
        // released in every case.
        if (isPlay) {
            binding.gsyPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Forwarded only while a video has been prepared and the activity is in the
            // foreground, so the player can go in or out of fullscreen with the rotation.
            binding.gsyPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
}
