/*
 * Supplies constant int tables, one per static method, with no fields or shared state, so the
 * methods can be called in any order and any number of times. Each call builds a new jagged
 * int[][], so a caller that edits the result does not change what a later call returns. Every row
 * begins with 1, 2 or 3, and rows beginning with 3, where present, always come after all the
 * others in their table. In every method the first row's second value equals the number in the
 * method's name, with "Neg" read as a minus sign. Rows from one table often reappear in another
 * with extra values spliced in after that id.
 */
package com.facebook.graphql.query.metadata;

// Static methods that each return a table of fragment metadata rows.
public class FragmentMetadataStoreFull {

    /**
     * Row widths vary between tables and within a table: this row has four values, while the next
     * method's row has three. Code reading a row must check its length rather than assume a fixed
     * width.
     */
    static int[][] metadataFor1219103021() {
        return new int[][]{new int[]{1, 1219103021, 0, 0}};
    }

    static int[][] metadataForNeg39090154() {
        return new int[][]{new int[]{1, -39090154, 2}};
    }

    static int[][] metadataForNeg1824729453() {
        // The last row is the row {3, 1203327745, 0, -2147483646} that metadataFor1203327745
        // returns, with 19 in place of its 0; -2147483646 equals Integer.MIN_VALUE + 2.
        return new int[][]{new int[]{1, -1824729453, 2}, new int[]{1, 1188463599, 18, 0}, new int[]{3, 1203327745, 19, -2147483646}};
    }

    static int[][] metadataFor1203327745() {
        return new int[][]{new int[]{3, 1203327745, 0, -2147483646}};
    }

    static int[][] metadataForNeg1071286667() {
        return new int[][]{new int[]{3, -1071286667, 2, 0, -2147483646}};
    }

    static int[][] metadataFor2014982084() {
        // The last two rows, ending in Integer.MIN_VALUE + 1 and Integer.MIN_VALUE, are identical
        // to the last two rows of metadataForNeg32165649. A change to one copy is not reflected in
        // the other.
        return new int[][]{new int[]{1, 2014982084, 2}, new int[]{1, 2063170968, 14, 1}, new int[]{3, 1203327745, 12, -2147483647}, new int[]{3, 1194641906, 13, Integer.MIN_VALUE}};
    }

    static int[][] metadataForNeg1071286667Variant2() {
        return new int[][]{new int[]{1, -1071286667, 2}, new int[]{3, 1203327745, 5, -2147483647}};
    }

    static int[][] metadataForNeg1415626039() {
        return new int[][]{new int[]{1, -1415626039, 1}};
    }

    static int[][] metadataForNeg1078235767() {
        // The second row keeps the trailing 1 of the row that metadataForNeg1415626039 returns,
        // with 6, 0 and Integer.MIN_VALUE placed between the id and that 1.
        return new int[][]{new int[]{1, -1078235767, 2}, new int[]{1, -1415626039, 6, 0, Integer.MIN_VALUE, 1}};
    }

    static int[][] metadataFor423528630() {
        return new int[][]{new int[]{1, 423528630, 4}, new int[]{1, -2012121995, -2147483633, 4}};
    }

    static int[][] metadataFor1115908367() {
        // Of the seven rows, the first two match metadataFor423528630's rows exactly. In later
        // rows -2147483632 (Integer.MIN_VALUE + 16) repeats one to three times, so row length
        // grows from four to six values as the repeats increase. The final row names 423528630,
        // the id that heads that other table.
        return new int[][]{new int[]{1, 1115908367, 4}, new int[]{1, -2012121995, -2147483633, 4}, new int[]{1, 1830918139, -2147483632, 4}, new int[]{1, -2012121995, -2147483632, -2147483633, 4}, new int[]{1, 882284219, -2147483632, -2147483632, 4}, new int[]{1, -2012121995, -2147483632, -2147483632, -2147483632, 4}, new int[]{3, 423528630, -2147483632, -2147483632, -2147483633}};
    }

    static int[][] metadataForNeg1327322351() {
        // This id has two tables, and nothing in this class chooses between them; a caller picks
        // one by method name. This one has 5 where Variant2 has 0 and adds a row starting with 3.
        return new int[][]{new int[]{1, -1327322351, 5, 2}, new int[]{3, 423528630, 6}};
    }

