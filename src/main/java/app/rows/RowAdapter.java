/*
 * Adapter for the outer list of a leanback-style screen, with a fixed seven entries: a top
 * placeholder, five language-titled rows and a bottom placeholder. getItemViewType maps each
 * position to one of three view-type constants, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder titles, styles and pads each RowViewHolder, then gives its horizontal
 * RecyclerView a new LeanbackRowAdapter and scroll listener. The shared config, inner adapter,
 * customizer and click holder are handed to every row.
 */
package app.rows;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.leanback.LeanbackRowAdapter;
import com.github.florent37.materialleanback.MaterialLeanBack;
import com.github.florent37.materialleanback.OnItemClickListenerHolder;
import com.brarotro.indiantvnews.R;
import leanback.LeanbackConfig;
import leanback.PlaceholderViewHolder;

public class RowAdapter extends RecyclerView.Adapter {
    public final MaterialLeanBack.Adapter adapter;
    public final MaterialLeanBack.Customizer customizer;
    public final OnItemClickListenerHolder itemCallback;
    public final LeanbackConfig config;

    // five titled rows between a top and a bottom placeholder
    @Override
    public int getItemCount() {
        return 7;
    }

    public RowAdapter(LeanbackConfig config, MaterialLeanBack.Adapter adapter, MaterialLeanBack.Customizer customizer, OnItemClickListenerHolder itemCallback) {
        this.config = config;
        this.adapter = adapter;
        this.customizer = customizer;
        this.itemCallback = itemCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the top placeholder and the last position, 6, is the bottom one; positions
        // 1 to 5 are titled rows.
        if (position == 0) {
            return -2000;
        } else if (position == getItemCount() - 1) {
            return -2001;
        }

        return -2002;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        switch (viewType) {
            case -2000:
                // Both placeholder types inflate the same layout and differ only in which
                // placeholder setting from config they receive.
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mlb_placeholder, parent, false);
                return new PlaceholderViewHolder(v, false, config.topPlaceholder);
            case -2001:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mlb_placeholder, parent, false);
                return new PlaceholderViewHolder(v, false, config.bottomPlaceholder);
            case -2002:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mlb_row, parent, false);
                return new RowViewHolder(v, adapter, config, customizer, itemCallback);

        }

        // getItemViewType returns only the three types above, so this adapter never reaches this
        // fallback.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowViewHolder) {
            // index skips the top placeholder, so positions 1 to 5 map to indices 0 to 4. For
            // example, position 3 gives index 2 and the title Kannada. The same index goes to the
            // title listener and to the inner adapter.
            int index = position - 1;
            RowViewHolder row = (RowViewHolder) holder;

            String rowName;
            switch (index) {
                case 0:
                    rowName = "Malayalam";
                    break;
                case 1:
                    rowName = "Tamil";
                    break;
                case 2:
                    rowName = "Kannada";
                    break;
                case 3:
                    rowName = "Hindi/English";
                    break;
                case 4:
                    rowName = "Telugu";
                    break;
                default:
                    rowName = "Others";
                    break;
            }

            if (rowName.trim().isEmpty())
                row.titleView.setVisibility(View.GONE);
            else row.titleView.setText(rowName);
            row.titleView.setOnClickListener(new TitleClickListener(row, index, rowName));

            // Color and size apply only when set: a null color or a size of -1 leaves the layout's
            // own styling in place.
            Integer color = row.settings.titleColor;
            if (color != null) row.titleView.setTextColor(color);

            int size = row.settings.titleSize;
            if (size != -1) row.titleView.setTextSize(size);

            // Any non-null customizer turns the title bold; its content is not read here.
            if (row.customizer != null)
                row.titleView.setTypeface(null, Typeface.BOLD);

            // Only the bottom padding changes; the other three sides are read back so they keep
            // their current values.
            if (row.settings.rowPaddingBottom != null) {
                // bottom padding
                row.rowLayout.setPadding(
                        row.rowLayout.getPaddingLeft(),
                        row.rowLayout.getPaddingTop(),
                        row.rowLayout.getPaddingRight(),
                        row.settings.rowPaddingBottom);
            }

            // A fresh inner adapter is built on every bind, so a recycled holder shows the items
            // for its new index.
            LeanbackRowAdapter rowAdapter = new LeanbackRowAdapter(index, row.adapter,
                    row.settings, row.itemCallback, new RowListener(row));
            row.recyclerView.setAdapter(rowAdapter);
            // The scroll listener of an earlier bind is cleared first, so a recycled row keeps one.
            row.recyclerView.clearOnScrollListeners();
            row.recyclerView.addOnScrollListener(new RowScrollListener(row));

        }
    }
}
