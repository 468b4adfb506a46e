/*
 * Adapts one row of movie cards for a RecyclerView, taking the movie list chosen by rowType from
 * the activity held by a MovieRowsAdapter. Positions run as a start placeholder, then one card per
 * movie, then an end placeholder, so each card's position is its list index plus one. On its first
 * pre-draw, each new card view sizes the parent row once through the listener. Each bound card
 * scales in or out and passes clicks, with row and position, to the activity's click listener.
 * dataSource must be a MovieRowsAdapter and the click holder's listener a
 * MainActivity.MovieClickListener, because both are cast without checks.
 */
package app.ui.leanback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.materialleanback.MaterialLeanBack;
import com.github.florent37.materialleanback.OnItemClickListenerHolder;
import com.brarotro.indiantvnews.MainActivity;
import com.brarotro.indiantvnews.R;

import leanback.LeanbackConfig;
import leanback.PlaceholderViewHolder;
import movies.MovieCardHolder;
import movies.MovieRowsAdapter;

public class LeanbackRowAdapter extends RecyclerView.Adapter {

    /**
     * Selects which of the five movie lists backs this row; values 0 to 4 are mapped.
     */
    public final int rowType;
    public final MaterialLeanBack.Adapter dataSource;
    public final LeanbackConfig config;
    public final OnItemClickListenerHolder clickHandler;
    /**
     * Used only to size the row from the first measured card. It may be null, in which case no
     * sizing happens.
     */
    public RowListener listener;

    public LeanbackRowAdapter(
            int rowType,
            MaterialLeanBack.Adapter dataSource,
            LeanbackConfig config,
            OnItemClickListenerHolder clickHandler, RowListener listener
    ) {
        this.rowType = rowType;
        this.dataSource = dataSource;
        this.config = config;
        this.clickHandler = clickHandler;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 3 movies: the count is 5, so position 0 is 3000, position 4 is 3001 and
        // positions 1 to 3 are 3002. With no movies, the count is 2 and only the two placeholders
        // appear.
        if (position == 0) {
            return 3000;
        } else if (position == getItemCount() - 1) {
            return 3001;
        } else {
            return 3002;
        }
    }

    @Override
    public int getItemCount() {
        MovieRowsAdapter source = (MovieRowsAdapter) dataSource;
        int count = rowType;
        switch (rowType) {
            case 0:
                count = source.activity.firstRowMovies.size();
                break;
            case 1:
                count = source.activity.secondRowMovies.size();
                break;
            case 2:
                count = source.activity.thirdRowMovies.size();
                break;
            case 3:
                count = source.activity.fourthRowMovies.size();
                break;
            case 4:
                count = source.activity.fifthRowMovies.size();
                break;
        }
        // one placeholder at the start and one at the end
        return count + 1 + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View types 3000 and 3001 come from getItemViewType; the end placeholder gets
        // config.endPlaceholder and the start one config.startPlaceholder.
        switch (viewType) {
            case 3000:
                View startView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mlb_placeholder, viewGroup, false);
                return new PlaceholderViewHolder(startView, true, config.startPlaceholder);
            case 3001:
                View endView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mlb_placeholder_end, viewGroup, false);
                return new PlaceholderViewHolder(endView, true, config.endPlaceholder);
            default:
                View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mlb_cell, viewGroup, false);
                // The listener runs just before the cell's first draw, when its measured height is
                // known.
                v
                        .getViewTreeObserver()
                        .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                if (listener != null) {
                                    int height = v.getHeight();
                                    // Casting assumes the listener is an app.rows.RowListener;
                                    // any other RowListener would throw here.
                                    app.rows.RowListener measureListener = (app.rows.RowListener) listener;
                                    app.rows.RowViewHolder rowHolder = measureListener.holder;
                                    // size the row to the first measured cell only once
                                    if (!rowHolder.selected) {
                                        rowHolder.recyclerView.getLayoutParams().height = height;
                                        measureListener.holder.recyclerView.requestLayout();
                                        measureListener.holder.selected = true;
                                    }
                                }
                                // The listener removes itself after one call, so measuring happens
                                // once per created cell view.
                                v.getViewTreeObserver().removeOnPreDrawListener(this);

                                // Returning false cancels this frame's draw pass.
                                return false;
                            }
                        });
                return new CardViewHolder(v, rowType, dataSource, config);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        if (vh instanceof CardViewHolder) {
            final CardViewHolder cardViewHolder = (CardViewHolder) vh;
            // Position 1 is set to enlarge and every other position to shrink back to 1.0.
            // Presetting the flag to the opposite state means stale state on a recycled holder
            // cannot make scaleCard skip the animation.
            if (position == 1) {
                cardViewHolder.scaled = false;
            } else {
                cardViewHolder.scaled = true;
            }
            cardViewHolder.scaleCard(position);
            // Removes the start placeholder from the count: adapter position 1 maps to list index
            // 0.
            int movieIndex = cardViewHolder.getAdapterPosition() - 1;
            MovieRowsAdapter source = (MovieRowsAdapter) cardViewHolder.movieData;
            MovieCardHolder cell = (MovieCardHolder) cardViewHolder.cell;
            // cell.row was set from rowType when the holder was created, so it picks this
            // adapter's list.
            switch (cell.row) {
                case 0:
                    MainActivity.bindMovieCard(source.activity, cell, source.activity.firstRowMovies.get(movieIndex));
                    break;
                case 1:
                    MainActivity.bindMovieCard(source.activity, cell, source.activity.secondRowMovies.get(movieIndex));
                    break;
                case 2:
                    MainActivity.bindMovieCard(source.activity, cell, source.activity.thirdRowMovies.get(movieIndex));
                    break;
                case 3:
                    MainActivity.bindMovieCard(source.activity, cell, source.activity.fourthRowMovies.get(movieIndex));
                    break;
                case 4:
                    MainActivity.bindMovieCard(source.activity, cell, source.activity.fifthRowMovies.get(movieIndex));
                    break;
            }
            // Each bind sets a new listener, replacing the previous one, so a recycled view
            // reports the position it was last bound to.
            vh
                    .itemView
                    .setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (clickHandler != null) {
                                        MainActivity.MovieClickListener movieClickListener =
                                                (MainActivity.MovieClickListener) clickHandler.listener;
                                        // position is the adapter position, one more than the
                                        // movie's index in its list.
                                        movieClickListener.onMovieClicked(rowType, position);
                                    }
                                }
                            });
        }
    }

    /**
     * Has no methods; it only types the listener field.
     */
    public interface RowListener {

    }
}
