/*
 * Supplies fixed tables of integers through package-private static getters, each of which builds
 * and returns a new jagged int[][] whose rows are literal int arrays of varying length. No getter
 * reads shared state or calls another, and there is no required call order; every call allocates
 * fresh arrays, so a caller may write into the result without affecting any later call. Every row
 * in every table starts with 1, 2, 3 or 4, and many rows or row values recur across tables as
 * separate literals, so editing one copy leaves the others unchanged. A row is identified only by
 * its array index, so inserting or removing a row shifts every later index in that table.
 */
package com.facebook.graphql.query.metadata;

// Precomputed fragment metadata tables, one int array per row.
public class FragmentMetadataStoreFull {

    /**
     * Returns the 122-row primary table, building the outer array and every row array on each
     * call, so two calls yield distinct objects and writes into one result are not seen through
     * the other. Within the table, rows headed 1 or 2 fill indices 0 to 72 and rows headed 3 fill
     * 73 to 121, so a scan that stops at the first row headed 3 has passed every row headed 1 or
     * 2.
     */
    static int[][] getPrimaryMetadataTable() {
        // The outer length must equal the number of rows assigned below: a smaller size throws
        // ArrayIndexOutOfBoundsException at the first assignment past the end, and a larger size
        // leaves the extra slots null for any reader that iterates the full length.
        int[][] primaryMetadata = new int[122][];
        // Rows headed 1 here carry 14 at index 2, but the lengths differ: this row holds four
        // values while row 38 holds eight, so a reader must bound its work by each row's own
        // length, not by a shared width.
        primaryMetadata[0] = new int[] {1,-1270652149,14,70};
        // Rows headed 2 hold three or four values, as here with three and the next row with four,
        // and their second values climb through 233, 234, 236 and so on up to 247 in row 9.
        primaryMetadata[1] = new int[] {2,233,40};
        primaryMetadata[2] = new int[] {2,234,147,0};
        primaryMetadata[3] = new int[] {2,236,99};
        primaryMetadata[4] = new int[] {2,238,25};
        primaryMetadata[5] = new int[] {2,239,199,0};
        primaryMetadata[6] = new int[] {2,243,109};
        primaryMetadata[7] = new int[] {2,244,38};
        primaryMetadata[8] = new int[] {2,246,110};
        primaryMetadata[9] = new int[] {2,247,111};
        // The second value 1432260312 appears again in row 50 with a different tail, and
        // -350846819 in rows 11 and 51 does the same, so within one table a second value does not
        // by itself single out a row.
        primaryMetadata[10] = new int[] {1,1432260312,14,113,1};
        primaryMetadata[11] = new int[] {1,-350846819,14,113,-2147483642,0};
        primaryMetadata[12] = new int[] {1,-1238733097,14,114,-2147483648,0,0};
        primaryMetadata[13] = new int[] {1,1486620116,14,116,0};
        primaryMetadata[14] = new int[] {1,1099245702,14,116,1,0};
        primaryMetadata[15] = new int[] {1,-1895628954,14,117,0};
        // The second values of rows 16 to 26 reappear in the same order in full-table rows 58 to
        // 68, where index 2 holds -2147483646 instead of 14. For example, row 16
        // {1,-1071715632,14,145,1} pairs with full row 58 {1,-1071715632,-2147483646,227,29,1}.
        primaryMetadata[16] = new int[] {1,-1071715632,14,145,1};
        primaryMetadata[17] = new int[] {1,-42247253,14,146,1};
        primaryMetadata[18] = new int[] {1,2097077178,14,148,3};
        // This row and the next are repeated exactly as rows 61 and 62 of the full table; they are
        // separate literals, so changing one copy does not change the other.
        primaryMetadata[19] = new int[] {2,267,7,0};
        primaryMetadata[20] = new int[] {2,268,4};
        primaryMetadata[21] = new int[] {1,730534523,14,152,0};
        primaryMetadata[22] = new int[] {1,767851038,14,155,-2147483647,1};
        primaryMetadata[23] = new int[] {1,-911512602,14,156,-2147483647,1};
        primaryMetadata[24] = new int[] {1,-1105223933,14,157,-2147483647,1};
        primaryMetadata[25] = new int[] {1,1462180641,14,159,-2147483647,1};
        primaryMetadata[26] = new int[] {1,723802142,14,161,1};
        primaryMetadata[27] = new int[] {1,-1407466162,14,164,1};
        primaryMetadata[28] = new int[] {1,1198262422,14,165,1};
        // Index 4 holds -2147483648 here while neighbouring rows hold small counts such as 1 or 0
        // there, so code reading these rows must not assume the values after index 3 are
        // non-negative.
        primaryMetadata[29] = new int[] {1,-1420886657,14,166,-2147483648,0};
        primaryMetadata[30] = new int[] {1,-2021568894,14,169,1};
        primaryMetadata[31] = new int[] {1,344598394,14,170,-2147483648,0,2};
        // Rows 32 and 33 are headed 2 and sit between rows headed 1, so rows with different heads
        // interleave in the first part of the table instead of forming separate runs.
        primaryMetadata[32] = new int[] {2,216,0};
        primaryMetadata[33] = new int[] {2,217,1};
        primaryMetadata[34] = new int[] {1,-859190520,14,172,1};
        primaryMetadata[35] = new int[] {1,1901031755,14,172,3,0};
        primaryMetadata[36] = new int[] {1,1838868138,14,174,-2147483648,0};
        primaryMetadata[37] = new int[] {1,767702958,14,175,0};
        primaryMetadata[38] = new int[] {1,-112824298,14,176,-2147483648,3,-2147483648,0};
        primaryMetadata[39] = new int[] {1,856200753,14,178,0};
        primaryMetadata[40] = new int[] {1,1226646683,14,181,0};
        primaryMetadata[41] = new int[] {1,-826370341,14,181,2,2,1};
        primaryMetadata[42] = new int[] {1,753383225,14,183,0};
        primaryMetadata[43] = new int[] {1,-586965781,14,184,2,0};
        primaryMetadata[44] = new int[] {1,-1616672411,14,185,-2147483647,0};
        primaryMetadata[45] = new int[] {1,-852621712,14,192,0};
        primaryMetadata[46] = new int[] {1,-475565419,14,193,0};
        primaryMetadata[47] = new int[] {1,395841043,14,194,0};
        primaryMetadata[48] = new int[] {1,931768873,14,195,0};
        primaryMetadata[49] = new int[] {1,-1540504128,14,196,2};
        primaryMetadata[50] = new int[] {1,1432260312,14,196,4,1};
        primaryMetadata[51] = new int[] {1,-350846819,14,196,4,-2147483642,0};
        primaryMetadata[52] = new int[] {1,-1034559772,14,196,-2147483640,0};
        // At nine values this row ties with row 86 as the longest in the table; the shortest rows
        // here hold three values.
        primaryMetadata[53] = new int[] {1,1010323299,14,198,-2147483647,0,-2147483648,0,0};
        primaryMetadata[54] = new int[] {1,-83234741,14,207,1};
        primaryMetadata[55] = new int[] {1,-2046156973,14,212,-2147483648,0,1};
        primaryMetadata[56] = new int[] {1,322263558,14,213,7};
        // The tail -2147483648,0,0 after the second value 2133081538 recurs in secondary row 29
        // and full row 83, each time after a different value at index 4 (14, 13 and 27).
        primaryMetadata[57] = new int[] {2,316,0};
        primaryMetadata[58] = new int[] {2,317,1};
        primaryMetadata[59] = new int[] {2,318,9};
        primaryMetadata[60] = new int[] {1,1878116025,14,215,2};
        primaryMetadata[61] = new int[] {1,-333265306,14,216,0,0};
        primaryMetadata[62] = new int[] {1,754038366,14,217,0};
        primaryMetadata[63] = new int[] {1,-1090588525,14,217,3,1};
        primaryMetadata[64] = new int[] {1,-975767613,14,219,1};
        primaryMetadata[65] = new int[] {1,-1608744666,14,220,3};
        primaryMetadata[66] = new int[] {1,2133081538,14,220,14,-2147483648,0,0};
        // Rows 67 to 72 hold a large negative number at index 3 where earlier rows hold positive
        // values between 70 and 220, so index 3 cannot be treated as a non-negative position or
        // count.
        primaryMetadata[67] = new int[] {1,-241469390,14,-2147483418,0,0};
        primaryMetadata[68] = new int[] {1,-2080429873,14,-2147483417,4,2};
        primaryMetadata[69] = new int[] {1,-911218867,14,-2147483413,0};
        primaryMetadata[70] = new int[] {1,2112671027,14,-2147483412,0};
        primaryMetadata[71] = new int[] {1,-1922900839,14,-2147483407,0};
        primaryMetadata[72] = new int[] {1,-1034559772,14,-2147483406,0};
        // Rows headed 3 begin here and run unbroken to the last row; row 73 shares its second
        // value 1922965263 with rows 79, 80 and 106.
        primaryMetadata[73] = new int[] {3,1922965263,14,113,4};
        primaryMetadata[74] = new int[] {3,-647602261,14,115,-2147483648};
        primaryMetadata[75] = new int[] {3,827403430,14,158,-2147483647};
        primaryMetadata[76] = new int[] {3,827403430,14,160,-2147483647};
        primaryMetadata[77] = new int[] {3,-39090154,14,177,1,-2147483647};
        primaryMetadata[78] = new int[] {3,-1921804611,14,186,-2147483648};
        primaryMetadata[79] = new int[] {3,1922965263,14,196,4,4};
        primaryMetadata[80] = new int[] {3,1922965263,14,196,5};
        primaryMetadata[81] = new int[] {3,-88576119,14,197,-2147483648};
        primaryMetadata[82] = new int[] {3,-647602261,14,199,-2147483647};
        primaryMetadata[83] = new int[] {3,291360478,14,203,-2147483648,0};
        primaryMetadata[84] = new int[] {3,-859967954,14,205,-2147483648};
        primaryMetadata[85] = new int[] {3,-859967954,14,206,-2147483648};
        primaryMetadata[86] = new int[] {3,725577597,14,212,-2147483648,0,3,-2147483648,0};
        primaryMetadata[87] = new int[] {3,-698744401,14,213,10};
        primaryMetadata[88] = new int[] {3,-698744401,14,213,11};
        primaryMetadata[89] = new int[] {3,966887704,14,215,5,-2147483648};
        primaryMetadata[90] = new int[] {3,966887704,14,215,6,-2147483648};
        // Rows 91 and 92 differ only in their last value, 0 against 1, after the same second value
        // 70459736; the pair pattern recurs in secondary rows 31 and 32 and full rows 107 and 108.
        primaryMetadata[91] = new int[] {3,70459736,14,220,16,0};
        primaryMetadata[92] = new int[] {3,70459736,14,220,16,1};
        primaryMetadata[93] = new int[] {3,1016802909,14,-2147483418,1};
        primaryMetadata[94] = new int[] {3,1299604101,14,119};
        // Rows 94 to 116 stop after four values, while rows 73 to 93 carry at least five, so the
        // run headed 3 mixes long and short rows.
        primaryMetadata[95] = new int[] {3,484383767,14,123};
        primaryMetadata[96] = new int[] {3,1604010071,14,124};
        primaryMetadata[97] = new int[] {3,1731084366,14,133};
        primaryMetadata[98] = new int[] {3,-1548508359,14,137};
        primaryMetadata[99] = new int[] {3,70459736,14,138};
        primaryMetadata[100] = new int[] {3,70459736,14,139};
        primaryMetadata[101] = new int[] {3,161069242,14,140};
        primaryMetadata[102] = new int[] {3,161069242,14,141};
        primaryMetadata[103] = new int[] {3,161069242,14,142};
        primaryMetadata[104] = new int[] {3,161069242,14,143};
        primaryMetadata[105] = new int[] {3,457376859,14,154};
        primaryMetadata[106] = new int[] {3,1922965263,14,179};
        primaryMetadata[107] = new int[] {3,1922251298,14,187};
        primaryMetadata[108] = new int[] {3,-1653250308,14,201};
        primaryMetadata[109] = new int[] {3,-1653250308,14,202};
        primaryMetadata[110] = new int[] {3,1515614050,14,210};
        primaryMetadata[111] = new int[] {3,725577597,14,211};
        primaryMetadata[112] = new int[] {3,-426358736,14,-2147483404};
        primaryMetadata[113] = new int[] {3,1023384736,14,-2147483403};
        primaryMetadata[114] = new int[] {3,1023384736,14,-2147483402};
        primaryMetadata[115] = new int[] {3,725577597,14,-2147483401};
        primaryMetadata[116] = new int[] {3,1377042386,14,-2147483400};
        // Rows 117 to 121 lack the 14 that rows 73 to 116 carry at index 2; row 117 has a negative
        // value there and rows 118 to 121 have three values each, so index 2 differs in meaning
        // across the table's tail.
        primaryMetadata[117] = new int[] {3,161069242,-2147483631,3};
        primaryMetadata[118] = new int[] {3,2016847292,9};
        primaryMetadata[119] = new int[] {3,180829893,10};
        primaryMetadata[120] = new int[] {3,-1548508359,11};
        primaryMetadata[121] = new int[] {3,-1289686479,-2147483632};
        // The caller receives the new array built above; no copy is kept by this class.
        return primaryMetadata;
    }
    /**
     * Returns the 39-row secondary table, built fresh per call. Every row headed 1 or 3 carries
     * -2147483648 at index 2 where the primary table's matching rows carry 14, and rows headed 2
     * hold three values each.
     */
    static int[][] getSecondaryMetadataTable() {
        int[][] secondaryMetadata = new int[39][];
        // The first three rows share 41 at index 3 and then grow by one value each, from five
        // values to seven, so length alone separates them.
        secondaryMetadata[0] = new int[] {1,-853066836,-2147483648,41,4};
        secondaryMetadata[1] = new int[] {1,58557227,-2147483648,41,7,1};
        secondaryMetadata[2] = new int[] {1,1337040177,-2147483648,41,7,2,0};
        secondaryMetadata[3] = new int[] {1,672716259,-2147483648,43,0};
        secondaryMetadata[4] = new int[] {1,-538406238,-2147483648,43,1,1};
        secondaryMetadata[5] = new int[] {1,-767592730,-2147483648,44,0};
        secondaryMetadata[6] = new int[] {1,-549227507,-2147483648,54,2,1};
        secondaryMetadata[7] = new int[] {1,-1704658778,-2147483648,55,0};
        secondaryMetadata[8] = new int[] {1,1685485216,-2147483648,57,0};
        secondaryMetadata[9] = new int[] {1,-655532951,-2147483648,62,1};
        secondaryMetadata[10] = new int[] {1,1637733284,-2147483648,64,0};
        secondaryMetadata[11] = new int[] {1,-667309436,-2147483648,65,1};
        secondaryMetadata[12] = new int[] {1,-733523262,-2147483648,65,3,1,1};
        secondaryMetadata[13] = new int[] {1,656163832,-2147483648,66,1};
        secondaryMetadata[14] = new int[] {1,859149682,-2147483648,67,14};
        // Rows 15 to 20 are headed 2 with consecutive second values 388 to 393, followed at index
        // 2 by 13, 0, 15, 16, 17 and 6.
        secondaryMetadata[15] = new int[] {2,388,13};
        secondaryMetadata[16] = new int[] {2,389,0};
        secondaryMetadata[17] = new int[] {2,390,15};
        secondaryMetadata[18] = new int[] {2,391,16};
        secondaryMetadata[19] = new int[] {2,392,17};
        secondaryMetadata[20] = new int[] {2,393,6};
        secondaryMetadata[21] = new int[] {1,-1763822925,-2147483648,69,4};
        // This row headed 2, with second value 311, sits between two rows headed 1, so a scan for
        // rows headed 2 cannot stop after the run that ends at row 20.
        secondaryMetadata[22] = new int[] {2,311,0};
        secondaryMetadata[23] = new int[] {1,-457192320,-2147483648,69,6,1};
        secondaryMetadata[24] = new int[] {1,-1524662463,-2147483648,70,8};
        // This eight-value row is the longest in the secondary table, tied with row 30, and has
        // -2147483647 at index 5 between small positive values.
        secondaryMetadata[25] = new int[] {1,-374042733,-2147483648,70,11,-2147483647,2,1};
        secondaryMetadata[26] = new int[] {1,-2000039890,-2147483648,70,12,1};
        secondaryMetadata[27] = new int[] {1,1648247717,-2147483648,71,-2147483647,2,1};
        secondaryMetadata[28] = new int[] {1,-1913576274,-2147483648,72,2};
        secondaryMetadata[29] = new int[] {1,2133081538,-2147483648,72,13,-2147483648,0,0};
        // Index 3 holds a large negative number here where every other row headed 1 holds a value
        // from 41 to 72.
        secondaryMetadata[30] = new int[] {1,-1332063732,-2147483648,-2147483570,1,-2147483647,2,1};
        // Rows headed 3 fill indices 31 to 38; rows 33 and 34 share the second value -1548508359,
        // which also appears in at least eight other tables.
        secondaryMetadata[31] = new int[] {3,70459736,-2147483648,72,15,0};
        secondaryMetadata[32] = new int[] {3,70459736,-2147483648,72,15,1};
        secondaryMetadata[33] = new int[] {3,-1548508359,-2147483648,50};
        secondaryMetadata[34] = new int[] {3,-1548508359,-2147483648,51};
        secondaryMetadata[35] = new int[] {3,70459736,-2147483648,52};
        secondaryMetadata[36] = new int[] {3,-1549490698,-2147483648,59};
        secondaryMetadata[37] = new int[] {3,1054186250,-2147483648,61};
        secondaryMetadata[38] = new int[] {3,-336799370,-2147483648,68};
        return secondaryMetadata;
    }
    /**
     * Returns a one-row table; the row holds three values headed 1.
     */
    static int[][] getSimpleMetadataTable() {
        int[][] simpleMetadata = new int[1][];
        simpleMetadata[0] = new int[] {1,863335271,1};
        return simpleMetadata;
    }
    /**
     * Returns a two-row table; its second row {2,12,3} shares the values 2 and 12 with full-table
     * row 37, {2,12,9}, which ends in 9 instead.
     */
    static int[][] getPairedMetadataTable() {
        int[][] pairedMetadata = new int[2][];
        pairedMetadata[0] = new int[] {1,-1170056659,1};
        pairedMetadata[1] = new int[] {2,12,3};
        return pairedMetadata;
    }
    /**
     * Returns a one-row table whose row is headed 3 and whose second value -1548508359 recurs
     * across many tables.
     */
    static int[][] getSingleMetadataTable() {
        int[][] singleMetadata = new int[1][];
        singleMetadata[0] = new int[] {3,-1548508359,2};
        return singleMetadata;
    }
    /**
     * Returns a two-row table; the second row, headed 2, holds four values where the first holds
     * three.
     */
    static int[][] getOptionalMetadataTable() {
        int[][] optionalMetadata = new int[2][];
        optionalMetadata[0] = new int[] {1,2123937954,0};
        optionalMetadata[1] = new int[] {2,320,1,0};
        return optionalMetadata;
    }
    /**
     * Returns two rows sharing the second value 1342072150; the first is one value longer, ending
     * 5,1 where the second ends 7.
     */
    static int[][] getRepeatedMetadataTable() {
        int[][] repeatedMetadata = new int[2][];
        repeatedMetadata[0] = new int[] {3,1342072150,5,1};
        repeatedMetadata[1] = new int[] {3,1342072150,7};
        return repeatedMetadata;
    }
    /**
     * Returns a four-row table whose last three rows reappear in the extended nested table with 7
     * inserted at index 2 and the following value raised by one; for example {3,-1548508359,13}
     * becomes {3,-1548508359,7,14}.
     */
    static int[][] getNestedMetadataTable() {
        int[][] nestedMetadata = new int[4][];
        nestedMetadata[0] = new int[] {1,770209752,6};
        nestedMetadata[1] = new int[] {1,-375270721,15,0};
        nestedMetadata[2] = new int[] {3,-1548508359,13};
        nestedMetadata[3] = new int[] {3,1922251298,16};
        return nestedMetadata;
    }
    /**
     * Returns six rows; rows 1 to 3 are the nested table's rows 1 to 3 rewritten as described
     * there, while row 0 has a different second value and rows 4 and 5 have no counterpart in the
     * nested table.
     */
    static int[][] getNestedMetadataTableExtended() {
        int[][] nestedMetadataExtended = new int[6][];
        nestedMetadataExtended[0] = new int[] {1,454689755,7,7};
        nestedMetadataExtended[1] = new int[] {1,-375270721,7,16,0};
        nestedMetadataExtended[2] = new int[] {3,-1548508359,7,14};
        nestedMetadataExtended[3] = new int[] {3,1922251298,7,17};
        // Index 2 holds a large negative number here instead of 7, and the row headed 3 with
        // second value 161069242 matches primary row 117 apart from that value.
        nestedMetadataExtended[4] = new int[] {3,161069242,-2147483638,3};
        nestedMetadataExtended[5] = new int[] {3,-1548508359,6};
        return nestedMetadataExtended;
    }
    /**
     * Returns a one-row table whose five values include -2147483647 at index 3 between two zeros.
     */
    static int[][] getFlagMetadataTable() {
        int[][] flagMetadata = new int[1][];
        flagMetadata[0] = new int[] {1,-670413974,0,-2147483647,0};
        return flagMetadata;
    }
    /**
     * Returns two rows headed 1; the second carries a large negative value at index 2 and is one
     * value longer than the first.
     */
    static int[][] getVersionedMetadataTable() {
        int[][] versionedMetadata = new int[2][];
        versionedMetadata[0] = new int[] {1,808268058,0};
        versionedMetadata[1] = new int[] {1,1360674239,-2147483646,1};
        return versionedMetadata;
    }
    /**
     * Returns two rows sharing the second value 110094893, which the index table below also uses
     * with head 1; here both rows are headed 3 and the first has an extra -2147483647 before its
     * final 0.
     */
    static int[][] getCountMetadataTable() {
        int[][] countMetadata = new int[2][];
        countMetadata[0] = new int[] {3,110094893,-2147483647,0};
        countMetadata[1] = new int[] {3,110094893,0};
        return countMetadata;
    }
    /**
     * Returns a one-row table; its second value matches both rows of the count table, but its head
     * is 1 instead of 3.
     */
    static int[][] getIndexMetadataTable() {
        int[][] indexMetadata = new int[1][];
        indexMetadata[0] = new int[] {1,110094893,1};
        return indexMetadata;
    }
    /**
     * Returns two rows, the second headed 3 with -2147483646 at index 2, the same value the full
     * table places at index 2.
     */
    static int[][] getLookupMetadataTable() {
        int[][] lookupMetadata = new int[2][];
        lookupMetadata[0] = new int[] {1,-1856877197,0};
        lookupMetadata[1] = new int[] {3,-1548508359,-2147483646,0};
        return lookupMetadata;
    }
    /**
     * Returns one row ending in 1; the alternative marker table reuses the second value 1810317492
     * and inserts 0 before that final 1.
     */
    static int[][] getMarkerMetadataTable() {
        int[][] markerMetadata = new int[1][];
        markerMetadata[0] = new int[] {1,1810317492,1};
        return markerMetadata;
    }
    /**
     * Returns one four-value row that differs from the marker table's row only by the extra 0 at
     * index 2.
     */
    static int[][] getAltMarkerMetadataTable() {
        int[][] altMarkerMetadata = new int[1][];
        altMarkerMetadata[0] = new int[] {1,1810317492,0,1};
        return altMarkerMetadata;
    }
    /**
     * Returns the 119-row full table, built fresh per call. Every row headed 1 or 3 carries
     * -2147483646 at index 2, and rows headed 2 hold three or four values; rows headed 1 or 2
     * occupy indices 0 to 96 and rows headed 3 occupy 97 to 118.
     */
    static int[][] getFullMetadataTable() {
        int[][] fullMetadata = new int[119][];
        // Index 3 values climb from 172 here to 250 in row 95, with equal values grouped, as rows
        // 57 to 71 all carry 227.
        fullMetadata[0] = new int[] {1,-1116791919,-2147483646,172,0};
        fullMetadata[1] = new int[] {1,-56023480,-2147483646,175,0};
        fullMetadata[2] = new int[] {1,-1406248294,-2147483646,176,0};
        fullMetadata[3] = new int[] {1,-198023647,-2147483646,178,0};
        fullMetadata[4] = new int[] {1,-1498934694,-2147483646,186,1};
        fullMetadata[5] = new int[] {1,893748388,-2147483646,186,2,1};
        fullMetadata[6] = new int[] {1,1589186310,-2147483646,187,1};
        fullMetadata[7] = new int[] {1,1350432360,-2147483646,190,0};
        fullMetadata[8] = new int[] {1,1081819201,-2147483646,191,1};
        fullMetadata[9] = new int[] {1,248923173,-2147483646,192,0};
        fullMetadata[10] = new int[] {1,-1780329652,-2147483646,193,1};
        fullMetadata[11] = new int[] {1,-872353600,-2147483646,194,1};
        fullMetadata[12] = new int[] {1,-29051866,-2147483646,195,0};
        fullMetadata[13] = new int[] {1,-1966345549,-2147483646,197,0};
        fullMetadata[14] = new int[] {1,-551849657,-2147483646,199,0};
        fullMetadata[15] = new int[] {1,1583029037,-2147483646,200,3};
        // Rows headed 2 appear singly or in runs between rows headed 1; this pair, 16 and 17, has
        // second values 101 and 104.
        fullMetadata[16] = new int[] {2,101,0};
        fullMetadata[17] = new int[] {2,104,1};
        fullMetadata[18] = new int[] {1,1362450819,-2147483646,202,1};
        fullMetadata[19] = new int[] {1,705157673,-2147483646,210,2};
        fullMetadata[20] = new int[] {2,178,0};
        fullMetadata[21] = new int[] {1,-1873832719,-2147483646,211,1};
        fullMetadata[22] = new int[] {1,-327291540,-2147483646,212,0};
        fullMetadata[23] = new int[] {1,432945843,-2147483646,215,1,0};
        fullMetadata[24] = new int[] {1,-1473494611,-2147483646,215,3,0};
        fullMetadata[25] = new int[] {1,1324048207,-2147483646,216,1};
        fullMetadata[26] = new int[] {1,1945944680,-2147483646,217,0};
        fullMetadata[27] = new int[] {1,-1006402230,-2147483646,218,1};
        fullMetadata[28] = new int[] {2,220,0};
        fullMetadata[29] = new int[] {1,-1158996140,-2147483646,218,3,-2147483648,0,0};
        fullMetadata[30] = new int[] {1,-494683651,-2147483646,218,4,-2147483648,0,0};
        fullMetadata[31] = new int[] {1,2050924622,-2147483646,218,5,0};
        // Index 4 here holds -2147483646 instead of a small count, as also in rows 76, 105 and
        // 106, so values after index 3 may be large negatives.
        fullMetadata[32] = new int[] {1,910413994,-2147483646,220,-2147483646,2,1,2};
        fullMetadata[33] = new int[] {1,1567783001,-2147483646,222,7};
        fullMetadata[34] = new int[] {2,38,0};
        fullMetadata[35] = new int[] {1,2093875925,-2147483646,223,0};
        fullMetadata[36] = new int[] {1,-864296922,-2147483646,224,6};
        fullMetadata[37] = new int[] {2,12,9};
        fullMetadata[38] = new int[] {1,-1703886768,-2147483646,224,10,1};
        fullMetadata[39] = new int[] {2,268,2};
        fullMetadata[40] = new int[] {1,979233963,-2147483646,224,14,1};
        fullMetadata[41] = new int[] {1,1571766976,-2147483646,224,15,1};
        fullMetadata[42] = new int[] {1,474902481,-2147483646,224,16,5,-2147483648,0,0};
        fullMetadata[43] = new int[] {1,-690226485,-2147483646,225,0};
        fullMetadata[44] = new int[] {1,1126700063,-2147483646,227,17};
        // Rows 45 to 56 form the table's longest run headed 2, with second values rising from 53
        // to 74; rows 47, 48, 50 and 51 carry a fourth value of 0.
        fullMetadata[45] = new int[] {2,53,1};
        fullMetadata[46] = new int[] {2,54,13};
        fullMetadata[47] = new int[] {2,58,31,0};
        fullMetadata[48] = new int[] {2,61,33,0};
        fullMetadata[49] = new int[] {2,62,4};
        fullMetadata[50] = new int[] {2,65,34,0};
        fullMetadata[51] = new int[] {2,66,35,0};
        fullMetadata[52] = new int[] {2,67,20};
        fullMetadata[53] = new int[] {2,69,21};
        fullMetadata[54] = new int[] {2,71,26};
        fullMetadata[55] = new int[] {2,72,7};
        fullMetadata[56] = new int[] {2,74,27};
        // Rows 57 to 71 share 227 at index 3 and continue with rising values at index 4 from 28 to
        // 47, except rows 61 and 62 headed 2, which copy primary rows 19 and 20.
        fullMetadata[57] = new int[] {1,1141036226,-2147483646,227,28,0,0};
        fullMetadata[58] = new int[] {1,-1071715632,-2147483646,227,29,1};
        fullMetadata[59] = new int[] {1,-42247253,-2147483646,227,30,1};
        fullMetadata[60] = new int[] {1,2097077178,-2147483646,227,32,3};
        fullMetadata[61] = new int[] {2,267,7,0};
        fullMetadata[62] = new int[] {2,268,4};
        fullMetadata[63] = new int[] {1,730534523,-2147483646,227,36,0};
        fullMetadata[64] = new int[] {1,767851038,-2147483646,227,38,-2147483647,1};
        fullMetadata[65] = new int[] {1,-911512602,-2147483646,227,39,-2147483647,1};
        fullMetadata[66] = new int[] {1,-1105223933,-2147483646,227,40,-2147483647,1};
        fullMetadata[67] = new int[] {1,1462180641,-2147483646,227,42,-2147483647,1};
        fullMetadata[68] = new int[] {1,723802142,-2147483646,227,45,1};
        // Rows 69 to 71 share 227 and 47 and then differ: the row lengths are six, seven and
        // seven, ending 0, then 1,1, then 2,0.
        fullMetadata[69] = new int[] {1,-287282203,-2147483646,227,47,0};
        fullMetadata[70] = new int[] {1,1325123073,-2147483646,227,47,1,1};
        fullMetadata[71] = new int[] {1,-1718708792,-2147483646,227,47,2,0};
        fullMetadata[72] = new int[] {1,104749620,-2147483646,228,4};
        fullMetadata[73] = new int[] {1,-265399434,-2147483646,228,7,1};
        fullMetadata[74] = new int[] {1,1128330915,-2147483646,229,2};
        fullMetadata[75] = new int[] {1,-2014278137,-2147483646,229,8,0,0};
        fullMetadata[76] = new int[] {1,42003282,-2147483646,231,-2147483646,2,0};
        fullMetadata[77] = new int[] {1,753354955,-2147483646,232,1};
        fullMetadata[78] = new int[] {1,-1523019010,-2147483646,233,1};
        fullMetadata[79] = new int[] {1,-1235869029,-2147483646,234,7};
        fullMetadata[80] = new int[] {1,691821399,-2147483646,234,18,3,0};
        fullMetadata[81] = new int[] {1,1681305807,-2147483646,234,20,0,0};
        fullMetadata[82] = new int[] {1,-117587653,-2147483646,234,23,0};
        fullMetadata[83] = new int[] {1,2133081538,-2147483646,234,27,-2147483648,0,0};
        fullMetadata[84] = new int[] {1,-1793972797,-2147483646,236,1};
        fullMetadata[85] = new int[] {1,-375003308,-2147483646,237,2};
        fullMetadata[86] = new int[] {2,273,1};
        fullMetadata[87] = new int[] {2,279,4};
        fullMetadata[88] = new int[] {1,-414991600,-2147483646,238,6,0};
        fullMetadata[89] = new int[] {1,844375206,-2147483646,238,7,0};
        fullMetadata[90] = new int[] {1,1050037504,-2147483646,240,0};
        fullMetadata[91] = new int[] {1,-1837370854,-2147483646,244,1};
        fullMetadata[92] = new int[] {1,-245725640,-2147483646,245,0};
        fullMetadata[93] = new int[] {1,1857114920,-2147483646,246,0};
        fullMetadata[94] = new int[] {1,592518803,-2147483646,247,0};
        fullMetadata[95] = new int[] {1,-167770551,-2147483646,250,1};
        // Index 3 holds a large negative number here where the rows before it hold values from 172
        // to 250.
        fullMetadata[96] = new int[] {1,-2015997586,-2147483646,-2147483392,0};
        // The rows headed 3 start here; rows 101 and 102 share 827403430 with primary rows 75 and
        // 76, and rows 103 and 118 share 335192514.
        fullMetadata[97] = new int[] {3,-919008090,-2147483646,175,-2147483647,0};
        fullMetadata[98] = new int[] {3,2089092424,-2147483646,186,4};
        fullMetadata[99] = new int[] {3,1291445274,-2147483646,224,16,4,-2147483648};
        fullMetadata[100] = new int[] {3,1834776608,-2147483646,224,-2147483631};
        fullMetadata[101] = new int[] {3,827403430,-2147483646,227,41,-2147483647};
        fullMetadata[102] = new int[] {3,827403430,-2147483646,227,43,-2147483647};
        fullMetadata[103] = new int[] {3,335192514,-2147483646,227,44,-2147483648};
        fullMetadata[104] = new int[] {3,1988416378,-2147483646,231,-2147483647,2};
        fullMetadata[105] = new int[] {3,2105711754,-2147483646,231,-2147483646,2,1};
        fullMetadata[106] = new int[] {3,2105711754,-2147483646,231,-2147483646,2,2};
        fullMetadata[107] = new int[] {3,70459736,-2147483646,234,29,0};
        fullMetadata[108] = new int[] {3,70459736,-2147483646,234,29,1};
        fullMetadata[109] = new int[] {3,788919259,-2147483646,238,5};
        fullMetadata[110] = new int[] {3,437745442,-2147483646,239,9};
        // Rows 111 to 118 stop after four values, the shortest rows headed 3 in this table, while
        // rows 97 to 110 carry at least five.
        fullMetadata[111] = new int[] {3,662358433,-2147483646,181};
        fullMetadata[112] = new int[] {3,1213034302,-2147483646,188};
        fullMetadata[113] = new int[] {3,328958943,-2147483646,201};
        fullMetadata[114] = new int[] {3,-713673159,-2147483646,207};
        fullMetadata[115] = new int[] {3,-730884480,-2147483646,208};
        fullMetadata[116] = new int[] {3,325523155,-2147483646,214};
        fullMetadata[117] = new int[] {3,-140291324,-2147483646,249};
        fullMetadata[118] = new int[] {3,335192514,-2147483646,-2147483389};
        return fullMetadata;
    }
    /**
     * Returns three rows; the second holds six values, including two adjacent negative numbers at
     * indices 3 and 4.
     */
    static int[][] getTrailingMetadataTable() {
        int[][] trailingMetadata = new int[3][];
        trailingMetadata[0] = new int[] {1,-1094877755,0};
        trailingMetadata[1] = new int[] {1,-515232140,1,-2147483647,-2147483645,1};
        trailingMetadata[2] = new int[] {3,-1160630370,1,-2147483646};
        return trailingMetadata;
    }
    /**
     * Returns one row whose second value -145707932 reappears in the leaf pair table's second row,
     * which appends -2147483648,1.
     */
    static int[][] getLeafMetadataTable() {
        int[][] leafMetadata = new int[1][];
        leafMetadata[0] = new int[] {1,-145707932,1};
        return leafMetadata;
    }
    /**
     * Returns two rows; the second extends the leaf table's single row {1,-145707932,1} by two
     * values.
     */
    static int[][] getLeafPairMetadataTable() {
        int[][] leafPairMetadata = new int[2][];
        leafPairMetadata[0] = new int[] {1,-627070375,0};
        leafPairMetadata[1] = new int[] {1,-145707932,1,-2147483648,1};
        return leafPairMetadata;
    }
    /**
     * Returns two rows headed 1; the second adds a trailing 0 after its 1.
     */
    static int[][] getBranchMetadataTable() {
        int[][] branchMetadata = new int[2][];
        branchMetadata[0] = new int[] {1,1087247126,0};
        branchMetadata[1] = new int[] {1,-1318775573,1,0};
        return branchMetadata;
    }
    /**
     * Returns two five-value rows headed 1, each with a negative value at index 2 and, in the
     * first row, another at index 3.
     */
    static int[][] getBranchPairMetadataTable() {
        int[][] branchPairMetadata = new int[2][];
        branchPairMetadata[0] = new int[] {1,386534661,-2147483647,-2147483645,1};
        branchPairMetadata[1] = new int[] {1,-509696826,-2147483646,2,1};
        return branchPairMetadata;
    }
    /**
     * Returns three rows; rows 1 and 2 are headed 3 with the shared second value 832396546 and end
     * in 6 and in a large negative number.
     */
    static int[][] getTailMetadataTable() {
        int[][] tailMetadata = new int[3][];
        tailMetadata[0] = new int[] {1,-825600188,2};
        tailMetadata[1] = new int[] {3,832396546,6};
        tailMetadata[2] = new int[] {3,832396546,-2147483641};
        return tailMetadata;
    }
    /**
     * Returns one row whose second value 832396546 matches the tail table's rows 1 and 2 but is
     * headed 1 instead of 3.
     */
    static int[][] getTailSingleMetadataTable() {
        int[][] tailSingleMetadata = new int[1][];
        tailSingleMetadata[0] = new int[] {1,832396546,2};
        return tailSingleMetadata;
    }
    /**
     * Returns two rows; the second holds five values, ending 1,4,1.
     */
    static int[][] getSlotMetadataTable() {
        int[][] slotMetadata = new int[2][];
        slotMetadata[0] = new int[] {1,-639122442,0};
        slotMetadata[1] = new int[] {1,-366916444,1,4,1};
        return slotMetadata;
    }
    /**
     * Returns two rows; the second is headed 3 and holds four values, ending 2,5.
     */
    static int[][] getSlotPairMetadataTable() {
        int[][] slotPairMetadata = new int[2][];
        slotPairMetadata[0] = new int[] {1,-898807677,1};
        slotPairMetadata[1] = new int[] {3,-1489334056,2,5};
        return slotPairMetadata;
    }
    /**
     * Returns one row whose second value -1309670459 reappears, headed 3, in row 2 of the key
     * group table.
     */
    static int[][] getKeyMetadataTable() {
        int[][] keyMetadata = new int[1][];
        keyMetadata[0] = new int[] {1,-1309670459,21};
        return keyMetadata;
    }
    /**
     * Returns one row whose second value 1785316456 reappears, headed 3, in row 3 of the key group
     * table.
     */
    static int[][] getKeyOnlyMetadataTable() {
        int[][] keyOnlyMetadata = new int[1][];
        keyOnlyMetadata[0] = new int[] {1,1785316456,0};
        return keyOnlyMetadata;
    }
    /**
     * Returns four rows; rows 2 and 3 reuse the second values of the key and key-only tables with
     * head 3 and a 1 at index 2, ending 11 and 12.
     */
    static int[][] getKeyGroupMetadataTable() {
        int[][] keyGroupMetadata = new int[4][];
        keyGroupMetadata[0] = new int[] {1,389908308,0};
        keyGroupMetadata[1] = new int[] {1,1982273434,1,15,3};
        keyGroupMetadata[2] = new int[] {3,-1309670459,1,11};
        keyGroupMetadata[3] = new int[] {3,1785316456,1,12};
        return keyGroupMetadata;
    }
    /**
     * Returns one four-value row headed 1 with a large negative number at index 2.
     */
    static int[][] getKeySingleMetadataTable() {
        int[][] keySingleMetadata = new int[1][];
        keySingleMetadata[0] = new int[] {1,1897813759,-2147483641,0};
        return keySingleMetadata;
    }
    /**
     * Returns two rows; the second is headed 4, a head found in the four edge tables and in the
     * node alt, dual and group tables and in no other getter here.
     */
    static int[][] getEdgeMetadataTable() {
        int[][] edgeMetadata = new int[2][];
        edgeMetadata[0] = new int[] {1,2031016386,2};
        edgeMetadata[1] = new int[] {4,309,0};
        return edgeMetadata;
    }
    /**
     * Returns three rows; rows 1 and 2 equal rows 1 and 2 of the node group table, and the two
     * tables differ only in row 0.
     */
    static int[][] getEdgeGroupMetadataTable() {
        int[][] edgeGroupMetadata = new int[3][];
        edgeGroupMetadata[0] = new int[] {1,-784233624,0};
        edgeGroupMetadata[1] = new int[] {4,330,1};
        edgeGroupMetadata[2] = new int[] {4,334,2};
        return edgeGroupMetadata;
    }
    /**
     * Returns three rows; row 1, {4,334,2}, also appears as row 2 of the edge group and node group
     * tables.
     */
    static int[][] getEdgeAltMetadataTable() {
        int[][] edgeAltMetadata = new int[3][];
        edgeAltMetadata[0] = new int[] {1,1433171285,1};
        edgeAltMetadata[1] = new int[] {4,334,2};
        edgeAltMetadata[2] = new int[] {4,335,0};
        return edgeAltMetadata;
    }
    /**
     * Returns two rows; the second is headed 4 with second value 348, which no other table uses.
     */
    static int[][] getEdgeSimpleMetadataTable() {
        int[][] edgeSimpleMetadata = new int[2][];
        edgeSimpleMetadata[0] = new int[] {1,-995638918,1};
        edgeSimpleMetadata[1] = new int[] {4,348,0};
        return edgeSimpleMetadata;
    }
    /**
     * Returns four rows; rows 1 to 3 are headed 2 with rising second values 30, 34 and 35.
     */
    static int[][] getNodeMetadataTable() {
        int[][] nodeMetadata = new int[4][];
        nodeMetadata[0] = new int[] {1,1843625954,2};
        nodeMetadata[1] = new int[] {2,30,0};
        nodeMetadata[2] = new int[] {2,34,1};
        nodeMetadata[3] = new int[] {2,35,3};
        return nodeMetadata;
    }
    /**
     * Returns one three-value row headed 1 and ending in 0.
     */
    static int[][] getNodeOnlyMetadataTable() {
        int[][] nodeOnlyMetadata = new int[1][];
        nodeOnlyMetadata[0] = new int[] {1,1381010771,0};
        return nodeOnlyMetadata;
    }
    /**
     * Returns one three-value row headed 1 and ending in 0, with a second value different from the
     * node-only table's.
     */
    static int[][] getNodeSingleMetadataTable() {
        int[][] nodeSingleMetadata = new int[1][];
        nodeSingleMetadata[0] = new int[] {1,-176417150,0};
        return nodeSingleMetadata;
    }
    /**
     * Returns two rows; the second, {4,334,1}, shares 334 with the edge and node group tables but
     * ends in 1 instead of 2.
     */
    static int[][] getNodeAltMetadataTable() {
        int[][] nodeAltMetadata = new int[2][];
        nodeAltMetadata[0] = new int[] {1,-116540526,0};
        nodeAltMetadata[1] = new int[] {4,334,1};
        return nodeAltMetadata;
    }
    /**
     * Returns two rows; the second is headed 4 with second value 323, ending in 0.
     */
    static int[][] getNodeDualMetadataTable() {
        int[][] nodeDualMetadata = new int[2][];
        nodeDualMetadata[0] = new int[] {1,-1401617605,1};
        nodeDualMetadata[1] = new int[] {4,323,0};
        return nodeDualMetadata;
    }
    /**
     * Returns three rows whose rows 1 and 2 match the edge group table's, so changing one table's
     * copy leaves the other as it was.
     */
    static int[][] getNodeGroupMetadataTable() {
        int[][] nodeGroupMetadata = new int[3][];
        nodeGroupMetadata[0] = new int[] {1,-1113959753,0};
        nodeGroupMetadata[1] = new int[] {4,330,1};
        nodeGroupMetadata[2] = new int[] {4,334,2};
        return nodeGroupMetadata;
    }
    /**
     * Returns two rows that reappear as extended-table rows 3 and 4 with 94,-2147483647 inserted
     * after the second value; for example {1,1394026082,1} becomes
     * {1,1394026082,94,-2147483647,1}.
     */
    static int[][] getRefMetadataTable() {
        int[][] refMetadata = new int[2][];
        refMetadata[0] = new int[] {1,1394026082,1};
        refMetadata[1] = new int[] {1,1272075737,3,0};
        return refMetadata;
    }
    /**
     * Returns the 37-row extended table, built fresh per call; rows headed 1 or 2 fill indices 0
     * to 28 and rows headed 3 fill 29 to 36.
     */
    static int[][] getExtendedMetadataTable() {
        int[][] extendedMetadata = new int[37][];
        extendedMetadata[0] = new int[] {1,-456397443,74};
        extendedMetadata[1] = new int[] {2,214,32};
        extendedMetadata[2] = new int[] {2,215,63};
        extendedMetadata[3] = new int[] {1,1394026082,94,-2147483647,1};
        extendedMetadata[4] = new int[] {1,1272075737,94,-2147483647,3,0};
        // Rows 5 to 10 share 100 at index 2; rows 7 to 10 then carry a large negative value at
        // index 3, so position 3 is not always a small count.
        extendedMetadata[5] = new int[] {1,-1948181254,100,2};
        extendedMetadata[6] = new int[] {1,2136749710,100,4,1};
        extendedMetadata[7] = new int[] {1,-266888177,100,-2147483642,1};
        extendedMetadata[8] = new int[] {1,-1007813046,100,-2147483641,2,1};
        extendedMetadata[9] = new int[] {1,-320258614,100,-2147483641,4,1};
        extendedMetadata[10] = new int[] {1,-709594982,100,-2147483641,4,2,0};
        extendedMetadata[11] = new int[] {1,1233818450,102,0};
        extendedMetadata[12] = new int[] {1,-214296931,104,2,0};
        extendedMetadata[13] = new int[] {1,1111948624,105,6};
        // Rows 14 to 16 and 27 to 28 are headed 2 with small second values such as 3, 6 and 7; the
        // pair {2,7,5} and {2,7,4} share the 7 but differ in the last value.
        extendedMetadata[14] = new int[] {2,3,8};
        extendedMetadata[15] = new int[] {2,6,4};
        extendedMetadata[16] = new int[] {2,7,5};
        extendedMetadata[17] = new int[] {1,-1093157111,106,0};
        extendedMetadata[18] = new int[] {1,-295252047,108,2};
        extendedMetadata[19] = new int[] {1,2081588860,109,2};
        extendedMetadata[20] = new int[] {1,-1531395853,111,0};
        extendedMetadata[21] = new int[] {1,-1814924504,128,0};
        extendedMetadata[22] = new int[] {1,-603926708,128,1,0,0};
        extendedMetadata[23] = new int[] {1,-825954623,130,1};
        // Rows 24 to 26 carry a large negative number at index 2 where earlier rows headed 1 carry
        // values from 74 to 130.
        extendedMetadata[24] = new int[] {1,1660211794,-2147483510,3};
        extendedMetadata[25] = new int[] {1,1759161150,-2147483509,1};
        extendedMetadata[26] = new int[] {1,1778579567,-2147483509,3,5};
        extendedMetadata[27] = new int[] {2,5,7};
        extendedMetadata[28] = new int[] {2,7,4};
        // The rows headed 3 start here; rows 35 and 36 end the table with large negative numbers
        // at index 2.
        extendedMetadata[29] = new int[] {3,-1171930736,100,5};
        extendedMetadata[30] = new int[] {3,-1548508359,121};
        extendedMetadata[31] = new int[] {3,-1548508359,122};
        extendedMetadata[32] = new int[] {3,2040954004,125};
        extendedMetadata[33] = new int[] {3,1922251298,126};
        extendedMetadata[34] = new int[] {3,1971151862,129};
        extendedMetadata[35] = new int[] {3,601902265,-2147483507};
        extendedMetadata[36] = new int[] {3,-863936348,-2147483506};
        return extendedMetadata;
    }
}
