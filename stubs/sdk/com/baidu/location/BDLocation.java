package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's fix: the city and province of one location result.
 */
public class BDLocation {

    /**
     * Baidu's BDLocation also holds coordinates; none here.
     */
    private final String city;
    private final String province;

    public BDLocation(String city, String province) {
        this.city = city;
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }
}
