/*
 * Two private string fields, id and park_name, with no accessors.
 */
package com.ixrario.bean;

/**
 * A park row of the reserve screen's park list.
 */
public class ParkFragmentBean {
    private String id;
    private String park_name;
}
