package com.facebook.springs;

import com.facebook.inject.AbstractProvider;

public class SpringCurveRecorderAutoProvider extends AbstractProvider<SpringCurveRecorder> {
  @Override
  public SpringCurveRecorder get() {
    return SpringCurveRecorder.getInstance(this);
  }
}
