/*
 * Supplies FbKeyframesLogger instances through the injector's assisted-provider base: the injector
 * goes to the base class, and createLogger adds the caller's per-asset values.
 */
package com.facebook.keyframes.fb;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import java.util.UUID;

public class FbKeyframesLoggerProvider extends AbstractAssistedProvider<FbKeyframesLogger> {
  public FbKeyframesLoggerProvider(InjectorLike binder) {
    super(binder);
  }

  public final FbKeyframesLogger createLogger(
      String projectName,
      String assetName,
      @AssetSource String assetSource,
      String keyframesVersion,
      UUID sessionId,
      int yearClass) {
    // Each call builds a new logger, passing this provider first and the six arguments unchanged.
    return new FbKeyframesLogger(
        this,
        projectName,
        assetName,
        assetSource,
        keyframesVersion,
        sessionId,
        yearClass);
  }
}
