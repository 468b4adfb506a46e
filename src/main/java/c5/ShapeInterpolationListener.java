package c5;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Feeds each animated value to the behavior's shape drawable as its interpolation.
 */
public class ShapeInterpolationListener
implements ValueAnimator.AnimatorUpdateListener
{
	public final BottomSheetBehavior behavior;
	
	public ShapeInterpolationListener(BottomSheetBehavior behavior)
	{ this.behavior = behavior; }
	
	@Override
	public void onAnimationUpdate(ValueAnimator animator)
	{
		// The animator must produce Float values, or the cast fails. Updates are skipped while the
		// behavior has no shape drawable.
		float currentValue = (float)animator.getAnimatedValue();
		// Read on every frame, so a drawable set or cleared mid-animation takes effect on the next
		// update.
		MaterialShapeDrawable shapeDrawable = behavior.materialShapeDrawable;
		if (shapeDrawable != null)
		{ shapeDrawable.setInterpolation(currentValue); }
	}
}
