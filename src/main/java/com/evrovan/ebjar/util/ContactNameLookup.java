/*
 * Looks up the contact display name stored for a phone number and returns null when the contacts
 * permission is missing, the provider returns no cursor, or no phone row matches.
 */
package com.evrovan.ebjar.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;

import com.evrovan.jlog.JLog;

import java.util.ArrayList;
import java.util.HashMap;

public class ContactNameLookup {
    /*
   * 联系人姓名查找
   *  return contactname  为根据电话号码查询到的联系人姓名 
   */
    private static ArrayList<String> lists_title = new ArrayList<String>();
    private static ArrayList<String> list_event = new ArrayList<String>();
    private static ArrayList<String> list_event_state = new ArrayList<String>();
    private static HashMap<String, String> map_event_state = new HashMap<String, String>();
    private static Long list_eventTime = Long.valueOf(0);

    public static String getNameByPhone(Context context, String phoneNum) {
        String contactname = null;
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        //Android6.0运行时权限
        
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // Runtime permission checks apply only from API 23; on older versions, READ_CONTACTS
            // is granted at install time.
            int read_contacts = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS);//取得是否有READ_CONTACTS权限
            if(read_contacts != PackageManager.PERMISSION_GRANTED){
                JLog.d(logTag, "不拥有获取通讯录权限，不能根据电话号码取得联系人姓名");
                return contactname ;  //不拥有读取通讯录权限，直接返回
            }
        }
        
        // Selects phone rows whose NUMBER equals phoneNum exactly, passed as a bound selection
        // argument, so a number stored with different formatting does not match.
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?",
                new String[]{phoneNum},
                null);
        if (cursor == null) {
            return null;
        }
        // When several rows share the number, only the name from the first row in the provider's
        // default order is returned.
        if (cursor.getCount() > 0) {
            cursor.moveToPosition(0);
            contactname = cursor.getString(
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
        }
        // The cursor is closed on every path that got one, whether or not a row matched.
        cursor.close();
        return contactname;
    }
    /**
     * Tag passed to JLog when the permission message is logged.
     */
    public static String logTag = "ShortCut";

}
