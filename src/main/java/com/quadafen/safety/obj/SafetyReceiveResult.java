/*
 * One page of inbox letters, as SafetyLetterResult entries, with the ts value returned alongside
 * them.
 */
package com.quadafen.safety.obj;

import java.util.List;

/**
 * 收件箱列表，ts 为本次列表中最新一封的时间戳
 */
public class SafetyReceiveResult {

    private List<SafetyLetterResult> list;
    private long ts;

    public List<SafetyLetterResult> getList() {
        return list;
    }

    public long getTs() {
        return ts;
    }
}
