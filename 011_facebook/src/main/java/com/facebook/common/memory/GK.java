/*
 * Republishes the shimmerFrameLayoutMemoryEfficientMode gatekeeper as memoryGatekeeper in this
 * package.
 */
package com.facebook.common.memory;

public class GK {
  public static final int memoryGatekeeper =
      com.facebook.gk.GK.shimmerFrameLayoutMemoryEfficientMode;
}
