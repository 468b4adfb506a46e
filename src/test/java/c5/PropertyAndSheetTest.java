/*
 * Tests two pieces under Robolectric. ShapeInterpolationListener copies a ValueAnimator's value
 * into a BottomSheetBehavior's shape drawable and must cope with that drawable being null. The c6
 * FloatProperty and IntProperty route set to their primitive setValue overrides. A plain c6
 * Property without a setter refuses set with a read-only message.
 */
package c5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertyAndSheetTest {

    @Test
    public void animatorUpdatesTheSheetsShapeInterpolation() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ShapeInterpolationListener(behavior));
        // Fires an update while materialShapeDrawable is still null; the test only goes on if the
        // listener tolerates that.
        animator.setCurrentFraction(0.5f);
        behavior.materialShapeDrawable = new MaterialShapeDrawable();
        animator.setCurrentFraction(0.25f);
        // Compares with the animator's own value instead of 0.25, since ValueAnimator's default
        // accelerate-decelerate interpolator reshapes the fraction.
        assertEquals((float) animator.getAnimatedValue(), behavior.materialShapeDrawable.interpolation, 0f);
        behavior.materialShapeDrawable = null;
        animator.setCurrentFraction(0.75f);
        // After the drawable is cleared, an update must neither fail nor create a new one.
        assertNull(behavior.materialShapeDrawable);
    }

    @Test
    public void typedPropertiesSetAndPlainPropertyIsReadOnly() {
        float[] floatValue = new float[1];
        int[] intValue = new int[1];
        c6.FloatProperty<Object> alpha = new c6.FloatProperty<Object>("alpha") {
            @Override public void setValue(Object object, float value) { floatValue[0] = value; }
            @Override public Object get(Object object) { return floatValue[0]; }
        };
        c6.IntProperty<Object> count = new c6.IntProperty<Object>("count") {
            @Override public void setValue(Object object, int value) { intValue[0] = value; }
            @Override public Object get(Object object) { return intValue[0]; }
        };
        // The float and int arrive boxed through set and must reach the primitive setValue
        // overrides unchanged.
        alpha.set(this, 0.5f);
        count.set(this, 3);
        assertEquals(0.5f, floatValue[0], 0f);
        assertEquals(3, intValue[0]);

        c6.Property<Object, Object> plain = new c6.Property<Object, Object>(Object.class, "size") {
            @Override public Object get(Object object) { return null; }
        };
        // A Property that only overrides get must throw, naming itself in the message.
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, () -> plain.set(this, 1));
        assertEquals("Property size is read-only", e.getMessage());
    }
}
