package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

/** How much a player buffers before it starts, and before it resumes after a stall. */
public class UnstallBufferSetting implements Serializable {
  private static final long serialVersionUID = 1L;
  private final int mMinBufferMs;
  private final int mMinRebufferMs;

  public UnstallBufferSetting(int minBufferMs, int minRebufferMs) {
    mMinBufferMs = minBufferMs;
    mMinRebufferMs = minRebufferMs;
  }

  public int getMinBufferMs() {
    return mMinBufferMs;
  }

  public int getMinRebufferMs() {
    return mMinRebufferMs;
  }

  /** Both durations are set (positive). */
  public boolean isValid() {
    return mMinBufferMs > 0 && mMinRebufferMs > 0;
  }
}
