/*
 * Holds one application-wide Context in a static field; init must run first, and getContext throws
 * NullPointerException until it has.
 */
package com.evrovan.ebauth.biz.device;

import android.content.Context;

public class AppContextHolder {

    private static Context context;

    public static void init(Context context){
        AppContextHolder.context=context;
    }

    public static Context getContext(){
        if(context!=null){
            return context;
        }else{
            throw new NullPointerException("u should init first");
        }
    }
}
