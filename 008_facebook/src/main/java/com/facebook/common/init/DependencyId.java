package com.facebook.common.init;

/**
 * The start's stages that dependency-ordered initializers wait on; an initializer whose own
 * stage is none of these tells so with {@link #NO_DEPENDENCY}, which is never marked ready.
 */
public enum DependencyId {
  NO_DEPENDENCY,
  SHARED_PREFERENCES_INIT,
  GATEKEEPER_INIT,
  STRING_RESOURCES_INIT,
  MOBILE_CONFIG_INIT,
  MOBILE_CONFIG_SESSIONLESS_INIT,
}