    static int[][] metadataForNeg1327322351Variant2() {
        return new int[][]{new int[]{1, -1327322351, 0, 2}};
    }

    static int[][] metadataFor2091744543() {
        // In this class, rows starting with 2 always hold exactly three values, and their second
        // value stays between 174 and 447. The ids in rows starting with 1 or 3 are far larger in
        // magnitude.
        return new int[][]{new int[]{1, 2091744543, 1}, new int[]{2, 287, 0}, new int[]{3, -16118255, -2147483646}};
    }

    static int[][] metadataForNeg16118255() {
        return new int[][]{new int[]{1, -16118255, 4}, new int[]{2, 229, 1}};
    }

    static int[][] metadataFor1447904881() {
        return new int[][]{new int[]{1, 1447904881, 0}};
    }

    static int[][] metadataFor1447904881Variant2() {
        // Same id as the previous method, but the row starts with 3 instead of 1 and adds
        // Integer.MIN_VALUE + 1 at the end.
        return new int[][]{new int[]{3, 1447904881, 0, -2147483647}};
    }

    static int[][] metadataForNeg1611275891() {
        return new int[][]{new int[]{1, -1611275891, 2}, new int[]{2, 229, 0}};
    }

    static int[][] metadataForNeg1611275891Variant2() {
        return new int[][]{new int[]{3, -1611275891, 2, -2147483647}};
    }

    static int[][] metadataForNeg1611275891Variant3() {
        return new int[][]{new int[]{3, -1611275891, -2147483646}};
    }

    static int[][] metadataForNeg1146097368() {
        // A table may consist only of a row starting with 3; nothing requires a row starting with
        // 1.
        return new int[][]{new int[]{3, -1146097368, 0}};
    }

    static int[][] metadataFor1311097872() {
        return new int[][]{new int[]{1, 1311097872, 1}, new int[]{2, 431, 0}};
    }

    static int[][] metadataFor1311097872Variant2() {
        return new int[][]{new int[]{3, 1311097872, 0}};
    }

    static int[][] metadataForNeg1367037625() {
        return new int[][]{new int[]{1, -1367037625, 1}, new int[]{2, 431, 0}};
    }

    static int[][] metadataForNeg1367037625Variant2() {
        return new int[][]{new int[]{3, -1367037625, 0, -2147483647}};
    }

    static int[][] metadataForNeg1140686970() {
        return new int[][]{new int[]{1, -1140686970, 1}, new int[]{1, 1418842304, 8, 2}};
    }

    static int[][] metadataFor131417058() {
        return new int[][]{new int[]{1, 131417058, 0}};
    }

    static int[][] metadataFor131417058Variant2() {
        // -1473848428 is the id that heads metadataForNeg1473848428, whose own rows go on to name
        // 423528630 and 2050259240.
        return new int[][]{new int[]{3, 131417058, 3}, new int[]{3, -1473848428, 4}};
    }

    static int[][] metadataFor423528630Variant2() {
        return new int[][]{new int[]{3, 423528630, 4}};
    }

    static int[][] metadataForNeg1711920912() {
        return new int[][]{new int[]{1, -1711920912, 0, 2}};
    }

    static int[][] metadataFor692788824() {
        // A last value of -2147483644 equals Integer.MIN_VALUE + 4, so values just above
        // Integer.MIN_VALUE sit alongside small positive ones in the same position.
        return new int[][]{new int[]{1, 692788824, 0}, new int[]{3, 1203327745, 2, Integer.MIN_VALUE}, new int[]{3, -1473848428, 3}, new int[]{3, 423528630, -2147483644}};
    }

    static int[][] metadataForNeg1278618123() {
        return new int[][]{new int[]{1, -1278618123, 0}};
    }

    static int[][] metadataFor1194641906() {
        return new int[][]{new int[]{1, 1194641906, 0}};
    }

    static int[][] metadataFor2000284165() {
        return new int[][]{new int[]{1, 2000284165, 0}, new int[]{3, 1203327745, 3, -2147483647}, new int[]{3, -1278618123, 2}};
    }

    static int[][] metadataFor1207945661() {
        return new int[][]{new int[]{1, 1207945661, 0}, new int[]{3, 1203327745, 9, -2147483647}};
    }

    static int[][] metadataForNeg584851822() {
        return new int[][]{new int[]{1, -584851822, 4}, new int[]{1, 613040810, -2147483633, 6}, new int[]{3, 423528630, 14}, new int[]{3, 423528630, -2147483632}};
    }

