/*
 * Shows a promotion poster image and lets the user send it to a WeChat chat or to Moments. On
 * start, init reads an optional thumbnail URL from the intent, then loadData asks the server for
 * the poster URL and Glide loads it into the content view. Only when that bitmap is ready does
 * initClickListener attach the two share buttons, so they do nothing until the poster has loaded.
 * Each click builds an image message from the poster bitmap, adds a 150 by 150 thumbnail (remote
 * image or launcher icon) and sends it through the shared IWXAPI instance.
 */
package com.seltavio.doudouxizi.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.databinding.ActivityShare2Binding;
import com.seltavio.doudouxizi.utils.Util;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class Share2Activity extends BaseActivity<ActivityShare2Binding> {

    /**
     * Thumbnail URL taken from the "img" extra; when it is null or empty, the launcher icon is
     * used as the share thumbnail instead.
     */
    private String thumImg;
    /**
     * Created once in init and reused by every share click; must be set before any button can be
     * pressed.
     */
    private IWXAPI wxapi;

    @Override
    protected ActivityShare2Binding getContentView(LayoutInflater layoutInflater) {
        return ActivityShare2Binding.inflate(layoutInflater);
    }

    @Override
    protected void init() {
        binding.ibBack.setOnClickListener((view) -> onBackPressed());
        // The third argument asks the WeChat SDK to check the app signature when talking to the
        // WeChat client.
        wxapi = WXAPIFactory.createWXAPI(this, ConstantValue.WX_APP_ID, true);
        thumImg = getIntent().getStringExtra("img");
        // The first load shows the loading dialog.
        loadData(true);
    }

    /**
     * showDialog gates both showing and dismissing the loading dialog, so a silent reload never
     * dismisses a dialog it did not open.
     */
    private void loadData(boolean showDialog) {
        if (showDialog) {
            delayShowLoadingDialog();
        }
        // The server returns the poster as a URL string; the token identifies the current user.
        RetrofitService.getService(AccountService.class)
                .sharePoster(getToken())
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(this, (url) -> {
                    if (showDialog) {
                        dismissLoadingDialog();
                    }
                    // Loads the URL as a Bitmap rather than a Drawable so the decoded pixels can
                    // be handed straight to the share message.
                    Glide.with(binding.ivContent)
                            .asBitmap()
                            .load(url)
                            .listener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean b) {
                                    // Returning false lets Glide finish the failure normally; the
                                    // share buttons are then never wired, so tapping them does
                                    // nothing.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                                    // The share listeners keep this exact bitmap, so a later
                                    // reload would have to re-run this to share a new poster.
                                    initClickListener(bitmap);
                                    // Returning false lets Glide go on and set the bitmap into
                                    // ivContent itself.
                                    return false;
                                }
                            })
                            .into(binding.ivContent);
                }, (throwable) -> {
                    if (showDialog) {
                        dismissLoadingDialog();
                    }
                }));
    }

    /**
     * Attaches the chat and Moments share listeners, both capturing the given poster bitmap; a
     * null bitmap only shows a toast and leaves the buttons without listeners.
     */
    final void initClickListener(Bitmap bitmap) {
        if (bitmap != null) {
            binding.llWeixinHaoy.setOnClickListener(new CheckFastClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    // The full poster is the message body; only the thumbnail is reduced.
                    WXImageObject imageObject = new WXImageObject(bitmap);
                    WXMediaMessage mediaMessage = new WXMediaMessage();
                    mediaMessage.mediaObject = imageObject;
                    // With a thumbnail URL, the request is sent from Glide's callback, so nothing
                    // reaches WeChat until the thumbnail has downloaded.
                    if (!TextUtils.isEmpty(thumImg)) {
                        delayShowLoadingDialog();
                        Glide.with(Share2Activity.this).asBitmap().load(thumImg).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                dismissLoadingDialog();
                                // Scaled to exactly 150 by 150, so a non-square source is
                                // stretched to fit.
                                Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, 150, 150, true);
                                mediaMessage.thumbData = Util.bmpToByteArray(thumbBmp, true);
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                // Gives each request a distinct transaction id, for example "img"
                                // followed by the current millisecond count.
                                req.transaction = buildTransaction("img");
                                req.message = mediaMessage;
                                // WXSceneSession sends to a single chat; the Moments button below
                                // differs only by using WXSceneTimeline.
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                wxapi.sendReq(req);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                dismissLoadingDialog();
                                // On a thumbnail download failure the share is dropped and a
                                // failure toast is shown; no request is sent.
                                showToast("分享失败，请稍后重试");
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else {
                        // Without a thumbnail URL, the launcher icon serves as the thumbnail and
                        // the request is sent at once.
                        Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                        Bitmap scaledThumb = Bitmap.createScaledBitmap(thumbBmp, 150, 150, true);
                        thumbBmp.recycle();
                        mediaMessage.thumbData = Util.bmpToByteArray(scaledThumb, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("img");
                        req.message = mediaMessage;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        wxapi.sendReq(req);
                    }
                }
            });
            // Same steps as the chat button above, but posts to Moments.
            binding.llWeixinPengyq.setOnClickListener(new CheckFastClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    WXImageObject imageObject = new WXImageObject(bitmap);
                    WXMediaMessage mediaMessage = new WXMediaMessage();
                    mediaMessage.mediaObject = imageObject;
                    if (!TextUtils.isEmpty(thumImg)) {
                        delayShowLoadingDialog();
                        Glide.with(Share2Activity.this).asBitmap().load(thumImg).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                dismissLoadingDialog();
                                Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, 150, 150, true);
                                mediaMessage.thumbData = Util.bmpToByteArray(thumbBmp, true);
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("img");
                                req.message = mediaMessage;
                                // WXSceneTimeline posts to Moments rather than a single chat.
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                wxapi.sendReq(req);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                dismissLoadingDialog();
                                showToast("分享失败，请稍后重试");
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
                        req.transaction = buildTransaction("img");
                        req.message = mediaMessage;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        wxapi.sendReq(req);
                    }
                }
            });
        } else {
            // Reached when Glide reports a ready resource that is null; shows a toast that the
            // promo code image is empty.
            showToast("推广二维码为空，请稍后重试");
        }
    }

    /**
     * Builds the id as the type followed by the current time in milliseconds, e.g. type "img" at
     * 1000 ms gives "img1000"; a null type gives just the millisecond count.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
