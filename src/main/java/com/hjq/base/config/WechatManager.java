package com.hjq.base.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * 微信 / QQ 分享. regToWx and regToQq register the app once at start-up (InitManager); the share
 * methods use those registrations.
 */
public final class WechatManager {

    /** WeChat open platform app id. */
    public static final String APP_ID = "YOUR_WX_APP_ID";
    /** QQ connect app id. */
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    /** Largest thumbnail side, in pixels; WeChat refuses thumbnails over 32 KB. */
    private static final int THUMB_SIZE = 120;

    private static volatile WechatManager sInstance;

    private IWXAPI mWxApi;
    private Tencent mTencent;

    private WechatManager() {
    }

    public static WechatManager getInstance() {
        if (sInstance == null) {
            synchronized (WechatManager.class) {
                if (sInstance == null) {
                    sInstance = new WechatManager();
                }
            }
        }
        return sInstance;
    }

    /** 注册到微信 */
    public void regToWx(Context context) {
        mWxApi = WXAPIFactory.createWXAPI(context, APP_ID, true);
        mWxApi.registerApp(APP_ID);
    }

    /** 注册到 QQ */
    public void regToQq(Context context) {
        mTencent = Tencent.createInstance(QQ_APP_ID, context);
        Tencent.setIsPermissionGranted(true);
    }

    /**
     * 分享图片到微信.
     *
     * @param scene 0 = chat ({@link SendMessageToWX.Req#WXSceneSession}), 1 = moments
     *              ({@link SendMessageToWX.Req#WXSceneTimeline})
     * @return false when WeChat was not registered or refused the request
     */
    public boolean sendImage(Bitmap bitmap, int scene) {
        if (mWxApi == null || bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        message.setThumbImage(thumb);
        if (thumb != bitmap) {
            thumb.recycle();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return mWxApi.sendReq(req);
    }

    /** 分享本地图片到 QQ; the listener hears the result (an error when QQ was not registered). */
    public void shareToQq(Activity activity, String imagePath, IUiListener listener) {
        if (mTencent == null) {
            regToQq(activity);
        }
        Bundle params = new Bundle();
        params.putString(Tencent.KEY_IMAGE_LOCAL_URL, imagePath);
        mTencent.shareToQQ(activity, params, listener);
    }
}