    static int[][] metadataFor1866652919() {
        // Each row of metadataForNeg584851822 appears here with 2 and Integer.MIN_VALUE spliced in
        // after the id. For example, {1, -584851822, 4} becomes {1, -584851822, 2,
        // Integer.MIN_VALUE, 4} and {3, 423528630, 14} becomes {3, 423528630, 2,
        // Integer.MIN_VALUE, 14}. The rest of each row is unchanged.
        return new int[][]{new int[]{1, 1866652919, 0}, new int[]{1, -584851822, 2, Integer.MIN_VALUE, 4}, new int[]{1, 613040810, 2, Integer.MIN_VALUE, -2147483633, 6}, new int[]{3, 423528630, 2, Integer.MIN_VALUE, 14}, new int[]{3, 423528630, 2, Integer.MIN_VALUE, -2147483632}};
    }

    static int[][] metadataFor850896357() {
        return new int[][]{new int[]{1, 850896357, 0}, new int[]{3, 1203327745, 3, Integer.MIN_VALUE}, new int[]{3, 423528630, -2147483643}};
    }

    static int[][] metadataFor1203327745Variant2() {
        // The layout matches metadataForNeg584851822, but the second row holds -2147483634 where
        // that table holds -2147483633, so the two tables are not interchangeable.
        return new int[][]{new int[]{1, 1203327745, 4}, new int[]{1, 613040810, -2147483634, 6}, new int[]{3, 423528630, 13}, new int[]{3, 423528630, -2147483633}};
    }

    static int[][] metadataForNeg32165649() {
        return new int[][]{new int[]{1, -32165649, 2}, new int[]{3, 1203327745, 12, -2147483647}, new int[]{3, 1194641906, 13, Integer.MIN_VALUE}};
    }

    static int[][] metadataForNeg838612816() {
        // The row starting with 3 names -32165649, the id that heads metadataForNeg32165649.
        return new int[][]{new int[]{1, -838612816, 0}, new int[]{3, -32165649, 6}};
    }

    static int[][] metadataFor471654587() {
        return new int[][]{new int[]{1, 471654587, 0}};
    }

    static int[][] metadataFor471654587Variant2() {
        return new int[][]{new int[]{1, 471654587, 3, 0}};
    }

    static int[][] metadataFor1980397857() {
        // The last row is metadataFor471654587Variant2's row {1, 471654587, 3, 0} with 12 and
        // Integer.MIN_VALUE spliced in after the id.
        return new int[][]{new int[]{1, 1980397857, 4}, new int[]{1, -1853387271, 8, 0}, new int[]{1, 1804254405, 9, 0}, new int[]{1, -835755202, 10, 1}, new int[]{1, 471654587, 12, Integer.MIN_VALUE, 3, 0}};
    }

    static int[][] metadataFor648789573() {
        return new int[][]{new int[]{1, 648789573, 0}};
    }

    static int[][] metadataFor53695724() {
        return new int[][]{new int[]{1, 53695724, 0}};
    }

    static int[][] metadataForNeg546665387() {
        return new int[][]{new int[]{1, -546665387, 0}, new int[]{1, 648789573, 1, Integer.MIN_VALUE, 0}, new int[]{1, 53695724, 2, Integer.MIN_VALUE, 0}, new int[]{1, -1618799603, 3, 0}, new int[]{2, 174, 1}};
    }

    static int[][] metadataForNeg546665387Variant2() {
        // Same rows as metadataForNeg546665387, with Integer.MIN_VALUE inserted right after each
        // id in rows starting with 1. For example, {1, -1618799603, 3, 0} becomes {1, -1618799603,
        // Integer.MIN_VALUE, 3, 0}. The row starting with 2 is left as is.
        return new int[][]{new int[]{1, -546665387, Integer.MIN_VALUE, 0}, new int[]{1, 648789573, Integer.MIN_VALUE, 1, Integer.MIN_VALUE, 0}, new int[]{1, 53695724, Integer.MIN_VALUE, 2, Integer.MIN_VALUE, 0}, new int[]{1, -1618799603, Integer.MIN_VALUE, 3, 0}, new int[]{2, 174, 1}};
    }

    static int[][] metadataFor73153335() {
        return new int[][]{new int[]{1, 73153335, 0, 2}, new int[]{1, -352234391, 1, 0}, new int[]{1, -487362638, 2, 2}};
    }

