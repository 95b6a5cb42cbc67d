/*
 * Holds one experiment id constant for the channel feed experiment code as a static-only class.
 */
package com.facebook.video.channelfeed.abtest;

public final class ExperimentsForChannelFeedAbTestModule {
  public static final short experimentId;

  static {
    experimentId = -32452;
  }
  /**
   * The private constructor blocks instantiation, so the id is reached only through the static
   * field.
   */
  private ExperimentsForChannelFeedAbTestModule() {
  }
}
