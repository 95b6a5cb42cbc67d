/*
 * Maps integer keys to constant int arrays and checks key/value pairs, all through static switch
 * lookups with no mutable state. matchesTerminator pairs a current value with the single value it
 * accepts. getTableForCode, getAttributeIdsForType, getSecondaryAttributeIds and
 * getTertiaryAttributeIds each pick a static array for a key, sometimes the same array for several
 * keys, and return null when the key has no case. The lookups are independent and can be called in
 * any order, but one key can select arrays from several of them, as 407 does in all four.
 */
package com.facebook.nativetemplates.attributes;

import javax.annotation.Nullable;

/**
 * Holds only static members. The returned arrays are shared instances, so a caller that writes
 * into one changes what every later lookup sees, including lookups for any key aliased to the same
 * array.
 */
public class NativeTemplateAttributeMap {

  /**
   * Each codeTable array declared here holds twelve strictly increasing values, and
   * getTableForCode returns them, sometimes one array for several codes.
   */
  private static final int[] codeTable259 = {59, 61, 62, 63, 65, 66, 67, 68, 69, 70, 71, 72};

  private static final int[] codeTable330 = {61, 62, 63, 65, 66, 67, 68, 69, 70, 71, 72, 73};

  /**
   * This table runs without gaps from 68 through 79; codeTable411 does the same from 77 through
   * 88.
   */
  private static final int[] codeTable354 = {68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79};

  private static final int[] codeTable356 = {57, 58, 59, 61, 62, 63, 65, 66, 67, 68, 69, 70};

  /**
   * After 67 this table jumps to 75 and 76, a wider step than the gaps in the other code tables.
   */
  private static final int[] codeTable319 = {53, 54, 58, 59, 61, 62, 63, 65, 66, 67, 75, 76};

  private static final int[] codeTable440 = {58, 59, 61, 62, 63, 65, 66, 67, 68, 69, 70, 71};

  /**
   * Values climb by one except for the step from 91 to 93.
   */
  private static final int[] codeTable444 = {83, 84, 85, 86, 87, 88, 89, 90, 91, 93, 94, 95};

  private static final int[] codeTable264 = {52, 53, 56, 57, 58, 59, 61, 62, 63, 65, 70, 71};

  private static final int[] codeTable411 = {77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88};

  /**
   * Each typeAttributes table declared here has eighteen entries and keeps 33, 129, 128 and 127 at
   * indexes 8, 10, 13 and 15. Only the other fourteen slots vary from type to type.
   */
  private static final int[] typeAttributes407 =
      {36, 38, 40, 88, 41, 42, 51, 82, 33, 53, 129, 86, 89, 128, 83, 127, 87, 54};

  private static final int[] typeAttributes299 =
      {35, 36, 38, 40, 41, 42, 51, 52, 33, 53, 129, 55, 61, 128, 56, 127, 58, 59};

  private static final int[] typeAttributes437 =
      {36, 38, 40, 85, 41, 42, 51, 76, 33, 53, 129, 81, 91, 128, 77, 127, 82, 54};

  private static final int[] typeAttributes340 =
      {35, 36, 38, 65, 40, 41, 48, 49, 33, 50, 129, 59, 66, 128, 55, 127, 61, 52};

  private static final int[] typeAttributes317 =
      {35, 36, 38, 40, 41, 42, 43, 44, 33, 46, 129, 48, 49, 128, 51, 127, 53, 54};

  private static final int[] typeAttributes261 =
      {35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 58, 128, 53, 127, 54, 56};

  private static final int[] typeAttributes304 =
      {36, 38, 40, 61, 41, 42, 51, 56, 33, 53, 129, 58, 62, 128, 57, 127, 59, 54};

  private static final int[] typeAttributes309 =
      {35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 56, 128, 53, 127, 54, 55};

  private static final int[] typeAttributes339 =
      {35, 36, 38, 56, 40, 41, 48, 50, 33, 51, 129, 54, 57, 128, 52, 127, 55, 53};

  private static final int[] typeAttributes348 =
      {36, 38, 40, 66, 41, 42, 51, 61, 33, 53, 129, 63, 67, 128, 62, 127, 65, 54};

  private static final int[] typeAttributes269 =
      {35, 36, 38, 65, 40, 41, 51, 54, 33, 57, 129, 58, 66, 128, 59, 127, 61, 63};

  private static final int[] typeAttributes315 =
      {36, 38, 40, 62, 41, 42, 51, 57, 33, 53, 129, 59, 65, 128, 58, 127, 61, 54};