    static int[][] metadataForNeg1452685877() {
        // In this twelve-row table, rows starting with 2 sit between rows starting with 1, while
        // rows starting with 3 still come last. The final two rows name 423528630 and 1115908367,
        // both ids that head their own tables in this class.
        return new int[][]{new int[]{1, -1452685877, 0, 29}, new int[]{2, 424, 5}, new int[]{2, 447, 33}, new int[]{1, 282372836, 0, 39, 0, 0}, new int[]{1, 30219278, 0, 47, Integer.MIN_VALUE, 0}, new int[]{1, -490845879, 0, 50, 0, 0}, new int[]{2, 174, 1}, new int[]{3, 1254365858, 0, 35, Integer.MIN_VALUE}, new int[]{3, 1880992959, 0, 40, Integer.MIN_VALUE}, new int[]{3, 2073223783, 0, 37}, new int[]{3, 423528630, 0, -2147483596}, new int[]{3, 1115908367, 0, -2147483595}};
    }

    static int[][] metadataFor1427233054() {
        return new int[][]{new int[]{3, 1427233054, 0}};
    }

    static int[][] metadataFor1427233054Variant2() {
        // Applies the same splice to a row starting with 3: the row {3, 1427233054, 0} becomes {3,
        // 1427233054, 3, Integer.MIN_VALUE, 0}.
        return new int[][]{new int[]{3, 1427233054, 3, Integer.MIN_VALUE, 0}};
    }

    static int[][] metadataFor1427233054Variant3() {
        return new int[][]{new int[]{1, 1427233054, 0}};
    }

    static int[][] metadataFor1560647509() {
        return new int[][]{new int[]{1, 1560647509, 1, 2}};
    }

    static int[][] metadataFor1641078783() {
        // The fifth row is metadataFor1560647509's row {1, 1560647509, 1, 2} with 11 and
        // Integer.MIN_VALUE spliced in after the id.
        return new int[][]{new int[]{1, 1641078783, 2}, new int[]{1, -1722829110, 8, 2}, new int[]{1, 670911037, 10, 11}, new int[]{1, 1416876501, 10, -2147483615, 1}, new int[]{1, 1560647509, 11, Integer.MIN_VALUE, 1, 2}, new int[]{1, 1118603643, 12, 0}};
    }

    static int[][] metadataFor1641078783Variant2() {
        return new int[][]{new int[]{3, 1641078783, -2147483647}};
    }

    static int[][] metadataFor1641078783Variant3() {
        return new int[][]{new int[]{3, 1641078783, 0, -2147483647}};
    }

    static int[][] metadataFor1078156135() {
        return new int[][]{new int[]{3, 1078156135, 0, -2147483647}};
    }

    static int[][] metadataForNeg1015513571() {
        return new int[][]{new int[]{1, -1015513571, 0}, new int[]{1, 469632251, 2, 2}, new int[]{1, 1416876501, 3, -2147483619, 1}, new int[]{1, -1988693562, 4, 0}};
    }

    static int[][] metadataFor501102845() {
        return new int[][]{new int[]{1, 501102845, 4, 2}};
    }

    static int[][] metadataFor1078156135Variant2() {
        // Embeds all four rows of metadataForNeg1015513571 with 6 and Integer.MIN_VALUE spliced in
        // after each id, so {1, 1416876501, 3, -2147483619, 1} becomes {1, 1416876501, 6,
        // Integer.MIN_VALUE, 3, -2147483619, 1}. It also embeds metadataFor501102845's row with 10
        // and Integer.MIN_VALUE.
        return new int[][]{new int[]{1, 1078156135, 3}, new int[]{1, -1015513571, 6, Integer.MIN_VALUE, 0}, new int[]{1, 469632251, 6, Integer.MIN_VALUE, 2, 2}, new int[]{1, 1416876501, 6, Integer.MIN_VALUE, 3, -2147483619, 1}, new int[]{1, -1988693562, 6, Integer.MIN_VALUE, 4, 0}, new int[]{1, -1113007456, 7, 2}, new int[]{1, 501102845, 10, Integer.MIN_VALUE, 4, 2}, new int[]{3, 313241816, 8, Integer.MIN_VALUE}, new int[]{3, -1491418966, 9, Integer.MIN_VALUE}, new int[]{3, -1932852350, 5}};
    }

