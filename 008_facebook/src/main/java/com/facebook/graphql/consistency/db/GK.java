package com.facebook.graphql.consistency.db;

public class GK {
  /**
   * A whole-number percent, so 51 means 51 percent.
   */
  public static final int DEFAULT_PERCENT = 51;

  /** The model file checksum gate (in neither gate list; id 1640): reads its caller's default. */
  public static final int MODEL_FILE_CHECKSUM = 1640;
}
