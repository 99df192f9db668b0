/*
 * Builds a request signature. The millisecond timestamp is turned into seconds and joined as text
 * with the app secret, for example 12345 followed by the secret. That text is hashed with MD5, and
 * the last 16 of the 32 hex characters are kept.
 */
package com.evrovan.ebauth.biz.signing;

import android.content.Context;
import android.util.Log;

import com.evrovan.ebauth.biz.device.PreferenceStore;
import com.evrovan.ebauth.biz.digest.Md5Digest;
import com.evrovan.jlog.JLog;

public class RequestSigner {

    public static String buildSign(Context context, Long timestamp){
        String md5 = Md5Digest.md5Hex(timestamp / 1000 + PreferenceStore.getAppSecret(context));
        JLog.i("截取前sign", md5);
        md5 = md5.substring(16);
        Log.d("截取后16位3sign", md5);
        return md5;
    }
}
