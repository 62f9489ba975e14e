/*
 * Drives the game screen through Robolectric, reading the grid back as drawable resource ids and
 * the scores as label text. Most tests build a LevelInfo with startGame and tap the bottom row.
 * The first test instead takes the intent that LevelsActivity builds, so it checks the same
 * hand-over the app uses. The last test calls GameLogic directly with the computer switched on.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import logic.GameLogic;

import main.balloonchallenge.R;

import model.LevelInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.HardcodedLevels;
import util.Level;

/**
 * The game screen, started as LevelsActivity and the main menu start it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Puts the LevelInfo under the "LEVEL_INFO" key and runs the activity through setup(), so its
	 * views exist before the first tap.
	 */
	private static MainActivity startGame(final Level level, final boolean multiplayer) {
		final LevelInfo levelInfo = new LevelInfo();
		levelInfo.setMultiplayer(multiplayer);
		levelInfo.setLevelEnum(level);
		final Intent intent = new Intent().putExtra("LEVEL_INFO", levelInfo);
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/**
	 * Only the last row of gameContainer holds the waiting balloons, so every launch clicks a
	 * child of that row.
	 */
	private static void tap(final Activity game, final int column) {
		final ViewGroup rows = (ViewGroup) game.findViewById(R.id.gameContainer);
		((ViewGroup) rows.getChildAt(rows.getChildCount() - 1)).getChildAt(column).performClick();
	}

	/**
	 * Reads the resource id that the cell's drawable was created from, so a cell can be compared
	 * with R.drawable values.
	 */
	private static int cell(final Activity game, final int row, final int column) {
		final ViewGroup rows = (ViewGroup) game.findViewById(R.id.gameContainer);
		final ImageView view = (ImageView) ((ViewGroup) rows.getChildAt(row)).getChildAt(column);
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private static String score(final Activity game, final int player) {
		return ((TextView) game.findViewById(player == 1 ? R.id.scorePlayer1 : R.id.scorePlayer2)).getText().toString();
	}

	/**
	 * Plays stage 0's first level to its end and checks what is passed on to the results screen.
	 */
	@Test
	public void levelPlayedToTheEndHandsTheScoresToTheResults() {
		final Intent levels = new Intent().putExtra(StagesActivity.INTENT_STAGE_NR, 0);
		final LevelsActivity levelsActivity = Robolectric.buildActivity(LevelsActivity.class, levels).setup().get();
		levelsActivity.findViewById(LevelsActivity.LEVELBUTTON_ID_STARTING_INT_VALUE).performClick();
		final Intent gameIntent = shadowOf(levelsActivity).getNextStartedActivity();
		final MainActivity game = Robolectric.buildActivity(MainActivity.class, gameIntent).setup().get();

		// Ten taps cover every column of LEVEL00, as the later taps in column 9 show. With one
		// player, the finish then depends only on player 1's balloons.
		for (int column = 0; column < 10; column++) {
			tap(game, column);
		}

		final Intent results = shadowOf(game).getNextStartedActivity();
		assertEquals(LevelFinishedActivity.class.getName(), results.getComponent().getClassName());
		assertSame(Level.LEVEL00, ((LevelInfo) results.getParcelableExtra("LEVEL_INFO")).getLevelEnum());
		assertEquals(125, results.getIntExtra(LevelFinishedActivity.INTENT_PLAYER1_SCORE, -1));
		assertEquals(0, results.getIntExtra(LevelFinishedActivity.INTENT_PLAYER2_SCORE, -1));
		assertTrue(game.isFinishing());
	}

	@Test
	public void rules() {
		// bonus: four rows of air, then the bonus in the top row
		final MainActivity bonus = startGame(Level.LEVEL01, false);
		// Worked number: 35 is 5 points for each of five rows plus the bonus of 10, so the bottom
		// row of LEVEL01 is row 5.
		tap(bonus, 0);
		assertEquals("35", score(bonus, 1));
		assertEquals(R.drawable.balloonp1, cell(bonus, 0, 0));
		// a tap off the waiting balloons changes nothing
		tap(bonus, 0);
		assertEquals("35", score(bonus, 1));
		assertEquals(R.drawable.air, cell(bonus, 5, 0));

		// clouds: blown left into air, then stopped by a cloud whose side cell is a cloud
		final MainActivity clouds = startGame(Level.LEVEL00, false);
		// Worked number: 10 points is two rows of 5 each, from the bottom row 4 up to row 2, while
		// the cloud shifts the balloon one column left.
		tap(clouds, 9);
		assertEquals("10", score(clouds, 1));
		assertEquals(R.drawable.balloonp1, cell(clouds, 2, 8));
		tap(clouds, 3);
		assertEquals("15", score(clouds, 1));
		assertEquals(R.drawable.balloonp1, cell(clouds, 3, 3));

		// plane destroys the balloon, dark cloud stops it
		final MainActivity plane = startGame(Level.LEVEL03, false);
		// The plane is met above row 2, so the balloon is marked destroyed there and scores 0. The
		// points from the other levels stay unchanged.
		tap(plane, 3);
		assertEquals("0", score(plane, 1));
		assertEquals(R.drawable.destroyedballoonp1, cell(plane, 2, 3));
		tap(plane, 1);
		assertEquals("5", score(plane, 1));
		assertEquals(R.drawable.balloonp1, cell(plane, 4, 1));

		// a tornado in row 4 carries the balloon to a random air cell above it: it scores at least 10
		for (int game = 0; game < 20; game++) {
			final MainActivity tornado = startGame(Level.LEVEL02, false);
			tap(tornado, 5);
			assertTrue(Integer.parseInt(score(tornado, 1)) >= 10);
		}
	}

	@Test
	public void computerAnswersEachLaunchAndMultiplayerWaitsForPlayerTwo() {
		// LEVEL10 is five rows high, so row 4 is the bottom row. Column 9 is tapped last, so after
		// each answer by the computer it must still show player 1's waiting balloon there.
		final MainActivity computer = startGame(Level.LEVEL10, false);
		for (int column = 0; column < 9; column++) {
			tap(computer, column);
			assertEquals(R.drawable.balloonp1, cell(computer, 4, 9));
			assertFalse(computer.isFinishing());
		}
		tap(computer, 9);
		assertTrue(computer.isFinishing());

		final MainActivity multiplayer = startGame(Level.LEVEL00, true);
		// After player 1's launch the turn passes to player 2, so the bottom row shows player 2's
		// waiting balloons.
		tap(multiplayer, 3);
		assertEquals(R.drawable.balloonp2, cell(multiplayer, 4, 3));
		assertEquals("0", score(multiplayer, 2));
		// player 2's balloon cannot leave the bottom row: it scores nothing and leaves nothing
		tap(multiplayer, 3);
		assertEquals("0", score(multiplayer, 2));
		// Player 1's stopped balloon sits at row 3, directly above column 3, so player 2's balloon
		// cannot move and rise returns 0 at the bottom. Column 3 of the bottom row then shows
		// plain air, and column 0 shows player 1's balloon again.
		assertEquals(R.drawable.balloonp1, cell(multiplayer, 3, 3));
		assertEquals(R.drawable.air, cell(multiplayer, 4, 3));
		assertEquals(R.drawable.balloonp1, cell(multiplayer, 4, 0));
	}

	@Test
	public void computerLaunchesTheBalloonThatScoresMostTheLeftmostOnATie() {
		// Both flags are set, so launch(0) hands the turn to player 2 and the computer answers at
		// once.
		final GameLogic game = new GameLogic(HardcodedLevels.TESTING3, true, true, new Random());
		game.launch(0);
		// columns 1 and 5 each score 20 and a bonus of 10; every other column less
		assertEquals(30, game.getScore(2));
		// getBestColumn tries each column on a copy and keeps only a strictly higher score. The
		// real grid therefore holds player 2's balloon, value 2 times 10, in column 1, and the
		// bonus in column 5 stays untouched.
		assertEquals(20, game.getCell(0, 1));
		assertEquals(3, game.getCell(0, 5));
	}

}
