/*
 * Holds and validates the metadata shared by evaluated config types. The constructor rejects a
 * missing model or any version other than 1. It then copies the name, group, sample rate and
 * timestamp from the model and builds the id. Subclasses supply evaluation, and logError routes
 * errors through the same logger.
 */
package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextualConfigError;
import com.facebook.contextual.core.ContextualConfigLogger;
import com.facebook.contextual.core.Result;
import com.facebook.contextual.models.ConfigsModelBase;

import java.util.Map;

/**
 * Base for the ContextualConfig types.
 */
public abstract class ContextualConfigBase implements ContextualConfig {

  /**
   * The default of 10 is kept when the model's rate is missing, zero or negative; a rate of 0
   * leaves 10.
   */
  protected int sampleRate = 10;
  /**
   * "unknown" stays whenever the model leaves the field null.
   */
  protected String configName = "unknown";
  protected String configGroup = "unknown";
  protected String configId = "unknown";
  protected RawConfig rawConfig;
  protected long timestamp;
  protected ContextualConfigLogger logger;

  private volatile Map<Object, Result> resultCache = null;

  public ContextualConfigBase(
      RawConfig rawConfig,
      ConfigsModelBase config,
      ContextualConfigLogger logger)
      throws ContextualConfigError {
    // The null test must come before the comparison with 1, which unboxes version and would throw
    // on null.
    if (config == null || config.version == null) {
      throw new ContextualConfigError("Bad config");
    }
    if (config.version != 1) {
      throw new ContextualConfigError("Unsupported config version");
    }
    if (config.sampleRate != null && config.sampleRate > 0) {
      this.sampleRate = config.sampleRate;
    }
    if (config.name != null) {
      this.configName = config.name;
    }
    if (config.group != null) {
      this.configGroup = config.group;
    }
    this.rawConfig = rawConfig;
    // For id "abc" and version 1 this gives "abc:1". A null id yields "null:1" through string
    // concatenation.
    this.configId = config.id + ":" + config.version;
    this.timestamp = config.timestamp;
    this.logger = logger;
  }

  /**
   * @see ContextualConfig#getRawConfig()
   */
  @Override
  public final RawConfig getRawConfig() {
    return rawConfig;
  }

  /**
   * @see ContextualConfig#getSampleRate()
   */
  @Override
  public final int getSampleRate() {
    return sampleRate;
  }

  /**
   * @see ContextualConfig#getConfigName()
   */
  @Override
  public final String getConfigName() {
    return configName;
  }

  /**
   * @see ContextualConfig#getConfigGroup()
   */
  @Override
  public final String getConfigGroup() {
    return configGroup;
  }

  /**
   * @see ContextualConfig#getConfigId()
   */
  @Override
  public final String getConfigId() {
    return configId;
  }

  /**
   * @see ContextualConfig#getTimestamp()
   */
  @Override
  public final long getTimestamp() {
    return timestamp;
  }

  /**
   * @see ContextualConfig#logError(String, String)
   */
  @Override
  public final void logError(String errorId, String errorMsg) {
    // The id and message are merged by formatError and logged at this config's sample rate.
    logger.logError(this, ContextualConfigError.formatError(errorId, errorMsg), getSampleRate());
  }
}
