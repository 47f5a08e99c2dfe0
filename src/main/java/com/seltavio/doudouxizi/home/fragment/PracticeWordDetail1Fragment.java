/*
 * Shows one handwriting-practice item as a grid list. The list holds a video row, a bold "描述"
 * heading row, then the item's image and text parts, and outside the summary mode also a grid of
 * single characters padded to whole rows of four. init reads the "id" and "type" arguments, sets
 * up pull-to-refresh and the RecyclerView, then calls loadData, which picks one of two service
 * calls by type and appends rows to the dataList it shares with the adapter. The span-size lookup
 * and the scroll listener both read dataList and the GSYVideoManager play state, while the
 * lifecycle overrides pause, resume and release playback.
 */
package com.seltavio.doudouxizi.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.MyClassicsHeader;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.api.PracticeWordService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.PracticeWordDetailBean;
import com.seltavio.doudouxizi.bean.PractiveIdBean;
import com.seltavio.doudouxizi.databinding.FragmentPracticeWordDetail1Binding;
import com.seltavio.doudouxizi.home.SingleWordDetailActivity;
import com.seltavio.doudouxizi.home.adapter.PracticeWordDetailAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

/*
 练字——列表详情
*/
public class PracticeWordDetail1Fragment extends BaseFragment<FragmentPracticeWordDetail1Binding> {
    /**
     * Defaults to -1 and stays so when the fragment has no arguments; it is passed unchanged to
     * whichever service call loadData makes.
     */
    private int id = -1;
    /**
     * Only the exact string "概述详情" selects the summary request in loadData; any other value,
     * including null, selects the detail request.
     */
    private String type;
    private PracticeWordDetailAdapter listAdapter;
    /**
     * The same list instance is handed to the adapter in initRecyclerView, so it is always changed
     * in place and followed by notifyDataSetChanged, never replaced.
     */
    private List<PracticeWordDetailBean> dataList;

    /**
     * Re-maps the untyped LinkedTreeMap response body into PractiveIdBean by way of a JSON tree.
     */
    private Gson gson = new Gson();

