package com.facebook.graphql.consistency.db;

public class GK {
  /**
   * A whole-number percent, so 51 means 51 percent.
   */
  public static final int DEFAULT_PERCENT = 51;
}
