package com.facebook.imagepipeline.abtest;

/**
 * QE parameter ids of the image pipeline: int ids are read with getInt (executor priorities),
 * short ids with getBool, float ids with getFloat (memory cache multipliers).
 */
public final class ExperimentsForImagePipelineAbTestModule {
  /** Transform executor priority. */
  public static final int c = 1402;
  /** Decode executor priority. */
  public static final int d = 1404;
  /** Off-UI-thread executor priority. */
  public static final int e = 1406;
  /** High priority cache executor priority. */
  public static final int f = 1408;
  /** Start of the normal priority cache executor's override range. */
  public static final int g = 1410;
  /** End of the normal priority cache executor's override range. */
  public static final int h = 1412;
  /** Whether the normal priority cache executor's override range applies. */
  public static final short i = -31402;
  /** Normal priority cache executor priority. */
  public static final int j = 1414;
  /** Encoded memory cache size multiplier. */
  public static final float k = 1416.0f;
  /** Bitmap memory cache maximum entry count. */
  public static final int l = 1418;
  /** Bitmap memory cache size multiplier. */
  public static final float m = 1420.0f;

  private ExperimentsForImagePipelineAbTestModule() {}
}
