package com.evrorex.haixingtong.http.obj;

import java.util.List;

/**
 * Reply of getAll: which optional functions are available (id 103 chat, 105 IP phone).
 */
public class PermissionResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One function and whether it is available.
     */
    public static class DataBean {
        private int id;
        private boolean available;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }
    }
}
