package com.facebook.rtcactivity.interfaces;

import javax.annotation.Nullable;

/** Answers with the call's running activity of the given class, or null when none runs. */
public interface ActiveRtcActivityProvider {

  @Nullable
  <T> T getActiveRtcActivity(Class<T> clazz);
}
