package app.ui.leanback;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * At animation end, sets the resting elevation from settings.restingElevation and clears the
 * holder's animator.
 */
public class UnfocusElevationListener extends AnimatorListenerAdapter {
    public final CardViewHolder holder;

    public UnfocusElevationListener(CardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.cardView.setCardElevation(holder.settings.restingElevation);
        holder.animator = null;
    }
}
