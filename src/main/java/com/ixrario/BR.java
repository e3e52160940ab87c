/*
 * Data-binding variable IDs for viewModel and vm, which layouts bind against; 0 stands for all
 * variables.
 */
package com.ixrario;

/**
 * A generated class to help track the resources for data-binding. Each resource that is assigned to
 * a variable gets a unique integer ID. Each layout file is then provided with a list of IDs for the
 * variables. The IDs for undefined values are denoted by 0.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
    public static final int vm = 2;
}
