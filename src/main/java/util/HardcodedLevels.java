/*
 * Holds fixed tile layouts as int grids that are built once, when the class is first initialized.
 * Each public static grid starts as rows of zeros, and the static block right after it writes
 * nonzero codes into chosen cells, so every cell it does not name keeps the default 0. Each level
 * is one shared array, so a write through any reference changes that level for every later reader.
 */
package util;

// Each level is a grid of tile codes, indexed [row][column].
public class HardcodedLevels {
	
	/**
	 * These empty grids are instance fields, so they exist only on an object of this class and
	 * hold only zeros.
	 */
	int[][] EMPTY_7_14 = {
								new int[14], new int[14], new int[14], new int[14], new int[14], new int[14], new int[14]
							};
	
	int[][] EMPTY_5_10 = {
								new int[10], new int[10], new int[10], new int[10], new int[10]
							};
	
	int[][] EMPTY_6_12 = {
								new int[11], new int[11], new int[11], new int[11], new int[11], new int[11]
							};
	
	public static int[][] LEVEL00 = {
								new int[10], new int[10], new int[10], new int[10], new int[10]
							};
	static {
		// Class initialization runs static initializers in text order, so LEVEL00 already exists
		// when these lines index it. Only rows 1 and 2 of its five rows get codes.
		LEVEL00[1][7] = 4;
		LEVEL00[1][8] = 4;
		LEVEL00[2][3] = 5;
		LEVEL00[2][4] = 5;
		LEVEL00[2][5] = 4;
		LEVEL00[2][9] = 4;
	}
	
	public static int[][] LEVEL01 = {
								new int[10], new int[10], new int[10], new int[10], new int[10], new int[10]
							};
	static {
		LEVEL01[0][0] = 3;
		LEVEL01[0][5] = 3;
		LEVEL01[1][4] = 5;
		LEVEL01[1][6] = 4;
		LEVEL01[2][1] = 4;
		LEVEL01[2][3] = 5;
		LEVEL01[2][9] = 5;
		LEVEL01[3][2] = 5;
	}
	
	public static int[][] LEVEL02 = {
								new int[10], new int[10], new int[10], new int[10], new int[10], new int[10]
							};
	static {
		LEVEL02[1][2] = 3;
		LEVEL02[1][6] = 5;
		LEVEL02[2][0] = 5;
		LEVEL02[2][5] = 3;
		LEVEL02[2][7] = 7;
		LEVEL02[2][9] = 3;
		LEVEL02[3][2] = 7;
		LEVEL02[3][3] = 4;
		LEVEL02[3][8] = 5;
		LEVEL02[4][5] = 7;
	}
	
	public static int[][] LEVEL03 = {
								new int[11], new int[11], new int[11], new int[11], new int[11], new int[11]
							};
	static {
		LEVEL03[0][1] = 3;
		LEVEL03[0][2] = 3;
		LEVEL03[0][4] = 3;
		LEVEL03[0][6] = 3;
		LEVEL03[0][8] = 3;
		LEVEL03[0][9] = 3;
		LEVEL03[1][3] = 6;
		LEVEL03[2][4] = 6;
		LEVEL03[2][5] = 8;
		LEVEL03[3][1] = 8;
		LEVEL03[3][7] = 7;
		LEVEL03[3][9] = 6;
	}
	
	public static int[][] LEVEL04 = {
								new int[11], new int[11], new int[11], new int[11], new int[11], new int[11]
							};
	static {
		LEVEL04[0][1] = 3;
		LEVEL04[0][2] = 3;
		LEVEL04[0][4] = 3;
		LEVEL04[0][6] = 3;
		LEVEL04[0][8] = 3;
		LEVEL04[0][9] = 3;
		LEVEL04[1][1] = 6;
		LEVEL04[1][2] = 6;
		LEVEL04[1][3] = 6;
		LEVEL04[1][5] = 6;
		LEVEL04[1][6] = 6;
		LEVEL04[1][8] = 6;
		LEVEL04[1][9] = 6;
		// Column 10 is the last valid index of these 11-column rows; index 11 would throw during
		// class initialization.
		LEVEL04[1][10] = 6;
	}
	
	public static int[][] TESTING0 = {
								new int[11], new int[11], new int[11], new int[11], new int[11], new int[11]
							};
	static {
		TESTING0[0][1] = 3;
		TESTING0[0][2] = 3;
		TESTING0[0][4] = 3;
		TESTING0[0][6] = 3;
		TESTING0[0][8] = 3;
		TESTING0[0][9] = 3;
		// Row 0 matches LEVEL04, but row 1 sets code 6 in every column except 4.
		TESTING0[1][0] = 6;
		TESTING0[1][1] = 6;
		TESTING0[1][2] = 6;
		TESTING0[1][3] = 6;
		TESTING0[1][5] = 6;
		TESTING0[1][6] = 6;
		TESTING0[1][7] = 6;
		TESTING0[1][8] = 6;
		TESTING0[1][9] = 6;
		TESTING0[1][10] = 6;
	}
	
	public static int[][] TESTING1 = {
								new int[11], new int[11], new int[11], new int[11], new int[11], new int[11], new int[11]
							};
	static {
		TESTING1[1][0] = 6;
		TESTING1[1][1] = 6;
		TESTING1[1][2] = 6;
		TESTING1[1][3] = 6;
		TESTING1[1][5] = 6;
		TESTING1[1][6] = 6;
		TESTING1[1][7] = 6;
		TESTING1[1][8] = 6;
		TESTING1[1][9] = 6;
		TESTING1[1][10] = 6;
		TESTING1[2][8] = 3;
		TESTING1[3][2] = 4;
		TESTING1[4][2] = 7;
		// Each cell is written once, so these writes need not follow row order.
		TESTING1[3][8] = 7;
	}
	
	public static int[][] TESTING2 = {
								new int[6], new int[6], new int[6], new int[6]
							};
	static {
		TESTING2[1][0] = 4;
		TESTING2[1][2] = 3;
		TESTING2[1][3] = 4;
		TESTING2[1][5] = 3;
	}
	
	public static int[][] TESTING3 = {
								new int[10], new int[10], new int[10], new int[10], new int[10]
							};
	static {
		TESTING3[0][1] = 3;
		TESTING3[0][5] = 3;
		TESTING3[1][3] = 8;
		TESTING3[2][2] = 5;
		TESTING3[2][4] = 4;
	}
	
}
