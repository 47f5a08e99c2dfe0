/*
 * Receives WeChat SDK callbacks for this app and forwards the result of a login authorization.
 * init() and onNewIntent() hand the incoming intent to IWXAPI.handleIntent, which calls back into
 * onResp. A successful SendAuth response is copied into a Bundle and sent as a local broadcast
 * with action "WXAuth" for a receiver in the same process. A failed one shows a toast, and the
 * activity finishes after any response.
 */
package com.seltavio.doudouxizi.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

import com.galdelin.base.BaseActivity;
import com.galdelin.base.utils.ToastUtil;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
   private IWXAPI api;

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only SendAuth responses are forwarded; any other response type just closes the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (resp.errCode == 0) {
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
                Intent intent = new Intent();
                if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    Bundle bundle = new Bundle();
                    // toBundle writes the response fields into the bundle, so the receiver gets
                    // them as intent extras.
                    resp.toBundle(bundle);
                    intent.putExtras(bundle);
                    intent.setAction("WXAuth");
                    broadcastManager.sendBroadcast(intent);
                }
            } else {
                ToastUtil.showToast(this, "微信授权失败");
            }
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected ViewBinding getContentView(LayoutInflater layoutInflater) {
        return null;
    }

    @Override
    protected void jumpToLogin() {

    }

    @Override
    protected void init() {
        api = WXAPIFactory.createWXAPI(this, ConstantValue.WX_APP_ID, false);
        // Exceptions from handleIntent are caught and printed here, so a bad launch intent does
        // not stop init().
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in line with the newest intent when the running activity is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
}
