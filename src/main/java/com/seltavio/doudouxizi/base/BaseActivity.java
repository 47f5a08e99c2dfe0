/*
 * Activity base for this app that reads the stored login status into a field when created and
 * sends login requests to LoginNavActivity.
 */
package com.seltavio.doudouxizi.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.start.LoginNavActivity;

/**
 * activity基类，有父亲的需要继承
 */

public abstract class BaseActivity<T extends ViewBinding> extends com.galdelin.base.BaseActivity<T> {

    protected  int loginStatus = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation, so later saveLoginStatus calls do not change this field.
        loginStatus = getLoginStatus();

    }

    protected int getLoginStatus(){
        // Reads key "LoginStatus" from the global preferences with default 0, and casts the result
        // to Integer.
        return  (Integer)getFromGlobeSp("LoginStatus",0);
    }

    protected void saveLoginStatus(int status){
        saveToGlobleSp("LoginStatus",status);
    }

    @Override
    protected void jumpToLogin() {
        // Opens the login screen with request code 203.
        gotoActivity(LoginNavActivity.class,203);
    }

}
