// Stand-in for material components (see README): a shape drawable's interpolation.
package com.google.android.material.shape;

public class MaterialShapeDrawable {
    public float interpolation = 1f;

    /**
     * Unlike the library, this never invalidates the drawable.
     */
    public void setInterpolation(float value) {
        interpolation = value;
    }
}
