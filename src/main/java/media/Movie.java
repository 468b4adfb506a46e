package media;

import java.io.Serializable;

/**
 * One channel entry: url holds the YouTube video id that the player loads.
 */
public class Movie implements Serializable {
    public int videoId;
    public String title;
    public String imageurl;
    public String url;
}
