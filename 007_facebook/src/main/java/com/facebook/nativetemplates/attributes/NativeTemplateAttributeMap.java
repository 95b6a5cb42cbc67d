package com.facebook.nativetemplates.attributes;

import android.annotation.SuppressLint;

/**
 * Every table in this class is a static final int array. Only the reference is final: any element
 * can still be written, and since each array is shared through its static field, a write is seen
 * by every reader for the life of the class loader. The tables come in four fixed lengths (12, 18,
 * 3 and 2 entries) and are read by position, so adding, removing or reordering an entry shifts
 * every later index.
 */
public class NativeTemplateAttributeMap {

  // Static int lookup tables used by the other members of this class.
  private static final int[] MINIFIED_STYLE_INDEXES =
      new int[] {
        59, 61, 62, 63, 65, 66, 67, 68, 69, 70, 71, 72,
      };
  /**
   * The 12-entry tables, MINIFIED_STYLE_INDEXES through attributeIdTable009, are all in strictly
   * ascending order with no repeats. Keep new 12-entry tables sorted the same way, so that a
   * binary search or an ordered scan over any of them gives the same answer as a linear one.
   */
  private static final int[] attributeIdTable002 =
      new int[] {
        61, 62, 63, 65, 66, 67, 68, 69, 70, 71, 72, 73,
      };
  private static final int[] attrIdTable2 =
      new int[] {
        68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79,
      };
  private static final int[] attrIdTable3 =
      new int[] {
        57, 58, 59, 61, 62, 63, 65, 66, 67, 68, 69, 70,
      };
  /**
   * The gaps in this table (54 to 58 and 67 to 75) are part of its content. Filling them in or
   * renumbering changes which value sits at each later position.
   */
  private static final int[] attrIdTable4 =
      new int[] {
        53, 54, 58, 59, 61, 62, 63, 65, 66, 67, 75, 76,
      };
  private static final int[] attrIdTable5 =
      new int[] {
        58, 59, 61, 62, 63, 65, 66, 67, 68, 69, 70, 71,
      };
  /**
   * 92 is skipped here, so from position 9 onward the entries are 93, 94, 95 rather than a
   * contiguous run. An index computed as "first value plus offset" would be off by one there.
   */
  private static final int[] attrIdTable6 =
      new int[] {
        83, 84, 85, 86, 87, 88, 89, 90, 91, 93, 94, 95,
      };
  private static final int[] attrIdTable7 =
      new int[] {
        52, 53, 56, 57, 58, 59, 61, 62, 63, 65, 70, 71,
      };
  private static final int[] attributeIdTable009 =
      new int[] {
        77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88,
      };
  /**
   * The 18-entry tables, attrIdTable8 through attributeIdTable133, are not sorted. Every one holds
   * 33 at position 8, 129 at position 10, 128 at position 13 and 127 at position 15, and only the
   * other positions vary. Their order must be kept exactly as written: sorting one, or searching
   * it with Arrays.binarySearch, would move or miss these fixed-position values.
   */
  private static final int[] attrIdTable8 =
      new int[] {
        36, 38, 40, 88, 41, 42, 51, 82, 33, 53, 129, 86, 89, 128, 83, 127, 87, 54,
      };
  /**
   * Every 18-entry table whose first entry is 35 begins 35, 36, 38. Positions 3 to 7, 9, 11, 12,
   * 14, 16 and 17 vary from table to table.
   */
  private static final int[] attrIdTable9 =
      new int[] {
        35, 36, 38, 40, 41, 42, 51, 52, 33, 53, 129, 55, 61, 128, 56, 127, 58, 59,
      };
  /**
   * Every 18-entry table whose first entry is 36 follows a stricter pattern. It begins 36, 38, 40,
   * has 41, 42, 51 at positions 4 to 6, 53 at position 9 and 54 at the last position, and leaves
   * only positions 3, 7, 11, 12, 14 and 16 to vary. For example, this table has 85 at position 3
   * and 76 at position 7.
   */
  private static final int[] attrIdTable10 =
      new int[] {
        36, 38, 40, 85, 41, 42, 51, 76, 33, 53, 129, 81, 91, 128, 77, 127, 82, 54,
      };
  private static final int[] attrIdTable11 =
      new int[] {
        35, 36, 38, 65, 40, 41, 48, 49, 33, 50, 129, 59, 66, 128, 55, 127, 61, 52,
      };
  private static final int[] attrIdTable12 =
      new int[] {
        35, 36, 38, 40, 41, 42, 43, 44, 33, 46, 129, 48, 49, 128, 51, 127, 53, 54,
      };
  private static final int[] attrIdTable13 =
      new int[] {
        35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 58, 128, 53, 127, 54, 56,
      };
  private static final int[] attrIdTable14 =
      new int[] {
        36, 38, 40, 61, 41, 42, 51, 56, 33, 53, 129, 58, 62, 128, 57, 127, 59, 54,
      };
  private static final int[] attrIdTable15 =
      new int[] {
        35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 56, 128, 53, 127, 54, 55,
      };
  private static final int[] attrIdTable16 =
      new int[] {
        35, 36, 38, 56, 40, 41, 48, 50, 33, 51, 129, 54, 57, 128, 52, 127, 55, 53,
      };
  private static final int[] attributeIdTable019 =
      new int[] {
        36, 38, 40, 66, 41, 42, 51, 61, 33, 53, 129, 63, 67, 128, 62, 127, 65, 54,
      };
  private static final int[] attrIdTable17 =
      new int[] {
        35, 36, 38, 65, 40, 41, 51, 54, 33, 57, 129, 58, 66, 128, 59, 127, 61, 63,
      };
  private static final int[] attrIdTable18 =
      new int[] {
        36, 38, 40, 62, 41, 42, 51, 57, 33, 53, 129, 59, 65, 128, 58, 127, 61, 54,
      };
  /**
   * Positions 3 and 12 here hold 110 and 112, well above the rest of the row. Code that sizes
   * another array from the largest entry must allow for 112 in this table, not the 50-to-60 range
   * most rows stay in.
   */
  private static final int[] attrIdTable19 =
      new int[] {
        35, 36, 38, 110, 40, 42, 53, 54, 33, 66, 129, 108, 112, 128, 98, 127, 109, 104,
      };
  private static final int[] attrIdTable20 =
      new int[] {
        35, 36, 38, 40, 41, 42, 52, 53, 33, 55, 129, 56, 61, 128, 57, 127, 58, 59,
      };
  private static final int[] attrIdTable21 =
      new int[] {
        35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 57, 128, 53, 127, 54, 55,
      };
  private static final int[] attrIdTable22 =
      new int[] {
        35, 36, 38, 65, 40, 41, 48, 49, 33, 50, 129, 61, 66, 128, 59, 127, 62, 52,
      };
  private static final int[] attrIdTable23 =
      new int[] {
        35, 36, 38, 40, 41, 42, 50, 52, 33, 53, 129, 54, 59, 128, 56, 127, 57, 58,
      };
  private static final int[] attrIdTable24 =
      new int[] {
        35, 36, 38, 56, 40, 41, 48, 49, 33, 50, 129, 51, 59, 128, 52, 127, 53, 55,
      };
  private static final int[] attrIdTable25 =
      new int[] {
        35, 36, 38, 67, 40, 41, 50, 52, 33, 56, 129, 58, 68, 128, 59, 127, 66, 65,
      };
  private static final int[] attrIdTable26 =
      new int[] {
        35, 36, 38, 40, 41, 42, 49, 50, 33, 52, 129, 53, 54, 128, 55, 127, 56, 57,
      };
  private static final int[] attrIdTable27 =
      new int[] {
        35, 36, 38, 56, 40, 41, 48, 49, 33, 50, 129, 51, 58, 128, 52, 127, 53, 54,
      };
  private static final int[] attrIdTable28 =
      new int[] {
        35, 36, 38, 57, 40, 41, 48, 49, 33, 50, 129, 51, 58, 128, 52, 127, 54, 55,
      };
  private static final int[] attrIdTable29 =
      new int[] {
        35, 36, 38, 68, 40, 41, 50, 51, 33, 53, 129, 66, 69, 128, 63, 127, 67, 54,
      };
  private static final int[] attrIdTable30 =
      new int[] {
        35, 36, 38, 57, 40, 41, 48, 49, 33, 51, 129, 55, 58, 128, 53, 127, 56, 54,
      };
  private static final int[] attrIdTable31 =
      new int[] {
        35, 36, 38, 109, 40, 41, 50, 103, 33, 52, 129, 107, 110, 128, 106, 127, 108, 53,
      };
  private static final int[] attrIdTable32 =
      new int[] {
        36, 38, 40, 76, 41, 42, 51, 72, 33, 53, 129, 74, 77, 128, 73, 127, 75, 54,
      };
  private static final int[] attrIdTable33 =
      new int[] {
        35, 36, 38, 67, 40, 41, 48, 50, 33, 52, 129, 55, 68, 128, 58, 127, 65, 63,
      };
  private static final int[] attributeIdTable037 =
      new int[] {
        36, 38, 40, 66, 41, 42, 51, 59, 33, 53, 129, 63, 67, 128, 61, 127, 65, 54,
      };
  private static final int[] attributeIdTable038 =
      new int[] {
        35, 36, 38, 57, 40, 41, 49, 51, 33, 52, 129, 55, 58, 128, 53, 127, 56, 54,
      };
  private static final int[] attributeIdTable039 =
      new int[] {
        35, 36, 38, 71, 40, 43, 53, 55, 33, 58, 129, 59, 72, 128, 65, 127, 68, 69,
      };
  private static final int[] attributeIdTable040 =
      new int[] {
        35, 36, 38, 40, 41, 42, 49, 50, 33, 54, 129, 55, 62, 128, 56, 127, 57, 58,
      };
  private static final int[] attributeIdTable041 =
      new int[] {
        35, 36, 38, 58, 40, 41, 48, 49, 33, 51, 129, 53, 59, 128, 54, 127, 56, 57,
      };
  private static final int[] attributeIdTable042 =
      new int[] {
        35, 36, 38, 69, 40, 41, 53, 55, 33, 56, 129, 67, 70, 128, 59, 127, 68, 66,
      };
  private static final int[] attributeIdTable043 =
      new int[] {
        35, 36, 38, 59, 40, 41, 50, 51, 33, 52, 129, 57, 61, 128, 53, 127, 58, 55,
      };
  private static final int[] attributeIdTable044 =
      new int[] {
        36, 38, 40, 75, 41, 42, 51, 70, 33, 53, 129, 73, 76, 128, 71, 127, 74, 54,
      };
  private static final int[] attributeIdTable045 =
      new int[] {
        35, 36, 38, 68, 40, 41, 49, 50, 33, 52, 129, 57, 73, 128, 61, 127, 66, 65,
      };
  private static final int[] attributeIdTable046 =
      new int[] {
        35, 36, 38, 69, 40, 41, 48, 49, 33, 50, 129, 67, 70, 128, 66, 127, 68, 52,
      };
  private static final int[] attributeIdTable047 =
      new int[] {
        35, 36, 38, 83, 40, 41, 51, 52, 33, 56, 129, 78, 87, 128, 69, 127, 79, 74,
      };
  private static final int[] attributeIdTable048 =
      new int[] {
        35, 36, 38, 62, 40, 41, 48, 49, 33, 50, 129, 59, 63, 128, 58, 127, 61, 52,
      };
  private static final int[] attributeIdTable049 =
      new int[] {
        36, 38, 40, 62, 41, 42, 51, 57, 33, 53, 129, 59, 63, 128, 58, 127, 61, 54,
      };
  private static final int[] attributeIdTable050 =
      new int[] {
        35, 36, 38, 59, 40, 42, 49, 50, 33, 52, 129, 53, 63, 128, 54, 127, 55, 58,
      };
  private static final int[] attributeIdTable051 =
      new int[] {
        35, 36, 38, 66, 40, 41, 48, 54, 33, 55, 129, 63, 67, 128, 57, 127, 65, 61,
      };
  private static final int[] attributeIdTable052 =
      new int[] {
        35, 36, 38, 65, 40, 41, 48, 49, 33, 50, 129, 62, 66, 128, 59, 127, 63, 52,
      };
  private static final int[] attributeIdTable053 =
      new int[] {
        35, 36, 38, 40, 41, 42, 52, 53, 33, 55, 129, 56, 63, 128, 57, 127, 58, 59,
      };
  private static final int[] attributeIdTable054 =
      new int[] {
        35, 36, 38, 61, 40, 41, 48, 49, 33, 50, 129, 58, 62, 128, 56, 127, 59, 57,
      };
  private static final int[] attributeIdTable055 =
      new int[] {
        36, 38, 40, 69, 41, 42, 51, 63, 33, 53, 129, 66, 70, 128, 65, 127, 68, 54,
      };
  private static final int[] attributeIdTable056 =
      new int[] {
        35, 36, 38, 73, 40, 41, 51, 52, 33, 58, 129, 62, 75, 128, 68, 127, 72, 71,
      };
  private static final int[] attributeIdTable057 =
      new int[] {
        36, 38, 40, 81, 41, 42, 51, 76, 33, 53, 129, 79, 82, 128, 77, 127, 80, 54,
      };
  private static final int[] attributeIdTable058 =
      new int[] {
        35, 36, 38, 65, 40, 41, 51, 52, 33, 53, 129, 54, 66, 128, 57, 127, 59, 62,
      };
  private static final int[] attributeIdTable059 =
      new int[] {
        35, 36, 38, 58, 40, 41, 48, 49, 33, 53, 129, 56, 59, 128, 54, 127, 57, 55,
      };
  private static final int[] attributeIdTable060 =
      new int[] {
        35, 36, 38, 82, 40, 41, 50, 76, 33, 52, 129, 79, 85, 128, 77, 127, 80, 53,
      };
  private static final int[] appThreadCodeTable =
      new int[] {
        35, 36, 38, 61, 40, 41, 48, 49, 33, 50, 129, 58, 62, 128, 51, 127, 59, 52,
      };
  private static final int[] attributeIdTable062 =
      new int[] {
        35, 36, 38, 79, 40, 41, 51, 52, 33, 58, 129, 63, 81, 128, 68, 127, 69, 71,
      };
  private static final int[] attributeIdTable063 =
      new int[] {
        35, 36, 38, 67, 40, 42, 51, 54, 33, 56, 129, 63, 68, 128, 59, 127, 65, 62,
      };
  private static final int[] attributeIdTable064 =
      new int[] {
        35, 36, 38, 58, 40, 42, 49, 50, 33, 51, 129, 56, 59, 128, 53, 127, 57, 55,
      };
  private static final int[] attributeIdTable065 =
      new int[] {
        35, 36, 38, 69, 40, 41, 51, 52, 33, 56, 129, 58, 70, 128, 59, 127, 67, 63,
      };
  private static final int[] addressCodes =
      new int[] {
        35, 36, 38, 61, 40, 41, 48, 49, 33, 50, 129, 58, 62, 128, 56, 127, 59, 52,
      };
  private static final int[] attributeIdTable067 =
      new int[] {
        35, 36, 38, 61, 40, 41, 50, 51, 33, 53, 129, 58, 62, 128, 57, 127, 59, 54,
      };
  private static final int[] attributeIdTable068 =
      new int[] {
        35, 36, 38, 61, 40, 41, 50, 52, 33, 54, 129, 56, 62, 128, 57, 127, 58, 59,
      };
  private static final int[] attributeIdTable069 =
      new int[] {
        35, 36, 38, 73, 40, 41, 51, 53, 33, 55, 129, 71, 74, 128, 59, 127, 72, 66,
      };
  private static final int[] attributeIdTable070 =
      new int[] {
        35, 36, 38, 40, 41, 43, 50, 51, 33, 54, 129, 55, 66, 128, 56, 127, 58, 59,
      };
  private static final int[] actionLocationCodes =
      new int[] {
        35, 36, 38, 68, 40, 41, 51, 52, 33, 53, 129, 62, 69, 128, 56, 127, 63, 61,
      };
  private static final int[] attributeIdTable072 =
      new int[] {
        35, 36, 38, 61, 40, 41, 50, 56, 33, 52, 129, 58, 62, 128, 57, 127, 59, 53,
      };
  private static final int[] attributeIdTable073 =
      new int[] {
        35, 36, 38, 40, 41, 42, 49, 51, 33, 52, 129, 53, 57, 128, 54, 127, 55, 56,
      };
  private static final int[] articleCodes =
      new int[] {
        35, 36, 38, 57, 40, 41, 49, 50, 33, 51, 129, 52, 58, 128, 53, 127, 55, 56,
      };
  private static final int[] attributeIdTable075 =
      new int[] {
        35, 36, 38, 40, 41, 42, 63, 65, 33, 66, 129, 67, 68, 128, 69, 127, 76, 78,
      };
  /**
   * Values above 127 appear here (228, 232, 234) and in several other 18-entry tables. The tables
   * therefore cannot be narrowed to byte[]: 234 cast to a signed byte becomes -22, and 228 becomes
   * -28. Anything that takes a table's largest entry as a bound must use at least 235 for this
   * row.
   */
  private static final int[] attributeIdTable076 =
      new int[] {
        35, 36, 38, 232, 40, 41, 51, 56, 33, 65, 129, 85, 234, 128, 69, 127, 228, 77,
      };
  private static final int[] attributeIdTable077 =
      new int[] {
        35, 36, 38, 74, 40, 41, 48, 49, 33, 55, 129, 67, 81, 128, 57, 127, 70, 61,
      };
  private static final int[] attributeIdTable078 =
      new int[] {
        35, 36, 38, 40, 41, 44, 51, 52, 33, 54, 129, 55, 63, 128, 56, 127, 57, 62,
      };
  private static final int[] appContextCodes =
      new int[] {
        35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 46, 48, 128, 50, 127, 52, 53,
      };
  /**
   * This row starts with 36 yet holds 231, 236 and 228 at positions 3, 12 and 16. So the 36-led
   * pattern of 41, 42, 51, 53 and 54 at fixed positions says nothing about the size of the varying
   * entries.
   */
  private static final int[] attributeIdTable080 =
      new int[] {
        36, 38, 40, 231, 41, 42, 51, 82, 33, 53, 129, 99, 236, 128, 87, 127, 228, 54,
      };
  private static final int[] appIdCodes =
      new int[] {
        35, 36, 38, 78, 40, 41, 50, 51, 33, 53, 129, 72, 79, 128, 71, 127, 73, 54,
      };
  private static final int[] attributeIdTable082 =
      new int[] {
        35, 36, 38, 40, 41, 42, 49, 50, 33, 52, 129, 53, 58, 128, 54, 127, 55, 57,
      };
  private static final int[] attributeIdTable083 =
      new int[] {
        35, 36, 38, 57, 40, 41, 48, 49, 33, 50, 129, 55, 58, 128, 52, 127, 56, 54,
      };
  private static final int[] appOnlyCodes =
      new int[] {
        35, 36, 38, 62, 40, 41, 50, 51, 33, 52, 129, 54, 63, 128, 55, 127, 57, 61,
      };
  private static final int[] attributeIdTable085 =
      new int[] {
        35, 36, 38, 70, 40, 41, 51, 54, 33, 57, 129, 59, 77, 128, 63, 127, 65, 68,
      };
  private static final int[] attributeIdTable086 =
      new int[] {
        36, 38, 40, 77, 41, 42, 51, 59, 33, 53, 129, 71, 78, 128, 61, 127, 72, 54,
      };
  private static final int[] attributeIdTable087 =
      new int[] {
        35, 36, 38, 61, 40, 41, 49, 50, 33, 51, 129, 55, 62, 128, 57, 127, 58, 59,
      };
  private static final int[] attributeIdTable088 =
      new int[] {
        35, 36, 38, 76, 40, 41, 50, 62, 33, 52, 129, 67, 78, 128, 63, 127, 74, 53,
      };
  private static final int[] attributeIdTable089 =
      new int[] {
        35, 36, 38, 57, 40, 41, 48, 49, 33, 51, 129, 53, 65, 128, 54, 127, 56, 55,
      };
  private static final int[] animationCodes =
      new int[] {
        35, 36, 38, 58, 40, 41, 48, 49, 33, 50, 129, 51, 59, 128, 54, 127, 55, 57,
      };
  private static final int[] attributeIdTable091 =
      new int[] {
        35, 36, 38, 40, 41, 42, 51, 53, 33, 54, 129, 55, 59, 128, 56, 127, 57, 58,
      };
  private static final int[] attributeIdTable092 =
      new int[] {
        36, 38, 40, 77, 41, 42, 51, 72, 33, 53, 129, 74, 78, 128, 73, 127, 75, 54,
      };
  private static final int[] attributeIdTable093 =
      new int[] {
        36, 38, 40, 67, 41, 42, 51, 62, 33, 53, 129, 65, 68, 128, 63, 127, 66, 54,
      };
  private static final int[] attributeIdTable094 =
      new int[] {
        35, 36, 38, 40, 41, 42, 51, 52, 33, 56, 129, 58, 67, 128, 59, 127, 62, 66,
      };
  private static final int[] attributeIdTable095 =
      new int[] {
        36, 38, 40, 94, 41, 42, 51, 89, 33, 53, 129, 91, 95, 128, 90, 127, 93, 54,
      };
  private static final int[] attributeIdTable096 =
      new int[] {
        35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 61, 128, 53, 127, 55, 57,
      };
  private static final int[] attributeIdTable097 =
      new int[] {
        35, 36, 38, 40, 41, 43, 53, 55, 33, 56, 129, 57, 58, 128, 59, 127, 62, 63,
      };
  private static final int[] attributeIdTable098 =
      new int[] {
        35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 57, 128, 54, 127, 55, 56,
      };
  private static final int[] attributeIdTable099 =
      new int[] {
        35, 36, 38, 70, 40, 41, 50, 51, 33, 53, 129, 55, 80, 128, 58, 127, 65, 67,
      };
  private static final int[] attributeIdTable100 =
      new int[] {
        36, 38, 40, 80, 41, 42, 51, 76, 33, 53, 129, 78, 81, 128, 77, 127, 79, 54,
      };
  private static final int[] attributeIdTable101 =
      new int[] {
        35, 36, 38, 57, 40, 41, 49, 50, 33, 51, 129, 52, 58, 128, 54, 127, 56, 55,
      };
  private static final int[] attributeIdTable102 =
      new int[] {
        35, 36, 38, 40, 41, 42, 51, 52, 33, 57, 129, 59, 67, 128, 61, 127, 63, 66,
      };
  private static final int[] attributeIdTable103 =
      new int[] {
        35, 36, 38, 58, 40, 41, 49, 50, 33, 51, 129, 52, 59, 128, 54, 127, 55, 56,
      };
  /**
   * This row holds 229 at position 12, while its position 3 holds 126. Position 12 is not always
   * close to position 3; here the difference is 103.
   */
  private static final int[] attributeIdTable104 =
      new int[] {
        35, 36, 38, 126, 40, 41, 50, 113, 33, 52, 129, 121, 229, 128, 116, 127, 125, 53,
      };
  private static final int[] attributeIdTable105 =
      new int[] {
        36, 38, 40, 100, 41, 42, 51, 96, 33, 53, 129, 98, 101, 128, 97, 127, 99, 54,
      };
  private static final int[] attributeIdTable106 =
      new int[] {
        36, 38, 40, 85, 41, 42, 51, 74, 33, 53, 129, 82, 89, 128, 77, 127, 83, 54,
      };
  private static final int[] attributeIdTable107 =
      new int[] {
        35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 48, 49, 128, 50, 127, 51, 53,
      };
  /**
   * 236 at position 12 is the largest value in any table of this class, tied with
   * attributeIdTable080. An upper bound derived from these tables must be at least 237 to hold it
   * as an index.
   */
  private static final int[] attributeIdTable108 =
      new int[] {
        35, 36, 38, 102, 40, 41, 51, 53, 33, 59, 129, 75, 236, 128, 67, 127, 80, 70,
      };
  private static final int[] attributeIdTable109 =
      new int[] {
        36, 38, 40, 69, 41, 42, 51, 65, 33, 53, 129, 67, 70, 128, 66, 127, 68, 54,
      };
  private static final int[] actorCodes =
      new int[] {
        35, 36, 38, 61, 40, 41, 50, 51, 33, 53, 129, 55, 62, 128, 56, 127, 59, 58,
      };
  private static final int[] actorLocationCodes =
      new int[] {
        35, 36, 38, 61, 40, 41, 48, 49, 33, 50, 129, 58, 62, 128, 57, 127, 59, 52,
      };
  private static final int[] attributeIdTable112 =
      new int[] {
        35, 36, 38, 76, 40, 41, 50, 71, 33, 52, 129, 74, 77, 128, 72, 127, 75, 53,
      };
  private static final int[] attributeIdTable113 =
      new int[] {
        35, 36, 38, 73, 40, 41, 50, 51, 33, 55, 129, 67, 74, 128, 68, 127, 72, 69,
      };
  private static final int[] attributeIdTable114 =
      new int[] {
        35, 36, 38, 62, 40, 41, 48, 49, 33, 50, 129, 59, 63, 128, 51, 127, 61, 52,
      };
  private static final int[] attributeIdTable115 =
      new int[] {
        36, 38, 40, 61, 41, 42, 51, 55, 33, 53, 129, 57, 62, 128, 56, 127, 58, 54,
      };
  private static final int[] attributeIdTable116 =
      new int[] {
        35, 36, 38, 62, 40, 41, 51, 52, 33, 54, 129, 55, 67, 128, 56, 127, 59, 61,
      };
  private static final int[] attributeIdTable117 =
      new int[] {
        35, 36, 38, 62, 40, 42, 51, 52, 33, 54, 129, 55, 63, 128, 56, 127, 58, 61,
      };
  private static final int[] attributeIdTable118 =
      new int[] {
        35, 36, 38, 59, 40, 41, 48, 49, 33, 50, 129, 54, 62, 128, 51, 127, 55, 53,
      };
  /**
   * Positions 3, 12 and 16 hold 230, 232 and 229 here, so they run in a different order than in
   * attributeIdTable076 (232, 234, 228). Code must not assume a fixed order among the large values
   * across rows.
   */
  private static final int[] attributeIdTable119 =
      new int[] {
        35, 36, 38, 230, 40, 41, 48, 51, 33, 52, 129, 57, 232, 128, 54, 127, 229, 55,
      };
  private static final int[] attributeIdTable120 =
      new int[] {
        35, 36, 38, 62, 40, 41, 50, 51, 33, 52, 129, 54, 65, 128, 56, 127, 58, 61,
      };
  private static final int[] attributeIdTable121 =
      new int[] {
        35, 36, 38, 40, 41, 42, 54, 55, 33, 56, 129, 59, 68, 128, 61, 127, 63, 67,
      };
  private static final int[] attributeIdTable122 =
      new int[] {
        35, 36, 38, 61, 40, 41, 50, 52, 33, 53, 129, 58, 62, 128, 54, 127, 59, 57,
      };
  private static final int[] attributeIdTable123 =
      new int[] {
        35, 36, 38, 80, 40, 41, 50, 75, 33, 52, 129, 78, 81, 128, 76, 127, 79, 53,
      };
  private static final int[] attributeIdTable124 =
      new int[] {
        36, 38, 40, 70, 41, 42, 51, 66, 33, 53, 129, 68, 71, 128, 67, 127, 69, 54,
      };
  private static final int[] attributeIdTable125 =
      new int[] {
        35, 36, 38, 62, 40, 41, 48, 49, 33, 50, 129, 59, 65, 128, 58, 127, 61, 52,
      };
  private static final int[] attributeIdTable126 =
      new int[] {
        35, 36, 38, 62, 40, 41, 48, 49, 33, 51, 129, 56, 63, 128, 57, 127, 59, 61,
      };
  private static final int[] attributeIdTable127 =
      new int[] {
        35, 36, 38, 61, 40, 41, 48, 49, 33, 50, 129, 51, 63, 128, 52, 127, 53, 54,
      };
  private static final int[] attributeIdTable128 =
      new int[] {
        35, 36, 38, 74, 40, 41, 51, 52, 33, 59, 129, 65, 76, 128, 70, 127, 71, 73,
      };
  private static final int[] attributeIdTable129 =
      new int[] {
        35, 36, 38, 63, 40, 41, 50, 51, 33, 52, 129, 53, 65, 128, 56, 127, 58, 61,
      };
  private static final int[] attributeIdTable130 =
      new int[] {
        35, 36, 38, 77, 40, 42, 51, 52, 33, 54, 129, 74, 78, 128, 58, 127, 76, 62,
      };
  private static final int[] attributeIdTable131 =
      new int[] {
        35, 36, 38, 55, 40, 41, 48, 49, 33, 50, 129, 51, 56, 128, 52, 127, 53, 54,
      };
  private static final int[] attributeIdTable132 =
      new int[] {
        35, 36, 38, 70, 40, 41, 48, 49, 33, 50, 129, 68, 71, 128, 66, 127, 69, 52,
      };
  private static final int[] attributeIdTable133 =
      new int[] {
        36, 38, 40, 63, 41, 42, 51, 58, 33, 53, 129, 61, 68, 128, 59, 127, 62, 54,
      };
  /**
   * The 3-entry tables, adRatingCodes through attributeIdTable158, are each strictly ascending.
   * Some step by one, such as 65, 66, 67. Others jump, such as 42, 49, 62. So the second and third
   * entries cannot be derived from the first.
   */
  private static final int[] adRatingCodes =
      new int[] {
        44, 51, 57,
      };
  /**
   * This row is three consecutive values, 65, 66 and 67. Other 3-entry rows, such as
   * adRatingCodes, are not consecutive, so a "base plus offset" rule does not hold for the group
   * as a whole.
   */
  private static final int[] alternateAttributeIds =
      new int[] {
        65, 66, 67,
      };
  private static final int[] attributeIdTable136 =
      new int[] {
        71, 72, 73,
      };
  private static final int[] attributeIdTable137 =
      new int[] {
        42, 49, 62,
      };
  private static final int[] attributeIdTable138 =
      new int[] {
        80, 81, 82,
      };
  private static final int[] attributeIdTable139 =
      new int[] {
        42, 49, 58,
      };
  private static final int[] attributeIdTable140 =
      new int[] {
        43, 50, 55,
      };
  private static final int[] attributeIdTable141 =
      new int[] {
        42, 49, 52,
      };
  private static final int[] attributeIdTable142 =
      new int[] {
        66, 67, 68,
      };
  private static final int[] attributeIdTable143 =
      new int[] {
        43, 50, 54,
      };
  private static final int[] attributeIdTable144 =
      new int[] {
        43, 52, 62,
      };
  private static final int[] attributeIdTable145 =
      new int[] {
        42, 49, 54,
      };
  private static final int[] attributeIdTable146 =
      new int[] {
        42, 49, 56,
      };
  private static final int[] attributeIdTable147 =
      new int[] {
        57, 58, 59,
      };
  private static final int[] attributeIdTable148 =
      new int[] {
        42, 49, 57,
      };
  private static final int[] attributeIdTable149 =
      new int[] {
        42, 49, 53,
      };
  private static final int[] attributeIdTable150 =
      new int[] {
        42, 50, 53,
      };
  private static final int[] attributeIdTable151 =
      new int[] {
        69, 70, 71,
      };
  private static final int[] attributeIdTable152 =
      new int[] {
        42, 49, 55,
      };
  private static final int[] attributeIdTable153 =
      new int[] {
        74, 75, 76,
      };
  private static final int[] attributeIdTable154 =
      new int[] {
        56, 57, 58,
      };
  private static final int[] attributeIdTable155 =
      new int[] {
        73, 74, 75,
      };
  private static final int[] attributeIdTable156 =
      new int[] {
        59, 61, 62,
      };
  private static final int[] attributeIdTable157 =
      new int[] {
        54, 55, 56,
      };
  private static final int[] attributeIdTable158 =
      new int[] {
        61, 62, 63,
      };
  /**
   * The 2-entry tables, attributeIdTable159 through attributeIdTable184, have no common order.
   * Some ascend (54, 59) and some descend (78, 74), so the first entry is not always the smaller
   * one. Swapping the two entries changes the result for whichever position is read, and taking a
   * minimum or maximum loses which position each value came from.
   */
  private static final int[] attributeIdTable159 =
      new int[] {
        54, 59,
      };
  /**
   * This row descends, 78 then 74, unlike attributeIdTable159 just above it. Position 0 is not the
   * lower bound here.
   */
  private static final int[] attributeIdTable160 =
      new int[] {
        78, 74,
      };
  private static final int[] attributeIdTable161 =
      new int[] {
        56, 59,
      };
  private static final int[] attributeIdTable162 =
      new int[] {
        56, 54,
      };
  private static final int[] attributeIdTable163 =
      new int[] {
        72, 69,
      };
  private static final int[] attributeIdTable164 =
      new int[] {
        91, 81,
      };
  private static final int[] attributeIdTable165 =
      new int[] {
        57, 73,
      };
  private static final int[] attributeIdTable166 =
      new int[] {
        58, 67,
      };
  private static final int[] attributeIdTable167 =
      new int[] {
        73, 70,
      };
  private static final int[] attributeIdTable168 =
      new int[] {
        57, 63,
      };
  private static final int[] attributeIdTable169 =
      new int[] {
        46, 53,
      };
  private static final int[] attributeIdTable170 =
      new int[] {
        45, 43,
      };
  private static final int[] attributeIdTable171 =
      new int[] {
        78, 75,
      };
  private static final int[] attributeIdTable172 =
      new int[] {
        53, 59,
      };
  private static final int[] attributeIdTable173 =
      new int[] {
        57, 66,
      };
  private static final int[] attributeIdTable174 =
      new int[] {
        59, 70,
      };
  private static final int[] attributeIdTable175 =
      new int[] {
        57, 65,
      };
  private static final int[] attributeIdTable176 =
      new int[] {
        51, 49,
      };
  private static final int[] attributeIdTable177 =
      new int[] {
        77, 74,
      };
  private static final int[] attributeIdTable178 =
      new int[] {
        65, 62,
      };
  private static final int[] attributeIdTable179 =
      new int[] {
        54, 66,
      };
  private static final int[] attributeIdTable180 =
      new int[] {
        79, 75,
      };
  private static final int[] attributeIdTable181 =
      new int[] {
        85, 81,
      };
  private static final int[] articleIdCodes =
      new int[] {
        61, 72,
      };
  /**
   * 117 and 112 are the largest values among the 2-entry tables. Like the other rows above 127
   * elsewhere in the class, any fixed bound based on the 2-entry group must take in at least 117.
   */
  private static final int[] attributeIdTable183 =
      new int[] {
        117, 112,
      };
  private static final int[] attributeIdTable184 =
      new int[] {
        62, 58,
      };

  /*
   * Maps a style number and an attribute name to an attribute id by handing the name to one helper
   * per style. getAttributeId keeps no state of its own between calls.
   */
  /**
   * Tables 1 to 7 each hold 12 ids in strictly ascending order with no repeats. Table 6, for
   * example, runs 83 to 91, skips 92 and ends 93, 94, 95. Only table 2 (68 to 79) is an unbroken
   * run. Neither 60 nor 64 appears in any of the 33 tables, even where a table's range spans them,
   * as in table 1 (59, 61, 62, 63, 65). static final fixes only the array references, not the
   * elements, so code in this class could still overwrite entries.
   */
  private static final int[] attrIdTable1 = new int[]{59, 61, 62, 63, 65, 66, 67, 68, 69, 70, 71, 72};

  // Resolves the id of the named attribute on the given style; unknown styles throw.
  public static int getAttributeId(int currentValue, String attribute) {
    // Needs no initial value. Every case assigns it before break and the default branch throws, so
    // Java's definite-assignment rule rejects any new case that forgets to assign it, instead of
    // letting a stray value be returned.
    int attrId;
    // currentValue selects the style and must lie in 1 to 447, apart from the gap at 351 to 353.
    // attribute goes unchanged to exactly one helper. This method makes no check of it, whether it
    // is null, empty or unknown, so how such input is handled depends on the helper chosen.
    switch (currentValue) {
      // Helper names change their prefix in bands: get...AttributeCode for 1 to 30,
      // lookup...AttributeId from 31, lookup...Key from 63, map...Attribute from 103, and further
      // bands below. Dispatch depends only on the case number, so renumbering a case changes which
      // helper a given style number reaches.
      case 1: attrId = getButtonAttributeCode(attribute); break;
      case 2: attrId = getLabelAttributeCode(attribute); break;
      case 3: attrId = getTextAttributeCode(attribute); break;
      case 4: attrId = getContainerAttributeCode(attribute); break;
      case 5: attrId = getInputAttributeCode(attribute); break;
      case 6: attrId = getSectionAttributeCode(attribute); break;
      case 7: attrId = getImageAttributeCode(attribute); break;
      case 8: attrId = getCallbackAttributeCode(attribute); break;
      case 9: attrId = getRecentEntityAttributeCode(attribute); break;
      case 10: attrId = getKeyedDataAttributeCode(attribute); break;
      case 11: attrId = getNewsfeedAttributeCode(attribute); break;
      case 12: attrId = getSessionAttributeCode(attribute); break;
      case 13: attrId = getDataKeyAttributeCode(attribute); break;
      case 14: attrId = getFunnelAttributeCode(attribute); break;
      case 15: attrId = getSendActionAttributeCode(attribute); break;
      case 16: attrId = getCameraAttributeCode(attribute); break;
      case 17: attrId = getIdAttributeCode(attribute); break;
      case 18: attrId = getComposerAttributeCode(attribute); break;
      case 19: attrId = getTargetIdAttributeCode(attribute); break;
      case 20: attrId = getProfileTargetAttributeCode(attribute); break;
      case 21: attrId = getTargetRefAttributeCode(attribute); break;
      case 22: attrId = getIdOnlyAttributeCode(attribute); break;
      case 23: attrId = getFaceDetectionAttributeCode(attribute); break;
      case 24: attrId = getTargetAttributeCode(attribute); break;
      case 25: attrId = getMediaAttributeCode(attribute); break;
      case 26: attrId = getTargetLinkAttributeCode(attribute); break;
      case 27: attrId = getTargetRefsAttributeCode(attribute); break;
      case 28: attrId = getIdRefAttributeCode(attribute); break;
      case 29: attrId = getRangeAttributeCode(attribute); break;
      case 30: attrId = getCommentAttributeCode(attribute); break;
      case 31: attrId = lookupCommentAttributeId(attribute); break;
      case 32: attrId = lookupPostAttributeId(attribute); break;
      case 33: attrId = lookupSharePostAttributeId(attribute); break;
      case 34: attrId = lookupFunfactAttributeId(attribute); break;
      case 35: attrId = lookupCopyTextAttributeId(attribute); break;
      case 36: attrId = lookupCardAttributeId(attribute); break;
      case 37: attrId = lookupTitleAttributeId(attribute); break;
      case 38: attrId = lookupDialogAttributeId(attribute); break;
      case 39: attrId = lookupPanelAttributeId(attribute); break;
      case 40: attrId = lookupDatePickerAttributeId(attribute); break;
      case 41: attrId = lookupTargetAttributeId(attribute); break;
      case 42: attrId = lookupToastAttributeId(attribute); break;
      case 43: attrId = lookupMessageAttributeId(attribute); break;
      case 44: attrId = lookupLocationAttributeId(attribute); break;
      case 45: attrId = lookupBasicAttributeId(attribute); break;
      case 46: attrId = lookupGoodwillAttributeId(attribute); break;
      case 47: attrId = lookupShareLinkAttributeId(attribute); break;
      case 48: attrId = lookupTargetIdAttributeId(attribute); break;
      case 49: attrId = lookupTrackingAttributeId(attribute); break;
      case 50: attrId = lookupOutboundLinkAttributeId(attribute); break;
      case 51: attrId = lookupNetworkListAttributeId(attribute); break;
      case 52: attrId = lookupSimpleTargetAttributeId(attribute); break;
      case 53: attrId = lookupStoryAttributeId(attribute); break;
      case 54: attrId = lookupFunnelActionAttributeId(attribute); break;
      case 55: attrId = lookupFunnelInstanceAttributeId(attribute); break;
      case 56: attrId = lookupFunnelSessionAttributeId(attribute); break;
      case 57: attrId = lookupFunnelStepAttributeId(attribute); break;
      case 58: attrId = lookupFunnelTagAttributeId(attribute); break;
      case 59: attrId = lookupPackageAttributeId(attribute); break;
      case 60: attrId = lookupAppThreadAttributeId(attribute); break;
      case 61: attrId = lookupUriAttributeId(attribute); break;
      case 62: attrId = lookupIdOnlyAttributeId(attribute); break;
      case 63: attrId = lookupBasicKey(attribute); break;
      case 64: attrId = lookupContentViewKey(attribute); break;
      case 65: attrId = lookupAddressKey(attribute); break;
      case 66: attrId = lookupCampaignShareKey(attribute); break;
      case 67: attrId = lookupCameraRollKey(attribute); break;
      case 68: attrId = lookupSharePreviewKey(attribute); break;
      case 69: attrId = lookupIdRefsKey(attribute); break;
      case 70: attrId = lookupActionLocationKey(attribute); break;
      case 71: attrId = lookupCoverPhotoKey(attribute); break;
      case 72: attrId = lookupChildrenKey(attribute); break;
      case 73: attrId = lookupArticleKey(attribute); break;
      case 74: attrId = lookupSubscriptionKey(attribute); break;
      case 75: attrId = lookupBannerKey(attribute); break;
      case 76: attrId = lookupIaSourceKey(attribute); break;
      case 77: attrId = lookupButtonKey(attribute); break;
      case 78: attrId = lookupAppContextKey(attribute); break;
      case 79: attrId = lookupContextShareableKey(attribute); break;
      case 80: attrId = lookupAppIdKey(attribute); break;
      case 81: attrId = lookupIdOnlyKey(attribute); break;
      case 82: attrId = lookupContextTokenKey(attribute); break;
      case 83: attrId = lookupAppOnlyKey(attribute); break;
      case 84: attrId = lookupErrorPayloadKey(attribute); break;
      case 85: attrId = lookupGameUrlKey(attribute); break;
      case 86: attrId = lookupDestinationKey(attribute); break;
      case 87: attrId = lookupEntrypointKey(attribute); break;
      case 88: attrId = lookupCallbackActionKey(attribute); break;
      case 89: attrId = lookupAnimationKey(attribute); break;
      case 90: attrId = lookupDataUrlKey(attribute); break;
      case 91: attrId = lookupIdRefsOnlyKey(attribute); break;
      case 92: attrId = lookupFbbIconKey(attribute); break;
      case 93: attrId = lookupPlainKey(attribute); break;
      case 94: attrId = lookupTabKey(attribute); break;
      case 95: attrId = lookupBareKey(attribute); break;
      case 96: attrId = lookupMinimalKey(attribute); break;
      case 97: attrId = lookupDefaultKey(attribute); break;
      case 98: attrId = lookupLocationActionKey(attribute); break;
      case 99: attrId = lookupPermissionActionKey(attribute); break;
      case 100: attrId = lookupSessionFlagKey(attribute); break;
      case 101: attrId = lookupLogModuleKey(attribute); break;
      case 102: attrId = lookupCtaClickKey(attribute); break;
      case 103: attrId = mapClickSourceAttribute(attribute); break;
      case 104: attrId = mapActionTargetAttribute(attribute); break;
      case 105: attrId = mapDraftMessageAttribute(attribute); break;
      // Entry-point-named helpers are reached from 138, 148, 206 and 207, each through its own
      // method.
      case 106: attrId = mapReferencesAttribute(attribute); break;
      case 107: attrId = mapFormAttribute(attribute); break;
      case 108: attrId = mapCancelActionAttribute(attribute); break;
      case 109: attrId = mapActorAttribute(attribute); break;
      case 110: attrId = mapActorLocationAttribute(attribute); break;
      case 111: attrId = mapFailureActionAttribute(attribute); break;
      case 112: attrId = mapEventGuestAttribute(attribute); break;
      case 113: attrId = mapEventWatchAttribute(attribute); break;
      case 114: attrId = mapUserSourceAttribute(attribute); break;
      case 115: attrId = mapPeopleYouMayKnowAttribute(attribute); break;
      case 116: attrId = mapGroupActionAttribute(attribute); break;
      case 117: attrId = mapGroupSourceActionAttribute(attribute); break;
      case 118: attrId = mapGroupSourceAttribute(attribute); break;
      case 119: attrId = mapGroupFailureAttribute(attribute); break;
      case 120: attrId = mapHashtagAttribute(attribute); break;
      case 121: attrId = mapHashtagSourceAttribute(attribute); break;
      case 122: attrId = mapPageTrackingAttribute(attribute); break;
      case 123: attrId = mapPageActionAttribute(attribute); break;
      case 124: attrId = mapIntentStatusAttribute(attribute); break;
      case 125: attrId = mapItemMechanismAttribute(attribute); break;
      case 126: attrId = mapStoryMechanismAttribute(attribute); break;
      case 127: attrId = mapStorySurfaceAttribute(attribute); break;
      case 128: attrId = mapProductCallbackAttribute(attribute); break;
      case 129: attrId = mapNfxContextAttribute(attribute); break;
      case 130: attrId = mapShareArticleAttribute(attribute); break;
      case 131: attrId = mapShareUrlAttribute(attribute); break;
      case 132: attrId = mapNuxAttribute(attribute); break;
      case 133: attrId = mapAdRatingAttribute(attribute); break;
      case 134: attrId = mapHideSearchAttribute(attribute); break;
      case 135: attrId = mapChildrenAttribute(attribute); break;
      case 136: attrId = mapCardAttribute(attribute); break;
      case 137: attrId = mapLocationActionAttribute(attribute); break;
      case 138: attrId = mapEntryPointAttribute(attribute); break;
      case 139: attrId = mapIntentAttribute(attribute); break;
      case 140: attrId = lookupContentViewOfferAttribute(attribute); break;
      case 141: attrId = lookupCacheOnlyTabAttribute(attribute); break;
      case 142: attrId = lookupTargetIdAttribute(attribute); break;
      case 143: attrId = lookupBrightenScreenAttribute(attribute); break;
      case 144: attrId = lookupIntegrationPointAttribute(attribute); break;
      case 145: attrId = lookupStoryIdAttribute(attribute); break;
      case 146: attrId = lookupQueryStringAttribute(attribute); break;
      case 147: attrId = lookupPreloadedStoryAttribute(attribute); break;
      case 148: attrId = lookupEntryPointAttribute(attribute); break;
      case 149: attrId = lookupTargetIdAltAttribute(attribute); break;
      case 150: attrId = lookupPageIdRefsAttribute(attribute); break;
      case 151: attrId = lookupPageIdPlainAttribute(attribute); break;
      case 152: attrId = lookupPageIdHyphenAttribute(attribute); break;
      case 153: attrId = lookupPageIdStoredAttribute(attribute); break;
      case 154: attrId = lookupPageIdMarkedAttribute(attribute); break;
      case 155: attrId = lookupTextAttribute(attribute); break;
      case 156: attrId = lookupPageUnderscoreIdAttribute(attribute); break;
      case 157: attrId = lookupPageUnderscoreIdAltAttribute(attribute); break;
      case 158: attrId = lookupPageUnderscoreIdBareAttribute(attribute); break;
      case 159: attrId = lookupTabNameAttribute(attribute); break;
      case 160: attrId = lookupPageUnderscoreIdThirdAttribute(attribute); break;
      case 161: attrId = lookupPageUnderscoreIdFourthAttribute(attribute); break;
      case 162: attrId = lookupPageUnderscoreIdFifthAttribute(attribute); break;
      case 163: attrId = lookupPageUnderscoreIdSixthAttribute(attribute); break;
      case 164: attrId = lookupPageUnderscoreIdSeventhAttribute(attribute); break;
      case 165: attrId = lookupPageUnderscoreIdEighthAttribute(attribute); break;
      case 166: attrId = lookupStageIdAttribute(attribute); break;
      case 167: attrId = lookupPageProfileAttribute(attribute); break;
      // Nine cases reach helpers named for a target id: 19, 48, 142, 149, 210, 212, 230, 234 and
      // 395. They are separate methods, so changing one leaves the others as they were.
      case 168: attrId = lookupPageRatingAttribute(attribute); break;
      case 169: attrId = lookupPageRecommendationsAttribute(attribute); break;
      case 170: attrId = lookupPageScoreAttribute(attribute); break;
      case 171: attrId = lookupPageIdBasicAttribute(attribute); break;
      case 172: attrId = lookupPageIdSimpleAttribute(attribute); break;
      case 173: attrId = lookupLoggingUnitAttribute(attribute); break;
      case 174: attrId = lookupInsetAttribute(attribute); break;
      case 175: attrId = lookupCheckableAttribute(attribute); break;
      case 176: attrId = lookupIdReferencesAttribute(attribute); break;
      case 177: attrId = lookupIdReferencesAltAttribute(attribute); break;
      case 178: attrId = lookupIdReferencesThirdAttribute(attribute); break;
      case 179: attrId = lookupIdReferencesFourthAttribute(attribute); break;
      case 180: attrId = lookupUrlAttribute(attribute); break;
      case 181: attrId = lookupArticleIdAttribute(attribute); break;
      case 182: attrId = lookupFieldsAttribute(attribute); break;
      case 183: attrId = lookupBucketProfileAttribute(attribute); break;
      case 184: attrId = lookupDiscoverySessionAttribute(attribute); break;
      case 185: attrId = lookupDiscoverySurfaceAttribute(attribute); break;
      case 186: attrId = lookupProfileIdAttribute(attribute); break;
      case 187: attrId = lookupBucketIdAttribute(attribute); break;
      case 188: attrId = lookupIdOnlyAttribute(attribute); break;
      case 189: attrId = lookupIdOnlyAltAttribute(attribute); break;
      case 190: attrId = lookupIdRefsAttr(attribute); break;
      case 191: attrId = lookupIdRefsAttr2(attribute); break;
      case 192: attrId = lookupIdRefsAttr3(attribute); break;
      case 193: attrId = lookupProfileIdAttr(attribute); break;
      case 194: attrId = lookupUserIdAttr(attribute); break;
      case 195: attrId = lookupIdRefsAttr4(attribute); break;
      case 196: attrId = lookupIdRefsAttr5(attribute); break;
      case 197: attrId = lookupItemContentAttr(attribute); break;
      case 198: attrId = lookupMediaStoryAttr(attribute); break;
      case 199: attrId = lookupIdRefsAttr6(attribute); break;
      case 200: attrId = lookupUserIdAttr2(attribute); break;
      case 201: attrId = lookupMarkerActionAttr(attribute); break;
      case 202: attrId = lookupMarkerIdAttr(attribute); break;
      case 203: attrId = lookupActionAttr(attribute); break;
      case 204: attrId = lookupIdRefsAttr7(attribute); break;
      case 205: attrId = lookupGroupPublishAttr(attribute); break;
      case 206: attrId = lookupEntryPointAttr(attribute); break;
      case 207: attrId = lookupEntryPointVideoAttr(attribute); break;
      case 208: attrId = lookupExtraDataAttr(attribute); break;
      case 209: attrId = lookupIntegrationPointAttr(attribute); break;
      case 210: attrId = lookupTargetIdAttr(attribute); break;
      case 211: attrId = lookupIdRefsAttr8(attribute); break;
      case 212: attrId = lookupTargetIdAttr2(attribute); break;
      case 213: attrId = lookupDirectionTargetAttr(attribute); break;
      case 214: attrId = lookupScheduledVideoAttr(attribute); break;
      case 215: attrId = lookupBucketAttr(attribute); break;
      case 216: attrId = lookupFilterResultTypeAttr(attribute); break;
      case 217: attrId = lookupLoggingUnitAttr(attribute); break;
      case 218: attrId = lookupVideoExtrasAttr(attribute); break;
      case 219: attrId = lookupContentEndpointAttr(attribute); break;
      case 220: attrId = lookupContentReportAttr(attribute); break;
      case 221: attrId = lookupChallengeAttr(attribute); break;
      case 222: attrId = lookupMessagePageAttr(attribute); break;
      case 223: attrId = lookupUrlsAttr(attribute); break;
      case 224: attrId = lookupVideoAttr(attribute); break;
      case 225: attrId = lookupStoryAttr(attribute); break;
      case 226: attrId = lookupTabAttr(attribute); break;
      case 227: attrId = lookupVideoAttr2(attribute); break;
      case 228: attrId = lookupJsModulesAttr(attribute); break;
      case 229: attrId = lookupSourceTrackingAttr(attribute); break;
      case 230: attrId = lookupTargetIdAttr3(attribute); break;
      case 231: attrId = lookupClientDataAttr(attribute); break;
      case 232: attrId = lookupDisplayStyleAttr(attribute); break;
      case 233: attrId = lookupDirectionTargetAttr2(attribute); break;
      case 234: attrId = lookupTargetIdAttr4(attribute); break;
      case 235: attrId = lookupInputTargetAttr(attribute); break;
      case 236: attrId = lookupUrlAttr(attribute); break;
      case 237: attrId = lookupUrlRefsAttr(attribute); break;
      case 238: attrId = lookupIdRefsAttr9(attribute); break;
      case 239: attrId = lookupExtrasStoryAttr(attribute); break;
      case 240: attrId = lookupOnHideUnitAttr(attribute); break;
      case 241: attrId = lookupIdRefsAttr10(attribute); break;
      case 242: attrId = lookupSharingStatusAttr(attribute); break;
      case 243: attrId = lookupCallerPlaceAttr(attribute); break;
      case 244: attrId = lookupGroupPageAttr(attribute); break;
      case 245: attrId = lookupLandingGroupAttr(attribute); break;
      case 246: attrId = lookupIdRefsAttr11(attribute); break;
      case 247: attrId = lookupSubcommunityAttr(attribute); break;
      case 248: attrId = lookupPromoAttr(attribute); break;
      case 249: attrId = lookupFeatureDisabledAttr(attribute); break;
      case 250: attrId = lookupIdRefsAttr12(attribute); break;
      case 251: attrId = lookupIdRefsAttr13(attribute); break;
      case 252: attrId = lookupIdRefsAttr14(attribute); break;
      case 253: attrId = getIdRefsAttributeIndex(attribute); break;
      case 254: attrId = getIdRefsAliasAttributeIndex(attribute); break;
      case 255: attrId = getIdRefsSecondaryAttributeIndex(attribute); break;
      case 256: attrId = getIdRefsTertiaryAttributeIndex(attribute); break;
      case 257: attrId = getInputAttributeIndex(attribute); break;
      case 258: attrId = getGifVideoAttributeIndex(attribute); break;
      case 259: attrId = getViewLayoutAttributeIndex(attribute); break;
      case 260: attrId = getCameraAttributeIndex(attribute); break;
      case 261: attrId = getNextVideoAttributeIndex(attribute); break;
      case 262: attrId = getBorderAttributeIndex(attribute); break;
      case 263: attrId = getFaceDetectionAttributeIndex(attribute); break;
      case 264: attrId = getSizeAttributeIndex(attribute); break;
      case 265: attrId = getPageDotsAttributeIndex(attribute); break;
      case 266: attrId = getProfileCommentAttributeIndex(attribute); break;
      case 267: attrId = getTextFieldAttributeIndex(attribute); break;
      case 268: attrId = getCommentCellAttributeIndex(attribute); break;
      case 269: attrId = getCountdownAttributeIndex(attribute); break;
      case 270: attrId = getPageCtaAttributeIndex(attribute); break;
      case 271: attrId = getSelectedActionAttributeIndex(attribute); break;
      case 272: attrId = resolveNodeAttributeId(attribute); break;
      case 273: attrId = resolveColorAttributeId(attribute); break;
      case 274: attrId = resolvePhotoAttributeId(attribute); break;
      case 275: attrId = resolveBorderAttributeId(attribute); break;
      case 276: attrId = resolveImageBorderAttributeId(attribute); break;
      case 277: attrId = resolveImageFrameAttributeId(attribute); break;
      // This case and 366 call two different helpers, getButtonAttributeId2 and
      // getButtonAttributeId. Eight cases in all route to a button-named helper (1, 77, 300, 320,
      // 366, 387, 411, 444), so choose the case by number, never by name.
      case 278: attrId = resolveProductAttributeId(attribute); break;
      case 279: attrId = resolveMapMarkerAttributeId(attribute); break;
      case 280: attrId = resolveMapLabelAttributeId(attribute); break;
      case 281: attrId = resolveReferenceColorAttributeId(attribute); break;
      case 282: attrId = resolveStandardColorAttributeId(attribute); break;
      case 283: attrId = resolveSentimentAttributeId(attribute); break;
      case 284: attrId = resolveAlertAttributeId(attribute); break;
      case 285: attrId = resolveScalarAttributeId(attribute); break;
      case 286: attrId = resolvePurchaseAttributeId(attribute); break;
      case 287: attrId = resolveTypedReferenceAttributeId(attribute); break;
      case 288: attrId = resolveImageSizeAttributeId(attribute); break;
      // getBaseAttributeId2 here. 365 calls getBaseAttributeId, a separate method.
      case 289: attrId = resolveTextStyleAttributeId(attribute); break;
      case 290: attrId = resolveFormattedTextAttributeId(attribute); break;
      case 291: attrId = resolveSearchStateAttributeId(attribute); break;
      case 292: attrId = resolveSearchQueryAttributeId(attribute); break;
      case 293: attrId = resolveViewAttributeId(attribute); break;
      case 294: attrId = resolveListViewAttributeId(attribute); break;
      case 295: attrId = resolveContainerAttributeId(attribute); break;
      case 296: attrId = resolveEventAttributeId(attribute); break;
      case 297: attrId = resolveSeatMapAttributeId(attribute); break;
      case 298: attrId = resolveExpandableTextAttributeId(attribute); break;
      case 299: attrId = resolveRatingAttributeId(attribute); break;
      case 300: attrId = resolveButtonAttributeId(attribute); break;
      case 301: attrId = resolveCollectionAttributeId(attribute); break;
      case 302: attrId = storyAttributeIndex(attribute); break;
      case 303: attrId = hideStoryAttributeIndex(attribute); break;
      case 304: attrId = colorAttributeIndex(attribute); break;
      case 305: attrId = feedObjectAttributeIndex(attribute); break;
      case 306: attrId = textAttributeIndex(attribute); break;
      case 307: attrId = hintAttributeIndex(attribute); break;
      case 308: attrId = placeholderAttributeIndex(attribute); break;
      case 309: attrId = commonAttributeIndex(attribute); break;
      case 310: attrId = checkmarkAttributeIndex(attribute); break;
      case 311: attrId = tagAttributeIndex(attribute); break;
      case 312: attrId = stickyHeaderAttributeIndex(attribute); break;
      case 313: attrId = childrenAttributeIndex(attribute); break;
      case 314: attrId = carouselAttributeIndex(attribute); break;
      case 315: attrId = hscrollAttributeIndex(attribute); break;
      case 316: attrId = switchAttributeIndex(attribute); break;
      case 317: attrId = getSocialTextAttributeId(attribute); break;
      case 318: attrId = getProfileLinkAttributeId(attribute); break;
      case 319: attrId = getImageAttributeId(attribute); break;
      case 320: attrId = getButtonAttributeId2(attribute); break;
      case 321: attrId = getContainerAttributeId(attribute); break;
      case 322: attrId = getLabelAttributeId(attribute); break;
      case 323: attrId = getFbidAttributeId(attribute); break;
      case 324: attrId = getDatePickerAttributeId(attribute); break;
      case 325: attrId = getPageAttributeId(attribute); break;
      case 326: attrId = getMapAttributeId(attribute); break;
      case 327: attrId = getTruncatedTextAttributeId(attribute); break;
      case 328: attrId = getCarouselAttributeId(attribute); break;
      case 329: attrId = getVideoAttributeId(attribute); break;
      case 330: attrId = getPhotoAttributeId(attribute); break;
      case 331: attrId = getBaseAttributeId2(attribute); break;
      case 332: attrId = getTextFieldAttributeId(attribute); break;
      case 333: attrId = lookupCircleViewAttrId(attribute); break;
      case 334: attrId = lookupTextInputAttrId(attribute); break;
      case 335: attrId = lookupTextLabelAttrId(attribute); break;
      case 336: attrId = lookupNavBarAttrId(attribute); break;
      case 337: attrId = lookupCardAttrId(attribute); break;
      // Routes to getCheckboxAttributeId2, not the getCheckboxAttributeId that 364 uses. A third
      // helper, lookupCheckboxAttributeId, serves 413.
      case 338: attrId = lookupAnimationAttrId(attribute); break;
      // getChildrenAttributeId2 here, while 355 calls getChildrenAttributeId. 72, 135, 313 and 429
      // reach other children-named helpers.
      case 339: attrId = lookupFeedbackAttrId(attribute); break;
      case 340: attrId = lookupAsset3dAttrId(attribute); break;
      case 341: attrId = lookupMapPinAttrId(attribute); break;
      case 342: attrId = lookupMapBoundsAttrId(attribute); break;
      case 343: attrId = lookupRichTextAttrId(attribute); break;
      case 344: attrId = lookupEditableTextAttrId(attribute); break;
      case 345: attrId = lookupTextFieldAttrId(attribute); break;
      case 346: attrId = lookupSourceTargetAttrId(attribute); break;
      case 347: attrId = getResultsAttributeId(attribute); break;
      case 348: attrId = getFeedbackAttributeId(attribute); break;
      case 349: attrId = getShareAttributeId(attribute); break;
      case 350: attrId = getSubscriptionAttributeId(attribute); break;
      // No case exists for styles 351, 352 or 353, so those numbers fall to the default branch and
      // throw, just as 0, negative numbers and anything above 447 do. The neighbouring styles 350
      // and 354 are handled.
      case 354: attrId = getVideoPlayerAttributeId(attribute); break;
      case 355: attrId = getChildrenAttributeId(attribute); break;
      case 356: attrId = getAspectRatioVideoAttributeId(attribute); break;
      case 357: attrId = getPlayerOriginAttributeId(attribute); break;
      case 358: attrId = getEventAttributeId(attribute); break;
      case 359: attrId = getStyleLayoutAttributeId(attribute); break;
      case 360: attrId = getCustomComponentAttributeId(attribute); break;
      case 361: attrId = getTargetAttributeId(attribute); break;
      case 362: attrId = getDividerAttributeId(attribute); break;
      case 363: attrId = getMediaFooterAttributeId(attribute); break;
      case 364: attrId = getCheckboxAttributeId(attribute); break;
      case 365: attrId = getBaseAttributeId(attribute); break;
      case 366: attrId = getButtonAttributeId(attribute); break;
      case 367: attrId = getFeedItemAttributeId(attribute); break;
      case 368: attrId = getCountBadgeAttributeId(attribute); break;
      case 369: attrId = getSelectableAttributeId(attribute); break;
      case 370: attrId = getCheckableAttributeId(attribute); break;
      case 371: attrId = getRatingAttributeId(attribute); break;
      case 372: attrId = getTapAttributeId(attribute); break;
      case 373: attrId = getTabAttributeId(attribute); break;
      case 374: attrId = getHeaderAttributeId(attribute); break;
      case 375: attrId = getPositionAttributeId(attribute); break;
      case 376: attrId = getLayoutSpacingAttributeId(attribute); break;
      case 377: attrId = getDateAttributeId(attribute); break;
      case 378: attrId = getItemListAttributeId(attribute); break;
      case 379: attrId = getTextActionAttributeId(attribute); break;
      case 380: attrId = getCheckboxAttributeId2(attribute); break;
      case 381: attrId = getChildrenAttributeId2(attribute); break;
      case 382: attrId = getTextAttributeId(attribute); break;
      case 383: attrId = getStarRatingAttributeId(attribute); break;
      case 384: attrId = getViewAttributeIndex(attribute); break;
      case 385: attrId = getCheckableAttributeIndex(attribute); break;
      case 386: attrId = getSelectableAttributeIndex(attribute); break;
      case 387: attrId = getButtonAttributeIndex(attribute); break;
      case 388: attrId = getSwitchCaseAttributeIndex(attribute); break;
      case 389: attrId = getAlertAttributeIndex(attribute); break;
      case 390: attrId = getItemAttributeIndex(attribute); break;
      case 391: attrId = getTargetOnlyAttributeIndex(attribute); break;
      case 392: attrId = getTimeAttributeIndex(attribute); break;
      case 393: attrId = getCancelableAttributeIndex(attribute); break;
      case 394: attrId = getBasicAttributeIndex(attribute); break;
      case 395: attrId = getTargetIdAttributeIndex(attribute); break;
      case 396: attrId = getTargetRefAttributeIndex(attribute); break;
      case 397: attrId = getLimitAttributeIndex(attribute); break;
      case 398: attrId = getNilAttributesAttributeIndex(attribute); break;
      case 399: attrId = getChildTargetAttributeIndex(attribute); break;
      case 400: attrId = getPlainTargetAttributeIndex(attribute); break;
      case 401: attrId = getChildrenTargetAttributeIndex(attribute); break;
      case 402: attrId = getFbntValueTypeIndex(attribute); break;
      case 403: attrId = getKeyValueAttributeIndex(attribute); break;
      case 404: attrId = getLayoutAttributeIndex(attribute); break;
      case 405: attrId = getCornerRadiusAttributeIndex(attribute); break;
      case 406: attrId = getAnimationAttributeIndex(attribute); break;
      case 407: attrId = lookupCommonAttributeId(attribute); break;
      case 408: attrId = lookupFlexContainerAttributeId(attribute); break;
      case 409: attrId = lookupLayoutAttributeId(attribute); break;
      case 410: attrId = lookupFlexItemAttributeId(attribute); break;
      case 411: attrId = lookupButtonAttributeId(attribute); break;
      case 412: attrId = lookupImageAttributeId(attribute); break;
      case 413: attrId = lookupCheckboxAttributeId(attribute); break;
      case 414: attrId = lookupEventAttributeId(attribute); break;
      case 415: attrId = lookupTextValueAttributeId(attribute); break;
      case 416: attrId = lookupAnimationAttributeId(attribute); break;
      case 417: attrId = lookupSimpleValueAttributeId(attribute); break;
      case 418: attrId = lookupDelayAttributeId(attribute); break;
      case 419: attrId = lookupNamedAttributeId(attribute); break;
      case 420: attrId = lookupEdgeOffsetAttributeId(attribute); break;
      case 421: attrId = lookupStickyAttributeId(attribute); break;
      case 422: attrId = lookupBasicChildAttributeId(attribute); break;
      case 423: attrId = lookupModalAttributeId(attribute); break;
      case 424: attrId = lookupTransitionAttributeId(attribute); break;
      case 425: attrId = lookupMinimalChildAttributeId(attribute); break;
      case 426: attrId = indexAnimationAttribute(attribute); break;
      case 427: attrId = indexScaleAnimationAttribute(attribute); break;
      case 428: attrId = indexActionAttribute(attribute); break;
      case 429: attrId = indexChildrenAttribute(attribute); break;
      case 430: attrId = indexPropertyAnimationAttribute(attribute); break;
      case 431: attrId = indexStateAttribute(attribute); break;
      case 432: attrId = indexViewAttribute(attribute); break;
      case 433: attrId = indexAccessibleViewAttribute(attribute); break;
      case 434: attrId = indexAppearViewAttribute(attribute); break;
      case 435: attrId = indexGradientAttribute(attribute); break;
      case 436: attrId = indexNamedValueAttribute(attribute); break;
      case 437: attrId = indexImageAttribute(attribute); break;
      case 438: attrId = indexRatioAttribute(attribute); break;
      case 439: attrId = indexAbsoluteItemsAttribute(attribute); break;
      case 440: attrId = indexSelectionAttribute(attribute); break;
      case 441: attrId = indexEdgeAttribute(attribute); break;
      case 442: attrId = indexSwitchAttribute(attribute); break;
      case 443: attrId = indexTapAttribute(attribute); break;
      case 444: attrId = indexButtonAttribute(attribute); break;
      case 445: attrId = lookupViewAttributeIndex(attribute); break;
      case 446: attrId = lookupTouchableAttributeIndex(attribute); break;
      case 447: attrId = lookupTextAttributeIndex(attribute); break;
      // For style 351 and attribute "width", this builds the message Attribute "width" not found
      // on style #351. A null attribute is printed as null by %s, so building the message does not
      // fail on it. IllegalArgumentException is unchecked, so callers need not declare it.
      default: throw new IllegalArgumentException(String.format("Attribute \"%s\" not found on style #%d.",
          attribute, currentValue));
    }
    // The helper's result is returned unchanged. This method adds no range check on the id, so
    // whatever the helper returns reaches the caller as is.
    return attrId;
  }

  /*
   * Maps attribute keys to integer codes, with one lookup per element kind, and holds fixed code
   * tables. A code only has meaning together with the lookup that produced it, because the same key
   * can map to different codes in different lookups. For example, "accessibility-role" is 62 for
   * buttons, 40 for text, 71 for containers, 56 for inputs and 68 for images. A few codes are fixed
   * across lookups: "id" is always 33 and "refs" is always 127. Wherever they appear,
   * "nt-debug-metadata-v2" is 128 and "mixin-data" is 129.
   */

  // Each lookup maps an attribute key to its code; unknown keys give Integer.MAX_VALUE.
  private static int getButtonAttributeCode(String value) {
    // Matching is exact and case-sensitive here and in every lookup below. A key that differs in
    // case or punctuation falls to the default. A null key throws NullPointerException, because a
    // switch on a String calls hashCode first. The cases are listed alphabetically, but the codes
    // are not in that order. "accessibility-role" at 62, "person-name" at 63 and
    // "nt-debug-metadata" at 65 sit above the run from 48 to 59.
    int cur;
    switch (value) {
      case "accessibility-hint":
        cur = 35;
        break;
      case "accessibility-id":
        cur = 36;
        break;
      case "accessibility-label":
        cur = 38;
        break;
      case "accessibility-role":
        cur = 62;
        break;
      case "accessible":
        cur = 40;
        break;
      case "appear-actions":
        cur = 41;
        break;
      case "dimension-constraint":
        cur = 48;
        break;
      case "disambiguation-number":
        cur = 49;
        break;
      case "disappear-actions":
        cur = 50;
        break;
      case "first-appear-actions":
        cur = 51;
        break;
      case "id":
        cur = 33;
        break;
      case "load-actions":
        cur = 52;
        break;
      case "mixin-data":
        cur = 129;
        break;
      case "needs-view":
        cur = 54;
        break;
      case "nt-debug-metadata":
        cur = 65;
        break;
      case "nt-debug-metadata-v2":
        cur = 128;
        break;
      case "person-id":
        cur = 55;
        break;
      case "person-name":
        cur = 63;
        break;
      case "references":
        cur = 56;
        break;
      case "refs":
        cur = 127;
        break;
      case "size":
        cur = 57;
        break;
      case "testing-id":
        cur = 58;
        break;
      case "touch-up-inside-actions":
        cur = 59;
        break;
      case "visibility":
        cur = 61;
        break;
      default:
        // MAX_VALUE is above every real code; the largest is 233, in the composer lookup. So the
        // sentinel cannot collide with a known key, and ordering results by code places unknown
        // keys after all known ones.
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * "references" is 36 here and "refs" is 127. They are two separate keys, and in every lookup
   * "references" has a code of its own, never 127.
   */
  private static int getLabelAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "reference-key":
        cur = 35;
        break;
      case "references":
        cur = 36;
        break;
      case "refs":
        cur = 127;
        break;
      case "text":
        cur = 38;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * "nt-debug-metadata" has a different code in each element lookup: 65 for buttons, 68 here, 72
   * for containers, 59 for inputs, 58 for sections and 69 for images. Only "nt-debug-metadata-v2"
   * stays fixed, at 128.
   */
  private static int getTextAttributeCode(String value) {
    int cur;
    switch (value) {
      case "accessibility-hint":
        cur = 35;
        break;
      case "accessibility-id":
        cur = 36;
        break;
      case "accessibility-label":
        cur = 38;
        break;
      case "accessibility-role":
        cur = 40;
        break;
      case "accessible":
        cur = 41;
        break;
      case "appear-actions":
        cur = 42;
        break;
      case "background-color":
        cur = 43;
        break;
      case "background-image":
        cur = 44;
        break;
      case "corner-shape":
        cur = 51;
        break;
      case "dimension-constraint":
        cur = 52;
        break;
      case "disambiguation-number":
        cur = 53;
        break;
      case "disappear-actions":
        cur = 54;
        break;
      case "first-appear-actions":
        cur = 55;
        break;
      case "id":
        cur = 33;
        break;
      case "load-actions":
        cur = 56;
        break;
      case "meta-text":
        cur = 58;
        break;
      case "mixin-data":
        cur = 129;
        break;
      case "needs-view":
        cur = 59;
        break;
      case "nt-debug-metadata":
        cur = 68;
        break;
      case "nt-debug-metadata-v2":
        cur = 128;
        break;
      case "references":
        cur = 61;
        break;
      case "refs":
        cur = 127;
        break;
      case "size":
        cur = 62;
        break;
      case "testing-id":
        cur = 63;
        break;
      case "text":
        cur = 65;
        break;
      case "touch-up-inside-actions":
        cur = 66;
        break;
      case "visibility":
        cur = 67;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * This is the only lookup that returns 32, for "children". That value is below the 33 used for
   * "id", so 33 is not the lowest code a lookup can return.
   */
  private static int getContainerAttributeCode(String value) {
    int cur;
    switch (value) {
      case "accessibility-hint":
        cur = 35;
        break;
      case "accessibility-id":
        cur = 36;
        break;
      case "accessibility-label":
        cur = 38;
        break;
      case "accessibility-role":
        cur = 71;
        break;
      case "accessible":
        cur = 40;
        break;
      case "align-items":
        cur = 41;
        break;
      case "appear-actions":
        cur = 43;
        break;
      case "background-color":
        cur = 44;
        break;
      case "children":
        cur = 32;
        break;
      case "clips-to-bounds":
        cur = 51;
        break;
      case "current-child-id":
        cur = 52;
        break;
      case "disappear-actions":
        cur = 53;
        break;
      case "first-appear-actions":
        cur = 55;
        break;
      case "height":
        cur = 56;
        break;
      case "id":
        cur = 33;
        break;
      case "interaction-enabled":
        cur = 57;
        break;
      case "load-actions":
        cur = 58;
        break;
      case "mixin-data":
        cur = 129;
        break;
      case "needs-view":
        cur = 59;
        break;
      case "nt-debug-metadata":
        cur = 72;
        break;
      case "nt-debug-metadata-v2":
        cur = 128;
        break;
      case "references":
        cur = 65;
        break;
      case "refs":
        cur = 127;
        break;
      case "scroll-direction":
        cur = 66;
        break;
      case "spacing":
        cur = 67;
        break;
      case "testing-id":
        cur = 68;
        break;
      case "visibility":
        cur = 69;
        break;
      case "width":
        cur = 70;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * The element lookups are not supersets of one another. Keys that other lookups accept, such as
   * "size", "background-color" or "corner-shape", return MAX_VALUE here.
   */
  private static int getInputAttributeCode(String value) {
    int cur;
    switch (value) {
      case "accessibility-hint":
        cur = 35;
        break;
      case "accessibility-id":
        cur = 36;
        break;
      case "accessibility-label":
        cur = 38;
        break;
      case "accessibility-role":
        cur = 56;
        break;
      case "accessible":
        cur = 40;
        break;
      case "appear-actions":
        cur = 41;
        break;
      case "disappear-actions":
        cur = 48;
        break;
      case "first-appear-actions":
        cur = 49;
        break;
      case "horizontal-alignment":
        cur = 58;
        break;
      case "id":
        cur = 33;
        break;
      case "load-actions":
        cur = 50;
        break;
      case "mixin-data":
        cur = 129;
        break;
      case "needs-view":
        cur = 51;
        break;
      case "nt-debug-metadata":
        cur = 59;
        break;
      case "nt-debug-metadata-v2":
        cur = 128;
        break;
      case "references":
        cur = 52;
        break;
      case "refs":
        cur = 127;
        break;
      case "testing-id":
        cur = 53;
        break;
      case "text":
        cur = 54;
        break;
      case "text-style":
        cur = 57;
        break;
      case "visibility":
        cur = 55;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getSectionAttributeCode(String value) {
    int cur;
    switch (value) {
      case "accessibility-hint":
        cur = 35;
        break;
      case "accessibility-id":
        cur = 36;
        break;
      case "accessibility-label":
        cur = 38;
        break;
      case "accessibility-role":
        cur = 40;
        break;
      case "accessible":
        cur = 41;
        break;
      case "appear-actions":
        cur = 42;
        break;
      case "disappear-actions":
        cur = 49;
        break;
      case "first-appear-actions":
        cur = 50;
        break;
      case "header":
        cur = 51;
        break;
      case "id":
        cur = 33;
        break;
      case "load-actions":
        cur = 52;
        break;
      case "mixin-data":
        cur = 129;
        break;
      case "needs-view":
        cur = 53;
        break;
      case "nt-debug-metadata":
        cur = 58;
        break;
      case "nt-debug-metadata-v2":
        cur = 128;
        break;
      case "references":
        cur = 54;
        break;
      case "refs":
        cur = 127;
        break;
      case "testing-id":
        cur = 55;
        break;
      case "text":
        cur = 56;
        break;
      case "visibility":
        cur = 57;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getImageAttributeCode(String value) {
    int cur;
    switch (value) {
      case "accessibility-hint":
        cur = 35;
        break;
      case "accessibility-id":
        cur = 36;
        break;
      case "accessibility-label":
        cur = 38;
        break;
      case "accessibility-role":
        cur = 68;
        break;
      case "accessible":
        cur = 40;
        break;
      case "appear-actions":
        cur = 41;
        break;
      case "background-color":
        cur = 42;
        break;
      case "background-image":
        cur = 43;
        break;
      case "corner-shape":
        cur = 65;
        break;
      case "dimension-constraint":
        cur = 66;
        break;
      case "disambiguation-number":
        cur = 67;
        break;
      case "disappear-actions":
        cur = 51;
        break;
      case "first-appear-actions":
        cur = 52;
        break;
      case "id":
        cur = 33;
        break;
      case "load-actions":
        cur = 53;
        break;
      case "meta-text":
        cur = 55;
        break;
      case "mixin-data":
        cur = 129;
        break;
      case "needs-view":
        cur = 62;
        break;
      case "nt-debug-metadata":
        cur = 69;
        break;
      case "nt-debug-metadata-v2":
        cur = 128;
        break;
      case "references":
        cur = 56;
        break;
      case "refs":
        cur = 127;
        break;
      case "size":
        cur = 57;
        break;
      case "testing-id":
        cur = 63;
        break;
      case "text":
        cur = 58;
        break;
      case "touch-up-inside-actions":
        cur = 59;
        break;
      case "visibility":
        cur = 61;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getCallbackAttributeCode(String value) {
    int cur;
    switch (value) {
      case "callback-id":
        cur = 35;
        break;
      case "data":
        cur = 36;
        break;
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 38;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getRecentEntityAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "recent-entity":
        cur = 35;
        break;
      case "references":
        cur = 36;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * This accepts the same keys as getDataKeyAttributeCode, but with different codes. Here "data"
   * is 35, "key" 36 and "references" 38; there they are 36, 38 and 40.
   */
  private static int getKeyedDataAttributeCode(String value) {
    int cur;
    switch (value) {
      case "data":
        cur = 35;
        break;
      case "id":
        cur = 33;
        break;
      case "key":
        cur = 36;
        break;
      case "references":
        cur = 38;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getNewsfeedAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "should-force-to-newsfeed":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getSessionAttributeCode(String value) {
    int cur;
    switch (value) {
      case "agora-extra-data":
        cur = 35;
        break;
      case "entrypoint":
        cur = 36;
        break;
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 38;
        break;
      case "refs":
        cur = 127;
        break;
      case "session-id":
        cur = 40;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * Each key sits one slot higher than in getKeyedDataAttributeCode, and no key here returns 35. A
   * code from one of these two lookups therefore cannot be read with the other.
   */
  private static int getDataKeyAttributeCode(String value) {
    int cur;
    switch (value) {
      case "data":
        cur = 36;
        break;
      case "id":
        cur = 33;
        break;
      case "key":
        cur = 38;
        break;
      case "references":
        cur = 40;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getFunnelAttributeCode(String value) {
    int cur;
    switch (value) {
      case "ad-impression-client-token":
        cur = 35;
        break;
      case "ads-logging-action-name":
        cur = 42;
        break;
      case "effect-id":
        cur = 36;
        break;
      case "funnel-instance-id":
        cur = 38;
        break;
      case "funnel-logging-action-name":
        cur = 43;
        break;
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 40;
        break;
      case "refs":
        cur = 127;
        break;
      case "uri":
        cur = 41;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * No key here returns 35, which most other lookups give to one of their own keys. The codes run
   * from 36 to 50 with gaps at 37, 39, 42, 43, 47 and 49.
   */
  private static int getSendActionAttributeCode(String value) {
    int cur;
    switch (value) {
      case "async-payload":
        cur = 36;
        break;
      case "canceled":
        cur = 38;
        break;
      case "failure-actions":
        cur = 40;
        break;
      case "id":
        cur = 33;
        break;
      case "input-target-id":
        cur = 41;
        break;
      case "pre-success-actions":
        cur = 50;
        break;
      case "references":
        cur = 46;
        break;
      case "refs":
        cur = 127;
        break;
      case "send-actions":
        cur = 44;
        break;
      case "state-ids":
        cur = 48;
        break;
      case "type":
        cur = 45;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * "callback_action" is matched with an underscore, unlike every other key in this class. The
   * hyphenated spelling falls to the default. "references" is 35 here, below every other key
   * except "id".
   */
  private static int getCameraAttributeCode(String value) {
    int cur;
    switch (value) {
      case "callback_action":
        cur = 38;
        break;
      case "capture-mode":
        cur = 40;
        break;
      case "flash-enabled":
        cur = 41;
        break;
      case "id":
        cur = 33;
        break;
      case "photo-back-target-id":
        cur = 42;
        break;
      case "photo-front-target-id":
        cur = 43;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * This returns the same codes for the same keys as getIdOnlyAttributeCode and
   * getIdRefAttributeCode. Each method is its own copy, so editing one leaves the others
   * unchanged.
   */
  private static int getIdAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * Some codes here go up to 227 through 233, well above the 127 to 129 block. Code values
   * therefore have no upper bound at 129. "references" is 42 here, not the 35 or 36 used by the
   * smaller lookups.
   */
  private static int getComposerAttributeCode(String value) {
    int cur;
    switch (value) {
      case "author":
        cur = 35;
        break;
      case "camera-form-type":
        cur = 231;
        break;
      case "camera-front-facing":
        cur = 232;
        break;
      case "camera-nux-description-text":
        cur = 227;
        break;
      case "camera-nux-title-text":
        cur = 228;
        break;
      case "composer-cancel-action":
        cur = 46;
        break;
      case "composer-finish-action":
        cur = 48;
        break;
      case "composer-success-action":
        cur = 49;
        break;
      case "id":
        cur = 33;
        break;
      case "minutiae":
        cur = 38;
        break;
      case "placeholder":
        cur = 43;
        break;
      case "references":
        cur = 42;
        break;
      case "refs":
        cur = 127;
        break;
      case "taggable-activity":
        cur = 50;
        break;
      case "taggable-activity-object-id":
        cur = 51;
        break;
      case "target":
        cur = 233;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * getProfileTargetAttributeCode, getTargetRefAttributeCode, getTargetAttributeCode,
   * getTargetLinkAttributeCode and getTargetRefsAttributeCode return exactly these codes. Each is
   * a separate copy, so a change here does not reach the others.
   */
  private static int getTargetIdAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getProfileTargetAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getTargetRefAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getIdOnlyAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * "target-id" is 40 here, not the 36 the target lookups give it, and "references" is 38. Codes
   * for the same key cannot be carried between these lookups.
   */
  private static int getFaceDetectionAttributeCode(String value) {
    int cur;
    switch (value) {
      case "face-detection-enabled":
        cur = 35;
        break;
      case "id":
        cur = 33;
        break;
      case "open-gallery-enabled":
        cur = 36;
        break;
      case "references":
        cur = 38;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 40;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getTargetAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getMediaAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "media-type":
        cur = 35;
        break;
      case "name":
        cur = 36;
        break;
      case "on-done-action":
        cur = 38;
        break;
      case "on-select-action":
        cur = 40;
        break;
      case "references":
        cur = 41;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-profilish":
        cur = 42;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getTargetLinkAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getTargetRefsAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      case "target-id":
        cur = 36;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  private static int getIdRefAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 35;
        break;
      case "refs":
        cur = 127;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * "to" is 38 and "inclusive" is 35. These keys are known only to this lookup.
   */
  private static int getRangeAttributeCode(String value) {
    int cur;
    switch (value) {
      case "id":
        cur = 33;
        break;
      case "inclusive":
        cur = 35;
        break;
      case "references":
        cur = 36;
        break;
      case "refs":
        cur = 127;
        break;
      case "to":
        cur = 38;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /**
   * "send-action" and "failure-action" are singular here, while getSendActionAttributeCode matches
   * the plural "send-actions" and "failure-actions". Each lookup accepts only its own spelling.
   */
  private static int getCommentAttributeCode(String value) {
    int cur;
    switch (value) {
      case "comment-id":
        cur = 35;
        break;
      case "failure-action":
        cur = 36;
        break;
      case "id":
        cur = 33;
        break;
      case "references":
        cur = 38;
        break;
      case "refs":
        cur = 127;
        break;
      case "send-action":
        cur = 40;
        break;
      default:
        cur = Integer.MAX_VALUE;
        break;
    }
    return cur;
  }

  /*
   * Maps native template attribute names to their numeric attribute ids.
   */
  private static final int[] attrIdTable34 = {
      0x24, 0x26, 0x28, 0x42, 0x29, 0x2a, 0x33, 0x3b, 0x21, 0x35, 0x81, 0x3f, 0x43, 0x80, 0x3d, 0x7f, 0x41, 0x36
  };
  private static final int[] attrIdTable35 = {
      0x23, 0x24, 0x26, 0x39, 0x28, 0x29, 0x31, 0x33, 0x21, 0x34, 0x81, 0x37, 0x3a, 0x80, 0x35, 0x7f, 0x38, 0x36
  };
  private static final int[] attrIdTable36 = {
      0x23, 0x24, 0x26, 0x47, 0x28, 0x2b, 0x35, 0x37, 0x21, 0x3a, 0x81, 0x3b, 0x48, 0x80, 0x41, 0x7f, 0x44, 0x45
  };
  private static final int[] attrIdTable37 = {
      0x23, 0x24, 0x26, 0x28, 0x29, 0x2a, 0x31, 0x32, 0x21, 0x36, 0x81, 0x37, 0x3e, 0x80, 0x38, 0x7f, 0x39, 0x3a
  };
  private static final int[] attrIdTable38 = {
      0x23, 0x24, 0x26, 0x3a, 0x28, 0x29, 0x30, 0x31, 0x21, 0x33, 0x81, 0x35, 0x3b, 0x80, 0x36, 0x7f, 0x38, 0x39
  };
  private static final int[] attrIdTable39 = {
      0x23, 0x24, 0x26, 0x45, 0x28, 0x29, 0x35, 0x37, 0x21, 0x38, 0x81, 0x43, 0x46, 0x80, 0x3b, 0x7f, 0x44, 0x42
  };
  private static final int[] attrIdTable40 = {
      0x23, 0x24, 0x26, 0x3b, 0x28, 0x29, 0x32, 0x33, 0x21, 0x34, 0x81, 0x39, 0x3d, 0x80, 0x35, 0x7f, 0x3a, 0x37
  };
  private static final int[] attrIdTable44 = {
      0x24, 0x26, 0x28, 0x4b, 0x29, 0x2a, 0x33, 0x46, 0x21, 0x35, 0x81, 0x49, 0x4c, 0x80, 0x47, 0x7f, 0x4a, 0x36
  };
  private static final int[] attrIdTable45 = {
      0x23, 0x24, 0x26, 0x44, 0x28, 0x29, 0x31, 0x32, 0x21, 0x34, 0x81, 0x39, 0x49, 0x80, 0x3d, 0x7f, 0x42, 0x41
  };
  private static final int[] attrIdTable46 = {
      0x23, 0x24, 0x26, 0x45, 0x28, 0x29, 0x30, 0x31, 0x21, 0x32, 0x81, 0x43, 0x46, 0x80, 0x42, 0x7f, 0x44, 0x34
  };
  private static final int[] attrIdTable47 = {
      0x23, 0x24, 0x26, 0x53, 0x28, 0x29, 0x33, 0x34, 0x21, 0x38, 0x81, 0x4e, 0x57, 0x80, 0x45, 0x7f, 0x4f, 0x4a
  };
  private static final int[] attrIdTable48 = {
      0x23, 0x24, 0x26, 0x3e, 0x28, 0x29, 0x30, 0x31, 0x21, 0x32, 0x81, 0x3b, 0x3f, 0x80, 0x3a, 0x7f, 0x3d, 0x34
  };
  private static final int[] attrIdTable49 = {
      0x24, 0x26, 0x28, 0x3e, 0x29, 0x2a, 0x33, 0x39, 0x21, 0x35, 0x81, 0x3b, 0x3f, 0x80, 0x3a, 0x7f, 0x3d, 0x36
  };
  private static final int[] attrIdTable50 = {
      0x23, 0x24, 0x26, 0x3b, 0x28, 0x2a, 0x31, 0x32, 0x21, 0x34, 0x81, 0x35, 0x3f, 0x80, 0x36, 0x7f, 0x37, 0x3a
  };
  private static final int[] attrIdTable51 = {
      0x23, 0x24, 0x26, 0x42, 0x28, 0x29, 0x30, 0x36, 0x21, 0x37, 0x81, 0x3f, 0x43, 0x80, 0x39, 0x7f, 0x41, 0x3d
  };
  private static final int[] attrIdTable52 = {
      0x23, 0x24, 0x26, 0x41, 0x28, 0x29, 0x30, 0x31, 0x21, 0x32, 0x81, 0x3e, 0x42, 0x80, 0x3b, 0x7f, 0x3f, 0x34
  };
  private static final int[] attrIdTable53 = {
      0x23, 0x24, 0x26, 0x28, 0x29, 0x2a, 0x34, 0x35, 0x21, 0x37, 0x81, 0x38, 0x3f, 0x80, 0x39, 0x7f, 0x3a, 0x3b
  };
  private static final int[] attrIdTable54 = {
      0x23, 0x24, 0x26, 0x3d, 0x28, 0x29, 0x30, 0x31, 0x21, 0x32, 0x81, 0x3a, 0x3e, 0x80, 0x38, 0x7f, 0x3b, 0x39
  };
  private static final int[] attrIdTable55 = {
      0x24, 0x26, 0x28, 0x45, 0x29, 0x2a, 0x33, 0x3f, 0x21, 0x35, 0x81, 0x42, 0x46, 0x80, 0x41, 0x7f, 0x44, 0x36
  };
  private static final int[] attrIdTable56 = {
      0x23, 0x24, 0x26, 0x49, 0x28, 0x29, 0x33, 0x34, 0x21, 0x3a, 0x81, 0x3e, 0x4b, 0x80, 0x44, 0x7f, 0x48, 0x47
  };
  private static final int[] attrIdTable57 = {
      0x24, 0x26, 0x28, 0x51, 0x29, 0x2a, 0x33, 0x4c, 0x21, 0x35, 0x81, 0x4f, 0x52, 0x80, 0x4d, 0x7f, 0x50, 0x36
  };
  private static final int[] attrIdTable58 = {
      0x23, 0x24, 0x26, 0x41, 0x28, 0x29, 0x33, 0x34, 0x21, 0x35, 0x81, 0x36, 0x42, 0x80, 0x39, 0x7f, 0x3b, 0x3e
  };
  private static final int[] attrIdTable59 = {
      0x23, 0x24, 0x26, 0x3a, 0x28, 0x29, 0x30, 0x31, 0x21, 0x35, 0x81, 0x38, 0x3b, 0x80, 0x36, 0x7f, 0x39, 0x37
  };
  private static final int[] attrIdTable60 = {
      0x23, 0x24, 0x26, 0x52, 0x28, 0x29, 0x32, 0x4c, 0x21, 0x34, 0x81, 0x4f, 0x55, 0x80, 0x4d, 0x7f, 0x50, 0x35
  };

  /**
   * Shared contract of every lookup below: the name must match a case label exactly, including
   * case and the hyphen or underscore style, or the result is Integer.MAX_VALUE. That value is
   * larger than any id returned here, so callers can test for it as "unknown". A null name throws
   * NullPointerException, because a Java switch on a String calls hashCode on it.
   */
  private static int lookupCommentAttributeId(String commentAttribute) {
    // In every lookup "id" gives 0x21 and "refs" gives 0x7f. Give a new name a value not already
    // used in the same switch. Repeating a case label fails to compile, but repeating a value does
    // not.
    switch (commentAttribute) {
      case "id": return 0x21;
      case "failure-action": return 0x24;
      case "recommendation-id": return 0x26;
      case "send-action": return 0x29;
      case "comment-id": return 0x23;
      case "references": return 0x28;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Names are shared with lookupSharePostAttributeId, but most ids differ. For example, "text" is
   * 0x36 (54) here and 0x38 (56) there, so the two switches cannot be swapped for one another.
   */
  private static int lookupPostAttributeId(String postAttribute) {
    switch (postAttribute) {
      case "id": return 0x21;
      case "author": return 0x24;
      case "cancel-action": return 0x26;
      case "finish-action": return 0x28;
      case "shareable": return 0x2d;
      case "shared-link-text": return 0x2e;
      case "target": return 0x35;
      case "post-action": return 0x2c;
      case "place-name": return 0x2a;
      case "taggable-activity-object-id": return 0x33;
      case "references": return 0x39;
      case "place-id": return 0x29;
      case "shared-link-url": return 0x30;
      case "text": return 0x36;
      case "taggable-activity": return 0x31;
      case "view": return 0x38;
      case "placeholder": return 0x2b;
      case "attachment-info": return 0x37;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Superset of the post names, adding "tracking-param", "nectar-module" and "is-throwback-post".
   * Those additions push most shared names to higher ids, for example "shareable" moves from 0x2d
   * to 0x30.
   */
  private static int lookupSharePostAttributeId(String sharePostAttribute) {
    switch (sharePostAttribute) {
      case "id": return 0x21;
      case "author": return 0x24;
      case "cancel-action": return 0x26;
      case "finish-action": return 0x28;
      case "shareable": return 0x30;
      case "shared-link-text": return 0x31;
      case "target": return 0x37;
      case "post-action": return 0x2e;
      case "place-name": return 0x2c;
      case "placeholder": return 0x2d;
      case "taggable-activity-object-id": return 0x35;
      case "references": return 0x3a;
      case "place-id": return 0x2b;
      case "shared-link-url": return 0x32;
      case "text": return 0x38;
      case "taggable-activity": return 0x33;
      case "tracking-param": return 0x39;
      case "nectar-module": return 0x2a;
      case "is-throwback-post": return 0x29;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Largest switch here, at 39 names with ids from 0x21 up to 0x57. Several names are also in the
   * post switches but carry their own ids here. For example, "author" is 0x23 here against 0x24 in
   * the post switches.
   */
  private static int lookupFunfactAttributeId(String funfactAttribute) {
    switch (funfactAttribute) {
      case "id": return 0x21;
      case "author": return 0x23;
      case "cancel-action": return 0x24;
      case "cancel-finish-action": return 0x26;
      case "funfact-owner-name": return 0x4c;
      case "funfact-title": return 0x4d;
      case "entry-point-name": return 0x3f;
      case "contrib": return 0x57;
      case "custom-rich-text-styles": return 0x54;
      case "funfact-example-answer-text": return 0x49;
      case "session-id": return 0x50;
      case "funfact-is-crowdsourced": return 0x4b;
      case "publish-success-action": return 0x56;
      case "funfact-id": return 0x4a;
      case "funfact-emoji": return 0x48;
      case "throwback-header": return 0x45;
      case "references": return 0x46;
      case "place-id": return 0x2a;
      case "place-name": return 0x2b;
      case "story": return 0x43;
      case "target": return 0x37;
      case "shared-link-url": return 0x32;
      case "text": return 0x38;
      case "taggable-activity": return 0x33;
      case "taggable-activity-object-id": return 0x35;
      case "tracking-param": return 0x39;
      case "nectar-module": return 0x29;
      case "is-throwback-post": return 0x28;
      case "shareable": return 0x30;
      case "placeholder": return 0x2c;
      case "shared-link-text": return 0x31;
      case "post-finish-action": return 0x2e;
      case "sprout-name": return 0x52;
      case "view": return 0x4e;
      case "text-format-metadata": return 0x4f;
      case "post-action": return 0x2d;
      case "composer-source-surface": return 0x3e;
      case "publish-failure-action": return 0x55;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "references" is 0x23 here, not 0x28 as in the comment switch. Ids only mean something together
   * with the lookup that produced them.
   */
  private static int lookupCopyTextAttributeId(String copyTextAttribute) {
    switch (copyTextAttribute) {
      case "id": return 0x21;
      case "references": return 0x23;
      case "target-id": return 0x24;
      case "text-to-copy": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Ids run from 0x21 to 0x30 but do not fill every value in that range.
   */
  private static int lookupCardAttributeId(String cardAttribute) {
    switch (cardAttribute) {
      case "id": return 0x21;
      case "card-type": return 0x26;
      case "show-stories-share-sheet": return 0x30;
      case "prompt-id": return 0x2a;
      case "references": return 0x2e;
      case "send-type": return 0x2b;
      case "card-image": return 0x24;
      case "card-id": return 0x23;
      case "source": return 0x2c;
      case "image-overlay": return 0x2d;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "shareable" is 0x23 here, while "title" and "subtitle" take 0x26 and 0x24.
   */
  private static int lookupTitleAttributeId(String titleAttribute) {
    switch (titleAttribute) {
      case "id": return 0x21;
      case "title": return 0x26;
      case "subtitle": return 0x24;
      case "references": return 0x28;
      case "shareable": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "children" gives 0x20, the only id below 0x21 apart from the same name in
   * lookupPanelAttributeId. "minimum-height" gives 0xe3, which is far above the rest of this
   * switch.
   */
  private static int lookupDialogAttributeId(String titleAttribute) {
    switch (titleAttribute) {
      case "id": return 0x21;
      case "close-action": return 0x26;
      case "minimum-height": return 0xe3;
      case "children": return 0x20;
      case "references": return 0x23;
      case "open-action": return 0x29;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "close-action" and "open-action" map to 0x24 and 0x2b here, against 0x26 and 0x29 in
   * lookupDialogAttributeId.
   */
  private static int lookupPanelAttributeId(String titleAttribute) {
    switch (titleAttribute) {
      case "id": return 0x21;
      case "close-action": return 0x24;
      case "children": return 0x20;
      case "references": return 0x2d;
      case "open-action": return 0x2b;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Note that "max-date" (0x24) sorts below "min-date" (0x26). The ids do not follow the order of
   * the names.
   */
  private static int lookupDatePickerAttributeId(String datePickerAttribute) {
    switch (datePickerAttribute) {
      case "id": return 0x21;
      case "references": return 0x29;
      case "initial-date": return 0x23;
      case "min-date": return 0x26;
      case "max-date": return 0x24;
      case "name": return 0x28;
      case "selected-action": return 0x2a;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Same names and ids as lookupTargetIdAttributeId and lookupSimpleTargetAttributeId.
   */
  private static int lookupTargetAttributeId(String targetTemplateAttribute) {
    switch (targetTemplateAttribute) {
      case "id": return 0x21;
      case "references": return 0x23;
      case "target-id": return 0x24;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "duration" is 0x26 here but 0x24 in lookupMessageAttributeId.
   */
  private static int lookupToastAttributeId(String toastTemplateAttribute) {
    switch (toastTemplateAttribute) {
      case "id": return 0x21;
      case "text": return 0x29;
      case "action-text": return 0x24;
      case "duration": return 0x26;
      case "action": return 0x23;
      case "references": return 0x28;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "override-view" takes the highest id here, at 0x2a.
   */
  private static int lookupMessageAttributeId(String messageAttribute) {
    switch (messageAttribute) {
      case "id": return 0x21;
      case "position": return 0x28;
      case "message": return 0x26;
      case "duration": return 0x24;
      case "override-view": return 0x2a;
      case "references": return 0x29;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * These names use underscores, not hyphens. "page-id" would fall through to Integer.MAX_VALUE.
   */
  private static int lookupLocationAttributeId(String locationAttribute) {
    switch (locationAttribute) {
      case "id": return 0x21;
      case "callback_action": return 0x23;
      case "latitude_target_id": return 0x24;
      case "longitude_target_id": return 0x26;
      case "page_id": return 0x28;
      case "page_name": return 0x29;
      case "references": return 0x2a;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Same names and ids as lookupIdOnlyAttributeId.
   */
  private static int lookupBasicAttributeId(String basicAttribute) {
    switch (basicAttribute) {
      case "id": return 0x21;
      case "references": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Apart from the first four names, ids start at 0xe3 and reach 0x105 (261). Those values do not
   * fit in one byte.
   */
  private static int lookupGoodwillAttributeId(String goodwillAttribute) {
    switch (goodwillAttribute) {
      case "id": return 0x21;
      case "should-skip-capture-step": return 0x26;
      case "references": return 0x24;
      case "refs": return 0x7f;
      case "share-sheet-with-preselected-story": return 0xe3;
      case "goodwill-promotion-id": return 0xe4;
      case "goodwill-should-preapply-stickers": return 0xe5;
      case "prefilled-image-url": return 0xe6;
      case "reason": return 0xe9;
      case "entry-surface": return 0xea;
      case "goodwill-share-source": return 0xeb;
      case "goodwill-story-id": return 0xec;
      case "goodwill-story-type": return 0xed;
      case "gw-promo-owner-name": return 0xee;
      case "gw-promo-owner-profile-image-url": return 0xef;
      case "gw-promo-post-text": return 0xf1;
      case "gw-media-urls": return 0xf8;
      case "gw-promo-years-ago": return 0xf2;
      case "gw-story-background-colors": return 0xf6;
      case "gw-media-post-id": return 0xf9;
      case "gw-use-new-flow": return 0xfa;
      case "gw-primary-image-height": return 0xfb;
      case "gw-primary-image-width": return 0xfc;
      case "gw-location-sticker": return 0xfd;
      case "gw-promotion-experiment-type": return 0xfe;
      // The case order is not numeric: 0x100 appears before 0xff. Order in a switch has no effect
      // on the result.
      case "gw-promo-with-tags-string": return 0x100;
      case "gw-years-ago-sticker": return 0xff;
      case "gw-reshare-post-content": return 0x101;
      case "gw-reshare-post-information": return 0x102;
      case "gw-multi-media-grids": return 0x103;
      case "gw-multi-media-overflow-number": return 0x104;
      case "gw-promo-metadata": return 0x105;
      case "gw-post-type": return 0xf4;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "link" is 0x23 and "android-share-title" is 0x28.
   */
  private static int lookupShareLinkAttributeId(String linkAttribute) {
    switch (linkAttribute) {
      case "id": return 0x21;
      case "android-share-title": return 0x28;
      case "text": return 0x26;
      case "references": return 0x24;
      case "link": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Same names and ids as lookupTargetAttributeId.
   */
  private static int lookupTargetIdAttributeId(String targetAttribute) {
    switch (targetAttribute) {
      case "id": return 0x21;
      case "references": return 0x23;
      case "target-id": return 0x24;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "realtime" takes the highest id, at 0x2b, just above "references" at 0x2a.
   */
  private static int lookupTrackingAttributeId(String trackingAttribute) {
    switch (trackingAttribute) {
      case "id": return 0x21;
      case "additional-tracking-codes": return 0x23;
      case "additional-tracking-nodes": return 0x24;
      case "realtime": return 0x2b;
      case "references": return 0x2a;
      case "module": return 0x29;
      case "event": return 0x26;
      case "extra": return 0x28;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "tracking-codes" and "tracking-nodes" here are 0x24 and 0x26. The "additional-" names in
   * lookupTrackingAttributeId are 0x23 and 0x24.
   */
  private static int lookupOutboundLinkAttributeId(String outboundLinkAttribute) {
    switch (outboundLinkAttribute) {
      case "id": return 0x21;
      case "announce-outbound-tap": return 0x29;
      case "tracking-codes": return 0x24;
      case "tracking-nodes": return 0x26;
      case "references": return 0x23;
      case "url": return 0x28;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Uses underscore names, like lookupLocationAttributeId.
   */
  private static int lookupNetworkListAttributeId(String networkListAttribute) {
    switch (networkListAttribute) {
      case "id": return 0x21;
      case "callback_action": return 0x23;
      case "list_of_networks_target_id": return 0x24;
      case "references": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Same names and ids as lookupTargetAttributeId.
   */
  private static int lookupSimpleTargetAttributeId(String simpleTargetAttribute) {
    switch (simpleTargetAttribute) {
      case "id": return 0x21;
      case "references": return 0x23;
      case "target-id": return 0x24;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "story" is 0x24 here, while lookupFunfactAttributeId gives "story" 0x43.
   */
  private static int lookupStoryAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "story": return 0x24;
      case "references": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "funnel-name" and "instance-id" are 0x24 and 0x26 here. The instance, session, step and tag
   * switches use 0x23 and 0x24 for them.
   */
  private static int lookupFunnelActionAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "action-name": return 0x23;
      case "payload": return 0x28;
      case "tag": return 0x2a;
      case "references": return 0x29;
      case "funnel-name": return 0x24;
      case "instance-id": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Same names and ids as lookupFunnelSessionAttributeId and lookupFunnelStepAttributeId.
   */
  private static int lookupFunnelInstanceAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "funnel-name": return 0x23;
      case "instance-id": return 0x24;
      case "references": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int lookupFunnelSessionAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "funnel-name": return 0x23;
      case "instance-id": return 0x24;
      case "references": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int lookupFunnelStepAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "funnel-name": return 0x23;
      case "instance-id": return 0x24;
      case "references": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Adds "tag" at 0x28, above "references" at 0x26.
   */
  private static int lookupFunnelTagAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "funnel-name": return 0x23;
      case "instance-id": return 0x24;
      case "tag": return 0x28;
      case "references": return 0x26;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "package-name" is 0x23 here and 0x24 in lookupAppThreadAttributeId.
   */
  private static int lookupPackageAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "references": return 0x24;
      case "package-name": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "thread-id" takes the highest id, at 0x28.
   */
  private static int lookupAppThreadAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "thread-id": return 0x28;
      case "app-id": return 0x23;
      case "references": return 0x26;
      case "package-name": return 0x24;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int lookupUriAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "uri": return 0x24;
      case "references": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Accepts only the names common to every switch, "id", "references" and "refs". Any other name
   * gives Integer.MAX_VALUE.
   */
  private static int lookupIdOnlyAttributeId(String typedTemplateAttribute) {
    switch (typedTemplateAttribute) {
      case "id": return 0x21;
      case "references": return 0x23;
      case "refs": return 0x7f;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /*
   * Maps attribute key strings to int codes, with one lookup per attribute set and a block of fixed
   * 18-entry code tables. Every lookup returns 33 for "id" and 127 for "refs". The code for
   * "references" differs between lookups, so it must be read from the matching lookup, never
   * assumed.
   */
	// Returned for keys that a lookup does not recognize.
	private static final int UNKNOWN_KEY_CODE = 2147483647;

	/**
	 * Every table has exactly 18 entries. Index 8 is always 33, index 10 is 129, index 13 is 128
	 * and index 15 is 127 in all of them, so those positions must stay put when a table is edited.
	 */
	private static final int[] basicCodes = new int[] {
		35, 36, 38, 58, 40, 42, 49, 50, 33, 51, 129,
			56, 59, 128, 53, 127, 57, 55
	};
	private static final int[] contentViewCodes = new int[] {
		35, 36, 38, 69, 40, 41, 51, 52, 33, 56, 129,
			58, 70, 128, 59, 127, 67, 63
	};
	private static final int[] campaignShareCodes = new int[] {
		35, 36, 38, 61, 40, 41, 50, 51, 33, 53, 129,
			58, 62, 128, 57, 127, 59, 54
	};
	private static final int[] cameraRollCodes = new int[] {
		35, 36, 38, 61, 40, 41, 50, 52, 33, 54, 129,
			56, 62, 128, 57, 127, 58, 59
	};
	private static final int[] sharePreviewCodes = new int[] {
		35, 36, 38, 73, 40, 41, 51, 53, 33, 55, 129,
			71, 74, 128, 59, 127, 72, 66
	};
	private static final int[] idRefsCodes = new int[] {
		35, 36, 38, 40, 41, 43, 50, 51, 33, 54, 129,
			55, 66, 128, 56, 127, 58, 59
	};
	private static final int[] coverPhotoCodes = new int[] {
		35, 36, 38, 61, 40, 41, 50, 56, 33, 52, 129,
			58, 62, 128, 57, 127, 59, 53
	};
	private static final int[] childrenCodes = new int[] {
		35, 36, 38, 40, 41, 42, 49, 51, 33, 52, 129,
			53, 57, 128, 54, 127, 55, 56
	};
	private static final int[] subscriptionCodes = new int[] {
		35, 36, 38, 40, 41, 42, 63, 65, 33, 66, 129,
			67, 68, 128, 69, 127, 76, 78
	};
	/**
	 * Along with contextShareableCodes, this is the only table holding values in the 228 to 236
	 * range. No lookup returns those values.
	 */
	private static final int[] bannerCodes = new int[] {
		35, 36, 38, 232, 40, 41, 51, 56, 33, 65, 129,
			85, 234, 128, 69, 127, 228, 77
	};
	private static final int[] iaSourceCodes = new int[] {
		35, 36, 38, 74, 40, 41, 48, 49, 33, 55, 129,
			67, 81, 128, 57, 127, 70, 61
	};
	private static final int[] buttonCodes = new int[] {
		35, 36, 38, 40, 41, 44, 51, 52, 33, 54, 129,
			55, 63, 128, 56, 127, 57, 62
	};
	/**
	 * This table starts with 36 rather than 35, as do gameUrlCodes, idRefsOnlyCodes and
	 * fbbIconCodes, which shifts their first entries by one place.
	 */
	private static final int[] contextShareableCodes = new int[] {
		36, 38, 40, 231, 41, 42, 51, 82, 33, 53, 129,
			99, 236, 128, 87, 127, 228, 54
	};
	private static final int[] idOnlyCodes = new int[] {
		35, 36, 38, 40, 41, 42, 49, 50, 33, 52, 129,
			53, 58, 128, 54, 127, 55, 57
	};
	private static final int[] contextTokenCodes = new int[] {
		35, 36, 38, 57, 40, 41, 48, 49, 33, 50, 129,
			55, 58, 128, 52, 127, 56, 54
	};
	private static final int[] errorPayloadCodes = new int[] {
		35, 36, 38, 70, 40, 41, 51, 54, 33, 57, 129,
			59, 77, 128, 63, 127, 65, 68
	};
	private static final int[] gameUrlCodes = new int[] {
		36, 38, 40, 77, 41, 42, 51, 59, 33, 53, 129,
			71, 78, 128, 61, 127, 72, 54
	};
	private static final int[] destinationCodes = new int[] {
		35, 36, 38, 61, 40, 41, 49, 50, 33, 51, 129,
			55, 62, 128, 57, 127, 58, 59
	};
	private static final int[] entrypointCodes = new int[] {
		35, 36, 38, 76, 40, 41, 50, 62, 33, 52, 129,
			67, 78, 128, 63, 127, 74, 53
	};
	private static final int[] callbackActionCodes = new int[] {
		35, 36, 38, 57, 40, 41, 48, 49, 33, 51, 129,
			53, 65, 128, 54, 127, 56, 55
	};
	private static final int[] dataUrlCodes = new int[] {
		35, 36, 38, 40, 41, 42, 51, 53, 33, 54, 129,
			55, 59, 128, 56, 127, 57, 58
	};
	private static final int[] idRefsOnlyCodes = new int[] {
		36, 38, 40, 77, 41, 42, 51, 72, 33, 53, 129,
			74, 78, 128, 73, 127, 75, 54
	};
	private static final int[] fbbIconCodes = new int[] {
		36, 38, 40, 67, 41, 42, 51, 62, 33, 53, 129,
			65, 68, 128, 63, 127, 66, 54
	};

	/**
	 * Matching is exact and case-sensitive. A null key throws NullPointerException, because a
	 * string switch calls hashCode() on it, so callers must check for null first.
	 */
	private static int lookupBasicKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		// Any key outside the cases, including the empty string, lands here rather than throwing.
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Here "references" is 36, not 35, because "content-view" takes 35.
	 */
	private static int lookupContentViewKey(String key) {
		switch (key) {
		case "content-view":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Case labels are in key order, but the codes are not. "target-id" is 36 while "references" is
	 * 42, so no code can be worked out from a key's position. A repeated case label fails to
	 * compile, which keeps keys unique within one lookup.
	 */
	private static int lookupAddressKey(String key) {
		switch (key) {
		case "address":
			return 35;
		case "id":
			return 33;
		case "latitude":
			return 38;
		case "longitude":
			return 40;
		case "name":
			return 41;
		case "open-external-map-directly":
			return 43;
		case "references":
			return 42;
		case "refs":
			return 127;
		case "target-id":
			return 36;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Codes in this lookup are all distinct and run from 36 to 54, skipping 43, 44 and 47.
	 * "references" is 54, the highest apart from "refs".
	 */
	private static int lookupCampaignShareKey(String key) {
		switch (key) {
		case "campaign-direct-source":
			return 36;
		case "campaign-id":
			return 38;
		case "campaign-name":
			return 40;
		case "campaign-source":
			return 41;
		case "id":
			return 33;
		case "interface-style":
			return 42;
		case "is-video":
			return 45;
		case "photo-attachments":
			return 46;
		case "placeholder":
			return 48;
		case "prefill-text":
			return 49;
		case "references":
			return 54;
		case "refs":
			return 127;
		case "share-preview-image-uri":
			return 50;
		case "share-preview-title":
			return 51;
		case "share-source":
			return 52;
		case "tagged-users":
			return 53;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * This is the largest lookup. Its codes run up to 65, and "camera-roll-device-id" (63) and
	 * "camera-roll-local-photo-uris" (65) sit above "references" (56).
	 */
	private static int lookupCameraRollKey(String key) {
		switch (key) {
		case "camera-roll-device-id":
			return 63;
		case "camera-roll-local-photo-uris":
			return 65;
		case "campaign-direct-source":
			return 35;
		case "campaign-id":
			return 36;
		case "campaign-name":
			return 38;
		case "campaign-source":
			return 40;
		case "id":
			return 33;
		case "interface-style":
			return 41;
		case "is-profile-picture":
			return 44;
		case "is-video":
			return 45;
		case "photo-attachments":
			return 46;
		case "placeholder":
			return 48;
		case "prefill-text":
			return 49;
		case "references":
			return 56;
		case "refs":
			return 127;
		case "share-preview-image-uri":
			return 50;
		case "share-preview-title":
			return 51;
		case "share-source":
			return 52;
		case "share-target-id":
			return 53;
		case "share-target-name":
			return 54;
		case "taggable-activity":
			return 57;
		case "taggable-activity-object-id":
			return 59;
		case "tagged-users":
			return 55;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupSharePreviewKey(String key) {
		switch (key) {
		case "campaign-id":
			return 36;
		case "id":
			return 33;
		case "owner":
			return 38;
		case "receiver":
			return 40;
		case "references":
			return 45;
		case "refs":
			return 127;
		case "share-preview-description":
			return 41;
		case "share-preview-image-uri":
			return 42;
		case "share-preview-title":
			return 43;
		case "share-source":
			return 44;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Returns the same mapping as lookupBasicKey. Editing one does not change the other.
	 */
	private static int lookupIdRefsKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupActionLocationKey(String key) {
		switch (key) {
		case "action-location":
			return 42;
		case "group-id":
			return 40;
		case "id":
			return 33;
		case "member-id":
			return 41;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupCoverPhotoKey(String key) {
		switch (key) {
		case "cover-photo-url":
			return 35;
		case "group-id":
			return 36;
		case "group-name":
			return 38;
		case "id":
			return 33;
		case "references":
			return 40;
		case "refs":
			return 127;
		case "session-start-reason":
			return 41;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * "children" returns 32, the only code below 33 in any lookup.
	 */
	private static int lookupChildrenKey(String key) {
		switch (key) {
		case "children":
			return 32;
		case "id":
			return 33;
		case "references":
			return 38;
		case "refs":
			return 127;
		case "target-id":
			return 36;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupArticleKey(String key) {
		switch (key) {
		case "article-id":
			return 41;
		case "extra-data":
			return 35;
		case "id":
			return 33;
		case "initial-layout":
			return 36;
		case "parent-story-id":
			return 38;
		case "references":
			return 40;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupSubscriptionKey(String key) {
		switch (key) {
		case "extra-data":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		case "subscription-option-id":
			return 38;
		case "surface":
			return 40;
		case "user-action":
			return 41;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupBannerKey(String key) {
		switch (key) {
		case "banner-version-id":
			return 35;
		case "consent-type":
			return 36;
		case "extra-data":
			return 38;
		case "id":
			return 33;
		case "page-id":
			return 40;
		case "references":
			return 41;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupIaSourceKey(String key) {
		switch (key) {
		case "extra-data":
			return 35;
		case "ia-source":
			return 36;
		case "id":
			return 33;
		case "interaction-depth":
			return 38;
		case "references":
			return 40;
		case "refs":
			return 127;
		case "share-type":
			return 41;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupButtonKey(String key) {
		switch (key) {
		case "button-position":
			return 35;
		case "button-type":
			return 36;
		case "buttons":
			return 38;
		case "card-id":
			return 40;
		case "card-type":
			return 41;
		case "event-type":
			return 42;
		case "extra-data":
			return 43;
		case "footer-type":
			return 44;
		case "id":
			return 33;
		case "references":
			return 45;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupAppContextKey(String key) {
		switch (key) {
		case "app-id":
			return 35;
		case "context-id":
			return 36;
		case "context-type":
			return 38;
		case "id":
			return 33;
		case "on-failure":
			return 40;
		case "on-success":
			return 41;
		case "references":
			return 42;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupContextShareableKey(String key) {
		switch (key) {
		case "context-shareable-link":
			return 35;
		case "context-size":
			return 36;
		case "context-source-id":
			return 38;
		case "context-token-id":
			return 40;
		case "context-type":
			return 41;
		case "id":
			return 33;
		case "references":
			return 42;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Returns the same mapping as lookupAppOnlyKey. The two have to be kept in step by hand if
	 * they are meant to agree.
	 */
	private static int lookupAppIdKey(String key) {
		switch (key) {
		case "app-id":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupIdOnlyKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupContextTokenKey(String key) {
		switch (key) {
		case "app-id":
			return 35;
		case "context-token-id":
			return 36;
		case "id":
			return 33;
		case "references":
			return 38;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupAppOnlyKey(String key) {
		switch (key) {
		case "app-id":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupErrorPayloadKey(String key) {
		switch (key) {
		case "error-code":
			return 35;
		case "id":
			return 33;
		case "message":
			return 36;
		case "payload":
			return 38;
		case "promise-id":
			return 40;
		case "references":
			return 41;
		case "refs":
			return 127;
		case "reject":
			return 42;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupGameUrlKey(String key) {
		switch (key) {
		case "game-url":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupDestinationKey(String key) {
		switch (key) {
		case "destination":
			return 35;
		case "id":
			return 33;
		case "image-data-uri":
			return 36;
		case "references":
			return 38;
		case "refs":
			return 127;
		case "text":
			return 40;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupEntrypointKey(String key) {
		switch (key) {
		case "entrypoint":
			return 35;
		case "extra-data":
			return 36;
		case "id":
			return 33;
		case "object-id":
			return 38;
		case "references":
			return 40;
		case "refs":
			return 127;
		case "title":
			return 41;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupCallbackActionKey(String key) {
		switch (key) {
		case "callback-action":
			return 35;
		case "fb-product-id":
			return 36;
		case "iap-session":
			return 38;
		case "id":
			return 33;
		case "product-id":
			return 40;
		case "references":
			return 41;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * "animation" (49) and "relative-to-component-id" (50) sit above "references" (41), leaving a
	 * gap from 42 to 48.
	 */
	private static int lookupAnimationKey(String key) {
		switch (key) {
		case "animation":
			return 49;
		case "id":
			return 33;
		case "project-name":
			return 40;
		case "references":
			return 41;
		case "refs":
			return 127;
		case "relative-to-component-id":
			return 50;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupDataUrlKey(String key) {
		switch (key) {
		case "data":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		case "url":
			return 38;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupIdRefsOnlyKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupFbbIconKey(String key) {
		switch (key) {
		case "fbb-icon":
			return 35;
		case "id":
			return 33;
		case "references":
			return 36;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * lookupPlainKey, lookupBareKey, lookupMinimalKey and lookupDefaultKey all give the same three
	 * codes as lookupBasicKey. Each is a separate switch, so a change to one reaches no other.
	 */
	private static int lookupPlainKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Same as the plain mapping, plus "tab" at 36.
	 */
	private static int lookupTabKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		case "tab":
			return 36;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupBareKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupMinimalKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupDefaultKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "references":
			return 35;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupLocationActionKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "location-services-disabled-action":
			return 36;
		case "location-services-enabled-action":
			return 38;
		case "references":
			return 40;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	private static int lookupPermissionActionKey(String key) {
		switch (key) {
		case "id":
			return 33;
		case "permission-denied-action":
			return 36;
		case "permission-granted-action":
			return 38;
		case "references":
			return 40;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * Mixes underscore keys ("auto_accept", "session_id") with hyphenated ones. Matching is
	 * literal, so "session-id" would fall through to UNKNOWN_KEY_CODE.
	 */
	private static int lookupSessionFlagKey(String key) {
		switch (key) {
		case "auto_accept":
			return 35;
		case "entry_point":
			return 36;
		case "id":
			return 33;
		case "location-upsell-denied-action":
			return 40;
		case "location-upsell-granted-action":
			return 41;
		case "location_history":
			return 42;
		case "native_template":
			return 43;
		case "references":
			return 44;
		case "refs":
			return 127;
		case "session_id":
			return 45;
		case "skip_check":
			return 46;
		case "source":
			return 48;
		case "unit_id":
			return 49;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * "log-visitation-id" is 44, above "references" (41), so codes here are not in the order the
	 * keys are listed.
	 */
	private static int lookupLogModuleKey(String key) {
		switch (key) {
		case "event":
			return 36;
		case "extra":
			return 38;
		case "id":
			return 33;
		case "log-visitation-id":
			return 44;
		case "module":
			return 40;
		case "references":
			return 41;
		case "refs":
			return 127;
		}
		return UNKNOWN_KEY_CODE;
	}

	/**
	 * "references" is 36 and "target-id" is 40 here. In lookupAddressKey, "target-id" is 36, so
	 * the same key can map to different codes in different lookups.
	 */
	private static int lookupCtaClickKey(String key) {
		switch (key) {
		case "click-source":
			return 38;
		case "cta":
			return 35;
		case "id":
			return 33;
		case "is-button":
			return 41;
		case "references":
			return 36;
		case "refs":
			return 127;
		case "target-id":
			return 40;
		}
		return UNKNOWN_KEY_CODE;
	}

  /*
   * Holds fixed code tables and one name-to-code mapper per element kind. A code means something
   * only together with the mapper that produced it. The same name yields different codes in
   * different mappers: "failure-action" is 35 in mapFailureActionAttribute, 43 in
   * mapItemMechanismAttribute and 45 in mapEventGuestAttribute.
   */
  private static final int[] actionTargetCodes = {36, 38, 40, 100, 41, 42, 51, 96, 33, 53, 129, 98, 101, 128, 97, 127, 99, 54};

  // Each mapper returns Integer.MAX_VALUE for attribute names it does not know.
  private static int mapClickSourceAttribute(String attributeName) {
    // Across all mappers the returned codes are 32, 33, 35 to 46, 48 and 127. No mapper returns
    // 34, 37, 39 or 47.
    int value;
    // attributeName must not be null: a switch on a String throws NullPointerException before any
    // case is tried. Matching is exact and case-sensitive, so "ID", " id" and the empty string all
    // fall through to the default.
    switch (attributeName) {
      case "click-source":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      case "type":
        value = 38;
        break;
      case "url":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapActionTargetAttribute(String attributeName) {
    // "user-ids" is 43 here but 40 in mapDraftMessageAttribute, and "surface" is 42 here but 40 in
    // mapShareUrlAttribute. Codes are not shared between mappers even for identical names.
    int value;
    switch (attributeName) {
      case "action-target":
        value = 35;
        break;
      case "entry-point":
        value = 36;
        break;
      case "event-flow":
        value = 38;
        break;
      case "group-id":
        value = 40;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 41;
        break;
      case "refs":
        value = 127;
        break;
      case "surface":
        value = 42;
        break;
      case "thread-suggestion-source":
        value = 44;
        break;
      case "thread-suggestion-source-ent-id":
        value = 45;
        break;
      case "thread-suggestion-source-name":
        value = 46;
        break;
      case "user-ids":
        value = 43;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapDraftMessageAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "draft-message":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      case "thread-id":
        value = 38;
        break;
      case "user-ids":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapReferencesAttribute(String attributeName) {
    // "references" is 35 here. In most other mappers 35 goes to a different name and "references"
    // takes a higher code, for example 36 in mapClickSourceAttribute.
    int value;
    switch (attributeName) {
      case "id":
        value = 33;
        break;
      case "references":
        value = 35;
        break;
      case "refs":
        value = 127;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapFormAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "form-id":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapCancelActionAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "cancel-action":
        value = 35;
        break;
      case "failure-action":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "success-action":
        value = 40;
        break;
      case "url":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapActorAttribute(String attributeName) {
    // Returns the same code as mapActorLocationAttribute for every name, for example "location" to
    // 36 and "send-action" to 40. Editing one mapper does not change the other, so they drift
    // apart unless both are changed together.
    int value;
    switch (attributeName) {
      case "actor":
        value = 35;
        break;
      case "failure-action":
        value = 38;
        break;
      case "id":
        value = 33;
        break;
      case "location":
        value = 36;
        break;
      case "references":
        value = 41;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapActorLocationAttribute(String attributeName) {
    // Identical mapping to mapActorAttribute. See the note there before changing either one.
    int value;
    switch (attributeName) {
      case "actor":
        value = 35;
        break;
      case "failure-action":
        value = 38;
        break;
      case "id":
        value = 33;
        break;
      case "location":
        value = 36;
        break;
      case "references":
        value = 41;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapFailureActionAttribute(String attributeName) {
    // "send-action" is 38 and "references" 36 here. In mapEventGuestAttribute the same names give
    // 46 and 48, so a code cannot be carried from one mapper to another.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 38;
        break;
      case "subscription-status":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapEventGuestAttribute(String attributeName) {
    // No name maps to 35 here, and 47 is skipped between "send-action" at 46 and "references" at
    // 48. "ref" is its own case at 41, separate from "refs" at 127 and "references" at 48.
    int value;
    switch (attributeName) {
      case "event":
        value = 36;
        break;
      case "event-action-history":
        value = 38;
        break;
      case "failure-action":
        value = 45;
        break;
      case "guest-status":
        value = 40;
        break;
      case "id":
        value = 33;
        break;
      case "ref":
        value = 41;
        break;
      case "ref-notif-type":
        value = 42;
        break;
      case "references":
        value = 48;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 46;
        break;
      case "source":
        value = 43;
        break;
      case "tracking":
        value = 44;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapEventWatchAttribute(String attributeName) {
    // Agrees with mapEventGuestAttribute on "event", "event-action-history", "failure-action",
    // "send-action", "references" and "refs". Every other shared name is one lower here: "ref" 40
    // vs 41, "ref-notif-type" 41 vs 42, "source" 42 vs 43 and "tracking" 43 vs 44. "watch-status"
    // takes 44 where that mapper has "guest-status" at 40.
    int value;
    switch (attributeName) {
      case "event":
        value = 36;
        break;
      case "event-action-history":
        value = 38;
        break;
      case "failure-action":
        value = 45;
        break;
      case "id":
        value = 33;
        break;
      case "ref":
        value = 40;
        break;
      case "ref-notif-type":
        value = 41;
        break;
      case "references":
        value = 48;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 46;
        break;
      case "source":
        value = 42;
        break;
      case "tracking":
        value = 43;
        break;
      case "watch-status":
        value = 44;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapUserSourceAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 41;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 43;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 42;
        break;
      case "source":
        value = 38;
        break;
      case "user":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapPeopleYouMayKnowAttribute(String attributeName) {
    // The singular "reference" is a separate case at 40. It is not folded into "references", which
    // is 45, or "refs", which is 127.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 43;
        break;
      case "id":
        value = 33;
        break;
      case "people-you-may-know-location":
        value = 38;
        break;
      case "reference":
        value = 40;
        break;
      case "references":
        value = 45;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 44;
        break;
      case "source":
        value = 41;
        break;
      case "user":
        value = 42;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapGroupActionAttribute(String attributeName) {
    // Returns exactly the same codes as mapGroupSourceActionAttribute. "failure-action" is 40 and
    // "source" 38 here, which differs from mapGroupSourceAttribute, where they are 35 and 41.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 40;
        break;
      case "group":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 42;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 41;
        break;
      case "source":
        value = 38;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapGroupSourceActionAttribute(String attributeName) {
    // Identical mapping to mapGroupActionAttribute. Both must be changed together to stay equal.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 40;
        break;
      case "group":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 42;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 41;
        break;
      case "source":
        value = 38;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapGroupSourceAttribute(String attributeName) {
    // Returns exactly the same codes as mapGroupFailureAttribute. The numbers match
    // mapHashtagAttribute except that "group" takes the slot that "hashtag" holds there, both at
    // 36.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 35;
        break;
      case "group":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      case "source":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapGroupFailureAttribute(String attributeName) {
    // Identical mapping to mapGroupSourceAttribute.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 35;
        break;
      case "group":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      case "source":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapHashtagAttribute(String attributeName) {
    // Returns exactly the same codes as mapHashtagSourceAttribute. Editing one leaves the other
    // unchanged.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 35;
        break;
      case "hashtag":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      case "source":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapHashtagSourceAttribute(String attributeName) {
    // Identical mapping to mapHashtagAttribute.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 35;
        break;
      case "hashtag":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      case "source":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapPageTrackingAttribute(String attributeName) {
    // Here "page" is 36 and "source" 38. mapPageActionAttribute gives "page" 38 and
    // "failure-action" 36 instead, so page codes differ between the two mappers.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 41;
        break;
      case "id":
        value = 33;
        break;
      case "page":
        value = 36;
        break;
      case "references":
        value = 43;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 42;
        break;
      case "source":
        value = 38;
        break;
      case "tracking":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapPageActionAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "page":
        value = 38;
        break;
      case "references":
        value = 42;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 40;
        break;
      case "tracking":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapIntentStatusAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "initial-intent-status":
        value = 36;
        break;
      case "intent-type":
        value = 38;
        break;
      case "profile-id":
        value = 40;
        break;
      case "references":
        value = 41;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 42;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapItemMechanismAttribute(String attributeName) {
    // "failure-action", "send-action" and "references" sit at the top of this range: 43, 44 and
    // 45. Element-specific names take 36 to 42, and no name maps to 35.
    int value;
    switch (attributeName) {
      case "action":
        value = 36;
        break;
      case "failure-action":
        value = 43;
        break;
      case "id":
        value = 33;
        break;
      case "item":
        value = 38;
        break;
      case "mechanism":
        value = 40;
        break;
      case "references":
        value = 45;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 44;
        break;
      case "surface":
        value = 41;
        break;
      case "tracking":
        value = 42;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapStoryMechanismAttribute(String attributeName) {
    // Returns exactly the same codes as mapStorySurfaceAttribute, for example "story" to 38 and
    // "surface" to 40.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 42;
        break;
      case "id":
        value = 33;
        break;
      case "mechanism":
        value = 36;
        break;
      case "references":
        value = 44;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 43;
        break;
      case "story":
        value = 38;
        break;
      case "surface":
        value = 40;
        break;
      case "tracking":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapStorySurfaceAttribute(String attributeName) {
    // Identical mapping to mapStoryMechanismAttribute. Change both together to keep them equal.
    int value;
    switch (attributeName) {
      case "failure-action":
        value = 42;
        break;
      case "id":
        value = 33;
        break;
      case "mechanism":
        value = 36;
        break;
      case "references":
        value = 44;
        break;
      case "refs":
        value = 127;
        break;
      case "send-action":
        value = 43;
        break;
      case "story":
        value = 38;
        break;
      case "surface":
        value = 40;
        break;
      case "tracking":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapProductCallbackAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "callback-action":
        value = 35;
        break;
      case "fb-product-id":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "product-type":
        value = 38;
        break;
      case "recipient-id":
        value = 40;
        break;
      case "references":
        value = 41;
        break;
      case "refs":
        value = 127;
        break;
      case "tier-id":
        value = 42;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapNfxContextAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "id":
        value = 33;
        break;
      case "nfx-context":
        value = 35;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapShareArticleAttribute(String attributeName) {
    // "article-url" is 44, after every share-preview name. The codes therefore do not follow the
    // alphabetical order of the cases.
    int value;
    switch (attributeName) {
      case "article-url":
        value = 44;
        break;
      case "global-share-id":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "receiver":
        value = 36;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "share-preview-description":
        value = 40;
        break;
      case "share-preview-image-uri":
        value = 41;
        break;
      case "share-preview-title":
        value = 42;
        break;
      case "share-source":
        value = 43;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapShareUrlAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "extra-data":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      case "share-url":
        value = 38;
        break;
      case "surface":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapNuxAttribute(String attributeName) {
    // "nux-id" is 48 and "position" 44, while 43, 45, 46 and 47 are unused here. The codes do not
    // follow the order of the cases.
    int value;
    switch (attributeName) {
      case "color":
        value = 35;
        break;
      case "description":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "image":
        value = 38;
        break;
      case "nux-id":
        value = 48;
        break;
      case "position":
        value = 44;
        break;
      case "references":
        value = 40;
        break;
      case "refs":
        value = 127;
        break;
      case "target-id":
        value = 41;
        break;
      case "title":
        value = 42;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapAdRatingAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "ad-id":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "rating":
        value = 36;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "source":
        value = 40;
        break;
      case "source-session-id":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapHideSearchAttribute(String attributeName) {
    // The navigation flags take the highest codes: "hide-nav-bar" 42,
    // "disable-hardware-back-button" 43 and "no-history" 44. They sit above "references", which is
    // 40.
    int value;
    switch (attributeName) {
      case "disable-hardware-back-button":
        value = 43;
        break;
      case "hide-nav-bar":
        value = 42;
        break;
      case "hide-search":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "mode":
        value = 36;
        break;
      case "no-history":
        value = 44;
        break;
      case "query":
        value = 38;
        break;
      case "references":
        value = 40;
        break;
      case "refs":
        value = 127;
        break;
      case "title":
        value = 41;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapChildrenAttribute(String attributeName) {
    // "children" maps to 32. It is the only code below 33 that any mapper returns, so it sorts
    // before "id" wherever codes are compared numerically.
    int value;
    switch (attributeName) {
      case "children":
        value = 32;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 35;
        break;
      case "refs":
        value = 127;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapCardAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "card":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapLocationActionAttribute(String attributeName) {
    int value;
    switch (attributeName) {
      case "cancel-action":
        value = 35;
        break;
      case "entry-point":
        value = 36;
        break;
      case "id":
        value = 33;
        break;
      case "location":
        value = 38;
        break;
      case "object-id":
        value = 40;
        break;
      case "references":
        value = 41;
        break;
      case "refs":
        value = 127;
        break;
      case "success-action":
        value = 42;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapEntryPointAttribute(String attributeName) {
    // 36 is unused here: "entry-point" is 35 and "references" jumps to 38.
    // mapLocationActionAttribute gives "entry-point" 36 instead.
    int value;
    switch (attributeName) {
      case "entry-point":
        value = 35;
        break;
      case "id":
        value = 33;
        break;
      case "references":
        value = 38;
        break;
      case "refs":
        value = 127;
        break;
      case "target-id":
        value = 40;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  private static int mapIntentAttribute(String attributeName) {
    // "references" is 36 here while "mode" is 38. In mapHideSearchAttribute "mode" is 36 and
    // "references" 40, so codes for these names are not interchangeable.
    int value;
    switch (attributeName) {
      case "id":
        value = 33;
        break;
      case "input-form-target-id":
        value = 40;
        break;
      case "intent":
        value = 35;
        break;
      case "mode":
        value = 38;
        break;
      case "references":
        value = 36;
        break;
      case "refs":
        value = 127;
        break;
      default:
        value = Integer.MAX_VALUE;
    }
    return value;
  }

  /*
   * Maps attribute names to int codes. Each lookup method covers one set of names and keeps no
   * state, so every call with the same name gives the same code. Codes are only unique within one
   * method: 35 is "content-view" in one method and "height-percent" in another. Always read a code
   * together with the method that produced it.
   */

  /**
   * A String switch matches with equals(), so a match must be exact and case-sensitive. A null
   * name throws NullPointerException before any case is tried. Any name not listed returns
   * Integer.MAX_VALUE. No case in this class uses that value, so a caller can tell an unknown name
   * from a real code.
   */
  private static int lookupContentViewOfferAttribute(String name) {
    int result;
    switch (name) {
      case "content-view":
        result = 35;
        break;
      // Every lookup method maps "id" to 33. Keep that value the same if a method is added or
      // changed.
      case "id":
        result = 33;
        break;
      case "offer-id":
        result = 40;
        break;
      // "references" and "refs" get different codes here and in every other method, so they are
      // not treated as one name. "refs" is 127 in every method. "references" moves from method to
      // method (35, 36, 38, 40, 41, 42, 44, 48, 53, 54), so no caller can assume one fixed code
      // for it.
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "url":
        result = 38;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Both "page-id" and "tab" are listed, at 35 and 40. "uses-cached" at 42 and "cache-only" at 41
   * are separate keys with separate codes.
   */
  private static int lookupCacheOnlyTabAttribute(String name) {
    int result;
    switch (name) {
      case "cache-only":
        result = 41;
        break;
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "referrer":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      case "tab":
        result = 40;
        break;
      case "uses-cached":
        result = 42;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Returns the same codes as the target-id method further down. Editing one does not change the
   * other.
   */
  private static int lookupTargetIdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "target-id":
        result = 35;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "force-height-percent" (43) and "height-percent" (35) are separate keys. A switch matches
   * whole strings, not prefixes.
   */
  private static int lookupBrightenScreenAttribute(String name) {
    int result;
    switch (name) {
      case "brighten-screen":
        result = 45;
        break;
      case "force-height-percent":
        result = 43;
        break;
      case "height-percent":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "inner-component":
        result = 36;
        break;
      case "m4-headers":
        result = 44;
        break;
      case "references":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      case "subtitle":
        result = 40;
        break;
      case "title":
        result = 41;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same pattern as the page-id methods: id 33, named attribute 35, references 36, refs 127.
   */
  private static int lookupIntegrationPointAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "integration-point":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same pattern as the integration-point method, keyed on "story-id".
   */
  private static int lookupStoryIdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "story-id":
        result = 35;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * The case labels are in alphabetical order but the codes are not. "extra-data" is 56 and
   * "query-string" is 57, while "callsite" is 35. Code order follows no name order, so reordering
   * or renumbering cases changes what a name returns.
   */
  private static int lookupQueryStringAttribute(String name) {
    int result;
    switch (name) {
      case "callsite":
        result = 35;
        break;
      case "candidate-session-id":
        result = 36;
        break;
      case "extra-data":
        result = 56;
        break;
      case "id":
        result = 33;
        break;
      case "leading-photo-ids":
        result = 38;
        break;
      case "query-function":
        result = 41;
        break;
      case "query-string":
        result = 57;
        break;
      case "references":
        result = 42;
        break;
      case "referrer-logging-unit-id":
        result = 52;
        break;
      case "refs":
        result = 127;
        break;
      case "starting-photo-id":
        result = 48;
        break;
      case "typeahead-session-id":
        result = 51;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Shares names with the entry-point method below but not codes. "query-function" is 42 here and
   * 49 there, and "references" is 48 here and 54 there.
   */
  private static int lookupPreloadedStoryAttribute(String name) {
    int result;
    switch (name) {
      case "display-style":
        result = 36;
        break;
      case "filter-type-sets":
        result = 38;
        break;
      case "id":
        result = 33;
        break;
      case "preloaded-story-ids":
        result = 41;
        break;
      case "query-function":
        result = 42;
        break;
      case "references":
        result = 48;
        break;
      case "refs":
        result = 127;
        break;
      case "source":
        result = 43;
        break;
      case "title":
        result = 44;
        break;
      case "typeahead-session-id":
        result = 45;
        break;
      case "vertical":
        result = 46;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "selected-item-id" yields 57 while the names around it in sort order yield 50 to 54. Codes
   * here are not dense either: 34, 35, 37, 39, 46, 47 and 55 are not returned for any name.
   */
  private static int lookupEntryPointAttribute(String name) {
    int result;
    switch (name) {
      case "display-style":
        result = 36;
        break;
      case "entry-point-action":
        result = 38;
        break;
      case "entry-point-fbid":
        result = 40;
        break;
      case "entry-point-referrer-session-id":
        result = 41;
        break;
      case "entry-point-scope":
        result = 42;
        break;
      case "entry-point-surface":
        result = 43;
        break;
      case "extra-data":
        result = 44;
        break;
      case "filter-type-sets":
        result = 45;
        break;
      case "id":
        result = 33;
        break;
      case "preloaded-story-ids":
        result = 48;
        break;
      case "query-function":
        result = 49;
        break;
      case "references":
        result = 54;
        break;
      case "refs":
        result = 127;
        break;
      case "selected-item-id":
        result = 57;
        break;
      case "source":
        result = 50;
        break;
      case "title":
        result = 51;
        break;
      case "typeahead-session-id":
        result = 52;
        break;
      case "vertical":
        result = 53;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the first target-id method: id 33, target-id 35, references 36, refs 127.
   */
  private static int lookupTargetIdAltAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "target-id":
        result = 35;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * The page-id methods from here on return the same codes for the same names. Each is a separate
   * method, so changing one leaves the others as they are.
   */
  private static int lookupPageIdRefsAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the method above: id 33, page-id 35, references 36, refs 127.
   */
  private static int lookupPageIdPlainAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the other page-id methods.
   */
  private static int lookupPageIdHyphenAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the other page-id methods.
   */
  private static int lookupPageIdStoredAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the other page-id methods.
   */
  private static int lookupPageIdMarkedAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Here "references" takes 35 and "text" takes 36. That is the reverse of methods like the
   * page-id ones, where the named attribute is 35 and "references" is 36.
   */
  private static int lookupTextAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      case "text":
        result = 36;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Matches "page_id" with an underscore. A name written "page-id" falls through to
   * Integer.MAX_VALUE here, even though other methods accept it.
   */
  private static int lookupPageUnderscoreIdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping as the method above it.
   */
  private static int lookupPageUnderscoreIdAltAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdBareAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Adds "tab-name" at 38 on top of the page-id set. Code 37 is not returned.
   */
  private static int lookupTabNameAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "tab-name":
        result = 38;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdThirdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdFourthAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdFifthAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdSixthAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdSeventhAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same underscore "page_id" mapping.
   */
  private static int lookupPageUnderscoreIdEighthAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page_id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Adds "stage-id" at 38 on top of the page-id set, the same code "tab-name" has in the tab-name
   * method.
   */
  private static int lookupStageIdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "stage-id":
        result = 38;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Mixes separators: "available_tags_count" uses underscores while "page-id" and "is-place-page"
   * use hyphens. Each name must be given exactly as it is spelled in its case.
   */
  private static int lookupPageProfileAttribute(String name) {
    int result;
    switch (name) {
      case "available_tags_count":
        result = 44;
        break;
      case "entrypoint":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "is-eligible-for-media-card":
        result = 49;
        break;
      case "is-place-page":
        result = 46;
        break;
      case "page-id":
        result = 36;
        break;
      case "page-name":
        result = 38;
        break;
      case "profile-picture-uri":
        result = 48;
        break;
      case "recommendation-type":
        result = 40;
        break;
      case "references":
        result = 41;
        break;
      case "refresh-action":
        result = 42;
        break;
      case "refs":
        result = 127;
        break;
      case "surface":
        result = 43;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Like the page-profile method, "entrypoint" is 35, but "page-id" is 38 here and 36 there.
   */
  private static int lookupPageRatingAttribute(String name) {
    int result;
    switch (name) {
      case "entrypoint":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "initial-rating":
        result = 36;
        break;
      case "page-id":
        result = 38;
        break;
      case "page-name":
        result = 40;
        break;
      case "references":
        result = 41;
        break;
      case "refresh-action":
        result = 42;
        break;
      case "refs":
        result = 127;
        break;
      case "surface":
        result = 43;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * The long name "page-recommendations-nux-cards-content-views" must match in full to get 35.
   */
  private static int lookupPageRecommendationsAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-recommendations-nux-cards-content-views":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "show-entrypoint-followup":
        result = 38;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "page-score" is 35 and "score" is 44. Both are separate exact keys.
   */
  private static int lookupPageScoreAttribute(String name) {
    int result;
    switch (name) {
      case "color":
        result = 41;
        break;
      case "diameter":
        result = 42;
        break;
      case "id":
        result = 33;
        break;
      case "maximum-score":
        result = 43;
        break;
      case "page-score":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "score":
        result = 44;
        break;
      case "score-explainer-content-view":
        result = 38;
        break;
      case "too-new-to-evaluate":
        result = 40;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the other page-id methods.
   */
  private static int lookupPageIdBasicAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the other page-id methods.
   */
  private static int lookupPageIdSimpleAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "page-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Here "references" is 44 and "logging_unit_id" is 38, so the attribute that other methods put
   * at 35 has no 35 at all. Codes 35, 36 and 40 are not returned by this method.
   */
  private static int lookupLoggingUnitAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "logging_unit_id":
        result = 38;
        break;
      case "references":
        result = 44;
        break;
      case "refs":
        result = 127;
        break;
      case "results_module_role":
        result = 41;
        break;
      case "video":
        result = 43;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * The four "inset-*" names map to 44, 45, 46 and 48. Code 47 is skipped, so the codes cannot be
   * computed from the order of the names.
   */
  private static int lookupInsetAttribute(String name) {
    int result;
    switch (name) {
      case "background-alpha":
        result = 40;
        break;
      case "background-color":
        result = 41;
        break;
      // "children" yields 32, the one code in this class below the 33 used for "id". Only this
      // method and the checkable method return it.
      case "children":
        result = 32;
        break;
      case "dismiss-interactions":
        result = 42;
        break;
      case "id":
        result = 33;
        break;
      case "inset-bottom":
        result = 44;
        break;
      case "inset-left":
        result = 45;
        break;
      case "inset-right":
        result = 46;
        break;
      case "inset-top":
        result = 48;
        break;
      case "page-size":
        result = 50;
        break;
      case "references":
        result = 53;
        break;
      case "refs":
        result = 127;
        break;
      case "target-id":
        result = 52;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "references" is 40 here. "image", "subtitle" and "title" take 35, 36 and 38.
   */
  private static int lookupCheckableAttribute(String name) {
    int result;
    switch (name) {
      case "checkable":
        result = 41;
        break;
      case "checked":
        result = 42;
        break;
      case "children":
        result = 32;
        break;
      case "id":
        result = 33;
        break;
      case "image":
        result = 35;
        break;
      case "references":
        result = 40;
        break;
      case "refs":
        result = 127;
        break;
      case "subtitle":
        result = 36;
        break;
      case "title":
        result = 38;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * The four id/references methods starting here give the same result for every name: id 33,
   * references 35, refs 127, anything else Integer.MAX_VALUE.
   */
  private static int lookupIdReferencesAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the id/references method above.
   */
  private static int lookupIdReferencesAltAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the id/references method above.
   */
  private static int lookupIdReferencesThirdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the id/references method above.
   */
  private static int lookupIdReferencesFourthAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same layout as the text method: "references" is 35 and the named attribute "url" is 36.
   */
  private static int lookupUrlAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      case "url":
        result = 36;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "references" is 38 here, not 35 or 36. "article-id" is 35.
   */
  private static int lookupArticleIdAttribute(String name) {
    int result;
    switch (name) {
      case "article-id":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "references":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "refresh-action" is 41, the same code it has in the page-profile and page-rating methods.
   */
  private static int lookupFieldsAttribute(String name) {
    int result;
    switch (name) {
      case "fields":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "item-count":
        result = 36;
        break;
      case "obj":
        result = 38;
        break;
      case "references":
        result = 40;
        break;
      case "refresh-action":
        result = 41;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "bucket-id" is 41 here and 38 in the bucket-id method below.
   */
  private static int lookupBucketProfileAttribute(String name) {
    int result;
    switch (name) {
      case "bucket-id":
        result = 41;
        break;
      case "id":
        result = 33;
        break;
      case "profile-id":
        result = 35;
        break;
      case "profile-media-element-id":
        result = 36;
        break;
      case "references":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      case "root-element-id":
        result = 40;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "bucket_id" and "referrer_type" use underscores, while the bucket-profile method above matches
   * "bucket-id". The two spellings are different keys.
   */
  private static int lookupDiscoverySessionAttribute(String name) {
    int result;
    switch (name) {
      case "bucket_id":
        result = 35;
        break;
      case "discovery-session-id":
        result = 36;
        break;
      case "discovery-surface":
        result = 38;
        break;
      case "id":
        result = 33;
        break;
      case "references":
        result = 40;
        break;
      case "referrer-id":
        result = 41;
        break;
      case "referrer_type":
        result = 42;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same names as the discovery-session method except "bucket_id". Every code is shifted down, so
   * "discovery-session-id" is 35 here and 36 there.
   */
  private static int lookupDiscoverySurfaceAttribute(String name) {
    int result;
    switch (name) {
      case "discovery-session-id":
        result = 35;
        break;
      case "discovery-surface":
        result = 36;
        break;
      case "id":
        result = 33;
        break;
      case "references":
        result = 38;
        break;
      case "referrer-id":
        result = 40;
        break;
      case "referrer_type":
        result = 41;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same set as the page-id methods, but keyed on "profile-id".
   */
  private static int lookupProfileIdAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "profile-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * "profile-id" is 35 and "references" is 36, as in the profile-id method. The two extra names
   * take 38 and 40.
   */
  private static int lookupBucketIdAttribute(String name) {
    int result;
    switch (name) {
      case "bucket-id":
        result = 38;
        break;
      case "id":
        result = 33;
        break;
      case "is-initiating-message-request":
        result = 40;
        break;
      case "profile-id":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the id/references methods above, kept as a separate method.
   */
  private static int lookupIdOnlyAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Same mapping as the method just above.
   */
  private static int lookupIdOnlyAltAttribute(String name) {
    int result;
    switch (name) {
      case "id":
        result = 33;
        break;
      case "references":
        result = 35;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /*
   * Holds one private name-to-slot lookup per attribute set. Every table gives "id" slot 33 and
   * "refs" slot 127. The slot for "references" differs between tables: 35 in most, but 36, 38, 40,
   * 41, 44, 48 or 54 elsewhere. A slot number is therefore only meaningful together with the table
   * that produced it.
   */

  // Each lookup maps an attribute name to its slot; unknown names map to Integer.MAX_VALUE.
  private static int lookupIdRefsAttr(String name) {
    // A switch on a String hashes the name before comparing, so a null name throws
    // NullPointerException instead of reaching the default. Matching is exact and case-sensitive,
    // so "ID" or "ref" fall through to Integer.MAX_VALUE.
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * This has the same contents as lookupIdRefsAttr and the other numbered IdRefs tables, but each
   * is a separate copy. Changing a slot here leaves the others unchanged.
   */
  private static int lookupIdRefsAttr2(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr3(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupProfileIdAttr(String name) {
    switch (name) {
      case "id": return 33;
      // "profile-id" takes 35, so "references" moves to 36 in this table, and 37 goes unused.
      case "profile-id": return 35;
      case "profile-id-string": return 38;
      case "references": return 36;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * Same contents as lookupUserIdAttr2. "user-id" gets 36, right after "references" at 35.
   */
  private static int lookupUserIdAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "user-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr4(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr5(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupItemContentAttr(String name) {
    switch (name) {
      case "id": return 33;
      // Slot numbers do not follow the alphabetical order of the cases. "item-type" holds 35 while
      // "item-content" holds 40, so reordering cases must not be mixed up with renumbering.
      case "item-content": return 40;
      case "item-type": return 35;
      case "references": return 36;
      case "refs": return 127;
      case "user-id": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupMediaStoryAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "media-id": return 35;
      case "references": return 36;
      case "refs": return 127;
      case "story-id": return 40;
      case "user-id": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr6(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupUserIdAttr2(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "user-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupMarkerActionAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "marker-action": return 35;
      case "marker-id": return 36;
      case "references": return 38;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupMarkerIdAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "marker-id": return 35;
      case "references": return 36;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupActionAttr(String name) {
    switch (name) {
      case "action": return 36;
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr7(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupGroupPublishAttr(String name) {
    switch (name) {
      case "group-id": return 35;
      case "id": return 33;
      case "publish-success-action": return 40;
      case "references": return 36;
      case "refs": return 127;
      case "story-id": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupEntryPointAttr(String name) {
    switch (name) {
      case "entry-point-action": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "search-keyword": return 38;
      case "watch-serp-extra-data": return 40;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupEntryPointVideoAttr(String name) {
    switch (name) {
      case "entry-point-action": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "search-keyword": return 38;
      case "video-id": return 40;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupExtraDataAttr(String name) {
    switch (name) {
      // Slots here are spread wider than in other tables (44, 49, 54), and "references" sits at 54
      // rather than 35.
      case "extra-data": return 44;
      case "id": return 33;
      case "query-function": return 49;
      case "references": return 54;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIntegrationPointAttr(String name) {
    switch (name) {
      case "context-data-json": return 40;
      case "id": return 33;
      case "integration-point": return 41;
      case "integration-point-id": return 38;
      case "references": return 35;
      case "refs": return 127;
      case "survey-session": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * Same contents as lookupTargetIdAttr2, 3 and 4; editing one does not update the others.
   */
  private static int lookupTargetIdAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "target-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr8(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupTargetIdAttr2(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "target-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * Here "target-id" is 36 and "references" is 38. lookupDirectionTargetAttr2 swaps them, so the
   * two tables are not interchangeable.
   */
  private static int lookupDirectionTargetAttr(String name) {
    switch (name) {
      case "direction": return 35;
      case "id": return 33;
      case "references": return 38;
      case "refs": return 127;
      case "target-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupScheduledVideoAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "scheduled-video": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupBucketAttr(String name) {
    switch (name) {
      case "bucket-id": return 35;
      case "bucket-type-filter": return 36;
      case "id": return 33;
      case "launch-source": return 38;
      case "references": return 40;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupFilterResultTypeAttr(String name) {
    switch (name) {
      case "filter": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "result-type": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupLoggingUnitAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "logging-unit-id": return 35;
      case "references": return 36;
      case "refs": return 127;
      case "video": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupVideoExtrasAttr(String name) {
    switch (name) {
      case "extras": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "video-id": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * The widest slot run apart from the js-modules table: 33 and 35 through 44, with 37 and 39
   * unused. "references" lands at 40, between "entrypoint-surface" and "session-id".
   */
  private static int lookupContentEndpointAttr(String name) {
    switch (name) {
      case "content-id": return 35;
      case "endpoint-type": return 36;
      case "entrypoint-surface": return 38;
      case "id": return 33;
      case "layout-type": return 44;
      case "references": return 40;
      case "refs": return 127;
      case "session-id": return 41;
      case "topic-id": return 42;
      case "typeahead-session-id": return 43;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupContentReportAttr(String name) {
    switch (name) {
      case "content-id": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "report-action": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupChallengeAttr(String name) {
    switch (name) {
      case "cancel-action": return 35;
      // "challenge" holds 43, the highest content slot, although it sorts second. "references"
      // takes 41 in the middle of the action slots.
      case "challenge": return 43;
      case "failure-action": return 40;
      case "id": return 33;
      case "references": return 41;
      case "refs": return 127;
      case "success-action": return 42;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupMessagePageAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "message": return 35;
      case "page-id": return 36;
      // This name uses an underscore, so a hyphenated spelling such as "pqi-type" will not match.
      case "pqi_type": return 38;
      case "references": return 40;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupUrlsAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "urls": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupVideoAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "video": return 40;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupStoryAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "story": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupTabAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "tab": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupVideoAttr2(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "video": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * The largest table, with twelve names. Slots run 33 through 46 with 34, 37 and 39 unused, plus
   * 127 for "refs".
   */
  private static int lookupJsModulesAttr(String name) {
    switch (name) {
      case "follow-up-actions": return 46;
      case "form-ids": return 35;
      case "id": return 33;
      case "js-modules": return 36;
      case "js-setup": return 38;
      case "js-teardown": return 40;
      case "log-console-and-exceptions": return 41;
      case "module-name": return 42;
      case "options": return 43;
      case "references": return 44;
      case "refs": return 127;
      case "state-ids": return 45;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupSourceTrackingAttr(String name) {
    switch (name) {
      case "id": return 33;
      // "references" takes 40 here, after the content slots 35, 36 and 38.
      case "references": return 40;
      case "refs": return 127;
      case "shareable": return 35;
      case "source-id": return 36;
      case "tracking": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupTargetIdAttr3(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "target-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupClientDataAttr(String name) {
    switch (name) {
      case "client-data": return 36;
      case "id": return 33;
      case "key": return 38;
      case "references": return 40;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * "references" takes 48, past the content slots 36 through 46, so 47 goes unused.
   */
  private static int lookupDisplayStyleAttr(String name) {
    switch (name) {
      case "display-style": return 36;
      case "filter-type-sets": return 38;
      case "id": return 33;
      case "preloaded-story-ids": return 41;
      case "query-function": return 42;
      case "references": return 48;
      case "refs": return 127;
      case "source": return 43;
      case "title": return 44;
      case "typeahead-session-id": return 45;
      case "vertical": return 46;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupDirectionTargetAttr2(String name) {
    switch (name) {
      case "direction": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "target-id": return 38;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupTargetIdAttr4(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "target-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupInputTargetAttr(String name) {
    switch (name) {
      case "id": return 33;
      // 236 is the only slot in this file above the 127 given to "refs", so callers cannot treat
      // 127 as the largest slot.
      case "input-target-id": return 236;
      case "references": return 38;
      case "refs": return 127;
      // "urls" and "references" are 36 and 38 here, while lookupUrlsAttr gives them 36 and 35.
      case "urls": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupUrlAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "url": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  /**
   * The reverse of lookupUrlAttr: "url" is 35 and "references" is 36 here, but 36 and 35 there.
   */
  private static int lookupUrlRefsAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "url": return 35;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr9(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupExtrasStoryAttr(String name) {
    switch (name) {
      case "extras": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "story-id": return 38;
      case "video-id": return 40;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupOnHideUnitAttr(String name) {
    switch (name) {
      case "id": return 33;
      // "on-hide-unit" takes 38 and "references" keeps 35, so content slots here do not start at
      // 35.
      case "on-hide-unit": return 38;
      case "references": return 35;
      case "refs": return 127;
      case "story": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr10(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupSharingStatusAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "new-private-sharing-status": return 35;
      case "references": return 36;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupCallerPlaceAttr(String name) {
    switch (name) {
      // Every name in this table except "id", "references" and "refs" uses underscores.
      // "references" sits at 38, below the content slots 40 through 42.
      case "caller": return 40;
      case "id": return 33;
      case "place_id": return 41;
      case "position_in_place": return 42;
      case "references": return 38;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupGroupPageAttr(String name) {
    switch (name) {
      case "group-id": return 35;
      case "id": return 33;
      case "page-id": return 36;
      case "references": return 38;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupLandingGroupAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "landing-group-id": return 35;
      case "references": return 36;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr11(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupSubcommunityAttr(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "subcommunity-id": return 36;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupPromoAttr(String name) {
    switch (name) {
      case "id": return 33;
      // These keys use underscores; hyphenated forms fall through to Integer.MAX_VALUE.
      case "is_reconsider_dialog": return 36;
      case "promo_id_string": return 38;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupFeatureDisabledAttr(String name) {
    switch (name) {
      case "id": return 33;
      // "is_feature_disabled" takes 35, pushing "references" to 36.
      case "is_feature_disabled": return 35;
      case "references": return 36;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr12(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr13(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  private static int lookupIdRefsAttr14(String name) {
    switch (name) {
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      default: return Integer.MAX_VALUE;
    }
  }

  // Private static lookups that map an attribute name string to its numeric index.
  /**
   * Returns the index associated with a given attribute name, or Integer.MAX_VALUE if no index
   * exists for that name.
   */
  private static int getIdRefsAttributeIndex(String name) {
    // The switch on a String calls name.hashCode(), so a null name throws NullPointerException
    // rather than reaching the default branch. Matching is exact and case-sensitive, so "ID" or "
    // id" falls through to the default.
    switch (name) {
      // "id" returns 33 in every table in this class, so a caller can read an element's id without
      // knowing which table applies.
      case "id":
        {
          return 33;
        }

      case "references":
        {
          return 35;
        }

      case "refs":
        {
          // "refs" returns 127 in every table here. It is distinct from "references", whose index
          // changes from table to table.
          return 127;
        }

      default:
        {
          // Integer.MAX_VALUE is the "no such attribute" result, and no real index here is
          // negative. Callers should compare against MAX_VALUE, not test for -1 or for a value
          // below zero.
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Returns exactly the same values as getIdRefsAttributeIndex. An edit to one of these four
   * id/refs tables has to be repeated in the others, or they will give different answers for the
   * same name.
   */
  private static int getIdRefsAliasAttributeIndex(String name) {
    switch (name) {
      case "id":
        {
          return 33;
        }

      case "references":
        {
          return 35;
        }

      case "refs":
        {
          return 127;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Same three names and values as getIdRefsAttributeIndex.
   */
  private static int getIdRefsSecondaryAttributeIndex(String name) {
    switch (name) {
      case "id":
        {
          return 33;
        }

      case "references":
        {
          return 35;
        }

      case "refs":
        {
          return 127;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Same three names and values as getIdRefsAttributeIndex.
   */
  private static int getIdRefsTertiaryAttributeIndex(String name) {
    switch (name) {
      case "id":
        {
          return 33;
        }

      case "references":
        {
          return 35;
        }

      case "refs":
        {
          return 127;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Indexes are local to each table. "references" is 61 here but 35 in the id/refs tables and 57
   * in getGifVideoAttributeIndex, so a name must be looked up in the table for its own element
   * kind. Across all tables the values reach 129, so anything indexed by them needs at least 130
   * slots. No table returns 34, 37, 39, 44 to 47, 60 or 64. Within this table no two names share
   * an index.
   */
  private static int getInputAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          // The case labels are in alphabetical order, but the indexes do not follow that order.
          // "accessibility-role" is 68 while its neighbours are in the 30s and 40s. Reordering the
          // cases does not change any result.
          return 68;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "decimals-precision":
        {
          return 48;
        }

      case "disappear-actions":
        {
          return 49;
        }

      case "error-hint":
        {
          return 70;
        }

      case "field-style":
        {
          return 69;
        }

      case "first-appear-actions":
        {
          return 50;
        }

      case "focused":
        {
          return 67;
        }

      case "id":
        {
          return 33;
        }

      case "initial-text":
        {
          return 51;
        }

      case "load-actions":
        {
          return 52;
        }

      case "max-amount":
        {
          return 53;
        }

      case "max-amount-error":
        {
          return 71;
        }

      case "max-length":
        {
          return 54;
        }

      case "min-amount":
        {
          return 55;
        }

      case "min-amount-error":
        {
          return 72;
        }

      // "mixin-data" returns 129 in every table that accepts it. "nt-debug-metadata-v2" returns
      // 128 in every table that accepts it. These two and "refs" are the only indexes above 81.
      case "mixin-data":
        {
          return 129;
        }

      case "name":
        {
          return 56;
        }

      case "needs-view":
        {
          return 57;
        }

      // The first debug-metadata attribute has a per-table index (73 here, 62 for gif video, 81
      // for view layout). Only the v2 name has the fixed 128, so the two are never
      // interchangeable.
      case "nt-debug-metadata":
        {
          return 73;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "placeholder":
        {
          return 58;
        }

      case "prefix":
        {
          return 59;
        }

      case "references":
        {
          return 61;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 66;
        }

      case "title":
        {
          return 62;
        }

      case "type":
        {
          return 63;
        }

      case "visibility":
        {
          return 65;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Shares 35/36/38/40/41 for the accessibility and appear names with most element tables.
   * "accessibility-role" is 61 and "visibility" is 53 here, not the values used in the input
   * table.
   */
  private static int getGifVideoAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 61;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "autoplay":
        {
          return 54;
        }

      case "disappear-actions":
        {
          return 50;
        }

      case "first-appear-actions":
        {
          return 56;
        }

      case "gif":
        {
          return 55;
        }

      case "id":
        {
          return 33;
        }

      case "load-actions":
        {
          return 52;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 58;
        }

      case "nt-debug-metadata":
        {
          return 62;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 57;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 59;
        }

      case "visibility":
        {
          return 53;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Each size constraint is split into a -type and a -value attribute with separate indexes. For
   * example, height-type is 59 and height-value is 61, and max-width-type is 65 and
   * max-width-value is 66. Setting only one half of a pair leaves the other slot unset.
   */
  private static int getViewLayoutAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 80;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "background-color":
        {
          return 56;
        }

      case "clips-to-bounds":
        {
          return 57;
        }

      case "disappear-actions":
        {
          return 50;
        }

      case "first-appear-actions":
        {
          return 75;
        }

      case "gif":
        {
          return 54;
        }

      case "height-type":
        {
          return 59;
        }

      case "height-value":
        {
          return 61;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 58;
        }

      case "load-actions":
        {
          return 52;
        }

      case "max-height-type":
        {
          return 62;
        }

      case "max-height-value":
        {
          return 63;
        }

      case "max-width-type":
        {
          return 65;
        }

      case "max-width-value":
        {
          return 66;
        }

      case "min-height-type":
        {
          return 67;
        }

      case "min-height-value":
        {
          return 68;
        }

      case "min-width-type":
        {
          return 69;
        }

      case "min-width-value":
        {
          return 70;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 78;
        }

      case "nt-debug-metadata":
        {
          return 81;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 76;
        }

      case "refs":
        {
          return 127;
        }

      case "resizing-mode":
        {
          return 55;
        }

      case "testing-id":
        {
          return 79;
        }

      case "touch-up-inside-actions":
        {
          return 74;
        }

      case "visibility":
        {
          return 53;
        }

      case "width-type":
        {
          return 71;
        }

      case "width-value":
        {
          return 72;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Several camera names use underscores ("background_alpha", "front_camera_dimension"). Only that
   * exact spelling matches; "background-alpha" returns Integer.MAX_VALUE.
   */
  private static int getCameraAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 70;
        }

      case "accessible":
        {
          return 40;
        }

      case "ad-client-token":
        {
          return 71;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "background_alpha":
        {
          return 69;
        }

      // "children" is 32, the lowest index returned anywhere in this class. It appears in only two
      // tables: this one and the border table.
      case "children":
        {
          return 32;
        }

      case "delay_for_expanding_pill":
        {
          return 48;
        }

      case "delay_for_initial_animation":
        {
          return 49;
        }

      case "delay_for_showing_pill_camera":
        {
          return 50;
        }

      case "disappear-actions":
        {
          return 51;
        }

      case "duration_for_expanding_pill":
        {
          return 52;
        }

      case "duration_shrink_camera":
        {
          return 53;
        }

      case "effect-id":
        {
          return 72;
        }

      case "first-appear-actions":
        {
          return 54;
        }

      case "front_camera_dimension":
        {
          return 55;
        }

      case "front_title_font_size":
        {
          return 56;
        }

      case "id":
        {
          return 33;
        }

      case "load-actions":
        {
          return 57;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 59;
        }

      case "nt-debug-metadata":
        {
          return 77;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      // "pill_camera_dimension" (61) and "front_camera_dimension" (55) are separate attributes
      // with independent indexes.
      case "pill_camera_dimension":
        {
          return 61;
        }

      case "pill_title_font_size":
        {
          return 62;
        }

      case "references":
        {
          return 63;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 65;
        }

      case "title":
        {
          return 66;
        }

      case "touch-up-inside-actions":
        {
          return 67;
        }

      case "visibility":
        {
          return 68;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  private static int getNextVideoAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 40;
        }

      case "accessible":
        {
          return 41;
        }

      case "appear-actions":
        {
          return 42;
        }

      case "disappear-actions":
        {
          return 49;
        }

      case "first-appear-actions":
        {
          return 50;
        }

      case "id":
        {
          return 33;
        }

      case "load-actions":
        {
          return 51;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 52;
        }

      case "next-video-action":
        {
          return 57;
        }

      case "nt-debug-metadata":
        {
          return 58;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 53;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 54;
        }

      case "video":
        {
          return 55;
        }

      case "visibility":
        {
          return 56;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * The accessibility names are shifted one slot compared with most tables: hint 36, id 38, label
   * 40, accessible 41, not 35/36/38/40. Values copied from another table would land on the wrong
   * attribute here.
   */
  private static int getBorderAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 36;
        }

      case "accessibility-id":
        {
          return 38;
        }

      case "accessibility-label":
        {
          return 40;
        }

      case "accessibility-role":
        {
          return 77;
        }

      case "accessible":
        {
          return 41;
        }

      case "appear-actions":
        {
          return 42;
        }

      case "background-color":
        {
          return 55;
        }

      case "border-color":
        {
          return 56;
        }

      // Each side's border colour, width and radius corner has its own index. "border-color" (56)
      // does not cover "border-color-bottom" (62) or the other sides.
      case "border-color-bottom":
        {
          return 62;
        }

      case "border-color-left":
        {
          return 63;
        }

      case "border-color-right":
        {
          return 65;
        }

      case "border-color-top":
        {
          return 66;
        }

      case "border-radius":
        {
          return 57;
        }

      case "border-radius-bottom-left":
        {
          return 73;
        }

      case "border-radius-bottom-right":
        {
          return 74;
        }

      case "border-radius-top-left":
        {
          return 75;
        }

      case "border-radius-top-right":
        {
          return 76;
        }

      case "border-width":
        {
          return 58;
        }

      case "border-width-bottom":
        {
          return 67;
        }

      case "border-width-left":
        {
          return 68;
        }

      case "border-width-right":
        {
          return 69;
        }

      case "border-width-top":
        {
          return 70;
        }

      case "children":
        {
          return 32;
        }

      case "disappear-actions":
        {
          return 51;
        }

      case "first-appear-actions":
        {
          return 59;
        }

      case "id":
        {
          return 33;
        }

      case "load-actions":
        {
          return 53;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 71;
        }

      case "nt-debug-metadata":
        {
          return 78;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 61;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 72;
        }

      case "visibility":
        {
          return 54;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * No name in this table shares an index with another.
   */
  private static int getFaceDetectionAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 61;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "background-color":
        {
          return 42;
        }

      case "clips-to-bounds":
        {
          return 49;
        }

      case "disappear-actions":
        {
          return 50;
        }

      case "face-detection-enabled":
        {
          return 51;
        }

      case "first-appear-actions":
        {
          return 52;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 53;
        }

      case "load-actions":
        {
          return 54;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "name":
        {
          return 55;
        }

      case "needs-view":
        {
          return 56;
        }

      case "nt-debug-metadata":
        {
          return 62;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 57;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 58;
        }

      case "visibility":
        {
          return 59;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Like the view layout table, this one has split -type/-value pairs, but with different numbers.
   * For example, height-type is 52 here versus 59 there, so the two tables cannot share constants.
   */
  private static int getSizeAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 73;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "background-color":
        {
          return 42;
        }

      case "clips-to-bounds":
        {
          return 49;
        }

      case "disappear-actions":
        {
          return 50;
        }

      case "first-appear-actions":
        {
          return 51;
        }

      case "height-type":
        {
          return 52;
        }

      case "height-value":
        {
          return 53;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 54;
        }

      case "load-actions":
        {
          return 55;
        }

      case "max-height-type":
        {
          return 56;
        }

      case "max-height-value":
        {
          return 57;
        }

      case "max-width-type":
        {
          return 58;
        }

      case "max-width-value":
        {
          return 59;
        }

      case "min-height-type":
        {
          return 61;
        }

      case "min-height-value":
        {
          return 62;
        }

      case "min-width-type":
        {
          return 63;
        }

      case "min-width-value":
        {
          return 65;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "name":
        {
          return 66;
        }

      case "needs-view":
        {
          return 67;
        }

      case "nt-debug-metadata":
        {
          return 74;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 68;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 72;
        }

      case "visibility":
        {
          return 69;
        }

      case "width-type":
        {
          return 70;
        }

      case "width-value":
        {
          return 71;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * "number-of-dots" (56) and "selected-index" (58) are independent entries. Nothing here checks
   * one against the other.
   */
  private static int getPageDotsAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 66;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "disappear-actions":
        {
          return 48;
        }

      case "dot-border-color":
        {
          return 49;
        }

      case "dot-border-width":
        {
          return 50;
        }

      case "dot-color":
        {
          return 51;
        }

      case "dot-diameter":
        {
          return 52;
        }

      case "dot-selected-color":
        {
          return 53;
        }

      case "first-appear-actions":
        {
          return 54;
        }

      case "id":
        {
          return 33;
        }

      case "load-actions":
        {
          return 55;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 63;
        }

      case "nt-debug-metadata":
        {
          return 67;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "number-of-dots":
        {
          return 56;
        }

      case "references":
        {
          return 57;
        }

      case "refs":
        {
          return 127;
        }

      case "selected-index":
        {
          return 58;
        }

      case "spacing":
        {
          return 59;
        }

      case "testing-id":
        {
          return 65;
        }

      case "visibility":
        {
          return 61;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Matches getCommentCellAttributeIndex for every shared name. The differences are that this
   * table adds "hide-profile-picture" (62) and uses 63 rather than 61 for "nt-debug-metadata".
   */
  private static int getProfileCommentAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 40;
        }

      case "accessible":
        {
          return 41;
        }

      case "appear-actions":
        {
          return 42;
        }

      case "background-color":
        {
          return 43;
        }

      case "clips-to-bounds":
        {
          return 50;
        }

      case "comment":
        {
          return 51;
        }

      case "disappear-actions":
        {
          return 52;
        }

      case "first-appear-actions":
        {
          return 53;
        }

      case "hide-profile-picture":
        {
          return 62;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 54;
        }

      case "load-actions":
        {
          return 55;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 56;
        }

      case "nt-debug-metadata":
        {
          return 63;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 57;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 58;
        }

      case "visibility":
        {
          return 59;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Several text-field names sit well above the rest of the table ("editable" 72, "name" 73,
   * "on-text-change" 76, "type" 77, "value" 78). The indexes are not assigned in case-label order.
   */
  private static int getTextFieldAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 79;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "background-color":
        {
          return 42;
        }

      case "clips-to-bounds":
        {
          return 49;
        }

      case "color":
        {
          return 50;
        }

      case "disappear-actions":
        {
          return 51;
        }

      case "editable":
        {
          return 72;
        }

      case "first-appear-actions":
        {
          return 52;
        }

      case "font-family":
        {
          return 53;
        }

      case "font-size":
        {
          return 54;
        }

      case "font-weight":
        {
          return 55;
        }

      case "horizontal-alignment":
        {
          return 56;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 57;
        }

      case "load-actions":
        {
          return 58;
        }

      case "max-length":
        {
          return 61;
        }

      case "max-lines":
        {
          return 62;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "name":
        {
          return 73;
        }

      case "needs-view":
        {
          return 63;
        }

      case "nt-debug-metadata":
        {
          return 81;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      // "on-backspace-text-change" (65) and "on-text-change" (76) are separate attributes. Setting
      // one does not populate the other.
      case "on-backspace-text-change":
        {
          return 65;
        }

      case "on-text-change":
        {
          return 76;
        }

      case "placeholder":
        {
          return 66;
        }

      case "placeholder-color":
        {
          return 67;
        }

      case "references":
        {
          return 68;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 69;
        }

      case "touch-up-inside-actions":
        {
          return 70;
        }

      case "type":
        {
          return 77;
        }

      case "value":
        {
          return 78;
        }

      case "visibility":
        {
          return 71;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * Same values as getProfileCommentAttributeIndex for every name the two share, apart from
   * "nt-debug-metadata" (61 here, 63 there).
   */
  private static int getCommentCellAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 40;
        }

      case "accessible":
        {
          return 41;
        }

      case "appear-actions":
        {
          return 42;
        }

      case "background-color":
        {
          return 43;
        }

      case "clips-to-bounds":
        {
          return 50;
        }

      case "comment":
        {
          return 51;
        }

      case "disappear-actions":
        {
          return 52;
        }

      case "first-appear-actions":
        {
          return 53;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 54;
        }

      case "load-actions":
        {
          return 55;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 56;
        }

      case "nt-debug-metadata":
        {
          return 61;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 57;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 58;
        }

      case "visibility":
        {
          return 59;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * "time-in-seconds" (62) and "expired-text" (52) have their own indexes. "font-size" is 55 here,
   * not the 54 used by the text-field table.
   */
  private static int getCountdownAttributeIndex(String name) {
    switch (name) {
      case "accessibility-hint":
        {
          return 35;
        }

      case "accessibility-id":
        {
          return 36;
        }

      case "accessibility-label":
        {
          return 38;
        }

      case "accessibility-role":
        {
          return 65;
        }

      case "accessible":
        {
          return 40;
        }

      case "appear-actions":
        {
          return 41;
        }

      case "background-color":
        {
          return 42;
        }

      case "clips-to-bounds":
        {
          return 49;
        }

      case "countdown-text-color":
        {
          return 50;
        }

      case "disappear-actions":
        {
          return 51;
        }

      case "expired-text":
        {
          return 52;
        }

      case "expired-text-color":
        {
          return 53;
        }

      case "first-appear-actions":
        {
          return 54;
        }

      case "font-size":
        {
          return 55;
        }

      case "id":
        {
          return 33;
        }

      case "interaction-enabled":
        {
          return 56;
        }

      case "load-actions":
        {
          return 57;
        }

      case "mixin-data":
        {
          return 129;
        }

      case "needs-view":
        {
          return 58;
        }

      case "nt-debug-metadata":
        {
          return 66;
        }

      case "nt-debug-metadata-v2":
        {
          return 128;
        }

      case "references":
        {
          return 59;
        }

      case "refs":
        {
          return 127;
        }

      case "testing-id":
        {
          return 61;
        }

      case "time-in-seconds":
        {
          return 62;
        }

      case "visibility":
        {
          return 63;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * A small table with no accessibility or action names. "references" is 35 here, and "page" and
   * "page-cta-title" take 36 and 38, which most other tables use for accessibility names.
   */
  private static int getPageCtaAttributeIndex(String name) {
    switch (name) {
      case "id":
        {
          return 33;
        }

      case "page":
        {
          return 36;
        }

      case "page-cta-title":
        {
          return 38;
        }

      case "references":
        {
          return 35;
        }

      case "refs":
        {
          return 127;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  /**
   * "label" is 35 and "references" is 36 here. Index 35 means a different attribute in each table.
   */
  private static int getSelectedActionAttributeIndex(String name) {
    switch (name) {
      case "id":
        {
          return 33;
        }

      case "label":
        {
          return 35;
        }

      case "references":
        {
          return 36;
        }

      case "refs":
        {
          return 127;
        }

      case "selected-action":
        {
          return 38;
        }

      default:
        {
          return Integer.MAX_VALUE;
        }
    }
  }

  // Lookup methods that map attribute names to numeric attribute ids;
  // names that are not known map to Integer.MAX_VALUE.
  /**
   * Resolves an attribute name for node components. A Java switch on a String throws
   * NullPointerException for a null name, so callers must pass a non-null name. Matching is exact
   * and case-sensitive, so "Label" or " label" falls to the default. Ids are local to each resolve
   * method: one name can map to different ids in different methods.
   */
  private static int resolveNodeAttributeId(String someParam) {
    int result;
    // The order of cases has no effect on lookup, and no id depends on a case's position. A
    // repeated case label does not compile, so each name resolves to exactly one id.
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "disabled":
        result = 42;
        break;
      case "has-new-content":
        result = 43;
        break;
      case "icon":
        result = 44;
        break;
      // "id" maps to 33 in every resolve method in this class.
      case "id":
        result = 33;
        break;
      case "is-active":
        result = 45;
        break;
      case "label":
        result = 46;
        break;
      case "profile-picture":
        result = 48;
        break;
      case "references":
        result = 49;
        break;
      // "refs" and "references" are separate keys. "refs" is 127 in every method, while
      // "references" gets an id of its own in each method (49 here).
      case "refs":
        result = 127;
        break;
      case "tap-action":
        result = 50;
        break;
      default:
        // Integer.MAX_VALUE is above every id returned here (the largest is 129), so it can never
        // collide with a real attribute.
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves color attributes. "color" is 35 here, 41 in the text style method and 49 in the
   * rating method, so an id from one method cannot be used to look up a name in another.
   */
  private static int resolveColorAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "color":
        result = 35;
        break;
      case "fallback-image":
        result = 36;
        break;
      case "id":
        result = 33;
        break;
      case "name":
        result = 38;
        break;
      case "references":
        result = 41;
        break;
      case "refs":
        result = 127;
        break;
      case "size":
        result = 40;
        break;
      case "variant":
        result = 43;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves photo attributes. Only these five names are known. Any other name, including a
   * misspelled one, yields Integer.MAX_VALUE rather than an error.
   */
  private static int resolvePhotoAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "camera-roll-photo-url":
        result = 35;
        break;
      case "device-id":
        result = 38;
        break;
      case "id":
        result = 33;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves border attributes. The highest id before 127 is "references" (52), not the last
   * shadow entry, so read the whole switch before choosing an id for a new name.
   */
  private static int resolveBorderAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "border-color":
        result = 36;
        break;
      case "border-inset-bottom":
        result = 38;
        break;
      case "border-inset-left":
        result = 40;
        break;
      case "border-inset-right":
        result = 41;
        break;
      case "border-inset-top":
        result = 42;
        break;
      case "border-width":
        result = 43;
        break;
      case "corner-radius":
        result = 44;
        break;
      case "id":
        result = 33;
        break;
      case "inside-color":
        result = 45;
        break;
      case "outside-color":
        result = 46;
        break;
      case "references":
        result = 52;
        break;
      case "refs":
        result = 127;
        break;
      case "shadow-blur-radius":
        result = 48;
        break;
      case "shadow-color":
        result = 49;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves image border attributes. This method shares names with the image frame method but not
   * ids: "image-source" is 45 here and 41 there, and "border-width" is 38 here and 40 there.
   */
  private static int resolveImageBorderAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "border-color":
        result = 36;
        break;
      case "border-width":
        result = 38;
        break;
      case "id":
        result = 33;
        break;
      case "image-source":
        result = 45;
        break;
      case "references":
        result = 48;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves image frame attributes. This is the image border name set plus "border-radius" and
   * "padding", numbered independently.
   */
  private static int resolveImageFrameAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "border-color":
        result = 36;
        break;
      case "border-radius":
        result = 38;
        break;
      case "border-width":
        result = 40;
        break;
      case "id":
        result = 33;
        break;
      case "image-source":
        result = 41;
        break;
      case "padding":
        result = 42;
        break;
      case "references":
        result = 43;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves product attributes. The key is plural, "product-ids". The purchase method uses the
   * singular "product-id", and neither method accepts the other's spelling.
   */
  private static int resolveProductAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "id":
        result = 33;
        break;
      case "product-ids":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves map marker attributes. Every name and id matches the map label method except "label",
   * which is 44 here and 45 there.
   */
  private static int resolveMapMarkerAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "anchor-x":
        result = 35;
        break;
      case "anchor-y":
        result = 36;
        break;
      case "category-icon-url":
        result = 40;
        break;
      case "id":
        result = 33;
        break;
      // Differs from the map label method, where "label" is 45.
      case "label":
        result = 44;
        break;
      case "latitude":
        result = 41;
        break;
      case "longitude":
        result = 42;
        break;
      case "references":
        result = 43;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves map label attributes. The name set is the same as the map marker method.
   */
  private static int resolveMapLabelAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "anchor-x":
        result = 35;
        break;
      case "anchor-y":
        result = 36;
        break;
      case "category-icon-url":
        result = 40;
        break;
      case "id":
        result = 33;
        break;
      // Differs from the map marker method, where "label" is 44.
      case "label":
        result = 45;
        break;
      case "latitude":
        result = 41;
        break;
      case "longitude":
        result = 42;
        break;
      case "references":
        result = 43;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves reference color attributes. "reference-key" is 38 here, 36 in the standard color
   * method and 35 in the typed reference method.
   */
  private static int resolveReferenceColorAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "color":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "reference-key":
        result = 38;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves standard color attributes. This method has no plain "color" key, so "color" falls to
   * the default here.
   */
  private static int resolveStandardColorAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "darkmode-color":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "reference-key":
        result = 36;
        break;
      case "references":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      case "standard-color":
        result = 40;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves sentiment attributes. "tap-action" is 43 here and 50 in the node method.
   */
  private static int resolveSentimentAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "id":
        result = 33;
        break;
      case "is-selected":
        result = 35;
        break;
      case "label":
        result = 36;
        break;
      case "references":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      case "sentiment":
        result = 40;
        break;
      case "source":
        result = 41;
        break;
      case "tag-id":
        result = 42;
        break;
      case "tap-action":
        result = 43;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves alert attributes. "disabled" is 36 here, 42 in the node method and 50 in the button
   * method.
   */
  private static int resolveAlertAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "body":
        result = 35;
        break;
      case "disabled":
        result = 36;
        break;
      case "id":
        result = 33;
        break;
      case "on-deselect-action":
        result = 38;
        break;
      case "on-select-action":
        result = 40;
        break;
      case "references":
        result = 41;
        break;
      case "refs":
        result = 127;
        break;
      case "title":
        result = 42;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves scalar attributes. "path-to-scalar" is matched as one hyphenated key, not split into
   * parts.
   */
  private static int resolveScalarAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "id":
        result = 33;
        break;
      case "object":
        result = 35;
        break;
      case "path-to-scalar":
        result = 36;
        break;
      case "reference-key":
        result = 38;
        break;
      case "references":
        result = 40;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves purchase attributes. "type" is 41 here, 38 in the typed reference method and 54 in
   * the formatted text method.
   */
  private static int resolvePurchaseAttributeId(String someParam) {
    int result;
    switch (someParam) {
      // Listed first alphabetically, yet its id (42) is the highest one here below 127.
      case "format-string":
        result = 42;
        break;
      case "iap-session":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "product-id":
        result = 36;
        break;
      case "reference-key":
        result = 38;
        break;
      case "references":
        result = 40;
        break;
      case "refs":
        result = 127;
        break;
      case "type":
        result = 41;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves typed reference attributes. These are the smallest set of names, besides "id" and
   * "refs", that carry a "reference-key".
   */
  private static int resolveTypedReferenceAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "id":
        result = 33;
        break;
      case "reference-key":
        result = 35;
        break;
      case "references":
        result = 36;
        break;
      case "refs":
        result = 127;
        break;
      case "type":
        result = 38;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves image size attributes. "offset" is 40 here, 38 in the text style method and 48 in the
   * formatted text method.
   */
  private static int resolveImageSizeAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "height-value":
        result = 36;
        break;
      case "id":
        result = 33;
        break;
      case "image":
        result = 38;
        break;
      case "offset":
        result = 40;
        break;
      case "references":
        result = 44;
        break;
      case "refs":
        result = 127;
        break;
      case "touch-up-inside-actions":
        result = 43;
        break;
      case "width-value":
        result = 41;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves text style attributes. Many names are shared with the formatted text method but carry
   * different ids; for example, "color" is 41 here and 36 there.
   */
  private static int resolveTextStyleAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "background-color":
        result = 40;
        break;
      case "color":
        result = 41;
        break;
      case "font-family":
        result = 42;
        break;
      case "font-size":
        result = 43;
        break;
      case "font-weight":
        result = 44;
        break;
      case "id":
        result = 33;
        break;
      case "italicize":
        // "italicize" takes 53, above "references" (50). Ids in this method do not follow
        // alphabetical order.
        result = 53;
        break;
      case "length":
        result = 36;
        break;
      case "offset":
        result = 38;
        break;
      case "references":
        result = 50;
        break;
      case "refs":
        result = 127;
        break;
      case "strikethrough":
        result = 45;
        break;
      case "touch-up-inside-actions":
        result = 49;
        break;
      case "underline":
        result = 46;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves formatted text attributes. Ids run from 35 to 55 without reuse, and "offset" (48)
   * jumps past 44 to 47, which this method never returns.
   */
  private static int resolveFormattedTextAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "background-color":
        result = 35;
        break;
      case "color":
        result = 36;
        break;
      case "font-family":
        result = 40;
        break;
      case "font-size":
        result = 41;
        break;
      case "font-weight":
        result = 42;
        break;
      case "format":
        result = 43;
        break;
      case "id":
        result = 33;
        break;
      case "offset":
        result = 48;
        break;
      case "references":
        result = 49;
        break;
      case "refs":
        result = 127;
        break;
      case "relative":
        result = 50;
        break;
      case "strikethrough":
        result = 51;
        break;
      case "time":
        result = 52;
        break;
      case "touch-up-inside-actions":
        result = 53;
        break;
      case "type":
        result = 54;
        break;
      case "underline":
        result = 55;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves search state attributes. After "id", the lowest id here is "references" (40), because
   * 35, 36 and 38 are not returned by this method.
   */
  private static int resolveSearchStateAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "id":
        result = 33;
        break;
      case "loading-state":
        result = 41;
        break;
      case "no-results-state":
        result = 42;
        break;
      case "null-state":
        result = 43;
        break;
      case "references":
        result = 40;
        break;
      case "refs":
        result = 127;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves search query attributes. Behavior lists are keyed by their full hyphenated names
   * only.
   */
  private static int resolveSearchQueryAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "bootstrap-query":
        result = 35;
        break;
      case "id":
        result = 33;
        break;
      case "query":
        result = 36;
        break;
      case "references":
        result = 38;
        break;
      case "refs":
        result = 127;
        break;
      case "reordering-behaviors":
        result = 40;
        break;
      case "search-behaviors":
        result = 41;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves view attributes. This is the shared set for view-like kinds: accessibility, the
   * appear, disappear and load actions, "needs-view", "testing-id" and "visibility". "mixin-data"
   * (129) and "nt-debug-metadata-v2" (128) keep these values in every method that lists them.
   */
  private static int resolveViewAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "appear-actions":
        result = 42;
        break;
      case "disappear-actions":
        result = 43;
        break;
      case "first-appear-actions":
        result = 44;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 45;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "name":
        result = 46;
        break;
      case "needs-view":
        result = 48;
        break;
      // The first debug key varies per method (49 here; 65, 66, 57, 48, 62, 61, 54 and 63
      // elsewhere), unlike its "-v2" form, which is always 128.
      case "nt-debug-metadata":
        result = 49;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 50;
        break;
      case "refs":
        result = 127;
        break;
      case "testing-id":
        result = 51;
        break;
      case "value":
        result = 52;
        break;
      case "visibility":
        result = 53;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves list view attributes. Most of the shared view names are renumbered relative to the
   * view method.
   */
  private static int resolveListViewAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        // "accessibility-role" is 57 here rather than 40, and "accessible" takes 40 instead. Cases
        // copied from another view-like method need their ids checked.
        result = 57;
        break;
      case "accessible":
        result = 40;
        break;
      case "appear-actions":
        result = 41;
        break;
      case "disappear-actions":
        result = 48;
        break;
      case "first-appear-actions":
        result = 49;
        break;
      case "hide-underbar":
        // "hide-underbar" is 66, the highest id in this method below 127.
        result = 66;
        break;
      case "id":
        result = 33;
        break;
      case "items":
        result = 50;
        break;
      case "load-actions":
        result = 51;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "name":
        result = 52;
        break;
      case "needs-view":
        result = 53;
        break;
      case "nt-debug-metadata":
        result = 65;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 54;
        break;
      case "refs":
        result = 127;
        break;
      case "testing-id":
        result = 56;
        break;
      case "visibility":
        result = 55;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves container attributes. This kind and the event kind both accept "children".
   */
  private static int resolveContainerAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "analytics-module":
        result = 42;
        break;
      case "appear-actions":
        result = 43;
        break;
      case "children":
        // "children" is 32, the only id below 33 in this method. It is also 32 in the event
        // method.
        result = 32;
        break;
      case "disappear-actions":
        result = 50;
        break;
      case "first-appear-actions":
        result = 51;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 54;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 55;
        break;
      case "nt-debug-metadata":
        result = 66;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 56;
        break;
      case "refs":
        result = 127;
        break;
      case "testing-id":
        result = 58;
        break;
      case "visibility":
        result = 59;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves event attributes. This is the container set without "analytics-module", plus
   * "event-id" (50), with most ids shifted.
   */
  private static int resolveEventAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "appear-actions":
        result = 42;
        break;
      case "children":
        result = 32;
        break;
      case "disappear-actions":
        result = 49;
        break;
      case "event-id":
        result = 50;
        break;
      case "first-appear-actions":
        result = 51;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 52;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 53;
        break;
      case "nt-debug-metadata":
        result = 57;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 54;
        break;
      case "refs":
        result = 127;
        break;
      case "testing-id":
        result = 55;
        break;
      case "visibility":
        result = 56;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves seat map attributes. Besides the shared view names, it accepts two keys written with
   * underscores.
   */
  private static int resolveSeatMapAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "appear-actions":
        result = 42;
        break;
      case "disappear-actions":
        result = 43;
        break;
      case "first-appear-actions":
        result = 44;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 45;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 46;
        break;
      case "nt-debug-metadata":
        result = 48;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      // Underscores are matched as written, so "pin-positions" falls to the default.
      case "pin_positions":
        result = 49;
        break;
      case "references":
        result = 50;
        break;
      case "refs":
        result = 127;
        break;
      // Like "pin_positions", this key only matches with underscores.
      case "seat_map_url":
        result = 51;
        break;
      case "testing-id":
        result = 52;
        break;
      case "visibility":
        result = 53;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves expandable text attributes. "accessibility-role" is 61 here, so "accessible" moves
   * down to 40.
   */
  private static int resolveExpandableTextAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 61;
        break;
      case "accessible":
        result = 40;
        break;
      case "appear-actions":
        result = 41;
        break;
      // The tap actions and the two component keys fill 48 to 56, after "appear-actions" at 41.
      case "collapsed-tap-action":
        result = 48;
        break;
      case "disable-collapsed-inline-entity-tap":
        result = 49;
        break;
      case "disappear-actions":
        result = 50;
        break;
      case "expanded-tap-action":
        result = 51;
        break;
      case "first-appear-actions":
        result = 52;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 53;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 58;
        break;
      case "nt-debug-metadata":
        result = 62;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 54;
        break;
      case "refs":
        result = 127;
        break;
      case "testing-id":
        result = 59;
        break;
      case "text-component":
        result = 55;
        break;
      case "toggle-expandable-component":
        result = 56;
        break;
      case "visibility":
        result = 57;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves rating attributes. "color" and "diameter" sit between "appear-actions" (42) and
   * "disappear-actions" (51), taking 49 and 50.
   */
  private static int resolveRatingAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "appear-actions":
        result = 42;
        break;
      case "color":
        result = 49;
        break;
      case "diameter":
        result = 50;
        break;
      case "disappear-actions":
        result = 51;
        break;
      case "first-appear-actions":
        result = 52;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 53;
        break;
      // "maximum-score" (54) and "score" (57) are distinct keys with separate ids.
      case "maximum-score":
        result = 54;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 55;
        break;
      case "nt-debug-metadata":
        result = 61;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 56;
        break;
      case "refs":
        result = 127;
        break;
      case "score":
        result = 57;
        break;
      case "testing-id":
        result = 58;
        break;
      case "visibility":
        result = 59;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves button attributes. "accessibility-role" is 62 here, and "visibility" is 61. Neither
   * this method nor the list view method returns 60.
   */
  private static int resolveButtonAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 62;
        break;
      case "accessible":
        result = 40;
        break;
      case "action":
        result = 41;
        break;
      case "appear-actions":
        result = 42;
        break;
      case "button-style":
        result = 49;
        break;
      case "disabled":
        result = 50;
        break;
      case "disappear-actions":
        result = 51;
        break;
      case "first-appear-actions":
        result = 52;
        break;
      case "icon":
        result = 53;
        break;
      case "id":
        result = 33;
        break;
      case "load-actions":
        result = 54;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 55;
        break;
      case "nt-debug-metadata":
        result = 63;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 56;
        break;
      case "refs":
        result = 127;
        break;
      case "size":
        result = 57;
        break;
      case "testing-id":
        result = 58;
        break;
      case "title":
        result = 59;
        break;
      case "visibility":
        result = 61;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /**
   * Resolves collection attributes. The names match the list view method minus "hide-underbar",
   * but most ids differ; for example, "items" is 51 here and 50 there.
   */
  private static int resolveCollectionAttributeId(String someParam) {
    int result;
    switch (someParam) {
      case "accessibility-hint":
        result = 35;
        break;
      case "accessibility-id":
        result = 36;
        break;
      case "accessibility-label":
        result = 38;
        break;
      case "accessibility-role":
        result = 40;
        break;
      case "accessible":
        result = 41;
        break;
      case "appear-actions":
        result = 42;
        break;
      case "disappear-actions":
        result = 49;
        break;
      case "first-appear-actions":
        result = 50;
        break;
      case "id":
        result = 33;
        break;
      case "items":
        result = 51;
        break;
      case "load-actions":
        result = 52;
        break;
      case "mixin-data":
        result = 129;
        break;
      case "needs-view":
        result = 53;
        break;
      case "nt-debug-metadata":
        result = 54;
        break;
      case "nt-debug-metadata-v2":
        result = 128;
        break;
      case "references":
        result = 55;
        break;
      case "refs":
        result = 127;
        break;
      case "testing-id":
        result = 56;
        break;
      case "visibility":
        result = 57;
        break;
      default:
        result = Integer.MAX_VALUE;
        break;
    }
    return result;
  }

  /*
   * Each method below maps an attribute name to an integer index for one element kind. Names match
   * exactly and case-sensitively. A null name throws NullPointerException, because a Java switch on
   * a String dereferences it. Any name not listed returns Integer.MAX_VALUE, which is larger than
   * every real index here (the largest is 129), so it can never be confused with a found attribute.
   */

  /**
   * Indices are only meaningful for the method that produced them. The same name often maps
   * differently elsewhere: "hide-ufi" is 57 here but 52 in hideStoryAttributeIndex, and
   * "visibility" is 54 here but 61 there.
   */
  private static int storyAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "highlight-color":
          return 58;
      case "highlighted-words":
          return 59;
      case "nt-debug-metadata":
          return 69;
      case "nt-debug-metadata-v2":
          // "nt-debug-metadata-v2" is 128, "refs" is 127, "mixin-data" is 129 and "id" is 33 in
          // every method of this class. These four, plus "children" at 32 where it appears, are
          // the only names whose index does not shift between element kinds.
          return 128;
      case "touch-up-inside-actions":
          return 62;
      case "hide-secondary-actions":
          return 56;
      case "hide-ufi":
          return 57;
      case "disappear-actions":
          return 50;
      case "references":
          return 63;
      case "mixin-data":
          return 129;
      case "story":
          return 61;
      case "first-appear-actions":
          return 51;
      case "appear-actions":
          return 41;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 53;
      case "hide-attachments":
          return 55;
      case "visibility":
          return 54;
      case "needs-view":
          return 66;
      case "accessibility-role":
          return 68;
      case "testing-id":
          return 67;
      default:
          // Unknown names fall through to this sentinel rather than throwing, so an unrecognised
          // attribute is reported by value, not by exception.
          return Integer.MAX_VALUE;
    }
  }

  /**
   * This covers the same base names as storyAttributeIndex but at different positions. For
   * example, "nt-debug-metadata" is 81 here against 69 there, and "touch-up-inside-actions" is 59
   * against 62. It also adds "hide-author", "hide-header", "hide-action-links" and "hide-dti".
   */
  private static int hideStoryAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "nt-debug-metadata":
          return 81;
      case "nt-debug-metadata-v2":
          return 128;
      case "touch-up-inside-actions":
          return 59;
      case "hide-action-links":
          return 68;
      case "hide-header":
          return 63;
      case "disappear-actions":
          return 48;
      case "references":
          return 57;
      case "mixin-data":
          return 129;
      case "story":
          return 58;
      case "hide-author":
          return 62;
      case "first-appear-actions":
          return 49;
      case "appear-actions":
          return 41;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 55;
      case "hide-attachments":
          return 50;
      case "visibility":
          return 61;
      case "needs-view":
          return 67;
      case "accessibility-role":
          return 74;
      case "hide-secondary-actions":
          return 51;
      case "hide-dti":
          return 75;
      case "testing-id":
          return 70;
      case "hide-ufi":
          return 52;
      case "highlight-color":
          return 53;
      case "highlighted-words":
          return 54;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * The accessibility names sit one or two slots higher here than in most methods:
   * "accessibility-hint" 36, "accessibility-id" 38, "accessibility-label" 40, "accessible" 41.
   * feedObjectAttributeIndex, carouselAttributeIndex and hscrollAttributeIndex use the same four
   * values.
   */
  private static int colorAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 38;
      case "accessibility-hint":
          return 36;
      case "accessibility-label":
          return 40;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 62;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 57;
      case "mixin-data":
          return 129;
      case "color":
          return 55;
      case "first-appear-actions":
          return 56;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 53;
      case "accessibility-role":
          return 61;
      case "visibility":
          return 54;
      case "needs-view":
          return 58;
      case "testing-id":
          return 59;
      case "appear-actions":
          return 42;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * This shares several indices with colorAttributeIndex ("color" 55, "load-actions" 53,
   * "visibility" 54) but not all. "first-appear-actions" is 58 here against 56 there, and
   * "references" is 59 against 57. Do not copy rows between the two.
   */
  private static int feedObjectAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 38;
      case "accessibility-hint":
          return 36;
      case "accessibility-label":
          return 40;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 68;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 59;
      case "mixin-data":
          return 129;
      case "feed-object":
          return 56;
      case "color":
          return 55;
      case "first-appear-actions":
          return 58;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 53;
      case "accessibility-role":
          return 63;
      case "visibility":
          return 54;
      case "needs-view":
          return 61;
      case "testing-id":
          return 62;
      case "appear-actions":
          return 42;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * "source-dialect", "source-dialect-name" and "translation-story-id" take the consecutive values
   * 56, 57 and 58.
   */
  private static int textAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "nt-debug-metadata":
          return 62;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 48;
      case "references":
          return 51;
      case "mixin-data":
          return 129;
      case "first-appear-actions":
          return 49;
      case "source-dialect":
          return 56;
      case "translation-story-id":
          return 58;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 50;
      case "visibility":
          return 53;
      case "accessibility-role":
          return 59;
      case "needs-view":
          return 54;
      case "text":
          return 52;
      case "testing-id":
          return 55;
      case "appear-actions":
          return 41;
      case "source-dialect-name":
          return 57;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * Here "accessibility-role" is 40, just below "accessible" at 41. In storyAttributeIndex the
   * role sits above 60. commonAttributeIndex, checkmarkAttributeIndex and childrenAttributeIndex
   * also put it at 40.
   */
  private static int hintAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "font-weight":
          return 54;
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 41;
      case "separator":
          return 62;
      case "nt-debug-metadata":
          return 67;
      case "nt-debug-metadata-v2":
          return 128;
      case "hint-text-appearance":
          return 56;
      case "disappear-actions":
          return 51;
      case "references":
          return 61;
      case "color":
          return 50;
      case "mixin-data":
          return 129;
      case "font-size":
          return 53;
      case "first-appear-actions":
          return 52;
      case "hint":
          return 55;
      case "char-section-limit":
          return 49;
      case "id":
          return 33;
      case "name":
          return 58;
      case "refs":
          return 127;
      case "load-actions":
          return 57;
      case "accessibility-role":
          return 40;
      case "visibility":
          return 66;
      case "needs-view":
          return 59;
      case "type":
          return 65;
      case "testing-id":
          return 63;
      case "appear-actions":
          return 42;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * "on-friend-deselected" and "on-friend-selected" are distinct names with adjacent indices 66
   * and 67. A name differing only by that prefix resolves to the other slot.
   */
  private static int placeholderAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "font-weight":
          return 55;
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "nt-debug-metadata":
          return 76;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 70;
      case "mixin-data":
          return 129;
      case "on-friend-deselected":
          return 66;
      case "on-friend-selected":
          return 67;
      case "first-appear-actions":
          return 52;
      case "placeholder-color":
          return 69;
      case "friend-id":
          return 56;
      case "appear-actions":
          return 41;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 59;
      case "max-length":
          return 62;
      case "background-color":
          return 42;
      case "accessibility-role":
          return 74;
      case "color":
          return 50;
      case "max-lines":
          return 63;
      case "interaction-enabled":
          return 58;
      case "horizontal-alignment":
          return 57;
      case "placeholder":
          return 68;
      case "clips-to-bounds":
          return 49;
      case "touch-up-inside-actions":
          return 72;
      case "visibility":
          return 73;
      case "needs-view":
          return 65;
      case "testing-id":
          return 71;
      case "font-family":
          return 53;
      case "font-size":
          return 54;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * This is the smallest table, with 18 names. Apart from 127–129, its values span 33 to 56.
   */
  private static int commonAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 56;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 49;
      case "references":
          return 53;
      case "mixin-data":
          return 129;
      case "first-appear-actions":
          return 50;
      case "appear-actions":
          return 42;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 51;
      case "accessibility-role":
          return 40;
      case "visibility":
          return 55;
      case "needs-view":
          return 52;
      case "testing-id":
          return 54;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * "has-checkmark", "interaction-enabled", "is-confirmation" and "load-actions" take the run 53
   * to 56. "selected", "testing-id" and "title" take 61 to 63.
   */
  private static int checkmarkAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 67;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 59;
      case "mixin-data":
          return 129;
      case "interaction-enabled":
          return 54;
      case "is-confirmation":
          return 55;
      case "background-color":
          return 43;
      case "first-appear-actions":
          return 52;
      case "has-checkmark":
          return 53;
      case "appear-actions":
          return 42;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 56;
      case "accessibility-role":
          return 40;
      case "visibility":
          return 66;
      case "title":
          return 63;
      case "needs-view":
          return 58;
      case "selected":
          return 61;
      case "testing-id":
          return 62;
      case "clips-to-bounds":
          return 50;
      case "touch-up-inside-actions":
          return 65;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * The styling names form one block: "border-color" 72, "button-background-color" 73,
   * "font-family" 74, "font-size" 75, "font-weight" 76, "icon-color" 77, "icon-size" 78,
   * "text-color" 79. "nt-debug-metadata" follows at 80.
   */
  private static int tagAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "nt-debug-metadata":
          return 80;
      case "nt-debug-metadata-v2":
          return 128;
      case "touch-up-inside-actions":
          return 66;
      case "disappear-actions":
          return 50;
      case "on-tag-selected":
          return 56;
      case "references":
          return 58;
      case "mixin-data":
          return 129;
      case "background-color":
          return 42;
      case "first-appear-actions":
          return 51;
      case "name":
          return 71;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 53;
      case "accessibility-role":
          return 70;
      case "frx-prompt-token":
          return 69;
      case "testing-id":
          return 65;
      case "clips-to-bounds":
          return 49;
      case "label":
          return 68;
      case "interaction-enabled":
          return 52;
      case "visibility":
          return 67;
      case "needs-view":
          return 55;
      case "font-family":
          return 74;
      case "font-size":
          return 75;
      case "font-weight":
          return 76;
      case "icon-size":
          return 78;
      case "icon-color":
          return 77;
      case "text-color":
          return 79;
      case "appear-actions":
          return 41;
      case "selected-tag-title":
          return 63;
      case "border-color":
          return 72;
      case "button-background-color":
          return 73;
      case "selected-tag-id":
          return 62;
      case "selected-subtag-title":
          return 61;
      case "selected-subtag-id":
          return 59;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * "header"/"footer" (54/53) and "sticky-header"/"sticky-footer" (62/61) are separate names with
   * separate indices. One pair is not an alias of the other.
   */
  private static int stickyHeaderAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "nt-debug-metadata":
          return 68;
      case "nt-debug-metadata-v2":
          return 128;
      case "touch-up-inside-actions":
          return 63;
      case "disappear-actions":
          return 50;
      case "references":
          return 59;
      case "mixin-data":
          return 129;
      case "clips-to-bounds":
          return 49;
      case "background-color":
          return 42;
      case "first-appear-actions":
          return 52;
      case "appear-actions":
          return 41;
      case "id":
          return 33;
      case "sticky-footer":
          return 61;
      case "refs":
          return 127;
      case "load-actions":
          return 56;
      case "footer":
          return 53;
      case "accessibility-role":
          return 67;
      case "interaction-enabled":
          return 55;
      case "visibility":
          return 65;
      case "sticky-header":
          return 62;
      case "header":
          return 54;
      case "children":
          // "children" is 32 wherever it is listed, the lowest index in the class.
          return 32;
      case "needs-view":
          return 58;
      case "testing-id":
          return 66;
      case "fill-parent":
          return 51;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * This has the same names as commonAttributeIndex plus "children", but several shared names
   * move. For example, "nt-debug-metadata" is 62 here against 56 there, and "references" is 56
   * against 53. The common table's values cannot be reused here.
   */
  private static int childrenAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 62;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 49;
      case "references":
          return 56;
      case "mixin-data":
          return 129;
      case "first-appear-actions":
          return 50;
      case "appear-actions":
          return 42;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 54;
      case "accessibility-role":
          return 40;
      case "testing-id":
          return 57;
      case "visibility":
          return 58;
      case "needs-view":
          return 55;
      case "children":
          return 32;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * This is the largest table. "nt-debug-metadata" at 89 is its highest index below the fixed
   * 127–129 block. The nearing-start/nearing-end action and offset pairs (65/66 and 62/63) are
   * four distinct names.
   */
  private static int carouselAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 38;
      case "accessibility-hint":
          return 36;
      case "accessibility-label":
          return 40;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 89;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 77;
      case "mixin-data":
          return 129;
      case "change-action":
          return 87;
      case "background-color":
          return 71;
      case "align-items":
          return 55;
      case "width":
          return 70;
      case "clips-to-bounds":
          return 72;
      case "first-appear-actions":
          return 74;
      case "padding-right":
          return 76;
      case "spacing":
          return 68;
      case "appear-actions":
          return 42;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 53;
      case "percent-width-side-peek":
          return 67;
      case "accessibility-role":
          return 85;
      case "nearing-end-action":
          return 62;
      case "nearing-start-action":
          return 65;
      case "interaction-enabled":
          return 73;
      case "visibility":
          return 54;
      case "scroll-action":
          return 79;
      case "padding-left":
          return 75;
      case "current-child-id":
          return 57;
      case "needs-view":
          return 82;
      case "animate-inserts-and-removals":
          return 84;
      case "disable-bounce":
          return 61;
      case "testing-id":
          return 83;
      case "name":
          return 88;
      case "android-has-dynamic-item-height":
          return 81;
      case "children":
          return 32;
      case "nearing-start-offset":
          return 66;
      case "nearing-end-offset":
          return 63;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * "hscroll-appear-actions" (55) and "hscroll-disappear-actions" (56) are separate from
   * "appear-actions" (42) and "disappear-actions" (51). Both pairs can be present at once.
   */
  private static int hscrollAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 38;
      case "accessibility-hint":
          return 36;
      case "accessibility-label":
          return 40;
      case "accessible":
          return 41;
      case "nt-debug-metadata":
          return 65;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 58;
      case "mixin-data":
          return 129;
      case "first-appear-actions":
          return 57;
      case "appear-actions":
          return 42;
      case "hscroll-appear-actions":
          return 55;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 53;
      case "accessibility-role":
          return 62;
      case "hscroll-disappear-actions":
          return 56;
      case "testing-id":
          return 61;
      case "children":
          return 32;
      case "needs-view":
          return 59;
      case "visibility":
          return 54;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /**
   * This kind has a singular "child" at 49 and no "children" entry, so "children" returns
   * Integer.MAX_VALUE here. "switch-forward" and "switch-backward" are 58 and 57.
   */
  private static int switchAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-id":
          return 36;
      case "accessibility-hint":
          return 35;
      case "accessibility-label":
          return 38;
      case "accessible":
          return 40;
      case "nt-debug-metadata":
          return 67;
      case "nt-debug-metadata-v2":
          return 128;
      case "disappear-actions":
          return 51;
      case "references":
          return 56;
      case "mixin-data":
          return 129;
      case "switch-forward":
          return 58;
      case "first-appear-actions":
          return 52;
      case "appear-actions":
          return 41;
      case "child":
          return 49;
      case "id":
          return 33;
      case "refs":
          return 127;
      case "load-actions":
          return 54;
      case "accessibility-role":
          return 62;
      case "visibility":
          return 61;
      case "logging-qp-id-string":
          return 66;
      case "switch-backward":
          return 57;
      case "needs-view":
          return 55;
      case "testing-id":
          return 59;
      case "background-color":
          return 42;
      case "clips-to-bounds":
          return 50;
      case "interaction-enabled":
          return 53;
      default:
          return Integer.MAX_VALUE;
    }
  }

  /*
   * Maps an attribute name to a numeric id, with one lookup per component type. An id only has
   * meaning together with the lookup that produced it, because the same name can get a different id
   * in another type. For example, "visibility" is 54 for social text and 59 for profile link. Only a
   * few names keep one id in every lookup: "id" 33, "accessibility-hint" 35, "accessibility-id" 36,
   * "accessibility-label" 38, "refs" 127, "nt-debug-metadata-v2" 128 and "mixin-data" 129. Within
   * one lookup every name has its own id. Keep it that way when adding a name, since two names
   * sharing an id could no longer be told apart by the id alone.
   */

  /**
   * Matching is exact and case-sensitive. Any unknown name returns Integer.MAX_VALUE instead of
   * throwing, so a caller has to test for that value before using the result as an id. A null name
   * throws NullPointerException, because a switch on a String dereferences it.
   */
  private static int getSocialTextAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 43;
      case "first-appear-actions":
        return 44;
      case "game-icon-uri":
        return 45;
      case "id":
        return 33;
      case "load-actions":
        return 46;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 48;
      case "nt-debug-metadata":
        return 49;
      case "nt-debug-metadata-v2":
        return 128;
      case "progress-percentage":
        return 50;
      case "references":
        return 51;
      case "refs":
        return 127;
      case "social-text":
        return 52;
      case "testing-id":
        return 53;
      case "visibility":
        return 54;
      default:
        // Integer.MAX_VALUE is the not-found value shared by every lookup in this class. It cannot
        // collide with a real id, since the largest id anywhere here is 129.
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Adds "color", "location", "profile" and the two follow logging names to the base set. Here
   * "accessible" is 40 and "accessibility-role" is 61, which is the reverse pattern of social
   * text.
   */
  private static int getProfileLinkAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        // "accessibility-role" varies the most between types. It is 40 in some lookups and 55, 56,
        // 58, 59, 61, 62, 69, 82 or 83 in others, so never copy its value from a neighbouring
        // lookup.
        return 61;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "color":
        return 48;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "id":
        return 33;
      case "load-actions":
        return 51;
      case "location":
        return 52;
      case "logfollowaction":
        return 53;
      case "logunfollowaction":
        return 54;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 55;
      case "nt-debug-metadata":
        return 62;
      case "nt-debug-metadata-v2":
        return 128;
      case "profile":
        return 56;
      case "references":
        return 57;
      case "refs":
        return 127;
      case "testing-id":
        return 58;
      case "visibility":
        return 59;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Image and photo accept the same sizing and clipping names but number them differently. For
   * example, "height-type" is 53 here and 61 for photo, so ids cannot be shared between the two.
   */
  private static int getImageAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 83;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "asset-name":
        return 42;
      case "background-color":
        return 43;
      case "clips-to-bounds":
        return 50;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 52;
      case "height-type":
        return 53;
      case "height-value":
        return 54;
      case "id":
        return 33;
      case "interaction-enabled":
        return 55;
      case "load-actions":
        return 56;
      case "max-height-type":
        return 58;
      case "max-height-value":
        return 59;
      case "max-width-type":
        return 61;
      case "max-width-value":
        return 62;
      case "min-height-type":
        return 63;
      case "min-height-value":
        return 65;
      case "min-width-type":
        return 66;
      case "min-width-value":
        return 67;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 78;
      case "nt-debug-metadata":
        return 87;
      case "nt-debug-metadata-v2":
        return 128;
      case "playing":
        return 68;
      case "project-name":
        return 77;
      case "references":
        return 69;
      case "refs":
        return 127;
      case "repeat-count":
        return 70;
      case "source":
        return 72;
      case "testing-id":
        return 79;
      case "touch-up-inside-actions":
        return 73;
      case "visibility":
        return 74;
      case "width-type":
        return 75;
      case "width-value":
        return 76;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "disabled" is 61 here, while the label lookup uses the opposite name, "enabled", at 54. Keep
   * the two names apart when mapping values between types.
   */
  private static int getButtonAttributeId2(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 59;
      case "accessible":
        return 40;
      case "action":
        return 41;
      case "appear-actions":
        return 42;
      case "disabled":
        return 61;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "horizontal-alignment":
        return 51;
      case "id":
        return 33;
      case "load-actions":
        return 52;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 53;
      case "nt-debug-metadata":
        return 63;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 54;
      case "refs":
        return 127;
      case "testing-id":
        return 55;
      case "title":
        return 56;
      case "title-color":
        return 57;
      case "visibility":
        return 58;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Only this lookup accepts "children" and "adaptive".
   */
  private static int getContainerAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "children":
        // At 32, "children" is the only id below the shared "id" value of 33, and only the
        // container lookup accepts it.
        return 32;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "id":
        return 33;
      case "load-actions":
        return 51;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 52;
      case "nt-debug-metadata":
        return 57;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 53;
      case "refs":
        return 127;
      case "testing-id":
        return 54;
      case "visibility":
        return 55;
      // Case order has no effect in a string switch, so this entry matches like any other even
      // though it sits last.
      case "adaptive":
        return 56;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * The label lookup has no "accessibility-role" clash with its own names: 40 for the role and 41
   * for "accessible", the same as social text.
   */
  private static int getLabelAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "accessible":
        return 41;
      case "action":
        return 42;
      case "appear-actions":
        return 43;
      case "background-color":
        return 44;
      case "content":
        return 51;
      case "corner-radius":
        return 52;
      case "disappear-actions":
        return 53;
      case "enabled":
        return 54;
      case "first-appear-actions":
        return 55;
      case "id":
        return 33;
      case "load-actions":
        return 56;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 57;
      case "nt-debug-metadata":
        return 58;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 59;
      case "refs":
        return 127;
      case "testing-id":
        return 62;
      case "visibility":
        return 63;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "id" (33) and "fbid" (58) are separate names with separate ids, and "id-type" is 59.
   */
  private static int getFbidAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 49;
      case "fbid":
        return 58;
      case "first-appear-actions":
        return 50;
      case "id":
        return 33;
      case "id-type":
        return 59;
      case "load-actions":
        return 51;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 52;
      case "nt-debug-metadata":
        return 61;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 53;
      case "refs":
        return 127;
      case "size":
        return 54;
      case "testing-id":
        return 55;
      case "visibility":
        return 57;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Besides the date range names, this lookup accepts "name" at 55. The text field lookup also
   * accepts "name" but at 57.
   */
  private static int getDatePickerAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 62;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "id":
        return 33;
      case "initial-date":
        return 50;
      case "load-actions":
        return 51;
      case "max-date":
        return 52;
      case "min-date":
        return 53;
      case "minute-interval":
        return 54;
      case "mixin-data":
        return 129;
      case "name":
        return 55;
      case "needs-view":
        return 56;
      case "nt-debug-metadata":
        return 63;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 57;
      case "refs":
        return 127;
      case "selected-action":
        return 58;
      case "testing-id":
        return 59;
      case "visibility":
        return 61;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "page-id" here is hyphenated. Only this spelling matches in this lookup.
   */
  private static int getPageAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "id":
        return 33;
      case "load-actions":
        return 51;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 52;
      case "nt-debug-metadata":
        return 57;
      case "nt-debug-metadata-v2":
        return 128;
      case "page-id":
        return 53;
      case "references":
        return 54;
      case "refs":
        return 127;
      case "testing-id":
        return 55;
      case "visibility":
        return 56;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * The map lookup accepts "page_id" with an underscore, along with "latitude", "longitude",
   * "author" and "header-component".
   */
  private static int getMapAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 61;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "author":
        return 59;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "header-component":
        return 56;
      case "id":
        return 33;
      case "latitude":
        return 57;
      case "load-actions":
        return 50;
      case "longitude":
        return 58;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 51;
      case "nt-debug-metadata":
        return 63;
      case "nt-debug-metadata-v2":
        return 128;
      // This key uses an underscore, while the page lookup uses "page-id". Because matching is
      // exact, "page-id" is unknown here and returns Integer.MAX_VALUE.
      case "page_id":
        return 55;
      case "references":
        return 52;
      case "refs":
        return 127;
      case "testing-id":
        return 53;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "is-truncation-hidden", "maximum-line-count" and "tags" take 50, 52 and 55. They sit between
   * the base names, so the base ids are shifted in this lookup.
   */
  private static int getTruncatedTextAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 58;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "id":
        return 33;
      case "is-truncation-hidden":
        return 50;
      case "load-actions":
        return 51;
      case "maximum-line-count":
        return 52;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 53;
      case "nt-debug-metadata":
        return 59;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 54;
      case "refs":
        return 127;
      case "tags":
        return 55;
      case "testing-id":
        return 56;
      case "visibility":
        return 57;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Both "cards" (57) and "videos" (55) are accepted here. "visibility" keeps 54, between them.
   */
  private static int getCarouselAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 56;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "cards":
        return 57;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "id":
        return 33;
      case "load-actions":
        return 50;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 51;
      case "nt-debug-metadata":
        return 58;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 52;
      case "refs":
        return 127;
      case "testing-id":
        return 53;
      case "videos":
        return 55;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "video" (55) and "spotlight_video" (57) are separate keys with separate ids.
   */
  private static int getVideoAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "id":
        return 33;
      case "load-actions":
        return 51;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 52;
      case "nt-debug-metadata":
        return 58;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 53;
      case "refs":
        return 127;
      // This key also uses an underscore. A hyphenated spelling falls through to the not-found
      // value.
      case "spotlight_video":
        return 57;
      case "testing-id":
        return 54;
      case "video":
        return 55;
      case "visibility":
        return 56;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * The sizing names match the image lookup in spelling only, since their ids differ. The
   * photo-specific names "photo", "photo-set-photo-ids" and "photo-set-token" take 54 to 56.
   */
  private static int getPhotoAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 82;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "background-color":
        return 57;
      case "clips-to-bounds":
        return 58;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 76;
      case "height-type":
        return 61;
      case "height-value":
        return 62;
      case "id":
        return 33;
      case "interaction-enabled":
        return 59;
      case "load-actions":
        return 52;
      case "max-height-type":
        return 63;
      case "max-height-value":
        return 65;
      case "max-width-type":
        return 66;
      case "max-width-value":
        return 67;
      case "min-height-type":
        return 68;
      case "min-height-value":
        return 69;
      case "min-width-type":
        return 70;
      case "min-width-value":
        return 71;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 79;
      case "nt-debug-metadata":
        return 85;
      case "nt-debug-metadata-v2":
        return 128;
      case "photo":
        return 54;
      case "photo-set-photo-ids":
        return 55;
      case "photo-set-token":
        return 56;
      case "references":
        return 77;
      case "refs":
        return 127;
      case "testing-id":
        return 80;
      case "touch-up-inside-actions":
        return 75;
      case "visibility":
        return 53;
      case "width-type":
        return 72;
      case "width-value":
        return 73;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * This lookup has the smallest name set. Every other lookup accepts all of these names, but many
   * give them different ids. For example, "accessibility-role" is 55 here, and "disappear-actions"
   * is 48 here but 51 for image.
   */
  private static int getBaseAttributeId2(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 55;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "id":
        return 33;
      case "load-actions":
        return 50;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 51;
      case "nt-debug-metadata":
        return 56;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 52;
      case "refs":
        return 127;
      case "testing-id":
        return 53;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * The text field shares "background-color" and "clips-to-bounds" with image and photo, but at 42
   * and 49, so none of these ids carry over between the three.
   */
  private static int getTextFieldAttributeId(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 69;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "background-color":
        return 42;
      case "clips-to-bounds":
        return 49;
      case "color":
        return 50;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 52;
      case "font-size":
        return 53;
      case "font-weight":
        return 54;
      case "form-value-overrides":
        return 68;
      case "id":
        return 33;
      case "initial-max":
        return 65;
      case "initial-min":
        return 66;
      case "interaction-enabled":
        return 55;
      case "load-actions":
        return 56;
      case "mixin-data":
        return 129;
      case "name":
        return 57;
      case "needs-view":
        return 58;
      case "nt-debug-metadata":
        return 70;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 59;
      case "refs":
        return 127;
      case "spacing":
        return 61;
      case "testing-id":
        return 67;
      case "values":
        return 62;
      case "visibility":
        return 63;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /*
   * Per-component tables that map template attribute names to integer ids. Each lookup is a switch
   * on the exact, case-sensitive name, so "Title" or " title" does not match. Java rejects duplicate
   * case labels, so each name appears once per table. A null name throws NullPointerException,
   * because the string switch calls hashCode on it.
   */
  /**
   * Circle view attributes. An id only has meaning together with the table that produced it. For
   * example, "accessibility-role" is 58 here, 67 for a text input and 40 for a text label. Only
   * "id" (33) is the same in every table. "refs", "mixin-data" and "nt-debug-metadata-v2" are 127,
   * 129 and 128 in every table that has them. The v2 debug key sits between the other two rather
   * than after them.
   */
  private static int lookupCircleViewAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "load-actions":
        return 51;
      case "needs-view":
        return 52;
      case "page_rating":
        return 53;
      case "references":
        return 54;
      case "testing-id":
        return 55;
      case "visibility":
        return 56;
      case "circle_size":
        return 48;
      case "accessibility-role":
        return 58;
      case "nt-debug-metadata":
        return 59;
      // Unknown names return Integer.MAX_VALUE, not a negative value. A miss can only be detected
      // by comparing against it.
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Text input attributes. Case order does not affect the result of a string switch, so
   * "testing-id" (65) can follow "nt-debug-metadata" (68). The ids here are not contiguous: 60 and
   * 64 are skipped.
   */
  private static int lookupTextInputAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "error-message":
        return 49;
      case "first-appear-actions":
        return 50;
      case "initial-text":
        return 51;
      case "load-actions":
        return 52;
      case "max-length":
        return 53;
      case "name":
        return 54;
      case "needs-view":
        return 55;
      case "placeholder":
        return 56;
      case "prefix":
        return 57;
      case "references":
        return 58;
      case "regex":
        return 59;
      case "title":
        return 61;
      case "type":
        return 62;
      case "visibility":
        return 63;
      case "accessibility-role":
        return 67;
      case "nt-debug-metadata":
        return 68;
      case "testing-id":
        return 65;
      case "show-initially":
        return 69;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Text label attributes. Here "accessibility-role" takes 40 and "accessible" 41, which pushes
   * "appear-actions" to 44 instead of the 41 used by most other tables.
   */
  private static int lookupTextLabelAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "accessible":
        return 41;
      case "animator-duration":
        return 42;
      case "animator-start-delay":
        return 43;
      case "appear-actions":
        return 44;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 52;
      case "horizontal-alignment":
        return 53;
      case "load-actions":
        return 54;
      case "needs-view":
        return 55;
      case "references":
        return 56;
      case "testing-id":
        return 57;
      case "text-color":
        return 58;
      case "text-size":
        return 59;
      case "texts":
        return 61;
      case "visibility":
        return 62;
      case "nt-debug-metadata":
        return 63;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Nav bar attributes. This is the only table without "refs", "mixin-data" and both
   * debug-metadata keys, so those names return Integer.MAX_VALUE here. It uses the singular
   * "load-action"; the plural "load-actions" misses.
   */
  private static int lookupNavBarAttrId(String attr) {
    switch (attr) {
      case "id":
        return 33;
      case "analytics_module":
        return 40;
      case "pull-to-refresh-enabled":
        return 42;
      case "title":
        return 41;
      case "screen-view":
        return 36;
      case "hide-search-field":
        return 38;
      case "navbar-right":
        return 43;
      case "custom-search-config-type":
        return 44;
      case "exit-action":
        return 45;
      case "load-action":
        return 46;
      case "hide-navbar-right":
        return 49;
      case "hide-navbar":
        return 51;
      case "navbar-background-color":
        return 53;
      case "navbar-title-color":
        return 54;
      case "disable-rotation":
        return 56;
      case "on-back-pressed-action":
        return 61;
      case "consume-back-pressed-event":
        return 62;
      case "swipe-down-cancelled-action":
        return 65;
      case "swipe-down-started-action":
        return 66;
      case "swipe-down-to-close-enabled":
        return 67;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Card attributes. "accessibility-role" is 62 here, well above the other accessibility ids.
   * Matching is by name, so placing its case early changes nothing.
   */
  private static int lookupCardAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 62;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "attachment":
        return 42;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 51;
      case "load-actions":
        return 52;
      case "metatitles":
        return 53;
      case "needs-view":
        return 54;
      case "references":
        return 55;
      case "subtitle":
        return 56;
      case "testing-id":
        return 57;
      case "thumbnail-uri":
        return 58;
      case "title":
        return 59;
      case "visibility":
        return 61;
      case "call-to-action":
        return 49;
      case "nt-debug-metadata":
        return 63;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Animation attributes. "children" maps to 32, the lowest id in any table, and appears only here
   * and in map bounds. "nt-debug-metadata" (68) is above "accessibility-role" (67) here.
   */
  private static int lookupAnimationAttrId(String attr) {
    switch (attr) {
      case "children":
        return 32;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "animation-opacity":
        return 41;
      case "appear-actions":
        return 42;
      case "first-appear-actions":
        return 54;
      case "load-actions":
        return 56;
      case "opacity":
        return 57;
      case "references":
        return 59;
      case "visibility":
        return 62;
      case "needs-view":
        return 63;
      case "nt-debug-metadata":
        return 68;
      case "testing-id":
        return 65;
      case "duration":
        return 66;
      case "disappear-actions":
        return 51;
      case "enabled":
        return 52;
      case "direction":
        return 50;
      case "accessibility-role":
        return 67;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Feedback attributes. "visibility" (53) is below "needs-view" (54) and "references" (52), so
   * ids do not follow the alphabetical order of the names.
   */
  private static int lookupFeedbackAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 56;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "feedback":
        return 49;
      case "first-appear-actions":
        return 50;
      case "load-actions":
        return 51;
      case "needs-view":
        return 54;
      case "references":
        return 52;
      case "testing-id":
        return 55;
      case "visibility":
        return 53;
      case "disappear-actions":
        return 48;
      case "nt-debug-metadata":
        return 57;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * 3D asset attributes. "touch-up-inside-actions" (54) and "references" (55) are numbered in the
   * opposite order to the one they are listed in.
   */
  private static int lookupAsset3dAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "load-actions":
        return 50;
      case "references":
        return 55;
      case "touch-up-inside-actions":
        return 54;
      case "visibility":
        return 52;
      case "uri":
        return 53;
      case "fullscreen":
        return 62;
      case "needs-view":
        return 59;
      case "gltf-tap-action":
        return 63;
      case "story-id":
        return 58;
      case "testing-id":
        return 61;
      case "asset3d":
        return 57;
      case "nt-debug-metadata":
        return 66;
      case "accessibility-role":
        return 65;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Map pin attributes. The accessibility ids are shifted by one step: "accessibility-hint" is 36,
   * "accessibility-id" 38 and "accessibility-label" 40, where most tables use 35, 36 and 38.
   * Editable text uses the same shift.
   */
  private static int lookupMapPinAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 70;
      case "latitude":
        return 57;
      case "load-actions":
        return 53;
      case "longitude":
        return 58;
      case "needs-view":
        return 73;
      case "references":
        return 71;
      case "visibility":
        return 54;
      case "testing-id":
        return 74;
      case "touch-up-inside-actions":
        return 69;
      case "background-color":
        return 65;
      case "height":
        return 56;
      case "interaction-enabled":
        return 67;
      case "width":
        return 62;
      case "zoom-level":
        return 63;
      case "pins-latitude":
        return 59;
      case "clips-to-bounds":
        return 66;
      case "blue-circle-radius":
        return 55;
      case "pins-longitude":
        return 61;
      case "nt-debug-metadata":
        return 76;
      case "accessibility-role":
        return 75;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Map bounds attributes. The four bounding-box keys run 55 to 58 in alphabetical order: east,
   * north, south, west. These ids differ from map pin's, even for shared names such as "latitude",
   * which is 61 here and 57 there.
   */
  private static int lookupMapBoundsAttrId(String attr) {
    switch (attr) {
      case "children":
        return 32;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 71;
      case "latitude":
        return 61;
      case "load-actions":
        return 52;
      case "longitude":
        return 62;
      case "needs-view":
        return 74;
      case "references":
        return 72;
      case "visibility":
        return 53;
      case "testing-id":
        return 75;
      case "touch-up-inside-actions":
        return 70;
      case "background-color":
        return 66;
      case "height":
        return 59;
      case "interaction-enabled":
        return 68;
      case "width":
        return 63;
      case "zoom-level":
        return 65;
      case "clips-to-bounds":
        return 67;
      case "blue-circle-radius":
        return 54;
      case "bounding-box-north":
        return 56;
      case "bounding-box-west":
        return 58;
      case "nt-debug-metadata":
        return 77;
      case "bounding-box-east":
        return 55;
      case "bounding-box-south":
        return 57;
      case "accessibility-role":
        return 76;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Rich text attributes. Ids are not capped at 129 here: "vertical-alignment" is 227,
   * "testing-id" 228, "accessibility-role" 232 and "nt-debug-metadata" 234. Any code that assumes
   * ids stay below 130 does not hold for this table.
   */
  private static int lookupRichTextAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "background-color":
        return 42;
      case "clips-to-bounds":
        return 49;
      case "color":
        return 50;
      case "disappear-actions":
        return 51;
      case "entity-color":
        return 52;
      case "entity-interaction-enabled":
        return 53;
      case "entity-size":
        return 54;
      case "entity-weight":
        return 55;
      case "first-appear-actions":
        return 56;
      case "font-family":
        return 57;
      case "horizontal-alignment":
        return 61;
      case "load-actions":
        return 65;
      case "line-height":
        return 63;
      case "max-lines":
        return 66;
      case "plain-text":
        return 67;
      case "ranges":
        return 68;
      case "references":
        return 69;
      case "shadow-blur-radius":
        return 70;
      case "shadow-color":
        return 71;
      case "shadow-offset-x":
        return 72;
      case "shadow-offset-y":
        return 73;
      case "touch-up-inside-actions":
        return 74;
      case "truncation-mode":
        return 75;
      case "twe":
        return 76;
      case "visibility":
        return 77;
      case "font-size":
        return 58;
      case "needs-view":
        return 85;
      case "max-displayed-characters":
        return 82;
      case "interaction-enabled":
        return 62;
      case "max-lines-truncation-string":
        return 83;
      case "max-lines-truncation-ranges":
        return 87;
      case "nt-debug-metadata":
        // 234 also appears in the text field table, but there it means "return-press-action".
        // Equal ids from different tables name different attributes.
        return 234;
      case "long-press-actions":
        return 78;
      case "font-weight":
        return 59;
      case "vertical-alignment":
        return 227;
      case "max-characters-truncation-string":
        return 81;
      case "accessibility-role":
        return 232;
      case "testing-id":
        return 228;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Editable text attributes. This table uses the same shifted accessibility ids as map pin (36,
   * 38, 40, 41). It also has "background-color" at 69, whereas text field and rich text use 42.
   */
  private static int lookupEditableTextAttrId(String attr) {
    switch (attr) {
      case "id":
        return 33;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "background-color":
        return 69;
      case "clips-to-bounds":
        return 70;
      case "color":
        return 55;
      case "disappear-actions":
        return 51;
      case "editable":
        return 56;
      case "first-appear-actions":
        return 72;
      case "font-family":
        return 57;
      case "font-size":
        return 58;
      case "font-weight":
        return 59;
      case "horizontal-alignment":
        return 61;
      case "interaction-enabled":
        return 71;
      case "load-actions":
        return 53;
      case "max-length":
        return 62;
      case "max-lines":
        return 63;
      case "name":
        return 65;
      case "needs-view":
        return 74;
      case "nt-debug-metadata":
        return 78;
      case "on-text-change":
        return 76;
      case "placeholder":
        return 66;
      case "placeholder-color":
        return 67;
      case "references":
        return 73;
      case "testing-id":
        return 75;
      case "value":
        return 68;
      case "visibility":
        return 54;
      case "accessibility-role":
        return 77;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Text field attributes. Several ids lie far above the rest: "hide-underbar" 230,
   * "return-press-action" 234, "return-key-type" 235 and "nt-debug-metadata" 236.
   * "accessibility-role" is 102, a value no other table uses.
   */
  private static int lookupTextFieldAttrId(String attr) {
    switch (attr) {
      case "id":
        return 33;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "background-color":
        return 42;
      case "clips-to-bounds":
        return 49;
      case "color":
        return 50;
      case "disappear-actions":
        return 51;
      case "editable":
        return 52;
      case "first-appear-actions":
        return 53;
      case "font-family":
        return 54;
      case "font-size":
        return 55;
      case "font-weight":
        return 56;
      case "horizontal-alignment":
        return 57;
      case "interaction-enabled":
        return 58;
      case "load-actions":
        return 59;
      case "max-length":
        return 61;
      case "max-lines":
        return 62;
      case "name":
        return 63;
      case "needs-view":
        return 75;
      case "nt-debug-metadata":
        return 236;
      case "on-text-change":
        return 81;
      case "placeholder":
        return 65;
      case "placeholder-color":
        return 66;
      case "references":
        return 67;
      case "testing-id":
        return 80;
      case "type":
        return 68;
      case "value":
        return 69;
      case "visibility":
        return 70;
      case "return-press-action":
        return 234;
      case "accessibility-role":
        return 102;
      case "return-key-type":
        return 235;
      case "hide-underbar":
        return 230;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Source/target attributes. These share many names with text field, such as "font-size" and
   * "placeholder", but not their ids: "font-size" is 54 here and 55 there. Ids must be looked up
   * in this table, not copied from a similar one.
   */
  private static int lookupSourceTargetAttrId(String attr) {
    switch (attr) {
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 52;
      case "load-actions":
        return 58;
      case "needs-view":
        return 62;
      case "references":
        return 68;
      case "testing-id":
        return 72;
      case "visibility":
        return 71;
      case "background-color":
        return 42;
      case "color":
        return 50;
      case "font-family":
        return 53;
      case "font-size":
        return 54;
      case "font-weight":
        return 55;
      case "horizontal-alignment":
        return 56;
      case "interaction-enabled":
        return 57;
      case "max-length":
        return 59;
      case "max-lines":
        return 61;
      case "placeholder":
        return 66;
      case "placeholder-color":
        return 67;
      case "source":
        return 69;
      case "target":
        return 70;
      case "nt-debug-metadata":
        return 75;
      case "clips-to-bounds":
        return 49;
      case "accessibility-role":
        return 73;
      default:
        return Integer.MAX_VALUE;
    }
  }

  // Private static lookup methods that translate attribute names into numeric attribute ids for
  // various template components. Unknown names map to Integer.MAX_VALUE.

  /**
   * Besides the shared accessibility, action and debug names, this method recognises
   * "background-color", "clips-to-bounds", "interaction-enabled", "max" and "results". No two
   * names share a number, and each method here keeps that rule so every id stays distinguishable.
   */
  private static int getResultsAttributeId(String attributeName) {
    // A switch on a String calls hashCode on the name, so a null name throws NullPointerException
    // rather than reaching the default. Matching is exact and case-sensitive, so "ID" or " id"
    // falls through to Integer.MAX_VALUE.
    switch (attributeName) {
      // "id" is 33 in every method here, and "children" is 32 wherever it is listed.
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "background-color":
        return 42;
      case "clips-to-bounds":
        return 49;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 51;
      case "interaction-enabled":
        return 52;
      case "load-actions":
        return 53;
      case "max":
        return 54;
      case "needs-view":
        return 55;
      case "references":
        return 56;
      case "results":
        return 57;
      case "visibility":
        return 58;
      case "testing-id":
        return 59;
      case "accessibility-role":
        return 61;
      case "nt-debug-metadata":
        return 62;
      // "refs", "nt-debug-metadata-v2" and "mixin-data" return 127, 128 and 129 in every method
      // that lists them. Most other names shift their numbers between components.
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      // Integer.MAX_VALUE is above every id returned in this class, the highest being 236, so the
      // "unknown" result can never be mistaken for a real attribute.
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Ids are per component. "accessibility-hint" is 36 here but 35 in getResultsAttributeId, and
   * "accessible" is 41 here but 40 there. An id only has meaning together with the lookup that
   * produced it.
   */
  private static int getFeedbackAttributeId(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 51;
      case "feedback":
        return 56;
      case "first-appear-actions":
        return 61;
      case "load-actions":
        return 53;
      case "needs-view":
        return 63;
      case "omit-buttons":
        return 57;
      case "references":
        return 62;
      case "testing-id":
        return 65;
      case "visibility":
        return 54;
      case "accessibility-role":
        return 66;
      case "nt-debug-metadata":
        return 67;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int getShareAttributeId(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 50;
      case "load-actions":
        return 52;
      case "needs-view":
        return 67;
      case "visibility":
        return 53;
      case "feedback":
        return 55;
      case "omit-buttons":
        return 56;
      case "share-action":
        return 58;
      case "share-button-id":
        return 65;
      case "shareable":
        return 59;
      case "references":
        return 63;
      case "testing-id":
        return 74;
      case "additional-comment-action":
        return 71;
      case "additional-like-action":
        return 72;
      case "additional-share-action":
        return 73;
      case "tracking-info":
        return 66;
      case "accessibility-role":
        return 76;
      case "show-null-state":
        return 75;
      case "theme":
        return 77;
      // Here "first-appear-actions" is 62, sitting just below "references" (63). In the results
      // lookup it is 51.
      case "first-appear-actions":
        return 62;
      case "nt-debug-metadata":
        return 78;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * In the subscription lookup, the action names "on-subscribed-action" and
   * "on-unsubscribed-action" take 52 and 53. The shared names that follow them run 54 to 59.
   */
  private static int getSubscriptionAttributeId(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "load-actions":
        return 50;
      case "needs-view":
        return 51;
      case "on-subscribed-action":
        return 52;
      case "on-unsubscribed-action":
        return 53;
      case "references":
        return 54;
      case "testing-id":
        return 55;
      case "user":
        return 56;
      case "visibility":
        return 57;
      case "accessibility-role":
        return 58;
      case "nt-debug-metadata":
        return 59;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      // Case order has no effect on lookup. This entry is listed last, but its 49 sits between
      // "disappear-actions" (48) and "load-actions" (50).
      case "first-appear-actions":
        return 49;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Ids here range from 33 to 236 with wide gaps. The names listed last (accessibility-role,
   * enable-sound-toggle, testing-id, hide-end-screen, need-centering, nt-debug-metadata) sit in
   * the 227 to 236 range, well apart from the rest.
   */
  private static int getVideoPlayerAttributeId(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "autoplay":
        return 55;
      case "disappear-actions":
        return 51;
      case "external-log-id":
        return 93;
      case "external-log-type":
        return 94;
      case "finished-playing-action":
        return 97;
      case "first-appear-actions":
        return 82;
      case "fullscreen-author":
        return 86;
      case "fullscreen-ufi":
        return 59;
      case "height-type":
        return 68;
      case "height-value":
        return 69;
      case "inline-status":
        return 61;
      case "load-actions":
        return 53;
      case "loop":
        return 62;
      // The sizing pairs run in type/value order from 68 to 79: height 68/69, max-height 70/71,
      // max-width 72/73, min-height 74/75, min-width 76/77, width 78/79.
      case "max-height-type":
        return 70;
      case "max-height-value":
        return 71;
      case "max-width-type":
        return 72;
      case "max-width-value":
        return 73;
      case "min-height-type":
        return 74;
      case "min-height-value":
        return 75;
      case "min-width-type":
        return 76;
      case "min-width-value":
        return 77;
      case "needs-view":
        return 99;
      case "origin-info-suborigin":
        return 89;
      case "play-inline":
        return 63;
      case "references":
        return 87;
      case "section-tracking-data":
        return 100;
      case "touch-up-inside-actions":
        return 81;
      case "video":
        return 67;
      case "video-chaining-context":
        return 95;
      case "visibility":
        return 54;
      case "width-type":
        return 78;
      case "width-value":
        return 79;
      case "accessibility-role":
        // "accessibility-role" varies widely by component: 231 here, 230 in the event lookup, 110
        // in style layout, and 40 in children and player origin.
        return 231;
      case "enable-sound-toggle":
        return 227;
      case "testing-id":
        return 228;
      case "hide-end-screen":
        return 230;
      case "need-centering":
        return 234;
      case "nt-debug-metadata":
        return 236;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int getChildrenAttributeId(String attributeName) {
    switch (attributeName) {
      case "children":
        return 32;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "load-actions":
        return 51;
      case "needs-view":
        return 52;
      case "references":
        return 53;
      case "testing-id":
        return 54;
      case "visibility":
        return 55;
      case "nt-debug-metadata":
        return 56;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int getAspectRatioVideoAttributeId(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "aspect-ratio":
        return 80;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 51;
      case "height-type":
        return 57;
      case "height-value":
        return 58;
      case "hide-play-button":
        return 55;
      case "load-actions":
        return 53;
      // Unlike the video player lookup, these pairs are not contiguous. "max-height-value" is 61
      // and "min-height-type" is 65, so 60 and 64 are not returned here.
      case "max-height-type":
        return 59;
      case "max-height-value":
        return 61;
      case "max-width-type":
        return 62;
      case "max-width-value":
        return 63;
      case "min-height-type":
        return 65;
      case "min-height-value":
        return 66;
      case "min-width-type":
        return 67;
      case "min-width-value":
        return 68;
      case "needs-view":
        return 72;
      case "references":
        return 71;
      case "testing-id":
        return 73;
      case "video":
        return 56;
      case "visibility":
        return 54;
      case "width-type":
        return 69;
      case "width-value":
        return 70;
      case "accessibility-role":
        return 78;
      case "nt-debug-metadata":
        return 79;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * These numbers match getChildrenAttributeId up to "needs-view" (52). "player-origin" then takes
   * 53, which moves "references", "testing-id", "visibility" and "nt-debug-metadata" up by one, to
   * 54 through 57.
   */
  private static int getPlayerOriginAttributeId(String attributeName) {
    switch (attributeName) {
      case "children":
        return 32;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "load-actions":
        return 51;
      case "needs-view":
        return 52;
      case "player-origin":
        return 53;
      case "references":
        return 54;
      case "testing-id":
        return 55;
      case "visibility":
        return 56;
      case "nt-debug-metadata":
        return 57;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * "testing-id", "accessibility-role", "log-visitation-id" and "nt-debug-metadata" use 229 to
   * 232. "log-visitation-id" (231) is listed before "accessibility-role" (230).
   */
  private static int getEventAttributeId(String attributeName) {
    switch (attributeName) {
      case "children":
        return 32;
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "event":
        return 49;
      case "extra":
        return 50;
      case "first-appear-actions":
        return 51;
      case "load-actions":
        return 52;
      case "module":
        return 53;
      case "references":
        return 54;
      case "visibility":
        return 55;
      case "vpvd-extra-key":
        return 56;
      case "needs-view":
        return 57;
      case "testing-id":
        return 229;
      case "log-visitation-id":
        return 231;
      case "accessibility-role":
        return 230;
      case "nt-debug-metadata":
        return 232;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * This method never returns 46 to 51, 60, 64, 92 or 111. A new name must take a number not
   * already returned here, or two attributes become indistinguishable.
   */
  private static int getStyleLayoutAttributeId(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "align-self":
        return 41;
      case "appear-actions":
        return 42;
      case "background-color":
        return 43;
      case "bottom":
        return 44;
      case "bottom-percent":
        return 45;
      case "clips-to-bounds":
        return 52;
      case "disappear-actions":
        return 53;
      case "first-appear-actions":
        return 54;
      case "flex-basis":
        return 55;
      case "flex-basis-percent":
        return 56;
      case "flex-grow":
        return 57;
      case "flex-shrink":
        return 58;
      case "height":
        return 59;
      case "height-percent":
        return 61;
      case "interaction-enabled":
        return 62;
      case "left":
        return 63;
      case "left-percent":
        return 65;
      case "load-actions":
        return 66;
      case "margin-bottom":
        return 67;
      case "margin-bottom-auto":
        return 68;
      case "margin-bottom-percent":
        return 69;
      case "margin-left":
        return 70;
      case "margin-left-auto":
        return 71;
      case "margin-left-percent":
        return 72;
      case "margin-right":
        return 73;
      case "margin-right-auto":
        return 74;
      case "margin-right-percent":
        return 75;
      case "margin-top":
        return 76;
      case "margin-top-auto":
        return 77;
      case "margin-top-percent":
        return 78;
      case "max-height":
        return 79;
      case "max-height-percent":
        return 80;
      case "max-width":
        return 81;
      case "max-width-percent":
        return 82;
      case "min-height":
        return 83;
      case "min-height-percent":
        return 84;
      case "min-width":
        return 85;
      case "min-width-percent":
        return 86;
      case "padding-bottom":
        return 87;
      case "padding-bottom-percent":
        return 88;
      case "padding-left":
        return 89;
      case "padding-left-percent":
        return 90;
      case "padding-right":
        return 91;
      case "padding-right-percent":
        // This is 93, not 92, so a number cannot be inferred from the neighbouring "padding-right"
        // (91).
        return 93;
      case "padding-top":
        return 94;
      case "padding-top-percent":
        return 95;
      case "photo":
        return 96;
      case "position":
        return 97;
      case "references":
        return 98;
      case "right":
        return 99;
      case "right-percent":
        return 100;
      case "top":
        return 101;
      case "top-percent":
        return 102;
      case "touch-disabled":
        return 103;
      case "visibility":
        return 104;
      case "width":
        return 105;
      case "width-percent":
        return 106;
      case "z-index":
        return 107;
      case "needs-view":
        return 108;
      case "testing-id":
        return 109;
      case "accessibility-role":
        return 110;
      case "nt-debug-metadata":
        return 112;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Only eight names are recognised. "nt-debug-metadata-v2", "mixin-data" and all accessibility
   * names fall to the default and yield Integer.MAX_VALUE, unlike in most other methods.
   */
  private static int getCustomComponentAttributeId(String attributeName) {
    switch (attributeName) {
      case "custom-component":
        return 40;
      case "id":
        return 33;
      case "image-url":
        return 44;
      case "items":
        return 49;
      case "references":
        return 45;
      case "subtitle":
        return 46;
      case "title":
        return 48;
      case "refs":
        return 127;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Only "id", "references", "target-id" and "refs" are recognised. Every other name yields
   * Integer.MAX_VALUE.
   */
  private static int getTargetAttributeId(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "references":
        return 35;
      case "target-id":
        return 36;
      case "refs":
        return 127;
      default:
        return Integer.MAX_VALUE;
    }
  }

  private static int getDividerAttributeId(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "has-bottom-divider":
        return 50;
      case "has-top-divider":
        return 51;
      // "items" is 52 here but 49 in getCustomComponentAttributeId, another name whose id depends
      // on the component.
      case "items":
        return 52;
      case "load-actions":
        return 53;
      case "references":
        return 54;
      case "visibility":
        return 55;
      case "needs-view":
        return 56;
      case "testing-id":
        return 57;
      // As in the subscription lookup, this late-listed entry takes 49, between
      // "disappear-actions" (48) and "has-bottom-divider" (50).
      case "first-appear-actions":
        return 49;
      case "accessibility-role":
        return 58;
      case "nt-debug-metadata":
        return 59;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * The media footer lookup reaches 78 and skips 57, 64 and 66. "references" is 58 although "meta"
   * is 56.
   */
  private static int getMediaFooterAttributeId(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "action-footer":
        return 41;
      case "appear-actions":
        return 42;
      case "body":
        return 43;
      case "cover-photo-icon-type":
        return 50;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 52;
      case "is-title-one-line":
        return 53;
      case "load-actions":
        return 54;
      case "media-footer":
        return 55;
      case "meta":
        return 56;
      case "references":
        return 58;
      case "title":
        return 59;
      case "type":
        return 61;
      case "visibility":
        return 62;
      case "allow-empty-card":
        return 63;
      case "direct-install-text":
        return 65;
      case "footer-min-height":
        return 67;
      case "is-sutro-enabled-override":
        return 68;
      case "meta-text-icon-type":
        return 69;
      case "photo-uri":
        return 70;
      case "rating":
        return 71;
      case "use-new-comment-attachment-design":
        return 72;
      case "disable-extra-padding":
        return 75;
      case "accessibility-role":
        return 77;
      case "tap-action":
        return 73;
      case "testing-id":
        return 76;
      case "nt-debug-metadata":
        return 78;
      case "needs-view":
        return 74;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Checkbox numbers are not in listing order. The entries from "testing-id" onward run 72, 71,
   * 70, 68, 73, 69, 74, and 52, 54, 60, 64, 65 and 67 are never returned.
   */
  private static int getCheckboxAttributeId(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "checked":
        return 48;
      case "checked-action":
        return 49;
      case "content-description":
        return 50;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 53;
      case "load-actions":
        return 55;
      case "on-click":
        return 56;
      case "on-invisible":
        return 57;
      case "on-visible":
        return 58;
      case "references":
        return 59;
      case "text":
        return 61;
      case "type":
        return 62;
      case "unchecked-action":
        return 63;
      case "visibility":
        return 66;
      case "testing-id":
        return 72;
      case "needs-view":
        return 71;
      case "initialize-as-checked":
        return 70;
      case "checked-glyph":
        return 68;
      case "accessibility-role":
        return 73;
      case "unchecked-glyph":
        return 69;
      case "nt-debug-metadata":
        return 74;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /*
   * Maps the string representation of native template attributes to
   * integer value.
   */

    /**
     * Resolves attribute names for the base component. Each component has its own table, and an id
     * only means something together with the table that produced it. For example, "testing-id" is
     * 57 here, 63 for buttons and 62 for feed items. Only "id" (33) and "refs" (127) map to the
     * same value in every table. "mixin-data" (129) and "nt-debug-metadata-v2" (128) agree
     * wherever they appear.
     */
    private static int getBaseAttributeId(String attrName) {
        int attrId;
        // Switching on a String calls hashCode on it, so a null attrName throws
        // NullPointerException rather than reaching the default branch. The same holds for every
        // lookup in this class.
        switch (attrName) {
        case "id":
            attrId = 33;
            // Every case must end in break. Without it, control falls into the next case and
            // overwrites attrId, so "id" would come back as 129 instead of 33. The compiler
            // accepts such fall-through silently.
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "testing-id":
            attrId = 57;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-role":
            attrId = 58;
            break;
        case "action":
            // Here "action" takes 41 and "appear-actions" takes 42. In every other table that
            // lists "appear-actions", it is 41. Values must not be copied from one table to
            // another.
            attrId = 41;
            break;
        case "appear-actions":
            attrId = 42;
            break;
        case "load-actions":
            // The lifecycle action ids in this table are 51, 50 and 49, one above the 50, 49 and
            // 48 used by most other tables.
            attrId = 51;
            break;
        case "first-appear-actions":
           attrId = 50;
           break;
        case "disappear-actions":
            attrId = 49;
            break;
        case "type":
            attrId = 54;
            break;
        case "references":
            attrId = 53;
            break;
        case "visibility":
            attrId = 55;
            break;
        case "needs-view":
            attrId = 56;
            break;
        case "nt-debug-metadata":
            attrId = 59;
            break;
        case "photo":
            attrId = 52;
            break;
        // Lookup is exact and case-sensitive, so "ID", " id" and the empty string all end up here.
        // Integer.MAX_VALUE marks an unknown name in every table. It is far above the largest real
        // id (129), so it cannot be mistaken for one. Callers must test for it before doing
        // arithmetic on the result, because Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE.
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Button table. Within one table no two names share an id. A new entry needs a number not
     * already used in the same table, even if that number means something else in another table.
     */
    private static int getButtonAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "testing-id":
            attrId = 63;
            break;
        case "glyph":
            attrId = 56;
            break;
        case "label":
            attrId = 57;
            break;
        case "action":
            attrId = 53;
            break;
        case "references":
            attrId = 59;
            break;
        case "size":
            attrId = 58;
            break;
        case "accessibility-role":
            attrId = 65;
            break;
        case "button-style":
            attrId = 54;
            break;
        case "nt-debug-metadata":
            attrId = 66;
            break;
        case "enabled":
            attrId = 55;
            break;
        case "needs-view":
            attrId = 62;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Feed item table. The divider flags are 57 (top) and 56 (bottom). The count badge table uses
     * 63 and 62 for the same two names.
     */
    private static int getFeedItemAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "testing-id":
            attrId = 62;
            break;
        case "action":
            attrId = 53;
            break;
        case "action-glyph":
            attrId = 54;
            break;
        case "action-text":
            attrId = 55;
            break;
        case "references":
            attrId = 59;
            break;
        case "type":
            attrId = 58;
            break;
        case "nt-debug-metadata":
            attrId = 66;
            break;
        case "is-news-feed-variant":
            attrId = 63;
            break;
        case "needs-view":
            attrId = 61;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "has-top-divider":
            attrId = 57;
            break;
        case "has-bottom-divider":
            attrId = 56;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        case "accessibility-role":
            attrId = 65;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Count badge table. "nt-debug-metadata" takes 70, the highest id in this class below the
     * shared 127 to 129 range.
     */
    private static int getCountBadgeAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "testing-id":
            attrId = 68;
            break;
        case "title":
            attrId = 65;
            break;
        case "action":
            attrId = 53;
            break;
        case "action-glyph":
            attrId = 55;
            break;
        case "action-text":
            attrId = 56;
            break;
        case "references":
            attrId = 66;
            break;
        case "count":
            attrId = 58;
            break;
        case "glyph":
            attrId = 59;
            break;
        case "glyph-background-color":
            attrId = 61;
            break;
        case "nt-debug-metadata":
            attrId = 70;
            break;
        case "needs-view":
            attrId = 67;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "has-top-divider":
            attrId = 63;
            break;
        case "has-bottom-divider":
            attrId = 62;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        case "accessibility-role":
            attrId = 69;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Selectable table. "body" takes 42 here. The lifecycle action ids are 53, 52 and 51, and 50
     * belongs to "disabled".
     */
    private static int getSelectableAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "name":
            attrId = 63;
            break;
        case "title":
            attrId = 61;
            break;
        case "body":
            attrId = 42;
            break;
        case "testing-id":
            attrId = 59;
            break;
        case "selected":
            attrId = 58;
            break;
        case "references":
            attrId = 57;
            break;
        case "nt-debug-metadata":
            attrId = 66;
            break;
        case "accessibility-role":
            attrId = 65;
            break;
        case "needs-view":
            attrId = 54;
            break;
        case "visibility":
            attrId = 62;
            break;
        case "load-actions":
            attrId = 53;
            break;
        case "first-appear-actions":
            attrId = 52;
            break;
        case "disappear-actions":
            attrId = 51;
            break;
        case "disabled":
            attrId = 50;
            break;
        case "on-select-action":
            attrId = 56;
            break;
        case "on-deselect-action":
            attrId = 55;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Checkable table. It shares every common id with the checkbox table, except that
     * "nt-debug-metadata" is 65 here and 63 there. "unchecked-action" (57) exists only in this
     * table.
     */
    private static int getCheckableAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "name":
            attrId = 56;
            break;
        case "checked":
            attrId = 53;
            break;
        case "checked-action":
            attrId = 54;
            break;
        case "unchecked-action":
            attrId = 57;
            break;
        case "testing-id":
            attrId = 61;
            break;
        case "references":
            attrId = 58;
            break;
        case "nt-debug-metadata":
            attrId = 65;
            break;
        case "accessibility-role":
            attrId = 62;
            break;
        case "needs-view":
            attrId = 59;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "enabled":
            attrId = 55;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Rating table. The star rating table uses different values for the same names: "rating" is 51
     * here and 55 there, and "references" is 52 here and 57 there. The lifecycle actions are 50,
     * 49 and 48 here and 53, 51 and 50 there.
     */
    private static int getRatingAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "rating":
            attrId = 51;
            break;
        case "references":
            attrId = 52;
            break;
        case "nt-debug-metadata":
            attrId = 58;
            break;
        case "testing-id":
            attrId = 56;
            break;
        case "accessibility-role":
            attrId = 57;
            break;
        case "visibility":
            attrId = 54;
            break;
        case "needs-view":
            attrId = 55;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "type":
            attrId = 53;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Tap table. There is no plain "action" entry, so only "tap-action" (58) resolves.
     * "references" is 51, lower than in most tables.
     */
    private static int getTapAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "meta":
            attrId = 57;
            break;
        case "tap-action":
            attrId = 58;
            break;
        case "references":
            attrId = 51;
            break;
        case "testing-id":
            attrId = 61;
            break;
        case "nt-debug-metadata":
            attrId = 63;
            break;
        case "glyph":
            attrId = 54;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "body":
            attrId = 53;
            break;
        case "accessibility-role":
            attrId = 62;
            break;
        case "needs-view":
            attrId = 59;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Tab table. Only nine names resolve here. "mixin-data", "testing-id", "visibility", the
     * accessibility names and the lifecycle actions all return Integer.MAX_VALUE. "action" takes
     * 35, which other tables give to "accessibility-hint".
     */
    private static int getTabAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "label":
            attrId = 41;
            break;
        case "has-badge":
            attrId = 40;
            break;
        case "references":
            attrId = 42;
            break;
        case "selected":
            attrId = 43;
            break;
        case "action":
            attrId = 35;
            break;
        case "glyph":
            attrId = 38;
            break;
        case "enabled":
            attrId = 36;
            break;
        case "refs":
            // "refs" keeps 127 even in the short tables that leave out "mixin-data" and both debug
            // metadata names.
            attrId = 127;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Header table, another short one. "action" is 35 and "body" is 36, the values most other
     * tables give to "accessibility-hint" and "accessibility-id". Any name outside these eight
     * returns Integer.MAX_VALUE.
     */
    private static int getHeaderAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "title":
            attrId = 45;
            break;
        case "glyph":
            attrId = 41;
            break;
        case "action":
            attrId = 35;
            break;
        case "references":
            attrId = 43;
            break;
        case "enabled":
            attrId = 40;
            break;
        case "body":
            attrId = 36;
            break;
        case "refs":
            attrId = 127;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Position table. The geometry names map to "left" 38, "top" 42, "width" 43 and "height" 36,
     * and "component" takes 35. No accessibility, lifecycle or debug metadata names are
     * recognised.
     */
    private static int getPositionAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "component":
            attrId = 35;
            break;
        case "left":
            attrId = 38;
            break;
        case "top":
            attrId = 42;
            break;
        case "width":
            attrId = 43;
            break;
        case "height":
            attrId = 36;
            break;
        case "action":
            attrId = 44;
            break;
        case "type":
            attrId = 46;
            break;
        case "media-uri":
            attrId = 45;
            break;
        case "references":
            attrId = 41;
            break;
        case "refs":
            attrId = 127;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Layout spacing table. There is no "action" entry. Orientation, margins and paddings take the
     * consecutive ids 53 to 57.
     */
    private static int getLayoutSpacingAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "testing-id":
            attrId = 59;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "orientation":
            attrId = 55;
            break;
        case "horizontal-padding":
            attrId = 54;
            break;
        case "horizontal-margin":
            attrId = 53;
            break;
        case "vertical-padding":
            attrId = 57;
            break;
        case "vertical-margin":
            attrId = 56;
            break;
        case "needs-view":
            attrId = 58;
            break;
        case "references":
            attrId = 51;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "refs":
            attrId = 127;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "nt-debug-metadata":
            attrId = 62;
            break;
        case "accessibility-role":
            attrId = 61;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Date table. "component-style" is 53, "date" is 54 and "image" is 57. The lifecycle actions
     * use the common 50, 49 and 48.
     */
    private static int getDateAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
            case "id":
                attrId = 33;
                break;
            case "mixin-data":
                attrId = 129;
                break;
            case "nt-debug-metadata-v2":
                attrId = 128;
                break;
            case "refs":
                attrId = 127;
                break;
            case "testing-id":
                attrId = 59;
                break;
            case "visibility":
                attrId = 52;
                break;
            case "date":
                attrId = 54;
                break;
            case "component-style":
                attrId = 53;
                break;
            case "references":
                attrId = 56;
                break;
            case "image":
                attrId = 57;
                break;
            case "nt-debug-metadata":
                attrId = 62;
                break;
            case "needs-view":
                attrId = 58;
                break;
            case "load-actions":
                attrId = 50;
                break;
            case "first-appear-actions":
                attrId = 49;
                break;
            case "disappear-actions":
                attrId = 48;
                break;
            case "accessibility-role":
                attrId = 61;
                break;
            case "accessibility-hint":
                attrId = 35;
                break;
            case "accessibility-id":
                attrId = 36;
                break;
            case "accessibility-label":
                attrId = 38;
                break;
            case "accessible":
                attrId = 40;
                break;
            case "appear-actions":
                attrId = 41;
                break;
            default:
                attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Item list table. 50 is "items", so "load-actions" moves to 51, while "first-appear-actions"
     * and "disappear-actions" keep 49 and 48.
     */
    private static int getItemListAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "testing-id":
            attrId = 56;
            break;
        case "visibility":
            attrId = 54;
            break;
        case "overflow-count":
            attrId = 52;
            break;
        case "references":
            attrId = 53;
            break;
        case "load-actions":
            attrId = 51;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "items":
            attrId = 50;
            break;
        case "nt-debug-metadata":
            attrId = 58;
            break;
        case "needs-view":
            attrId = 55;
            break;
        case "accessibility-role":
            attrId = 57;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Text action table. "action-text" is 54 here, but 55 in the feed item table and 56 in the
     * count badge table.
     */
    private static int getTextActionAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "testing-id":
            attrId = 59;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "references":
            attrId = 51;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "nt-debug-metadata":
            attrId = 62;
            break;
        case "needs-view":
            attrId = 58;
            break;
        case "accessibility-role":
            attrId = 61;
            break;
        case "action-text":
            attrId = 54;
            break;
        case "title":
            attrId = 57;
            break;
        case "glyph":
            attrId = 56;
            break;
        case "body":
            attrId = 55;
            break;
        case "action":
            attrId = 53;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Checkbox table. Every shared name matches the checkable table except "nt-debug-metadata" (63
     * here). There is no "unchecked-action", so that name returns Integer.MAX_VALUE.
     */
    private static int getCheckboxAttributeId2(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "testing-id":
            attrId = 61;
            break;
        case "visibility":
            attrId = 52;
            break;
        case "references":
            attrId = 58;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "nt-debug-metadata":
            attrId = 63;
            break;
        case "needs-view":
            attrId = 59;
            break;
        case "accessibility-role":
            attrId = 62;
            break;
        case "checked":
            attrId = 53;
            break;
        case "name":
            attrId = 56;
            break;
        case "checked-action":
            attrId = 54;
            break;
        case "enabled":
            attrId = 55;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Children table.
     */
    private static int getChildrenAttributeId2(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "children":
            // "children" takes 32, the only id below 33 anywhere in this class.
            attrId = 32;
            break;
        case "testing-id":
            attrId = 54;
            break;
        case "visibility":
            attrId = 55;
            break;
        case "references":
            attrId = 52;
            break;
        case "load-actions":
            attrId = 50;
            break;
        case "first-appear-actions":
            attrId = 49;
            break;
        case "disappear-actions":
            attrId = 48;
            break;
        case "nt-debug-metadata":
            attrId = 58;
            break;
        case "needs-view":
            attrId = 51;
            break;
        case "accessibility-role":
            attrId = 57;
            break;
        case "name":
            attrId = 56;
            break;
        case "selected-index":
            attrId = 53;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Text table. "action" is 53, "auxiliary-text" is 55, "text" is 56 and "references" is 57.
     * Accessibility names keep the common 35 to 41 values.
     */
    private static int getTextAttributeId(String attrName) {
        int attrId;
        switch(attrName) {
            case "id":
                attrId = 33;
                break;
            case "mixin-data":
                attrId = 129;
                break;
            case "nt-debug-metadata-v2":
                attrId = 128;
                break;
            case "refs":
                attrId = 127;
                break;
            case "testing-id":
                attrId = 59;
                break;
            case "accessibility-hint":
                attrId = 35;
                break;
            case "accessibility-id":
                attrId = 36;
                break;
            case "accessibility-label":
                attrId = 38;
                break;
            case "accessible":
                attrId = 40;
                break;
            case "appear-actions":
                attrId = 41;
                break;
            case "accessibility-role":
                attrId = 61;
                break;
            case "nt-debug-metadata":
                attrId = 62;
                break;
            case "load-actions":
                attrId = 50;
                break;
            case "first-appear-actions":
                attrId = 49;
                break;
            case "disappear-actions":
                attrId = 48;
                break;
            case "visibility":
                attrId = 52;
                break;
            case "needs-view":
                attrId = 58;
                break;
            case "references":
                attrId = 57;
                break;
            case "action":
                attrId = 53;
                break;
            case "auxiliary-text":
                attrId = 55;
                break;
            case "text":
                attrId = 56;
                break;
            default:
                attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

    /**
     * Star rating table. "star-size" (56) exists only here. The lifecycle actions are 53, 51 and
     * 50, not the common 50, 49 and 48.
     */
    private static int getStarRatingAttributeId(String attrName) {
        int attrId;
        switch (attrName) {
        case "id":
            attrId = 33;
            break;
        case "mixin-data":
            attrId = 129;
            break;
        case "nt-debug-metadata-v2":
            attrId = 128;
            break;
        case "refs":
            attrId = 127;
            break;
        case "references":
            attrId = 57;
            break;
        case "testing-id":
            attrId = 59;
            break;
        case "visibility":
            attrId = 54;
            break;
        case "rating":
            attrId = 55;
            break;
        case "star-size":
            attrId = 56;
            break;
        case "needs-view":
            attrId = 58;
            break;
        case "accessibility-role":
            attrId = 61;
            break;
        case "nt-debug-metadata":
            attrId = 62;
            break;
        case "load-actions":
            attrId = 53;
            break;
        case "first-appear-actions":
            attrId = 51;
            break;
        case "disappear-actions":
            attrId = 50;
            break;
        case "accessibility-hint":
            attrId = 35;
            break;
        case "accessibility-id":
            attrId = 36;
            break;
        case "accessibility-label":
            attrId = 38;
            break;
        case "accessible":
            attrId = 40;
            break;
        case "appear-actions":
            attrId = 41;
            break;
        default:
            attrId = Integer.MAX_VALUE;
        }
        return attrId;
    }

  /* Maps attribute names to their integer indexes; Integer.MAX_VALUE marks an unknown name. */

  /**
   * Indexes are local to each table. "accessibility-role" is 61 here, 62 for checkables, 63 for
   * selectables, 70 for buttons, 81 for layouts and 40 for corner-radius and animation, so a name
   * must be looked up with the method for its own node kind. Only "id" (33) and "refs" (127)
   * return the same value in every table. Where "children" (32), "nt-debug-metadata-v2" (128) and
   * "mixin-data" (129) appear, they also keep those values.
   */
  private static int getViewAttributeIndex(String attributeName) {
    // A null name makes the string switch throw NullPointerException instead of reaching the
    // fallback. An empty or differently cased name matches no case and falls through to
    // Integer.MAX_VALUE. Within one table no two names share an index, so a new case needs a value
    // this table does not already return.
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 61;
      case "nt-debug-metadata":
        return 62;
      case "needs-view":
        return 58;
      case "references":
        return 56;
      case "testing-id":
        return 59;
      case "visibility":
        return 57;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "load-actions":
        return 50;
      case "number-of-five-star-ratings":
        return 51;
      case "number-of-four-star-ratings":
        return 52;
      case "number-of-one-star-ratings":
        return 53;
      case "number-of-three-star-ratings":
        return 54;
      case "number-of-two-star-ratings":
        return 55;
      case "id":
        return 33;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      // This is a separate key with its own index. Cases match whole strings, never prefixes, so
      // "nt-debug-metadata" and this key stay distinct.
      case "nt-debug-metadata-v2":
        return 128;
    }
    // The fallback is the largest int, above every real index; the highest real one is 229, for
    // alerts. Adding to it overflows to a negative number.
    return Integer.MAX_VALUE;
  }

  private static int getCheckableAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 62;
      case "nt-debug-metadata":
        return 63;
      case "references":
        return 58;
      case "testing-id":
        return 61;
      case "name":
        return 56;
      case "visibility":
        return 52;
      case "checked":
        return 53;
      case "checked-action":
        return 54;
      case "enabled":
        return 55;
      case "unchecked-action":
        return 57;
      case "needs-view":
        return 59;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "load-actions":
        return 50;
      case "id":
        return 33;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Selectables place "accessibility-role" at 63 and "nt-debug-metadata" at 65, skipping 64.
   * "disappear-actions" is 50 here but 48 in the view, checkable and button tables.
   */
  private static int getSelectableAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 63;
      case "nt-debug-metadata":
        return 65;
      case "references":
        return 56;
      case "testing-id":
        return 58;
      case "name":
        return 62;
      case "visibility":
        return 61;
      case "body":
        return 42;
      case "on-deselect-action":
        return 54;
      case "on-select-action":
        return 55;
      case "selected":
        return 57;
      case "title":
        return 59;
      case "disabled":
        return 49;
      case "needs-view":
        return 53;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 51;
      case "load-actions":
        return 52;
      case "id":
        return 33;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Buttons accept the checkable names "checked", "checked-action", "unchecked-action" and
   * "enabled" at other indexes. For example, "checked" is 54 here and 53 in
   * getCheckableAttributeIndex.
   */
  private static int getButtonAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 70;
      case "nt-debug-metadata":
        return 71;
      case "references":
        return 66;
      case "testing-id":
        return 69;
      case "name":
        return 59;
      case "visibility":
        return 52;
      case "button-style":
        return 53;
      case "glyph":
        return 57;
      case "label":
        return 58;
      case "size":
        return 61;
      case "unchecked-glyph":
        return 63;
      case "unchecked-label":
        return 65;
      case "unchecked-action":
        return 62;
      case "checked":
        return 54;
      case "checked-action":
        return 55;
      case "enabled":
        return 56;
      case "needs-view":
        return 68;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "disappear-actions":
        return 48;
      case "first-appear-actions":
        return 49;
      case "load-actions":
        return 50;
      case "id":
        return 33;
      case "refs":
        return 127;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
    }
    return Integer.MAX_VALUE;
  }

  private static int getSwitchCaseAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 38;
      case "default-case":
        return 35;
      case "on":
        return 36;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * "closeable-via-outside-click" and "custom-top-image" return 228 and 229, the largest indexes
   * in the class. The rest of this table stays between 32 and 42.
   */
  private static int getAlertAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 41;
      case "closeable-via-outside-click":
        return 228;
      case "custom-top-image":
        return 229;
      case "message":
        return 38;
      case "title":
        return 40;
      case "grayscale":
        return 42;
      case "alert-style":
        return 36;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getItemAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 44;
      case "enabled":
        return 36;
      case "image":
        return 43;
      case "item-style":
        return 38;
      case "title":
        return 40;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * This mapping is identical to getTargetIdAttributeIndex, getTargetRefAttributeIndex,
   * getChildTargetAttributeIndex and getChildrenTargetAttributeIndex. Each is a separate switch,
   * so a change to one does not carry over to the others.
   */
  private static int getTargetOnlyAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 38;
      case "target-id":
        return 36;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getTimeAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 38;
      case "time-ms":
        return 36;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getCancelableAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 40;
      case "canceled":
        return 36;
      case "ms":
        return 38;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * This table holds only the four keys used by most non-view tables. "references" moves from
   * table to table and is 36 here, while "id", "children" and "refs" keep their shared values.
   */
  private static int getBasicAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 36;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getTargetIdAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "references":
        return 38;
      case "target-id":
        return 36;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getTargetRefAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "target-id":
        return 36;
      case "references":
        return 38;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getLimitAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "limit":
        return 36;
      case "references":
        return 38;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Unlike the other target tables, "target-id" is 38 and "references" is 40 here, not 36 and 38.
   * There is no "children" key, so that name returns Integer.MAX_VALUE.
   */
  private static int getNilAttributesAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "target-id":
        return 38;
      case "nil-attributes":
        return 36;
      case "references":
        return 40;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getChildTargetAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "target-id":
        return 36;
      case "references":
        return 38;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * This matches the target tables above but has no "children" case, so "children" returns
   * Integer.MAX_VALUE here.
   */
  private static int getPlainTargetAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "target-id":
        return 36;
      case "references":
        return 38;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  private static int getChildrenTargetAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "target-id":
        return 36;
      case "references":
        return 38;
      case "children":
        return 32;
      case "id":
        return 33;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Despite the parameter name, most keys here are value type names, mixed with a few plain
   * attribute names ("id", "name", "references", "refs", "target-id", "type"). Matching uses
   * String.equals, so it is exact and case-sensitive. Across all tables 34, 37, 39, 47, 60, 64 and
   * 92 are never returned; in this table 91 is followed directly by 93.
   */
  private static int getFbntValueTypeIndex(String attributeName) {
    switch (attributeName) {
      case "ActorFBNTValue":
        return 35;
      case "AnimatedGIFFBNTValue":
        return 36;
      case "Asset3DFBNTValue":
        return 38;
      case "BoolNTValue":
        return 40;
      case "CSGraphQLObjectVectorFBNTValue":
        return 41;
      case "CommentFBNTValue":
        return 42;
      case "CulturalMomentImageOverlayFBNTValue":
        return 43;
      case "DelightsAnimationFBNTValue":
        return 44;
      case "EntGroupFBNTValue":
        return 45;
      case "EntPersonalUserFBNTValue":
        return 46;
      case "EntityFBNTValue":
        return 48;
      case "FeedObjectFBNTValue":
        return 49;
      case "FeedbackFBNTValue":
        return 50;
      case "FloatNTValue":
        return 51;
      case "GoodwillThrowbackStoryHeaderFBNTValue":
        return 52;
      case "GraphQLConsistencyDoNotUseFBNTValue":
        return 53;
      case "GraphSearchQueryFilterFBNTValue":
        return 54;
      case "ImageFBNTValue":
        return 55;
      case "ImageResourceVectorFBNTValue":
        return 56;
      case "InlineActivityFBNTValue":
        return 57;
      case "IntNTValue":
        return 58;
      case "IntVectorNTValue":
        return 59;
      case "LocalGuideFBNTValue":
        return 61;
      case "LocalPivotFBNTValue":
        return 62;
      case "MessengerCallToActionFBNTValue":
        return 63;
      case "NTComposerAttachmentInfoFBNTValue":
        return 65;
      case "NTJSModuleFBNTValue":
        return 66;
      case "NTJSModulesFBNTValue":
        return 67;
      case "NTScreenIntentFBNTValue":
        return 68;
      case "NativeTemplatesNTValue":
        return 69;
      case "NodeFBNTValue":
        return 70;
      case "PhotoAttachmentVectorFBNTValue":
        return 71;
      case "PhotoFBNTValue":
        return 72;
      case "PoliticalIssueFBNTValue":
        return 73;
      case "PoliticalIssueSettingsFBNTValue":
        return 74;
      case "PoliticalIssueTopicFBNTValue":
        return 75;
      case "ProfileFBNTValue":
        return 76;
      case "RankedTextFormatMetadataFBNTValue":
        return 77;
      case "ReactionActionFBNTValue":
        return 78;
      case "ScopedSearchEntityFBNTValue":
        return 79;
      case "SearchFilterSetFBNTValue":
        return 80;
      case "ShapeVectorNTValue":
        return 81;
      case "StoryAttachmentFBNTValue":
        return 82;
      case "StoryFBNTValue":
        return 83;
      case "StoryVectorFBNTValue":
        return 84;
      case "StringNTValue":
        return 85;
      case "StringVectorNTValue":
        return 86;
      case "SurveyIntegrationPointFBNTValue":
        return 87;
      case "SurveySessionFBNTValue":
        return 88;
      case "TaggableActivityFBNTValue":
        return 89;
      case "TaggableActivityIconFBNTValue":
        return 90;
      case "TextFormatMetadataFBNTValue":
        return 91;
      case "TextWithEntitiesFBNTValue":
        return 93;
      case "UserVectorFBNTValue":
        return 94;
      case "VideoFBNTValue":
        return 95;
      case "VideoHomeUnitMetadataFBNTValue":
        return 96;
      case "VideoVectorFBNTValue":
        return 97;
      case "id":
        return 33;
      case "name":
        return 98;
      case "references":
        return 99;
      case "refs":
        return 127;
      case "target-id":
        return 100;
      case "type":
        return 101;
      case "EntHashtagFBNTValue":
        return 106;
      case "EnumNTValue":
        return 102;
      case "GraphQLTestFollowUpDoNotUseFBNTValue":
        return 103;
      case "StoryActionLinkNTValue":
        return 104;
      case "NTGraphQLConsistencyFBNTValue":
        return 105;
      case "EntPageFBNTValue":
        return 108;
      case "PhotoSphericalFBNTValue":
        return 107;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * There is no "children" key here, so a child list looked up by that name returns
   * Integer.MAX_VALUE.
   */
  private static int getKeyValueAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "key":
        return 35;
      case "references":
        return 36;
      case "state-id":
        return 38;
      case "value":
        return 40;
      case "refs":
        return 127;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Layout indexes are shifted against the view table. The accessibility hint, id and label take
   * 36, 38 and 40 instead of 35, 36 and 38. "accessible" and "appear-actions" take 41 and 42
   * instead of 40 and 41.
   */
  private static int getLayoutAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "id":
        return 33;
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 81;
      case "nt-debug-metadata":
        return 82;
      case "references":
        return 77;
      case "testing-id":
        return 80;
      case "visibility":
        return 54;
      case "background-color":
        return 57;
      case "clips-to-bounds":
        return 58;
      case "color":
        return 55;
      case "interaction-enabled":
        return 59;
      case "size":
        return 56;
      case "height-type":
        return 61;
      case "height-value":
        return 62;
      case "max-height-type":
        return 63;
      case "max-height-value":
        return 65;
      case "max-width-type":
        return 66;
      case "max-width-value":
        return 67;
      case "min-height-type":
        return 68;
      case "min-height-value":
        return 69;
      case "min-width-type":
        return 70;
      case "min-width-value":
        return 71;
      case "width-type":
        return 72;
      case "width-value":
        return 73;
      case "touch-up-inside-actions":
        return 75;
      case "first-appear-actions":
        return 76;
      case "needs-view":
        return 79;
      case "nt-debug-metadata-v2":
        return 128;
      case "mixin-data":
        return 129;
      case "refs":
        return 127;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 51;
      case "load-actions":
        return 53;
      case "accessible":
        return 41;
    }
    return Integer.MAX_VALUE;
  }

  private static int getCornerRadiusAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "children":
        return 32;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "id":
        return 33;
      case "nt-debug-metadata":
        return 59;
      case "references":
        return 56;
      case "testing-id":
        return 57;
      case "visibility":
        return 58;
      case "corner-radius":
        return 49;
      case "elevation":
        return 51;
      case "opaque-background-color":
        return 55;
      case "needs-view":
        return 54;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 50;
      case "first-appear-actions":
        return 52;
      case "load-actions":
        return 53;
      case "accessible":
        return 41;
    }
    return Integer.MAX_VALUE;
  }

  /**
   * Animation and corner-radius nodes share the accessibility, "accessible", "appear-actions",
   * "references", "testing-id", "visibility" and "nt-debug-metadata" indexes. They differ on the
   * rest. For example, "first-appear-actions" is 53 here and 52 there, and "load-actions" is 54
   * here and 53 there.
   */
  private static int getAnimationAttributeIndex(String attributeName) {
    switch (attributeName) {
      case "children":
        return 32;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "id":
        return 33;
      case "nt-debug-metadata":
        return 59;
      case "references":
        return 56;
      case "testing-id":
        return 57;
      case "visibility":
        return 58;
      case "appear-animation":
        return 43;
      case "bounds-animation":
        return 44;
      case "disappear-animation":
        return 52;
      case "needs-view":
        return 55;
      case "first-appear-actions":
        return 53;
      case "mixin-data":
        return 129;
      case "nt-debug-metadata-v2":
        return 128;
      case "refs":
        return 127;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 51;
      case "load-actions":
        return 54;
      case "accessible":
        return 41;
    }
    return Integer.MAX_VALUE;
  }

  /*
   * Each lookup below serves one element kind, and the same key can get a different id in each, e.g.
   * "accessibility-hint" is 36 in the common lookup but 35 in the flex container lookup. An id only
   * means something together with the lookup that produced it. Just a few keys keep one id wherever
   * they appear: "children" 32, "id" 33, "refs" 127, "nt-debug-metadata-v2" 128 and "mixin-data"
   * 129.
   */

  // Each lookup returns the attribute id for a key, or Integer.MAX_VALUE if the key is unknown.
  private static int lookupCommonAttributeId(String key) {

    // A String switch throws NullPointerException on a null key before any case is tried. Matching
    // is exact and case-sensitive, so "ID" or "id " fall through to Integer.MAX_VALUE. Java
    // rejects a repeated case label, so each key appears at most once per switch.
    switch(key) {
      case "accessibility-hint": return 36;
      case "accessibility-id": return 38;
      case "accessibility-label": return 40;
      case "accessibility-role": return 88;
      case "accessible": return 41;
      case "align-items": return 55;
      case "appear-actions": return 42;
      case "background-color": return 65;
      case "children": return 32;
      case "clips-to-bounds": return 66;
      case "direction": return 56;
      case "disappear-actions": return 51;
      case "first-appear-actions": return 82;
      case "height-type": return 68;
      case "height-value": return 69;
      case "id": return 33;
      case "interaction-enabled": return 67;
      case "justify-content": return 57;
      case "load-actions": return 53;
      case "long-press-actions": return 85;
      case "max-height-type": return 70;
      case "max-height-value": return 71;
      case "max-width-type": return 72;
      case "max-width-value": return 73;
      case "min-height-type": return 74;
      case "min-height-value": return 75;
      case "min-width-type": return 76;
      case "min-width-value": return 77;
      case "mixin-data": return 129;
      case "needs-view": return 86;
      case "nt-debug-metadata": return 89;
      case "nt-debug-metadata-v2": return 128;
      case "padding-bottom": return 58;
      case "padding-left": return 59;
      case "padding-right": return 61;
      case "padding-top": return 62;
      case "references": return 83;
      case "refs": return 127;
      case "spacing": return 63;
      case "testing-id": return 87;
      case "touch-up-inside-actions": return 81;
      case "visibility": return 54;
      case "width-type": return 78;
      case "width-value": return 79;
    }
    // Every known key maps to an id from 32 to 229, so Integer.MAX_VALUE can never be mistaken for
    // a real id. Callers must test for it, not for 0 or -1.
    return Integer.MAX_VALUE;
  }
  /**
   * This lookup takes plain sizes with "-percent" variants ("height", "height-percent") instead of
   * the "-type"/"-value" pairs of the common lookup. For example, "height-type" is unknown here.
   */
  private static int lookupFlexContainerAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 35;
      case "accessibility-id": return 36;
      case "accessibility-label": return 38;
      case "accessibility-role": return 126;
      case "accessible": return 40;
      case "align-content": return 57;
      case "align-items": return 58;
      case "align-self": return 63;
      case "appear-actions": return 41;
      case "aspect-ratio": return 115;
      case "background-color": return 54;
      case "bottom": return 65;
      case "bottom-percent": return 66;
      case "children": return 32;
      case "clips-to-bounds": return 55;
      case "disappear-actions": return 50;
      case "first-appear-actions": return 113;
      case "flex-basis": return 67;
      case "flex-basis-percent": return 68;
      case "flex-direction": return 59;
      case "flex-grow": return 69;
      case "flex-shrink": return 70;
      case "flex-wrap": return 61;
      case "height": return 71;
      case "height-percent": return 72;
      case "id": return 33;
      case "interaction-enabled": return 56;
      case "justify-content": return 62;
      case "left": return 73;
      case "left-percent": return 74;
      case "load-actions": return 52;
      case "long-press-actions": return 117;
      case "margin-bottom": return 75;
      case "margin-bottom-auto": return 76;
      case "margin-bottom-percent": return 77;
      case "margin-left": return 78;
      case "margin-left-auto": return 79;
      case "margin-left-percent": return 80;
      case "margin-right": return 81;
      case "margin-right-auto": return 82;
      case "margin-right-percent": return 83;
      case "margin-top": return 84;
      case "margin-top-auto": return 85;
      case "margin-top-percent": return 86;
      case "max-height": return 87;
      case "max-height-percent": return 88;
      case "max-width": return 89;
      case "max-width-percent": return 90;
      case "min-height": return 91;
      case "min-height-percent": return 93;
      case "min-width": return 94;
      case "min-width-percent": return 95;
      case "mixin-data": return 129;
      case "needs-view": return 121;
      case "nt-debug-metadata": return 229;
      case "nt-debug-metadata-v2": return 128;
      case "padding-bottom": return 96;
      case "padding-bottom-percent": return 97;
      case "padding-left": return 98;
      case "padding-left-percent": return 99;
      case "padding-right": return 100;
      case "padding-right-percent": return 101;
      case "padding-top": return 102;
      case "padding-top-percent": return 103;
      case "position": return 104;
      case "references": return 116;
      case "refs": return 127;
      case "right": return 105;
      case "right-percent": return 106;
      case "testing-id": return 125;
      case "top": return 107;
      case "top-percent": return 108;
      case "touch-up-inside-actions": return 112;
      case "visibility": return 53;
      case "width": return 109;
      case "width-percent": return 110;
      case "z-index": return 114;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * Ids here match no other lookup, even for keys shared with the flex container: "height" is 62
   * here and 71 there. This lookup has no container keys such as "flex-direction", "flex-wrap" or
   * "align-items", and it also lacks "background-color", "clips-to-bounds" and
   * "touch-up-inside-actions". All of these return Integer.MAX_VALUE.
   */
  private static int lookupLayoutAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 35;
      case "accessibility-id": return 36;
      case "accessibility-label": return 38;
      case "accessibility-role": return 109;
      case "accessible": return 40;
      case "align-self": return 54;
      case "appear-actions": return 41;
      case "aspect-ratio": return 105;
      case "bottom": return 55;
      case "bottom-percent": return 56;
      case "children": return 32;
      case "disappear-actions": return 50;
      case "first-appear-actions": return 103;
      case "flex-basis": return 57;
      case "flex-basis-percent": return 58;
      case "flex-grow": return 59;
      case "flex-shrink": return 61;
      case "height": return 62;
      case "height-percent": return 63;
      case "id": return 33;
      case "left": return 65;
      case "left-percent": return 66;
      case "load-actions": return 52;
      case "margin-bottom": return 67;
      case "margin-bottom-auto": return 68;
      case "margin-bottom-percent": return 69;
      case "margin-left": return 70;
      case "margin-left-auto": return 71;
      case "margin-left-percent": return 72;
      case "margin-right": return 73;
      case "margin-right-auto": return 74;
      case "margin-right-percent": return 75;
      case "margin-top": return 76;
      case "margin-top-auto": return 77;
      case "margin-top-percent": return 78;
      case "max-height": return 79;
      case "max-height-percent": return 80;
      case "max-width": return 81;
      case "max-width-percent": return 82;
      case "min-height": return 83;
      case "min-height-percent": return 84;
      case "min-width": return 85;
      case "min-width-percent": return 86;
      case "mixin-data": return 129;
      case "needs-view": return 107;
      case "nt-debug-metadata": return 110;
      case "nt-debug-metadata-v2": return 128;
      case "padding-bottom": return 87;
      case "padding-bottom-percent": return 88;
      case "padding-left": return 89;
      case "padding-left-percent": return 90;
      case "padding-right": return 91;
      case "padding-right-percent": return 93;
      case "padding-top": return 94;
      case "padding-top-percent": return 95;
      case "position": return 96;
      case "references": return 106;
      case "refs": return 127;
      case "right": return 97;
      case "right-percent": return 98;
      case "testing-id": return 108;
      case "top": return 99;
      case "top-percent": return 100;
      case "visibility": return 53;
      case "width": return 101;
      case "width-percent": return 102;
      case "z-index": return 104;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * Flex items spell the flex keys "grow", "shrink" and "basis". "flex-grow", "flex-shrink" and
   * "flex-basis" are unknown here, although the layout and flex container lookups accept them.
   */
  private static int lookupFlexItemAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 36;
      case "accessibility-id": return 38;
      case "accessibility-label": return 40;
      case "accessibility-role": return 67;
      case "accessible": return 41;
      case "align-self": return 55;
      case "appear-actions": return 42;
      case "basis": return 56;
      case "children": return 32;
      case "disappear-actions": return 51;
      case "first-appear-actions": return 62;
      case "grow": return 57;
      case "id": return 33;
      case "load-actions": return 53;
      case "mixin-data": return 129;
      case "needs-view": return 65;
      case "nt-debug-metadata": return 68;
      case "nt-debug-metadata-v2": return 128;
      case "references": return 63;
      case "refs": return 127;
      case "shrink": return 58;
      case "spacing-after": return 59;
      case "spacing-before": return 61;
      case "testing-id": return 66;
      case "visibility": return 54;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * Within one switch no two keys share an id. A new key needs an id not yet used in the same
   * switch, but the same id may already mean another key in a different lookup.
   */
  private static int lookupButtonAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 36;
      case "accessibility-id": return 38;
      case "accessibility-label": return 40;
      case "accessibility-role": return 94;
      case "accessible": return 41;
      case "action": return 55;
      case "appear-actions": return 42;
      case "background-color": return 74;
      case "background-image": return 56;
      case "clips-to-bounds": return 75;
      case "disabled-background-image": return 57;
      case "disabled-text": return 59;
      case "disabled-text-color": return 61;
      case "disappear-actions": return 51;
      case "enabled": return 62;
      case "first-appear-actions": return 89;
      case "font-family": return 63;
      case "font-size": return 65;
      case "font-weight": return 66;
      case "height-type": return 77;
      case "height-value": return 78;
      case "id": return 33;
      case "interaction-enabled": return 76;
      case "load-actions": return 53;
      case "max-height-type": return 79;
      case "max-height-value": return 80;
      case "max-width-type": return 81;
      case "max-width-value": return 82;
      case "min-height-type": return 83;
      case "min-height-value": return 84;
      case "min-width-type": return 85;
      case "min-width-value": return 86;
      case "mixin-data": return 129;
      case "needs-view": return 91;
      case "nt-debug-metadata": return 95;
      case "nt-debug-metadata-v2": return 128;
      case "pressed-background-image": return 68;
      case "pressed-text": return 70;
      case "pressed-text-color": return 71;
      case "references": return 90;
      case "refs": return 127;
      case "testing-id": return 93;
      case "text": return 72;
      case "text-color": return 73;
      case "visibility": return 54;
      case "width-type": return 87;
      case "width-value": return 88;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * "action" is 55 here and in the button lookup, but "enabled" is 61 here and 62 there. Matching
   * ids across lookups do not hold in general, even for keys both accept.
   */
  private static int lookupImageAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 36;
      case "accessibility-id": return 38;
      case "accessibility-label": return 40;
      case "accessibility-role": return 69;
      case "accessible": return 41;
      case "action": return 55;
      case "appear-actions": return 42;
      case "background-image": return 56;
      case "content": return 57;
      case "disabled-background-image": return 58;
      case "disabled-content": return 59;
      case "disappear-actions": return 51;
      case "enabled": return 61;
      case "first-appear-actions": return 65;
      case "id": return 33;
      case "load-actions": return 53;
      case "mixin-data": return 129;
      case "needs-view": return 67;
      case "nt-debug-metadata": return 70;
      case "nt-debug-metadata-v2": return 128;
      case "pressed-background-image": return 62;
      case "pressed-content": return 63;
      case "references": return 66;
      case "refs": return 127;
      case "testing-id": return 68;
      case "visibility": return 54;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * "checked", "disabled" and "value" are checkbox-only keys. "value" is 65 here but 36 in the
   * text value and simple value lookups.
   */
  private static int lookupCheckboxAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 36;
      case "accessibility-id": return 38;
      case "accessibility-label": return 40;
      case "accessibility-role": return 70;
      case "accessible": return 41;
      case "appear-actions": return 42;
      case "background-color": return 61;
      case "check-action": return 55;
      case "checked": return 56;
      case "clips-to-bounds": return 62;
      case "disabled": return 57;
      case "disappear-actions": return 51;
      case "first-appear-actions": return 66;
      case "id": return 33;
      case "interaction-enabled": return 63;
      case "load-actions": return 53;
      case "mixin-data": return 129;
      case "name": return 58;
      case "needs-view": return 68;
      case "nt-debug-metadata": return 71;
      case "nt-debug-metadata-v2": return 128;
      case "references": return 67;
      case "refs": return 127;
      case "testing-id": return 69;
      case "uncheck-action": return 59;
      case "value": return 65;
      case "visibility": return 54;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * Only this lookup knows "on" and "default-case". It has no size, padding or color keys, so
   * those return Integer.MAX_VALUE.
   */
  private static int lookupEventAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 35;
      case "accessibility-id": return 36;
      case "accessibility-label": return 38;
      case "accessibility-role": return 57;
      case "accessible": return 40;
      case "appear-actions": return 41;
      case "children": return 32;
      case "default-case": return 48;
      case "disappear-actions": return 49;
      case "first-appear-actions": return 50;
      case "id": return 33;
      case "load-actions": return 51;
      case "mixin-data": return 129;
      case "needs-view": return 52;
      case "nt-debug-metadata": return 58;
      case "nt-debug-metadata-v2": return 128;
      case "on": return 53;
      case "references": return 54;
      case "refs": return 127;
      case "testing-id": return 56;
      case "visibility": return 55;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * For every key, this lookup gives the same result as the simple value lookup. Changing an id in
   * one does not change it in the other.
   */
  private static int lookupTextValueAttributeId(String key) {

    switch(key) {
      case "children": return 32;
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "value": return 36;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * There is no "children" key here, so it returns Integer.MAX_VALUE. The same holds for the edge
   * offset, sticky, modal and transition lookups.
   */
  private static int lookupAnimationAttributeId(String key) {

    switch(key) {
      case "delay": return 35;
      case "duration-ms": return 36;
      case "id": return 33;
      case "mode": return 38;
      case "references": return 40;
      case "refs": return 127;
      case "spring-damping-ratio": return 41;
      case "spring-initial-velocity": return 42;
    }
    return Integer.MAX_VALUE;
  }
  private static int lookupSimpleValueAttributeId(String key) {

    switch(key) {
      case "children": return 32;
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "value": return 36;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * "delay-ms" is only known here. The animation lookup uses "delay" (35) instead.
   */
  private static int lookupDelayAttributeId(String key) {

    switch(key) {
      case "children": return 32;
      case "delay-ms": return 36;
      case "id": return 33;
      case "references": return 38;
      case "refs": return 127;
    }
    return Integer.MAX_VALUE;
  }
  private static int lookupNamedAttributeId(String key) {

    switch(key) {
      case "children": return 32;
      case "id": return 33;
      case "name": return 35;
      case "references": return 36;
      case "refs": return 127;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * Edge offsets take "content" rather than "children", and each side has a "-percent" variant.
   */
  private static int lookupEdgeOffsetAttributeId(String key) {

    switch(key) {
      case "bottom": return 35;
      case "bottom-percent": return 36;
      case "content": return 38;
      case "id": return 33;
      case "left": return 40;
      case "left-percent": return 41;
      case "references": return 42;
      case "refs": return 127;
      case "right": return 44;
      case "right-percent": return 45;
      case "top": return 46;
      case "top-percent": return 48;
    }
    return Integer.MAX_VALUE;
  }
  private static int lookupStickyAttributeId(String key) {

    switch(key) {
      case "content": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "sticks-to-top": return 38;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * This lookup and the minimal child lookup accept the same four keys. They differ only in
   * "references", which is 36 here and 35 there.
   */
  private static int lookupBasicChildAttributeId(String key) {

    switch(key) {
      case "children": return 32;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * Cases are listed alphabetically, not by id: "always-above-keyboard" is 42, the highest id
   * here. Because the switch matches on the key itself, reordering the cases changes no result.
   */
  private static int lookupModalAttributeId(String key) {

    switch(key) {
      case "always-above-keyboard": return 42;
      case "content": return 35;
      case "height": return 36;
      case "height-percent": return 38;
      case "id": return 33;
      case "initial-visibility": return 41;
      case "references": return 40;
      case "refs": return 127;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * "by-value" and "timing-function" are known only in this lookup. "duration-ms" is 36 here and
   * in the animation lookup.
   */
  private static int lookupTransitionAttributeId(String key) {

    switch(key) {
      case "by-value": return 35;
      case "duration-ms": return 36;
      case "id": return 33;
      case "references": return 38;
      case "refs": return 127;
      case "timing-function": return 40;
    }
    return Integer.MAX_VALUE;
  }
  private static int lookupMinimalChildAttributeId(String key) {

    switch(key) {
      case "children": return 32;
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
    }
    return Integer.MAX_VALUE;
  }

  /*
   * Maps attribute names to integer indices, with one lookup per element kind. An index is only
   * meaningful within the table that produced it. The same name gets a different number in different
   * tables: "visibility" is 78 for a view, 56 for a tap and 54 for most others. Indices must
   * therefore never be compared or mixed across tables.
   */

  /**
   * Looks up an animation attribute. Matching is exact and case-sensitive, and a null name throws
   * NullPointerException because Java's switch on a String dereferences it. Any name not listed
   * here, such as "scale-from", yields Integer.MAX_VALUE.
   */
  private static int indexAnimationAttribute(String name) {
    switch (name) {
      case "axis":
        return 35;
      case "by-value":
        return 36;
      case "duration-ms":
        return 38;
      case "id":
        return 33;
      case "references":
        return 40;
      case "refs":
        // "refs" and "references" are separate keys with separate indices. 127 for "refs" is
        // shared by every table that lists it, while "references" varies per table.
        return 127;
      case "relative":
        return 41;
      case "timing-function":
        return 42;
      default:
        // Integer.MAX_VALUE is the not-found result in every table. It is above every real index,
        // the largest of which is 129, so it cannot collide with a valid entry.
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Shares most indices with the plain animation table, but "timing-function" is 41 here against
   * 42 there. "scale-from" takes 43, and "relative" is not recognised.
   */
  private static int indexScaleAnimationAttribute(String name) {
    switch (name) {
      case "axis":
        return 35;
      case "by-value":
        return 36;
      case "duration-ms":
        return 38;
      case "id":
        return 33;
      case "references":
        return 40;
      case "refs":
        return 127;
      case "scale-from":
        return 43;
      case "timing-function":
        return 41;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Action table. "references" is 46 here, unlike the 40 used by the animation tables.
   */
  private static int indexActionAttribute(String name) {
    switch (name) {
      case "action":
        return 36;
      case "deselect-action":
        return 38;
      case "id":
        return 33;
      case "references":
        return 46;
      case "refs":
        return 127;
      case "title":
        return 44;
      case "width":
        return 45;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Smallest table: only "children", "id" and the two reference keys. "children" is 32 and "id" is
   * 33 wherever they appear, and they are the lowest indices in every table.
   */
  private static int indexChildrenAttribute(String name) {
    switch (name) {
      case "children":
        return 32;
      case "id":
        return 33;
      case "references":
        return 35;
      case "refs":
        return 127;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Property-animation table. Apart from "id" and "refs", its numbers match no other table, e.g.
   * "duration-ms" is 35 here but 38 for animations.
   */
  private static int indexPropertyAnimationAttribute(String name) {
    switch (name) {
      case "duration-ms":
        return 35;
      case "final-value":
        return 36;
      case "id":
        return 33;
      case "initial-value":
        return 38;
      case "property":
        return 40;
      case "references":
        return 41;
      case "refs":
        return 127;
      case "timing-function":
        return 43;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * State table. "key" and "reference-key" are distinct entries with indices 35 and 36.
   */
  private static int indexStateAttribute(String name) {
    switch (name) {
      case "id":
        return 33;
      case "key":
        return 35;
      case "reference-key":
        return 36;
      case "references":
        return 38;
      case "refs":
        return 127;
      case "state-id":
        return 40;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Base view table. Values in the 35–78 range are not contiguous: 47, 52–56, 60, 64 and 70–71 are
   * not returned. Each name maps to a distinct index.
   */
  private static int indexViewAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 40;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "border-color-bottom":
        return 43;
      case "border-color-left":
        return 44;
      case "border-color-right":
        return 45;
      case "border-color-top":
        return 46;
      case "border-width-bottom":
        return 48;
      case "border-width-left":
        return 49;
      case "border-width-right":
        return 50;
      case "border-width-top":
        return 51;
      case "children":
        return 32;
      case "corner-radius-background-color":
        return 57;
      case "corner-radius-bottom-left":
        return 58;
      case "corner-radius-bottom-right":
        return 59;
      case "corner-radius-top-left":
        return 61;
      case "corner-radius-top-right":
        return 62;
      case "disappear-actions":
        return 63;
      case "first-appear-actions":
        return 65;
      case "id":
        return 33;
      case "load-actions":
        return 66;
      case "mixin-data":
        // "mixin-data" is 129 and "nt-debug-metadata-v2" is 128 in every table that accepts them.
        // Together with "refs" at 127, they sit above every per-kind index.
        return 129;
      case "needs-view":
        return 67;
      case "nt-debug-metadata":
        return 68;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 69;
      case "refs":
        return 127;
      case "shadow-elevation":
        return 72;
      case "testing-id":
        return 76;
      case "touch-highlight-color":
        return 77;
      case "visibility":
        return 78;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Accessible view. "accessibility-role" moves to 57 here, and "appear-animation" exists only in
   * this table.
   */
  private static int indexAccessibleViewAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 57;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "appear-animation":
        return 42;
      case "children":
        return 32;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 51;
      case "id":
        return 33;
      case "load-actions":
        return 52;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 55;
      case "nt-debug-metadata":
        return 58;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 53;
      case "refs":
        return 127;
      case "testing-id":
        return 56;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Appear view. This has the same names as the accessible view except "appear-animation", but
   * nearly every index differs, e.g. "accessibility-hint" is 36, not 35.
   */
  private static int indexAppearViewAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 61;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "children":
        return 32;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 55;
      case "id":
        return 33;
      case "load-actions":
        return 53;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 57;
      case "nt-debug-metadata":
        return 62;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 56;
      case "refs":
        return 127;
      case "testing-id":
        return 58;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Gradient table. This is the first of the sized kinds with "*-type"/"*-value" pairs for width,
   * height and their min/max. Each pair gets two separate indices, e.g. "height-type" 59 and
   * "height-value" 61.
   */
  private static int indexGradientAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 80;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "background-color":
        return 73;
      case "begin-color":
        return 55;
      case "clips-to-bounds":
        return 74;
      case "disappear-actions":
        return 51;
      case "end-color":
        return 56;
      case "first-appear-actions":
        return 76;
      case "height-type":
        return 59;
      case "height-value":
        return 61;
      case "id":
        return 33;
      case "interaction-enabled":
        return 75;
      case "load-actions":
        return 53;
      case "max-height-type":
        return 62;
      case "max-height-value":
        return 63;
      case "max-width-type":
        return 65;
      case "max-width-value":
        return 66;
      case "middle-color":
        return 57;
      case "min-height-type":
        return 67;
      case "min-height-value":
        return 68;
      case "min-width-type":
        return 69;
      case "min-width-value":
        return 70;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 78;
      case "nt-debug-metadata":
        return 81;
      case "nt-debug-metadata-v2":
        return 128;
      case "orientation":
        return 58;
      case "references":
        return 77;
      case "refs":
        return 127;
      case "testing-id":
        return 79;
      case "visibility":
        return 54;
      case "width-type":
        return 71;
      case "width-value":
        return 72;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Named-value table. "name" is 55 and "value" is 56. It has no "children" entry, so "children"
   * resolves to Integer.MAX_VALUE here.
   */
  private static int indexNamedValueAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 62;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 57;
      case "id":
        return 33;
      case "load-actions":
        return 53;
      case "mixin-data":
        return 129;
      case "name":
        return 55;
      case "needs-view":
        return 59;
      case "nt-debug-metadata":
        return 63;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 58;
      case "refs":
        return 127;
      case "testing-id":
        return 61;
      case "value":
        return 56;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Image table. "accessibility-role" is 85 and "nt-debug-metadata" is 91, the highest per-kind
   * values after the button table.
   */
  private static int indexImageAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 85;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "background-color":
        return 57;
      case "clips-to-bounds":
        return 58;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 76;
      case "height-type":
        return 61;
      case "height-value":
        return 62;
      case "id":
        return 33;
      case "image":
        return 55;
      case "interaction-enabled":
        return 59;
      case "load-actions":
        return 53;
      case "max-height-type":
        return 63;
      case "max-height-value":
        return 65;
      case "max-width-type":
        return 66;
      case "max-width-value":
        return 67;
      case "min-height-type":
        return 68;
      case "min-height-value":
        return 69;
      case "min-width-type":
        return 70;
      case "min-width-value":
        return 71;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 81;
      case "nt-debug-metadata":
        return 91;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 77;
      case "refs":
        return 127;
      case "resizing-mode":
        return 56;
      case "testing-id":
        return 82;
      case "tint":
        return 78;
      case "touch-up-inside-actions":
        return 75;
      case "visibility":
        return 54;
      case "width-type":
        return 72;
      case "width-value":
        return 73;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Ratio table. "ratio" is 55, and "children" is accepted at 32.
   */
  private static int indexRatioAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 61;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "children":
        return 32;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 56;
      case "id":
        return 33;
      case "load-actions":
        return 53;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 58;
      case "nt-debug-metadata":
        return 62;
      case "nt-debug-metadata-v2":
        return 128;
      case "ratio":
        return 55;
      case "references":
        return 57;
      case "refs":
        return 127;
      case "testing-id":
        return 59;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Absolute-items table. It has no "refs", "references" or accessibility keys, so those names
   * return Integer.MAX_VALUE here. "items" (35) and "absolute-items" (40) are distinct keys.
   */
  private static int indexAbsoluteItemsAttribute(String name) {
    switch (name) {
      case "absolute-items":
        return 40;
      case "background-color":
        return 45;
      case "bottom":
        return 36;
      case "id":
        return 33;
      case "items":
        return 35;
      case "top":
        return 38;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Selection table. "initial-selected-index" is 55 and "tint-color" is 57. "tint-color" is a
   * different key from the image table's "tint".
   */
  private static int indexSelectionAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 76;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "children":
        return 32;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 72;
      case "height-type":
        return 58;
      case "height-value":
        return 59;
      case "id":
        return 33;
      case "initial-selected-index":
        return 55;
      case "load-actions":
        return 53;
      case "max-height-type":
        return 61;
      case "max-height-value":
        return 62;
      case "max-width-type":
        return 63;
      case "max-width-value":
        return 65;
      case "min-height-type":
        return 66;
      case "min-height-value":
        return 67;
      case "min-width-type":
        return 68;
      case "min-width-value":
        return 69;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 74;
      case "nt-debug-metadata":
        return 77;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 73;
      case "refs":
        return 127;
      case "testing-id":
        return 75;
      case "tint-color":
        return 57;
      case "visibility":
        return 54;
      case "width-type":
        return 70;
      case "width-value":
        return 71;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Edge table. The four sides are "bottom" 55, "left" 56, "right" 57 and "top" 58, followed by
   * "z-index" at 59. "bottom" and "top" here are unrelated to the absolute-items values 36 and 38.
   */
  private static int indexEdgeAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 66;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "bottom":
        return 55;
      case "children":
        return 32;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 61;
      case "id":
        return 33;
      case "left":
        return 56;
      case "load-actions":
        return 53;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 63;
      case "nt-debug-metadata":
        return 67;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 62;
      case "refs":
        return 127;
      case "right":
        return 57;
      case "testing-id":
        return 65;
      case "top":
        return 58;
      case "visibility":
        return 54;
      case "z-index":
        return 59;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Switch table. "on", "on-action" and "off-action" are three separate keys at 57, 58 and 56.
   * "name" is 55, as in the named-value table.
   */
  private static int indexSwitchAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 69;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "background-color":
        return 59;
      case "clips-to-bounds":
        return 61;
      case "disappear-actions":
        return 51;
      case "first-appear-actions":
        return 63;
      case "id":
        return 33;
      case "interaction-enabled":
        return 62;
      case "load-actions":
        return 53;
      case "mixin-data":
        return 129;
      case "name":
        return 55;
      case "needs-view":
        return 66;
      case "nt-debug-metadata":
        return 70;
      case "nt-debug-metadata-v2":
        return 128;
      case "off-action":
        return 56;
      case "on":
        return 57;
      case "on-action":
        return 58;
      case "references":
        return 65;
      case "refs":
        return 127;
      case "testing-id":
        return 68;
      case "visibility":
        return 54;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Tap table. Accessibility indices start at 35 as in the view tables, and "consumes-child-taps"
   * is 48.
   */
  private static int indexTapAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "accessibility-role":
        return 57;
      case "accessible":
        return 40;
      case "appear-actions":
        return 41;
      case "children":
        return 32;
      case "consumes-child-taps":
        return 48;
      case "disappear-actions":
        return 49;
      case "first-appear-actions":
        return 50;
      case "id":
        return 33;
      case "load-actions":
        return 51;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 52;
      case "nt-debug-metadata":
        return 58;
      case "nt-debug-metadata-v2":
        return 128;
      case "references":
        return 53;
      case "refs":
        return 127;
      case "tap-action":
        return 54;
      case "testing-id":
        return 55;
      case "visibility":
        return 56;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /**
   * Button table, the largest, reaching 101 for "nt-debug-metadata". Normal, disabled, pressed and
   * selected variants each have their own key, e.g. "text" 78, "disabled-text" 59, "pressed-text"
   * 70 and "selected-text" 76.
   */
  private static int indexButtonAttribute(String name) {
    switch (name) {
      case "accessibility-hint":
        return 36;
      case "accessibility-id":
        return 38;
      case "accessibility-label":
        return 40;
      case "accessibility-role":
        return 100;
      case "accessible":
        return 41;
      case "appear-actions":
        return 42;
      case "background-color":
        return 80;
      case "background-image":
        return 55;
      case "clips-to-bounds":
        return 81;
      case "deselect-action":
        return 56;
      case "disabled-background-image":
        return 57;
      case "disabled-text":
        return 59;
      case "disabled-text-color":
        return 61;
      case "disappear-actions":
        return 51;
      case "enabled":
        return 62;
      case "first-appear-actions":
        return 96;
      case "font-family":
        return 63;
      case "font-size":
        return 65;
      case "font-weight":
        return 66;
      case "height-type":
        return 83;
      case "height-value":
        return 84;
      case "id":
        return 33;
      case "interaction-enabled":
        return 82;
      case "load-actions":
        return 53;
      case "max-height-type":
        return 85;
      case "max-height-value":
        return 86;
      case "max-width-type":
        return 87;
      case "max-width-value":
        return 88;
      case "min-height-type":
        return 89;
      case "min-height-value":
        return 90;
      case "min-width-type":
        return 91;
      case "min-width-value":
        return 93;
      case "mixin-data":
        return 129;
      case "needs-view":
        return 98;
      case "nt-debug-metadata":
        return 101;
      case "nt-debug-metadata-v2":
        return 128;
      case "pressed-background-image":
        return 68;
      case "pressed-text":
        return 70;
      case "pressed-text-color":
        return 71;
      case "references":
        return 97;
      case "refs":
        return 127;
      case "select-action":
        return 72;
      case "selected":
        return 73;
      case "selected-background-image":
        return 74;
      case "selected-text":
        return 76;
      case "selected-text-color":
        return 77;
      case "testing-id":
        return 99;
      case "text":
        return 78;
      case "text-color":
        return 79;
      case "visibility":
        return 54;
      case "width-type":
        return 94;
      case "width-value":
        return 95;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /*
   * Indices are per table: the same name can map to different numbers, e.g. "visibility" is 66 for
   * views, 54 for touchables and 55 for text. Within each table, no two names share an index.
   */

  // Maps an attribute name to its index; unknown names map to Integer.MAX_VALUE.
  private static int lookupViewAttributeIndex(String key) {
    // Matching is exact and case-sensitive, and a null key throws NullPointerException. Case order
    // does not matter, and a repeated label will not compile.
    switch (key) {
      case "visibility":
        return 66;
      case "testing-id":
        return 68;
      case "select-action":
        return 61;
      case "selected-content":
        return 65;
      case "selected":
        return 62;
      case "references":
        return 59;
      case "pressed-content":
        return 58;
      case "pressed-background-image":
        return 57;
      case "load-actions":
        return 56;
      case "first-appear-actions":
        return 55;
      case "enabled":
        return 54;
      case "disappear-actions":
        return 53;
      case "disabled-content":
        return 52;
      case "disabled-background-image":
        return 51;
      case "content":
        return 49;
      case "background-image":
        return 42;
      case "appear-actions":
        return 41;
      case "accessible":
        return 40;
      case "accessibility-label":
        return 38;
      case "accessibility-id":
        return 36;
      case "deselect-action":
        return 50;
      case "accessibility-hint":
        return 35;
      case "id":
        return 33;
      case "nt-debug-metadata":
        return 70;
      case "selected-background-image":
        return 63;
      case "needs-view":
        return 67;
      case "nt-debug-metadata-v2":
        // "refs", "nt-debug-metadata-v2" and "mixin-data" return 127, 128 and 129 in all three
        // tables.
        return 128;
      case "accessibility-role":
        return 69;
      case "mixin-data":
        return 129;
      case "refs":
        return 127;
      // Integer.MAX_VALUE is above every real index, the highest being 129, so an unknown name
      // never collides with a known one.
      default:
        return Integer.MAX_VALUE;
    }
  }

  // Maps an attribute name to its index; unknown names map to Integer.MAX_VALUE.
  private static int lookupTouchableAttributeIndex(String key) {
    switch (key) {
      case "needs-view":
        return 63;
      case "load-actions":
        return 53;
      case "accessibility-role":
        return 66;
      case "visibility":
        return 54;
      case "nt-debug-metadata":
        return 67;
      case "disappear-actions":
        return 51;
      case "testing-id":
        return 65;
      case "appear-actions":
        return 42;
      case "accessibility-label":
        return 40;
      case "accessibility-id":
        return 38;
      case "accessible":
        return 41;
      case "accessibility-hint":
        return 36;
      case "id":
        return 33;
      // "children" is 32 here and in the text table; the view table has no "children" entry.
      case "children":
        return 32;
      case "nt-debug-metadata-v2":
        return 128;
      case "mixin-data":
        return 129;
      case "refs":
        return 127;
      case "first-appear-actions":
        return 59;
      case "references":
        return 61;
      case "touch-up-inside-actions":
        return 58;
      case "active-opacity":
        return 55;
      case "underlay-color":
        return 56;
      default:
        return Integer.MAX_VALUE;
    }
  }

  // Maps an attribute name to its index; unknown names map to Integer.MAX_VALUE.
  private static int lookupTextAttributeIndex(String key) {
    switch (key) {
      case "needs-view":
        return 57;
      case "testing-id":
        return 58;
      case "nt-debug-metadata":
        return 61;
      case "references":
        return 53;
      case "touch-up-inside-actions":
        return 54;
      case "visibility":
        return 55;
      // Only the text table has "consumes-interactions" and "color".
      case "consumes-interactions":
        return 49;
      case "accessible":
        return 40;
      case "accessibility-role":
        return 59;
      case "first-appear-actions":
        return 51;
      case "disappear-actions":
        return 50;
      case "accessibility-hint":
        return 35;
      case "accessibility-id":
        return 36;
      case "accessibility-label":
        return 38;
      case "id":
        return 33;
      case "children":
        return 32;
      case "load-actions":
        return 52;
      case "mixin-data":
        return 129;
      case "refs":
        return 127;
      case "nt-debug-metadata-v2":
        return 128;
      case "appear-actions":
        return 41;
      case "color":
        return 48;
      default:
        return Integer.MAX_VALUE;
    }
  }

  /*
   * Holds no state: it offers one static lookup plus a constant array. Calls have no side effects
   * and can be made from any thread.
   */

  // Maps a single-character minified style key to its attribute index.
  @SuppressLint({"StringFormatUse", "BadKeywordSpacing"})
  public static int getMinifiedStyleIndex(String minifiedStyle) {
    // The rule is exactly one UTF-16 char. An empty string and any longer string both throw
    // IllegalArgumentException here. A code point outside the Basic Multilingual Plane has length
    // 2, so it is always rejected, even though it looks like one character. A null argument fails
    // earlier, with a NullPointerException from length(), before this message is built.
    if (minifiedStyle.length() != 1) {
      // The message embeds the whole rejected string, so it shows exactly what was passed. For
      // example, "ab" yields "Received unminified style: ab".
      throw new IllegalArgumentException(
          String.format("Received unminified style: %s", minifiedStyle));
    }

    int attr;
    // Every case assigns attr and then breaks. If a break is dropped, control falls into the next
    // case, which silently overwrites attr with that case's value. The compiler does not flag
    // this, because attr is still definitely assigned. If instead a case neither assigns nor
    // throws, the return below fails to compile.
    switch (minifiedStyle.charAt(0)) {
      case ' ':
        attr = 0x185;
        break;
      case '!':
        attr = 0x186;
        break;
      case '"':
        attr = 0x187;
        break;
      case '#':
        attr = 0x188;
        break;
      case '$':
        attr = 0x189;
        break;
      case '(':
        attr = 0x18a;
        break;
      case ')':
        attr = 0x18b;
        break;
      case '*':
        attr = 0x18c;
        break;
      case '+':
        attr = 0x18d;
        break;
      case ',':
        attr = 0x18e;
        break;
      case '0':
        attr = 0x18f;
        break;
      case '1':
        attr = 0x190;
        break;
      case '2':
        attr = 0x191;
        break;
      case '4':
        attr = 0x194;
        break;
      case '7':
        attr = 0x197;
        break;
      case '8':
        attr = 0x198;
        break;
      case '9':
        attr = 0x199;
        break;
      case ':':
        attr = 0x19a;
        break;
      case ';':
        attr = 0x19b;
        break;
      case '=':
        attr = 0x19c;
        break;
      case '>':
        attr = 0x19d;
        break;
      case '?':
        attr = 0x1ac;
        break;
      case 'C':
        attr = 0x1b2;
        break;
      case 'D':
        attr = 0x1b3;
        break;
      case 'E':
        attr = 0x1b4;
        break;
      case 'F':
        attr = 0x1b5;
        break;
      case 'I':
        attr = 0x1b6;
        break;
      case 'K':
        attr = 0x1b8;
        break;
      case 'N':
        attr = 0x1b9;
        break;
      case 'P':
        attr = 0x1ba;
        break;
      case 'R':
        attr = 0x1bc;
        break;
      case 'T':
        attr = 0x1be;
        break;
      case 'V':
        attr = 0xd;
        break;
      case 'X':
        attr = 0xf;
        break;
      case 'Z':
        attr = 0x20;
        break;
      case '[':
        attr = 0x21;
        break;
      case ']':
        attr = 0x22;
        break;
      case '`':
        attr = 0x24;
        break;
      case 'a':
        attr = 0x25;
        break;
      case 'b':
        attr = 0x2b;
        break;
      case 'k':
        attr = 0x32;
        break;
      case 'r':
        attr = 0x42;
        break;
      case 't':
        attr = 0x43;
        break;
      case 'u':
        attr = 0x44;
        break;
      case 'w':
        attr = 0x48;
        break;
      case 'y':
        attr = 0x65;
        break;
      case 'z':
        attr = 0x6d;
        break;
      case '{':
        attr = 0x6e;
        break;
      case '|':
        attr = 0x70;
        break;
      case '}':
        attr = 0x71;
        break;
      case '~':
        attr = 0x72;
        break;
      case '\uc280':
        attr = 0x73;
        break;
      case '\uc281':
        attr = 0x74;
        break;
      case '\uc282':
        attr = 0x75;
        break;
      case '\uc283':
        attr = 0x7a;
        break;
      case '\uc284':
        attr = 0x7b;
        break;
      case '\uc286':
        attr = 0x7d;
        break;
      case '\uc287':
        attr = 0x7e;
        break;
      case '\uc288':
        attr = 0x7f;
        break;
      case '\uc28e':
        attr = 0x8e;
        break;
      case '\uc292':
        attr = 0x91;
        break;
      case '\uc295':
        attr = 0x93;
        break;
      case '\uc296':
        attr = 0x94;
        break;
      case '\uc299':
        attr = 0x95;
        break;
      case '\uc29a':
        attr = 0xad;
        break;
      case '\uc29c':
        attr = 0xae;
        break;
      case '\uc29d':
        attr = 0xaf;
        break;
      case '\uc2a4':
        attr = 0xd0;
        break;
      case '\uc2a5':
        attr = 0xd5;
        break;
      case '\uc2a7':
        attr = 0xe5;
        break;
      case '\uc2a8':
        attr = 0xe7;
        break;
      case '\uc2a9':
        attr = 0xe8;
        break;
      case '\uc2aa':
        attr = 0xeb;
        break;
      case '\uc2ad':
        attr = 0x102;
        break;
      case '\uc2ae':
        attr = 0x103;
        break;
      case '\uc2af':
        attr = 0x106;
        break;
      case '\uc2b0':
        attr = 0x111;
        break;
      case '\uc2b1':
        attr = 0x113;
        break;
      case '\uc2b2':
        attr = 0x114;
        break;
      case '\uc2b3':
        attr = 0x115;
        break;
      case '\uc2b4':
        attr = 0x117;
        break;
      case '\uc2b7':
        attr = 0x120;
        break;
      case '\uc2b8':
        attr = 0x121;
        break;
      case '\uc2bd':
        attr = 0x12e;
        break;
      case '\uc2be':
        attr = 0x130;
        break;
      case '\uc2bf':
        attr = 0x131;
        break;
      case '\uc2c0':
        attr = 0x13a;
        break;
      case '\uc2c1':
        attr = 0x13b;
        break;
      case '\uc2c9':
        attr = 0x14a;
        break;
      case '\uc2cc':
        attr = 0x154;
        break;
      case '\uc2cd':
        attr = 0x155;
        break;
      case '\uc2ce':
        attr = 0x156;
        break;
      case '\uc2d3':
        attr = 0x158;
        break;
      case '\uc2d7':
        attr = 0x15c;
        break;
      case '\uc2d9':
        attr = 0x162;
        break;
      case '\uc2da':
        attr = 0x164;
        break;
      case '\uc2e0':
        attr = 0x16e;
        break;
      case '\uc2e4':
        attr = 0x16f;
        break;
      case '\uc2e5':
        attr = 0x170;
        break;
      case '\uc2e6':
        attr = 0x172;
        break;
      case '\uc2e7':
        attr = 0x174;
        break;
      case '\uc2ec':
        attr = 0x178;
        break;
      case '\uc2ed':
        attr = 0x179;
        break;
      case '\uc2f4':
        attr = 0x17b;
        break;
      case '\uc2f5':
        attr = 0x17c;
        break;
      case '\uc2f6':
        attr = 0x17e;
        break;
      case '\uc2f7':
        attr = 0x17f;
        break;
      case '\uc2fa':
        attr = 0x181;
        break;
      case '\uc2fb':
        attr = 0x183;
        break;
      case '\uc2fd':
        attr = 0x15f;
        break;
      case '\uc2ff':
        attr = 0x160;
        break;
      case '\uc336':
        attr = 0xcb;
        break;
      case '\uc337':
        attr = 0x1c;
        break;
      case '\uc342':
        attr = 0x36;
        break;
      case '\uc343':
        attr = 0x37;
        break;
      case '\uc344':
        attr = 0x38;
        break;
      case '\uc345':
        attr = 0x39;
        break;
      case '\uc346':
        attr = 0x3a;
        break;
      case '\uc347':
        attr = 0x41;
        break;
      case '\uc34a':
        attr = 0x63;
        break;
      case '\uc34b':
        attr = 0x7c;
        break;
      case '\uc34e':
        attr = 0x86;
        break;
      case '\uc350':
        attr = 0x8d;
        break;
      case '\uc351':
        attr = 0x90;
        break;
      case '\uc355':
        attr = 0x92;
        break;
      case '\uc35f':
        attr = 0xec;
        break;
      case '\uc360':
        attr = 0xed;
        break;
      case '\uc361':
        attr = 0x118;
        break;
      case '\uc364':
        attr = 0x12a;
        break;
      case '\uc36c':
        attr = 0x152;
        break;
      case '\uc36f':
        attr = 0x157;
        break;
      case '\uc371':
        attr = 0x159;
        break;
      case '\uc373':
        attr = 0x15d;
        break;
      case '\uc375':
        attr = 0x161;
        break;
      case '\uc376':
        attr = 0x167;
        break;
      case '\uc377':
        attr = 0x168;
        break;
      case '\uc378':
        attr = 0x16a;
        break;
      case '\uc379':
        attr = 0x16b;
        break;
      case '\uc37a':
        attr = 0x16c;
        break;
      case '\uc37b':
        attr = 0x16d;
        break;
      case '\uc37f':
        attr = 0x175;
        break;
      case '\uc380':
        attr = 0x176;
        break;
      case '\uc382':
        attr = 0x177;
        break;
      case '\uc388':
        attr = 0x17a;
        break;
      case '\uc38a':
        attr = 0x180;
        break;
      case '\uc39a':
        attr = 0x1bd;
        break;
      case '\uc39b':
        attr = 0x1bf;
        break;
      case '\uc39e':
        attr = 0x84;
        break;
      case '\uc3a2':
        attr = 0x12f;
        break;
      case '\uc3a7':
        attr = 0x81;
        break;
      case '\uc3a8':
        attr = 0xb5;
        break;
      case '\uc3aa':
        attr = 0x15;
        break;
      case '\uc3ab':
        attr = 0x122;
        break;
      case '\uc3ac':
        attr = 0x11;
        break;
      case '\uc3ad':
        attr = 0x14;
        break;
      case '\uc3ae':
        attr = 0x13;
        break;
      case '\uc3af':
        attr = 0xb4;
        break;
      case '\uc3b0':
        attr = 0xe2;
        break;
      case '\uc3b1':
        attr = 0xe0;
        break;
      case '\uc3c1':
        attr = 0x23;
        break;
      case '\uc3c3':
        attr = 0x26;
        break;
      case '\uc3c4':
        attr = 0xe1;
        break;
      case '\uc3c5':
        attr = 0x109;
        break;
      case '\uc3c6':
        attr = 0xcd;
        break;
      case '\uc3c7':
        attr = 0x9;
        break;
      case '\uc3cb':
        attr = 0x31;
        break;
      case '\uc3cc':
        attr = 0x132;
        break;
      case '\uc3d1':
        attr = 0x1e;
        break;
      case '\uc3d2':
        attr = 0x1f;
        break;
      case '\uc3d3':
        attr = 0x2a;
        break;
      case '\uc3d4':
        attr = 0x173;
        break;
      case '\uc3d8':
        attr = 0xb6;
        break;
      case '\uc3d9':
        attr = 0xba;
        break;
      case '\uc3da':
        attr = 0x67;
        break;
      case '\uc3dc':
        attr = 0x13f;
        break;
      case '\uc3dd':
        attr = 0x59;
        break;
      case '\uc3de':
        attr = 0x1a9;
        break;
      case '\uc3df':
        attr = 0x1ad;
        break;
      case '\uc3e0':
        attr = 0x1ae;
        break;
      case '\uc3e2':
        attr = 0x150;
        break;
      case '\uc3e3':
        attr = 0x1b7;
        break;
      case '\uc3f1':
        attr = 0x1b1;
        break;
      case '\uc3f2':
        attr = 0x1a5;
        break;
      case '\uc3f3':
        attr = 0x8b;
        break;
      case '\uc3f4':
        attr = 0xb;
        break;
      case '\uc3f8':
        attr = 0x153;
        break;
      case '\uc3fa':
        attr = 0x166;
        break;
      case '\uc40a':
        attr = 0x1a7;
        break;
      case '\uc40e':
        attr = 0x19f;
        break;
      case '\uc410':
        attr = 0x1a1;
        break;
      case '\uc412':
        attr = 0x1a4;
        break;
      case '\uc416':
        attr = 0x7;
        break;
      case '\uc420':
        attr = 0x123;
        break;
      case '\uc421':
        attr = 0x124;
        break;
      case '\uc422':
        attr = 0x15a;
        break;
      case '\uc424':
        attr = 0x12;
        break;
      case '\uc425':
        attr = 0x15b;
        break;
      case '\uc428':
        attr = 0xa7;
        break;
      case '\uc42b':
        attr = 0x6f;
        break;
      case '\uc42c':
        attr = 0x18;
        break;
      case '\uc42d':
        attr = 0x108;
        break;
      case '\uc42e':
        attr = 0x1b;
        break;
      case '\uc431':
        attr = 0x184;
        break;
      case '\uc432':
        attr = 0x19e;
        break;
      case '\uc433':
        attr = 0x1af;
        break;
      case '\uc434':
        attr = 0xb7;
        break;
      case '\uc436':
        attr = 0x101;
        break;
      case '\uc439':
        attr = 0x14e;
        break;
      case '\uc43f':
        attr = 0xd2;
        break;
      case '\uc440':
        attr = 0x14c;
        break;
      case '\uc441':
        attr = 0xc9;
        break;
      case '\uc442':
        attr = 0xca;
        break;
      case '\uc444':
        attr = 0xcc;
        break;
      case '\uc447':
        attr = 0x8f;
        break;
      case '\uc448':
        attr = 0x138;
        break;
      case '\uc44e':
        attr = 0x1a6;
        break;
      case '\uc458':
        attr = 0xb0;
        break;
      case '\uc459':
        attr = 0xb2;
        break;
      case '\uc45a':
        attr = 0x169;
        break;
      case '\uc45c':
        attr = 0x57;
        break;
      case '\uc45f':
        attr = 0x10f;
        break;
      case '\uc460':
        attr = 0x126;
        break;
      case '\uc461':
        attr = 0x89;
        break;
      case '\uc462':
        attr = 0x2e;
        break;
      case '\uc468':
        attr = 0xe4;
        break;
      case '\uc46f':
        attr = 0x6c;
        break;
      case '\uc471':
        attr = 0xdf;
        break;
      case '\uc472':
        attr = 0x45;
        break;
      case '\uc478':
        attr = 0xd6;
        break;
      case '\uc479':
        attr = 0x15e;
        break;
      case '\uc47a':
        attr = 0xb1;
        break;
      case '\uc47b':
        attr = 0xb3;
        break;
      case '\uc47c':
        attr = 0x46;
        break;
      case '\uc47d':
        attr = 0x40;
        break;
      case '\uc482':
        attr = 0x171;
        break;
      case '\uc483':
        attr = 0x146;
        break;
      case '\uc484':
        attr = 0x14d;
        break;
      case '\uc485':
        attr = 0x182;
        break;
      case '\uc486':
        attr = 0x112;
        break;
      case '\uc487':
        attr = 0xd1;
        break;
      case '\uc488':
        attr = 0x14b;
        break;
      case '\uc48a':
        attr = 0x17d;
        break;
      case '\uc48b':
        attr = 0x148;
        break;
      case '\uc48e':
        attr = 0x11c;
        break;
      case '\uc48f':
        attr = 0x64;
        break;
      case '\uc490':
        attr = 0xd9;
        break;
      case '\uc492':
        attr = 0x66;
        break;
      case '\uc494':
        attr = 0x11b;
        break;
      case '\uc495':
        attr = 0x147;
        break;
      case '\uc496':
        attr = 0x17;
        break;
      case '\uc499':
        attr = 0xc1;
        break;
      case '\uc49a':
        attr = 0xaa;
        break;
      case '\uc49f':
        attr = 0x13e;
        break;
      case '\uc4a0':
        attr = 0xd8;
        break;
      case '\uc4a1':
        attr = 0x107;
        break;
      case '\uc4a2':
        attr = 0x5a;
        break;
      case '\uc4a6':
        attr = 0x34;
        break;
      case '\uc4a7':
        attr = 0x12c;
        break;
      case '\uc4ab':
        attr = 0x134;
        break;
      case '\uc4ad':
        attr = 0xda;
        break;
      case '\uc4b0':
        attr = 0x88;
        break;
      case '\uc4b3':
        attr = 0x10b;
        break;
      case '\uc4b5':
        attr = 0x8a;
        break;
      case '\uc4b7':
        attr = 0x4;
        break;
      case '\uc4ba':
        attr = 0xa8;
        break;
      case '\uc4c1':
        attr = 0xdd;
        break;
      case '\uc4c3':
        attr = 0x1bb;
        break;
      case '\uc4c4':
        attr = 0xe3;
        break;
      case '\uc4c8':
        attr = 0x68;
        break;
      case '\uc4cc':
        attr = 0x151;
        break;
      case '\uc4cf':
        attr = 0x13c;
        break;
      case '\uc4d0':
        attr = 0x10d;
        break;
      case '\uc4d1':
        attr = 0x62;
        break;
      case '\uc4d2':
        attr = 0xea;
        break;
      case '\uc4d5':
        attr = 0xab;
        break;
      case '\uc4d6':
        attr = 0xac;
        break;
      case '\uc4db':
        attr = 0xde;
        break;
      case '\uc4dc':
        attr = 0x30;
        break;
      case '\uc4dd':
        attr = 0x137;
        break;
      case '\uc4df':
        attr = 0xd3;
        break;
      case '\uc4e2':
        attr = 0x140;
        break;
      case '\uc4e3':
        attr = 0x144;
        break;
      case '\uc4e5':
        attr = 0x35;
        break;
      case '\uc4e6':
        attr = 0x1;
        break;
      case '\uc4e9':
        attr = 0xe9;
        break;
      case '\uc4eb':
        attr = 0x5;
        break;
      case '\uc4ef':
        attr = 0x104;
        break;
      case '\uc4f0':
        attr = 0x9f;
        break;
      case '\uc4f1':
        attr = 0x192;
        break;
      case '\uc4f2':
        attr = 0x195;
        break;
      case '\uc4f5':
        attr = 0x4b;
        break;
      case '\uc4f7':
        attr = 0x5b;
        break;
      case '\uc4f8':
        attr = 0x5c;
        break;
      case '\uc4fb':
        attr = 0x85;
        break;
      case '\uc4fc':
        attr = 0x10a;
        break;
      case '\uc502':
        attr = 0xf0;
        break;
      case '\uc503':
        attr = 0x1a3;
        break;
      case '\uc504':
        attr = 0x9c;
        break;
      case '\uc505':
        attr = 0x9d;
        break;
      case '\uc506':
        attr = 0x9e;
        break;
      case '\uc507':
        attr = 0xa0;
        break;
      case '\uc508':
        attr = 0xa1;
        break;
      case '\uc509':
        attr = 0xa2;
        break;
      case '\uc50a':
        attr = 0xa3;
        break;
      case '\uc50b':
        attr = 0xa4;
        break;
      case '\uc50c':
        attr = 0xa5;
        break;
      case '\uc50d':
        attr = 0x133;
        break;
      case '\uc50e':
        attr = 0xd7;
        break;
      case '\uc510':
        attr = 0x12b;
        break;
      case '\uc511':
        attr = 0x1aa;
        break;
      case '\uc516':
        attr = 0xa9;
        break;
      case '\uc517':
        attr = 0x52;
        break;
      case '\uc51b':
        attr = 0xff;
        break;
      case '\uc51f':
        attr = 0xa6;
        break;
      case '\uc520':
        attr = 0x100;
        break;
      case '\uc522':
        attr = 0x6;
        break;
      case '\uc525':
        attr = 0x76;
        break;
      case '\uc526':
        attr = 0x77;
        break;
      case '\uc527':
        attr = 0x145;
        break;
      case '\uc529':
        attr = 0xfa;
        break;
      case '\uc52e':
        attr = 0x16;
        break;
      case '\uc52f':
        attr = 0x3;
        break;
      case '\uc533':
        attr = 0x56;
        break;
      case '\uc53b':
        attr = 0x128;
        break;
      case '\uc53c':
        attr = 0x2d;
        break;
      case '\uc53d':
        attr = 0xfc;
        break;
      case '\uc53e':
        attr = 0xfd;
        break;
      case '\uc540':
        attr = 0x135;
        break;
      case '\uc541':
        attr = 0xbf;
        break;
      case '\uc542':
        attr = 0xc0;
        break;
      case '\uc543':
        attr = 0xc6;
        break;
      case '\uc544':
        attr = 0xf1;
        break;
      case '\uc545':
        attr = 0xee;
        break;
      case '\uc546':
        attr = 0xef;
        break;
      case '\uc547':
        attr = 0x141;
        break;
      case '\uc54a':
        attr = 0x11d;
        break;
      case '\uc54f':
        attr = 0x136;
        break;
      case '\uc551':
        attr = 0xfe;
        break;
      case '\uc552':
        attr = 0x10c;
        break;
      case '\uc554':
        attr = 0x9b;
        break;
      case '\uc557':
        attr = 0xf3;
        break;
      case '\uc55a':
        attr = 0xce;
        break;
      case '\uc55c':
        attr = 0xa;
        break;
      case '\uc55d':
        attr = 0xcf;
        break;
      case '\uc560':
        attr = 0x149;
        break;
      case '\uc564':
        attr = 0x78;
        break;
      case '\uc565':
        attr = 0x79;
        break;
      case '\uc566':
        attr = 0xdb;
        break;
      case '\uc568':
        attr = 0x50;
        break;
      case '\uc569':
        attr = 0x51;
        break;
      case '\uc56c':
        attr = 0x119;
        break;
      case '\uc56d':
        attr = 0x8c;
        break;
      case '\uc56e':
        attr = 0x127;
        break;
      case '\uc56f':
        attr = 0x2c;
        break;
      case '\uc572':
        attr = 0xfb;
        break;
      case '\uc575':
        attr = 0x33;
        break;
      case '\uc577':
        attr = 0x4a;
        break;
      case '\uc578':
        attr = 0x163;
        break;
      case '\uc579':
        attr = 0x14f;
        break;
      case '\uc57b':
        attr = 0x1a8;
        break;
      case '\uc57c':
        attr = 0x1ab;
        break;
      case '\uc57d':
        attr = 0x165;
        break;
      case '\uc580':
        attr = 0x2f;
        break;
      case '\uc581':
        attr = 0x3f;
        break;
      case '\uc584':
        attr = 0x1a0;
        break;
      case '\uc586':
        attr = 0x196;
        break;
      case '\uc588':
        attr = 0xf6;
        break;
      case '\uc589':
        attr = 0x3d;
        break;
      case '\uc58a':
        attr = 0x3e;
        break;
      case '\uc58e':
        attr = 0x83;
        break;
      case '\uc590':
        attr = 0x139;
        break;
      case '\uc594':
        attr = 0xf9;
        break;
      case '\uc595':
        attr = 0xf8;
        break;
      case '\uc596':
        attr = 0xf5;
        break;
      case '\uc597':
        attr = 0x58;
        break;
      case '\uc598':
        attr = 0x116;
        break;
      case '\uc599':
        attr = 0x11e;
        break;
      case '\uc59b':
        attr = 0x4c;
        break;
      case '\uc59f':
        attr = 0x5e;
        break;
      case '\uc5a0':
        attr = 0x5f;
        break;
      case '\uc5a1':
        attr = 0x60;
        break;
      case '\uc5a3':
        attr = 0x54;
        break;
      case '\uc5a4':
        attr = 0x105;
        break;
      case '\uc5a6':
        attr = 0xc4;
        break;
      case '\uc5a8':
        attr = 0xc3;
        break;
      case '\uc5aa':
        attr = 0x193;
        break;
      case '\uc5ab':
        attr = 0x4d;
        break;
      case '\uc5ad':
        attr = 0x1d;
        break;
      case '\uc5ae':
        attr = 0xf7;
        break;
      case '\uc5b1':
        attr = 0x143;
        break;
      case '\uc5b8':
        attr = 0x28;
        break;
      case '\uc5b9':
        attr = 0x4e;
        break;
      case '\uc5ba':
        attr = 0x4f;
        break;
      case '\uc5bb':
        attr = 0x53;
        break;
      case '\uc5bf':
        attr = 0x49;
        break;
      case '\uc5c1':
        attr = 0xc5;
        break;
      case '\uc5c4':
        attr = 0xc7;
        break;
      case '\uc5c6':
        attr = 0x61;
        break;
      case '\uc5c7':
        attr = 0x82;
        break;
      case '\uc5c8':
        attr = 0x8;
        break;
      case '\uc5cc':
        attr = 0x27;
        break;
      case '\uc5d1':
        attr = 0xe;
        break;
      case '\uc5d2':
        attr = 0x19;
        break;
      case '\uc5d6':
        attr = 0xc8;
        break;
      case '\uc5d7':
        attr = 0xc2;
        break;
      case '\uc5dc':
        attr = 0x99;
        break;
      case '\uc5dd':
        attr = 0x97;
        break;
      case '\uc5de':
        attr = 0x96;
        break;
      case '\uc5df':
        attr = 0x98;
        break;
      case '\uc5e0':
        attr = 0x9a;
        break;
      case '\uc5e1':
        attr = 0x1a2;
        break;
      case '\uc5e2':
        attr = 0x6a;
        break;
      case '\uc5ec':
        attr = 0xbe;
        break;
      case '\uc5f1':
        attr = 0x110;
        break;
      case '\uc5f2':
        attr = 0x12d;
        break;
      case '\uc5f3':
        attr = 0x10;
        break;
      case '\uc5f4':
        attr = 0x5d;
        break;
      case '\uc5f6':
        attr = 0x2;
        break;
      case '\uc5f7':
        attr = 0x142;
        break;
      case '\uc5f8':
        attr = 0xf2;
        break;
      case '\uc5fb':
        attr = 0x69;
        break;
      case '\uc5fc':
        attr = 0x80;
        break;
      case '\uc5fd':
        attr = 0x11f;
        break;
      case '\uc5ff':
        attr = 0xbb;
        break;
      case '\uc601':
        attr = 0xb9;
        break;
      case '\uc602':
        attr = 0xbc;
        break;
      case '\uc604':
        attr = 0x10e;
        break;
      case '\uc605':
        attr = 0xbd;
        break;
      case '\uc606':
        attr = 0x11a;
        break;
      case '\uc607':
        attr = 0x47;
        break;
      case '\uc609':
        attr = 0x3b;
        break;
      case '\uc60a':
        attr = 0xdc;
        break;
      case '\uc60b':
        attr = 0x3c;
        break;
      case '\uc60c':
        attr = 0x87;
        break;
      case '\uc60e':
        attr = 0xc;
        break;
      case '\uc60f':
        attr = 0x29;
        break;
      case '\uc611':
        attr = 0x1b0;
        break;
      case '\uc613':
        attr = 0xb8;
        break;
      case '\uc614':
        attr = 0x6b;
        break;
      case '\uc616':
        attr = 0xe6;
        break;
      case '\uc617':
        attr = 0xf4;
        break;
      case '\uc61b':
        attr = 0x1a;
        break;
      case '\uc61c':
        attr = 0x129;
        break;
      case '\uc620':
        attr = 0x125;
        break;
      case '\uc623':
        attr = 0x13d;
        break;
      case '\uc624':
        attr = 0x55;
        break;
      case '\uc626':
        attr = 0xd4;
        break;
      default:
        throw new IllegalArgumentException(
            String.format("No minified style mapping known for 0x%x", (int) minifiedStyle.charAt(0)));
    }

    // Only reached after a case has set attr; every unmapped key has already thrown in the default
    // branch.
    return attr;
  }
}
