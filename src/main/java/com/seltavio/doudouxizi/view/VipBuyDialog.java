/*
 * Shows a bottom sheet that lists VIP plans from the caller's list, lets the user pick one, and
 * reports the outcome to an OnOperateListener when the dialog is dismissed. The constructor builds
 * the dialog once, and show() clears the current pick, resets instruct to 1 and toggles
 * visibility. Tapping a row checks only that bean and stores it. The pay button sets instruct to 2
 * before dismissing, and a tap above the panel dismisses with 1. The dismiss listener is the one
 * place the listener is called, and it is called only when a plan has been picked.
 */
package com.seltavio.doudouxizi.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdelin.base.utils.ClickIntervalUtil;
import com.galdelin.base.utils.ToastUtil;
import com.seltavio.doudouxizi.R;
import com.seltavio.doudouxizi.bean.VipGroupItemBean;
import com.lihang.ShadowLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class VipBuyDialog {
    private Context mCtx;
    private List<VipGroupItemBean> dataList;
    private OnOperateListener listener;
    private Dialog dialog;
    /**
     * Every dismiss that this class triggers sets this value first, so the dismiss listener can
     * read which action closed the dialog.
     */
    private int instruct;//1===关闭，2===去支付
    private RecyclerView recyclerView;
    private VipGroupItemAdapter listAdapter;
    /**
     * The bean last tapped since show(); it stays null until the user taps a row.
     */
    private VipGroupItemBean selectedVipGroupItemBean;

    public VipBuyDialog(Context mCtx, List<VipGroupItemBean> dataList) {
        this.mCtx = mCtx;
        this.dataList = dataList;
        initDialog();
    }

    public VipBuyDialog setOnOperateListener(OnOperateListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        // Clearing the pick stops a plan chosen in an earlier showing from being reported again,
        // and instruct defaults to 1 so any dismiss that does not come from the pay button counts
        // as a close.
        selectedVipGroupItemBean = null;
        instruct = 1;
        if (dialog == null) {
            initDialog();
        }
        // Calling show() while the dialog is visible hides it instead; because the pick was just
        // cleared, that dismiss reports nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }

    private void initDialog() {
        View contentView = LayoutInflater.from(mCtx).inflate(R.layout.dialog_vip_group, null);
        dialog = new Dialog(mCtx, R.style.DialogStyle);
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PopupWindow_anim_bottom5;
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing with no plan picked produces no callback. Otherwise the listener gets
                // instruct and the picked bean, so closing after picking a plan reports instruct 1
                // together with that bean.
                if (listener != null) {
                    if (selectedVipGroupItemBean != null)
                        listener.operate(instruct, selectedVipGroupItemBean);
                }
            }
        });

        initRecyclerView(contentView);

        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View vv, MotionEvent event) {
                // The content view fills the window (MATCH_PARENT in initWindowAttribute), so a
                // touch whose y is above ll_parent's top edge lands in the empty area over the
                // panel. Such a touch closes with instruct 1 and consumes the event; other touches
                // pass through to the children.
                if (contentView.findViewById(R.id.ll_parent).getTop() > event.getY()) {
                    instruct = 1;
                    dialog.dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });

        contentView.findViewById(R.id.tv_pay).setOnClickListener(v -> {
            // A repeat tap is dropped when ClickIntervalUtil.isFastClick() returns true.
            if (ClickIntervalUtil.isFastClick()) {
                return;
            }
            // Paying needs a picked plan; without one a toast is shown and the dialog stays open.
            if (selectedVipGroupItemBean == null) {
                ToastUtil.showToast(mCtx, "请选择套餐");
                return;
            }
            // This must be set before dismiss() so the dismiss listener reports a payment request
            // rather than a close.
            instruct = 2;
            dialog.dismiss();
        });
        initWindowAttribute(contentView);
    }

    private void initRecyclerView(View contentView) {
        recyclerView = contentView.findViewById(R.id.rv_list);
        listAdapter = new VipGroupItemAdapter(dataList);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every bean first keeps at most one checked flag in dataList. position
                // indexes dataList directly because the adapter was given this same list.
                for (VipGroupItemBean bean : dataList) {
                    bean.setCheck(false);
                }
                VipGroupItemBean selectedBean = dataList.get(position);
                selectedBean.setCheck(true);
                selectedVipGroupItemBean = selectedBean;
                // A full rebind is needed because both the previously checked row and the new one
                // change appearance.
                listAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(listAdapter);
    }

    private void initWindowAttribute(View contentView) {
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.PopupWindow_anim_bottom2);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A full-screen window is what lets the touch listener catch taps in the area above the
        // panel.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    public interface OnOperateListener {
        /**
         * instruct is 1 for close or 2 for pay; when this dialog makes the call, selectItemBean is
         * never null.
         */
        void operate(int instruct, VipGroupItemBean selectItemBean);
    }

    private class VipGroupItemAdapter extends BaseQuickAdapter<VipGroupItemBean, BaseViewHolder> {

        public VipGroupItemAdapter(List<VipGroupItemBean> data) {
            super(R.layout.layout_vip_group_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipGroupItemBean item) {
            ShadowLayout sl_main = helper.getView(R.id.sl_main);
            View v_line = helper.getView(R.id.v_line);
            TextView tv_money = helper.getView(R.id.tv_money);
            TextView tv_title = helper.getView(R.id.tv_title);
            TextView tv_info = helper.getView(R.id.tv_info);
            TextView tv_user_year = helper.getView(R.id.tv_user_year);
            ImageView iv_recommend = helper.getView(R.id.iv_recommend);

            // The recommend badge appears only on unchecked rows whose is_hot is 1; the checked
            // row always hides it.
            if (!item.isCheck()) {
                iv_recommend.setVisibility(item.getIs_hot() == 1 ? View.VISIBLE : View.GONE);
            } else {
                iv_recommend.setVisibility(View.GONE);
            }

            // A checked row gets the main-colour background, its own shadow colour, no stroke and
            // white text. An unchecked row gets a white background, a 1dp stroke and main-colour
            // text.
            if (item.isCheck()) {
                sl_main.setmBackGroundColor(mContext.getResources().getColor(R.color.color_main));
                sl_main.setmShadowColor(mContext.getResources().getColor(R.color.color_33main));
                sl_main.setmStrokeWidth(0);
                v_line.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_money.setTextColor(Color.parseColor("#ffffff"));
                tv_title.setTextColor(Color.parseColor("#ffffff"));
                tv_info.setTextColor(Color.parseColor("#ffffff"));
                tv_user_year.setTextColor(Color.parseColor("#ffffff"));
            } else {
                sl_main.setmBackGroundColor(mContext.getResources().getColor(R.color.white));
                sl_main.setmShadowColor(Color.parseColor("#0d000000"));
                sl_main.setmStrokeWidth(SizeUtils.dp2px(1));
                v_line.setBackgroundColor(Color.parseColor("#f0e2c4"));
                tv_money.setTextColor(mContext.getResources().getColor(R.color.color_main));
                tv_title.setTextColor(mContext.getResources().getColor(R.color.color_main));
                tv_info.setTextColor(mContext.getResources().getColor(R.color.color_main));
                tv_user_year.setTextColor(mContext.getResources().getColor(R.color.color_main));
            }
            tv_money.setText("¥" + item.getMoney());
            tv_title.setText(item.getTitle());
            // The monthly price is money divided by months, kept to 2 places and rounded half up;
            // for example, money 99 and months 12 give 8.25. Converting to double drops trailing
            // zeros after the first decimal, so 120 over 12 shows 10.0. months must be non-zero,
            // because BigDecimal.divide throws ArithmeticException for a zero divisor.
            tv_info.setText("折合" + new BigDecimal(item.getMoney()).divide(new BigDecimal("" + item.getMonths()), 2, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP).doubleValue() + "元/月");
            // Years are months divided by 12, shown with one decimal; for example, 18 months gives
            // 1.5.
            tv_user_year.setText("使用年限：" + String.format("%.1f", (float) item.getMonths() / 12) + "年");
        }
    }
}
