package com.facebook.mobileconfig.factory;

/** The runtime config that features read; its contexts resolve the params. */
public interface MobileConfig extends MobileConfigContext {
  MobileConfigContext getContext();

  /** The context of the given slot (0 is the primary one). */
  MobileConfigContext getContext(int slot);

  MobileConfigContext getContextBase(int slot);

  MobileConfigContext getInternalContext();

  /** The context that a config's params are read from: params are named by global ids, so the primary one. */
  default MobileConfigContext getConfigContext(int configId) {
    return getContext();
  }

  /** The context that experiment reads from other than the primary one name. */
  MobileConfigContext getSecondaryContext();

  /** Logs a param's exposure explicitly, for a read made without exposing it. */
  void logExposure(long param);

  /** Short and other names that callers use for the typed reads. */
  default boolean a(long param) {
    return getBoolean(param);
  }

  default long c(long param) {
    return getLong(param);
  }

  default String e(long param) {
    return getString(param);
  }

  default boolean isEnabled(long param) {
    return getBoolean(param);
  }

  default int getValue(long param, int defaultValue) {
    return getInt(param, defaultValue);
  }

  default boolean getBooleanWithDefault(long param, boolean defaultValue) {
    return getBooleanOrDefault(param, defaultValue);
  }

  default String getStringWithDefault(long param, String defaultValue) {
    return getStringOrDefault(param, defaultValue);
  }
}
