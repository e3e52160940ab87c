/*
 * Holds one signed order string, read through getOrderStr.
 */
package com.ixrario.pay;

/**
 * An Alipay order from pay.php: the signed order string PayTask takes.
 */
public class AliPay {
    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }
}
