/*
 * Holds one card in a leanback row. The constructor inflates a movie cell into the card view and
 * tags the cell with its row. scaleCard grows or shrinks the card with a 300 ms animation. The
 * animator field and scaled flag are shared with the elevation listeners, which clear animator
 * when an animation ends. scaleCard also cancels any animation still running before it starts
 * another.
 */
package app.ui.leanback;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.materialleanback.MaterialLeanBack;
import com.brarotro.indiantvnews.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;

import leanback.LeanbackConfig;
import movies.MovieCardHolder;

public class CardViewHolder extends RecyclerView.ViewHolder {
    public final LeanbackConfig settings;
    public CardView cardView;
    public final MaterialLeanBack.Adapter movieData;
    public final MaterialLeanBack.ViewHolder cell;
    public Animator animator;

    /**
     * onBindViewHolder sets this flag to the opposite of the wanted state before calling
     * scaleCard, so the call always animates.
     */
    public boolean scaled = false;

    public CardViewHolder(View itemView, int rowType, MaterialLeanBack.Adapter dataSource, LeanbackConfig settings) {
        super(itemView);
        this.movieData = dataSource;
        this.settings = settings;
        cardView = itemView.findViewById(R.id.cardView);

        // The cell is inflated with attachToRoot set to false and added by hand below, which makes
        // it a direct child of the card view.
        View cellView = LayoutInflater.from(cardView.getContext()).inflate(R.layout.cell_test, cardView, false);
        cell = new MovieCardHolder(cellView);
        // The row decides which movie list onBindViewHolder reads from.
        cell.row = rowType;
        cardView.addView(cellView);
    }

    /**
     * An argument of exactly 1 enlarges; any other value shrinks. Nothing happens unless
     * settings.animateCards is set, or when the card is already in the requested state.
     */
    public void scaleCard(int position) {
        if (position == 1) {
            if (!scaled && settings.animateCards) {
                float dx = 0.2f;
                // The focused size is 1.2 times normal on each axis.
                float scale = dx + 1;
                // A running set is cancelled first, so two sets never animate the same scale
                // properties at once.
                if (animator != null) {
                    animator.cancel();
                    animator = null;
                }
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                ArrayList<Animator> animators = new ArrayList<>();
                animators.add(ObjectAnimator.ofFloat(cardView, "scaleX", scale));
                animators.add(ObjectAnimator.ofFloat(cardView, "scaleY", scale));
                // Elevation changes only when settings.elevateCards is set, and only after the
                // 300 ms animation ends.
                if (settings.elevateCards) {
                    animatorSet.addListener(new FocusElevationListener(this));
                }
                animatorSet.playTogether(animators);
                animator = animatorSet;
                animatorSet.start();
                scaled = true;
            }
        } else {
            if (scaled && settings.animateCards) {
                if (animator != null) {
                    animator.cancel();
                    animator = null;
                }
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                ArrayList<Animator> animators = new ArrayList<>();
                // Returns the card to its normal size of 1.0 on both axes.
                animators.add(ObjectAnimator.ofFloat(cardView, "scaleX", 1f));
                animators.add(ObjectAnimator.ofFloat(cardView, "scaleY", 1f));
                if (settings.elevateCards) {
                    animatorSet.addListener(new UnfocusElevationListener(this));
                }
                animatorSet.playTogether(animators);
                animator = animatorSet;
                animatorSet.start();
                scaled = false;
            }
        }
    }
}
