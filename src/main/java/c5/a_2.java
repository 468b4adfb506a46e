package c5;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import u5.f_2;

public class a_2
implements ValueAnimator.AnimatorUpdateListener
{
	public final BottomSheetBehavior a;
	
	public a_2(BottomSheetBehavior behavior)
	{ this.a = behavior; }
	
	@Override
	public void onAnimationUpdate(ValueAnimator animator)
	{
		// The animator must produce Float values, or the cast fails. Updates are skipped while a.i
		// is null.
		float currentValue = (float)animator.getAnimatedValue();
		f_2 b = a.i;
		if (b != null)
		{ b.r(currentValue); }
	}
}
