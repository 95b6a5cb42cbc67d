package com.facebook.gk.sessionless;

/**
 * Keep both fields in step with getGkNames(), which has 86 entries.
 */
public final class SessionlessGKMeta {
  /** Hash identifying this set of sessionless gatekeepers. */
  public static final String HASH = "FA342BE7FA36AD5F6D2652F6F0C3352DA306B009";

  /** Number of sessionless gatekeepers. */
  public static final int COUNT = 86;
}
