/*
 * Each DataBean is one order: entry and exit times, the park id and the total fee, all kept as
 * strings. Any parsing or arithmetic is left to the caller.
 */
package com.ixrario.bean;

import java.util.List;

/**
 * pay_record.php's answer: the user's paid orders.
 */
public class PayRecord {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String in_time;
        private String out_time;
        private String park_id;
        private String total_fee;

        public String getIn_time() {
            return in_time;
        }

        public String getOut_time() {
            return out_time;
        }

        public String getPark_id() {
            return park_id;
        }

        public String getTotal_fee() {
            return total_fee;
        }
    }
}
