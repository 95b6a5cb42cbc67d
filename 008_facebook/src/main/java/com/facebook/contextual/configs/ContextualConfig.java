package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextualConfigError;
import com.facebook.contextual.core.Result;
import com.facebook.graphservice.live.GraphQLLiveConfig$1;

import javax.annotation.Nullable;

/**
 * Container for both the raw config and an evaluator, based on the backing 'code' in the raw config.
 */
public interface ContextualConfig {
  /**
   * Calculate a Result given a list of input values.
   *
   * @param cv Precomputed context values (or null to compute at evaluation time)
   * @return The evaluation result
   */
  Result evaluate(@Nullable GraphQLLiveConfig$1 cv)
      throws ContextualConfigError;

  /**
   * Get the index of the value corresponding to the provided output name.
   *
   * @param name  the name of the output
   * @return      the index of the output value in the values returned by evaluate()
   */
  int getOutputIndex(String name);

  /**
   * @return The list of context handlers that are inputs to this config
   */
  ContextHandler[] getInputHandlers();

  /**
   * @return Returns a list of secondary context handlers that are inputs to this config
   */
  ContextHandler[] getSecondaryHandlers();

  /**
   * Log an error for this config.
   */
  public void logError(String errorId, String errorMsg);


  /**
   * @return The raw config that backs this instance.
   */
  RawConfig getRawConfig();

  /**
   * @return The backing sampling rate
   */
  int getSampleRate();

  /**
   * @return The backing config name
   */
  String getConfigName();

  /**
   * @return The backing config group
   */
  String getConfigGroup();

  /**
   * @return The backing config id (id:version)
   */
  String getConfigId();

  /**
   * @return The backing config timestamp
   */
  long getTimestamp();
}
