/*
 * Builds the fixed menu list for a personal-centre screen. Each MyMuduleItemBean pairs an icon
 * resource and a label with the activity class to open. Five real entries are followed by one
 * placeholder item, six in all.
 */
package com.seltavio.doudouxizi.utils;

import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.MyMuduleItemBean;
import com.seltavio.doudouxizi.mine.AddressNavActivity;
import com.seltavio.doudouxizi.mine.BalanceNavActivity;
import com.seltavio.doudouxizi.mine.FallbackActivity;
import com.seltavio.doudouxizi.mine.SettingNavActivity;
import com.seltavio.doudouxizi.mine.ShareActivity;

import java.util.ArrayList;
import java.util.List;

public class MyModuleUtil {


    /**
     * Returns a new list on every call, in a fixed order: balance, share, address, feedback,
     * settings, then the placeholder.
     */
    public static List<MyMuduleItemBean> getAllModule() {
        List<MyMuduleItemBean> allModule = new ArrayList<>();
        MyMuduleItemBean balanceNavActivity = new MyMuduleItemBean();
        balanceNavActivity.setIcon(R.mipmap.icon_yue);
        balanceNavActivity.setName("我的余额");
        balanceNavActivity.setClassInfo(BalanceNavActivity.class);
        allModule.add(balanceNavActivity);
        MyMuduleItemBean shareActivity = new MyMuduleItemBean();
        shareActivity.setIcon(R.mipmap.icon_fenxiangzhuanqian);
        shareActivity.setName("分享赚钱");
        shareActivity.setClassInfo(ShareActivity.class);
        allModule.add(shareActivity);
        MyMuduleItemBean addressNavActivity = new MyMuduleItemBean();
        addressNavActivity.setIcon(R.mipmap.icon_shouhuodizhi);
        addressNavActivity.setName("收货地址");
        addressNavActivity.setClassInfo(AddressNavActivity.class);
        allModule.add(addressNavActivity);
        MyMuduleItemBean fallbackActivity = new MyMuduleItemBean();
        fallbackActivity.setIcon(R.mipmap.icon_yijianfankui);
        fallbackActivity.setName("意见反馈");
        fallbackActivity.setClassInfo(FallbackActivity.class);
        allModule.add(fallbackActivity);
        MyMuduleItemBean settingNavActivity = new MyMuduleItemBean();
        settingNavActivity.setIcon(R.mipmap.icon_shezhi);
        settingNavActivity.setName("系统设置");
        settingNavActivity.setClassInfo(SettingNavActivity.class);
        allModule.add(settingNavActivity);

        //补空数据
        MyMuduleItemBean emptyData = new MyMuduleItemBean();
        // -1 stands in for "no icon". Any code that reads getIcon or getClassInfo must expect this
        // value and a null class.
        emptyData.setIcon(-1);
        emptyData.setName("");
        emptyData.setClassInfo(null);
        allModule.add(emptyData);
        return allModule;
    }
}