    static int[][] metadataFor1078156135Variant3() {
        return new int[][]{new int[]{3, 1078156135, 0, -2147483646}};
    }

    static int[][] metadataFor1633997970() {
        return new int[][]{new int[]{1, 1633997970, 2, 2}};
    }

    static int[][] metadataFor1138021572() {
        return new int[][]{new int[]{1, 1138021572, 2}};
    }

    static int[][] metadataForNeg269681146() {
        return new int[][]{new int[]{1, -269681146, 2}};
    }

    static int[][] metadataFor1064766919() {
        return new int[][]{new int[]{1, 1064766919, 0, 2}, new int[]{1, -269681146, 1, 2}};
    }

    static int[][] metadataFor1138021572Variant2() {
        // Embeds metadataFor1138021572's row with 2 and Integer.MIN_VALUE, and both of
        // metadataFor1064766919's rows with 3 and Integer.MIN_VALUE. These three rows appear again
        // in metadataFor2050259240 with 163 and 164 in place of 2 and 3.
        return new int[][]{new int[]{1, 1138021572, 2, Integer.MIN_VALUE, 2}, new int[]{1, 1064766919, 3, Integer.MIN_VALUE, 0, 2}, new int[]{1, -269681146, 3, Integer.MIN_VALUE, 1, 2}};
    }

    static int[][] metadataFor722902329() {
        // The last two rows reappear in metadataFor2050259240 with 184 replacing 6. There the
        // value is swapped in place rather than spliced, so row length stays the same.
        return new int[][]{new int[]{1, 722902329, 0}, new int[]{2, 185, 1}, new int[]{2, 191, 2}, new int[]{1, 1213878608, 6, 0}, new int[]{1, -348740057, 6, 1, 0}};
    }

    static int[][] metadataFor39042139() {
        return new int[][]{new int[]{1, 39042139, 1}, new int[]{1, 1824012464, 5, 0}};
    }

    static int[][] metadataFor1940220485() {
        // The last two rows reappear in metadataFor2050259240 with 194 in place of 3.
        return new int[][]{new int[]{1, 1940220485, 1}, new int[]{1, 1526082198, 3, 0}, new int[]{1, 64491610, 3, 1, 0}};
    }

    static int[][] metadataFor363534048() {
        return new int[][]{new int[]{1, 363534048, 0, 2}, new int[]{1, -1735614195, 0, 6, 0}};
    }

    static int[][] metadataFor155637788() {
        return new int[][]{new int[]{1, 155637788, 5, 2}, new int[]{2, 321, 3}};
    }

    static int[][] metadataFor1655911875() {
        return new int[][]{new int[]{1, 1655911875, 4}, new int[]{1, 1269047403, 10, 0}};
    }

    static int[][] metadataFor88702458() {
        return new int[][]{new int[]{1, 88702458, 3, 2}};
    }

    static int[][] metadataForNeg1128964577() {
        return new int[][]{new int[]{1, -1128964577, 0}};
    }

    static int[][] metadataForNeg1128964577Variant2() {
        return new int[][]{new int[]{1, -1128964577, 0, 0}};
    }

    static int[][] metadataFor137668061() {
        // The second row is metadataForNeg1128964577Variant2's row {1, -1128964577, 0, 0} with 6
        // and Integer.MIN_VALUE spliced in after the id.
        return new int[][]{new int[]{1, 137668061, 3}, new int[]{1, -1128964577, 6, Integer.MIN_VALUE, 0, 0}};
    }

    static int[][] metadataForNeg1636880623() {
        return new int[][]{new int[]{1, -1636880623, 0, 0}};
    }

    static int[][] metadataForNeg1393810871() {
        return new int[][]{new int[]{1, -1393810871, 3}};
    }

    static int[][] metadataForNeg1393810871Variant2() {
        return new int[][]{new int[]{1, -1393810871, 0, 3}};
    }

    static int[][] metadataForNeg1393810871Variant3() {
        return new int[][]{new int[]{1, -1393810871, 0, 2, -2147483647, 0, 3}};
    }

    static int[][] metadataFor329547056() {
        // Rows starting with 3 that name 329547056 appear in metadataFor439950405 and
        // metadataFor2050259240.
        return new int[][]{new int[]{3, 329547056, 2}, new int[]{3, 423528630, -2147483644}};
    }

