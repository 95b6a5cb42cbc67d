/*
 * Maps integer style ids to fixed character arrays through one static lookup, getStyleChars, whose
 * switch returns the *_CHARS field whose number matches the id and throws IllegalArgumentException
 * for any other int. Every table is a private static final array built once during class
 * initialization, so a successful lookup allocates nothing and reads only state that is never
 * reassigned. Many styles share the single EMPTY_CHARS instance, while the rest each own a
 * separate array. Each style number also has a *_LEAD_CHARS array declared beside its *_CHARS
 * array, and the switch reads only the *_CHARS side. No call order is required: any id may be
 * looked up from any thread once the class has been initialized, because static final fields set
 * during class initialization are visible to all threads afterwards.
 */
package com.facebook.nativetemplates.attributes;

/**
 * Holds only static members and exposes its tables solely through getStyleChars, which hands back
 * the stored array itself rather than a copy. The final modifier fixes only each reference, not
 * the array contents, so a caller that writes into a non-empty result changes what every later
 * caller sees for that style. Callers should therefore treat every returned array as read-only and
 * copy it first if they need to modify it.
 */
public class NativeTemplatesChildAttributeHelpers {


  /**
   * Must stay declared above every field that is initialized from it, because Java rejects a
   * static initializer that reads a static field by its simple name before that field's
   * declaration. Moving this line lower would stop the class compiling. A single zero-length
   * instance serves every style with no characters, so those results are identical by reference:
   * getStyleChars(404) == getStyleChars(405) is true. Any index into it, even 0, throws
   * ArrayIndexOutOfBoundsException, so callers must check length before reading an element.
   */
  private static final char[] EMPTY_CHARS = new char[]{};

  private static final char[] STYLE_404_LEAD_CHARS = new char[]{'*', '3', 'L', '5', '\u0081', 'M', '\u007f', 'K', 'N'};

  /**
   * Points at the shared EMPTY_CHARS instead of a fresh array, so style 404 is a known id whose
   * lookup succeeds with length 0. That is different from an unknown id, which throws. A caller
   * looping over getStyleChars(404) runs zero iterations and never reaches an element.
   */
  private static final char[] STYLE_404_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_405_LEAD_CHARS = new char[]{'*', '2', '4', '5', '\u0081', '8', '\u007f', ' '};

  private static final char[] STYLE_405_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_406_LEAD_CHARS = new char[]{'*', '3', '5', '6', '\u0081', '8', '\u007f', '+', ' ', '4', ','};

  private static final char[] STYLE_406_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_407_LEAD_CHARS = new char[]{'*', '3', 'R', '5', '\u0081', 'S', '\u007f', ' ', 'Q', 'U'};

  private static final char[] STYLE_407_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_408_LEAD_CHARS = new char[]{')', '2', 'q', '4', '\u0081', 't', '\u007f', ' ', 'p', 'u'};

  private static final char[] STYLE_408_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_409_LEAD_CHARS = new char[]{')', '2', 'g', '4', '\u0081', 'j', '\u007f', ' '};

  private static final char[] STYLE_409_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_410_LEAD_CHARS = new char[]{'*', '3', '>', '5', '\u0081', '?', '\u007f', ' '};

  private static final char[] STYLE_410_CHARS = EMPTY_CHARS;

  /**
   * Fourteen entries, the fixed seven-entry head followed by seven more. Style 412 also has
   * fourteen entries but different contents, so two lead arrays of equal length need not match.
   * Any code that compares lead arrays must compare them element by element, for example with
   * java.util.Arrays.equals, because == compares references and distinct new char[] expressions
   * are always different objects.
   */
  private static final char[] STYLE_411_LEAD_CHARS = new char[]{'*', '3', 'Y', '5', '\u0081', 'Z', '\u007f', '7', '8', '9', 'D', ':', 'C', 'E'};

  private static final char[] STYLE_411_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_412_LEAD_CHARS = new char[]{'*', '3', 'A', '5', '\u0081', 'B', '\u007f', '7', '8', '9', ':', ';', '>', '?'};

  private static final char[] STYLE_412_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_413_LEAD_CHARS = new char[]{'*', '3', 'B', '5', '\u0081', 'C', '\u007f', '7', ';'};

  private static final char[] STYLE_413_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_414_LEAD_CHARS = new char[]{')', '1', '2', '3', '\u0081', '6', '\u007f', ' ', '0'};

  private static final char[] STYLE_414_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_432_LEAD_CHARS = new char[]{'*', '?', 'A', 'B', '\u0081', 'E', '\u007f', ' '};

  private static final char[] STYLE_432_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_433_LEAD_CHARS = new char[]{')', '1', '3', '4', '\u0081', '5', '\u007f', '*', ' ', '2'};

  private static final char[] STYLE_433_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_434_LEAD_CHARS = new char[]{'*', '3', '7', '5', '\u0081', '8', '\u007f', ' '};

  private static final char[] STYLE_434_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_435_LEAD_CHARS = new char[]{'*', '3', 'L', '5', '\u0081', 'M', '\u007f'};

  private static final char[] STYLE_435_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_436_LEAD_CHARS = new char[]{'*', '3', '9', '5', '\u0081', ':', '\u007f'};

  private static final char[] STYLE_436_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_437_LEAD_CHARS = new char[]{'*', '3', 'L', '5', '\u0081', 'M', '\u007f', '7', 'K', ']', 'O'};

  private static final char[] STYLE_437_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_438_LEAD_CHARS = new char[]{'*', '3', '8', '5', '\u0081', '9', '\u007f', ' '};

  private static final char[] STYLE_438_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_440_LEAD_CHARS = new char[]{'*', '3', 'H', '5', '\u0081', 'I', '\u007f', ' '};

  private static final char[] STYLE_440_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_441_LEAD_CHARS = new char[]{'*', '3', '=', '5', '\u0081', '>', '\u007f', ' '};

  private static final char[] STYLE_441_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_442_LEAD_CHARS = new char[]{'*', '3', '?', '5', '\u0081', 'A', '\u007f', '8', ':'};

  private static final char[] STYLE_442_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_443_LEAD_CHARS = new char[]{')', '1', '2', '3', '\u0081', '5', '\u007f', ' ', '6'};

  private static final char[] STYLE_443_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_444_LEAD_CHARS = new char[]{'*', '3', '`', '5', '\u0081', 'a', '\u007f', '7', '8', '9', 'D', 'H', 'J', ':', 'C', 'E', 'K'};

  private static final char[] STYLE_444_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_445_LEAD_CHARS = new char[]{')', '5', '7', '8', '\u0081', ';', '\u007f', '*', '1', '2', '3', '4', '9', ':', '=', '?', 'A'};

  private static final char[] STYLE_445_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_446_LEAD_CHARS = new char[]{'*', '3', ';', '5', '\u0081', '=', '\u007f', ' ', ':', '>'};

  private static final char[] STYLE_446_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_447_LEAD_CHARS = new char[]{')', '2', '3', '4', '\u0081', '5', '\u007f', ' ', '6', '8'};

  private static final char[] STYLE_447_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_388_LEAD_CHARS = new char[]{'&', '\u007f', ' ', '#'};

  private static final char[] STYLE_388_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_389_LEAD_CHARS = new char[]{')', '\u007f', ' ', '\u00e5'};

  private static final char[] STYLE_389_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_390_LEAD_CHARS = new char[]{',', '\u007f', ' ', '+'};

  private static final char[] STYLE_390_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_391_LEAD_CHARS = new char[]{'&', '\u007f', ' '};

  private static final char[] STYLE_391_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_392_LEAD_CHARS = new char[]{'&', '\u007f', ' '};

  private static final char[] STYLE_392_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_393_LEAD_CHARS = new char[]{'(', '\u007f', ' '};

  private static final char[] STYLE_393_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_394_LEAD_CHARS = new char[]{'$', '\u007f', ' '};

  private static final char[] STYLE_394_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_395_LEAD_CHARS = new char[]{'&', '\u007f', ' '};

  private static final char[] STYLE_395_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_396_LEAD_CHARS = new char[]{'&', '\u007f', ' '};

  private static final char[] STYLE_396_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_397_LEAD_CHARS = new char[]{'&', '\u007f', ' '};

  private static final char[] STYLE_397_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_398_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_398_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_399_LEAD_CHARS = new char[]{'&', '\u007f', ' '};

  private static final char[] STYLE_399_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_400_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_400_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_401_LEAD_CHARS = new char[]{'&', '\u007f', ' '};

  private static final char[] STYLE_401_CHARS = EMPTY_CHARS;

  /**
   * A three-entry lead array whose paired STYLE_402_CHARS is by far the longest table in the
   * class. A short lead array is not matched by a short result, so callers must size any buffers
   * from the returned array's length rather than from the lead array.
   */
  private static final char[] STYLE_402_LEAD_CHARS = new char[]{'c', '\u007f', 'E'};

