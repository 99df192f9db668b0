/*
 * Runs under Robolectric and checks that ids in both this app's R class and the dialog library's R
 * class resolve to the expected entry names, and that the app name string has the expected text.
 */
package com.evrorex.haixingtong;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The table that aapt built is the one the committed R classes number. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    @Test
    public void committedIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // A mismatch here means the id's number points to a different entry in the built resource
        // table.
        assertEquals("tv_login", res.getResourceEntryName(R.id.tv_login));
        assertEquals("tv_dialog_message_confirm", res.getResourceEntryName(com.hjq.dialog.R.id.tv_dialog_message_confirm));
        assertEquals("海星通", res.getString(R.string.app_name));
    }
}
