/*
 * Builds a new ZXing hint map on every call, so a caller can change its copy without affecting the
 * maps other callers get.
 */
package com.quadafen.safety.utils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码识别参数
 */
public class CodeHints {

    /**
     * 只识别二维码，UTF-8，尽量识别
     */
    public static Map<DecodeHintType, Object> getDefaultDecodeHints() {
        // EnumMap fits here because every key is a DecodeHintType constant.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        // TRY_HARDER makes ZXing spend more time per image in exchange for better recognition.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}
