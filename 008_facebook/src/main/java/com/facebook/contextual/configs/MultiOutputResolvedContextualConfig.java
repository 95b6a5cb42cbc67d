/*
 * Serves a config whose outputs are fixed values. The constructor reads the output params and
 * their values once and wraps them in a Result. evaluate ignores any precomputed contexts, logs
 * the fixed values and returns that same Result on every call. Because there are no inputs, both
 * handler getters return null.
 */
package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextValue;
import com.facebook.contextual.core.ContextualConfigError;
import com.facebook.contextual.core.ContextualConfigLogger;
import com.facebook.contextual.core.Result;
import com.facebook.contextual.models.MultiOutputResolved;
import com.facebook.graphservice.live.GraphQLLiveConfig$1;

import javax.annotation.Nullable;

/**
 * Raw config representing a constant mapping of key -> output.
 */
public class MultiOutputResolvedContextualConfig extends ContextualConfigBase {
  Result result;
  ContextValue[] defaultValues;
  OutputParams outputParams;

  public MultiOutputResolvedContextualConfig(
      RawConfig rawConfig,
      MultiOutputResolved config,
      ContextualConfigLogger logger)
      throws ContextualConfigError {
    // The superclass rejects a missing model or any version other than 1 before outputs are read.
    super(rawConfig, config, logger);

    // Setup outputs
    outputParams = ReadUtils.readResolvedOutputParams(config.outputs);

    // Default Values
    defaultValues = ReadUtils.readDefaultValues(config.values, outputParams);

    // Built once, so every evaluate returns this same Result instance.
    result = Result.of(this, defaultValues);
  }

  @Override
  public final Result evaluate(@Nullable GraphQLLiveConfig$1 cv) {
    // Inputs, breach tags and secondary values are null because nothing is computed.
    logger.logEvaluation(this, null, null, null, defaultValues, getSampleRate());
    return result;
  }

  @Override
  public final int getOutputIndex(String name) {
    return outputParams.getIndex(name);
  }

  @Override
  public final ContextHandler[] getInputHandlers() {
    return null;
  }

  @Override
  public final ContextHandler[] getSecondaryHandlers() {
    return null;
  }
}
