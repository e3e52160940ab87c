package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's circle overlay: only its type is used.
 */
public class Circle {
}