  /**
   * Its entries at indexes 3, 11, 12, 14, 16 and 17 run from 98 to 112, higher than in any other
   * type table here. The fixed slots still hold 33, 129, 128 and 127.
   */
  private static final int[] typeAttributes359 =
      {35, 36, 38, 110, 40, 42, 53, 54, 33, 66, 129, 108, 112, 128, 98, 127, 109, 104};

  private static final int[] typeAttributes268 =
      {35, 36, 38, 40, 41, 42, 52, 53, 33, 55, 129, 56, 61, 128, 57, 127, 58, 59};

  private static final int[] typeAttributes321 =
      {35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 57, 128, 53, 127, 54, 55};

  private static final int[] typeAttributes367 =
      {35, 36, 38, 65, 40, 41, 48, 49, 33, 50, 129, 61, 66, 128, 59, 127, 62, 52};

  private static final int[] typeAttributes405 =
      {35, 36, 38, 40, 41, 42, 50, 52, 33, 53, 129, 54, 59, 128, 56, 127, 57, 58};

  private static final int[] typeAttributes5 =
      {35, 36, 38, 56, 40, 41, 48, 49, 33, 50, 129, 51, 59, 128, 52, 127, 53, 55};

  private static final int[] typeAttributes312 =
      {35, 36, 38, 67, 40, 41, 50, 52, 33, 56, 129, 58, 68, 128, 59, 127, 66, 65};

  private static final int[] typeAttributes301 =
      {35, 36, 38, 40, 41, 42, 49, 50, 33, 52, 129, 53, 54, 128, 55, 127, 56, 57};

  private static final int[] typeAttributes328 =
      {35, 36, 38, 56, 40, 41, 48, 49, 33, 50, 129, 51, 58, 128, 52, 127, 53, 54};

  private static final int[] typeAttributes381 =
      {35, 36, 38, 57, 40, 41, 48, 49, 33, 50, 129, 51, 58, 128, 52, 127, 54, 55};

  private static final int[] typeAttributes302 =
      {35, 36, 38, 68, 40, 41, 50, 51, 33, 53, 129, 66, 69, 128, 63, 127, 67, 54};

  private static final int[] typeAttributes378 =
      {35, 36, 38, 57, 40, 41, 48, 49, 33, 51, 129, 55, 58, 128, 53, 127, 56, 54};

  /**
   * Both secondary arrays declared here hold three ascending ids. getSecondaryAttributeIds returns
   * secondaryAttributes341 for both 341 and 407.
   */
  private static final int[] secondaryAttributes4 = {44, 51, 57};

  private static final int[] secondaryAttributes341 = {65, 66, 67};

  /** Returns whether {@code value} is the value expected for {@code currentValue}. */
  public static boolean matchesTerminator(int currentValue, int value) {
    // Each case compares against one fixed expected value, and 8 of the 13 keys expect 32. For
    // example, currentValue 389 accepts only 229, so (389, 32) is false while (399, 32) is true.
    switch (currentValue) {
      case 399:
        return 32 == value;
      case 64:
        return 35 == value;
      case 360:
        return 40 == value;
      case 73:
        return 36 == value;
      case 135:
        return 32 == value;
      case 389:
        return 229 == value;
      case 391:
        return 32 == value;
      case 396:
        return 32 == value;
      case 38:
        return 32 == value;
      case 143:
        return 36 == value;
      case 395:
        return 32 == value;
      case 39:
        return 32 == value;
      case 401:
        return 32 == value;
    }

    // A currentValue without a case gives false for every value rather than throwing.
    return false;
  }

  /**
   * Returns one of the twelve-entry code tables for a code, or null when the code has no case.
   * Several codes share a table, so 259 and 435 get the very same array, as do 330, 404 and 437,
   * and also 354 and 407.
   */
  @Nullable
  public static int[] getTableForCode(int code) {
    switch (code) {
      case 259:
      case 435:
        return codeTable259;
      case 264:
        return codeTable264;
      case 319:
        return codeTable319;
      case 330:
      case 404:
      case 437:
        return codeTable330;
      case 354:
      case 407:
        return codeTable354;
      case 356:
        return codeTable356;
      case 411:
        return codeTable411;
      case 440:
        return codeTable440;
      case 444:
        return codeTable444;
      // Codes next to valid ones, such as 260 or 445, still land here and yield null.
      default:
        return null;
    }
  }