    static int[][] metadataFor439950405() {
        return new int[][]{new int[]{1, 439950405, 1}, new int[]{1, 208113514, 5, 2}, new int[]{1, 567460870, 7, 0}, new int[]{3, -1150380081, 8}, new int[]{3, 329547056, 9}};
    }

    static int[][] metadataForNeg1215891636() {
        // The second row has -2147483644 in the third position, where most rows hold a small
        // number. The same row appears in metadataFor2050259240 with -2147483392 in that position.
        return new int[][]{new int[]{1, -1215891636, 3, 0}, new int[]{1, 572556773, -2147483644, 1, 0}};
    }

    static int[][] metadataForNeg552454147() {
        return new int[][]{new int[]{1, -552454147, 2}, new int[]{1, -1996038398, 11, 0}, new int[]{1, 529687118, 12, 1}, new int[]{1, 883647735, 14, 0}};
    }

    static int[][] metadataForNeg711167662() {
        return new int[][]{new int[]{1, -711167662, 0}};
    }

    static int[][] metadataFor1234354963() {
        return new int[][]{new int[]{1, 1234354963, 2}};
    }

    static int[][] metadataForNeg1817298839() {
        return new int[][]{new int[]{1, -1817298839, 0}, new int[]{1, 98716629, 2, 0}};
    }

    static int[][] metadataForNeg1150380081() {
        return new int[][]{new int[]{3, -1150380081, 1}};
    }

    static int[][] metadataFor2050259240() {
        // The largest table gathers rows seen in other tables with their third value changed. For
        // example, {1, 1213878608, 6, 0} from metadataFor722902329 appears as {1, 1213878608, 184,
        // 0}, and the spliced row {1, -584851822, 2, Integer.MIN_VALUE, 4} from
        // metadataFor1866652919 appears with 173 in place of 2. Its own id, 2050259240, is named
        // by a row starting with 3 in metadataForNeg1473848428.
        return new int[][]{new int[]{1, 2050259240, 66}, new int[]{2, 248, 136}, new int[]{2, 260, 154}, new int[]{2, 262, 156}, new int[]{2, 264, 157}, new int[]{1, 1370218296, 159, 1}, new int[]{1, 1138021572, 163, Integer.MIN_VALUE, 2}, new int[]{1, 1064766919, 164, Integer.MIN_VALUE, 0, 2}, new int[]{1, -269681146, 164, Integer.MIN_VALUE, 1, 2}, new int[]{1, -584851822, 173, Integer.MIN_VALUE, 4}, new int[]{1, 613040810, 173, Integer.MIN_VALUE, -2147483633, 6}, new int[]{1, 1213878608, 184, 0}, new int[]{1, -348740057, 184, 1, 0}, new int[]{1, 1824012464, 188, 0}, new int[]{1, 1804254405, 190, 0}, new int[]{1, -835755202, 191, 1}, new int[]{1, 471654587, 193, Integer.MIN_VALUE, 3, 0}, new int[]{1, 1526082198, 194, 0}, new int[]{1, 64491610, 194, 1, 0}, new int[]{1, 363534048, 196, 2}, new int[]{1, -1735614195, 196, 6, 0}, new int[]{1, 155637788, 198, 2}, new int[]{2, 321, 3}, new int[]{1, 88702458, 202, 2}, new int[]{1, -1128964577, 204, Integer.MIN_VALUE, 0, 0}, new int[]{1, -1636880623, 205, 0}, new int[]{1, -1393810871, 206, 2, -2147483647, 0, 3}, new int[]{1, 208113514, 210, 2}, new int[]{1, -1215891636, 212, 0}, new int[]{1, 529687118, 216, 1}, new int[]{1, 883647735, 218, 0}, new int[]{1, -2080170556, 240, 0}, new int[]{1, 1795623546, 242, 0}, new int[]{1, -1753023504, 243, 0}, new int[]{1, 613040810, -2147483397, 6}, new int[]{1, 572556773, -2147483392, 1, 0}, new int[]{1, -563803127, -2147483382, 0}, new int[]{3, 1203327745, 165, Integer.MIN_VALUE}, new int[]{3, 1203327745, 171, -2147483647}, new int[]{3, 1203327745, 172, -2147483647}, new int[]{3, 423528630, 173, Integer.MIN_VALUE, 14}, new int[]{3, 423528630, 173, Integer.MIN_VALUE, -2147483632}, new int[]{3, 1203327745, 174, Integer.MIN_VALUE}, new int[]{3, 1203327745, 177, -2147483647}, new int[]{3, 1194641906, 178, Integer.MIN_VALUE}, new int[]{3, 684260477, -2147483382, 5}, new int[]{3, -1278618123, 166}, new int[]{3, -32165649, 175}, new int[]{3, -1473848428, 203}, new int[]{3, -552454147, 215}, new int[]{3, -1150380081, 221}, new int[]{3, 1899957318, 231}, new int[]{3, 684260477, 232}, new int[]{3, 684260477, 233}, new int[]{3, 423528630, 235}, new int[]{3, 329547056, 236}, new int[]{3, -685673103, 245}, new int[]{3, 1129561912, -2147483396}, new int[]{3, 423528630, -2147483381}};
    }

