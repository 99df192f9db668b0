package com.hjq.base.util;

import java.util.Collection;
import java.util.Map;

/**
 * 判空工具.
 */
public final class NullUtils {

    private NullUtils() {
    }

    /** True for null, an empty or blank text, and the text "null" (as servers send it). */
    public static boolean isNull(CharSequence text) {
        if (text == null) {
            return true;
        }
        String s = text.toString().trim();
        return s.isEmpty() || "null".equalsIgnoreCase(s);
    }

    public static boolean isNull(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNull(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** Texts, collections and maps as above; any other object only when null. */
    public static boolean isNull(Object object) {
        if (object instanceof CharSequence) {
            return isNull((CharSequence) object);
        }
        if (object instanceof Collection) {
            return isNull((Collection<?>) object);
        }
        if (object instanceof Map) {
            return isNull((Map<?, ?>) object);
        }
        return object == null;
    }

    public static boolean isNotNull(CharSequence text) {
        return !isNull(text);
    }
}
