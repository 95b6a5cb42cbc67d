/*
 * Supplies constant integer tables through static, parameterless, package-private methods that
 * read and write no field, so they share no state and may be called in any order. Each call
 * evaluates an array creation expression, so it returns a freshly allocated int[][], and a caller
 * that changes its copy does not affect later calls. Every row opens with 1, 2 or 3, then a second
 * value, then one to six further values, so rows are ragged and their width must be read per row.
 * Literals written as 0x8000000N exceed Integer.MAX_VALUE and are stored as negative ints.
 */
package com.facebook.graphql.query.metadata;

/**
 * Static builder methods that each return a table of integer rows describing metadata entries.
 */
public class FragmentMetadataStoreFull {
	/**
	 * The row's closing values, 1 and 1, also close the second row of metadataTable2, where 2 and
	 * 0x80000000 stand in front of them.
	 */
	static int[][] metadataTable1() {
		return new int[][] {
				{0x00000001, 1988758103, 1, 1},
		};
	}

	static int[][] metadataTable2() {
		// 0x80000000 is Integer.MIN_VALUE, -2147483648, because an int hex literal with the top
		// bit set is negative in Java, so no int compares smaller under a signed test.
		return new int[][] {
				{0x00000001, -999868229, 1},
				{0x00000001, 1988758103, 2, 0x80000000, 1, 1},
		};
	}

	static int[][] metadataTable3() {
		return new int[][] {
				{0x00000001, 756057177, 1},
		};
	}

	/**
	 * Differs from metadataTable3 only by a trailing 1, so the same second value occurs in rows
	 * three and four values wide.
	 */
	static int[][] metadataTable4() {
		return new int[][] {
				{0x00000001, 756057177, 1, 1},
		};
	}

	static int[][] metadataTable5() {
		// The two rows starting with 2 sit between rows starting with 1, and their small second
		// values rise from 0x87 to 0x8C.
		return new int[][] {
				{0x00000001, 2015339781, 3},
				{0x00000002, 0x87, 4, 0},
				{0x00000002, 0x8C, 1},
				{0x00000001, 756057177, 5, 0x80000000, 1, 1},
		};
	}

	/**
	 * The last two rows, with -1644401472 and 1046373511, recur in metadataTable7, 8 and 11 with
	 * the same trailing 0x80000000, 2 and 0; only their third values differ (6/7 here, 4/5, 7/8
	 * and 2/3 there), and each table spells them out, so editing one leaves the others unchanged.
	 */
	static int[][] metadataTable6() {
		return new int[][] {
				{0x00000001, 2065036041, 3},
				{0x00000002, 0x87, 5, 0},
				{0x00000002, 0x8C, 1},
				{0x00000001, 1988758103, 4, 0x80000000, 1, 1},
				{0x00000001, -1644401472, 6, 0x80000000, 2},
				{0x00000001, 1046373511, 7, 0},
		};
	}

	static int[][] metadataTable7() {
		return new int[][] {
				{0x00000001, 1310118992, 3},
				{0x00000002, 0x8C, 1},
				{0x00000001, -1644401472, 4, 0x80000000, 2},
				{0x00000001, 1046373511, 5, 0},
		};
	}

	/**
	 * The three rows starting with 2 have rising second values 0x86, 0x87 and 0x8C; the first two
	 * carry an extra 0 that the third lacks, so width varies even among rows with the same leading
	 * value.
	 */
	static int[][] metadataTable8() {
		return new int[][] {
				{0x00000001, 428677345, 2},
				{0x00000002, 0x86, 4, 0},
				{0x00000002, 0x87, 5, 0},
				{0x00000002, 0x8C, 0},
				{0x00000001, 1988758103, 3, 0x80000000, 1, 1},
				{0x00000001, -1644401472, 7, 0x80000000, 2},
				{0x00000001, 1046373511, 8, 0},
		};
	}

	/**
	 * The only row opens with 3, and its second value 428677345 also opens metadataTable8 behind a
	 * leading 1.
	 */
	static int[][] metadataTable9() {
		return new int[][] {
				{0x00000003, 428677345, 0},
		};
	}

	/**
	 * Equals the second row of metadataTable11 cut after its third value, 2.
	 */
	static int[][] metadataTable10() {
		return new int[][] {
				{0x00000001, -1644401472, 2},
		};
	}

	static int[][] metadataTable11() {
		return new int[][] {
				{0x00000001, 848883499, 1},
				{0x00000001, -1644401472, 2, 0x80000000, 2},
				{0x00000001, 1046373511, 3, 0},
		};
	}

