/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.fenvorio.ytech;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fenvorio.ytech.permission.C2D_MESSAGE";
    }
}
