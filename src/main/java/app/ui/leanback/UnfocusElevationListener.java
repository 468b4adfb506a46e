package app.ui.leanback;

/**
 * At animation end, sets the resting elevation from settings.e and clears the holder's animator.
 */
public class UnfocusElevationListener extends b6.b_2 {
    public final CardViewHolder holder;

    public UnfocusElevationListener(CardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void d(b6.a_2 animation) {
        holder.cardView.setCardElevation(holder.settings.e);
        holder.animator = null;
    }
}