    static int[][] metadataForNeg1174114290() {
        return new int[][]{new int[]{1, -1174114290, 0, 2}};
    }

    static int[][] metadataFor91960430() {
        return new int[][]{new int[]{1, 91960430, 1}, new int[]{1, 680808654, 4, 0}, new int[]{1, -314517446, 5, 1}, new int[]{1, -487622717, 6, 0}};
    }

    static int[][] metadataFor91960430Variant2() {
        // Variants 2 to 4 build identical tables, though each call still returns a separate new
        // array.
        return new int[][]{new int[]{3, 91960430, 0}};
    }

    static int[][] metadataFor91960430Variant3() {
        return new int[][]{new int[]{3, 91960430, 0}};
    }

    static int[][] metadataFor91960430Variant4() {
        return new int[][]{new int[]{3, 91960430, 0}};
    }

    static int[][] metadataFor91960430Variant5() {
        // The id repeats across three rows that differ only in their third value: 0, 1 and 2.
        return new int[][]{new int[]{3, 91960430, 0, -2147483647, 0}, new int[]{3, 91960430, 1, -2147483647, 0}, new int[]{3, 91960430, 2, -2147483647, 0}};
    }

    static int[][] metadataForNeg541981083() {
        return new int[][]{new int[]{1, -541981083, 6}};
    }

    static int[][] metadataForNeg541981083Variant2() {
        return new int[][]{new int[]{1, -541981083, 1, 6}};
    }

    static int[][] metadataForNeg541981083Variant3() {
        // The three variants nest: {.., 6} becomes {.., 1, 6} in Variant2, which becomes {.., 0,
        // Integer.MIN_VALUE, 1, 6} here.
        return new int[][]{new int[]{1, -541981083, 0, Integer.MIN_VALUE, 1, 6}};
    }

    static int[][] metadataForNeg298149887() {
        return new int[][]{new int[]{1, -298149887, 6}};
    }

    static int[][] metadataForNeg1163874581() {
        return new int[][]{new int[]{1, -1163874581, 5}};
    }

    static int[][] metadataForNeg907682824() {
        return new int[][]{new int[]{1, -907682824, 0, 2}};
    }

    static int[][] metadataForNeg907682824Variant2() {
        return new int[][]{new int[]{1, -907682824, 0, Integer.MIN_VALUE, 0, 2}};
    }

    static int[][] metadataForNeg907682824Variant3() {
        // Nests two levels deep: the base row's tail 0, 2 gains 0 and Integer.MIN_VALUE in
        // Variant2, then gains the same pair again here.
        return new int[][]{new int[]{1, -907682824, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 0, 2}};
    }

    static int[][] metadataFor501102845Variant2() {
        return new int[][]{new int[]{1, 501102845, 3, 2}};
    }

    static int[][] metadataForNeg1473848428() {
        // The rows starting with 3 name 423528630 twice and 2050259240 once, all ids that head
        // tables in this class.
        return new int[][]{new int[]{3, -1473848428, 4}, new int[]{3, 423528630, 5}, new int[]{3, 2050259240, 6}, new int[]{3, 423528630, -2147483640}};
    }

    static int[][] metadataForNeg1406497877() {
        return new int[][]{new int[]{1, -1406497877, 3}, new int[]{1, 671503019, 6, 0}};
    }

    static int[][] metadataForNeg1631527810() {
        return new int[][]{new int[]{1, -1631527810, 0}};
    }

    static int[][] metadataForNeg1631527810Variant2() {
        return new int[][]{new int[]{1, -1631527810, 1, 0}};
    }

