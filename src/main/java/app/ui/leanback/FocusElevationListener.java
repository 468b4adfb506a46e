package app.ui.leanback;

/**
 * At animation end, sets the focused elevation from settings.f and clears the holder's animator so
 * it is not cancelled later.
 */
public class FocusElevationListener extends b6.b_2 {
    public final CardViewHolder holder;

    public FocusElevationListener(CardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void d(b6.a_2 animation) {
        holder.cardView.setCardElevation(holder.settings.f);
        holder.animator = null;
    }
}
