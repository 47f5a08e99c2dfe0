/*
 * Does for fragments what BaseActivity does for activities: the binding from getContentView
 * becomes the fragment's view, and init runs in onViewCreated so it can use those views.
 * Navigation reuses BaseActivity.newIntent with requireContext. The loading dialog and preference
 * helpers go through LoadingDialog and BaseApp. Unlike the activity, it can also read and write
 * the login preferences file that holds the token.
 */
package com.galdelin.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.utils.ToastUtil;

/**
 * Fragment base: its view is the binding of getContentView, and init runs once the view exists.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    /**
     * Reassigned each time the view is created, always before init.
     */
    protected T binding;

    /**
     * Dismissed in onDestroy, so it can outlive a destroyed view but not the fragment.
     */
    private final LoadingDialog loadingDialog = new LoadingDialog();

    protected abstract T getContentView(LayoutInflater inflater, ViewGroup container);

    protected abstract void init();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContentView must return a binding here, because getRoot is called on it directly.
        binding = getContentView(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a view rebuilt from the back stack runs init again.
        init();
    }

    @Override
    public void onDestroy() {
        loadingDialog.dismiss();
        super.onDestroy();
    }

    protected String getToken() {
        return BaseApp.mApp.getToken();
    }

    protected void gotoActivity(Class<?> cls) {
        gotoActivity(cls, null);
    }

    protected void gotoActivity(Class<?> cls, Bundle bundle) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        startActivity(BaseActivity.newIntent(requireContext(), cls, bundle));
    }

    protected void gotoActivity(Class<?> cls, int requestCode) {
        gotoActivity(cls, null, requestCode);
    }

    protected void gotoActivity(Class<?> cls, Bundle bundle, int requestCode) {
        // Fragment.startActivityForResult delivers the result to this fragment's onActivityResult.
        startActivityForResult(BaseActivity.newIntent(requireContext(), cls, bundle), requestCode);
    }

    /**
     * Uses the application context, so a toast from a late network answer still shows after the
     * fragment has left its activity.
     */
    protected void showToast(String msg) {
        ToastUtil.showToast(BaseApp.mApp, msg);
    }

    protected void showLoadingDialog() {
        showLoadingDialog(null);
    }

    protected void showLoadingDialog(String text) {
        // The dialog is built on the first context passed in; later calls reuse it and only change
        // its message.
        loadingDialog.show(requireContext(), text);
    }

    protected void delayShowLoadingDialog() {
        delayShowLoadingDialog(null);
    }

    protected void delayShowLoadingDialog(String text) {
        loadingDialog.delayShow(requireContext(), text);
    }

    protected void dismissLoadingDialog() {
        loadingDialog.dismiss();
    }

    /**
     * The login file, which BaseApp.getToken reads from and logout clears.
     */
    protected void saveToLoginSp(String key, Object value) {
        BaseApp.mApp.saveSp(BaseConstantValue.LOGIN, key, value);
    }

    protected Object getFromLoginSp(String key, Object def) {
        return BaseApp.mApp.getSp(BaseConstantValue.LOGIN, key, def);
    }

    protected void saveToGlobleSp(String key, Object value) {
        BaseApp.mApp.saveSp(BaseApp.GLOBE, key, value);
    }

    protected Object getFromGlobeSp(String key, Object def) {
        return BaseApp.mApp.getSp(BaseApp.GLOBE, key, def);
    }
}