	static int[][] metadataTable12() {
		return new int[][] {
				{0x00000001, 662358433, 2},
				{0x00000002, 0x171, 3},
		};
	}

	/**
	 * The two rows starting with 3 share the pair 3, 70459736 and differ only in their third
	 * values, 4 and 5.
	 */
	static int[][] metadataTable13() {
		return new int[][] {
				{0x00000001, 1515614050, 0},
				{0x00000003, 70459736, 4, 0x00000001},
				{0x00000003, 70459736, 5, 0x00000001},
		};
	}

	static int[][] metadataTable14() {
		return new int[][] {
				{0x00000001, -831740193, 0},
		};
	}

	/**
	 * 0x80000006 is Integer.MIN_VALUE | 6, the int -2147483642; masking it with 0x7FFFFFFF gives
	 * 6. The second values 1432260312, -350846819 and 1922965263 recur in metadataTable60.
	 */
	static int[][] metadataTable15() {
		return new int[][] {
				{0x00000001, -457618624, 0},
				{0x00000001, 1432260312, 1, 0x00000001},
				{0x00000001, -350846819, 1, 0x80000006, 0},
				{0x00000003, 1922965263, 1, 0x00000004},
		};
	}

	/**
	 * -1548508359 in the last row also appears in rows starting with 3 in metadataTable21, 22, 93,
	 * 94 and 95.
	 */
	static int[][] metadataTable16() {
		return new int[][] {
				{0x00000001, -853066836, 0, 0x00000005},
				{0x00000001, 58557227, 0, 0x00000008, 0x00000002},
				{0x00000001, 1337040177, 0, 0x00000008, 0x00000003, 0},
				{0x00000003, -1548508359, 2},
		};
	}

	static int[][] metadataTable17() {
		return new int[][] {
				{0x00000001, -1238733097, 0},
		};
	}

	static int[][] metadataTable18() {
		return new int[][] {
				{0x00000001, -1238733097, 0, 0},
		};
	}

	/**
	 * The second row repeats metadataTable18's row with 2 and 0x80000000 inserted after the second
	 * value, the same widening seen from metadataTable1 to metadataTable2.
	 */
	static int[][] metadataTable19() {
		return new int[][] {
				{0x00000001, 1199865251, 0},
				{0x00000001, -1238733097, 2, 0x80000000, 0, 0},
		};
	}

	/**
	 * Third values 0x80000004 to 0x80000007 are negative ints. The last two rows share the pair 3,
	 * 1023384736 and differ only in 0x80000006 versus 0x80000007. The second values of the rows
	 * starting with 3 open metadataTable31, 65, 70 and 71 behind a leading 1.
	 */
	static int[][] metadataTable20() {
		return new int[][] {
				{0x00000001, 1486620116, 3, 0},
				{0x00000001, 1099245702, 3, 0x00000001, 0},
				{0x00000001, -241469390, 0x80000004, 0, 0},
				{0x00000003, -647602261, 2, 0x80000000},
				{0x00000003, 1016802909, 0x80000004, 1},
				{0x00000003, -426358736, 0x80000005},
				{0x00000003, 1023384736, 0x80000006},
				{0x00000003, 1023384736, 0x80000007},
		};
	}

	static int[][] metadataTable21() {
		return new int[][] {
				{0x00000001, 672716259, 0, 0},
				{0x00000001, -538406238, 0, 0x00000001, 0x00000001},
				{0x00000003, -1548508359, 1},
		};
	}

	static int[][] metadataTable22() {
		return new int[][] {
				{0x00000001, 1077098626, 1},
				{0x00000001, -1895628954, 2, 0},
				{0x00000001, -2080429873, 0x80000005, 0x00000004, 0x00000002},
				{0x00000003, -212363969, 3},
				{0x00000003, -1548508359, 4},
		};
	}

	static int[][] metadataTable23() {
		return new int[][] {
				{0x00000001, -767592730, 0, 0},
		};
	}

	static int[][] metadataTable24() {
		return new int[][] {
				{0x00000001, 1299604101, 1},
		};
	}

	/**
	 * Both second values here also open tables behind a leading 1: 1299604101 in metadataTable24
	 * and 484383767 in metadataTable26.
	 */
	static int[][] metadataTable25() {
		return new int[][] {
				{0x00000003, 1299604101, 6},
				{0x00000003, 484383767, 10},
		};
	}

	static int[][] metadataTable26() {
		return new int[][] {
				{0x00000001, 484383767, 3},
		};
	}

