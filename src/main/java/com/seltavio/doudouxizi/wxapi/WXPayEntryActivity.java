/*
 * Receives WeChat SDK payment callbacks and relays each result inside the app. init() and
 * onNewIntent() pass the intent to handleIntent. onResp then broadcasts every response, whatever
 * its type or code, with action "WxPay" and the SDK's errCode under "respCode", and finishes the
 * activity.
 */
package com.seltavio.doudouxizi.wxapi;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

import com.seltavio.doudouxizi.base.BaseActivity;
import com.seltavio.doudouxizi.base.ConstantValue;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected ViewBinding getContentView(LayoutInflater layoutInflater) {
        return null;
    }

    @Override
    protected void init() {
        api = WXAPIFactory.createWXAPI(this, ConstantValue.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in line with the newest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Intent intent = new Intent();
        intent.setAction("WxPay");
        // Only the error code is passed on; deciding whether the payment succeeded is left to
        // whoever receives the broadcast.
        intent.putExtra("respCode", resp.errCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finish();
    }
}
