package app.ui.leanback;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * At animation end, sets the focused elevation from settings.focusedElevation and clears the
 * holder's animator so it is not cancelled later.
 */
public class FocusElevationListener extends AnimatorListenerAdapter {
    public final CardViewHolder holder;

    public FocusElevationListener(CardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.cardView.setCardElevation(holder.settings.focusedElevation);
        holder.animator = null;
    }
}