	/**
	 * Every row has Integer.MIN_VALUE as its third value, and the last row ends with another
	 * negative value, 0x80000003.
	 */
	static int[][] metadataTable27() {
		return new int[][] {
				{0x00000003, 70459736, 0x80000000, 1},
				{0x00000003, 1016802909, 0x80000000, 0x00000002},
				{0x00000003, 2104052852, 0x80000000, 0x80000003},
		};
	}

	static int[][] metadataTable28() {
		return new int[][] {
				{0x00000003, 1588023842, 0x80000002, 0},
		};
	}

	static int[][] metadataTable29() {
		return new int[][] {
				{0x00000001, 235013561, 0},
		};
	}

	static int[][] metadataTable30() {
		return new int[][] {
				{0x00000001, -651952403, 1},
				{0x00000001, -287047674, 2, 0x00000002},
		};
	}

	/**
	 * The second to fourth rows reuse second values from metadataTable29 and metadataTable30 and
	 * end with those tables' columns from the third on. For example, metadataTable30's {1,
	 * -287047674, 2, 2} returns here as {1, -287047674, 3, 0x80000000, 2, 2}.
	 */
	static int[][] metadataTable31() {
		return new int[][] {
				{0x00000001, -647602261, 1},
				{0x00000001, 235013561, 2, 0x80000001, 0},
				{0x00000001, -651952403, 3, 0x80000000, 1},
				{0x00000001, -287047674, 3, 0x80000000, 0x00000002, 2},
				{0x00000003, 70459736, 4},
				{0x00000003, 1016802909, 5},
		};
	}

	static int[][] metadataTable32() {
		return new int[][] {
				{0x00000001, 291360478, 0},
		};
	}

	static int[][] metadataTable33() {
		return new int[][] {
				{0x00000001, 457376859, 0},
				{0x00000001, 150664808, 1, 0x00000001},
				{0x00000001, -268427530, 2, 0},
		};
	}

	/**
	 * With twenty-one rows this is the largest table in the file. Ten rows starting with 2 climb
	 * from 0x47 to 0x5C, two more (0x140, 0x141) follow three rows starting with 1, and 457376859
	 * in the closing row opens metadataTable33.
	 */
	static int[][] metadataTable34() {
		return new int[][] {
				{0x00000001, -2131152842, 14},
				{0x00000002, 0x47, 1},
				{0x00000002, 0x48, 12},
				{0x00000002, 0x4C, 27, 0},
				{0x00000002, 0x4F, 29, 0},
				{0x00000002, 0x50, 4},
				{0x00000002, 0x52, 30, 0},
				{0x00000002, 0x53, 17},
				{0x00000002, 0x59, 22},
				{0x00000002, 0x5A, 7},
				{0x00000002, 0x5C, 23},
				{0x00000001, -1615763985, 0x19, 0, 0},
				{0x00000001, -42247253, 0x1A, 2},
				{0x00000001, 2097077178, 0x1C, 4},
				{0x00000002, 0x140, 8, 0},
				{0x00000002, 0x141, 5},
				{0x00000001, 767851038, 0x23, 0x80000001, 2},
				{0x00000001, -911512602, 0x24, 0x80000001, 2},
				{0x00000001, -1105223933, 0x25, 0x80000001, 2},
				{0x00000001, 723802142, 0x26, 2},
				{0x00000003, 457376859, 0x22},
		};
	}

	/**
	 * Matches the tail of the 767851038 row in metadataTable34, which puts 0x23 and 0x80000001
	 * before this row's 2.
	 */
	static int[][] metadataTable35() {
		return new int[][] {
				{0x00000001, 767851038, 2},
		};
	}

	static int[][] metadataTable36() {
		return new int[][] {
				{0x00000001, -911512602, 2},
		};
	}

	static int[][] metadataTable37() {
		return new int[][] {
				{0x00000001, -1105223933, 2},
		};
	}

	/**
	 * Collects the rows of metadataTable35 to 37 with third values 0, 1 and 2 in turn and
	 * 0x80000001 inserted. metadataTable34 holds the same three rows with 0x23 to 0x25 in place of
	 * 0 to 2.
	 */
	static int[][] metadataTable38() {
		return new int[][] {
				{0x00000001, 767851038, 0, 0x80000001, 2},
				{0x00000001, -911512602, 1, 0x80000001, 2},
				{0x00000001, -1105223933, 2, 0x80000001, 2},
		};
	}

	/**
	 * Matches the 723802142 row of metadataTable34 except that its third value is 2 rather than
	 * 0x26.
	 */
	static int[][] metadataTable39() {
		return new int[][] {
				{0x00000001, 723802142, 2, 2},
		};
	}

	static int[][] metadataTable40() {
		return new int[][] {
				{0x00000001, -1420886657, 0},
		};
	}

