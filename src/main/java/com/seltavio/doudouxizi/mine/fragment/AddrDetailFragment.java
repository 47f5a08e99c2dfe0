/*
 * Lets the user fill in a new shipping address or edit an existing one, then saves it to the
 * server through AccountService. init picks the mode from the "tag" argument. In edit mode it
 * loads the address detail from the server before filling the form. The province, city and
 * district picker fills the shared pId/pName, cId/cName and aId/aName fields, which the save step
 * then sends. The picker's area data is cached as a serialized file in the external cache
 * directory. That file is refetched when it is missing, older than two days or empty, or after an
 * EventBus PcaExceptionMsgBean has set pcaException.
 */
package com.seltavio.doudouxizi.mine.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.Navigation;

import com.blankj.utilcode.util.RegexUtils;
import com.galdelin.base.network.ConsumerObserver;
import com.galdelin.base.network.ThreadTransformer;
import com.galdelin.base.network.retrofit.RetrofitService;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.api.AccountService;
import com.seltavio.doudouxizi.base.BaseFragment;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.bean.AddressBean;
import com.seltavio.doudouxizi.bean.PcaExceptionMsgBean;
import com.seltavio.doudouxizi.databinding.FragmentAddrDetailBinding;
import com.seltavio.doudouxizi.view.SelectAddressPw;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddrDetailFragment extends BaseFragment<FragmentAddrDetailBinding> implements View.OnClickListener {

    /**
     * Address being edited: first the Serializable argument, then replaced by the server's detail
     * response; if it is null when an edit is saved, the id sent is the empty string.
     */
    private AddressBean myAddr;
    /**
     * In edit mode this mirrors is_default from the server, but on save it is reread from the
     * checkbox, and that reading decides the is_default value sent.
     */
    private boolean isCheck = true;
    /**
     * init treats any value other than "add", including null, as edit, while save treats any value
     * other than "edit" as add, so the two checks agree only for those two values.
     */
    private String tag;
    /**
     * Region selection shared by the load callback, the picker listener and the save step; only
     * the three names are sent on save, and the ids are stored but not read in this class.
     */
    String pId;
    String pName;
    String cId;
    String cName;
    String aId;
    String aName;

    /**
     * Set by onReceiveMessage; while true, showAdressPw ignores the cached area file and refetches
     * it, and only the stale-file branch clears it after a successful write.
     */
    private boolean pcaException;//省市区信息异常读取

    @Override
    protected FragmentAddrDetailBinding getContentView(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddrDetailBinding.inflate(inflater, container, false);
    }

    @Override
    public void init() {
        initClickListener();
        EventBus.getDefault().register(this);
        // Reset here so the picker starts out trusting the cache; only a later PcaExceptionMsgBean
        // sets it again.
        pcaException = false;
        if (getArguments() != null) {
            tag = getArguments().getString("tag");
        }
        if ("add".equals(tag)) {
            binding.tvTitle.setText(R.string.txt_fill_address);
            binding.mcbView.setChecked(true);
        } else {
            binding.tvTitle.setText(R.string.txt_edit_address);
            if (getArguments() != null) {
                // A missing Address argument leaves the form blank and skips the detail request.
                myAddr = (AddressBean) getArguments().getSerializable("Address");
                if (myAddr == null) {
                    return;
                }
                delayShowLoadingDialog();
                // The numeric id becomes a string by concatenation; on failure only the loading
                // dialog is closed, so the form stays empty.
                RetrofitService.getService(AccountService.class).getAddrDetail(myAddr.getId() + "", getToken())
                        .compose(new ThreadTransformer<>())
                        .subscribe(new ConsumerObserver<>(getContext(), newItem -> {
                            dismissLoadingDialog();
                            myAddr = newItem;
                            binding.etName.setText(TextUtils.isEmpty(myAddr.getName()) ? "" : myAddr.getName());
                            binding.etPhone.setText(TextUtils.isEmpty(myAddr.getMobile()) ? "" : myAddr.getMobile());
                            // Each id field gets the same string as its name, so ids and names
                            // stay equal until the picker replaces them.
                            pId = myAddr.getProvince();
                            pName=myAddr.getProvince();
                            cId = myAddr.getCity();
                            cName=myAddr.getCity();
                            aId=myAddr.getRegion();
                            aName=myAddr.getRegion();
                            // The label joins the three names with spaces; save checks only that
                            // this label is not empty, not the name fields themselves.
                            binding.tvAddr.setText(pName + " " + cName + " " + aName);
                            binding.etAddrDetail.setText(!TextUtils.isEmpty(myAddr.getAddress()) ? myAddr.getAddress() : "");
                            if (myAddr.getIs_default() == 1) {
                                isCheck = true;
                            } else {
                                isCheck = false;
                            }
                            binding.mcbView.setChecked(isCheck);
                        }, throwable -> dismissLoadingDialog()));
            }
        }
    }

    private void initClickListener() {
        binding.ibBack.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while ClickIntervalUtil reports a fast click; this applies to back,
        // picker and save alike.
        if (ClickIntervalUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ib_back:
                // popBackStack returns false when there is nothing to pop, and in that case the
                // host activity is closed instead.
                if (!Navigation.findNavController(v).popBackStack()) {
                    getActivity().finish();
                }
                break;
            case R.id.ll_address: {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // The keyboard is hidden before the picker opens so the picker is not covered
                    // by it.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //隐藏键盘
                }
                showAdressPw();
                break;
            }
            case R.id.tv_save:
                // Checks run in order and stop at the first failure with its own toast: name,
                // phone present, phone passes RegexUtils.isMobileSimple, region label, street
                // detail.
                String name = binding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    showToast(getString(R.string.txt_fill_consignee_name));
                    return;
                }
                String phone = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.txt_consignee_mobile));
                    return;
                }
                if (!RegexUtils.isMobileSimple(phone)) {
                    showToast(getString(R.string.txt_phone_number_error));
                    return;
                }
                if (TextUtils.isEmpty(binding.tvAddr.getText().toString())) {
                    showToast(getString(R.string.txt_please_choose_address));
                    return;
                }
                String addr = binding.etAddrDetail.getText().toString();
                if (TextUtils.isEmpty(addr)) {
                    showToast(getString(R.string.txt_street_detail_addr));
                    return;
                }
                // Request body; the token goes here and is also passed as a separate argument of
                // the call.
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("token", getToken());
                hashMap.put("name", name);
                hashMap.put("mobile", phone);
                hashMap.put("province", pName);
                hashMap.put("city", cName);
                hashMap.put("region", aName);
                hashMap.put("address", addr);
                // The checkbox is read at save time, so a change made after loading overrides the
                // server's is_default.
                isCheck = binding.mcbView.isChecked();
                if (isCheck) {
                    hashMap.put("is_default", 1);
                } else {
                    hashMap.put("is_default", 0);
                }
                showLoadingDialog(getString(R.string.txt_saving));
                // On success both branches close the dialog and leave the screen the same way as
                // back. On failure only the dialog is closed, and the form is kept.
                if ("edit".equals(tag)) {
                    String id = (myAddr == null ? "" : myAddr.getId()) + "";
                    RetrofitService.getService(AccountService.class).editMyAddress(id, getToken(), hashMap)
                            .compose(new ThreadTransformer<>())
                            .subscribe(new ConsumerObserver<>(getContext(), baseBean -> {
                                dismissLoadingDialog();
                                if (!Navigation.findNavController(v).popBackStack()) {
                                    getActivity().finish();
                                }
                            }, throwable -> dismissLoadingDialog()));
                } else {
                    RetrofitService.getService(AccountService.class).addMyAddress(getToken(), hashMap)
                            .compose(new ThreadTransformer<>())
                            .subscribe(new ConsumerObserver<>(getContext(), baseBean -> {
                                dismissLoadingDialog();
                                if (!Navigation.findNavController(v).popBackStack()) {
                                    getActivity().finish();
                                }
                            }, throwable -> dismissLoadingDialog()));
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, the same thread as the picker code, and takes effect only on the
     * next call to showAdressPw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(PcaExceptionMsgBean pcaExceptionMsgBean) {
        //省市区数据读取异常，标记
        pcaException = true;
    }

    /**
     * Shows the region picker after making sure the cached area file exists and is usable, along
     * one of three paths: no file, a usable file, or a stale, empty or flagged file.
     */
    private void showAdressPw() {
        File pcaFile = new File(getContext().getExternalCacheDir(), ConstantValue.PCA_File_Name);
        if (!pcaFile.exists()) {//不存在
            delayShowLoadingDialog();
            //拉取最新地址数据到缓存并显示
            RetrofitService.getService(AccountService.class).getAllArea()
                    .compose(new ThreadTransformer<>())
                    .subscribe(new ConsumerObserver<>(getContext(), areas -> {
                        try {
                            // If creating or writing the file throws, the partial file is deleted
                            // so the next open starts again from the missing-file path.
                            pcaFile.createNewFile();
                            //拉取最新地址数据成功，写文件保存到getExternalCacheDir
                            // The file is closed before the picker is shown, so the serialized
                            // list is fully written first.
                            try (ObjectOutputStream outputStream = new ObjectOutputStream(new FileOutputStream(pcaFile))) {
                                outputStream.writeObject(areas);
                            }
                            dismissLoadingDialog();
                            //显示省市区选择弹窗
                            new SelectAddressPw(getContext()).setResultListener(new SelectAddressPw.AddressResultListener() {
                                @Override
                                public void onResult(String provinceId, String province, String cityId, String city, String countyId, String county) {
                                    pId = provinceId;
                                    pName = province;
                                    cId = cityId;
                                    cName = city;
                                    aId = countyId;
                                    aName = county;
                                    binding.tvAddr.setText(province + " " + city + " " + county);
                                }
                            }).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                            pcaFile.delete();
                            dismissLoadingDialog();
                            showToast("获取省市区信息失败，请稍后重试");
                        }
                    }, throwable -> {
                        dismissLoadingDialog();
                        showToast("获取省市区信息失败，请稍后重试");
                    }));
        } else {//文件存在，判断文件是否是最新的（2天一更新）
            long lastModified = pcaFile.lastModified();
            // The value is in seconds. 172800 s is 2 days, so a file written 3 days ago (259200 s)
            // is refreshed.
            long ageSeconds = (System.currentTimeMillis() - lastModified) / 1000;//两天 equalsTo 172800s
            // A zero-length file counts as broken, so even a one-hour-old empty file is refetched.
            // All three tests must pass to use the cache as is; for example, a one-day-old,
            // non-empty file with no flag set shows the picker at once without a request.
            boolean fileBroken = pcaFile.length() <= 0;//文件是否损坏，大小如果小于或等于0则文件损坏
            //文件是最新、未损坏且未检测到异常数据，则直接显示
            if (ageSeconds <= 172800 && !fileBroken && !pcaException) {
                //显示省市区选择弹窗
                new SelectAddressPw(getContext()).setResultListener(new SelectAddressPw.AddressResultListener() {
                    @Override
                    public void onResult(String provinceId, String province, String cityId, String city, String countyId, String county) {
                        pId = provinceId;
                        pName = province;
                        cId = cityId;
                        cName = city;
                        aId = countyId;
                        aName = county;
                        binding.tvAddr.setText(province + " " + city + " " + county);
                    }
                }).show();
            } else {//旧的，更新后再显示
                // Stale, empty or flagged file: the area data is fetched again and the same file
                // is overwritten before the picker is shown.
                delayShowLoadingDialog();
                RetrofitService.getService(AccountService.class).getAllArea()
                        .compose(new ThreadTransformer<>())
                        .subscribe(new ConsumerObserver<>(getContext(), areas -> {
                            try (ObjectOutputStream outputStream = new ObjectOutputStream(new FileOutputStream(pcaFile))) {
                                outputStream.writeObject(areas);
                            } catch (IOException e) {
                                // The file is deleted and the exception is rethrown out of the
                                // success callback, so the picker is not shown and the next open
                                // takes the missing-file path.
                                pcaFile.delete();
                                throw e;
                            }
                            dismissLoadingDialog();
                            //显示省市区选择弹窗
                            new SelectAddressPw(getContext()).setResultListener(new SelectAddressPw.AddressResultListener() {
                                @Override
                                public void onResult(String provinceId, String province, String cityId, String city, String countyId, String county) {
                                    pId = provinceId;
                                    pName = province;
                                    cId = cityId;
                                    cName = city;
                                    aId = countyId;
                                    aName = county;
                                    binding.tvAddr.setText(province + " " + city + " " + county);
                                }
                            }).show();
                            //重置为false
                            if (pcaException) {
                                // Cleared only after a successful write here; the missing-file
                                // path leaves it set, so a flag raised before that path runs
                                // causes another refetch on the next open.
                                pcaException = false;
                            }
                        }, throwable -> {
                            dismissLoadingDialog();
                            showToast("获取省市区信息失败，请稍后重试");
                        }));
            }
        }
    }
}
