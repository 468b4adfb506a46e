package media;

import java.io.Serializable;

/**
 * One channel entry: its position in its row, and url, which holds the YouTube video id that the
 * player loads.
 */
public class Movie implements Serializable {
    /**
     * Serializable; every field is an int or a String.
     */
    public int position;
    public String title;
    public String imageurl;
    public String url;
}
