/*
 * Shows the result screen after a level, taking the LevelInfo and both scores from the launching
 * Intent and filling in the scores and a winner or tie message. It picks which score container and
 * buttons are visible from the multiplayer flag and the level's one-player setting. Only when
 * player 1 strictly beats player 2 in a single-player game does it record progress through
 * LevelStateManager: it unlocks the next level or next stage, or marks the game finished, and may
 * show a colored toast. The next-level, replay and rematch buttons start MainActivity with a
 * LevelInfo, and those buttons and go-back all close this screen.
 */
package main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import logic.LevelStateManager;

import main.balloonchallenge.R;

import model.LevelInfo;

import util.Level;

/**
 * Level finished screen.
 * 
 * 
 */
public class LevelFinishedActivity extends Activity {

	/**
	 * key used for extracting the information from the Intent
	 */
	public static final String INTENT_PLAYER1_SCORE = "INTENT_PLAYER1_SCORE";
	/**
	 * key used for extracting the information from the Intent
	 */
	public static final String INTENT_PLAYER2_SCORE = "INTENT_PLAYER2_SCORE";

	/**
	 * The information about the level that was played/finished
	 */
	private LevelInfo levelInfo;

	/**
	 * The player 1 score of this level.
	 */
	private int player1Score;

	/**
	 * The player 2 score of this level.
	 */
	private int player2Score;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_level_finished);

		// The LevelInfo under "LEVEL_INFO" is required: the later methods call it with no null
		// check.
		this.levelInfo = (LevelInfo) getIntent().getParcelableExtra("LEVEL_INFO");

		// A missing score reads as 0, and so does player 2's below.
		this.player1Score = getIntent().getIntExtra(LevelFinishedActivity.INTENT_PLAYER1_SCORE, 0);

		final TextView player1ScoreTextView = (TextView) findViewById(R.id.scorePlayer1);
		final TextView playerScoreTextView = (TextView) findViewById(R.id.scorePlayer);

		player1ScoreTextView.setText(this.player1Score + "");
		// The same player 1 score goes into a second view, and decideWhatContainerToBeShown
		// decides which containers stay visible.
		playerScoreTextView.setText(this.player1Score + "");

		this.player2Score = getIntent().getIntExtra(LevelFinishedActivity.INTENT_PLAYER2_SCORE, 0);

		final TextView player2ScoreTextView = (TextView) findViewById(R.id.scorePlayer2);

		player2ScoreTextView.setText(this.player2Score + "");

		// Player 1 is the default winner, so a tie also lands here until the check below replaces
		// the message.
		int playerWins = 1;
		int playerWinsColorResource = R.color.dark_red_level1;
		if (this.player2Score > this.player1Score) {
			playerWins = 2;
			playerWinsColorResource = R.color.dark_yellow_level2;
		}

		// The format string takes the winner's number, for example 1 when the scores are 7 and 3.
		String winMessage = getResources().getString(R.string.player_x_wins, playerWins);

		// A tie such as 5 to 5 overrides the message and uses the yellow color whatever winner was
		// picked above.
		if (this.player1Score == this.player2Score) {
			winMessage = getResources().getString(R.string.game_ends_tie);
			playerWinsColorResource = R.color.dark_yellow_level2;
		}

		final TextView playerWinsTextView = (TextView) findViewById(R.id.playerWinsMessage);
		playerWinsTextView.setText(winMessage);
		playerWinsTextView.setTextColor(getResources().getColor(playerWinsColorResource));

		decideWhatContainerToBeShown();

		// Progress is saved only on a strict player 1 win, so a tie or a loss leaves the unlock
		// state unchanged.
		if (this.player1Score > this.player2Score) {
			processNextLevelStatus();
		}

		initButtons();

		processPro();
	}

	private void processPro() {

		if (getResources().getBoolean(R.bool.is_pro)) {
			View adContainer = findViewById(R.id.adView);
			adContainer.setVisibility(View.GONE);
		}
	}

	private void processNextLevelStatus() {

		// note: for multiplayer games, do not do anything
		if (!this.levelInfo.isMultiplayer()) {
			// If the game was already marked finished before this call, no toast is shown, even if
			// a level or stage is unlocked now.
			boolean displayToast = true;
			final LevelStateManager levelStateManager = new LevelStateManager(this);
			if (levelStateManager.isGameFinished()) {
				displayToast = false;
			}

			int textColor = getResources().getColor(R.color.white);
			String toastMessage = "";

			// On the stage's last level the next stage is unlocked; otherwise the next level of
			// the same stage is.
			if (isCurrentStageFinished()) {

				toastMessage = getResources().getString(R.string.next_stage_unlocked);

				// The stage is unlocked only once, and winning again after that suppresses the
				// toast.
				if (!levelStateManager.isStageUnlocked(this.levelInfo.getLevelEnum().getStageNr() + 1)) {
					levelStateManager.unlockStage(this.levelInfo.getLevelEnum().getStageNr() + 1);
					textColor = getResources().getColor(R.color.light_green_level2);
				} else {
					displayToast = false;
				}

				// The game-finished text replaces the stage text, and the first time the game is
				// marked finished red overrides the color.
				if (isGameFinished()) {
					toastMessage = getResources().getString(R.string.game_finished_msg);

					if (!levelStateManager.isGameFinished()) {
						levelStateManager.putGameFinished();
						textColor = getResources().getColor(R.color.light_red_level2);
					}
				}

			} else {
				// Unlocks levelNr + 1 in the same stage only if it is still locked; a repeat win
				// shows no toast.
				if (!levelStateManager.isLevelForStageUnlocked(this.levelInfo.getLevelEnum().getStageNr(), this.levelInfo.getLevelEnum().getLevelNr() + 1)) {
					toastMessage = getResources().getString(R.string.next_level_unlocked);
					levelStateManager.unlockLevelForStage(this.levelInfo.getLevelEnum().getStageNr(), this.levelInfo.getLevelEnum().getLevelNr() + 1);
				} else {
					displayToast = false;
				}
			}

			if (displayToast) {
				// The toast is made with null text and then its default message view is fetched
				// and styled, so the message strings may hold HTML markup.
				Toast toast = Toast.makeText(this, null, Toast.LENGTH_LONG);
				TextView messageView = (TextView) toast.getView().findViewById(android.R.id.message);
				messageView.setText(Html.fromHtml(toastMessage));
				messageView.setTextColor(textColor);
				toast.show();
			}
		}
	}

	/**
	 * True when levelNr is the stage's last index: for a stage of 5 levels, levelNr 4 gives 5 > 4,
	 * while levelNr 3 gives 4 > 4, which is false.
	 */
	private boolean isCurrentStageFinished() {
		return this.levelInfo.getLevelEnum().getLevelNr() + 1 > Level.getNrOfLevelsForStage(this.levelInfo.getLevelEnum().getStageNr()) - 1;
	}

	/**
	 * The same test applied to stages: with 3 stages, stageNr 2 gives 3 > 2 and counts as the last
	 * stage.
	 */
	private boolean isGameFinished() {
		return this.levelInfo.getLevelEnum().getStageNr() + 1 > Level.getNrOfStages() - 1;
	}

	private void initButtons() {

		// init next level button
		if (!this.levelInfo.isMultiplayer() && this.player1Score > this.player2Score) {

			int goToLevelNr = this.levelInfo.getLevelEnum().getLevelNr();
			int goToStageNr = this.levelInfo.getLevelEnum().getStageNr();

			// After the stage's last level the target becomes level 0 of the next stage, for
			// example stage 0 level 4 leads to stage 1 level 0; on the final stage the button is
			// hidden instead.
			if (isCurrentStageFinished()) {

				if (!isGameFinished()) {
					// go to the first level of the next stage
					goToStageNr++;
					goToLevelNr = 0;
				} else {
					findViewById(R.id.goToNextLevel).setVisibility(View.GONE);
				}

			} else {
				// we go the next level of the current stage
				goToLevelNr++;
			}

			// Copies into final locals so the anonymous listener can capture them.
			final int finalGoToLevelNr = goToLevelNr;
			final int finalGoToStageNr = goToStageNr;

			final Button nextLevel = (Button) findViewById(R.id.goToNextLevel);
			nextLevel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(final View v) {
					redirectToLevel(finalGoToLevelNr, finalGoToStageNr);
				}
			});

		} else {

			findViewById(R.id.goToNextLevel).setVisibility(View.GONE);
		}

		// init replay level button
		if (!this.levelInfo.isMultiplayer()) {
			final Button replayLevel = (Button) findViewById(R.id.replayLevel);
			replayLevel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(final View v) {
					// Replays the same stage and level numbers through redirectToLevel, which
					// builds a fresh single-player LevelInfo.
					redirectToLevel(LevelFinishedActivity.this.levelInfo.getLevelEnum().getLevelNr(), LevelFinishedActivity.this.levelInfo.getLevelEnum().getStageNr());
				}
			});
		} else {
			findViewById(R.id.replayLevel).setVisibility(View.GONE);
		}

		// init play again multiplayer button
		if (this.levelInfo.isMultiplayer()) {
			final Button playAgain = (Button) findViewById(R.id.playAgainMultiplayer);
			playAgain.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(final View v) {
					replayLevelMultiplayer();
				}
			});
		} else {
			findViewById(R.id.playAgainMultiplayer).setVisibility(View.GONE);
		}

		final Button goBack = (Button) findViewById(R.id.goBack);
		goBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				finish();
			}
		});
	}

	/**
	 * Passes the received LevelInfo unchanged, so the rematch keeps the multiplayer flag and
	 * level.
	 */
	private void replayLevelMultiplayer() {

		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("LEVEL_INFO", this.levelInfo);
		startActivity(intent);
		finish();
	}

	/**
	 * Always starts a single-player game, and finish() removes this screen so going back from the
	 * new game does not return here.
	 */
	private void redirectToLevel(final int levelNr, final int stageNr) {

		Intent intent = new Intent(this, MainActivity.class);
		final LevelInfo levelInfo = new LevelInfo();
		levelInfo.setMultiplayer(false);
		levelInfo.setLevelEnum(Level.getLevelForStageNrAndLevelNr(stageNr, levelNr));
		intent.putExtra("LEVEL_INFO", levelInfo);
		startActivity(intent);
		finish();
	}

	/**
	 * A one-player single-player level hides both two-player containers; any other case,
	 * multiplayer included, hides only the one-player container.
	 */
	private void decideWhatContainerToBeShown() {
		if (!this.levelInfo.isMultiplayer()) {

			Level level = Level.getLevelForStageNrAndLevelNr(this.levelInfo.getLevelEnum().getStageNr(), this.levelInfo.getLevelEnum().getLevelNr());

			if (level.isOnePlayerLevel()) {
				findViewById(R.id.finalScoreInfoForTwoPlayers).setVisibility(View.GONE);
				findViewById(R.id.scoreInfo).setVisibility(View.GONE);
			} else {
				findViewById(R.id.finalScoreInfoForOnePlayer).setVisibility(View.GONE);
			}
		} else {
			findViewById(R.id.finalScoreInfoForOnePlayer).setVisibility(View.GONE);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so analytics sees the screen's start and end.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

}
