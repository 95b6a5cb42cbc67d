package com.facebook.nativetemplates.attributes;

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
}
