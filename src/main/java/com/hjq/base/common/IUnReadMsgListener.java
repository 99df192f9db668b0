/*
 * Receives the new unread message count each time it changes; observeUnreadMsg takes it.
 */
package com.hjq.base.common;

/**
 * 未读消息数量变化回调
 */
public interface IUnReadMsgListener{

    void onMsgChange(int unreadCount);
}
