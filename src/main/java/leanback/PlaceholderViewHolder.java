package leanback;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An empty spacer at either end of a list: sizes its view's width in a horizontal list, or its
 * height in a vertical one, when a size is given.
 */
public class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View view, boolean horizontal, Integer size) {
        super(view);
        // A null size leaves the view's layout params untouched.
        if (size != null) {
            // The view must already have layout params, or setting the width or height throws
            // NullPointerException.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (horizontal) {
                params.width = size;
            } else {
                params.height = size;
            }
            view.setLayoutParams(params);
        }
    }
}
