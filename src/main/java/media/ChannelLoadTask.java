/*
 * Loads the channel rows off the main thread, then sets the rows adapter on the main thread.
 * doInBackground parses the asset and fills the activity's five row fields through parseMovies
 * with row indices 0 to 4. onPostExecute then builds a MovieRowsAdapter over those fields, which
 * are all set by the time it runs.
 */
package media;

import android.os.AsyncTask;

import com.brarotro.indiantvnews.MainActivity;

import java.io.InputStream;
import java.util.Scanner;

import movies.MovieRowsAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the channel file, an app asset that maps each row title to an array of
 * {"Name","Link","Image"}, into the activity's five row lists, then shows the rows.
 */
public class ChannelLoadTask extends AsyncTask<Void, Void, Void> {
    public static final String CHANNEL_FILE = "channels.json";
    public static final String[] ROW_TITLES = {"Malayalam", "Tamil", "Kannada", "Hindi/English", "Telugu"};

    public final MainActivity activity;

    public ChannelLoadTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        JSONObject channels = new JSONObject();
        // A missing, empty or malformed asset is only logged; the code then goes on with the empty
        // object, giving five empty rows.
        try (InputStream in = activity.getAssets().open(CHANNEL_FILE)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as a single token.
            channels = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONArray[] rows = new JSONArray[ROW_TITLES.length];
        for (int i = 0; i < rows.length; i++) {
            JSONArray row = channels.optJSONArray(ROW_TITLES[i]);
            // A title that is absent from the file, or not an array, becomes an empty row instead
            // of null, so parseMovies always gets an array.
            rows[i] = row == null ? new JSONArray() : row;
        }
        activity.firstRowMovies = activity.parseMovies(rows[0], 0);
        activity.secondRowMovies = activity.parseMovies(rows[1], 1);
        activity.thirdRowMovies = activity.parseMovies(rows[2], 2);
        activity.fourthRowMovies = activity.parseMovies(rows[3], 3);
        activity.fifthRowMovies = activity.parseMovies(rows[4], 4);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.materialLeanBack.setAdapter(new MovieRowsAdapter(activity));
    }
}
