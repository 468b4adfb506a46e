package c5;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o5.o_2;

public class b_2
implements o_2.a_2
{
	public final boolean a;
	public final BottomSheetBehavior b;
	
	/**
	 * Only holds the behavior and the flag; it declares no methods of its own.
	 */
	public b_2(BottomSheetBehavior behavior, boolean enabled)
	{
		this.b = behavior;
		this.a = enabled;
	}
}
