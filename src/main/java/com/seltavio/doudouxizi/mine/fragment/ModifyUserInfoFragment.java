/*
 * Lets the user edit their profile (name, class, school and avatar) and save it to the server.
 * initData fills the form from a MemberBean that was Java-serialized, Base64-encoded and stored in
 * the login preferences under "userInfo". The save path writes the server's fresh copy back under
 * that same key in the same encoding. Picking an avatar goes through PictureSelector, and the
 * result arrives in onActivityResult, where uploadHead sends the file as multipart and keeps the
 * returned URL in userImg. Tapping the title bar's right button sends the form fields plus
 * userImg, then re-reads the account and navigates back.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.utils.UrlToPathUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.api.FileService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.MemberBean;
import com.seltavio.doudouxizi.databinding.FragmentModifyUserInfoBinding;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ModifyUserInfoFragment extends BaseFragment<FragmentModifyUserInfoBinding> {
    /**
     * 头像
     */
    private String userImg;

    @Override
    protected FragmentModifyUserInfoBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentModifyUserInfoBinding.inflate(inflater, container, false);
    }

    @Override
    public void init() {
        // The window belongs to the host activity, so the colour set here persists after this
        // fragment; onDestroyView sets it back to white under the same API check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.color_f5f5f5));
        }

        binding.rlTitle.tvTitle.setText("我的资料");
        binding.rlTitle.ivRight.setVisibility(View.VISIBLE);
        binding.rlTitle.ivRight.setText("保存");
        binding.rlTitle.ivRight.setTextColor(getResources().getColor(R.color.color_main));

        intiClickListener();
        initData();
    }

    private void intiClickListener() {
        // Name may be empty, but class and school are required, and the first empty one of those
        // stops the save with a toast before any request is made.
        binding.rlTitle.ivRight.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                String name = binding.etName.getText().toString();
                String classX = binding.etClass.getText().toString();
                if (TextUtils.isEmpty(classX)) {
                    showToast("请填写班级");
                    return;
                }
                String school = binding.etSchool.getText().toString();
                if (TextUtils.isEmpty(school)) {
                    showToast("请填写学校");
                    return;
                }
                // Two chained requests: modifyAccountInfo, then getAccountInfo on its success, so
                // the cached profile is the server's copy rather than the form values. Errors from
                // the first go to the outer handler; the second request's error handler is empty,
                // so on that failure the dialog stays and the screen stays open.
                RetrofitService.getService(AccountService.class)
                        .modifyAccountInfo(getToken(), name, userImg, classX, school)
                        .compose(new ThreadTransformer<>())
                        .subscribe(
                                new ConsumerObserver<>(getContext(), response ->
                                        RetrofitService.getService(AccountService.class)
                                                .getAccountInfo(getToken())
                                                .compose(new ThreadTransformer<>())
                                                .subscribe(new ConsumerObserver<>(getContext(), bean -> {
                                                            dismissLoadingDialog();
                                                            showToast("修改成功");
                                                            // With a null bean the success toast is still shown,
                                                            // but nothing is cached and the fragment does not
                                                            // navigate back.
                                                            if (bean != null) {
                                                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                                                ObjectOutputStream out = new ObjectOutputStream(baos);
                                                                out.writeObject(bean);
                                                                baos.close();
                                                                out.close(); // 所有对象都编码完成后关闭
                                                                // toByteArray is read only after out.close(), which
                                                                // flushes the object stream's buffered data into
                                                                // baos. Closing a ByteArrayOutputStream has no
                                                                // effect, so it still accepts that flush even though
                                                                // it was closed first.
                                                                saveToLoginSp("userInfo", Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP));
                                                                NavigationUtil.back(ModifyUserInfoFragment.this);
                                                            }
                                                        },
                                                        e -> {
                                                        })), e -> {
                                    showToast("修改失败");
                                    dismissLoadingDialog();
                                }));
            }
        });
        binding.rlTitle.ibBack.setOnClickListener(v -> NavigationUtil.back(this));
        binding.llHead.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Request code 21 is the value onActivityResult checks to recognise this picker's
                // result.
                PictureSelector.create(ModifyUserInfoFragment.this, 21)
                        .selectPicture(true, 200, 200, 1, 1);
            }
        });
    }

    private void initData() {
        try {
            // An empty string means nothing was cached, and the form is left blank.
            String userInfo = (String) getFromLoginSp("userInfo", "");
            if (TextUtils.isEmpty(userInfo)) return;
            // Reverses the encoding used on save: Base64 NO_WRAP, then Java deserialization back
            // into a MemberBean.
            ByteArrayInputStream bis = new ByteArrayInputStream(Base64.decode(userInfo, Base64.NO_WRAP));
            ObjectInputStream in = new ObjectInputStream(bis);
            MemberBean accountInfoBean = (MemberBean) in.readObject();
            // Only the name goes through null2Length0, which turns null into an empty string; the
            // other fields are set as they come.
            binding.etName.setText(StringUtils.null2Length0(accountInfoBean.getName()));
            binding.etClass.setText(accountInfoBean.getClassX());
            binding.etSchool.setText(accountInfoBean.getSchool());
            binding.etPhone.setText(accountInfoBean.getMobile());
            userImg = accountInfoBean.getImage();
            Glide.with(getActivity())
                    .load(accountInfoBean.getImage())
                    .placeholder(R.mipmap.default_portrait)
                    .circleCrop()
                    .into(binding.ivHead);
        } catch (IOException ex) {
            // If readObject fails, no field has been set yet, so the form stays empty and userImg
            // stays null.
            ex.printStackTrace();
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so only the null-data case, such as a cancel that returns no
        // intent, is skipped.
        if (requestCode == 21) {
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                // A cropped picture already has a file path; otherwise the content Uri is turned
                // into a file path for the upload.
                String imgUrlPath = pictureBean.isCut() ? pictureBean.getPath() :
                        UrlToPathUtil.getFilePathByUri(getContext(), pictureBean.getUri());
                uploadHead(imgUrlPath);
            }
        }
    }

    /**
     * 上传图片
     *
     * @param path
     */
    private void uploadHead(String path) {
        File file = new File(path);
        MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/*");
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", getToken())
                .addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_IMAGE, file))
                .build();
        delayShowLoadingDialog("上传中");
        RetrofitService.getService(FileService.class)
                .uploadImg(requestBody)
                .compose(new ThreadTransformer<>())
                .subscribe(bean -> {
                    dismissLoadingDialog();
                    if (bean != null && bean.getError() == 0) {
                        showToast("上传成功");
                        userImg = bean.getUrl();
                        // On success the preview is decoded from the local file rather than
                        // downloaded from the returned URL, and it is not circle-cropped like the
                        // Glide image in initData.
                        binding.ivHead.setImageBitmap(BitmapFactory.decodeFile(path));
                    } else {
                        // Shows the server's message when it has one, else a generic failure text.
                        showToast(TextUtils.isEmpty(bean.getMessage()) ? "上传失败" : bean.getMessage());
                    }
                }, throwable -> {
                    dismissLoadingDialog();
                    showToast("上传失败");
                }).isDisposed();
    }
}
