/*
 * Application subclass whose startup only defers to BaseApp's onCreate.
 */
package com.seltavio.doudouxizi.base;

import com.galdelin.base.BaseApp;

/**
 * 程序入口点
 */

public class App extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
