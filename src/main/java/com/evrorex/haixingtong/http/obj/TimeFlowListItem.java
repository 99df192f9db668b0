package com.evrorex.haixingtong.http.obj;

/**
 * Row of the time-flow package reply. No caller reads its fields yet.
 */
public class TimeFlowListItem {
}
