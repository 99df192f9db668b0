/*
 * Shortens a fully qualified class name for log prefixes by dropping the package and everything
 * from the first $ onward.
 */
package com.evrovan.jlog.util;

/**
 * Small helpers of JLog.
 */
public class LogUtils {

    /** "a.b.Outer$Inner" -> "Outer". */
    public static String getSimpleClassName(String className) {
        int dot = className.lastIndexOf('.');
        String name = dot < 0 ? className : className.substring(dot + 1);
        int inner = name.indexOf('$');
        return inner < 0 ? name : name.substring(0, inner);
    }
}
