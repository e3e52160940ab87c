/*
 * A flat set of string fields read only through getters: the plate, the park name and id, the
 * entry time and entrance, the current time, the length of stay, and three amounts. Nothing is
 * converted to numbers or dates, so callers do that and must cope with a field that was never set.
 */
package com.ixrario.bean;

/**
 * stop_record.php's answer: the user's car now parked, with its time and amounts so far.
 */
public class StopRecord {
    private String car_no;
    private String park_name;
    private String park_id;
    private String in_post_time;
    private String entrance_no;
    private String cur_time;
    private String park_length;
    private String netpay_amount;
    private String actual_amount;
    private String total_amount;

    public String getCar_no() {
        return car_no;
    }

    public String getPark_name() {
        return park_name;
    }

    public String getPark_id() {
        return park_id;
    }

    public String getIn_post_time() {
        return in_post_time;
    }

    public String getEntrance_no() {
        return entrance_no;
    }

    public String getCur_time() {
        return cur_time;
    }

    public String getPark_length() {
        return park_length;
    }

    public String getNetpay_amount() {
        return netpay_amount;
    }

    public String getActual_amount() {
        return actual_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }
}
