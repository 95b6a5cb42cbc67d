package com.facebook.contextual.configs;

import com.facebook.contextual.core.ContextValue;
import com.facebook.contextual.core.ContextualConfigError;
import com.facebook.graphservice.live.GraphQLLiveConfig$1;

import javax.annotation.Nullable;

/**
 * Reads the values of a config's contexts: those the caller precomputed, the others from their
 * providers.
 */
public class OperationUtils {
  public static ContextValue[] computeContextValues(
      Contexts contexts, @Nullable GraphQLLiveConfig$1 preComputed) throws ContextualConfigError {
    ContextValue[] values = new ContextValue[contexts.count];
    for (int i = 0; i < contexts.count; i++) {
      values[i] = contexts.handlers[i].getValue(preComputed);
    }
    return values;
  }
}
