/*
 * One page of friend requests, as FollowResult entries, plus the ts value returned with them.
 */
package com.quadafen.safety.obj;

import java.util.List;

/**
 * 好友申请列表，ts 为本次列表中最新一条的时间戳
 */
public class SafetyApplyFollowResult {

    private List<FollowResult> list;
    private long ts;

    public List<FollowResult> getList() {
        return list;
    }

    public long getTs() {
        return ts;
    }
}
