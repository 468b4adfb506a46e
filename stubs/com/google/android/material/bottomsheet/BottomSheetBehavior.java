// Stand-in for material components (see README): a bottom sheet's behaviour, with its shape drawable, null when it has none.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomSheetBehavior {
    public MaterialShapeDrawable materialShapeDrawable;
}
