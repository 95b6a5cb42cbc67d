package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link RageShakeDetector} for the module's binding. */
public class RageShakeDetectorAutoProvider extends AbstractProvider<RageShakeDetector> {
  @Override
  public RageShakeDetector get() {
    return RageShakeDetector.getInstance(this);
  }
}
