/*
 * Pairs a bottom-sheet behavior with an on/off flag, for use as a window-insets listener on that
 * sheet.
 */
package c5;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

public class InsetsListener
implements ViewUtils.OnApplyWindowInsetsListener
{
	public final boolean enabled;
	public final BottomSheetBehavior behavior;
	
	public InsetsListener(BottomSheetBehavior behavior, boolean enabled)
	{
		this.behavior = behavior;
		this.enabled = enabled;
	}
}
