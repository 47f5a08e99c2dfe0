/*
 * Shows one textbook chapter: it loads the chapter's title and word list by the "id" extra,
 * selects the first word, then fetches that word's dictionary entry and fills in the stroke
 * animation, radical, pinyin, stroke count, traditional form and a list of meanings. Tapping
 * another word repeats the dictionary request with that word and the chapter title shown on
 * screen. The dictionary reply also decides whether the video player gets a source or the VIP
 * prompt is shown. The player is built before any request is sent, because the reply handler needs
 * the player and its thumbnail view. Orientation helpers and the lifecycle callbacks keep pause,
 * fullscreen and release in step with the player.
 */
package com.seltavio.doudouxizi.practice;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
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
import com.galdelin.base.utils.ClickIntervalUtil;
import com.galdelin.base.utils.LogUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.PracticeWordService;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.bean.DictionaryResultBean;
import com.seltavio.doudouxizi.bean.WordExplainItemBean;
import com.seltavio.doudouxizi.bean.WordItemBean;
import com.seltavio.doudouxizi.databinding.ActivityChapterDetailBinding;
import com.seltavio.doudouxizi.mine.VipNavActivity;
import com.seltavio.doudouxizi.practice.adapter.WordExplainListAdapter;
import com.seltavio.doudouxizi.practice.adapter.WordListAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class ChapterDetailActivity extends BaseActivity<ActivityChapterDetailBinding> {
    /**
     * Backing list of the word adapter; it is cleared and refilled in place so the adapter keeps
     * the same list reference.
     */
    private List<WordItemBean> wordList;
    private WordListAdapter wordAdapter;
    /**
     * Rows now shown in the meanings list: pinyin labels, meanings and, when folded, one trailing
     * expand row.
     */
    private List<WordExplainItemBean> explainList;
    /**
     * Meaning rows held back while the list is folded; they are inserted into or removed from
     * explainList when the expand row is tapped.
     */
    private List<WordExplainItemBean> explainAllList;
    private WordExplainListAdapter explainAdapter;
    private Gson gson = new Gson();
    /**
     * Chapter id from the launching intent; -1 means no id was passed.
     */
    private int id = -1;

    @Override
    protected ActivityChapterDetailBinding getContentView(LayoutInflater inflater) {
        return ActivityChapterDetailBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        //Android 6.0 之上状态栏的修改
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_f5f5f5));
        }
        // Saved before any fullscreen change so that leaving fullscreen can restore the same
        // system UI flags.
        systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();

        initClickListener();
        // Must run before loadChapterData, since the dictionary reply calls setUp on the player
        // and loads the poster into videoThumb, which is created here.
        initGSYPlayer();
        initWordView();
        initWordExplainView();

        id = getIntent().getIntExtra("id", -1);
        if (id != -1) {
            loadChapterData();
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

    private void initWordView() {
        wordList = new ArrayList<>();
        wordAdapter = new WordListAdapter(wordList);
        // Switches the selected word and reloads its dictionary entry; fast repeat taps and taps
        // on the word already selected are ignored, so no duplicate request is sent.
        wordAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }

            if (wordList != null && wordList.size() > position) {
                WordItemBean wordItemBean = wordList.get(position);
                if (wordItemBean.isCheck()) {
                    return;
                }

                // Exactly one word stays checked: all are cleared before the tapped one is set.
                for (WordItemBean wordItem : wordList) {
                    wordItem.setCheck(false);
                }
                wordItemBean.setCheck(true);

                wordAdapter.notifyDataSetChanged();

                // The chapter title is read back from the title view, which loadChapterData filled
                // from the same response as the word list.
                loadData(wordItemBean.getWord(), binding.tvTitle.getText().toString());
            }
        });

        binding.rvWordList.setAdapter(wordAdapter);
        // Gives every word item a 15dp left gap.
        binding.rvWordList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                outRect.left = SizeUtils.dp2px(15f);
            }
        });

    }

    private void initWordExplainView() {
        explainAllList = new ArrayList<>();
        explainList = new ArrayList<>();
        explainAdapter = new WordExplainListAdapter(explainList);
        // Toggles the folded meanings. With expandStatus 0, the hidden rows are inserted at
        // size()-1, just before the expand row, so it stays last; otherwise they are removed
        // again. Example: 6 visible rows (5 plus the expand row) and 3 hidden rows; expanding
        // inserts at index 5 and gives 9 rows with the expand row at index 8.
        explainAdapter.setOnItemChildClickListener((adapter, view, position) -> {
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
        // Adds a 15dp bottom gap under the last row only, so the list ends with space below it.
        binding.rvExplainList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(15f);
                }
            }
        });
    }

    /**
     * Requests the chapter detail for id (sent as a string). On success it sets the title,
     * replaces the word list, checks the first word and loads its entry; on error it only hides
     * the loading dialog.
     */
    private void loadChapterData() {
        this.delayShowLoadingDialog();
        RetrofitService.getService(PracticeWordService.class).bookChapterDetail(id + "")
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(this,
                        chapterDetailBean -> {
                            this.dismissLoadingDialog();

                            binding.tvTitle.setText(chapterDetailBean.getTitle());
                            List<WordItemBean> words = chapterDetailBean.getWords();
                            wordList.clear();
                            // A null or empty word list leaves wordList empty, so no word is
                            // selected and no dictionary request follows.
                            if (words != null && words.size() > 0) {
                                wordList.addAll(words);
                            }
                            if (wordList.size() > 0) {
                                WordItemBean wordItemBean = wordList.get(0);
                                wordItemBean.setCheck(true);
                                wordAdapter.notifyDataSetChanged();
                                // The title was set a few lines above, so the dictionary request
                                // gets this chapter's title.
                                loadData(wordItemBean.getWord(), binding.tvTitle.getText().toString());
                            }
                        }, throwable -> {
                    this.dismissLoadingDialog();
                }));
    }

    /**
     * Fetches the dictionary entry for one word within a chapter and rebuilds every detail view
     * and the meanings list from it. Both the success and error paths call notifyDataSetChanged at
     * the end.
     */
    private void loadData(String word, String chapter) {
        this.delayShowLoadingDialog();
        RetrofitService.getService(PracticeWordService.class).dictionary(getToken(), word, chapter)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(this,
                        resultBean -> {
                            this.dismissLoadingDialog();
                            // The reply arrives as a generic map; it is turned into a JSON tree
                            // and parsed again into the typed result. A reply of any other type
                            // skips every view update and only refreshes the meanings list.
                            if (resultBean instanceof LinkedTreeMap) {
                                JsonObject asJsonObject = gson.toJsonTree(resultBean).getAsJsonObject();
                                DictionaryResultBean dictionaryResultBean = gson.fromJson(asJsonObject, DictionaryResultBean.class);
                                DictionaryResultBean.WordBean wordBean = dictionaryResultBean.getWord();
                                Glide.with(binding.ivGif)
                                        .load(wordBean.getStroke()).into(binding.ivGif);

                                DictionaryResultBean.UserBean userBean = dictionaryResultBean.getUser();
                                if (userBean != null) {
                                    // is_vip above 0 hides the VIP prompt and loads the video with
                                    // cache-while-playing on and an empty title, plus its poster;
                                    // otherwise the prompt is shown. A null user leaves both as
                                    // they were.
                                    if (userBean.getIs_vip() > 0) {
                                        binding.llVipCheck.setVisibility(View.GONE);

                                        binding.gsyPlayer.setUp(wordBean.getVideo(), true, "");
                                        if (videoThumb != null) {
                                            Glide.with(videoThumb).load(wordBean.getPoster()).into(videoThumb);
                                        }
                                    } else {
                                        binding.llVipCheck.setVisibility(View.VISIBLE);
                                    }
                                }

                                DictionaryResultBean.WordBean.DictBean dictBean = wordBean.getDict();
                                List<DictionaryResultBean.WordBean.DictBean.PinyinBean> pinyinBeanList = dictBean.getPinyin();
                                binding.tvPianpang.setText(dictBean.getRadical());
                                // Pinyin readings are joined with commas and the trailing comma
                                // removed, e.g. readings a and b give "a,b," then "a,b". With no
                                // readings the field shows "-".
                                StringBuffer pinyinStr = new StringBuffer();
                                if (pinyinBeanList != null && pinyinBeanList.size() > 0) {
                                    for (DictionaryResultBean.WordBean.DictBean.PinyinBean pinyinBean : pinyinBeanList) {
                                        pinyinStr.append(pinyinBean.getText()).append(",");
                                    }
                                }
                                if (pinyinStr.length() > 0) {
                                    pinyinStr.deleteCharAt(pinyinStr.length() - 1);
                                } else {
                                    pinyinStr.append("-");
                                }
                                binding.tvPinyin.setText(pinyinStr.toString());
                                binding.tvBihua.setText(dictBean.getStroke());
                                binding.tvFanti.setText(dictBean.getTraditional());

                                // Both lists are rebuilt from scratch for each word, so nothing
                                // hidden or shown from the previous word is kept.
                                explainList.clear();
                                explainAllList.clear();
                                List<DictionaryResultBean.WordBean.DictBean.ExplainsBean> explainsBeans = dictBean.getExplains();
                                // A single reading gets one header row labelled with the joined
                                // pinyin in brackets, e.g. "[a,b]". With several readings, each
                                // gets its own header labelled from its own label field.
                                if (explainsBeans.size() == 1) {
                                    WordExplainItemBean wordExplainItemBean = new WordExplainItemBean();
                                    wordExplainItemBean.setLabel("[" + binding.tvPinyin.getText().toString() + "]");
                                    wordExplainItemBean.setItemType(WordExplainListAdapter.TYPE_PINYIN);
                                    explainList.add(wordExplainItemBean);

                                    List<DictionaryResultBean.WordBean.DictBean.ExplainsBean.ExplainBean> explain = explainsBeans.get(0).getExplain();
                                    if (explain != null) {
                                        for (DictionaryResultBean.WordBean.DictBean.ExplainsBean.ExplainBean explainBean : explain) {
                                            WordExplainItemBean explainItemBean = new WordExplainItemBean();
                                            explainItemBean.setExlain(explainBean);
                                            explainList.add(explainItemBean);
                                        }
                                    }
                                    // Folding keeps the first 5 rows. Example: 1 header plus 7
                                    // meanings makes 8 rows; rows 5 to 7 move to explainAllList,
                                    // leaving 5 rows plus an expand row in state 0, 6 in all. At 5
                                    // rows or fewer nothing is folded and no expand row is added.
                                    if (explainList.size() > 5) {
                                        // The subList is a view of explainList, so its rows are
                                        // copied into explainAllList first and only then removed
                                        // by value from explainList.
                                        List<WordExplainItemBean> hiddenRows = explainList.subList(5, explainList.size());
                                        explainAllList.addAll(hiddenRows);
                                        explainList.removeAll(explainAllList);

                                        WordExplainItemBean explainItemBean = new WordExplainItemBean();
                                        explainItemBean.setItemType(WordExplainListAdapter.TYPE_EXPAND);
                                        explainItemBean.setExpandStatus(0);
                                        explainList.add(explainItemBean);
                                    }
                                } else {
                                    for (DictionaryResultBean.WordBean.DictBean.ExplainsBean explainsBean : explainsBeans) {
                                        WordExplainItemBean wordExplainItemBean = new WordExplainItemBean();
                                        wordExplainItemBean.setLabel(explainsBean.getLabel() + "");
                                        wordExplainItemBean.setItemType(WordExplainListAdapter.TYPE_PINYIN);

                                        explainList.add(wordExplainItemBean);

                                        List<DictionaryResultBean.WordBean.DictBean.ExplainsBean.ExplainBean> explain = explainsBean.getExplain();
                                        if (explain != null) {
                                            for (DictionaryResultBean.WordBean.DictBean.ExplainsBean.ExplainBean explainBean : explain) {
                                                WordExplainItemBean explainItemBean = new WordExplainItemBean();
                                                explainItemBean.setExlain(explainBean);

                                                explainList.add(explainItemBean);
                                            }
                                        }
                                    }
                                    // Same folding rule as the single-reading case, applied across
                                    // all readings, so a header row may end up among the hidden
                                    // rows.
                                    if (explainList.size() > 5) {
                                        List<WordExplainItemBean> hiddenRows = explainList.subList(5, explainList.size());
                                        explainAllList.addAll(hiddenRows);
                                        explainList.removeAll(explainAllList);

                                        WordExplainItemBean explainItemBean = new WordExplainItemBean();
                                        explainItemBean.setItemType(WordExplainListAdapter.TYPE_EXPAND);
                                        explainItemBean.setExpandStatus(0);
                                        explainList.add(explainItemBean);
                                    }
                                }
                            }
                            explainAdapter.notifyDataSetChanged();
                        }, throwable -> {
                    this.dismissLoadingDialog();
                    explainAdapter.notifyDataSetChanged();
                }));
    }

    /**
     * Set in onPause and cleared in onResume; rotation is passed to the player only while this is
     * false.
     */
    private boolean isPause;
    /**
     * Set once the player reports it is prepared; it gates rotation handling and the release in
     * onDestroy.
     */
    private boolean isPlay;
    private OrientationUtils orientationUtils;
    private ImageView videoThumb;
    private int systemUiVisibility;
    /**
     * Sets up the video player. Rotation stays disabled until playback is prepared, the lock
     * button turns rotation off while locked, and the fullscreen button turns to landscape before
     * opening the fullscreen window.
     */
    private void initGSYPlayer() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.gsyPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        videoThumb = new ImageView(this);
        // The thumbnail ImageView is kept in videoThumb so the dictionary reply can load the
        // poster into it later.
        gsyVideoOption.setThumbImageView(videoThumb)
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
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);            //title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);            //当前非全屏player
                        // Returns to portrait and restores the system UI flags saved in init, so
                        // the page looks as it did before fullscreen.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                        binding.gsyPlayer.setSaveBeforeFullSystemUiVisibility(systemUiVisibility);
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(binding.gsyPlayer);

        // The inline player shows neither back button nor title.
        binding.gsyPlayer.getBackButton().setVisibility(View.GONE);
        binding.gsyPlayer.getTitleTextView().setVisibility(View.GONE);

        //设置全屏按键功能
        binding.gsyPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d("getWindow().getDecorView().getSystemUiVisibility() " + getWindow().getDecorView().getSystemUiVisibility());
                // getIsLand() other than 1 means not yet landscape, so it rotates first;
                // fullscreen opens in either case.
                if (orientationUtils.getIsLand() != 1) {
                    //直接横屏
                    orientationUtils.resolveByClick();
                }

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.gsyPlayer.startWindowFullscreen(ChapterDetailActivity.this, true, true);
            }
        });
    }

    /**
     * Always returns to portrait first. If the player was in window fullscreen, back only leaves
     * fullscreen and the page stays open.
     */
    @Override
    public void onBackPressed() {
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
        // Pauses the current player, which may be the fullscreen one, and tells the orientation
        // helper so it ignores rotation while paused.
        binding.gsyPlayer.getCurrentPlayer().onVideoPause();
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }

        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the current player; the false argument is passed through to the player's resume
        // call.
        binding.gsyPlayer.getCurrentPlayer().onVideoResume(false);
        if (orientationUtils != null) {
            orientationUtils.setIsPause(false);
        }
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if playback was ever prepared; the orientation listener is
        // released in any case.
        if (isPlay) {
            binding.gsyPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * ***************************
     * 重力变化横竖屏切换逻辑
     */

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Rotation is passed on to the player only while a video has been prepared and the
            // page is not paused, so it can go into or out of fullscreen.
            binding.gsyPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

}
