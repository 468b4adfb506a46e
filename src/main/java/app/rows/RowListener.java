/*
 * Row callback given to each LeanbackRowAdapter; it holds the row it belongs to.
 */
package app.rows;

import app.ui.leanback.LeanbackRowAdapter;

public class RowListener implements LeanbackRowAdapter.RowListener {
    public final RowViewHolder holder;

    public RowListener(RowViewHolder holder) {
        this.holder = holder;
    }
}
