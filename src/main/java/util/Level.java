package util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The levels of the game, grouped in stages.
 * 
 * 
 */
public enum Level {

	LEVEL00(0, 0, HardcodedLevels.LEVEL00),
	LEVEL01(0, 1, HardcodedLevels.LEVEL01),
	LEVEL02(0, 2, HardcodedLevels.LEVEL02),
	LEVEL03(0, 3, HardcodedLevels.LEVEL03),
	LEVEL04(0, 4, HardcodedLevels.LEVEL04),
	LEVEL10(1, 0, 5, 10),
	LEVEL11(1, 1, 6, 12),
	LEVEL12(1, 2, 7, 14),
	LEVEL13(1, 3, 8, 16),
	LEVEL14(1, 4, 9, 18),
	LEVEL20(2, 0, 6, 12),
	LEVEL21(2, 1, 7, 14),
	LEVEL22(2, 2, 8, 16),
	LEVEL23(2, 3, 9, 18),
	LEVEL24(2, 4, 10, 20);

	/**
	 * The stage that the level belongs to.
	 */
	private final int stageNr;

	/**
	 * The number of the level within its stage.
	 */
	private final int levelNr;

	/**
	 * Whether the level is played by one player only.
	 */
	private final boolean onePlayerLevel;

	/**
	 * The grid of tile codes, indexed [row][column].
	 */
	private final int[][] matrix;

	/**
	 * A one player level on a hardcoded grid.
	 */
	private Level(final int stageNr, final int levelNr, final int[][] matrix) {
		this.stageNr = stageNr;
		this.levelNr = levelNr;
		this.onePlayerLevel = true;
		this.matrix = matrix;
	}

	/**
	 * A two player level on a grid generated from a random source seeded by the level: the two
	 * bottom rows stay air, every other cell holds a tile code from 3 to 8 one time in four.
	 */
	private Level(final int stageNr, final int levelNr, final int rows, final int columns) {
		this.stageNr = stageNr;
		this.levelNr = levelNr;
		this.onePlayerLevel = false;
		this.matrix = new int[rows][columns];
		final Random random = new Random(stageNr * 100 + levelNr);
		for (int row = 0; row < rows - 2; row++) {
			for (int column = 0; column < columns; column++) {
				if (random.nextInt(4) == 0) {
					this.matrix[row][column] = 3 + random.nextInt(6);
				}
			}
		}
	}

	public int getStageNr() {
		return this.stageNr;
	}

	public int getLevelNr() {
		return this.levelNr;
	}

	public boolean isOnePlayerLevel() {
		return this.onePlayerLevel;
	}

	/**
	 * Returns a copy of the grid, so that playing never changes the level.
	 */
	public int[][] getMatrix() {
		final int[][] copy = new int[this.matrix.length][];
		for (int row = 0; row < this.matrix.length; row++) {
			copy[row] = this.matrix[row].clone();
		}
		return copy;
	}

	public static int getNrOfStages() {
		return values()[values().length - 1].stageNr + 1;
	}

	public static int getNrOfLevelsForStage(final int stageNr) {
		return getLevelsForStage(stageNr).size();
	}

	/**
	 * Returns the levels of a stage, in level order.
	 */
	public static List<Level> getLevelsForStage(final int stageNr) {
		final List<Level> levels = new ArrayList<Level>();
		for (final Level level : values()) {
			if (level.stageNr == stageNr) {
				levels.add(level);
			}
		}
		return levels;
	}

	public static Level getLevelForStageNrAndLevelNr(final int stageNr, final int levelNr) {
		return getLevelsForStage(stageNr).get(levelNr);
	}

}
