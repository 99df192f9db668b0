/*
 * Formats epoch milliseconds with a caller-given SimpleDateFormat pattern, in the Asia/Shanghai
 * time zone whatever the device's zone is; a null input returns null instead of throwing.
 */
package com.evrovan.ebauth.biz.device;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {


    public static String formatDate(Long source,String pattern){
        DateFormat formatter = new SimpleDateFormat(pattern);
        formatter.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        String ret=null;
        if (source != null) {
            ret = formatter.format(new Date(source.longValue()));
        }
        return ret;
    }
}
