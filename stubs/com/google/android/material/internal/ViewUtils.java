// Stand-in for material components (see README): view helpers and their window-insets listener type.
package com.google.android.material.internal;

public class ViewUtils {
    public interface OnApplyWindowInsetsListener {
    }
}
