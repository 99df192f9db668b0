/*
 * Holds a long id plus a name string and a description string, each behind its own getter and
 * setter. The empty constructor leaves the id at 0 and the strings null.
 */
package com.evrorex.haixingtong.http.obj;

public class DpiGroupItem {

	private long area_group_id;
	private String area_group_name;
	private String area_group_desc;
	
	public long getArea_group_id() {
		return area_group_id;
	}
	public void setArea_group_id(long area_group_id) {
		this.area_group_id = area_group_id;
	}
	public String getArea_group_name() {
		return area_group_name;
	}
	public void setArea_group_name(String area_group_name) {
		this.area_group_name = area_group_name;
	}
	public String getArea_group_desc() {
		return area_group_desc;
	}
	public void setArea_group_desc(String area_group_desc) {
		this.area_group_desc = area_group_desc;
	}
	
	public DpiGroupItem() {}
	
}
