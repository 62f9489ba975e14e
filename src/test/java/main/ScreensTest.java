/*
 * Tests the menu, stages, levels and results screens with Robolectric, and the progress they keep
 * in SharedPreferences through LevelStateManager. The results screen is started directly with
 * chosen scores, so winning, losing, tying and multiplayer can each be tested without playing a
 * game. Tests that depend on locks write the progress through a LevelStateManager and then read
 * the screens or the manager again.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import logic.LevelStateManager;

import main.balloonchallenge.R;

import model.LevelInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import util.AutoResizeTextButton;
import util.Level;

/**
 * The start, stages, levels and results screens, and the progress they keep.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Shared by the tests for the stored progress, string resources and the package manager.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	private static LevelInfo levelInfo(final Level level, final boolean multiplayer) {
		final LevelInfo levelInfo = new LevelInfo();
		levelInfo.setMultiplayer(multiplayer);
		levelInfo.setLevelEnum(level);
		return levelInfo;
	}

	/**
	 * Starts the results screen the way the game screen does, with the LevelInfo under
	 * "LEVEL_INFO" and both scores as int extras. The scores are chosen by the test, not played.
	 */
	private static LevelFinishedActivity finish(final Level level, final boolean multiplayer, final int player1Score, final int player2Score) {
		final Intent intent = new Intent().putExtra("LEVEL_INFO", levelInfo(level, multiplayer))
				.putExtra(LevelFinishedActivity.INTENT_PLAYER1_SCORE, player1Score)
				.putExtra(LevelFinishedActivity.INTENT_PLAYER2_SCORE, player2Score);
		return Robolectric.buildActivity(LevelFinishedActivity.class, intent).setup().get();
	}

	/**
	 * Reads the text from the message view inside the toast's view, so the latest toast must carry
	 * a text view.
	 */
	private static String toastText() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
	}

	private static boolean shown(final Activity activity, final int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/**
	 * Resolves the package's launch intent, so the check covers the launcher entry as the app
	 * declares it.
	 */
	@Test
	public void launcherStartsTheMainMenuWhichOpensStagesAndMultiplayer() {
		final Intent launch = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
		assertEquals(MainMenuActivity.class.getName(), launch.getComponent().getClassName());
		final MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class, launch).setup().get();

		menu.findViewById(R.id.playBtn).performClick();
		assertEquals(StagesActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		menu.findViewById(R.id.multiPlayerBtn).performClick();
		final Intent game = shadowOf(menu).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
		final LevelInfo levelInfo = game.getParcelableExtra("LEVEL_INFO");
		assertTrue(levelInfo.isMultiplayer());
		// A level that is not a one player level has a grid generated by Level's second
		// constructor, so the multiplayer button must pick one of stage 1 or 2.
		assertFalse(levelInfo.getLevelEnum().isOnePlayerLevel());
	}

	@Test
	public void stagesAreLockedUntilUnlockedAndOpenTheirLevels() {
		final ActivityController<StagesActivity> controller = Robolectric.buildActivity(StagesActivity.class).setup();
		final StagesActivity stages = controller.get();
		// Stage 0 passes isStageUnlocked without any stored key, while stages 1 and 2 need one.
		// Their buttons start disabled on fresh progress.
		assertTrue(stages.findViewById(StagesActivity.STAGEBUTTON_ID_STARTING_INT_VALUE).isEnabled());
		assertFalse(stages.findViewById(StagesActivity.STAGEBUTTON_ID_STARTING_INT_VALUE + 1).isEnabled());
		assertFalse(stages.findViewById(StagesActivity.STAGEBUTTON_ID_STARTING_INT_VALUE + 2).isEnabled());
		// the free edition shows its ad space
		assertTrue(shown(stages, R.id.adView));

		final AutoResizeTextButton first = (AutoResizeTextButton) stages.findViewById(StagesActivity.STAGEBUTTON_ID_STARTING_INT_VALUE);
		// First checks that a text which already fits keeps its size, because the shrink loop
		// never runs. Then text repeated twenty times must come out smaller.
		final float fittingSize = first.getTextSize();
		first.resizeText();
		assertEquals(fittingSize, first.getTextSize(), 0);
		first.setText("Stage 1 ".repeat(20));
		first.resizeText();
		assertTrue(first.getTextSize() < fittingSize);

		// The stage is unlocked after the screen was built, so the test expects the buttons to be
		// re-read on resume and not only on create.
		new LevelStateManager(this.context).unlockStage(1);
		controller.pause().resume();
		assertTrue(stages.findViewById(StagesActivity.STAGEBUTTON_ID_STARTING_INT_VALUE + 1).isEnabled());

		stages.findViewById(StagesActivity.STAGEBUTTON_ID_STARTING_INT_VALUE + 1).performClick();
		final Intent levels = shadowOf(stages).getNextStartedActivity();
		assertEquals(LevelsActivity.class.getName(), levels.getComponent().getClassName());
		// The stage number passes unchanged in the intent, even though the screens show stages
		// counted from 1.
		assertEquals(1, levels.getIntExtra(StagesActivity.INTENT_STAGE_NR, -1));
	}

	@Test
	public void levelsOfTheStageAreLockedUntilUnlockedAndStartTheGame() {
		final Intent intent = new Intent().putExtra(StagesActivity.INTENT_STAGE_NR, 1);
		final LevelsActivity levels = Robolectric.buildActivity(LevelsActivity.class, intent).setup().get();
		// One button per level of stage 1, five in all, and the title shows the stage number plus
		// one.
		assertEquals(Level.getNrOfLevelsForStage(1), ((android.view.ViewGroup) levels.findViewById(R.id.flowLayout)).getChildCount());
		assertEquals("Stage 2", ((TextView) levels.findViewById(R.id.currentStage)).getText().toString());
		assertTrue(levels.findViewById(LevelsActivity.LEVELBUTTON_ID_STARTING_INT_VALUE).isEnabled());
		assertFalse(levels.findViewById(LevelsActivity.LEVELBUTTON_ID_STARTING_INT_VALUE + 1).isEnabled());
		// 100px buttons, 5px apart, on a 320px wide screen: three fill a row, the fourth starts the next
		assertEquals(210, levels.findViewById(LevelsActivity.LEVELBUTTON_ID_STARTING_INT_VALUE + 2).getLeft());
		assertEquals(0, levels.findViewById(LevelsActivity.LEVELBUTTON_ID_STARTING_INT_VALUE + 3).getLeft());
		assertEquals(55, levels.findViewById(LevelsActivity.LEVELBUTTON_ID_STARTING_INT_VALUE + 3).getTop());

		levels.findViewById(LevelsActivity.LEVELBUTTON_ID_STARTING_INT_VALUE).performClick();
		final Intent game = shadowOf(levels).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
		final LevelInfo levelInfo = game.getParcelableExtra("LEVEL_INFO");
		// The first button of stage 1 is level 0 of that stage, which is LEVEL10, and it starts a
		// game for one player.
		assertSame(Level.LEVEL10, levelInfo.getLevelEnum());
		assertFalse(levelInfo.isMultiplayer());
	}

	@Test
	public void winUnlocksTheNextLevelStageAndGameEnd() {
		// Each check below reads the same stored preferences that the results screen writes.
		final LevelStateManager state = new LevelStateManager(this.context);

		final LevelFinishedActivity level = finish(Level.LEVEL00, false, 125, 0);
		// Winning stage 0's level 0 unlocks level 1 of the same stage. The toast says so, and the
		// next level button starts LEVEL01.
		assertTrue(state.isLevelForStageUnlocked(0, 1));
		assertEquals(this.context.getString(R.string.next_level_unlocked), toastText());
		assertEquals("125", ((TextView) level.findViewById(R.id.scorePlayer)).getText().toString());
		assertFalse(shown(level, R.id.finalScoreInfoForTwoPlayers));
		level.findViewById(R.id.goToNextLevel).performClick();
		assertSame(Level.LEVEL01, ((LevelInfo) shadowOf(level).getNextStartedActivity().getParcelableExtra("LEVEL_INFO")).getLevelEnum());

		// LEVEL04 is the last level of stage 0, so winning it unlocks stage 1 instead, with its
		// own toast.
		finish(Level.LEVEL04, false, 50, 0);
		assertTrue(state.isStageUnlocked(1));
		assertEquals(this.context.getString(R.string.next_stage_unlocked), toastText());

		// LEVEL24 is the last enum value, so winning it marks the whole game finished and hides
		// the next level button. 50 against 40 names player 1 as the winner.
		final LevelFinishedActivity last = finish(Level.LEVEL24, false, 50, 40);
		assertTrue(state.isGameFinished());
		assertEquals(this.context.getString(R.string.game_finished_msg), toastText());
		assertFalse(shown(last, R.id.goToNextLevel));
		assertEquals(this.context.getString(R.string.player_x_wins, 1), ((TextView) last.findViewById(R.id.playerWinsMessage)).getText().toString());
	}

	@Test
	public void lossTieAndMultiplayerResults() {
		// With player 2 ahead, the screen offers a replay but no next level. It unlocks nothing
		// and shows no toast at all.
		final LevelFinishedActivity loss = finish(Level.LEVEL10, false, 10, 20);
		assertFalse(shown(loss, R.id.goToNextLevel));
		assertTrue(shown(loss, R.id.replayLevel));
		assertEquals(this.context.getString(R.string.player_x_wins, 2), ((TextView) loss.findViewById(R.id.playerWinsMessage)).getText().toString());
		assertFalse(new LevelStateManager(this.context).isLevelForStageUnlocked(1, 1));
		assertNull(ShadowToast.getLatestToast());

		final LevelFinishedActivity tie = finish(Level.LEVEL10, false, 20, 20);
		assertEquals(this.context.getString(R.string.game_ends_tie), ((TextView) tie.findViewById(R.id.playerWinsMessage)).getText().toString());

		// Even with player 1 ahead, a multiplayer result unlocks nothing. It offers to play again
		// in multiplayer or go back, in place of both level buttons.
		final LevelFinishedActivity multiplayer = finish(Level.LEVEL10, true, 30, 20);
		assertFalse(shown(multiplayer, R.id.goToNextLevel));
		assertFalse(shown(multiplayer, R.id.replayLevel));
		assertTrue(shown(multiplayer, R.id.playAgainMultiplayer));
		assertTrue(shown(multiplayer, R.id.goBack));
		assertFalse(new LevelStateManager(this.context).isLevelForStageUnlocked(1, 1));
	}

	@Test
	public void progressOutlivesTheStateManager() {
		// A second manager opens the same preferences file, so the unlock is read back from
		// storage. Only the key for stage 2, level 3 was written, so level 4 stays locked, and so
		// does stage 2 itself.
		new LevelStateManager(this.context).unlockLevelForStage(2, 3);
		final LevelStateManager later = new LevelStateManager(this.context);
		assertTrue(later.isLevelForStageUnlocked(2, 3));
		assertFalse(later.isLevelForStageUnlocked(2, 4));
		assertFalse(later.isStageUnlocked(2));
	}

}
