package logic;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the player's progress (unlocked stages and levels, game finished) in the app's
 * SharedPreferences, so that it outlives the app.
 * 
 * 
 */
public class LevelStateManager {

	/**
	 * Name of the SharedPreferences file.
	 */
	private static final String PREFERENCES_NAME = "LEVEL_STATE";

	/**
	 * Key for the game finished flag.
	 */
	private static final String GAME_FINISHED = "GAME_FINISHED";

	/**
	 * The stored progress.
	 */
	private final SharedPreferences preferences;

	public LevelStateManager(final Context context) {
		this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Stage 0 is always unlocked, every other one once unlockStage was called for it.
	 */
	public boolean isStageUnlocked(final int stageNr) {
		return stageNr == 0 || this.preferences.getBoolean(stageKey(stageNr), false);
	}

	public void unlockStage(final int stageNr) {
		this.preferences.edit().putBoolean(stageKey(stageNr), true).commit();
	}

	/**
	 * Level 0 of every stage is always unlocked (the stage's own lock guards it), every other one
	 * once unlockLevelForStage was called for it.
	 */
	public boolean isLevelForStageUnlocked(final int stageNr, final int levelNr) {
		return levelNr == 0 || this.preferences.getBoolean(levelKey(stageNr, levelNr), false);
	}

	public void unlockLevelForStage(final int stageNr, final int levelNr) {
		this.preferences.edit().putBoolean(levelKey(stageNr, levelNr), true).commit();
	}

	public boolean isGameFinished() {
		return this.preferences.getBoolean(GAME_FINISHED, false);
	}

	public void putGameFinished() {
		this.preferences.edit().putBoolean(GAME_FINISHED, true).commit();
	}

	private static String stageKey(final int stageNr) {
		return "STAGE_" + stageNr;
	}

	private static String levelKey(final int stageNr, final int levelNr) {
		return "LEVEL_" + stageNr + "_" + levelNr;
	}

}
