/*
 * Runs the main screen: a three-tab bottom bar whose radio buttons switch among three fragments
 * held in fragmentList. showFragment hides every fragment the manager holds, then adds or shows
 * the chosen one. Other screens switch tabs by posting an OpenModuleBean over EventBus, which the
 * activity registers for in init and drops in onDestroy. The activity also forwards activity
 * results to the visible fragment and needs a second back press within two seconds to exit. It
 * keeps a serialized getAllArea result in the external cache, fetching it again when the file is
 * missing, empty or older than 48 hours.
 */
package com.seltavio.doudouxizi.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SizeUtils;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.bean.OpenModuleBean;
import com.seltavio.doudouxizi.databinding.ActivityMainBinding;
import com.seltavio.doudouxizi.main.fragment.HomeFragment;
import com.seltavio.doudouxizi.main.fragment.MineFragment;
import com.seltavio.doudouxizi.main.fragment.PracticeFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Index last passed to showFragment; it stays -1 until the first tab is shown.
     */
    private int checkPosition = -1;
    /**
     * Tab fragments by position: 0 home, 1 practice, 2 mine. This order must match the radio ids
     * mapped in initListener and the page numbers handled in onReceiveMessage.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Fragment currently shown; onActivityResult is forwarded only to it.
     */
    private Fragment nowFragment;

    /**
     * Time in milliseconds of the last back press that showed the exit hint. Because it starts at
     * 0, the first press always shows the hint.
     */
    private long backTime;

    @Override
    protected ActivityMainBinding getContentView(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    protected void init() {
        // Registration has to happen before any OpenModuleBean arrives; onDestroy removes it.
        EventBus.getDefault().register(this);
        // Below API 21, each RadioButton in the group gets an empty StateListDrawable as its
        // button drawable, so only the top icons set in initMainTab are drawn.
        if (Build.VERSION.SDK_INT < 21){
            for (int i = 0; i < binding.mainTabGroup.getChildCount(); i++){
                View view = binding.mainTabGroup.getChildAt(i);
                if (view instanceof RadioButton){
                    ((RadioButton) view).setButtonDrawable(new StateListDrawable());
                }
            }
        }
        // The status bar colour is set only from API 23 upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.color_f5f5f5));
        }
        initMainTab();
        // The fragments must be in the list before showFragment(0) indexes into it.
        fragmentList.add(new HomeFragment());
        fragmentList.add(new PracticeFragment());
        fragmentList.add(new MineFragment());
        showFragment(0);
        // The change listener is attached only after this line, so checking tab 1 here does not
        // call showFragment(0) a second time.
        binding.mainTab1.setChecked(true);
        initListener();
        checkPCAData();
    }

    /**
     * Each icon is scaled to a 23dp square, because setCompoundDrawables draws a drawable only
     * within bounds already set on it.
     */
    private void initMainTab() {
        Drawable drawable1 = getResources().getDrawable(R.drawable.draw_main_tab1);
        int size = SizeUtils.dp2px(23);
        drawable1.setBounds(0, 0, size, size);
        binding.mainTab1.setCompoundDrawables(null, drawable1, null, null);

        Drawable drawable2 = getResources().getDrawable(R.drawable.draw_main_tab2);
        drawable2.setBounds(0, 0, size, size);
        binding.mainTab2.setCompoundDrawables(null, drawable2, null, null);

        Drawable drawable3 = getResources().getDrawable(R.drawable.draw_main_tab3);
        drawable3.setBounds(0, 0, size, size);
        binding.mainTab3.setCompoundDrawables(null, drawable3, null, null);
    }

    private void initListener() {
        binding.mainTabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id is ignored, so no fragment change happens.
                switch (checkedId){
                    case R.id.main_tab1:
                        showFragment(0);
                        break;
                    case R.id.main_tab2:
                        showFragment(1);
                        break;
                    case R.id.main_tab3:
                        showFragment(2);
                        break;
                }
            }
        });
    }

    /**
     * All work happens in one transaction: every attached fragment is hidden (including the target
     * if it is already added), then the target is added into fl_fragment on first use or shown
     * afterwards. A position outside 0 to 2 throws from fragmentList.get.
     */
    private void showFragment(int position){
        nowFragment = fragmentList.get(position);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        checkPosition = position;
        for(Fragment fragment : getSupportFragmentManager().getFragments()) {
            transaction.hide(fragment);
        }
        // FragmentManager rejects adding an instance that is already added, so later visits only
        // show it.
        if (!nowFragment.isAdded()){
            transaction.add(R.id.fl_fragment, nowFragment).commit();
        }else {
            transaction.show(nowFragment).commit();
        }
    }

    // 接收订阅消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(OpenModuleBean openModuleBean){
        // Checking a tab fires the group listener, which calls showFragment. Page values other
        // than 0 to 2 are ignored, and checking the tab that is already checked changes nothing.
        if (openModuleBean != null){
            switch (openModuleBean.getPage()){
                case 0:
                    binding.mainTab1.setChecked(true);
                    break;
                case 1:
                    binding.mainTab2.setChecked(true);
                    break;
                case 2:
                    binding.mainTab3.setChecked(true);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // For example, presses at 10000 ms and 11500 ms are 1500 apart, so the second press exits.
        // A gap of 2500 shows the hint again and restarts the window.
        if (System.currentTimeMillis() - backTime < 2000){
            super.onBackPressed();
        }else {
            showToast("再按一次退出应用");
            backTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (nowFragment != null){
            nowFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void checkPCAData() {
        // Cache file named by ConstantValue.PCA_File_Name in the app's external cache directory.
        File file = new File(getExternalCacheDir(), ConstantValue.PCA_File_Name);
        // With no file, the area list is fetched and serialized with ObjectOutputStream. On an
        // IOException the partial file is deleted, so the next launch fetches again. A failed
        // request leaves nothing written.
        if (!file.exists()){
            RetrofitService.getService(AccountService.class).getAllArea()
                    .compose(new ThreadTransformer<>())
                    .subscribe(new ConsumerObserver<>(this, areas -> {
                        try {
                            file.createNewFile();
                            try (FileOutputStream fos = new FileOutputStream(file);
                                 ObjectOutputStream oos = new ObjectOutputStream(fos)) {
                                oos.writeObject(areas);    //写到文件里清单。
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            file.delete();
                        }
                    }, throwable -> {

                    }));
        }else {
            long lastModifiedTime = file.lastModified();
            // 获取最后一次修改时间
            long time = (System.currentTimeMillis() - lastModifiedTime) / 1000;
            if (file.length() <= 0 || time > 60 * 60 * 48) {
                RetrofitService.getService(AccountService.class).getAllArea()
                        .compose(new ThreadTransformer<>())
                        .subscribe(new ConsumerObserver<>(this, areas -> {
                            // Opening a FileOutputStream on the existing file truncates it before
                            // the new list is written.
                            try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(file))) {
                                oos.writeObject(areas);    //写到文件里清单。
                            } catch (IOException e) {
                                e.printStackTrace();
                                file.delete();
                            }
                        }, throwable -> {

                        }));
            }
        }
    }
}
