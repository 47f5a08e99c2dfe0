/*
 * Collects a feedback message with up to 9 image attachments and submits it with the user token.
 * Tapping the attachment row opens PictureSelector with request code 21. onActivityResult resolves
 * the picked file's path and compresses it with Luban into the external cache, then uploadImage
 * sends it as multipart. Each returned URL is appended to photoBeanList, which the PhotoAdapter
 * displays from the same list instance. On submit, the URLs are joined and sent with the text;
 * initPhotoView runs at the end of init and creates that list.
 */
package com.seltavio.doudouxizi.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.UrlToPathUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.api.FileService;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.bean.PhotoBean;
import com.seltavio.doudouxizi.databinding.ActivityFallbackBinding;
import com.seltavio.doudouxizi.mine.adapter.PhotoAdapter;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FallbackActivity extends BaseActivity<ActivityFallbackBinding> { // 意见反馈

    private PhotoAdapter photoAdapter;
    /**
     * The adapter holds this same list: uploadImage appends to it, and submit reads it to build
     * the attachment string.
     */
    private List<PhotoBean> photoBeanList;

    @Override
    protected ActivityFallbackBinding getContentView(LayoutInflater inflater) {
        return ActivityFallbackBinding.inflate(inflater);
    }

    @Override
    protected void init() {

        binding.rlTitle.tvTitle.setText("");
        binding.rlTitle.ibBack.setOnClickListener(view -> onBackPressed());

        binding.tvTijiao.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                String content = binding.etContent.getText().toString().trim();

                // Text is trimmed first, so whitespace-only input counts as empty and no request
                // is sent.
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入留言内容");
                    return;
                }

                // Each URL is followed by a comma, so the URLs a and b give "a,b,", and no
                // attachments give "".
                StringBuffer stringBuffer = new StringBuffer();
                for (PhotoBean item : photoBeanList) {
                    stringBuffer.append(item.getUrl());
                    stringBuffer.append(",");
                }

                String feedUrl = stringBuffer.toString();

                feedUrl = TextUtils.isEmpty(feedUrl) ? "" : feedUrl;

                // The loading dialog is dismissed in both the success callback and the error
                // callback below.
                showLoadingDialog();

                RetrofitService.getService(AccountService.class)
                        .feedback(getToken(), content, feedUrl)
                        .compose(new ThreadTransformer<>())
                        .subscribe(new ConsumerObserver<>(FallbackActivity.this, result -> {
                            dismissLoadingDialog();
                            showToast("提交成功");
                            // After a successful submit the screen closes.
                            onBackPressed();
                        }, throwable -> dismissLoadingDialog()));

            }
        });

        binding.llUploadAttachment.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Request code 21 must match the check in onActivityResult, or the picked image is
                // ignored.
                PictureSelector.create(FallbackActivity.this, 21)
                        .selectPicture(false, 200, 200, 1, 1);
            }
        });

        initPhotoView();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for request code 21 that carry an intent are handled; resultCode is not
        // examined.
        if (requestCode == 21 && intent != null) {

            PictureBean pictureBean = intent.getParcelableExtra("picture_result");
            // The dialog shown here stays up through compression and upload; it is dismissed in
            // lubanCompress's onError or in uploadImage's callbacks.
            delayShowLoadingDialog();
            // A cropped picture provides a file path directly; an uncropped one only has a Uri,
            // which UrlToPathUtil resolves to a path.
            if (pictureBean.isCut()) {
                lubanCompress(pictureBean.getPath());
            } else {
                lubanCompress(UrlToPathUtil.getFilePathByUri(FallbackActivity.this, pictureBean.getUri()));
            }

        }
    }

    private void lubanCompress(String path) {

        // Luban skips compressing images at or below 100 KB. Output goes to the external cache
        // directory.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(getExternalCacheDir().getAbsolutePath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // The filter returns false for empty paths and for names ending in .gif in
                        // any letter case, for example "A.GIF", which keeps them from being
                        // compressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file goes straight to upload, and the upload callbacks
                        // dismiss the loading dialog.
                        uploadImage(file.getAbsolutePath());

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        showToast("压缩失败");
                    }
                }).launch();
    }

    /**
     * Writes the bitmap as a timestamp-named PNG in the external cache on the io scheduler, then
     * hands the file to the callback on the main thread. If opening the stream throws
     * FileNotFoundException, nothing is emitted and the callback is never called.
     */
    private void saveImgToCache(Bitmap bitmap, SaveImgToCacheCallback callback) {
        Observable.create((ObservableOnSubscribe<File>) emitter -> {

                    File resultFile = new File(getExternalCacheDir() + "/" + System.currentTimeMillis() + ".png");

                    if (!resultFile.exists()) {
                        try {
                            resultFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    FileOutputStream fileOutputStream = null;

                    try {
                        fileOutputStream = new FileOutputStream(resultFile);
                        // The quality argument 80 is ignored for PNG, because PNG is lossless.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
                        emitter.onNext(resultFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }


                }
        )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        callback.saveResult(file);
                    }
                }).isDisposed();
    }


    private void uploadImage(String path) {

        File file = new File(path);

        // 创建 RequestBody
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", getToken())
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();

        RetrofitService.getService(FileService.class).uploadImg(requestBody)
                .compose(new ThreadTransformer<>())
                .subscribe(bean -> {

                    dismissLoadingDialog();
                    // An error value of 0 means success, and the response's URL becomes a new
                    // PhotoBean. Any other value shows the server message, or a generic failure if
                    // the message is empty.
                    if (bean != null && bean.getError() == 0) {
                        showToast("上传成功");
                        PhotoBean photoBean = new PhotoBean();
                        photoBean.setUrl(bean.getUrl());
                        photoBean.setGetNewPhoto(false);
                        photoBeanList.add(photoBean);

                        // The list is non-empty right after an add, so the image strip is always
                        // shown here.
                        if (photoBeanList.size() > 0) {
                            binding.rvImage.setVisibility(View.VISIBLE);
                        }
                        // Hiding the upload row when the count reaches exactly 9 enforces the
                        // attachment limit. The adapter observer shows it again when the count
                        // drops below 9.
                        if (photoBeanList.size() == 9) {
                            binding.llUploadAttachment.setVisibility(View.GONE);
                        }
                        photoAdapter.notifyDataSetChanged();


                    } else {
                        showToast(TextUtils.isEmpty(bean.getMessage()) ? "上传失败" : bean.getMessage());
                    }


                }, throwable -> {

                    dismissLoadingDialog();
                    showToast("上传失败");

                }).isDisposed();




    }


    /**
     * Must run before any upload or submit, because both use photoBeanList and photoAdapter.
     */
    private void initPhotoView() {

        photoBeanList = new ArrayList<>();


        photoAdapter = new PhotoAdapter(photoBeanList);

        // onChanged fires on notifyDataSetChanged. It hides the strip when the list is empty, and
        // it shows the upload row again whenever fewer than 9 images remain.
        photoAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (photoBeanList.size() <= 0) {
                    binding.rvImage.setVisibility(View.GONE);
                }
                if (photoBeanList.size() < 9) {
                    binding.llUploadAttachment.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each image gets 8dp of space on its right and 10dp above it.
        binding.rvImage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                parent.getChildAdapterPosition(view);
                outRect.right = SizeUtils.dp2px(8);
                outRect.top = SizeUtils.dp2px(10);
            }
        });
        binding.rvImage.setAdapter(photoAdapter);

    }

    /**
     * Receives the cached file produced by saveImgToCache on the main thread.
     */
    private interface SaveImgToCacheCallback {
        void saveResult(File file);
    }

}