  /**
   * Picks the attribute id table for a type. Most types have their own table, but seven pairs
   * share one, such as 261 and 329 or 380 and 385. A type with no case, such as 2 or 336, yields
   * null, so callers must check before indexing.
   */
  @Nullable
  public static int[] getAttributeIdsForType(int type) {
    switch (type) {
      case 1: return typeAttributes1;
      case 3: return typeAttributes3;
      case 4: return typeAttributes4;
      case 5: return typeAttributes5;
      case 6: return typeAttributes6;
      case 7: return typeAttributes7;
      case 257: return typeAttributes257;
      case 258: return typeAttributes258;
      case 259: return typeAttributes259;
      case 260: return typeAttributes260;
      // 329 has no table of its own and reuses the one for 261, so a write to that array affects
      // both types.
      case 261: case 329: return typeAttributes261;
      case 262: return typeAttributes262;
      case 263: return typeAttributes263;
      case 264: return typeAttributes264;
      case 265: return typeAttributes265;
      case 266: return typeAttributes266;
      case 267: return typeAttributes267;
      case 268: return typeAttributes268;
      case 269: return typeAttributes269;
      case 293: return typeAttributes293;
      case 294: return typeAttributes294;
      case 295: return typeAttributes295;
      case 296: return typeAttributes296;
      case 297: return typeAttributes297;
      case 298: return typeAttributes298;
      case 299: return typeAttributes299;
      case 300: return typeAttributes300;
      case 301: return typeAttributes301;
      case 302: return typeAttributes302;
      case 303: return typeAttributes303;
      case 304: case 438: return typeAttributes304;
      case 305: return typeAttributes305;
      case 306: return typeAttributes306;
      case 307: return typeAttributes307;
      case 308: return typeAttributes308;
      case 309: case 355: return typeAttributes309;
      case 310: return typeAttributes310;
      case 311: return typeAttributes311;
      case 312: return typeAttributes312;
      case 313: return typeAttributes313;
      case 314: return typeAttributes314;
      case 315: return typeAttributes315;
      case 316: return typeAttributes316;
      case 317: return typeAttributes317;
      case 318: return typeAttributes318;
      case 319: return typeAttributes319;
      case 320: return typeAttributes320;
      case 321: return typeAttributes321;
      case 322: return typeAttributes322;
      case 323: return typeAttributes323;
      case 324: return typeAttributes324;
      case 325: case 357: return typeAttributes325;
      case 326: return typeAttributes326;
      case 327: return typeAttributes327;
      case 328: return typeAttributes328;
      case 330: return typeAttributes330;
      case 331: return typeAttributes331;
      case 332: return typeAttributes332;
      case 333: return typeAttributes333;
      case 334: return typeAttributes334;
      case 335: return typeAttributes335;
      case 337: return typeAttributes337;
      case 338: return typeAttributes338;
      case 339: return typeAttributes339;
      case 340: return typeAttributes340;
      case 341: return typeAttributes341;
      case 342: return typeAttributes342;
      case 343: return typeAttributes343;
      case 344: return typeAttributes344;
      case 345: return typeAttributes345;
      case 346: return typeAttributes346;
      case 347: return typeAttributes347;
      case 348: case 441: return typeAttributes348;
      case 349: return typeAttributes349;
      case 350: return typeAttributes350;
      case 354: return typeAttributes354;
      case 356: return typeAttributes356;
      case 358: return typeAttributes358;
      case 359: return typeAttributes359;
      case 362: return typeAttributes362;
      case 363: return typeAttributes363;
      case 364: return typeAttributes364;
      case 365: return typeAttributes365;
      case 366: return typeAttributes366;
      case 367: return typeAttributes367;
      case 368: return typeAttributes368;
      case 369: return typeAttributes369;
      case 370: return typeAttributes370;
      case 371: return typeAttributes371;
      case 372: return typeAttributes372;
      case 376: case 379: return typeAttributes376;
      case 377: return typeAttributes377;
      case 378: return typeAttributes378;
      case 380: case 385: return typeAttributes380;
      case 381: return typeAttributes381;
      case 382: return typeAttributes382;
      case 383: return typeAttributes383;
      case 384: return typeAttributes384;
      case 386: return typeAttributes386;
      case 387: return typeAttributes387;
      case 404: return typeAttributes404;
      case 405: return typeAttributes405;
      case 406: return typeAttributes406;
      case 407: return typeAttributes407;
      case 408: return typeAttributes408;
      case 409: return typeAttributes409;
      case 410: return typeAttributes410;
      case 411: return typeAttributes411;
      case 412: return typeAttributes412;
      case 413: return typeAttributes413;
      case 414: return typeAttributes414;
      case 432: return typeAttributes432;
      case 433: return typeAttributes433;
      case 434: return typeAttributes434;
      case 435: return typeAttributes435;
      case 436: return typeAttributes436;
      case 437: return typeAttributes437;
      case 440: return typeAttributes440;
      case 442: return typeAttributes442;
      case 443: return typeAttributes443;
      case 444: return typeAttributes444;
      case 445: return typeAttributes445;
      case 446: return typeAttributes446;
      case 447: return typeAttributes447;
      // Also the result for any type outside these cases, including negative values.
      default: return null;
    }
  }

