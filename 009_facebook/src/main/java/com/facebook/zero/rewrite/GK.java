package com.facebook.zero.rewrite;

/**
 * Gatekeeper ids used in the zero rewrite module.
 */
public class GK {
  public static final int ZERO_MODULE_ENABLE_REWRITING = 257;
  /**
   * Read by ZeroDebugHttpFilter, which records nothing while it is false.
   */
  public static final int ZERO_ENABLE_DEBUG_HTTP_FILTER = 338;
}
