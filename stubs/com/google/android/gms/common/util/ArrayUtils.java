// Stand-in for the Play services client library (see README): array helpers.
package com.google.android.gms.common.util;

public class ArrayUtils {
    public static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }
}
