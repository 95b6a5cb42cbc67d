package com.facebook.common.frameratelimiter;

/**
 * The native limiter's state at one moment: its nine metrics in the order that the native side
 * fills its buffer, slots 0, 1 and 7 being flags.
 */
public final class FrameRateMetricInfo {
  public final boolean slot0;
  public final boolean slot1;
  public final int slot2;
  public final int slot3;
  public final int slot4;
  public final int slot5;
  public final int slot6;
  public final boolean slot7;
  public final int slot8;

  public FrameRateMetricInfo(boolean slot0, boolean slot1, int slot2, int slot3, int slot4,
      int slot5, int slot6, boolean slot7, int slot8) {
    this.slot0 = slot0;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.slot4 = slot4;
    this.slot5 = slot5;
    this.slot6 = slot6;
    this.slot7 = slot7;
    this.slot8 = slot8;
  }
}
