/*
 * Stands in for a config that could not be built. evaluate logs the stored message and returns an
 * empty Result made once in the constructor. The metadata getters fall back to "error" or -1 when
 * the model or its fields are missing. getSampleRate has a side effect: each call returns the
 * current rate, then multiplies the stored rate by ten up to maxSampleRate. As a result, repeated
 * error logs for one instance are sampled ever more sparsely.
 */
package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextualConfigError;
import com.facebook.contextual.core.ContextualConfigLogger;
import com.facebook.contextual.core.Result;
import com.facebook.contextual.models.ConfigsModelBase;
import com.facebook.graphservice.live.GraphQLLiveConfig$1;

import javax.annotation.Nullable;

/**
 * Fallback config that's robust to corrupted raw configs. Upon evaluation, the error is logged
 * and a result without values is returned. Errors are logged with a sampleRate starting at 1
 * and growing tenfold on each call, up to maxSampleRate.
 */
public class ErrorContextualConfig implements ContextualConfig {
  /**
   * Static and mutable, so the cap is shared by every instance.
   */
  public static int maxSampleRate = 1000000;

  private RawConfig rawConfig;
  private ConfigsModelBase model;
  private String errorMessage;
  private ContextualConfigLogger logger;
  private Result errorResult;
  private int sampleRate;

  public ErrorContextualConfig(
      RawConfig rawConfig,
      ConfigsModelBase model,
      String errorMessage,
      ContextualConfigLogger logger) {
    this.rawConfig = rawConfig;
    this.model = model;
    this.errorMessage = errorMessage;
    this.sampleRate = 1;
    this.logger = logger;
    errorResult = Result.empty(this);
  }

  @Override
  public final RawConfig getRawConfig() {
    return rawConfig;
  }

  @Override
  public final Result evaluate(@Nullable GraphQLLiveConfig$1 cv) {
    // Each evaluation advances the sample rate through getSampleRate.
    logger.logError(this, errorMessage, getSampleRate());
    return errorResult;
  }

  @Override
  public final int getOutputIndex(String name) {
    // No name has an index, because the result carries no values.
    return -1;
  }

  @Override
  public final int getSampleRate() {
    int s = sampleRate;
    // Successive calls return 1, 10, 100, 1000, 10000, 100000, 1000000, and then 1000000 from then
    // on.
    sampleRate *= 10;
    if (sampleRate > maxSampleRate) {
      sampleRate = maxSampleRate;
    }
    return s;
  }

  @Override
  public final String getConfigName() {
    return model != null && model.name != null ? model.name : "error";
  }

  @Override
  public final String getConfigGroup() {
    return model != null && model.group != null ? model.group : "error";
  }

  @Override
  public final String getConfigId() {
    // Gives "id:version" when both are set, the id alone when version is null, and "error" when
    // the model or its id is missing.
    return model == null || model.id == null ? "error"
        : model.version != null ? model.id + ":" + model.version : model.id;
  }

  @Override
  public final long getTimestamp() {
    return model != null ? model.timestamp : -1;
  }

  @Override
  public final ContextHandler[] getInputHandlers() {
    return null;
  }

  @Override
  public final ContextHandler[] getSecondaryHandlers() {
    return null;
  }

  @Override
  public final void logError(String errorId, String errorMsg) {
    logger.logError(this, ContextualConfigError.formatError(errorId, errorMsg), getSampleRate());
  }
}
