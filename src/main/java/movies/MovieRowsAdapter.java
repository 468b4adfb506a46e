package movies;

import com.brarotro.indiantvnews.MainActivity;
import com.github.florent37.materialleanback.MaterialLeanBack;

/**
 * The rows' data source: the row lists of the activity that shows them.
 */
public class MovieRowsAdapter extends MaterialLeanBack.Adapter<MovieCardHolder> {
    /**
     * Reads the activity's row lists, so it is built after ChannelLoadTask fills them.
     */
    public final MainActivity activity;

    public MovieRowsAdapter(MainActivity activity) {
        this.activity = activity;
    }
}
