/*
 * Shows a swipeable full-screen gallery of image URLs passed in the intent, starting at a given
 * index, with a page counter and a save button. The pager adapter creates one PhotoView per page,
 * loaded through Glide. It records the page currently shown in nowPV, which the save methods read
 * to rasterise its drawable into a bitmap. saveImg inserts that bitmap into the media store when
 * write-storage permission is held and otherwise requests storage permission. saveImgToCache
 * renders on an io thread, writes a PNG into the external cache on the main thread, and hands the
 * file to a callback. Tapping the shown image closes the activity.
 */
package com.seltavio.doudouxizi.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.databinding.ActivityGoodsImgViewBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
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

/**
 * 查看商品图片
 */
public class GoodsImgViewActivity extends BaseActivity<ActivityGoodsImgViewBinding> {

    /**
     * Image URLs from the ImgList extra. They are replaced with an empty list when the extra is
     * absent, so the adapter count is then 0.
     */
    private List<String> imgList;
    private PhotoView nowPV;//当前查看的photoView
    /**
     * Start page index from the position extra, defaulting to 0.
     */
    private int position;
    private PopupWindow sharePw = null;


    @Override
    protected ActivityGoodsImgViewBinding getContentView(LayoutInflater inflater) {
        return ActivityGoodsImgViewBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        // Unchecked cast: the extra is expected to be a Serializable list of URL strings.
        imgList = (List<String>) getIntent().getSerializableExtra("ImgList");
        position = getIntent().getIntExtra("position", 0);
        if (imgList == null)
            imgList = new ArrayList<>();
        // The adapter is set before setCurrentItem so that the start index is applied to a pager
        // that already knows its page count.
        binding.viewPager.setAdapter(new MyPagerAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows a 1-based page number against the total, for example index 2 of 5 shows
                // 3/5.
                binding.tvNum.setText(position+1+"/"+binding.viewPager.getAdapter().getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.viewPager.setCurrentItem(position);
        // The counter is set here as well because the listener is not called when the start page
        // is already the current one. An empty list shows 0/0 rather than 1/0.
        int count = binding.viewPager.getAdapter().getCount();
        binding.tvNum.setText((count == 0 ? 0 : binding.viewPager.getCurrentItem()+1)+"/"+count);
        binding.ivSave.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                saveImg();
            }
        });
        binding.ivShare.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
            }
        });
    }

    //图片保存到本地相册
    private void saveImg(){
        // Only the write-storage permission is checked. Without it the storage group is requested
        // and nothing is saved on this tap.
        if (PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
        //获取photoView的bitmap
        Drawable drawable = nowPV == null ? null : nowPV.getDrawable();
        // nowPV stays null until the adapter reports a primary page, and Glide may not have set a
        // drawable yet. A zero or negative intrinsic size, such as the -1 a colour drawable
        // reports, cannot size a bitmap.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            showToast("保存相册失败");
            return;
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Bounds are set to the intrinsic size so that draw() fills exactly the new bitmap.
        drawable.setBounds(0, 0, intrinsicWidth,  intrinsicHeight);
        // A drawable reporting OPAQUE needs no alpha, so it uses RGB_565 at 2 bytes a pixel
        // instead of ARGB_8888 at 4. For example, 1000x800 takes 1.6 MB rather than 3.2 MB.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);

        try {
            // insertImage returns the new item's content URI as a string, or null when the insert
            // failed, which is why null counts as failure.
            String imgurl = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "分享", "图片");
            if (imgurl != null) {
                Log.d("wys","imgurl "+imgurl);
                showToast("保存相册成功");
            }else {
                showToast("保存相册失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("保存相册失败");
            Log.d("wys","exception "+e.getMessage());
        }
        }else {
            PermissionUtils.permission(PermissionConstants.STORAGE).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {

                }

                @Override
                public void onDenied(List<String> permissionsDenied, List<String> permissionsDeniedForever) {

                }
            }).request();
        }
    }

    /**
     * 保存图片到应用外部缓存目录
     */
    private void saveImgToCache(SaveImgToCacheCallback callback){
        // Precondition: nowPV must be set and hold a drawable with positive intrinsic size, since
        // neither is checked here. Rendering runs on an io thread, and the bitmap is delivered to
        // the consumer on the main thread.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                //获取photoView的bitmap
                Drawable drawable = nowPV.getDrawable();
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                drawable.setBounds(0, 0, intrinsicWidth,  intrinsicHeight);
                Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
                Canvas canvas = new Canvas(bitmap);
                drawable.draw(canvas);
                emitter.onNext(bitmap);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        //创建文件
                        File file = new File(getExternalCacheDir() + "/" + System.currentTimeMillis() + ".png");
                        // If creating the file fails, the error is only logged, and
                        // FileOutputStream below still tries to create it.
                        if (!file.exists()) {
                            try {
                                file.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        FileOutputStream stream = null;
                        try {
                            stream = new FileOutputStream(file);
                            // The quality argument has no effect for lossless PNG. The callback is
                            // reached only if the stream opened.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            callback.saveResult(file);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            // Closed in finally, after the callback has already run.
                            if (stream != null) {
                                try {
                                    stream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Receives the cache PNG written by saveImgToCache, called on the main thread.
     */
    private interface SaveImgToCacheCallback {
        void saveResult(File file);
    }


    /**
     * Inner class so that it can read imgList and set nowPV on the activity.
     */
    class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgList == null ? 0 : imgList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by the PhotoView itself, since instantiateItem returns the view as
            // the page object.
            return view == object;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // ViewPager calls this each time the shown page settles, so nowPV tracks the visible
            // image that the save methods read. The close-on-tap listener is set again on each
            // call.
            super.setPrimaryItem(container, position, object);
            nowPV = (PhotoView) object;
            nowPV.setOnClickListener(v -> {
                finish();
                overridePendingTransition(0, R.anim.slide_out_alpha);
            });
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            // Glide is bound to the activity, so loads follow its lifecycle.
            Glide.with(GoodsImgViewActivity.this).load(imgList.get(position)).into(photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the PhotoView that instantiateItem added, so ViewPager keeps only the pages
            // near the current one.
            container.removeView((View) object);
        }
    }


}
