/*
 * Shows a full-screen popup with three linked wheels for province, city and area. Their data comes
 * from a Java-serialized list in the app's external cache directory. The data is loaded once at
 * construction. If loading fails, the wheels and buttons are left unwired, a toast is shown, and
 * dismissing the popup posts a PcaExceptionMsgBean on the default EventBus. Choosing a province
 * rebuilds both the city and area lists, and choosing a city rebuilds the area list. The confirm
 * button reads the three wheel indexes and reports codes and names to AddressResultListener.
 */
package com.seltavio.doudouxizi.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.galdelin.base.utils.ToastUtil;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.seltavio.doudouxizi.bean.PcaExceptionMsgBean;
import com.seltavio.doudouxizi.bean.ProvinceBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectAddressPw {
    private Context mContext;
    private WheelView wvProvince,wvCity,wvArea;
    /**
     * The three name lists are created once and handed to the wheel adapters. Later updates clear
     * and refill the same instances, then invalidate the wheel.
     */
    private List<String> pList;
    private List<String> cList;
    private List<String> aList;
    private ArrayWheelAdapter<String> pAdapter;
    private ArrayWheelAdapter<String> cAdapter;
    private ArrayWheelAdapter<String> aAdapter;
    private PopupWindow addrPw;
    private List<ProvinceBean> provinceList;//从文件读取省市区数据
    /**
     * Cities of the currently selected province. updateArea reads it, so updateCityAndArea must
     * have run for the current province first.
     */
    private List<ProvinceBean.CityBean> cityList;//保存当前省的数据
    private TextView tvCancel;
    private TextView tvSure;
    /**
     * Set when loading the file fails; the dismiss listener checks it to post the error event.
     */
    private boolean pcaException = false;
    /**
     * Must be set through setResultListener before the confirm button is tapped, because the click
     * handler calls it directly.
     */
    private AddressResultListener aRListener;

    public SelectAddressPw(Context mCtx) {
        this.mContext = mCtx;
        initPw();
    }

    private void initPw() {
        pcaException = false;
        addrPw = new PopupWindow();
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_addr_select, null);
        tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvSure = contentView.findViewById(R.id.tv_sure);
        addrPw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (pcaException) {
                    EventBus.getDefault().post(new PcaExceptionMsgBean());
                }
            }
        });
        // Wheels and buttons are only wired when the data loaded. Otherwise the popup still gets
        // its content view, but with no adapters or click handlers.
        if (loadAddressData()) {
            initProvince(contentView);
            initCity(contentView);
            initArea(contentView);
            // Province names are added in provinceList order, so a wheel index maps straight back
            // to provinceList.
            for (ProvinceBean bean : provinceList) {
                pList.add(bean.getName());
            }
            wvProvince.invalidate();

            // Fills the city and area wheels for the province currently shown, which is the first
            // one on open.
            updateCityAndArea();

            tvCancel.setOnClickListener(v -> {
                if (addrPw != null && addrPw.isShowing()) {
                    addrPw.dismiss();
                }
            });
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProvinceBean pBean = provinceList.get(wvProvince.getCurrentItem());
                    ProvinceBean.CityBean cBean = null;
                    if (pBean != null) {
                        List<ProvinceBean.CityBean> citys = pBean.getChild();
                        if (citys != null) {
                            // Works only because cList was built in the same order as this
                            // province's child list, so the city wheel's index also indexes citys.
                            cBean = citys.get(wvCity.getCurrentItem());
                        }
                    }

                    ProvinceBean.AreaBean aBean = null;
                    if (cBean != null) {
                        List<ProvinceBean.AreaBean> areas = cBean.getChild();
                        if (areas != null) {
                            aBean = areas.get(wvArea.getCurrentItem());
                        }
                    }

                    // A missing level is reported as empty strings. For example, a province whose
                    // child list is null gives cBean as null, so both the city and area code and
                    // name come out as "".
                    aRListener.onResult(
                            pBean == null ? "" : pBean.getCode(),
                            pBean == null ? "" : pBean.getName(),

                            cBean == null ? "" : cBean.getCode(),
                            cBean == null ? "" : cBean.getName(),

                            aBean == null ? "" : aBean.getCode(),
                            aBean == null ? "" : aBean.getName());

                    if (addrPw != null && addrPw.isShowing()) {
                        addrPw.dismiss();
                    }
                }
            });
        }

        addrPw.setContentView(contentView);
        addrPw.setAnimationStyle(R.style.PopupWindow_anim_bottom2);
        // The popup covers the whole screen; the colored background drawable fills the area around
        // the wheel panel.
        addrPw.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        addrPw.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup takes key events such as back.
        addrPw.setFocusable(true);

        addrPw.setBackgroundDrawable(new ColorDrawable(0x57000000));
    }

    private void initArea(View contentView) {
        aList = new ArrayList<>();
        wvArea = contentView.findViewById(R.id.wv_a);
        aAdapter = new ArrayWheelAdapter<>(aList);
        wvArea.setAdapter(aAdapter);
        wvArea.setCyclic(false);//禁止循环
    }

    private void initCity(View contentView) {
        cList = new ArrayList<>();
        wvCity = contentView.findViewById(R.id.wv_c);
        cAdapter = new ArrayWheelAdapter<>(cList);
        wvCity.setAdapter(cAdapter);
        wvCity.setCyclic(false);//禁止循环
        wvCity.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateArea();
            }
        });
    }

    private void initProvince(View contentView) {
        pList = new ArrayList<>();
        wvProvince = contentView.findViewById(R.id.wv_p);
        pAdapter = new ArrayWheelAdapter<>(pList);
        wvProvince.setAdapter(pAdapter);
        wvProvince.setCyclic(false);//禁止循环
        // A province change invalidates both lower levels, so it rebuilds cities and then areas.
        wvProvince.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateCityAndArea();
            }
        });
    }

    /**
     * Rebuilds the city names from the selected province, then the area names from the city
     * wheel's current index. If the province has no child list, cityList becomes null and the area
     * wheel ends up empty.
     */
    private void updateCityAndArea() {
        cList.clear();
        if (provinceList != null) {
            ProvinceBean pBean = provinceList.get(wvProvince.getCurrentItem());
            cityList = pBean.getChild();
            if (cityList != null) {
                for (ProvinceBean.CityBean cityBean : cityList) {
                    cList.add(cityBean.getName());
                }
            }
        }
        wvCity.invalidate();

        aList.clear();
        if (cityList != null) {
            ProvinceBean.CityBean cBean = cityList.get(wvCity.getCurrentItem());
            List<ProvinceBean.AreaBean> areaList = cBean.getChild();

            if (areaList != null) {
                for (ProvinceBean.AreaBean areaBean : areaList) {
                    aList.add(areaBean.getName());
                }
            }
        }
        wvArea.invalidate();

    }

    /**
     * Same as the second half of updateCityAndArea; used when only the city changed.
     */
    private void updateArea() {
        aList.clear();
        if (cityList != null) {
            ProvinceBean.CityBean cBean = cityList.get(wvCity.getCurrentItem());
            List<ProvinceBean.AreaBean> areaList = cBean.getChild();

            if (areaList != null) {
                for (ProvinceBean.AreaBean areaBean : areaList) {
                    aList.add(areaBean.getName());
                }
            }
        }
        wvArea.invalidate();
    }

    /**
     * Reads a serialized ArrayList of ProvinceBean and appends it to provinceList. Returns true on
     * success. A missing file, read error or unknown class is caught, recorded in pcaException,
     * shown as a toast, and returns false.
     */
    private boolean loadAddressData(){
        File pcaFile = new File(mContext.getExternalCacheDir(),ConstantValue.PCA_File_Name);
        ObjectInputStream mObjectInputStream = null;
        FileInputStream mFileInputStream = null;
        try {
            mFileInputStream = new FileInputStream(pcaFile);
            mObjectInputStream = new ObjectInputStream(mFileInputStream);
            // Unchecked cast: the file is expected to hold an ArrayList of ProvinceBean written
            // with ObjectOutputStream.
            List<ProvinceBean> data = (ArrayList<ProvinceBean>)mObjectInputStream.readObject();
            if (provinceList == null) {
                provinceList = new ArrayList<>();
            }
            provinceList.addAll(data);
            // Closing the object stream also closes the FileInputStream it wraps.
            mObjectInputStream.close();
            return true;
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            if (mFileInputStream != null) {
                try {
                    mFileInputStream.close();
                } catch (IOException ignored) {
                }
            }
            pcaException = true;
            ToastUtil.showToast(mContext,"获取省市区信息失败，请稍后重试");
            return false;
        }
    }

    public void show(){
        // The popup is only shown when the context is an AppCompatActivity, whose decor view
        // serves as the anchor; any other context makes this a no-op.
        if (addrPw != null && mContext instanceof AppCompatActivity) {
            addrPw.showAtLocation(((AppCompatActivity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    public interface AddressResultListener{
        void onResult(String pCode,String pName,String cCode,String cName,String aCode,String aName);
    }

    public SelectAddressPw setResultListener(AddressResultListener rListener){
        this.aRListener = rListener;
        return this;
    }

}
