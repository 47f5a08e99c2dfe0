/*
 * Runs the invite screen: it fetches share settings and the user's invite summary, shows a paged
 * list of invite records, and offers three ways to invite. init creates the WeChat API, wires the
 * buttons, sets up the refresh layout and list, then calls loadShareData, which fills share,
 * contentList and the header views and then chains into loadShareLogsData for the first page.
 * Load-more requests later pages by bumping page and appending to dataList, which the adapter
 * shares. The invite button sends a webpage card to a chat or to Moments, or opens Share2Activity
 * with the share image URL.
 */
package com.seltavio.doudouxizi.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.galdelin.base.view.MyClassicsHeader;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.bean.BaseListBean;
import com.seltavio.doudouxizi.bean.InviteItemBean;
import com.seltavio.doudouxizi.bean.ShareResultBean;
import com.seltavio.doudouxizi.databinding.ActivityShareBinding;
import com.seltavio.doudouxizi.mine.adapter.InviteListAdapter;
import com.seltavio.doudouxizi.utils.Util;
import com.seltavio.doudouxizi.view.InviteRuleDialog;
import com.seltavio.doudouxizi.view.InviteWayDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity<ActivityShareBinding> {

    /**
     * Used to re-parse the untyped page payload from shareLogs into typed beans.
     */
    private final Gson gson = new Gson();
    /**
     * Rule lines for InviteRuleDialog; stays null until a response has at least one rule, and
     * while null the rules button does nothing.
     */
    private List<ShareResultBean.ContentBean> contentList;
    /**
     * Link, title, description and image for the invite card; null until loadShareData succeeds,
     * which gates the invite button.
     */
    private ShareResultBean.ShareBean share;
    /**
     * One-based page number: load-more raises it before requesting, a failed load-more lowers it
     * again, and refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Requested page size, also the threshold for deciding that no more pages exist.
     */
    private int pageSize = 15;
    /**
     * The same list instance backs listAdapter, so it is only mutated in place and then followed
     * by notifyDataSetChanged.
     */
    private List<InviteItemBean> dataList;
    /**
     * Created once in init and reused by every share request.
     */
    private IWXAPI wxapi;
    /**
     * Built in initRecyclerView; it also owns the load-more state checked in loadShareLogsData.
     */
    private InviteListAdapter listAdapter;

    @Override
    protected ActivityShareBinding getContentView(LayoutInflater layoutInflater) {
        return ActivityShareBinding.inflate(layoutInflater);
    }

    @Override
    protected void init() {
        wxapi = WXAPIFactory.createWXAPI(this, ConstantValue.WX_APP_ID, true);
        initClickListener();
        initRefreshView();
        // Must run before loadShareData because the response handlers write into dataList and
        // listAdapter created here.
        initRecyclerView();
        // The first load shows the loading dialog.
        loadShareData(true);
    }

    private void initClickListener() {
        binding.ibBack.setOnClickListener((view) -> onBackPressed());
        binding.tvRight.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                super.onClick(v);
                // Does nothing until loadShareData has produced a rule list.
                if (null != contentList) {
                    new InviteRuleDialog(ShareActivity.this)
                            .setOnOperateListener(new InviteRuleDialog.OnOperateListener() {
                                @Override
                                public void operate(int result) {

                                }
                            }).show(contentList);
                }
            }
        });
        binding.tvInvite.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                super.onClick(v);
                // Invites require the share settings; without them a toast says the share data is
                // empty.
                if (null != share) {
                    new InviteWayDialog(ShareActivity.this)
                            .setOnOperateListener(new InviteWayDialog.OnOperateListener() {
                                @Override
                                public void operate(int result) {
                                    // Option 1 sends a webpage card with the invite link to a
                                    // WeChat chat.
                                    if (result == 1) {
                                        WXWebpageObject webpageObject = new WXWebpageObject();
                                        webpageObject.webpageUrl = share.getUrl();
                                        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
                                        mediaMessage.title = share.getTitle();
                                        mediaMessage.description = share.getDescription();
                                        if (!TextUtils.isEmpty(share.getImage())) {
                                            delayShowLoadingDialog();
                                            // The request is sent from Glide's callback, so it
                                            // waits for the card thumbnail to download.
                                            Glide.with(ShareActivity.this).asBitmap().load(share.getImage()).into(new CustomTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    dismissLoadingDialog();
                                                    // Scaled to exactly 150 by 150 before being turned
                                                    // into bytes for the thumbnail.
                                                    Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, 150, 150, true);
                                                    mediaMessage.thumbData = Util.bmpToByteArray(thumbBmp, true);
                                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                    // Transaction id is "webpage" plus the current
                                                    // millisecond count.
                                                    req.transaction = buildTransaction("webpage");
                                                    req.message = mediaMessage;
                                                    req.scene = SendMessageToWX.Req.WXSceneSession;
                                                    wxapi.sendReq(req);
                                                }

                                                @Override
                                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                    // On thumbnail failure only the dialog is closed; no
                                                    // request is sent.
                                                    dismissLoadingDialog();
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });
                                        } else {
                                            // Without a share image, the launcher icon becomes the
                                            // thumbnail and the request goes out immediately.
                                            Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                                            Bitmap scaledThumb = Bitmap.createScaledBitmap(thumbBmp, 150, 150, true);
                                            thumbBmp.recycle();
                                            mediaMessage.thumbData = Util.bmpToByteArray(scaledThumb, true);
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = buildTransaction("webpage");
                                            req.message = mediaMessage;
                                            req.scene = SendMessageToWX.Req.WXSceneSession;
                                            wxapi.sendReq(req);
                                        }
                                    } else if (result == 2) {
                                        WXWebpageObject webpageObject = new WXWebpageObject();
                                        webpageObject.webpageUrl = share.getUrl();
                                        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
                                        mediaMessage.title = share.getTitle();
                                        mediaMessage.description = share.getDescription();
                                        if (!TextUtils.isEmpty(share.getImage())) {
                                            delayShowLoadingDialog();
                                            Glide.with(ShareActivity.this).asBitmap().load(share.getImage()).into(new CustomTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    dismissLoadingDialog();
                                                    Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, 150, 150, true);
                                                    mediaMessage.thumbData = Util.bmpToByteArray(thumbBmp, true);
                                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                    req.transaction = buildTransaction("webpage");
                                                    req.message = mediaMessage;
                                                    // WXSceneTimeline targets Moments instead of a
                                                    // single chat.
                                                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                                    wxapi.sendReq(req);
                                                }

                                                @Override
                                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                    dismissLoadingDialog();
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });
                                        } else {
                                            Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                                            Bitmap scaledThumb = Bitmap.createScaledBitmap(thumbBmp, 150, 150, true);
                                            thumbBmp.recycle();
                                            mediaMessage.thumbData = Util.bmpToByteArray(scaledThumb, true);
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = buildTransaction("webpage");
                                            req.message = mediaMessage;
                                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                            wxapi.sendReq(req);
                                        }
                                    } else if (result == 3) {
                                        Bundle bundle = new Bundle();
                                        // The "img" key is what Share2Activity reads as its
                                        // thumbnail URL.
                                        bundle.putString("img", share.getImage());
                                        gotoActivity(Share2Activity.class, bundle);
                                    }
                                }
                            })
                            .show();
                } else {
                    showToast("分享数据为空");
                }
            }
        });
    }

    /**
     * Returns the type followed by the current millisecond count, e.g. "webpage1000"; a null type
     * yields only the count.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void initRefreshView() {
        binding.srlView.setRefreshHeader(new MyClassicsHeader(this));
        // A refresh clears the list and resets page to 1 before reloading from the share settings,
        // so the reload starts from page 1.
        binding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                dataList.clear();
                page = 1;
                loadShareData(false);
            }
        });
        // The pull gesture is disabled, so the listener above only runs if refresh is triggered
        // another way.
        binding.srlView.setEnableRefresh(false);
    }

    private void initRecyclerView() {
        // Created here and handed to the adapter by reference; later loads append to this same
        // list.
        dataList = new ArrayList<>();
        listAdapter = new InviteListAdapter(dataList);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickIntervalUtil.isFastClick()) {
            }
        });
        // The adapter calls this when the list is scrolled to its end while more pages may exist.
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page before the request; the error path undoes this if the request
                // fails.
                page++;
                loadShareLogsData(false);
            }
        }, binding.rvList);
        binding.rvList.setAdapter(listAdapter);
        // Adds bottom space under the last item only.
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Item count is read on each layout pass, so the spacing follows the item that is
                // currently last.
                int itemCount = parent.getAdapter().getItemCount();
                int lastPosition = itemCount - 1;
                int position = parent.getChildAdapterPosition(view);
                if (position == lastPosition) {
                    // 15 dp converted to pixels for this device's density.
                    outRect.bottom = SizeUtils.dp2px(15);
                }
            }
        });
    }

    /**
     * Fetches share settings and invite summary, fills the header and rule list, then loads the
     * first page of invite records.
     */
    private void loadShareData(boolean showDialog) {
        if (showDialog) {
            delayShowLoadingDialog();
        }
        RetrofitService.getService(AccountService.class)
                .share(getToken())
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(this, (data) -> {
                    // Kept for the invite button; later successful loads overwrite it.
                    share = data.getShare();
                    ShareResultBean.InviteBean invite = data.getInvite();
                    // The same invite image is shown in both header views.
                    Glide.with(binding.ivTop).load(invite.getImage()).into(binding.ivTop);
                    Glide.with(binding.ivTop1).load(invite.getImage()).into(binding.ivTop1);
                    ShareResultBean.UserBean user = invite.getUser();
                    // Bonus and invite count are only updated when the response includes a user.
                    if (null != user) {
                        binding.tvMakeMoney.setText(user.getBouns());
                        // The child count is shown with a counting-unit suffix.
                        binding.tvHadInvite.setText(user.getChild() + "人");
                    }
                    List<String> rules = invite.getRules();
                    // Each rule string is wrapped as a "text" ContentBean, the form
                    // InviteRuleDialog.show takes; empty or missing rules leave contentList
                    // unchanged.
                    if (null != rules && rules.size() > 0) {
                        List<ShareResultBean.ContentBean> list = new ArrayList<>();
                        for (String rule : rules) {
                            ShareResultBean.ContentBean contentBean = new ShareResultBean.ContentBean();
                            contentBean.setType("text");
                            contentBean.setValue(rule);
                            list.add(contentBean);
                        }
                        contentList = list;
                    }
                    // The success path leaves the loading dialog open; loadShareLogsData closes it
                    // when the first page returns.
                    loadShareLogsData(false);
                }, (throwable) -> {
                    if (showDialog) {
                        dismissLoadingDialog();
                    }
                    // Ends a running refresh animation when the settings request fails, since the
                    // page request is then never made.
                    if (binding.srlView.getState() == RefreshState.Refreshing) {
                        binding.srlView.finishRefresh();
                    }
                }));
    }

    /**
     * Loads the current page of invite records and appends them to dataList.
     */
    private void loadShareLogsData(boolean showDialog) {
        if (showDialog) {
            delayShowLoadingDialog();
        }
        RetrofitService.getService(AccountService.class)
                .shareLogs(getToken(), page, pageSize)
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(this, (data) -> {
                    // Dismissed on every result, which also closes the dialog opened by
                    // loadShareData.
                    dismissLoadingDialog();
                    if (binding.srlView.getState() == RefreshState.Refreshing) {
                        binding.srlView.finishRefresh();
                    }
                    // The page payload arrives as Gson's generic map, so it is only used when it
                    // has that shape.
                    if (data instanceof LinkedTreeMap) {
                        Type type = new TypeToken<BaseListBean<InviteItemBean>>() {
                        }.getType();
                        // Round-trips the map through a JSON tree to get typed InviteItemBean
                        // objects; the TypeToken keeps the generic type that erasure would drop.
                        BaseListBean<InviteItemBean> result = gson.fromJson(gson.toJsonTree(data).getAsJsonObject(), type);
                        List<InviteItemBean> list = result.getList();
                        if (null != list) {
                            dataList.addAll(list);
                            // Load-more state is only touched while a load-more is running; the
                            // first page leaves it alone.
                            if (listAdapter.isLoading()) {
                                // With pageSize 15, a page of 7 items marks the end, while a full
                                // page of 15 keeps load-more enabled.
                                if (list.size() < pageSize) {
                                    listAdapter.loadMoreEnd();
                                } else {
                                    listAdapter.loadMoreComplete();
                                }
                            }
                        }
                    }
                    // Runs even when the payload was unusable, so the view always matches
                    // dataList.
                    listAdapter.notifyDataSetChanged();
                }, (throwable) -> {
                    dismissLoadingDialog();
                    if (binding.srlView.getState() == RefreshState.Refreshing) {
                        binding.srlView.finishRefresh();
                    }
                    // Only a failed load-more rolls the page back, e.g. a failed request for page
                    // 3 returns page to 2 so the next attempt asks for page 3 again.
                    if (listAdapter.isLoading()) {
                        page--;
                        listAdapter.loadMoreComplete();
                    }
                }));
    }
}