    /**
     * 全面屏手势（物理返回键）
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled from creation and tied to this fragment's lifecycle, so it takes over the back
        // press whenever the fragment is at least started.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // backFromWindowFull reports whether it closed a full-screen player; the press
                // only navigates back when no full-screen window was open, so the first back press
                // leaves full-screen video.
                if (!GSYVideoManager.backFromWindowFull(getContext())) {
                    NavigationUtil.back(PracticeWordDetail1Fragment.this);
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    protected FragmentPracticeWordDetail1Binding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentPracticeWordDetail1Binding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        // Without arguments type stays null, which routes loadData to the detail request.
        if (getArguments() != null) {
            id = getArguments().getInt("id");
            type = getArguments().getString("type");
        }
        //返回
        binding.ibBack.setOnClickListener(view -> {
            NavigationUtil.back(this);
        });

        // Order matters: initRecyclerView creates dataList and listAdapter, and loadData appends
        // to and notifies both, so it must run after them.
        initRefreshView();
        initRecyclerView();
        loadData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player so video does not keep playing while the fragment is off
        // screen; onResume resumes it.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the scroll listener added in initRecyclerView, then releases every player so
        // nothing keeps playing after the view is gone.
        if (null != binding.rvList)
            binding.rvList.clearOnScrollListeners();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Taken from the RecyclerView in initRecyclerView, which casts it and so requires the layout
     * to declare a GridLayoutManager; the scroll listener reads visible positions from it.
     */
    private GridLayoutManager layoutManager;

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(getContext()));
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and redrawn before reloading, and loadData(false) skips the
                // loading dialog because the refresh header already shows progress; both loadData
                // callbacks call finishRefresh.
                dataList.clear();
                listAdapter.notifyDataSetChanged();
                loadData(false);
            }
        });
        // The whole item arrives in one response, so there is nothing further to page in.
        binding.srlView.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        dataList = new ArrayList<>();
        listAdapter = new PracticeWordDetailAdapter(dataList);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            //防止重复点击
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }
            // Guards against a position that no longer exists, for example when a refresh has just
            // cleared the list.
            if (dataList != null && dataList.size() > position) {
                PracticeWordDetailBean practiceWordDetailBean = dataList.get(position);
                if (practiceWordDetailBean.getItemType() == PracticeWordDetailAdapter.TYPE_WORD) {
                    // Padding cells added in loadData carry an empty word, so tapping them opens
                    // nothing.
                    if (!TextUtils.isEmpty(practiceWordDetailBean.getWord())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("word", practiceWordDetailBean.getWord());
                        bundle.putString("from", "科学练字");
                        gotoActivity(SingleWordDetailActivity.class, bundle);
                    }
                }
            }
        });
        binding.rvList.setAdapter(listAdapter);
        layoutManager = (GridLayoutManager) binding.rvList.getLayoutManager();
        // Word cells take one span and every other row type takes four; loadData pads the word
        // list to a multiple of four so the last row of words ends full.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (dataList == null || dataList.size() <= position) {
                    // Returns 0 for positions past the end of the list.
                    return 0;
                }
                PracticeWordDetailBean practiceWordDetailBean = dataList.get(position);
                if (practiceWordDetailBean.getItemType() == PracticeWordDetailAdapter.TYPE_WORD) {
                    return 1;
                } else {
                    return 4;
                }
            }
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // If this adapter's player is playing at a position outside the visible range,
                // playback is released and the list redrawn. Example: video row at position 0
                // playing, user scrolls until the first visible item is 3, 0 < 3 so the player is
                // released.
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                int lastItem = layoutManager.findLastVisibleItemPosition();
                // A negative play position means nothing is playing, so the listener does nothing.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    int currentPosition = GSYVideoManager.instance().getPlayPosition();
                    // The tag check limits this to players started by this adapter.
                    if (GSYVideoManager.instance().getPlayTag().equals(listAdapter.getTag())) {
                        if ((currentPosition < firstItem || currentPosition > lastItem)) {
                            // While the player is full screen, list scrolling must not stop it.
                            if (GSYVideoManager.isFullState(getActivity())) {
                                return;
                            }
                            GSYVideoManager.releaseAllVideos();
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

        });


    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            // Only the first load shows the delayed loading dialog; refreshes pass false.
            delayShowLoadingDialog();
        }
        if ("概述详情".equals(type)) {
            //概述详情
            RetrofitService.getService(PracticeWordService.class).practiveSortSummary(id, getToken())
                    .compose(new ThreadTransformer<>()) // compose切换线程
                    .subscribe(new ConsumerObserver<Object>(getContext(), data -> {
                        // Only a map body is parsed; any other body still reaches the redraw,
                        // dismiss and finishRefresh steps below, just with no rows added.
                        if (data instanceof LinkedTreeMap) {
                            JsonObject jsonObject = gson.toJsonTree(data).getAsJsonObject();
                            PractiveIdBean practiveIdBean = gson.fromJson(jsonObject, PractiveIdBean.class);
                            //用户信息
                            PractiveIdBean.UserBean user = practiveIdBean.getUser();
                            listAdapter.setIsVip(user.getIs_vip());
                            //内容详情
                            PractiveIdBean.DataBean detail = practiveIdBean.getData();
                            binding.tvTitle.setText(detail.getTitle());
                            //视频
                            PracticeWordDetailBean videoRow = new PracticeWordDetailBean();
                            videoRow.setItemType(PracticeWordDetailAdapter.TYPE_VIDEO);
                            videoRow.setVideo(detail.getVideo());
                            dataList.add(videoRow);
                            //描述
                            PracticeWordDetailBean headingRow = new PracticeWordDetailBean();
                            headingRow.setItemType(PracticeWordDetailAdapter.TYPE_DESCRIBE_WORD);
                            PracticeWordDetailBean.ContentBean contentBean = new PracticeWordDetailBean.ContentBean();
                            contentBean.setType("text");
                            PracticeWordDetailBean.ContentBean.StyleBean styleBean = new PracticeWordDetailBean.ContentBean.StyleBean();
                            styleBean.setB(true);
                            PracticeWordDetailBean.ContentBean.StyleBean.CBean cBean = new PracticeWordDetailBean.ContentBean.StyleBean.CBean();
                            cBean.setB(0);
                            cBean.setG(0);
                            cBean.setR(0);
                            styleBean.setC(cBean);
                            contentBean.setStyle(styleBean);
                            contentBean.setValue("描述");//描述
                            headingRow.setContent(contentBean);
                            dataList.add(headingRow);
                            //内容--图片、文字
                            List<PracticeWordDetailBean.ContentBean> content = detail.getContent();
                            if (content != null) {
                                // Each part becomes one row: a part of type "image" becomes an
                                // image row with its value as the image, and any other type
                                // becomes a text row holding the part.
                                for (PracticeWordDetailBean.ContentBean part : content) {
                                    PracticeWordDetailBean contentRow = new PracticeWordDetailBean();
                                    if ("image".equals(part.getType())) {
                                        contentRow.setItemType(PracticeWordDetailAdapter.TYPE_DESCRIBE_IMAGE);
                                        contentRow.setImage(part.getValue());
                                    } else {
                                        contentRow.setItemType(PracticeWordDetailAdapter.TYPE_DESCRIBE_WORD);
                                        contentRow.setContent(part);
                                    }
                                    contentRow.setContent(part);
                                    dataList.add(contentRow);
                                }
                            }
                        }
                        //刷新列表
                        listAdapter.notifyDataSetChanged();
                        // The success path ends with the same dismissDialog and finishRefresh
                        // calls as the error path, so neither the dialog nor the refresh header is
                        // left showing.
                        dismissLoadingDialog();
                        binding.srlView.finishRefresh();
                    }, throwable -> {
                        // On failure no rows are added; after a refresh the list therefore stays
                        // empty.
                        dismissLoadingDialog();
                        binding.srlView.finishRefresh();
                    }));
        } else {
            //详情
            RetrofitService.getService(PracticeWordService.class).practive(id, getToken())
                    .compose(new ThreadTransformer<>()) // compose切换线程
                    .subscribe(new ConsumerObserver<Object>(getContext(), data -> {
                        // Parsed the same way as the summary branch, with the character grid added
                        // after the content rows.
                        if (data instanceof LinkedTreeMap) {
                            JsonObject jsonObject = gson.toJsonTree(data).getAsJsonObject();
                            PractiveIdBean practiveIdBean = gson.fromJson(jsonObject, PractiveIdBean.class);
                            //用户信息
                            PractiveIdBean.UserBean user = practiveIdBean.getUser();
                            listAdapter.setIsVip(user.getIs_vip());
                            //内容详情
                            PractiveIdBean.DataBean detail = practiveIdBean.getData();
                            binding.tvTitle.setText(detail.getTitle());
                            PracticeWordDetailBean videoRow = new PracticeWordDetailBean();
                            videoRow.setItemType(PracticeWordDetailAdapter.TYPE_VIDEO);
                            videoRow.setVideo(detail.getVideo());
                            dataList.add(videoRow);
                            //描述
                            PracticeWordDetailBean headingRow = new PracticeWordDetailBean();
                            headingRow.setItemType(PracticeWordDetailAdapter.TYPE_DESCRIBE_WORD);
                            PracticeWordDetailBean.ContentBean contentBean = new PracticeWordDetailBean.ContentBean();
                            contentBean.setType("text");
                            PracticeWordDetailBean.ContentBean.StyleBean styleBean = new PracticeWordDetailBean.ContentBean.StyleBean();
                            styleBean.setB(true);
                            PracticeWordDetailBean.ContentBean.StyleBean.CBean cBean = new PracticeWordDetailBean.ContentBean.StyleBean.CBean();
                            cBean.setB(0);
                            cBean.setG(0);
                            cBean.setR(0);
                            styleBean.setC(cBean);
                            contentBean.setStyle(styleBean);
                            contentBean.setValue("描述");//描述
                            headingRow.setContent(contentBean);
                            dataList.add(headingRow);
                            //内容--图片、文字
                            List<PracticeWordDetailBean.ContentBean> content = detail.getContent();
                            if (content != null) {
                                for (PracticeWordDetailBean.ContentBean part : content) {
                                    PracticeWordDetailBean contentRow = new PracticeWordDetailBean();
                                    if ("image".equals(part.getType())) {
                                        contentRow.setItemType(PracticeWordDetailAdapter.TYPE_DESCRIBE_IMAGE);
                                        contentRow.setImage(part.getValue());
                                    } else {
                                        contentRow.setItemType(PracticeWordDetailAdapter.TYPE_DESCRIBE_WORD);
                                        contentRow.setContent(part);
                                    }
                                    dataList.add(contentRow);
                                }
                            }
                            //字
                            List<String> words = detail.getWords();
                            if (words != null) {
                                // Each character becomes a one-span word cell that opens its
                                // detail screen when tapped.
                                for (String word : words) {
                                    PracticeWordDetailBean wordRow = new PracticeWordDetailBean();
                                    wordRow.setItemType(PracticeWordDetailAdapter.TYPE_WORD);
                                    wordRow.setWord(word);
                                    dataList.add(wordRow);
                                }
                                //字一行4个，补充一下
                                int remainder = words.size() % 4;
                                if (remainder != 0) {
                                    for (int i = 0; i < 4 - remainder; i++) {
                                        PracticeWordDetailBean wordRow = new PracticeWordDetailBean();
                                        wordRow.setItemType(PracticeWordDetailAdapter.TYPE_WORD);
                                        wordRow.setWord("");
                                        dataList.add(wordRow);
                                    }
                                }
                            }
                        }
                        //刷新列表
                        listAdapter.notifyDataSetChanged();
                        dismissLoadingDialog();
                        binding.srlView.finishRefresh();
                    }, throwable -> {
                        dismissLoadingDialog();
                        binding.srlView.finishRefresh();
                    }));
        }
    }


}
