/*
 * Registers the app with AbsService's message framework and keeps the last instance built in a
 * static field for getInst(). init() and reInitData() do nothing here.
 */
package com.ixrario;

import android.content.Context;

import com.ixrario.msg.AbsService;

import java.util.Arrays;
import java.util.List;

/**
 * The app's message service (module 0x111: every MsgId the app sends), and the served cities.
 */
public class SUApplicationContext extends AbsService {

    private static final List<String> CITIES = Arrays.asList("深圳市", "合肥市", "苏州市", "东莞市", "武汉市");

    /**
     * Set by the constructor, so getInst() returns null until an instance exists, and a later
     * construction replaces it.
     */
    private static SUApplicationContext inst;

    /**
     * The current city's picture URL, null until one is loaded.
     */
    public static String picPath;

    public SUApplicationContext(Context context) {
        super(context);
        inst = this;
    }

    public static SUApplicationContext getInst() {
        return inst;
    }

    @Override
    public int getServiceId() {
        return 0x111;
    }

    @Override
    public void init() {
    }

    @Override
    public void reInitData() {
    }

    /**
     * The name back when it is a served city, else null.
     */
    public String getCity(String name) {
        // Exact match against the list: a null or differently spelled name gives null.
        return CITIES.contains(name) ? name : null;
    }
}
