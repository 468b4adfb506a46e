// Stand-in for the Play services client library (see README): a feature that a client needs.
package com.google.android.gms.common;

public class Feature {
    private final String name;

    public Feature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
