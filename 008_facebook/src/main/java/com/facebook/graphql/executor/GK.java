/*
 * Declares two public static integer constants for batch size and retry limits.
 */
package com.facebook.graphql.executor;

public class GK {
  public static final int MAX_BATCH_SIZE = 153;
  public static final int MAX_RETRIES = 52;
}
