/*
 * Maps each brush type to a numeric code and a logging name, and converts codes back to types.
 */
package com.facebook.videocodec.effects.doodle.model;

/**
 * Doodle brush types with their integer codes and logging names.
 */
public enum DoodleBrushTypeID {
  /**
   * Codes run one below the ordinals, because INVALID comes first. For example, CHALK has code 1
   * and ordinal 2.
   */
  INVALID(-1, ""),
  FLAT(0, "default"),
  CHALK(1, "chalk"),
  GRADIENT(2, "gradient"),
  /**
   * SMOOTH shares the logging name "default" with FLAT, so a logging name does not identify one
   * brush.
   */
  SMOOTH(3, "default"),
  ERASER(4, "eraser");

  private final int mCode;
  private final String mLoggingName;

  private DoodleBrushTypeID(int code, String loggingName) {
    mCode = code;
    mLoggingName = loggingName;
  }

  public final int toInt() {
    return mCode;
  }

  public final String getLoggingName() {
    return mLoggingName;
  }

  /**
   * Prints the numeric code rather than the constant name. For example, GRADIENT prints as "2".
   */
  @Override
  public final String toString() {
    return String.valueOf(mCode);
  }

  /**
   * Only codes 0 to 4 map to a brush. Any other value, such as -1 or 7, gives INVALID.
   */
  public static DoodleBrushTypeID fromInt(int type) {
    switch (type) {
      case 0:
        return FLAT;
      case 1:
        return CHALK;
      case 2:
        return GRADIENT;
      case 3:
        return SMOOTH;
      case 4:
        return ERASER;
      default:
        return INVALID;
    }
  }

}
