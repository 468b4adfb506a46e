package media;

import androidx.annotation.NonNull;

import com.brarotro.indiantvnews.YoutubePlayActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Plays the activity's movie once the player is ready: its url is the channel's video id.
 */
public class PlayerListener extends AbstractYouTubePlayerListener {
    public final YoutubePlayActivity activity;

    public PlayerListener(YoutubePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
        // Starts at 0 seconds. activity.movie must be set before the player is ready, or this
        // throws NullPointerException.
        youTubePlayer.loadVideo(activity.movie.url, 0f);
    }
}