	static int[][] metadataTable41() {
		return new int[][] {
				{0x00000001, 1348864383, 0},
				{0x00000001, -1420886657, 6, 0x80000000, 0},
		};
	}

	static int[][] metadataTable42() {
		return new int[][] {
				{0x00000001, -549227507, 4, 2, 2},
		};
	}

	static int[][] metadataTable43() {
		return new int[][] {
				{0x00000001, -2021568894, 0, 2},
		};
	}

	static int[][] metadataTable44() {
		return new int[][] {
				{0x00000001, 344598394, 2},
				{0x00000002, 0xE0, 0},
				{0x00000002, 0xE1, 1},
		};
	}

	/**
	 * Repeats metadataTable44 with an extra 0 after the first row's second value.
	 */
	static int[][] metadataTable45() {
		return new int[][] {
				{0x00000001, 344598394, 0, 2},
				{0x00000002, 0xE0, 0},
				{0x00000002, 0xE1, 1},
		};
	}

	/**
	 * Widens the same first row again, putting 3, 0x80000000 in front of metadataTable45's 0, 2.
	 * The rows starting with 2, with 0xE0 and 0xE1, are alike in all three tables.
	 */
	static int[][] metadataTable46() {
		return new int[][] {
				{0x00000001, -802863307, 1},
				{0x00000001, 344598394, 3, 0x80000000, 0, 2},
				{0x00000002, 0xE0, 0},
				{0x00000002, 0xE1, 1},
		};
	}

	static int[][] metadataTable47() {
		return new int[][] {
				{0x00000001, 1838868138, 0},
		};
	}

	/**
	 * The closing rows share the pair 3, 70459736 and differ only in 5 and 6.
	 */
	static int[][] metadataTable48() {
		return new int[][] {
				{0x00000001, 663538313, 3},
				{0x00000001, -859190520, 8, 2},
				{0x00000001, 1901031755, 8, 4, 0},
				{0x00000001, 1838868138, 0xA, 0x80000000, 0},
				{0x00000003, 70459736, 5},
				{0x00000003, 70459736, 6},
		};
	}

	static int[][] metadataTable49() {
		return new int[][] {
				{0x00000003, 725577597, 0x80000005},
				{0x00000003, 1377042386, 0x80000006},
		};
	}

	static int[][] metadataTable50() {
		return new int[][] {
				{0x00000001, -112824298, 0},
		};
	}

	static int[][] metadataTable51() {
		return new int[][] {
				{0x00000001, -112824298, 3, 0x80000000, 0},
		};
	}

	/**
	 * The second row holds two 0x80000000 pairs before its trailing 0, where metadataTable51 holds
	 * one and metadataTable50 none.
	 */
	static int[][] metadataTable52() {
		return new int[][] {
				{0x00000001, 767702958, 2, 0},
				{0x00000001, -112824298, 3, 0x80000000, 3, 0x80000000, 0},
		};
	}

	/**
	 * 0x80000016 and 0x80000001 are negative ints. The four closing rows share the pair 3,
	 * 161069242 and differ only in 0x10 to 0x13.
	 */
	static int[][] metadataTable53() {
		return new int[][] {
				{0x00000001, -1922900839, 0x80000016, 0},
				{0x00000003, -39090154, 0x00000014, 2, 0x80000001},
				{0x00000003, 161069242, 0x00000010},
				{0x00000003, 161069242, 0x00000011},
				{0x00000003, 161069242, 0x00000012},
				{0x00000003, 161069242, 0x00000013},
		};
	}

	static int[][] metadataTable54() {
		return new int[][] {
				{0x00000001, 1226646683, 0, 0},
				{0x00000001, -826370341, 0, 0x00000002, 0x00000002, 2},
		};
	}

	/**
	 * The last row is seven values wide and carries two negative values, 0x80000005 and
	 * 0x80000001.
	 */
	static int[][] metadataTable55() {
		return new int[][] {
				{0x00000001, 1685485216, 2, 0},
				{0x00000001, 1648247717, 4, 0x80000001, 0x00000002, 2},
				{0x00000001, -1332063732, 0x80000005, 0x00000001, 0x80000001, 0x00000002, 2},
		};
	}

	static int[][] metadataTable56() {
		return new int[][] {
				{0x00000001, 753383225, 0, 0},
				{0x00000001, 384847381, 1, 0x00000002},
		};
	}

	static int[][] metadataTable57() {
		return new int[][] {
				{0x00000001, -586965781, 0, 0x00000002, 0},
		};
	}

	static int[][] metadataTable58() {
		return new int[][] {
				{0x00000001, -142501099, 3},
				{0x00000002, 0x141, 4},
		};
	}

