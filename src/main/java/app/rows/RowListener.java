package app.rows;

import app.ui.leanback.LeanbackRowAdapter;

public class RowListener implements LeanbackRowAdapter.Listener {
    public final RowViewHolder holder;

    /**
     * Holds the row so the listener can reach its views and settings.
     */
    public RowListener(RowViewHolder holder) {
        this.holder = holder;
    }
}
