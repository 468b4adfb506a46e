/*
 * Looks up a card's title and image views once, when the holder is built, so binding code can set
 * them without searching the view again. Either field is null if the layout lacks that id.
 */
package movies;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarotro.indiantvnews.R;
import com.github.florent37.materialleanback.MaterialLeanBack;

/**
 * The views of one movie card (R.layout.cell_test).
 */
public class MovieCardHolder extends MaterialLeanBack.ViewHolder {
    public final TextView titleView;
    public final ImageView imageView;

    public MovieCardHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.cell_title);
        imageView = view.findViewById(R.id.cell_image);
    }
}
