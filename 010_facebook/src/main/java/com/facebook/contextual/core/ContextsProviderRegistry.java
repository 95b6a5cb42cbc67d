package com.facebook.contextual.core;

/**
 * Gives the current value of a named context (device, camera, network, ...).
 */
public interface ContextsProviderRegistry {
  ContextValue getContextValue(String contextName) throws ContextualConfigError;
}