	static int[][] metadataTable59() {
		return new int[][] {
				{0x00000001, -852621712, 3, 0},
				{0x00000001, -475565419, 4, 0},
				{0x00000001, 395841043, 5, 0},
				{0x00000001, 931768873, 6, 0},
		};
	}

	/**
	 * Every row has 0 as its third value. The two rows with the pair 3, 1922965263 differ in
	 * width: 5, 4 in one against 6 alone in the other.
	 */
	static int[][] metadataTable60() {
		return new int[][] {
				{0x00000001, -1540504128, 0, 3},
				{0x00000001, 1432260312, 0, 5, 1},
				{0x00000001, -350846819, 0, 5, 0x80000006, 0},
				{0x00000001, -1034559772, 0, 0x80000009, 0},
				{0x00000003, 1922965263, 0, 5, 4},
				{0x00000003, 1922965263, 0, 6},
		};
	}

	static int[][] metadataTable61() {
		return new int[][] {
				{0x00000001, -1034559772, 0x80000002, 0},
		};
	}

	static int[][] metadataTable62() {
		return new int[][] {
				{0x00000003, 1016802909, 0},
		};
	}

	static int[][] metadataTable63() {
		return new int[][] {
				{0x00000001, 2133081538, 0},
		};
	}

	static int[][] metadataTable64() {
		return new int[][] {
				{0x00000001, 2133081538, 0, 0},
		};
	}

	/**
	 * The second row's closing 0, 0 matches metadataTable64's row after 0xB and 0x80000000.
	 * metadataTable92 repeats the last three rows here with an extra 2 after each second value.
	 */
	static int[][] metadataTable65() {
		return new int[][] {
				{0x00000001, 1016802909, 1},
				{0x00000001, 2133081538, 0xB, 0x80000000, 0, 0},
				{0x00000003, 70459736, 0xD, 0},
				{0x00000003, 70459736, 0xD, 1},
		};
	}

	static int[][] metadataTable66() {
		return new int[][] {
				{0x00000001, -1232861844, 2, 0},
				{0x00000003, -88576119, 1, 0x80000000},
		};
	}

	static int[][] metadataTable67() {
		return new int[][] {
				{0x00000001, 1588023842, 0},
		};
	}

	static int[][] metadataTable68() {
		return new int[][] {
				{0x00000001, -88576119, 0},
		};
	}

	/**
	 * -647602261 and -1653250308 in the rows starting with 3 open metadataTable31 and
	 * metadataTable73, and the last two rows differ only in 0xA versus 0xB.
	 */
	static int[][] metadataTable69() {
		return new int[][] {
				{0x00000001, -91669745, 3},
				{0x00000003, -647602261, 8, 0x80000001},
				{0x00000003, 1604010071, 5},
				{0x00000003, 1731084366, 6},
				{0x00000003, -1653250308, 0xA},
				{0x00000003, -1653250308, 0xB},
		};
	}

	static int[][] metadataTable70() {
		return new int[][] {
				{0x00000001, -426358736, 0},
				{0x00000003, 1016802909, 0x80000002},
		};
	}

	static int[][] metadataTable71() {
		return new int[][] {
				{0x00000001, 1023384736, 0},
				{0x00000003, 70459736, 3},
		};
	}

	static int[][] metadataTable72() {
		return new int[][] {
				{0x00000001, -1659741434, 0x80000002, 0},
		};
	}

	static int[][] metadataTable73() {
		return new int[][] {
				{0x00000001, -1653250308, 0},
		};
	}

	static int[][] metadataTable74() {
		return new int[][] {
				{0x00000001, -655532951, 6, 1},
				{0x00000001, 1637733284, 8, 0},
		};
	}

	static int[][] metadataTable75() {
		return new int[][] {
				{0x00000003, 291360478, 0},
		};
	}

	/**
	 * The row starting with 3 has the second value of metadataTable75's row, which is {3,
	 * 291360478, 0}, with 3 and 0x80000000 inserted before its final 0.
	 */
	static int[][] metadataTable76() {
		return new int[][] {
				{0x00000001, -918807079, 0},
				{0x00000002, 0x145, 2},
				{0x00000003, 291360478, 3, 0x80000000, 0},
		};
	}

	static int[][] metadataTable77() {
		return new int[][] {
				{0x00000001, 102531507, 1},
		};
	}

	static int[][] metadataTable78() {
		return new int[][] {
				{0x00000001, -859967954, 2},
				{0x00000002, 0x164, 0},
				{0x00000002, 0x165, 1},
				{0x00000002, 0x166, 6, 0},
				{0x00000001, 1316446114, 4, 0},
				{0x00000001, 102531507, 6, 0x80000001, 1},
		};
	}

