/*
 * Reads and builds 64-bit param specifiers, where bits 0–15 hold the slot (getId), 16–31 the
 * index, 32–47 the group index, 48–53 the raw param type, 54–59 the raw unit type, bit 60 a flag
 * and bit 62 the flag withFlag62 sets. Each getter shifts and masks one field; the type fields
 * pass through MobileConfigParamTypeUtil and MobileConfigUnitTypeUtil.
 */
package com.facebook.mobileconfig.specifier;

public class MobileConfigSpecifierUtil {
  public static int getGroupIndex(long specifier) {
    return (int)(specifier >>> 32 & 0xFFFFL);
  }
  
  public static int getIndex(long specifier) {
    return (int)(specifier >>> 16 & 0xFFFFL);
  }
  
  public static int getId(long specifier) {
    return (int)(specifier & 0xFFFFL);
  }
  
  public static int getParamType(long specifier) {
    return MobileConfigParamTypeUtil.fromRaw((int)(specifier >>> 48 & 0x3FL));
  }
  
  /** The value type of a param: bool 1, int 2, string 3, double 4 (as getParamType). */
  public static int getValueType(long specifier) {
    return getParamType(specifier);
  }

  /** A specified param carries bit 62 (the flag withFlag62 sets). */
  public static boolean isSpecified(long specifier) {
    return (specifier >>> 62 & 0x1L) == 1L;
  }

  private static int getUnitType(long specifier) {
    return MobileConfigUnitTypeUtil.fromRaw((int)(specifier >>> 54 & 0x3FL));
  }
  
  public static boolean isUnitTypeOne(long specifier) {
    return getUnitType(specifier) == 1;
  }
  
  /** A param of unit type 1 belongs to the session-free config. */
  public static boolean isSessionless(long specifier) {
    return isUnitTypeOne(specifier);
  }

  public static boolean hasFlag60(long specifier) {
    return (specifier >>> 60 & 0x1L) == 1L;
  }
  
  @Deprecated
  public static long pack(int paramType, int groupIndex, int index, int slot, boolean isUnitTypeOne, boolean expectedHasFlag60) {
    // Only unit types 0 and 1 can be written through this method.
    final int unitType = (isUnitTypeOne) ? 1 : 0;
    return packWithUnitType(paramType, groupIndex, index, slot, unitType, expectedHasFlag60);
  }
  
  /**
   * Inputs aren't masked, so each must fit its field; a slot above 0xFFFF would run into the index
   * bits. Example: paramType 1, group 2, index 3, slot 5 and no flag give
   * (1<<48)|(2<<32)|(3<<16)|5.
   */
  private static long packWithUnitType(int paramType, int groupIndex, int index, int slot, int unitType, boolean expectedHasFlag60) {
    final long flag60 = (expectedHasFlag60) ? 1152921504606846976L : 0L; // 1<<60

    return flag60 | (long) unitType << 54 | (long) paramType << 48 | (long) groupIndex << 32 | (long) index << 16
            | slot;
  }
  
  public static long withFlag62(final long spec) {
    final long flag62 = 1L << 62;
    // ORing leaves every other bit as it was, so a second call returns the same value.
    return spec | flag62;
  }
}
