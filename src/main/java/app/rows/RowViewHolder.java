/*
 * Holds one titled row of the outer list: its title view, row layout and inner RecyclerView, plus
 * the adapter, config, customizer and click holder that RowAdapter passes in and reads back during
 * binding.
 */
package app.rows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.materialleanback.MaterialLeanBack;
import com.github.florent37.materialleanback.OnItemClickListenerHolder;
import com.brarotro.indiantvnews.R;
import leanback.LeanbackConfig;

public class RowViewHolder extends RecyclerView.ViewHolder {
    public boolean selected;
    public final MaterialLeanBack.Adapter adapter;
    public ViewGroup rowLayout;
    public TextView titleView;
    public final RecyclerView recyclerView;
    public final LeanbackConfig settings;
    public final MaterialLeanBack.Customizer customizer;
    public OnItemClickListenerHolder itemCallback;

    public RowViewHolder(View view, MaterialLeanBack.Adapter adapter, LeanbackConfig settings, MaterialLeanBack.Customizer customizer, OnItemClickListenerHolder itemCallback) {
        super(view);
        selected = false;
        this.adapter = adapter;
        this.settings = settings;
        this.customizer = customizer;
        this.itemCallback = itemCallback;
        // These three lookups need the mlb_row layout that RowAdapter inflates for this holder;
        // any view missing from it stays null, and binding would then fail on it.
        rowLayout = view.findViewById(R.id.row_layout);
        titleView = view.findViewById(R.id.row_title);
        recyclerView = view.findViewById(R.id.row_recyclerView);
        // The inner list scrolls horizontally in normal order, and setHasFixedSize tells
        // RecyclerView that changes to its items do not resize the list itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }
}