  /**
   * Returns secondary ids for a type or null. Its keys only partly overlap the attribute-id keys:
   * 4 and 407 appear in both, while 1, 3 and 5 have attribute ids but no secondary ids.
   */
  @Nullable
  public static int[] getSecondaryAttributeIds(int type) {
    switch (type) {
      case 4:
        return secondaryAttributes4;
      case 259:
        return secondaryAttributes259;
      case 263:
        return secondaryAttributes263;
      case 264:
        return secondaryAttributes264;
      // Three types, 266, 268 and 310, share one array here; 330, 404 and 437 form the other
      // three-way group.
      case 266:
      case 268:
      case 310:
        return secondaryAttributes266;
      case 267:
      case 346:
        return secondaryAttributes267;
      case 269:
        return secondaryAttributes269;
      case 308:
      case 345:
        return secondaryAttributes308;
      case 311:
      case 347:
        return secondaryAttributes311;
      case 312:
      case 332:
        return secondaryAttributes312;
      case 314:
        return secondaryAttributes314;
      case 316:
        return secondaryAttributes316;
      case 319:
        return secondaryAttributes319;
      case 330:
      case 404:
      case 437:
        return secondaryAttributes330;
      case 341:
      // 407 resolves to {65, 66, 67} here, while getTableForCode groups it with 354 instead, so
      // the sharing of arrays differs from one lookup to the next.
      case 407:
        return secondaryAttributes341;
      case 342:
        return secondaryAttributes342;
      case 343:
        return secondaryAttributes343;
      case 344:
        return secondaryAttributes344;
      case 359:
        return secondaryAttributes359;
      case 408:
        return secondaryAttributes408;
      case 411:
        return secondaryAttributes411;
      case 413:
        return secondaryAttributes413;
      case 435:
        return secondaryAttributes435;
      case 442:
        return secondaryAttributes442;
      case 444:
        return secondaryAttributes444;
    }

    // Reached by any type without a case, since the switch has no default.
    return null;
  }

  /**
   * Returns tertiary ids for a type or null. Its key set includes 288, 289 and 290, which no other
   * lookup here accepts. It groups 330 with 404 but gives 437 its own array.
   */
  @Nullable
  public static int[] getTertiaryAttributeIds(int type) {
    switch (type) {
      case 1:
        return tertiaryAttributes1;
      case 3:
        return tertiaryAttributes3;
      case 7:
        return tertiaryAttributes7;
      case 259:
        return tertiaryAttributes259;
      case 260:
        return tertiaryAttributes260;
      case 267:
        return tertiaryAttributes267;
      case 288:
        return tertiaryAttributes288;
      case 289:
        return tertiaryAttributes289;
      case 290:
        return tertiaryAttributes290;
      case 302:
        return tertiaryAttributes302;
      case 303:
        return tertiaryAttributes303;
      case 308:
        return tertiaryAttributes308;
      case 310:
        return tertiaryAttributes310;
      case 311:
        return tertiaryAttributes311;
      case 312:
        return tertiaryAttributes312;
      case 319:
        return tertiaryAttributes319;
      case 330:
      case 404:
        return tertiaryAttributes330;
      // 340 and 447 share one array here, though getAttributeIdsForType gives them separate
      // tables.
      case 340:
      case 447:
        return tertiaryAttributes340;
      case 341:
        return tertiaryAttributes341;
      case 342:
        return tertiaryAttributes342;
      case 343:
        return tertiaryAttributes343;
      case 354:
        return tertiaryAttributes354;
      case 407:
        return tertiaryAttributes407;
      case 408:
        return tertiaryAttributes408;
      case 437:
        return tertiaryAttributes437;
      case 446:
        return tertiaryAttributes446;
    }

    // Types without a case end here with null, including 4, which does have secondary ids.
    return null;
  }
}
