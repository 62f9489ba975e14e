/*
 * Runs the main menu. The play button opens StagesActivity. The multiplayer button skips level
 * choice and starts the game screen on a randomly picked two-player level, marked as multiplayer
 * so that two people share the device.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import main.balloonchallenge.R;

import model.LevelInfo;

import util.Level;

/**
 * Main menu, the screen that the launcher starts.
 * 
 * 
 */
public class MainMenuActivity extends Activity {

	/**
	 * Initializes the activity.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main_menu);

		findViewById(R.id.playBtn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				startActivity(new Intent(MainMenuActivity.this, StagesActivity.class));
			}
		});

		findViewById(R.id.multiPlayerBtn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				startMultiplayer();
			}
		});
	}

	private void startMultiplayer() {
		// Of the levels shown in Level, the ten generated ones of stages 1 and 2 are the
		// two-player levels.
		final List<Level> twoPlayerLevels = new ArrayList<Level>();
		for (final Level level : Level.values()) {
			if (!level.isOnePlayerLevel()) {
				twoPlayerLevels.add(level);
			}
		}
		final LevelInfo levelInfo = new LevelInfo();
		// This flag makes MainActivity let two people take turns with no computer opponent.
		levelInfo.setMultiplayer(true);
		// A new unseeded Random picks evenly among the two-player levels each time.
		levelInfo.setLevelEnum(twoPlayerLevels.get(new Random().nextInt(twoPlayerLevels.size())));
		final Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("LEVEL_INFO", levelInfo);
		startActivity(intent);
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

}
