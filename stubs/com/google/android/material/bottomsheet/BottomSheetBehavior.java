// Stand-in for material components (see README): a bottom sheet's behaviour, with its shape drawable (i), null when it has none.
package com.google.android.material.bottomsheet;

import u5.f_2;

public class BottomSheetBehavior {
    public f_2 i;
}
