/*
 * Lists six Messenger start kinds, from COLD through two lukewarm levels, WARM, CHAT_HEAD and
 * DEX_UNOPT. Each has a string name and an integer id from 1 to 6.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$MessengerAppStartType implements PulseMetricDimensionValue {
  COLD("cold", 1),
  SLOW_LUKEWARM("slow_lukewarm", 2),
  FAST_LUKEWARM("fast_lukewarm", 3),
  WARM("warm", 4),
  CHAT_HEAD("chat_head", 5),
  DEX_UNOPT("dex_unopt", 6);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$MessengerAppStartType(final String jsValue, final int id) {
    mName = jsValue;
    mId = id;
  }

  public final String getName() {
    return mName;
  }

  @Override
  public final int getId() {
    return mId;
  }
}