  /**
   * Fifty-four entries, so getStyleChars(402).length is 54. The order is not sorted: 'j' and 'l'
   * come right after '-', and 'g', 'i' and 'k' are interleaved with the digits and capitals. A
   * binary search would be invalid here, and sorting the array in place would permanently reorder
   * it for every caller, because the stored instance is the one handed out.
   */
  private static final char[] STYLE_402_CHARS = new char[]{'#', '$', '&', ')', '*', '+', ',', '-', 'j', 'l', '.', '0', '1', '2', '4', '5', 'g', '6', '7', '8', '9', '=', '>', '?', 'A', 'i', 'B', 'C', 'D', 'F', 'G', 'H', 'k', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z', '[', ']', '^', '_', '`', 'a'};

  private static final char[] STYLE_403_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_403_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_415_LEAD_CHARS = new char[]{'#', '\u007f', ' '};

  private static final char[] STYLE_415_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_416_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_416_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_417_LEAD_CHARS = new char[]{'#', '\u007f', ' '};

  private static final char[] STYLE_417_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_418_LEAD_CHARS = new char[]{'&', '\u007f', ' '};

  private static final char[] STYLE_418_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_419_LEAD_CHARS = new char[]{'$', '\u007f', ' '};

  private static final char[] STYLE_419_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_420_LEAD_CHARS = new char[]{'*', '\u007f', '&'};

  private static final char[] STYLE_420_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_421_LEAD_CHARS = new char[]{'$', '\u007f', '#'};

  private static final char[] STYLE_421_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_422_LEAD_CHARS = new char[]{'$', '\u007f', ' '};

  private static final char[] STYLE_422_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_423_LEAD_CHARS = new char[]{'(', '\u007f', '#'};

  private static final char[] STYLE_423_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_424_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_424_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_425_LEAD_CHARS = new char[]{'#', '\u007f', ' '};

  private static final char[] STYLE_425_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_426_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_426_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_427_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_427_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_428_LEAD_CHARS = new char[]{'.', '\u007f', '$', '&', ')'};

  private static final char[] STYLE_428_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_429_LEAD_CHARS = new char[]{'#', '\u007f', ' '};

  private static final char[] STYLE_429_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_430_LEAD_CHARS = new char[]{')', '\u007f'};

  private static final char[] STYLE_430_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_431_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_431_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_439_LEAD_CHARS = new char[]{'$', '#', '&', '(', ')', '*', '.'};

  private static final char[] STYLE_439_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_257_LEAD_CHARS = new char[]{')', '1', '2', '4', '\u0081', '=', '\u007f'};

  private static final char[] STYLE_257_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_258_LEAD_CHARS = new char[]{')', '2', '8', '4', '\u0081', '9', '\u007f'};

  /**
   * A one-element array of its own, not EMPTY_CHARS. getStyleChars(258) therefore returns length 1
   * with element 0 equal to '7'. STYLE_261_CHARS and STYLE_328_CHARS hold the same single '7' in
   * separate arrays, so the results for 258 and 261 are equal by Arrays.equals but not by ==.
   */
  private static final char[] STYLE_258_CHARS = new char[]{'7'};

  private static final char[] STYLE_259_LEAD_CHARS = new char[]{')', '2', 'K', '4', '\u0081', 'L', '\u007f', 'J', 'M'};

  /**
   * Style 259 returns the single character '6'. Its lead array has nine entries while
   * STYLE_258_LEAD_CHARS has seven, and both styles return exactly one character, so the result
   * length does not follow the lead length.
   */
  private static final char[] STYLE_259_CHARS = new char[]{'6'};

  private static final char[] STYLE_260_LEAD_CHARS = new char[]{')', '3', '6', '9', '\u0081', '?', '\u007f', ' ', 'C', ':'};

  private static final char[] STYLE_260_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_261_LEAD_CHARS = new char[]{'*', '1', '2', '3', '\u0081', '5', '\u007f', '9'};

  private static final char[] STYLE_261_CHARS = new char[]{'7'};

  private static final char[] STYLE_262_LEAD_CHARS = new char[]{'*', '3', ';', '5', '\u0081', '=', '\u007f', ' '};

  private static final char[] STYLE_262_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_263_LEAD_CHARS = new char[]{')', '2', '4', '6', '\u0081', '9', '\u007f'};

  private static final char[] STYLE_263_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_264_LEAD_CHARS = new char[]{')', '2', '3', '7', '\u0081', 'D', '\u007f'};

  private static final char[] STYLE_264_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_265_LEAD_CHARS = new char[]{')', '0', '6', '7', '\u0081', '9', '\u007f'};

  private static final char[] STYLE_265_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_266_LEAD_CHARS = new char[]{'*', '4', '5', '7', '\u0081', '9', '\u007f'};

  /**
   * Style 266 returns a one-element array holding '3'. STYLE_268_LEAD_CHARS and STYLE_268_CHARS
   * repeat exactly the same contents as this pair, yet each pair has its own array objects.
   * Changing one pair's contents leaves the other unchanged, and two styles with equal data still
   * produce two distinct references.
   */
  private static final char[] STYLE_266_CHARS = new char[]{'3'};

  private static final char[] STYLE_267_LEAD_CHARS = new char[]{')', '3', '4', ':', '\u0081', 'D', '\u007f', 'A', 'L', 'F', ';'};

  private static final char[] STYLE_267_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_268_LEAD_CHARS = new char[]{'*', '4', '5', '7', '\u0081', '9', '\u007f'};

  private static final char[] STYLE_268_CHARS = new char[]{'3'};

  private static final char[] STYLE_269_LEAD_CHARS = new char[]{')', '3', '6', '9', '\u0081', ';', '\u007f'};

  private static final char[] STYLE_269_CHARS = EMPTY_CHARS;

  /**
   * Has the same seven entries in the same order as STYLE_297_LEAD_CHARS, and both styles return
   * EMPTY_CHARS. Lookups for 293 and 297 therefore give the same reference, while their lead
   * arrays stay separate objects.
   */
  private static final char[] STYLE_293_LEAD_CHARS = new char[]{'*', '+', ',', '-', '\u0081', '2', '\u007f'};

  private static final char[] STYLE_293_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_294_LEAD_CHARS = new char[]{')', '0', '1', '3', '\u0081', '6', '\u007f', '2'};

  private static final char[] STYLE_294_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_295_LEAD_CHARS = new char[]{'+', '2', '3', '6', '\u0081', '8', '\u007f', ' ', '=', '4', '?', '5', '>', 'A'};

  private static final char[] STYLE_295_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_296_LEAD_CHARS = new char[]{'*', '1', '3', '4', '\u0081', '6', '\u007f', ' '};

  private static final char[] STYLE_296_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_297_LEAD_CHARS = new char[]{'*', '+', ',', '-', '\u0081', '2', '\u007f'};

  private static final char[] STYLE_297_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_298_LEAD_CHARS = new char[]{')', '2', '4', '5', '\u0081', '6', '\u007f', '0', '3', '7'};

  private static final char[] STYLE_298_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_299_LEAD_CHARS = new char[]{'*', '3', '4', '5', '\u0081', '8', '\u007f'};

  private static final char[] STYLE_299_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_300_LEAD_CHARS = new char[]{'*', '3', '4', '6', '\u0081', '8', '\u007f', ')'};

  private static final char[] STYLE_300_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_301_LEAD_CHARS = new char[]{'*', '1', '2', '4', '\u0081', '7', '\u007f', '3'};

  private static final char[] STYLE_301_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_302_LEAD_CHARS = new char[]{')', '2', '3', '5', '\u0081', '?', '\u007f', '>', 'A'};

  /**
   * Style 302 returns the single character '='. Result arrays are not limited to digits or
   * letters; any char may appear, including punctuation such as '=', ':' and ';' in the
   * neighbouring styles 303 and 326.
   */
  private static final char[] STYLE_302_CHARS = new char[]{'='};

  private static final char[] STYLE_303_LEAD_CHARS = new char[]{')', '0', '1', '7', '\u0081', '9', '\u007f', ';', '8', 'I'};

  private static final char[] STYLE_303_CHARS = new char[]{':'};

  private static final char[] STYLE_304_LEAD_CHARS = new char[]{'*', '3', '8', '5', '\u0081', '9', '\u007f'};

  private static final char[] STYLE_304_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_305_LEAD_CHARS = new char[]{'*', '3', ':', '5', '\u0081', ';', '\u007f'};

  private static final char[] STYLE_305_CHARS = new char[]{'8'};

  private static final char[] STYLE_306_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '3', '\u007f'};

  /**
   * A two-element result, '4' then '='. Callers that read only element 0 would see '4' and miss
   * '=', so iterating over the full length is needed to get every character this style carries.
   */
  private static final char[] STYLE_306_CHARS = new char[]{'4', '='};

  private static final char[] STYLE_307_LEAD_CHARS = new char[]{'*', '3', '4', '9', '\u0081', '=', '\u007f'};

  private static final char[] STYLE_307_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_308_LEAD_CHARS = new char[]{')', '3', '4', ';', '\u0081', 'F', '\u007f', 'B', 'C', 'H', '='};

  private static final char[] STYLE_308_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_309_LEAD_CHARS = new char[]{'*', '1', '2', '3', '\u0081', '5', '\u007f'};

  private static final char[] STYLE_309_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_310_LEAD_CHARS = new char[]{'*', '3', '4', '8', '\u0081', ';', '\u007f', 'A', '9'};

  private static final char[] STYLE_310_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_311_LEAD_CHARS = new char[]{')', '2', '3', '5', '\u0081', ':', '\u007f', '8', 'B', '6'};

  private static final char[] STYLE_311_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_312_LEAD_CHARS = new char[]{')', '2', '4', '8', '\u0081', ';', '\u007f', ' ', '5', '6', '?', '9'};

  private static final char[] STYLE_312_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_313_LEAD_CHARS = new char[]{'*', '1', '2', '6', '\u0081', '8', '\u007f', ' ', '3', '4', ';', '5', '='};

  private static final char[] STYLE_313_CHARS = EMPTY_CHARS;

  /**
   * Thirteen entries, mixing the usual head with capital letters and a space. The entries after
   * index 6 do not all fall in one character range: ' ' and '>' come before the letters 'A', 'O',
   * 'W' and 'Z', so no range test can stand in for a membership check.
   */
  private static final char[] STYLE_314_LEAD_CHARS = new char[]{'*', '3', 'J', '5', '\u0081', 'M', '\u007f', ' ', '>', 'A', 'O', 'W', 'Z'};

  private static final char[] STYLE_314_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_315_LEAD_CHARS = new char[]{'*', '3', '9', '5', '\u0081', ':', '\u007f', ' ', '7', '8', '?'};

  private static final char[] STYLE_315_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_316_LEAD_CHARS = new char[]{')', '3', '4', '6', '\u0081', '8', '\u007f', '1', '9', ':'};

  private static final char[] STYLE_316_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_317_LEAD_CHARS = new char[]{'*', '+', ',', '.', '\u0081', '3', '\u007f'};

  private static final char[] STYLE_317_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_318_LEAD_CHARS = new char[]{')', '1', '2', '3', '\u0081', '9', '\u007f', '5', '6'};

  private static final char[] STYLE_318_CHARS = new char[]{'8'};

  private static final char[] STYLE_319_LEAD_CHARS = new char[]{')', '3', '4', '8', '\u0081', 'E', '\u007f', 'I', 'P', 'R', '9'};

  private static final char[] STYLE_319_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_320_LEAD_CHARS = new char[]{'*', '1', '2', '4', '\u0081', '6', '\u007f', ')'};

  private static final char[] STYLE_320_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_321_LEAD_CHARS = new char[]{'*', '1', '2', '3', '\u0081', '5', '\u007f', ' '};

  private static final char[] STYLE_321_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_322_LEAD_CHARS = new char[]{'+', '5', '7', '8', '\u0081', ';', '\u007f', '*', '3'};

  private static final char[] STYLE_322_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_323_LEAD_CHARS = new char[]{'*', '1', '2', '3', '\u0081', '5', '\u007f'};

  private static final char[] STYLE_323_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_324_LEAD_CHARS = new char[]{')', '0', '1', '3', '\u0081', '9', '\u007f', ':'};

  private static final char[] STYLE_324_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_325_LEAD_CHARS = new char[]{'*', '1', '2', '3', '\u0081', '6', '\u007f'};

  private static final char[] STYLE_325_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_326_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '4', '\u007f', '8'};

  private static final char[] STYLE_326_CHARS = new char[]{';'};

  private static final char[] STYLE_327_LEAD_CHARS = new char[]{')', '0', '1', '3', '\u0081', '6', '\u007f', '7'};

  private static final char[] STYLE_327_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_328_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '4', '\u007f', '9'};

  private static final char[] STYLE_328_CHARS = new char[]{'7'};

  private static final char[] STYLE_329_LEAD_CHARS = new char[]{'*', '1', '2', '3', '\u0081', '5', '\u007f'};

  /**
   * Style 329 returns two characters, '7' and '9', in that order. Its lead array, seven entries,
   * matches STYLE_323_LEAD_CHARS and STYLE_309_LEAD_CHARS element for element, yet those two
   * styles return EMPTY_CHARS. The result is chosen by the style id alone, never by the lead
   * contents.
   */
  private static final char[] STYLE_329_CHARS = new char[]{'7', '9'};

  private static final char[] STYLE_330_LEAD_CHARS = new char[]{')', '2', 'L', '4', '\u0081', 'M', '\u007f', 'K', 'N'};

  private static final char[] STYLE_330_CHARS = new char[]{'6'};

  private static final char[] STYLE_331_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '4', '\u007f'};

  private static final char[] STYLE_331_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_332_LEAD_CHARS = new char[]{')', '3', '4', '8', '\u0081', ';', '\u007f'};

  private static final char[] STYLE_332_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_333_LEAD_CHARS = new char[]{')', '1', '2', '3', '\u0081', '6', '\u007f'};

  private static final char[] STYLE_333_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_334_LEAD_CHARS = new char[]{')', '0', '2', '4', '\u0081', ':', '\u007f'};

  private static final char[] STYLE_334_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_335_LEAD_CHARS = new char[]{',', '3', '4', '6', '\u0081', '8', '\u007f'};

  private static final char[] STYLE_335_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_337_LEAD_CHARS = new char[]{')', '2', '3', '4', '\u0081', '7', '\u007f', '*', '1'};

  private static final char[] STYLE_337_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_338_LEAD_CHARS = new char[]{'*', '3', '6', '8', '\u0081', ';', '\u007f', ' '};

  private static final char[] STYLE_338_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_339_LEAD_CHARS = new char[]{')', '0', '2', '3', '\u0081', '4', '\u007f'};

  private static final char[] STYLE_339_CHARS = new char[]{'1'};

  private static final char[] STYLE_340_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '7', '\u007f', '6', '?', '8'};

  private static final char[] STYLE_340_CHARS = new char[]{'9'};

  private static final char[] STYLE_341_LEAD_CHARS = new char[]{'*', '3', 'F', '5', '\u0081', 'G', '\u007f', 'E', 'H'};

  private static final char[] STYLE_341_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_342_LEAD_CHARS = new char[]{')', '2', 'G', '4', '\u0081', 'H', '\u007f', ' ', 'F', 'I'};

  private static final char[] STYLE_342_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_343_LEAD_CHARS = new char[]{')', '3', '8', 'A', '\u0081', 'E', '\u007f', 'D', 'J', 'N', 'W', 'V', '\u00eb'};

  /**
   * Style 343 returns the single letter 'L'. That letter is not present in its own lead array, so
   * a result character need not occur in the lead array of the same style.
   */
  private static final char[] STYLE_343_CHARS = new char[]{'L'};

  private static final char[] STYLE_344_LEAD_CHARS = new char[]{'*', '3', 'H', '5', '\u0081', 'I', '\u007f', 'L'};

  private static final char[] STYLE_344_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_345_LEAD_CHARS = new char[]{')', '3', '5', ';', '\u0081', 'C', '\u007f', 'Q', '\u00ea', '\u00ef', '\u00f0', '\u00ed', '|', '}', 'I', 'L', 'M'};

  private static final char[] STYLE_345_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_346_LEAD_CHARS = new char[]{')', '3', '4', ':', '\u0081', 'D', '\u007f', 'E', '?', 'A'};

  private static final char[] STYLE_346_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_347_LEAD_CHARS = new char[]{')', '2', '3', '5', '\u0081', '8', '\u007f', '9'};

  private static final char[] STYLE_347_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_348_LEAD_CHARS = new char[]{'*', '3', '=', '5', '\u0081', '>', '\u007f'};

  private static final char[] STYLE_348_CHARS = new char[]{'8'};

  private static final char[] STYLE_349_LEAD_CHARS = new char[]{')', '2', '>', '4', '\u0081', '?', '\u007f', ':', 'G', 'H', 'I'};

  /**
   * Style 349 returns ';' and '7' in declaration order, not sorted order: element 0 is '7' and
   * element 1 is ';', because the literal lists '7' first. Code that treats the result as a set
   * can ignore this; code that uses position cannot.
   */
  private static final char[] STYLE_349_CHARS = new char[]{'7', ';'};

  private static final char[] STYLE_350_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '6', '\u007f', '4', '5'};

  private static final char[] STYLE_350_CHARS = new char[]{'8'};

  /**
   * After 350 the numbering resumes at 354. The switch has no case for 351, 352 or 353, so
   * getStyleChars throws IllegalArgumentException for those three ids even though ids on both
   * sides succeed. A caller iterating from 1 to 447 must catch that exception or skip those ids.
   */
  private static final char[] STYLE_354_LEAD_CHARS = new char[]{'*', '3', 'R', '5', '\u0081', 'W', '\u007f', 'Q', 'a', '\u00eb', '['};

  private static final char[] STYLE_354_CHARS = new char[]{'C'};

  private static final char[] STYLE_355_LEAD_CHARS = new char[]{'*', '1', '2', '3', '\u0081', '5', '\u007f', ' '};

  private static final char[] STYLE_355_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_356_LEAD_CHARS = new char[]{')', '2', '3', '5', '\u0081', 'G', '\u007f'};

  private static final char[] STYLE_356_CHARS = new char[]{'8'};

  private static final char[] STYLE_357_LEAD_CHARS = new char[]{'*', '1', '2', '3', '\u0081', '6', '\u007f', ' '};

  private static final char[] STYLE_357_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_358_LEAD_CHARS = new char[]{')', '0', '3', '4', '\u0081', '6', '\u007f', ' '};

  private static final char[] STYLE_358_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_359_LEAD_CHARS = new char[]{'*', '5', '6', 'B', '\u0081', 'b', '\u007f'};

  /**
   * Style 359 returns '`' followed by 'o'. The backquote is an ordinary char literal here, so it
   * needs no escaping. The lookup yields length 2 with element 0 '`' and element 1 'o'.
   */
  private static final char[] STYLE_359_CHARS = new char[]{'`', 'o'};

  private static final char[] STYLE_362_LEAD_CHARS = new char[]{')', '0', '1', '5', '\u0081', '6', '\u007f', '4'};

  private static final char[] STYLE_362_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_363_LEAD_CHARS = new char[]{'*', '3', '4', '6', '\u0081', ':', '\u007f', ')', '7', 'I'};

  private static final char[] STYLE_363_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_364_LEAD_CHARS = new char[]{')', '3', '5', '7', '\u0081', ';', '\u007f', '1', 'D', '8', '9', ':', '?', 'E', 'C'};

  private static final char[] STYLE_364_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_365_LEAD_CHARS = new char[]{'*', '1', '2', '3', '\u0081', '5', '\u007f', ')', '4'};

  private static final char[] STYLE_365_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_366_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', ';', '\u007f', '5', '8'};

  private static final char[] STYLE_366_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_367_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', ';', '\u007f', '5', '6'};

  private static final char[] STYLE_367_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_368_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', 'B', '\u007f', '5', '7', ';', '9'};

  private static final char[] STYLE_368_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_369_LEAD_CHARS = new char[]{')', '3', '4', '5', '\u0081', '9', '\u007f', '7', '8'};

  private static final char[] STYLE_369_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_370_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', ':', '\u007f', '6', '9'};

  private static final char[] STYLE_370_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_371_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '4', '\u007f'};

