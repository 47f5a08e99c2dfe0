package com.seltavio.doudouxizi.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.databinding.FragmentModifyBindedPhoneStartBinding;

/**
 * First step of changing the bound phone: shows the current number and moves on to the SMS code
 * page.
 */
public class ModifyBindedPhoneStartFragment extends BaseFragment<FragmentModifyBindedPhoneStartBinding> {
    @Override
    protected FragmentModifyBindedPhoneStartBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentModifyBindedPhoneStartBinding.inflate(inflater,container,false);
    }

    @Override
    public void init() {
        binding.rlTitle.tvTitle.setText("绑定手机号");
        binding.rlTitle.ibBack.setOnClickListener(view -> NavigationUtil.back(this));

        // The shown number is a fixed masked string, not read from the account.
        binding.tvUserPhoner.setText("100****0000");

        binding.tvNext.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The SMS page reads its number from a "phone" argument, and this call passes no
                // bundle.
                NavigationUtil.navigate(ModifyBindedPhoneStartFragment.this,R.id.action_to_modify_binded_phone_sms);
            }
        });
    }
}
