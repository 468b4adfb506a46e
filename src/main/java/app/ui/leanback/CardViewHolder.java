package app.ui.leanback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import b6.h_2;

import com.github.florent37.materialleanback.MaterialLeanBack;
import com.brarotro.indiantvnews.R;

import java.util.ArrayList;

import movies.MovieCardHolder;

/**
 * Holds one movie card inside its CardView and animates its scale between 1 and 1.2 as focus
 * changes.
 */
public class CardViewHolder extends RecyclerView.ViewHolder {
    public final b3.a_2 settings;
    public CardView cardView;
    public final MaterialLeanBack.a_2 movieData;
    public final MaterialLeanBack.d_2 cell;
    public b6.a_2 animator;

    public boolean scaled = false;

    public CardViewHolder(View itemView, int rowType, MaterialLeanBack.a_2 dataSource, b3.a_2 settings) {
        super(itemView);
        this.movieData = dataSource;
        this.settings = settings;
        cardView = (CardView) itemView.findViewById(R.id.cardView);

        FrameLayout cellFrameLayout = cardView;
        View cellView = LayoutInflater.from(cellFrameLayout.getContext()).inflate(R.layout.cell_test, cellFrameLayout, false);
        cell = new MovieCardHolder(cellView);
        // The row type is stored on the cell so binding knows which movie list to read.
        cell.a = rowType;
        cellFrameLayout.addView(cellView);
    }

    /**
     * An argument of exactly 1 enlarges; any other value shrinks. Nothing happens unless
     * settings.c is set, or when the card is already in the requested state.
     */
    public void scaleCard(int scaleProgress1to0) {
        if (scaleProgress1to0 == 1) {
            if (!scaled && settings.c) {
                float dx = 0.2f;
                // 1 + 0.2 gives a focused scale of 1.2.
                float scale = dx + 1;
                // Any running animation is cancelled first so two scale animations never fight
                // over the same view.
                if (animator != null) {
                    animator.b();
                    animator = null;
                }
                b6.c_2 animatorSet = new b6.c_2();
                animatorSet.e(300);
                ArrayList<b6.a_2> animators = new ArrayList<>();
                animators.add(h_2.p(cardView, "scaleX", scale));
                animators.add(h_2.p(cardView, "scaleY", scale));
                // Elevation changes only when settings.d is set, and only after the 300 ms
                // animation ends.
                if (settings.d) {
                    animatorSet.a(new FocusElevationListener(this));
                }
                animatorSet.h(animators);
                animator = animatorSet;
                animatorSet.f();
                scaled = true;
            }
        } else {
            if (scaled && settings.c) {
                if (animator != null) {
                    animator.b();
                    animator = null;
                }
                b6.c_2 animatorSet = new b6.c_2();
                animatorSet.e(300);
                ArrayList<b6.a_2> animators = new ArrayList<>();
                animators.add(h_2.p(cardView, "scaleX", 1f));
                animators.add(h_2.p(cardView, "scaleY", 1f));
                if (settings.d) {
                    animatorSet.a(new UnfocusElevationListener(this));
                }
                animatorSet.h(animators);
                animator = animatorSet;
                animatorSet.f();
                scaled = false;
            }
        }
    }
}
