/*
 * Carries the list of parks, each a DataBean with an id and a park_name. getData() returns the
 * field itself, so changes made through it show up in the bean.
 */
package com.ixrario.bean;

import java.io.Serializable;
import java.util.List;

/**
 * park_list.php's answer.
 */
public class ParkListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable: a park is passed to MonthCardActivity as an extra.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String park_name;

        public String getId() {
            return id;
        }

        public String getPark_name() {
            return park_name;
        }
    }
}
