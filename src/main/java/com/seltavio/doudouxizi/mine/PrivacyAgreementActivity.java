/*
 * Shows the privacy policy as a titled list of text and image rows. init sets the back button, a
 * placeholder title and the adapter, then sends a single request. The success callback turns the
 * generic result into a RuleContentBean, puts the server's title in the bar and hands its items to
 * the adapter. Success and failure both dismiss the loading dialog.
 */
package com.seltavio.doudouxizi.mine;

import android.view.LayoutInflater;
import android.view.View;

import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.bean.RuleContentBean;
import com.seltavio.doudouxizi.bean.TypeValueStyleContentBean;
import com.seltavio.doudouxizi.databinding.ActivityPrivacyAgreementBinding;
import com.seltavio.doudouxizi.mine.adapter.TypeValueStuleContentAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PrivacyAgreementActivity extends BaseActivity<ActivityPrivacyAgreementBinding> {

    /**
     * This is declared before the adapter so it already exists when the adapter is constructed
     * from it. Rows are later added to this list.
     */
    private List<TypeValueStyleContentBean> contentList = new ArrayList<>();
    private TypeValueStuleContentAdapter contentAdapter = new TypeValueStuleContentAdapter(contentList);
    private Gson gson = new Gson();

    @Override
    public ActivityPrivacyAgreementBinding getContentView(LayoutInflater inflater) {
        return ActivityPrivacyAgreementBinding.inflate(inflater);
    }

    @Override
    public void init() {
        binding.rlTitle.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.rlTitle.tvTitle.setText("隐私政策");

        binding.recyclerView.setAdapter(contentAdapter);

        requestAgreement();
    }

    private void requestAgreement() {
        showLoadingDialog();

        RetrofitService.getService(AccountService.class)
                .getPrivacyAgreement()
                .compose(new ThreadTransformer<>())
                .subscribe(new ConsumerObserver<>(this, this::onAgreementLoaded, this::onLoadFailed));
    }

    /**
     * If the result is not a LinkedTreeMap, only the dialog closes. The placeholder title stays
     * and the list stays empty.
     */
    private void onAgreementLoaded(Object result) throws IOException {
        dismissLoadingDialog();

        // The result arrives as a generic map and is converted through JSON
        if (result instanceof LinkedTreeMap) {
            // The map is serialised to JSON and parsed again so Gson can fill RuleContentBean's
            // fields from its keys.
            RuleContentBean bean = gson.fromJson(gson.toJson(result), RuleContentBean.class);

            binding.rlTitle.tvTitle.setText(bean.getTitle());

            // Items are appended, not replaced. Only init requests once, so the list starts
            // empty each time.
            contentList.addAll(bean.getContent());

            // A single refresh after addAll redraws every new row at once.
            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Closes the dialog and nothing more, leaving an empty list under the placeholder title.
     */
    private void onLoadFailed(Throwable err) {
        dismissLoadingDialog();
    }
}
