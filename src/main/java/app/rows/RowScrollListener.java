/*
 * Scroll listener that RowAdapter attaches to each row's inner list; after every scroll it asks
 * each attached card holder to rescale.
 */
package app.rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.leanback.CardViewHolder;

public class RowScrollListener extends RecyclerView.OnScrollListener {
    public RowScrollListener(RowViewHolder holder) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // i is the child index among the views currently attached, not the adapter position, so
        // the first visible card gets 0; holders that are not cards are skipped.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
            if (holder instanceof CardViewHolder) {
                ((CardViewHolder) holder).scaleCard(i);
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }


}