    static int[][] metadataForNeg481133417() {
        return new int[][]{new int[]{1, -481133417, 3}, new int[]{1, -1631527810, 6, Integer.MIN_VALUE, 1, 0}, new int[]{1, -201997612, 7, 0}};
    }

    static int[][] metadataForNeg481133417Variant2() {
        // Inserts Integer.MIN_VALUE after each id of metadataForNeg481133417, so {1, -1631527810,
        // 6, Integer.MIN_VALUE, 1, 0} becomes {1, -1631527810, Integer.MIN_VALUE, 6,
        // Integer.MIN_VALUE, 1, 0}.
        return new int[][]{new int[]{1, -481133417, Integer.MIN_VALUE, 3}, new int[]{1, -1631527810, Integer.MIN_VALUE, 6, Integer.MIN_VALUE, 1, 0}, new int[]{1, -201997612, Integer.MIN_VALUE, 7, 0}};
    }

    static int[][] metadataFor1173469048() {
        return new int[][]{new int[]{1, 1173469048, 0}};
    }

    static int[][] metadataForNeg575009431() {
        // The second row is metadataFor1173469048's row {1, 1173469048, 0} with 2 and
        // Integer.MIN_VALUE spliced in after the id.
        return new int[][]{new int[]{1, -575009431, 0}, new int[]{1, 1173469048, 2, Integer.MIN_VALUE, 0}};
    }

    static int[][] metadataFor2018631840() {
        // Splices 1, 66, 3 and Integer.MIN_VALUE after the ids of metadataForNeg575009431's rows.
        // The already spliced {1, 1173469048, 2, Integer.MIN_VALUE, 0} therefore becomes {1,
        // 1173469048, 1, 66, 3, Integer.MIN_VALUE, 2, Integer.MIN_VALUE, 0}, two splices deep.
        return new int[][]{new int[]{1, 2018631840, 1, 55, 0}, new int[]{1, 765884123, 1, 57, 1}, new int[]{1, 1271921360, 1, 58, 0}, new int[]{1, 1229760123, 1, 59, 5, 0}, new int[]{1, 1924874872, 1, 60, 0}, new int[]{1, -1904761618, 1, 60, -2147483647, 3, 0}, new int[]{1, 1903818815, 1, 65, 0}, new int[]{1, 1372812548, 1, 66, 1}, new int[]{2, 355, 0}, new int[]{1, -575009431, 1, 66, 3, Integer.MIN_VALUE, 0}, new int[]{1, 1173469048, 1, 66, 3, Integer.MIN_VALUE, 2, Integer.MIN_VALUE, 0}, new int[]{1, 182618163, 1, 67, 1}, new int[]{1, -1174114290, 1, 67, 5, 2}, new int[]{1, -23878789, 1, 67, -2147483642, 0, 2}, new int[]{3, -1406497877, 1, 54}, new int[]{3, -928754971, 1, 68}, new int[]{3, 423528630, 1, -2147483578}};
    }

    static int[][] metadataForNeg1980758805() {
        return new int[][]{new int[]{1, -1980758805, 0, 0}};
    }

    static int[][] metadataFor372877343() {
        return new int[][]{new int[]{1, 372877343, 0}};
    }

    static int[][] metadataFor372877343Variant2() {
        return new int[][]{new int[]{1, 372877343, 1, 0}};
    }

    static int[][] metadataFor372877343Variant3() {
        // Variant2's row {1, 372877343, 1, 0} with 2 and Integer.MIN_VALUE spliced in after the
        // id.
        return new int[][]{new int[]{1, 372877343, 2, Integer.MIN_VALUE, 1, 0}};
    }

    static int[][] metadataFor734757717() {
        return new int[][]{new int[]{1, 734757717, 2, 0}, new int[]{1, 1244538156, 3, 0}};
    }

    static int[][] metadataFor734757717Variant2() {
        // Same rows as metadataFor734757717, with 0 and Integer.MIN_VALUE inserted after each id:
        // {1, 1244538156, 3, 0} becomes {1, 1244538156, 0, Integer.MIN_VALUE, 3, 0}.
        return new int[][]{new int[]{1, 734757717, 0, Integer.MIN_VALUE, 2, 0}, new int[]{1, 1244538156, 0, Integer.MIN_VALUE, 3, 0}};
    }
}
