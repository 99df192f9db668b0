/*
 * Declares an empty public class with no members at all.
 */
package com.evrorex.haixingtong;

public class DataBindingInfo {
}