  private static final char[] STYLE_371_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_372_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '3', '\u007f', '6', ':'};

  private static final char[] STYLE_372_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_376_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '3', '\u007f'};

  private static final char[] STYLE_376_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_377_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '8', '\u007f'};

  private static final char[] STYLE_377_CHARS = new char[]{'9'};

  private static final char[] STYLE_378_LEAD_CHARS = new char[]{')', '0', '1', '3', '\u0081', '5', '\u007f', '2'};

  private static final char[] STYLE_378_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_379_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '3', '\u007f', '5', '8'};

  private static final char[] STYLE_379_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_380_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', ':', '\u007f', '6'};

  private static final char[] STYLE_380_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_381_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '4', '\u007f', ' '};

  private static final char[] STYLE_381_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_382_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '9', '\u007f', '5'};

  private static final char[] STYLE_382_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_383_LEAD_CHARS = new char[]{')', '2', '3', '5', '\u0081', '9', '\u007f'};

  private static final char[] STYLE_383_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_384_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '8', '\u007f'};

  private static final char[] STYLE_384_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_385_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', ':', '\u007f', '6', '9'};

  private static final char[] STYLE_385_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_386_LEAD_CHARS = new char[]{')', '2', '3', '4', '\u0081', '8', '\u007f', '6', '7'};

  private static final char[] STYLE_386_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_387_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', 'B', '\u007f', '7', '9', '>', '?'};

  private static final char[] STYLE_387_CHARS = EMPTY_CHARS;

  /**
   * Declaration order jumps back to style 8 here, after the 300-range fields. No field initializer
   * refers to any other style's field, only to EMPTY_CHARS, so the declarations can appear in any
   * order as long as EMPTY_CHARS stays first.
   */
  private static final char[] STYLE_8_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_8_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_9_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_9_CHARS = new char[]{'#'};

  private static final char[] STYLE_10_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_10_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_11_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_11_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_12_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_12_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_13_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_13_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_14_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_14_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_15_LEAD_CHARS = new char[]{'.', '\u007f', '(', ',', '2'};

  private static final char[] STYLE_15_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_16_LEAD_CHARS = new char[]{'#', '\u007f', '&'};

  private static final char[] STYLE_16_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_17_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_17_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_18_LEAD_CHARS = new char[]{'*', '\u007f', '.', '0', '1'};

  private static final char[] STYLE_18_CHARS = new char[]{'#', '&', '2', '\u00e9'};

  private static final char[] STYLE_19_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_19_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_20_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_20_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_21_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_21_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_22_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_22_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_23_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_23_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_24_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_24_CHARS = EMPTY_CHARS;

  /**
   * The same four lead entries as STYLE_109_LEAD_CHARS and STYLE_110_LEAD_CHARS. Those styles
   * return '#', while style 25 returns '*', which shows again that the lead contents do not decide
   * the result.
   */
  private static final char[] STYLE_25_LEAD_CHARS = new char[]{')', '\u007f', '&', '('};

  private static final char[] STYLE_25_CHARS = new char[]{'*'};

  private static final char[] STYLE_26_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_26_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_27_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_27_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_28_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_28_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_29_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_29_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_30_LEAD_CHARS = new char[]{'&', '\u007f', '$', '('};

  private static final char[] STYLE_30_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_31_LEAD_CHARS = new char[]{'(', '\u007f', '$', ')'};

  private static final char[] STYLE_31_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_32_LEAD_CHARS = new char[]{'9', '\u007f', '&', '(', ',', 'N', 'O', 'R'};

  /**
   * Style 32 returns six characters: '$', '-', '1', '5', '7', '2'. The last two are out of
   * ascending order ('7' before '2'), so the array is not sorted and only the written order
   * applies. A lookup of 32 gives length 6.
   */
  private static final char[] STYLE_32_CHARS = new char[]{'$', '-', '1', '5', '7', '2'};

  private static final char[] STYLE_33_LEAD_CHARS = new char[]{':', '\u007f', '&', '(', '.'};

  private static final char[] STYLE_33_CHARS = new char[]{'$', '0', '3', '7', '4'};

  private static final char[] STYLE_34_LEAD_CHARS = new char[]{'F', '\u007f', '$', '&', '-', '.', 'U', 'V', 'W'};

  private static final char[] STYLE_34_CHARS = new char[]{'#', '0', '3', '7', 'C', 'E', 'O', '4'};

  private static final char[] STYLE_35_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_35_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_36_LEAD_CHARS = new char[]{'.', '\u007f'};

  /**
   * The result has four characters while the lead array has only two. A result can be longer than
   * its lead, so no length relationship between the paired arrays may be assumed when allocating
   * space.
   */
  private static final char[] STYLE_36_CHARS = new char[]{'$', '-', '(', ')'};

  private static final char[] STYLE_37_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_37_CHARS = new char[]{'#'};

  private static final char[] STYLE_38_LEAD_CHARS = new char[]{'#', '\u007f', ' ', '&', ')', '\u00eb'};

  private static final char[] STYLE_38_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_39_LEAD_CHARS = new char[]{'-', '\u007f', ' ', '$', '+'};

  private static final char[] STYLE_39_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_40_LEAD_CHARS = new char[]{')', '\u007f', '*'};

  private static final char[] STYLE_40_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_41_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_41_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_42_LEAD_CHARS = new char[]{'(', '\u007f', '#'};

  private static final char[] STYLE_42_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_43_LEAD_CHARS = new char[]{')', '\u007f', '*'};

  private static final char[] STYLE_43_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_44_LEAD_CHARS = new char[]{'*', '\u007f', '#'};

  private static final char[] STYLE_44_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_45_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_45_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_46_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_46_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_47_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_47_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_48_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_48_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_49_LEAD_CHARS = new char[]{'*', '\u007f'};

  private static final char[] STYLE_49_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_50_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_50_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_51_LEAD_CHARS = new char[]{'&', '\u007f', '#'};

  private static final char[] STYLE_51_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_52_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_52_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_53_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_53_CHARS = new char[]{'$'};

  private static final char[] STYLE_54_LEAD_CHARS = new char[]{')', '\u007f'};

  private static final char[] STYLE_54_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_55_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_55_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_56_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_56_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_57_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_57_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_58_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_58_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_59_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_59_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_60_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_60_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_61_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_61_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_62_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_62_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_63_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_63_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_64_LEAD_CHARS = new char[]{'$', '\u007f', '#'};

  private static final char[] STYLE_64_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_65_LEAD_CHARS = new char[]{'*', '\u007f'};

  private static final char[] STYLE_65_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_66_LEAD_CHARS = new char[]{'6', '\u007f'};

  private static final char[] STYLE_66_CHARS = new char[]{'.', '5'};

  private static final char[] STYLE_67_LEAD_CHARS = new char[]{'8', '\u007f'};

  /**
   * Style 67 returns three characters: '.', '7', '9'. Together with 66 and 68 this forms a run of
   * non-empty results inside a long stretch of empty ones, and a lookup of 67 gives length 3.
   */
  private static final char[] STYLE_67_CHARS = new char[]{'.', '7', '9'};

  private static final char[] STYLE_68_LEAD_CHARS = new char[]{'-', '\u007f'};

  /**
   * Style 68 returns '&' then '('. Style 224 returns '(' then '&' and style 225 returns '&' then
   * '(', so 68 and 225 match in content and order, while 224 differs in order only.
   */
  private static final char[] STYLE_68_CHARS = new char[]{'&', '('};

  private static final char[] STYLE_69_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_69_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_70_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_70_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_71_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_71_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_72_LEAD_CHARS = new char[]{'&', '\u007f', ' '};

  private static final char[] STYLE_72_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_73_LEAD_CHARS = new char[]{'(', '\u007f', '$'};

  private static final char[] STYLE_73_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_74_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_74_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_75_LEAD_CHARS = new char[]{')', '\u007f'};

  private static final char[] STYLE_75_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_76_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_76_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_77_LEAD_CHARS = new char[]{'-', '\u007f'};

  private static final char[] STYLE_77_CHARS = EMPTY_CHARS;

  /**
   * The same four lead entries as STYLE_116_LEAD_CHARS and STYLE_117_LEAD_CHARS. Style 78 returns
   * EMPTY_CHARS while those two return '$', so identical lead contents can pair with an empty
   * result and with a non-empty one.
   */
  private static final char[] STYLE_78_LEAD_CHARS = new char[]{'*', '\u007f', '(', ')'};

  private static final char[] STYLE_78_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_79_LEAD_CHARS = new char[]{'*', '\u007f'};

  private static final char[] STYLE_79_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_80_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_80_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_81_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_81_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_82_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_82_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_83_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_83_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_84_LEAD_CHARS = new char[]{')', '\u007f'};

  private static final char[] STYLE_84_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_85_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_85_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_86_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_86_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_87_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_87_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_88_LEAD_CHARS = new char[]{')', '\u007f', '#', '&'};

  private static final char[] STYLE_88_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_89_LEAD_CHARS = new char[]{')', '\u007f'};

  private static final char[] STYLE_89_CHARS = new char[]{'1'};

  private static final char[] STYLE_90_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_90_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_91_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_91_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_92_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_92_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_93_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_93_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_94_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_94_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_95_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_95_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_96_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_96_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_97_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_97_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_98_LEAD_CHARS = new char[]{'(', '\u007f', '$', '&'};

  private static final char[] STYLE_98_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_99_LEAD_CHARS = new char[]{'(', '\u007f', '$', '&', ')', '*'};

  private static final char[] STYLE_99_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_100_LEAD_CHARS = new char[]{',', '\u007f', '(', ')'};

  private static final char[] STYLE_100_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_101_LEAD_CHARS = new char[]{')', '\u007f'};

  private static final char[] STYLE_101_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_102_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_102_CHARS = new char[]{'#'};

  private static final char[] STYLE_103_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_103_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_104_LEAD_CHARS = new char[]{')', '\u007f'};

  private static final char[] STYLE_104_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_105_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_105_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_106_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_106_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_107_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_107_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_108_LEAD_CHARS = new char[]{'&', '\u007f', '#', '$', '('};

  private static final char[] STYLE_108_CHARS = EMPTY_CHARS;

  /**
   * The same lead contents as style 110 and style 25. Both 109 and 110 return a separate
   * one-element array holding '#', so the two lookups return equal but distinct arrays.
   */
  private static final char[] STYLE_109_LEAD_CHARS = new char[]{')', '\u007f', '&', '('};

  private static final char[] STYLE_109_CHARS = new char[]{'#'};

  private static final char[] STYLE_110_LEAD_CHARS = new char[]{')', '\u007f', '&', '('};

  private static final char[] STYLE_110_CHARS = new char[]{'#'};

  private static final char[] STYLE_111_LEAD_CHARS = new char[]{'$', '\u007f', '#', '&'};

  private static final char[] STYLE_111_CHARS = EMPTY_CHARS;

  /**
   * The same lead contents as STYLE_113_LEAD_CHARS, and STYLE_112_CHARS matches STYLE_113_CHARS as
   * well. Each pair is a separate set of objects, so getStyleChars(112) != getStyleChars(113) by
   * reference although Arrays.equals reports true. A change made through one result does not
   * appear in the other.
   */
  private static final char[] STYLE_112_LEAD_CHARS = new char[]{'0', '\u007f', '-', '.'};

  private static final char[] STYLE_112_CHARS = new char[]{'$'};

  private static final char[] STYLE_113_LEAD_CHARS = new char[]{'0', '\u007f', '-', '.'};

  private static final char[] STYLE_113_CHARS = new char[]{'$'};

  /**
   * Shares its lead contents with STYLE_122_LEAD_CHARS. Style 114 returns '(' and style 122
   * returns '$', another case where equal leads give different results.
   */
  private static final char[] STYLE_114_LEAD_CHARS = new char[]{'+', '\u007f', ')', '*'};

  private static final char[] STYLE_114_CHARS = new char[]{'('};

  private static final char[] STYLE_115_LEAD_CHARS = new char[]{'-', '\u007f', '+', ','};

  private static final char[] STYLE_115_CHARS = new char[]{'*'};

  private static final char[] STYLE_116_LEAD_CHARS = new char[]{'*', '\u007f', '(', ')'};

  private static final char[] STYLE_116_CHARS = new char[]{'$'};

  private static final char[] STYLE_117_LEAD_CHARS = new char[]{'*', '\u007f', '(', ')'};

  private static final char[] STYLE_117_CHARS = new char[]{'$'};

  private static final char[] STYLE_118_LEAD_CHARS = new char[]{'&', '\u007f', '#', '('};

  private static final char[] STYLE_118_CHARS = new char[]{'$'};

  private static final char[] STYLE_119_LEAD_CHARS = new char[]{'&', '\u007f', '#', '('};

  private static final char[] STYLE_119_CHARS = new char[]{'$'};

  private static final char[] STYLE_120_LEAD_CHARS = new char[]{'&', '\u007f', '#', '('};

  private static final char[] STYLE_120_CHARS = new char[]{'$'};

  private static final char[] STYLE_121_LEAD_CHARS = new char[]{'&', '\u007f', '#', '('};

  private static final char[] STYLE_121_CHARS = new char[]{'$'};

  private static final char[] STYLE_122_LEAD_CHARS = new char[]{'+', '\u007f', ')', '*'};

  private static final char[] STYLE_122_CHARS = new char[]{'$'};

  private static final char[] STYLE_123_LEAD_CHARS = new char[]{'*', '\u007f', '$', '('};

  private static final char[] STYLE_123_CHARS = new char[]{'&'};

  private static final char[] STYLE_124_LEAD_CHARS = new char[]{')', '\u007f', '#', '*'};

  private static final char[] STYLE_124_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_125_LEAD_CHARS = new char[]{'-', '\u007f', '+', ','};

  private static final char[] STYLE_125_CHARS = new char[]{'&'};

  /**
   * The same lead contents as STYLE_127_LEAD_CHARS. Both styles return a separate array holding
   * '&', as does style 125 with a different lead, so three styles produce equal results from three
   * separate instances.
   */
  private static final char[] STYLE_126_LEAD_CHARS = new char[]{',', '\u007f', '*', '+'};

  private static final char[] STYLE_126_CHARS = new char[]{'&'};

  private static final char[] STYLE_127_LEAD_CHARS = new char[]{',', '\u007f', '*', '+'};

  private static final char[] STYLE_127_CHARS = new char[]{'&'};

  private static final char[] STYLE_128_LEAD_CHARS = new char[]{')', '\u007f', '#'};

  private static final char[] STYLE_128_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_129_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_129_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_130_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_130_CHARS = new char[]{'$'};

  private static final char[] STYLE_131_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_131_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_132_LEAD_CHARS = new char[]{'(', '\u007f', '&'};

  private static final char[] STYLE_132_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_133_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_133_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_134_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_134_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_135_LEAD_CHARS = new char[]{'#', '\u007f', ' '};

  private static final char[] STYLE_135_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_136_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_136_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_137_LEAD_CHARS = new char[]{')', '\u007f', '#', '*'};

  private static final char[] STYLE_137_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_138_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_138_CHARS = new char[]{'$'};

  private static final char[] STYLE_139_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_139_CHARS = new char[]{'#'};

  private static final char[] STYLE_140_LEAD_CHARS = new char[]{'$', '\u007f', '#'};

  private static final char[] STYLE_140_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_141_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_141_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_142_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_142_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_143_LEAD_CHARS = new char[]{'&', '\u007f', '$'};

  private static final char[] STYLE_143_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_144_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_144_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_145_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_145_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_146_LEAD_CHARS = new char[]{'*', '\u007f'};

  private static final char[] STYLE_146_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_147_LEAD_CHARS = new char[]{'0', '\u007f'};

  private static final char[] STYLE_147_CHARS = new char[]{'&'};

  private static final char[] STYLE_148_LEAD_CHARS = new char[]{'6', '\u007f'};

  /**
   * Style 148 returns '-' then 'D'. Its lead matches styles 66 and 208, but the three results
   * differ in content and length (2, 2 and 1 characters).
   */
  private static final char[] STYLE_148_CHARS = new char[]{'-', 'D'};

  private static final char[] STYLE_149_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_149_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_150_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_150_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_151_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_151_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_152_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_152_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_153_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_153_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_154_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_154_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_155_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_155_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_156_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_156_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_157_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_157_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_158_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_158_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_159_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_159_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_160_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_160_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_161_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_161_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_162_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_162_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_163_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_163_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_164_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_164_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_165_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_165_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_166_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_166_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_167_LEAD_CHARS = new char[]{')', '\u007f', '*'};

  private static final char[] STYLE_167_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_168_LEAD_CHARS = new char[]{')', '\u007f', '*'};

  private static final char[] STYLE_168_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_169_LEAD_CHARS = new char[]{'$', '\u007f', '#'};

  private static final char[] STYLE_169_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_170_LEAD_CHARS = new char[]{'$', '\u007f', '&', '-'};

  private static final char[] STYLE_170_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_171_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_171_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_172_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_172_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_173_LEAD_CHARS = new char[]{',', '\u007f'};

  private static final char[] STYLE_173_CHARS = new char[]{'+'};

  private static final char[] STYLE_174_LEAD_CHARS = new char[]{'5', '\u007f', ' '};

  private static final char[] STYLE_174_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_175_LEAD_CHARS = new char[]{'(', '\u007f', ' ', '#'};

  private static final char[] STYLE_175_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_176_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_176_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_177_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_177_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_178_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_178_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_179_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_179_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_180_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_180_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_181_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_181_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_182_LEAD_CHARS = new char[]{'(', '\u007f', ')'};

  private static final char[] STYLE_182_CHARS = new char[]{'&'};

  private static final char[] STYLE_183_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_183_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_184_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_184_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_185_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_185_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_186_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_186_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_187_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_187_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_188_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_188_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_189_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_189_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_190_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_190_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_191_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_191_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_192_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_192_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_193_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_193_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_194_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_194_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_195_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_195_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_196_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_196_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_197_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_197_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_198_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_198_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_199_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_199_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_200_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_200_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_201_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_201_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_202_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_202_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_203_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_203_CHARS = new char[]{'$'};

  private static final char[] STYLE_204_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_204_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_205_LEAD_CHARS = new char[]{'$', '\u007f', '('};

  private static final char[] STYLE_205_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_206_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_206_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_207_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_207_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_208_LEAD_CHARS = new char[]{'6', '\u007f'};

  private static final char[] STYLE_208_CHARS = new char[]{'-'};

  private static final char[] STYLE_209_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_209_CHARS = new char[]{'$', ')'};

  private static final char[] STYLE_210_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_210_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_211_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_211_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_212_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_212_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_213_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_213_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_214_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_214_CHARS = new char[]{'$'};

  private static final char[] STYLE_215_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_215_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_216_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_216_CHARS = new char[]{'#'};

  private static final char[] STYLE_217_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_217_CHARS = new char[]{'&'};

  private static final char[] STYLE_218_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_218_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_219_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_219_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_220_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_220_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_221_LEAD_CHARS = new char[]{')', '\u007f', '#', '(', '*'};

  private static final char[] STYLE_221_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_222_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_222_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_223_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_223_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_224_LEAD_CHARS = new char[]{'$', '\u007f'};

  /**
   * Style 224 returns '(' then '&', while style 225 returns the same two characters in the
   * opposite order. If a caller compares results as ordered arrays, 224 and 225 differ; if it
   * treats them as sets, they are the same.
   */
  private static final char[] STYLE_224_CHARS = new char[]{'(', '&'};

  private static final char[] STYLE_225_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_225_CHARS = new char[]{'&', '('};

  private static final char[] STYLE_226_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_226_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_227_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_227_CHARS = new char[]{'$'};

  private static final char[] STYLE_228_LEAD_CHARS = new char[]{',', '\u007f', '.'};

  /**
   * Style 228 returns three characters, '$', '&', '(', from a three-entry lead array. The counts
   * match here only by coincidence, since elsewhere in the class result and lead lengths vary
   * independently.
   */
  private static final char[] STYLE_228_CHARS = new char[]{'$', '&', '('};

  private static final char[] STYLE_229_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_229_CHARS = new char[]{'#'};

  private static final char[] STYLE_230_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_230_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_231_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_231_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_232_LEAD_CHARS = new char[]{'0', '\u007f'};

  private static final char[] STYLE_232_CHARS = new char[]{'&'};

  private static final char[] STYLE_233_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_233_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_234_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_234_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_235_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_235_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_236_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_236_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_237_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_237_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_238_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_238_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_239_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_239_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_240_LEAD_CHARS = new char[]{'#', '\u007f', '&'};

  private static final char[] STYLE_240_CHARS = new char[]{'$'};

  private static final char[] STYLE_241_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_241_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_242_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_242_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_243_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_243_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_244_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_244_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_245_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_245_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_246_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_246_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_247_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_247_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_248_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_248_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_249_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_249_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_250_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_250_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_251_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_251_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_252_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_252_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_253_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_253_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_254_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_254_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_255_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_255_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_256_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_256_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_360_LEAD_CHARS = new char[]{'-', '\u007f', ',', '1', '(', '*', '&', ')'};

  private static final char[] STYLE_360_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_361_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_361_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_270_LEAD_CHARS = new char[]{'#', '\u007f'};

  private static final char[] STYLE_270_CHARS = new char[]{'$'};

  private static final char[] STYLE_271_LEAD_CHARS = new char[]{'$', '\u007f', '&'};

  private static final char[] STYLE_271_CHARS = EMPTY_CHARS;

  /**
   * The lead array begins with the digit '1', and style 272 returns '0'. As with the other pairs,
   * the result does not repeat any entry of its own lead array.
   */
  private static final char[] STYLE_272_LEAD_CHARS = new char[]{'1', '\u007f', '2'};

  private static final char[] STYLE_272_CHARS = new char[]{'0'};

  private static final char[] STYLE_273_LEAD_CHARS = new char[]{')', '\u007f', '$'};

  private static final char[] STYLE_273_CHARS = new char[]{'*'};

  private static final char[] STYLE_274_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_274_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_275_LEAD_CHARS = new char[]{'4', '\u007f'};

  private static final char[] STYLE_275_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_276_LEAD_CHARS = new char[]{'0', '\u007f'};

  private static final char[] STYLE_276_CHARS = new char[]{'-'};

  private static final char[] STYLE_277_LEAD_CHARS = new char[]{'+', '\u007f'};

  private static final char[] STYLE_277_CHARS = new char[]{')'};

  private static final char[] STYLE_278_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_278_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_279_LEAD_CHARS = new char[]{'+', '\u007f'};

  private static final char[] STYLE_279_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_280_LEAD_CHARS = new char[]{'+', '\u007f'};

  private static final char[] STYLE_280_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_281_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_281_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_282_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_282_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_283_LEAD_CHARS = new char[]{'&', '\u007f', '+'};

  private static final char[] STYLE_283_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_284_LEAD_CHARS = new char[]{')', '\u007f', '&', '('};

  private static final char[] STYLE_284_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_285_LEAD_CHARS = new char[]{'(', '\u007f'};

  private static final char[] STYLE_285_CHARS = new char[]{'#'};

  private static final char[] STYLE_286_LEAD_CHARS = new char[]{'(', '\u007f', '#'};

  private static final char[] STYLE_286_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_287_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_287_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_288_LEAD_CHARS = new char[]{',', '\u007f', '&', '+', '-'};

  private static final char[] STYLE_288_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_289_LEAD_CHARS = new char[]{'2', '\u007f', '1', '3'};

  private static final char[] STYLE_289_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_290_LEAD_CHARS = new char[]{'1', '\u007f', '5', '.'};

  private static final char[] STYLE_290_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_291_LEAD_CHARS = new char[]{'(', '\u007f', ')', '*', '+'};

  private static final char[] STYLE_291_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_292_LEAD_CHARS = new char[]{'&', '\u007f'};

  private static final char[] STYLE_292_CHARS = EMPTY_CHARS;

  /**
   * Styles 373 to 375 are declared here in the short layout, though their numeric neighbours 372
   * and 376 use the long layout. Layout does not follow numeric order, so no code should infer a
   * lead array's shape from the id.
   */
  private static final char[] STYLE_373_LEAD_CHARS = new char[]{'*', '\u007f', '#', '&'};

  private static final char[] STYLE_373_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_374_LEAD_CHARS = new char[]{'+', '\u007f', '#', ')', '.'};

  private static final char[] STYLE_374_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_375_LEAD_CHARS = new char[]{')', '\u007f', ',', '#'};

  private static final char[] STYLE_375_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_336_LEAD_CHARS = new char[]{'$', '-', '.', '+', '=', 'A', 'B'};

  private static final char[] STYLE_336_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_1_LEAD_CHARS = new char[]{')', '2', '3', '4', '\u0081', '8', '\u007f', ';', '5'};

  private static final char[] STYLE_1_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_3_LEAD_CHARS = new char[]{'*', '6', '7', '8', '\u0081', '=', '\u007f', 'B', '9'};

  /**
   * Style 3 returns the single character ','. The comma is part of the data, so joining results
   * with a comma separator would make this character impossible to tell apart from the separator.
   */
  private static final char[] STYLE_3_CHARS = new char[]{','};

  private static final char[] STYLE_4_LEAD_CHARS = new char[]{'+', '5', '7', ':', '\u0081', 'A', '\u007f', ' '};

  private static final char[] STYLE_4_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_5_LEAD_CHARS = new char[]{')', '0', '1', '2', '\u0081', '4', '\u007f'};

  private static final char[] STYLE_5_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_6_LEAD_CHARS = new char[]{'*', '1', '2', '4', '\u0081', '6', '\u007f'};

  private static final char[] STYLE_6_CHARS = EMPTY_CHARS;

  private static final char[] STYLE_7_LEAD_CHARS = new char[]{')', '3', '4', '5', '\u0081', '8', '\u007f', ';', '6'};

  /**
   * Style 7 returns '+'. Results here hold plain punctuation, and the caller receives the stored
   * array, so writing into element 0 would change style 7's data for every later caller.
   */
  private static final char[] STYLE_7_CHARS = new char[]{'+'};

  /**
   * Style 2 is declared last although its id is second lowest. It sits after EMPTY_CHARS, so its
   * initializer may read that field. The switch reaches it under case 2 regardless of where it is
   * declared.
   */
  private static final char[] STYLE_2_LEAD_CHARS = new char[]{'$', '\u007f'};

  private static final char[] STYLE_2_CHARS = EMPTY_CHARS;

  /**
   * Returns the character data registered for the given style id.
   *
   * @throws IllegalArgumentException if the style id is not known
   */
  public static char[] getStyleChars(int currentValue) {
    // Every case returns at once, so control never falls through from one label to the next, and
    // Java rejects duplicate case labels, so each id maps to exactly one array. The valid ids are
    // 1 to 350 and 354 to 447. Any other int, including 0, negatives, 351 to 353 and anything
    // above 447, reaches default. No case returns null, because every *_CHARS field is initialized
    // with either EMPTY_CHARS or a new array.
    switch(currentValue){
      // The lowest accepted id. getStyleChars(1) returns EMPTY_CHARS with length 0, while
      // getStyleChars(0) falls to default and throws, so an empty result and an exception are two
      // distinct outcomes callers must handle separately.
      case 1:
        return STYLE_1_CHARS;
      // STYLE_2_CHARS is declared last in the class, yet this case still returns it. Each label
      // names its field directly, so declaration order cannot change which array a case returns.
      case 2:
        return STYLE_2_CHARS;
      // A non-empty example: getStyleChars(3) returns the one-element array holding ','. The
      // stored instance is returned, so the same reference comes back on every call with id 3.
      case 3:
        return STYLE_3_CHARS;
      case 4:
        return STYLE_4_CHARS;
      case 5:
        return STYLE_5_CHARS;
      case 6:
        return STYLE_6_CHARS;
      case 7:
        return STYLE_7_CHARS;
      case 8:
        return STYLE_8_CHARS;
      // getStyleChars(9) returns the array holding '#'. Ids 102, 139 and 216 return separate
      // arrays with the same content, so results from different ids should be compared with
      // Arrays.equals, not ==.
      case 9:
        return STYLE_9_CHARS;
      case 10:
        return STYLE_10_CHARS;
      case 11:
        return STYLE_11_CHARS;
      case 12:
        return STYLE_12_CHARS;
      case 13:
        return STYLE_13_CHARS;
      case 14:
        return STYLE_14_CHARS;
      case 15:
        return STYLE_15_CHARS;
      case 16:
        return STYLE_16_CHARS;
      case 17:
        return STYLE_17_CHARS;
      case 18:
        return STYLE_18_CHARS;
      case 19:
        return STYLE_19_CHARS;
      case 20:
        return STYLE_20_CHARS;
      case 21:
        return STYLE_21_CHARS;
      case 22:
        return STYLE_22_CHARS;
      case 23:
        return STYLE_23_CHARS;
      case 24:
        return STYLE_24_CHARS;
      case 25:
        return STYLE_25_CHARS;
      case 26:
        return STYLE_26_CHARS;
      case 27:
        return STYLE_27_CHARS;
      case 28:
        return STYLE_28_CHARS;
      case 29:
        return STYLE_29_CHARS;
      case 30:
        return STYLE_30_CHARS;
      case 31:
        return STYLE_31_CHARS;
      // getStyleChars(32) returns six characters in the order '$', '-', '1', '5', '7', '2'. The
      // order is as declared, not sorted, so element 5 is '2'.
      case 32:
        return STYLE_32_CHARS;
      case 33:
        return STYLE_33_CHARS;
      case 34:
        return STYLE_34_CHARS;
      case 35:
        return STYLE_35_CHARS;
      case 36:
        return STYLE_36_CHARS;
      case 37:
        return STYLE_37_CHARS;
      case 38:
        return STYLE_38_CHARS;
      case 39:
        return STYLE_39_CHARS;
      case 40:
        return STYLE_40_CHARS;
      case 41:
        return STYLE_41_CHARS;
      case 42:
        return STYLE_42_CHARS;
      case 43:
        return STYLE_43_CHARS;
      case 44:
        return STYLE_44_CHARS;
      case 45:
        return STYLE_45_CHARS;
      case 46:
        return STYLE_46_CHARS;
      case 47:
        return STYLE_47_CHARS;
      case 48:
        return STYLE_48_CHARS;
      case 49:
        return STYLE_49_CHARS;
      case 50:
        return STYLE_50_CHARS;
      case 51:
        return STYLE_51_CHARS;
      case 52:
        return STYLE_52_CHARS;
      case 53:
        return STYLE_53_CHARS;
      case 54:
        return STYLE_54_CHARS;
      case 55:
        return STYLE_55_CHARS;
      case 56:
        return STYLE_56_CHARS;
      case 57:
        return STYLE_57_CHARS;
      case 58:
        return STYLE_58_CHARS;
      case 59:
        return STYLE_59_CHARS;
      case 60:
        return STYLE_60_CHARS;
      case 61:
        return STYLE_61_CHARS;
      case 62:
        return STYLE_62_CHARS;
      case 63:
        return STYLE_63_CHARS;
      case 64:
        return STYLE_64_CHARS;
      case 65:
        return STYLE_65_CHARS;
      case 66:
        return STYLE_66_CHARS;
      case 67:
        return STYLE_67_CHARS;
      case 68:
        return STYLE_68_CHARS;
      case 69:
        return STYLE_69_CHARS;
      case 70:
        return STYLE_70_CHARS;
      case 71:
        return STYLE_71_CHARS;
      case 72:
        return STYLE_72_CHARS;
      case 73:
        return STYLE_73_CHARS;
      case 74:
        return STYLE_74_CHARS;
      case 75:
        return STYLE_75_CHARS;
      case 76:
        return STYLE_76_CHARS;
      case 77:
        return STYLE_77_CHARS;
      case 78:
        return STYLE_78_CHARS;
      case 79:
        return STYLE_79_CHARS;
      case 80:
        return STYLE_80_CHARS;
      case 81:
        return STYLE_81_CHARS;
      case 82:
        return STYLE_82_CHARS;
      case 83:
        return STYLE_83_CHARS;
      case 84:
        return STYLE_84_CHARS;
      case 85:
        return STYLE_85_CHARS;
      case 86:
        return STYLE_86_CHARS;
      case 87:
        return STYLE_87_CHARS;
      case 88:
        return STYLE_88_CHARS;
      case 89:
        return STYLE_89_CHARS;
      case 90:
        return STYLE_90_CHARS;
      case 91:
        return STYLE_91_CHARS;
      case 92:
        return STYLE_92_CHARS;
      case 93:
        return STYLE_93_CHARS;
      case 94:
        return STYLE_94_CHARS;
      case 95:
        return STYLE_95_CHARS;
      case 96:
        return STYLE_96_CHARS;
      case 97:
        return STYLE_97_CHARS;
      case 98:
        return STYLE_98_CHARS;
      case 99:
        return STYLE_99_CHARS;
      case 100:
        return STYLE_100_CHARS;
      case 101:
        return STYLE_101_CHARS;
      case 102:
        return STYLE_102_CHARS;
      case 103:
        return STYLE_103_CHARS;
      case 104:
        return STYLE_104_CHARS;
      case 105:
        return STYLE_105_CHARS;
      case 106:
        return STYLE_106_CHARS;
      case 107:
        return STYLE_107_CHARS;
      case 108:
        return STYLE_108_CHARS;
      case 109:
        return STYLE_109_CHARS;
      case 110:
        return STYLE_110_CHARS;
      case 111:
        return STYLE_111_CHARS;
      // Ids 112 and 113 give arrays with equal content but different identities. A cache keyed on
      // the array reference would hold two entries for them, while one keyed on content would hold
      // one.
      case 112:
        return STYLE_112_CHARS;
      case 113:
        return STYLE_113_CHARS;
      case 114:
        return STYLE_114_CHARS;
      case 115:
        return STYLE_115_CHARS;
      case 116:
        return STYLE_116_CHARS;
      case 117:
        return STYLE_117_CHARS;
      case 118:
        return STYLE_118_CHARS;
      case 119:
        return STYLE_119_CHARS;
      case 120:
        return STYLE_120_CHARS;
      case 121:
        return STYLE_121_CHARS;
      case 122:
        return STYLE_122_CHARS;
      case 123:
        return STYLE_123_CHARS;
      case 124:
        return STYLE_124_CHARS;
      case 125:
        return STYLE_125_CHARS;
      case 126:
        return STYLE_126_CHARS;
      case 127:
        return STYLE_127_CHARS;
      case 128:
        return STYLE_128_CHARS;
      case 129:
        return STYLE_129_CHARS;
      case 130:
        return STYLE_130_CHARS;
      case 131:
        return STYLE_131_CHARS;
      case 132:
        return STYLE_132_CHARS;
      case 133:
        return STYLE_133_CHARS;
      case 134:
        return STYLE_134_CHARS;
      case 135:
        return STYLE_135_CHARS;
      case 136:
        return STYLE_136_CHARS;
      case 137:
        return STYLE_137_CHARS;
      case 138:
        return STYLE_138_CHARS;
      case 139:
        return STYLE_139_CHARS;
      case 140:
        return STYLE_140_CHARS;
      case 141:
        return STYLE_141_CHARS;
      case 142:
        return STYLE_142_CHARS;
      case 143:
        return STYLE_143_CHARS;
      case 144:
        return STYLE_144_CHARS;
      case 145:
        return STYLE_145_CHARS;
      case 146:
        return STYLE_146_CHARS;
      case 147:
        return STYLE_147_CHARS;
      case 148:
        return STYLE_148_CHARS;
      case 149:
        return STYLE_149_CHARS;
      case 150:
        return STYLE_150_CHARS;
      case 151:
        return STYLE_151_CHARS;
      case 152:
        return STYLE_152_CHARS;
      case 153:
        return STYLE_153_CHARS;
      case 154:
        return STYLE_154_CHARS;
      case 155:
        return STYLE_155_CHARS;
      case 156:
        return STYLE_156_CHARS;
      case 157:
        return STYLE_157_CHARS;
      case 158:
        return STYLE_158_CHARS;
      case 159:
        return STYLE_159_CHARS;
      case 160:
        return STYLE_160_CHARS;
      case 161:
        return STYLE_161_CHARS;
      case 162:
        return STYLE_162_CHARS;
      case 163:
        return STYLE_163_CHARS;
      case 164:
        return STYLE_164_CHARS;
      case 165:
        return STYLE_165_CHARS;
      case 166:
        return STYLE_166_CHARS;
      case 167:
        return STYLE_167_CHARS;
      case 168:
        return STYLE_168_CHARS;
      case 169:
        return STYLE_169_CHARS;
      case 170:
        return STYLE_170_CHARS;
      case 171:
        return STYLE_171_CHARS;
      case 172:
        return STYLE_172_CHARS;
      case 173:
        return STYLE_173_CHARS;
      case 174:
        return STYLE_174_CHARS;
      case 175:
        return STYLE_175_CHARS;
      case 176:
        return STYLE_176_CHARS;
      case 177:
        return STYLE_177_CHARS;
      case 178:
        return STYLE_178_CHARS;
      case 179:
        return STYLE_179_CHARS;
      case 180:
        return STYLE_180_CHARS;
      case 181:
        return STYLE_181_CHARS;
      case 182:
        return STYLE_182_CHARS;
      case 183:
        return STYLE_183_CHARS;
      case 184:
        return STYLE_184_CHARS;
      case 185:
        return STYLE_185_CHARS;
      case 186:
        return STYLE_186_CHARS;
      case 187:
        return STYLE_187_CHARS;
      case 188:
        return STYLE_188_CHARS;
      case 189:
        return STYLE_189_CHARS;
      case 190:
        return STYLE_190_CHARS;
      case 191:
        return STYLE_191_CHARS;
      case 192:
        return STYLE_192_CHARS;
      case 193:
        return STYLE_193_CHARS;
      case 194:
        return STYLE_194_CHARS;
      case 195:
        return STYLE_195_CHARS;
      case 196:
        return STYLE_196_CHARS;
      case 197:
        return STYLE_197_CHARS;
      case 198:
        return STYLE_198_CHARS;
      case 199:
        return STYLE_199_CHARS;
      case 200:
        return STYLE_200_CHARS;
      case 201:
        return STYLE_201_CHARS;
      case 202:
        return STYLE_202_CHARS;
      case 203:
        return STYLE_203_CHARS;
      case 204:
        return STYLE_204_CHARS;
      case 205:
        return STYLE_205_CHARS;
      case 206:
        return STYLE_206_CHARS;
      case 207:
        return STYLE_207_CHARS;
      case 208:
        return STYLE_208_CHARS;
      case 209:
        return STYLE_209_CHARS;
      case 210:
        return STYLE_210_CHARS;
      case 211:
        return STYLE_211_CHARS;
      case 212:
        return STYLE_212_CHARS;
      case 213:
        return STYLE_213_CHARS;
      case 214:
        return STYLE_214_CHARS;
      case 215:
        return STYLE_215_CHARS;
      case 216:
        return STYLE_216_CHARS;
      case 217:
        return STYLE_217_CHARS;
      case 218:
        return STYLE_218_CHARS;
      case 219:
        return STYLE_219_CHARS;
      case 220:
        return STYLE_220_CHARS;
      case 221:
        return STYLE_221_CHARS;
      case 222:
        return STYLE_222_CHARS;
      case 223:
        return STYLE_223_CHARS;
      // getStyleChars(224) returns '(' then '&', and case 225 returns the same two characters in
      // reverse order. Order-sensitive callers see two different results.
      case 224:
        return STYLE_224_CHARS;
      case 225:
        return STYLE_225_CHARS;
      case 226:
        return STYLE_226_CHARS;
      case 227:
        return STYLE_227_CHARS;
      case 228:
        return STYLE_228_CHARS;
      case 229:
        return STYLE_229_CHARS;
      case 230:
        return STYLE_230_CHARS;
      case 231:
        return STYLE_231_CHARS;
      case 232:
        return STYLE_232_CHARS;
      case 233:
        return STYLE_233_CHARS;
      case 234:
        return STYLE_234_CHARS;
      case 235:
        return STYLE_235_CHARS;
      case 236:
        return STYLE_236_CHARS;
      case 237:
        return STYLE_237_CHARS;
      case 238:
        return STYLE_238_CHARS;
      case 239:
        return STYLE_239_CHARS;
      case 240:
        return STYLE_240_CHARS;
      case 241:
        return STYLE_241_CHARS;
      case 242:
        return STYLE_242_CHARS;
      case 243:
        return STYLE_243_CHARS;
      case 244:
        return STYLE_244_CHARS;
      case 245:
        return STYLE_245_CHARS;
      case 246:
        return STYLE_246_CHARS;
      case 247:
        return STYLE_247_CHARS;
      case 248:
        return STYLE_248_CHARS;
      case 249:
        return STYLE_249_CHARS;
      case 250:
        return STYLE_250_CHARS;
      case 251:
        return STYLE_251_CHARS;
      case 252:
        return STYLE_252_CHARS;
      case 253:
        return STYLE_253_CHARS;
      case 254:
        return STYLE_254_CHARS;
      case 255:
        return STYLE_255_CHARS;
      case 256:
        return STYLE_256_CHARS;
      case 257:
        return STYLE_257_CHARS;
      // The first non-empty result in the 257 to 269 run: length 1, element 0 '7'.
      case 258:
        return STYLE_258_CHARS;
      case 259:
        return STYLE_259_CHARS;
      case 260:
        return STYLE_260_CHARS;
      case 261:
        return STYLE_261_CHARS;
      case 262:
        return STYLE_262_CHARS;
      case 263:
        return STYLE_263_CHARS;
      case 264:
        return STYLE_264_CHARS;
      case 265:
        return STYLE_265_CHARS;
      case 266:
        return STYLE_266_CHARS;
      case 267:
        return STYLE_267_CHARS;
      case 268:
        return STYLE_268_CHARS;
      case 269:
        return STYLE_269_CHARS;
      case 270:
        return STYLE_270_CHARS;
      case 271:
        return STYLE_271_CHARS;
      case 272:
        return STYLE_272_CHARS;
      case 273:
        return STYLE_273_CHARS;
      case 274:
        return STYLE_274_CHARS;
      case 275:
        return STYLE_275_CHARS;
      case 276:
        return STYLE_276_CHARS;
      case 277:
        return STYLE_277_CHARS;
      case 278:
        return STYLE_278_CHARS;
      case 279:
        return STYLE_279_CHARS;
      case 280:
        return STYLE_280_CHARS;
      case 281:
        return STYLE_281_CHARS;
      case 282:
        return STYLE_282_CHARS;
      case 283:
        return STYLE_283_CHARS;
      case 284:
        return STYLE_284_CHARS;
      case 285:
        return STYLE_285_CHARS;
      case 286:
        return STYLE_286_CHARS;
      case 287:
        return STYLE_287_CHARS;
      case 288:
        return STYLE_288_CHARS;
      case 289:
        return STYLE_289_CHARS;
      case 290:
        return STYLE_290_CHARS;
      case 291:
        return STYLE_291_CHARS;
      case 292:
        return STYLE_292_CHARS;
      case 293:
        return STYLE_293_CHARS;
      case 294:
        return STYLE_294_CHARS;
      case 295:
        return STYLE_295_CHARS;
      case 296:
        return STYLE_296_CHARS;
      case 297:
        return STYLE_297_CHARS;
      case 298:
        return STYLE_298_CHARS;
      case 299:
        return STYLE_299_CHARS;
      case 300:
        return STYLE_300_CHARS;
      case 301:
        return STYLE_301_CHARS;
      case 302:
        return STYLE_302_CHARS;
      case 303:
        return STYLE_303_CHARS;
      case 304:
        return STYLE_304_CHARS;
      case 305:
        return STYLE_305_CHARS;
      case 306:
        return STYLE_306_CHARS;
      case 307:
        return STYLE_307_CHARS;
      case 308:
        return STYLE_308_CHARS;
      case 309:
        return STYLE_309_CHARS;
      case 310:
        return STYLE_310_CHARS;
      case 311:
        return STYLE_311_CHARS;
      case 312:
        return STYLE_312_CHARS;
      case 313:
        return STYLE_313_CHARS;
      case 314:
        return STYLE_314_CHARS;
      case 315:
        return STYLE_315_CHARS;
      case 316:
        return STYLE_316_CHARS;
      case 317:
        return STYLE_317_CHARS;
      case 318:
        return STYLE_318_CHARS;
      case 319:
        return STYLE_319_CHARS;
      case 320:
        return STYLE_320_CHARS;
      case 321:
        return STYLE_321_CHARS;
      case 322:
        return STYLE_322_CHARS;
      case 323:
        return STYLE_323_CHARS;
      case 324:
        return STYLE_324_CHARS;
      case 325:
        return STYLE_325_CHARS;
      case 326:
        return STYLE_326_CHARS;
      case 327:
        return STYLE_327_CHARS;
      case 328:
        return STYLE_328_CHARS;
      case 329:
        return STYLE_329_CHARS;
      case 330:
        return STYLE_330_CHARS;
      case 331:
        return STYLE_331_CHARS;
      case 332:
        return STYLE_332_CHARS;
      case 333:
        return STYLE_333_CHARS;
      case 334:
        return STYLE_334_CHARS;
      case 335:
        return STYLE_335_CHARS;
      // Id 336 is valid and returns EMPTY_CHARS, even though its field pair is declared far from
      // its numeric neighbours.
      case 336:
        return STYLE_336_CHARS;
      case 337:
        return STYLE_337_CHARS;
      case 338:
        return STYLE_338_CHARS;
      case 339:
        return STYLE_339_CHARS;
      case 340:
        return STYLE_340_CHARS;
      case 341:
        return STYLE_341_CHARS;
      case 342:
        return STYLE_342_CHARS;
      case 343:
        return STYLE_343_CHARS;
      case 344:
        return STYLE_344_CHARS;
      case 345:
        return STYLE_345_CHARS;
      case 346:
        return STYLE_346_CHARS;
      case 347:
        return STYLE_347_CHARS;
      case 348:
        return STYLE_348_CHARS;
      case 349:
        return STYLE_349_CHARS;
      // The last id before the gap. Ids 351, 352 and 353 have no case and fall to default, so a
      // loop from 1 to 447 that calls this method will throw at 351 unless it catches or skips.
      case 350:
        return STYLE_350_CHARS;
      // The first id after the gap. getStyleChars(354) returns the single character 'C'.
      case 354:
        return STYLE_354_CHARS;
      case 355:
        return STYLE_355_CHARS;
      case 356:
        return STYLE_356_CHARS;
      case 357:
        return STYLE_357_CHARS;
      case 358:
        return STYLE_358_CHARS;
      case 359:
        return STYLE_359_CHARS;
      case 360:
        return STYLE_360_CHARS;
      case 361:
        return STYLE_361_CHARS;
      case 362:
        return STYLE_362_CHARS;
      case 363:
        return STYLE_363_CHARS;
      case 364:
        return STYLE_364_CHARS;
      case 365:
        return STYLE_365_CHARS;
      case 366:
        return STYLE_366_CHARS;
      case 367:
        return STYLE_367_CHARS;
      case 368:
        return STYLE_368_CHARS;
      case 369:
        return STYLE_369_CHARS;
      case 370:
        return STYLE_370_CHARS;
      case 371:
        return STYLE_371_CHARS;
      case 372:
        return STYLE_372_CHARS;
      case 373:
        return STYLE_373_CHARS;
      case 374:
        return STYLE_374_CHARS;
      case 375:
        return STYLE_375_CHARS;
      case 376:
        return STYLE_376_CHARS;
      case 377:
        return STYLE_377_CHARS;
      case 378:
        return STYLE_378_CHARS;
      case 379:
        return STYLE_379_CHARS;
      case 380:
        return STYLE_380_CHARS;
      case 381:
        return STYLE_381_CHARS;
      case 382:
        return STYLE_382_CHARS;
      case 383:
        return STYLE_383_CHARS;
      case 384:
        return STYLE_384_CHARS;
      case 385:
        return STYLE_385_CHARS;
      case 386:
        return STYLE_386_CHARS;
      case 387:
        return STYLE_387_CHARS;
      case 388:
        return STYLE_388_CHARS;
      case 389:
        return STYLE_389_CHARS;
      case 390:
        return STYLE_390_CHARS;
      case 391:
        return STYLE_391_CHARS;
      case 392:
        return STYLE_392_CHARS;
      case 393:
        return STYLE_393_CHARS;
      case 394:
        return STYLE_394_CHARS;
      case 395:
        return STYLE_395_CHARS;
      case 396:
        return STYLE_396_CHARS;
      case 397:
        return STYLE_397_CHARS;
      case 398:
        return STYLE_398_CHARS;
      case 399:
        return STYLE_399_CHARS;
      case 400:
        return STYLE_400_CHARS;
      case 401:
        return STYLE_401_CHARS;
      // Returns the 54-element array, the longest result here. Its entries are unsorted, and
      // because the stored instance is returned, sorting it in place would reorder it for all
      // later callers.
      case 402:
        return STYLE_402_CHARS;
      case 403:
        return STYLE_403_CHARS;
      case 404:
        return STYLE_404_CHARS;
      case 405:
        return STYLE_405_CHARS;
      case 406:
        return STYLE_406_CHARS;
      case 407:
        return STYLE_407_CHARS;
      case 408:
        return STYLE_408_CHARS;
      case 409:
        return STYLE_409_CHARS;
      case 410:
        return STYLE_410_CHARS;
      case 411:
        return STYLE_411_CHARS;
      case 412:
        return STYLE_412_CHARS;
      case 413:
        return STYLE_413_CHARS;
      case 414:
        return STYLE_414_CHARS;
      case 415:
        return STYLE_415_CHARS;
      case 416:
        return STYLE_416_CHARS;
      case 417:
        return STYLE_417_CHARS;
      case 418:
        return STYLE_418_CHARS;
      case 419:
        return STYLE_419_CHARS;
      case 420:
        return STYLE_420_CHARS;
      case 421:
        return STYLE_421_CHARS;
      case 422:
        return STYLE_422_CHARS;
      case 423:
        return STYLE_423_CHARS;
      case 424:
        return STYLE_424_CHARS;
      case 425:
        return STYLE_425_CHARS;
      case 426:
        return STYLE_426_CHARS;
      case 427:
        return STYLE_427_CHARS;
      case 428:
        return STYLE_428_CHARS;
      case 429:
        return STYLE_429_CHARS;
      case 430:
        return STYLE_430_CHARS;
      case 431:
        return STYLE_431_CHARS;
      case 432:
        return STYLE_432_CHARS;
      case 433:
        return STYLE_433_CHARS;
      case 434:
        return STYLE_434_CHARS;
      case 435:
        return STYLE_435_CHARS;
      case 436:
        return STYLE_436_CHARS;
      case 437:
        return STYLE_437_CHARS;
      case 438:
        return STYLE_438_CHARS;
      case 439:
        return STYLE_439_CHARS;
      case 440:
        return STYLE_440_CHARS;
      case 441:
        return STYLE_441_CHARS;
      case 442:
        return STYLE_442_CHARS;
      case 443:
        return STYLE_443_CHARS;
      case 444:
        return STYLE_444_CHARS;
      case 445:
        return STYLE_445_CHARS;
      case 446:
        return STYLE_446_CHARS;
      // The highest accepted id: getStyleChars(447) returns EMPTY_CHARS, and 448 falls to default
      // and throws.
      case 447:
        return STYLE_447_CHARS;

      // Reached by any int with no matching label. Because the parameter is a primitive int, null
      // can never arrive here, although an Integer argument that is null would fail while being
      // unboxed before this method runs. Worked cases: 0, -5, 351 and 448 all land here.
      default:
        // The message joins the fixed text with the rejected value through string concatenation,
        // so getStyleChars(352) throws with the message "Unrecognized styleId: 352" and -1 gives
        // "Unrecognized styleId: -1". This is the only path that allocates: a successful lookup
        // builds no objects, while a failed one creates the message string and the exception.
        throw new IllegalArgumentException("Unrecognized styleId: " + currentValue);
    }
  }
 


}