	/**
	 * -859967954 opens metadataTable78 and occurs here twice in rows starting with 3 that differ
	 * only in 9 versus 0xA.
	 */
	static int[][] metadataTable79() {
		return new int[][] {
				{0x00000001, -213717952, 5},
				{0x00000002, 0x163, 2},
				{0x00000003, -859967954, 9, 0x80000000},
				{0x00000003, -859967954, 0xA, 0x80000000},
		};
	}

	/**
	 * The six rows starting with 2 have consecutive second values from 0x1C7 to 0x1CC, that is 455
	 * to 460.
	 */
	static int[][] metadataTable80() {
		return new int[][] {
				{0x00000001, 656163832, 0, 2},
				{0x00000001, 859149682, 1, 0xE},
				{0x00000002, 0x1C7, 0xD},
				{0x00000002, 0x1C8, 0},
				{0x00000002, 0x1C9, 0xF},
				{0x00000002, 0x1CA, 0x10},
				{0x00000002, 0x1CB, 0x11},
				{0x00000002, 0x1CC, 6},
		};
	}

	static int[][] metadataTable81() {
		return new int[][] {
				{0x00000001, -1763822925, 0, 4},
				{0x00000002, 0x172, 0},
				{0x00000001, -457192320, 0, 6, 2},
		};
	}

	static int[][] metadataTable82() {
		return new int[][] {
				{0x00000001, 339578247, 2},
				{0x00000001, 759376618, 6, 0},
				{0x00000001, -1090588525, 6, 3, 2},
				{0x00000001, 981210070, 7, 2},
		};
	}

	static int[][] metadataTable83() {
		return new int[][] {
				{0x00000003, 725577597, 0},
		};
	}

	static int[][] metadataTable84() {
		return new int[][] {
				{0x00000001, -2046156973, 1},
				{0x00000003, 725577597, 3, 0x80000000, 0},
		};
	}

	/**
	 * Inserts a 0 after the second value of each row of metadataTable84.
	 */
	static int[][] metadataTable85() {
		return new int[][] {
				{0x00000001, -2046156973, 0, 1},
				{0x00000003, 725577597, 0, 3, 0x80000000, 0},
		};
	}

	/**
	 * Inserts 2, 0x80000000, 0 after the second value of each row of metadataTable84, and adds a
	 * third row, three values wide, with the same pair 3, 725577597.
	 */
	static int[][] metadataTable86() {
		return new int[][] {
				{0x00000001, -2046156973, 2, 0x80000000, 0, 1},
				{0x00000003, 725577597, 2, 0x80000000, 0, 3, 0x80000000, 0},
				{0x00000003, 725577597, 1},
		};
	}

	/**
	 * The two rows starting with 3 repeat -698744401, which opens metadataTable88, and differ only
	 * in 0xA versus 0xB.
	 */
	static int[][] metadataTable87() {
		return new int[][] {
				{0x00000001, 322263558, 0, 7},
				{0x00000002, 0x17C, 0},
				{0x00000002, 0x17D, 1},
				{0x00000002, 0x17E, 9},
				{0x00000003, -698744401, 0, 0xA},
				{0x00000003, -698744401, 0, 0xB},
		};
	}

	static int[][] metadataTable88() {
		return new int[][] {
				{0x00000001, -698744401, 0},
		};
	}

	static int[][] metadataTable89() {
		return new int[][] {
				{0x00000001, -1467546531, 0},
		};
	}

	static int[][] metadataTable90() {
		return new int[][] {
				{0x00000001, 2107362618, 0, 0x12},
				{0x00000003, 161069242, 0x80000003, 3},
		};
	}

	/**
	 * 1515614050 in the row starting with 3 opens metadataTable13.
	 */
	static int[][] metadataTable91() {
		return new int[][] {
				{0x00000001, -1625384264, 5},
				{0x00000002, 0x140, 0x10, 0},
				{0x00000002, 0x141, 6},
				{0x00000002, 0x142, 9},
				{0x00000003, 1515614050, 0xF},
		};
	}

	static int[][] metadataTable92() {
		return new int[][] {
				{0x00000001, -1913576274, 2, 1},
				{0x00000001, 2133081538, 2, 0xB, 0x80000000, 0, 0},
				{0x00000003, 70459736, 2, 0xD, 0},
				{0x00000003, 70459736, 2, 0xD, 1},
				{0x00000003, 70459736, 1},
		};
	}

	static int[][] metadataTable93() {
		return new int[][] {
				{0x00000003, -1548508359, 1},
		};
	}

