package com.seltavio.doudouxizi.mine;

import android.view.LayoutInflater;
import android.view.View;

import api.ApiService;

import com.galdelin.base.network.BaseObserver;
import com.galdelin.base.network.ResponseTransformer;
import com.galdelin.base.network.retrofit.RetrofitClient;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.bean.RuleContentBean;
import com.seltavio.doudouxizi.bean.TypeValueStyleContentBean;
import com.seltavio.doudouxizi.mine.adapter.TypeValueStuleContentAdapter;

import databinding.ActivityPrivacyAgreementBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PrivacyAgreementActivity extends BaseActivity<ActivityPrivacyAgreementBinding> {

    private List<TypeValueStyleContentBean> contentList = new ArrayList<>();
    private TypeValueStuleContentAdapter contentAdapter = new TypeValueStuleContentAdapter(contentList);

    @Override
    public ActivityPrivacyAgreementBinding inflateBinding(LayoutInflater inflater) {
        return ActivityPrivacyAgreementBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        binding.titleBar.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // This is the default title until a loaded result replaces it with the title from the
        // response.
        binding.titleBar.titleView.setText("隐私政策");

        binding.recyclerView.setAdapter(contentAdapter);

        requestAgreement();
    }

    private void requestAgreement() {
        showLoading();

        RetrofitClient.create(ApiService.class)
                .getPrivacyAgreement()
                .r0(new ResponseTransformer<>())
                .H0(new BaseObserver<>(this, this::onAgreementLoaded, this::onLoadFailed));
    }

    private void onAgreementLoaded(Object result) throws IOException {
        // Loading is hidden before the type check, so it clears even when the result is not a map
        // and nothing is shown.
        hideLoading();

        // The result arrives as a generic map and is converted through JSON
        if (result instanceof LinkedTreeMap) {
            RuleContentBean bean = gson.n(gson.z(result), RuleContentBean.class);

            binding.titleBar.titleView.setText(bean.getTitle());

            // Items are appended, not replaced. Only initView requests once, so the list starts
            // empty each time.
            contentList.addAll(bean.getContent());

            // The adapter must be notified after the list changes, or the new rows are not drawn.
            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On failure only the loading state clears; the default title and an empty list remain.
     */
    private void onLoadFailed(Throwable err) {
        hideLoading();
    }
}
