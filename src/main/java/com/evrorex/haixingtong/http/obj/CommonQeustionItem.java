package com.evrorex.haixingtong.http.obj;

/**
 * Row of the common-question reply. No caller reads its fields yet.
 */
public class CommonQeustionItem {
}