	static int[][] metadataTable94() {
		return new int[][] {
				{0x00000001, 873907775, 0, 0},
				{0x00000001, -207000954, 0, 1, 0},
				{0x00000003, -349775677, 0, 2, 0},
				{0x00000003, -1548508359, 0, 2, 1},
				{0x00000003, -1548508359, 0, 2, 2},
		};
	}

	/**
	 * The rows starting with 3 end with 0, 1 and 2 in order, as the matching rows of
	 * metadataTable94 do. Here only 1 precedes those values, and there it is 0, 2.
	 */
	static int[][] metadataTable95() {
		return new int[][] {
				{0x00000001, -1350728561, 0},
				{0x00000003, -349775677, 1, 0},
				{0x00000003, -1548508359, 1, 1},
				{0x00000003, -1548508359, 1, 2},
		};
	}

	static int[][] metadataTable96() {
		return new int[][] {
				{0x00000001, 2055446178, 2, 2},
		};
	}

	static int[][] metadataTable97() {
		return new int[][] {
				{0x00000003, -394475480, 0x80000001},
				{0x00000003, 575966362, 0x80000002},
		};
	}

	/**
	 * 0x80000019 and 0x8000001A are negative ints, and 1016259687 in a row starting with 3 opens
	 * metadataTable99.
	 */
	static int[][] metadataTable98() {
		return new int[][] {
				{0x00000001, -252657927, 0x80000019, 2},
				{0x00000001, -1836782136, 0x8000001A, 1, 2},
				{0x00000003, 2138134019, 0x13},
				{0x00000003, 1016259687, 0x14},
				{0x00000003, 161069242, 0x15},
				{0x00000003, 161069242, 0x16},
		};
	}

	static int[][] metadataTable99() {
		return new int[][] {
				{0x00000001, 1016259687, 1},
		};
	}

	static int[][] metadataTable100() {
		return new int[][] {
				{0x00000001, 1922965263, 1},
		};
	}

	static int[][] metadataTable101() {
		return new int[][] {
				{0x00000001, 42003282, 0x80000002, 2, 0},
				{0x00000003, 1988416378, 0x80000001, 2},
				{0x00000003, 2105711754, 0x80000002, 2, 1},
				{0x00000003, 2105711754, 0x80000002, 2, 2},
				{0x00000003, 575966362, 0x80000003},
		};
	}

	static int[][] metadataTable102() {
		return new int[][] {
				{0x00000001, 386534661, 0x80000001, 0x80000003, 2},
				{0x00000001, -509696826, 0x80000002, 2, 2},
		};
	}

	/**
	 * 379220657 also appears in metadataTable106 behind a leading 3.
	 */
	static int[][] metadataTable103() {
		return new int[][] {
				{0x00000001, 379220657, 6},
				{0x00000001, 1994415470, 0xC, 0},
				{0x00000001, -85384772, 0xD, 0},
				{0x00000003, 2016847292, 0xA},
		};
	}

	static int[][] metadataTable104() {
		return new int[][] {
				{0x00000003, 575966362, 0x80000001},
				{0x00000003, -1160630370, 0x80000002},
		};
	}

	static int[][] metadataTable105() {
		return new int[][] {
				{0x00000001, -1060831401, 0x80000003, 2},
		};
	}

	static int[][] metadataTable106() {
		return new int[][] {
				{0x00000003, 379220657, 2},
		};
	}

	static int[][] metadataTable107() {
		return new int[][] {
				{0x00000003, 1937328596, 5},
		};
	}

	static int[][] metadataTable108() {
		return new int[][] {
				{0x00000001, 6193980, 2, 0},
		};
	}

	/**
	 * 6193980 and -520214552 also appear in metadataTable108 and metadataTable110 with the same
	 * closing 0. There the third value is 2, where here it is 0x17 and 0x1F.
	 */
	static int[][] metadataTable109() {
		return new int[][] {
				{0x00000001, 1937328596, 0x10},
				{0x00000001, 6193980, 0x17, 0},
				{0x00000001, 379700613, 0x1E, 0},
				{0x00000001, -520214552, 0x1F, 0},
		};
	}

	static int[][] metadataTable110() {
		return new int[][] {
				{0x00000001, -520214552, 2, 0},
		};
	}

	static int[][] metadataTable111() {
		return new int[][] {
				{0x00000001, -648335818, 3, 0},
				{0x00000002, 0xAE, 1},
		};
	}

	static int[][] metadataTable112() {
		return new int[][] {
				{0x00000001, 538696623, 2},
		};
	}

	static int[][] metadataTable113() {
		return new int[][] {
				{0x00000003, 538696623, 0, 0x80000000},
		};
	}

