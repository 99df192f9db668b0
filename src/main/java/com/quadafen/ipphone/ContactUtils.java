/*
 * Loads the device's phone-number rows from the contacts provider into MyContact objects for the
 * contact list screens. It runs one synchronous query, turns each row into a contact, and returns
 * the whole list at once. A missing permission or a null cursor both give an empty list, so
 * callers can't tell those two cases apart.
 */
package com.quadafen.ipphone;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;

import com.hjq.base.util.ChineseCharToEn;
import com.quadafen.ipphone.obj.MyContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's contacts (needs READ_CONTACTS).
 */
public class ContactUtils {

    /**
     * One entry per phone number: name, number without blanks, tag = initial letter ("#" when none).
     * Empty without the READ_CONTACTS permission.
     */
    public static List<MyContact> getAllContacts2(Context context) {
        List<MyContact> list = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return list;
        }
        // The projection fixes the column order, so index 0 is always the display name and index 1
        // is always the number.
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String phone = cursor.getString(1);
                MyContact contact = new MyContact();
                // A nameless row falls back to its number, so the tag and the list show something.
                // For example, an empty name with phone "555" gets the name "555".
                contact.setName(name == null || name.isEmpty() ? (phone == null ? "" : phone) : name);
                // Only spaces and dashes are removed. For example, "138 1234-5678" becomes
                // "13812345678", while brackets or a leading "+" stay.
                contact.setPhone(phone == null ? "" : phone.replace(" ", "").replace("-", ""));
                contact.setTag(ChineseCharToEn.getFirstLetter(contact.getName()));
                list.add(contact);
            }
        } finally {
            // The cursor is closed in finally, so it is released even if a row throws while being
            // read.
            cursor.close();
        }
        return list;
    }
}
