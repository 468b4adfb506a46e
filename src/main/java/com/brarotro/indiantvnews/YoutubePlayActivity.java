/*
 * Plays the Movie that MainActivity's click listener sends under the "movie" extra, and attaches a
 * PlayerListener holding this activity to the YouTube player view.
 */
package com.brarotro.indiantvnews;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import media.Movie;
import media.PlayerListener;

public class YoutubePlayActivity extends AppCompatActivity
{
	public YouTubePlayerView playerView;
	public Movie movie;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play);
		movie = (Movie) getIntent().getSerializableExtra("movie");
		playerView = findViewById(R.id.youtube_player);
		// The player view observes this activity's lifecycle, so it receives each of its lifecycle
		// events.
		getLifecycle().addObserver(playerView);
		playerView.addYouTubePlayerListener(new PlayerListener(YoutubePlayActivity.this));
	} }