	/**
	 * Matches metadataTable113 value for value. Each call still builds its own array, so the two
	 * results are never the same object.
	 */
	static int[][] metadataTable114() {
		return new int[][] {
				{0x00000003, 538696623, 0, 0x80000000},
		};
	}

	/**
	 * From the third row on, the third values 0x80000006, 0x80000008, 0x80000009 and 0x8000000A
	 * are negative ints, and 0x80000007 is skipped.
	 */
	static int[][] metadataTable115() {
		return new int[][] {
				{0x00000001, 1180438720, 2},
				{0x00000001, -1950679929, 5, 2},
				{0x00000001, -1193518658, 0x80000006, 2},
				{0x00000001, -621204524, 0x80000008, 2},
				{0x00000001, -547496530, 0x80000009, 2},
				{0x00000001, 1753172250, 0x8000000A, 2},
		};
	}

	static int[][] metadataTable116() {
		return new int[][] {
				{0x00000001, -2096713273, 0},
				{0x00000003, 1180438720, 1},
		};
	}

	static int[][] metadataTable117() {
		return new int[][] {
				{0x00000001, -2096713273, 0, 0},
				{0x00000003, 1180438720, 0, 1},
		};
	}

	/**
	 * Inserts 0x80000000, 0 after the first 0 of each row of metadataTable117.
	 */
	static int[][] metadataTable118() {
		return new int[][] {
				{0x00000001, -2096713273, 0, 0x80000000, 0, 0},
				{0x00000003, 1180438720, 0, 0x80000000, 0, 1},
		};
	}

	static int[][] metadataTable119() {
		return new int[][] {
				{0x00000001, 746332343, 0},
		};
	}

	static int[][] metadataTable120() {
		return new int[][] {
				{0x00000001, 746332343, 0, 0},
		};
	}

	/**
	 * Widens metadataTable120's row in the same way, giving six values.
	 */
	static int[][] metadataTable121() {
		return new int[][] {
				{0x00000001, 746332343, 0, 0x80000000, 0, 0},
		};
	}

	static int[][] metadataTable122() {
		return new int[][] {
				{0x00000001, -1152470325, 2},
				{0x00000003, 1180438720, 3},
		};
	}

	static int[][] metadataTable123() {
		return new int[][] {
				{0x00000001, -863936348, 1},
				{0x00000001, -124651118, 7, 0},
				{0x00000001, 1155374877, 8, 0},
		};
	}

	static int[][] metadataTable124() {
		return new int[][] {
				{0x00000001, -334963156, 1},
				{0x00000003, -863936348, 0x80000002},
		};
	}

	static int[][] metadataTable125() {
		return new int[][] {
				{0x00000001, 766409650, 2},
				{0x00000002, 0x11D, 1},
		};
	}

	static int[][] metadataTable126() {
		return new int[][] {
				{0x00000001, 1017466955, 2},
		};
	}

	static int[][] metadataTable127() {
		return new int[][] {
				{0x00000003, 1017466955, 0},
		};
	}

	/**
	 * The row starting with 3 carries two negative values. Its second value, 1017466955, opens
	 * metadataTable126.
	 */
	static int[][] metadataTable128() {
		return new int[][] {
				{0x00000001, -647641976, 2, 3},
				{0x00000001, -1651058598, 0x80000003, 0},
				{0x00000003, 1017466955, 0x80000003, 2, 0x80000001, 0},
		};
	}

	static int[][] metadataTable129() {
		return new int[][] {
				{0x00000001, -1282227364, 2},
				{0x00000002, 0x53, 3},
				{0x00000001, -1374509033, 5, 3, 0},
				{0x00000003, 1006117852, 6},
		};
	}

	/**
	 * -1711104679 opens metadataTable131 behind a leading 1.
	 */
	static int[][] metadataTable130() {
		return new int[][] {
				{0x00000003, -1711104679, 0, 0, 0x80000000},
		};
	}

	static int[][] metadataTable131() {
		return new int[][] {
				{0x00000001, -1711104679, 0},
				{0x00000002, 0x53, 1},
				{0x00000003, 1006117852, 2},
		};
	}

	/**
	 * The row's third value is Integer.MIN_VALUE.
	 */
	static int[][] metadataTable132() {
		return new int[][] {
				{0x00000003, 1549320281, 0x80000000},
		};
	}

	/**
	 * 929290461 in the row starting with 3 appears in no other table in this file.
	 */
	static int[][] metadataTable133() {
		return new int[][] {
				{0x00000001, 92165151, 5},
				{0x00000003, 929290461, 0x12},
		};
	}

}
