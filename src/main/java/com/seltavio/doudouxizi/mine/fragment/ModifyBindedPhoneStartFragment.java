/*
 * First step of changing the bound phone number: it shows the title and a fixed masked number, and
 * "next" opens the SMS-code screen with the user's mobile number as its "phone" argument. The
 * number comes from the profile cached in the login preferences, stored as a Base64 string of a
 * serialized MemberBean.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdelin.base.utils.NavigationUtil;
import com.galdelin.base.view.listener.CheckFastClickListener;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.bean.MemberBean;
import com.seltavio.doudouxizi.databinding.FragmentModifyBindedPhoneStartBinding;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public class ModifyBindedPhoneStartFragment extends BaseFragment<FragmentModifyBindedPhoneStartBinding> {
    @Override
    protected FragmentModifyBindedPhoneStartBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentModifyBindedPhoneStartBinding.inflate(inflater,container,false);
    }

    @Override
    public void init() {
        binding.rlTitle.tvTitle.setText("绑定手机号");
        binding.rlTitle.ibBack.setOnClickListener(view -> NavigationUtil.back(this));

        binding.tvUserPhoner.setText("100****0000");

        binding.tvNext.setOnClickListener(new CheckFastClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The SMS page reads its number from a "phone" argument: the cached profile's mobile.
                Bundle bundle = new Bundle();
                try {
                    String userInfo = (String) getFromLoginSp("userInfo", "");
                    // When no profile is cached or reading it fails, the bundle is sent without
                    // "phone" and the SMS screen shows its empty-number toast.
                    if (!TextUtils.isEmpty(userInfo)) {
                        // The stored string is decoded with NO_WRAP and read back with Java
                        // serialization, so it must have been written the same way from a
                        // compatible MemberBean class.
                        MemberBean memberBean = (MemberBean) new ObjectInputStream(new ByteArrayInputStream(Base64.decode(userInfo, Base64.NO_WRAP))).readObject();
                        bundle.putString("phone", memberBean.getMobile());
                    }
                } catch (IOException | ClassNotFoundException e) {
                    e.printStackTrace();
                }
                NavigationUtil.navigate(ModifyBindedPhoneStartFragment.this,R.id.action_to_modify_binded_phone_sms, bundle);
            }
        });
    }
}
