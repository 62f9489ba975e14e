package logic;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The rules and the state of a game: the grid, the balloons that wait in its bottom row, the turn
 * and the scores.
 * 
 * 
 */
public class GameLogic {

	/**
	 * Tile code of air.
	 */
	private static final int AIR = 0;

	/**
	 * Tile code of bonus points.
	 */
	private static final int POINTS = 3;

	/**
	 * Tile code of a cloud blowing left.
	 */
	private static final int CLOUD_LEFT = 4;

	/**
	 * Tile code of a cloud blowing right.
	 */
	private static final int CLOUD_RIGHT = 5;

	/**
	 * Tile code of a plane.
	 */
	private static final int PLANE = 6;

	/**
	 * Tile code of a tornado.
	 */
	private static final int TORNADO = 7;

	/**
	 * The grid of tile codes, indexed [row][column]; a stopped balloon is its player's number times
	 * 10, a destroyed one its player's number negated.
	 */
	private final int[][] matrix;

	/**
	 * The waiting balloons, indexed [player - 1][column].
	 */
	private final boolean[][] waiting;

	/**
	 * The scores, indexed [player - 1].
	 */
	private final int[] scores = new int[2];

	/**
	 * Whether two players take turns.
	 */
	private final boolean twoPlayers;

	/**
	 * Whether player 2 is the computer.
	 */
	private final boolean computer;

	/**
	 * Where a tornado carries a balloon to.
	 */
	private final Random random;

	/**
	 * The player whose turn it is.
	 */
	private int player = 1;

	public GameLogic(final int[][] matrix, final boolean twoPlayers, final boolean computer, final Random random) {
		this.matrix = matrix;
		this.twoPlayers = twoPlayers;
		this.computer = computer;
		this.random = random;
		this.waiting = new boolean[2][getColumns()];
		for (int column = 0; column < getColumns(); column++) {
			this.waiting[0][column] = true;
			this.waiting[1][column] = twoPlayers;
		}
	}

	public int getRows() {
		return this.matrix.length;
	}

	public int getColumns() {
		return this.matrix[0].length;
	}

	public int getScore(final int player) {
		return this.scores[player - 1];
	}

	/**
	 * Returns the tile code of a cell; the bottom row shows the balloons waiting for the player whose
	 * turn it is.
	 */
	public int getCell(final int row, final int column) {
		if (row == getRows() - 1 && this.waiting[this.player - 1][column]) {
			return this.player;
		}
		return this.matrix[row][column];
	}

	public boolean isFinished() {
		for (int column = 0; column < getColumns(); column++) {
			if (this.waiting[0][column] || this.waiting[1][column]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Launches the balloon of the player whose turn it is in the given column, if one waits there;
	 * the computer answers a launch of player 1. Returns whether anything changed.
	 */
	public boolean launch(final int column) {
		if (!this.waiting[this.player - 1][column]) {
			return false;
		}
		this.waiting[this.player - 1][column] = false;
		this.scores[this.player - 1] += rise(this.matrix, column, this.player);
		if (this.twoPlayers) {
			this.player = 3 - this.player;
		}
		if (this.computer && this.player == 2) {
			launch(getBestColumn());
		}
		return true;
	}

	/**
	 * Returns the column of the waiting balloon that would score most, tried on a copy of the grid
	 * (the leftmost on a tie).
	 */
	private int getBestColumn() {
		int bestColumn = -1;
		int bestScore = -1;
		for (int column = 0; column < getColumns(); column++) {
			if (this.waiting[this.player - 1][column]) {
				final int[][] copy = new int[getRows()][];
				for (int row = 0; row < getRows(); row++) {
					copy[row] = this.matrix[row].clone();
				}
				final int score = rise(copy, column, this.player);
				if (score > bestScore) {
					bestScore = score;
					bestColumn = column;
				}
			}
		}
		return bestColumn;
	}

	/**
	 * Lets a balloon rise from the bottom row of the given column of the grid, marks where it ends
	 * and returns what it scores.
	 */
	private int rise(final int[][] grid, final int startColumn, final int player) {
		final int bottom = getRows() - 1;
		int row = bottom;
		int column = startColumn;
		int bonus = 0;
		while (row > 0) {
			final int above = grid[row - 1][column];
			int target = column;
			if (above == CLOUD_LEFT) {
				target = column - 1;
			} else if (above == CLOUD_RIGHT) {
				target = column + 1;
			} else if (above == PLANE) {
				if (row < bottom) {
					grid[row][column] = -player;
				}
				return 0;
			} else if (above == TORNADO) {
				final List<int[]> airCells = new ArrayList<int[]>();
				for (int airRow = 0; airRow < row - 1; airRow++) {
					for (int airColumn = 0; airColumn < getColumns(); airColumn++) {
						if (grid[airRow][airColumn] == AIR) {
							airCells.add(new int[] { airRow, airColumn });
						}
					}
				}
				if (airCells.isEmpty()) {
					break;
				}
				final int[] cell = airCells.get(this.random.nextInt(airCells.size()));
				row = cell[0];
				column = cell[1];
				continue;
			}
			// it moves into air or a bonus; anything else stops it
			if (target < 0 || target >= getColumns() || grid[row - 1][target] != AIR && grid[row - 1][target] != POINTS) {
				break;
			}
			if (grid[row - 1][target] == POINTS) {
				bonus += 10;
				grid[row - 1][target] = AIR;
			}
			row--;
			column = target;
		}
		if (row == bottom) {
			return 0;
		}
		grid[row][column] = player * 10;
		return 5 * (bottom - row) + bonus;
	}

}
