/*
 * Click handler that RowAdapter sets on each row title; it keeps the row holder and reads that
 * row's item callback on click.
 */
package app.rows;

import android.view.View;

import com.github.florent37.materialleanback.OnItemClickListenerHolder;

public class TitleClickListener implements View.OnClickListener {
    public final RowViewHolder row;

    public TitleClickListener(RowViewHolder row, int index, String section) {
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        // the item callback is read but not invoked
        OnItemClickListenerHolder itemCallback = row.itemCallback;
    }
}
