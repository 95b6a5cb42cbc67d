/*
 * Builds EffectManager instances through assisted injection. Callers supply the per-use config,
 * change listener, logger and instruction listener. The provider adds two loggers it looks up
 * itself and passes itself as the first constructor argument.
 */
package com.facebook.expression;

import com.facebook.cameracore.mediapipeline.services.instruction.interfaces.InstructionServiceListener;
import com.facebook.expression.config.EffectConfig;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;

/**
 * An AssistedProvider used for creating EffectManagers.
 */
public class EffectManagerProvider extends AbstractAssistedProvider<EffectManager> {
  public EffectManagerProvider(InjectorLike injector) {
    super(injector);
  }

  public final EffectManager createEffectManager(
      EffectConfig config,
      EffectChangeListener changeListener,
      EffectLogger logger,
      InstructionServiceListener instructionListener) {
    // The provider itself is passed both as the first argument and to each getInstance lookup, and
    // both lookups run again on every call.
    return new EffectManager(
        this,
        WebrtcLoggingHandler.getInstance(this),
        PhotoSnapshotFunnelLogger.getInstance(this),
        config,
        changeListener,
        logger,
        instructionListener);
  }
}
