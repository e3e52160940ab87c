/*
 * Each DataBean is one package, with month_amount and month_cnt kept as the strings received.
 * There are no setters, and getData() returns null until data is filled in.
 */
package com.ixrario.bean;

import java.util.List;

/**
 * query_park_month_fee.php's answer: a park's month-card packages.
 */
public class FreeListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String month_amount;
        private String month_cnt;

        public String getMonth_amount() {
            return month_amount;
        }

        public String getMonth_cnt() {
            return month_cnt;
        }
    }
}
