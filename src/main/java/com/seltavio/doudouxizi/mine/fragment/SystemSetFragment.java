/*
 * Builds the settings screen: init sets the title, wires each row's click to a navigation target,
 * then loads the avatar and the cache size. Row clicks go through CheckFastClickListener, and each
 * override calls its onClick first. The clear-cache row runs the cleanup on an AsyncTask worker
 * and then re-measures with the same showCacheSize used at startup. The exit button asks for
 * confirmation and logs out on the server when a token exists. In both cases it then wipes the
 * login preferences, resets the login status and opens the login activity.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.dialog.Dialog2Btn;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.App;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.bean.MemberBean;
import com.seltavio.doudouxizi.databinding.FragmentSystemSetBinding;
import com.seltavio.doudouxizi.main.WebActivity;
import com.seltavio.doudouxizi.mine.AddressNavActivity;
import com.seltavio.doudouxizi.start.LoginNavActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Settings page hosted in the navigation graph; every action either navigates, opens an activity,
 * clears caches or logs out.
 */
public class SystemSetFragment extends BaseFragment<FragmentSystemSetBinding> {
    @Override
    protected FragmentSystemSetBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentSystemSetBinding.inflate(inflater, container, false);
    }

    @Override
    public void init() {
        binding.rlTitle.tvTitle.setText("设置");

        initClickListener();
        initData();
    }

    private void initClickListener() {
        binding.rlTitle.ibBack.setOnClickListener(v -> NavigationUtil.back(SystemSetFragment.this));

        binding.llUserInfo.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                NavigationUtil.navigate(SystemSetFragment.this, R.id.action_to_modify_user_info);
            }
        });

        // The address row opens a separate activity through gotoActivity instead of a destination
        // in this fragment's navigation graph.
        binding.llAddress.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                gotoActivity(AddressNavActivity.class);
            }
        });

        binding.llChangeBindPhone.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                NavigationUtil.navigate(SystemSetFragment.this, R.id.action_to_modify_binded_phone_end);
            }
        });

        binding.llWxBind.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                NavigationUtil.navigate(SystemSetFragment.this, R.id.action_to_wx_bind);
            }
        });

        binding.llPrivatePolicy.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // WebActivity gets its page title and target address as the "title" and "url"
                // Bundle extras.
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putString("url", ConstantValue.SOFTWARE_PROTOCAL);
                gotoActivity(WebActivity.class, bundle);
            }
        });

        binding.llClearCache.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The cleanup runs in doInBackground off the main thread, while onPreExecute and
                // onPostExecute run on the UI thread, so the loading dialog and toast are touched
                // only there.
                new AsyncTask<Void, Void, Boolean>() {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        showLoadingDialog("清除中");
                    }

                    @Override
                    protected Boolean doInBackground(Void... voids) {
                        // The non-short-circuit & cleans the internal cache even when the
                        // external clean returns false.
                        return CleanUtils.cleanExternalCache() & CleanUtils.cleanInternalCache();
                    }

                    @Override
                    protected void onPostExecute(Boolean returnCode) {
                        super.onPostExecute(returnCode);
                        dismissLoadingDialog();
                        // Boolean.TRUE.equals treats a null result as failure instead of throwing
                        // on unboxing.
                        showToast(Boolean.TRUE.equals(returnCode) ? "清除成功" : "清除失败");
                        // Re-measures after cleaning so the label shows what is left, which may be
                        // non-zero if some files were not deleted.
                        showCacheSize();
                    }
                }.execute();
            }
        });

        binding.tvExit.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                new Dialog2Btn(getActivity())
                        .setInfo(0, 0, "确定退出？")
                        .setLeftText("我再想想")
                        .setRightText("立即退出")
                        .setOnOperateListener(new Dialog2Btn.OnOperateListener() {
                            @Override
                            public void operate(int flag, String inputText, String inputText2) {
                                // 2: right button ("立即退出")
                                if (flag == 2) {
                                    // With a token the server is told about the logout first;
                                    // without one there is nothing to revoke, so only the local
                                    // state is cleared.
                                    if (!TextUtils.isEmpty(getToken())) {
                                        delayShowLoadingDialog();
                                        RetrofitService.getService(AccountService.class)
                                                .logout(getToken())
                                                .compose(new ThreadTransformer<>())
                                                .subscribe(new ConsumerObserver(getContext(), result -> {
                                                            // Local cleanup runs only in the success callback,
                                                            // so a failed logout request leaves the user logged
                                                            // in on this device.
                                                            dismissLoadingDialog();
                                                            showToast("退出成功");
                                                            // commit writes synchronously, so the login
                                                            // preferences are already empty before the login
                                                            // activity starts and reads them.
                                                            getContext().getSharedPreferences(ConstantValue.LOGIN, Context.MODE_PRIVATE).edit().clear().commit();
                                                            saveLoginStatus(0);
                                                            App.mApp.exitApp();
                                                            Intent intent = new Intent(getActivity(), LoginNavActivity.class);
                                                            // The login activity receives "main" under the
                                                            // "toTag" extra.
                                                            intent.putExtra("toTag", "main");
                                                            startActivity(intent);
                                                        }, e -> {
                                                            // On error only the dialog is closed; no toast is
                                                            // shown and the user stays on this screen.
                                                            dismissLoadingDialog();
                                                        }
                                                ));
                                    } else {
                                        // Same local cleanup and redirect as the success path,
                                        // without a network call.
                                        showToast("退出成功");
                                        getContext().getSharedPreferences(ConstantValue.LOGIN, Context.MODE_PRIVATE).edit().clear().commit();
                                        saveLoginStatus(0);
                                        App.mApp.exitApp();
                                        Intent intent = new Intent(getActivity(), LoginNavActivity.class);
                                        intent.putExtra("toTag", "main");
                                        startActivity(intent);
                                    }
                                }
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {
        try {
            // The "" default makes a missing key fall into the empty check below, so no decoding
            // is tried.
            String userInfoStr = (String) getFromLoginSp("userInfo", "");
            if (!TextUtils.isEmpty(userInfoStr)) {
                // The stored value is Base64 (NO_WRAP) of a Java-serialized MemberBean, read back
                // with ObjectInputStream.
                ByteArrayInputStream bis = new ByteArrayInputStream(Base64.decode(userInfoStr, Base64.NO_WRAP));
                ObjectInputStream ois = new ObjectInputStream(bis);
                MemberBean memberBean = (MemberBean) ois.readObject();

                // The placeholder shows while the image loads.
                Glide.with(getActivity()).load(memberBean.getImage())
                        .placeholder(R.mipmap.default_portrait)
                        .into(binding.ivHead);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        showCacheSize();
    }

    private void showCacheSize() {
        // getExternalCacheDir can return null when external storage is unavailable, hence the null
        // checks before adding either size.
        File externalCacheDir = getContext().getExternalCacheDir();
        File internalCacheDir = getContext().getCacheDir();
        long size = 0;
        if (externalCacheDir != null) {
            // A directory is summed through FileUtils.getLength; a plain file falls back to
            // File.length.
            size += (externalCacheDir.isDirectory() ? FileUtils.getLength(externalCacheDir) : externalCacheDir.length());
        }

        if (internalCacheDir != null) {
            size += (internalCacheDir.isDirectory() ? FileUtils.getLength(internalCacheDir) : internalCacheDir.length());
        }

        // Integer division truncates to whole MiB: 1,572,864 bytes gives 1,572,864 / 1024 / 1024 =
        // 1, shown as "1M", and anything under 1,048,576 bytes shows "0M".
        size = size / 1024 / 1024;
        binding.tvCache.setText(size + "M");
    }
}
