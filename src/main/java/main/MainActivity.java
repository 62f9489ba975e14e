/*
 * Plays one level on a game screen. It reads the LevelInfo from the "LEVEL_INFO" extra, builds a
 * GameLogic for it and one ImageView per grid cell. Only the bottom-row cells react to taps, and
 * each tap launches a balloon. After every launch that changes something, showGame redraws the
 * whole grid and both scores. Once no balloon waits, it passes the scores and the same LevelInfo
 * to LevelFinishedActivity and closes itself. EasyTracker is told when the screen starts and
 * stops.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.Random;

import logic.GameLogic;

import main.balloonchallenge.R;

import model.LevelInfo;

import util.Level;

/**
 * Game screen: plays a level and hands the scores on to the level finished screen.
 * 
 * 
 */
public class MainActivity extends Activity {

	/**
	 * The information about the level that is played.
	 */
	private LevelInfo levelInfo;

	/**
	 * The rules and the state of the game.
	 */
	private GameLogic game;

	/**
	 * The views of the grid's cells, indexed [row][column].
	 */
	private ImageView[][] cells;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		this.levelInfo = (LevelInfo) getIntent().getParcelableExtra("LEVEL_INFO");

		final Level level = this.levelInfo.getLevelEnum();
		// Two players take turns if the menu chose multiplayer or the level is one of the
		// generated two-player levels.
		final boolean twoPlayers = this.levelInfo.isMultiplayer() || !level.isOnePlayerLevel();
		// The computer plays player 2 only on a two-player level that was not started as
		// multiplayer. From the stages screen, a generated level means you against the computer,
		// while a hardcoded level means you alone. From the multiplayer button, it is two people.
		this.game = new GameLogic(level.getMatrix(), twoPlayers, twoPlayers && !this.levelInfo.isMultiplayer(), new Random());

		final LinearLayout container = (LinearLayout) findViewById(R.id.gameContainer);
		this.cells = new ImageView[this.game.getRows()][this.game.getColumns()];
		for (int row = 0; row < this.game.getRows(); row++) {
			final LinearLayout rowLayout = new LinearLayout(this);
			for (int column = 0; column < this.game.getColumns(); column++) {
				final ImageView cell = new ImageView(this);
				cell.setScaleType(ImageView.ScaleType.FIT_XY);
				// Only the bottom row shows waiting balloons, so only it needs a click listener.
				if (row == this.game.getRows() - 1) {
					final int finalColumn = column;
					cell.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							// An empty column makes launch return false, so nothing is redrawn.
							// When the computer plays, launch has already made its reply, so a
							// single redraw shows both moves.
							if (MainActivity.this.game.launch(finalColumn)) {
								showGame();
							}
						}
					});
				}
				// Width 0 with weight 1 gives every column an equal share of the row. The rows
				// share the height in the same way.
				rowLayout.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
				this.cells[row][column] = cell;
			}
			container.addView(rowLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		}

		// Draws the starting grid before any tap.
		showGame();
	}

	/**
	 * Shows the grid and the scores; hands them on to the level finished screen once no balloon
	 * waits any more.
	 */
	private void showGame() {
		for (int row = 0; row < this.game.getRows(); row++) {
			for (int column = 0; column < this.game.getColumns(); column++) {
				this.cells[row][column].setImageResource(getDrawableForTile(this.game.getCell(row, column)));
			}
		}
		((TextView) findViewById(R.id.scorePlayer1)).setText(this.game.getScore(1) + "");
		((TextView) findViewById(R.id.scorePlayer2)).setText(this.game.getScore(2) + "");

		if (this.game.isFinished()) {
			final Intent intent = new Intent(this, LevelFinishedActivity.class);
			intent.putExtra("LEVEL_INFO", this.levelInfo);
			intent.putExtra(LevelFinishedActivity.INTENT_PLAYER1_SCORE, this.game.getScore(1));
			intent.putExtra(LevelFinishedActivity.INTENT_PLAYER2_SCORE, this.game.getScore(2));
			startActivity(intent);
			// Closing the game screen keeps the back button from returning to a finished game.
			finish();
		}
	}

	/**
	 * Returns the drawable of a tile code of GameLogic.
	 */
	private static int getDrawableForTile(final int tile) {
		// Codes 1 and 2 are balloons waiting in the bottom row, and 10 and 20 are stopped
		// balloons, so each pair shares one drawable. Code 8 stops a rising balloon, since it is
		// neither air nor a bonus. Code 0 and any unlisted code draw as air.
		switch (tile) {
		case 1:
		case 10:
			return R.drawable.balloonp1;
		case 2:
		case 20:
			return R.drawable.balloonp2;
		case 3:
			return R.drawable.points;
		case 4:
			return R.drawable.cloudleft;
		case 5:
			return R.drawable.cloudright;
		case 6:
			return R.drawable.plane;
		case 7:
			return R.drawable.tornado;
		case 8:
			return R.drawable.blockingcloud;
		case -1:
			return R.drawable.destroyedballoonp1;
		case -2:
			return R.drawable.destroyedballoonp2;
		default:
			return R.drawable.air;
		}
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
