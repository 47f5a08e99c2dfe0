/*
 * Fragment base for this app that reads the stored login status when created, saves it under the
 * same key the activity base uses, and opens LoginNavActivity for login.
 */
package com.seltavio.doudouxizi.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.start.LoginNavActivity;

public abstract class BaseFragment<T extends ViewBinding> extends com.galdelin.base.BaseFragment<T> {


    protected int loginStatus = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached once here; saveLoginStatus writes only the preference and does not refresh this
        // field.
        loginStatus = getLoginStatus();

    }

    protected int getLoginStatus() {
        return (Integer) getFromGlobeSp("LoginStatus", 0);
    }

    protected void saveLoginStatus(int status) {
        saveToGlobleSp("LoginStatus", status);
    }

    protected void jumpToLogin() {
        // Uses request code 203, the same code the activity base uses.
        gotoActivity(LoginNavActivity.class, 203);
    }

}
