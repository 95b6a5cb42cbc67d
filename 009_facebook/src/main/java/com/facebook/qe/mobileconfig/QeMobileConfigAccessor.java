/*
 * Reads QE parameter values for typed slot ids from MobileConfig, falling back to the caller's
 * default. Each getter turns the slot id into a param index, returns the default for an invalid
 * slot, then asks the LocatorMap for a config id. An id of -1 is reported through isSlotMapped and
 * also yields the default. Mapped ids are read from the primary or secondary MobileConfig context,
 * chosen by source, and an auto exposure can be logged first. When useMobileConfig is false, every
 * getter returns the default and logExposure does nothing.
 */
package com.facebook.qe.mobileconfig;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.debug.log.BLog;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.factory.ExposureType;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigContextBase;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigRateLimiter;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.schema.LocatorUtils;
import com.facebook.qe.store.LocatorMap;

public class QeMobileConfigAccessor implements QeAccessor {
  public final MobileConfigFactory mobileConfigFactory;
  private final MobileConfigManagerHolder managerHolder;
  public final LocatorMap locatorMap;
  /**
   * Fixed at construction and true only when the locator map is enabled and the factory is a
   * MobileConfigFactoryImpl; every MobileConfig lookup below is gated on it.
   */
  public final boolean useMobileConfig;
  /**
   * Public and may stay null; isSlotMapped sends a report only when it has been set.
   */
  public FbErrorReporter errorReporter;
  private final MobileConfigRateLimiter<Integer> rateLimiter;

  private static final Class<?> logClass = QeMobileConfigAccessor.class;
  private static final String logTag = QeMobileConfigAccessor.class.toString();
  
  public QeMobileConfigAccessor(
      MobileConfigFactory mobileConfigFactory,
      MobileConfigManagerHolder managerHolder,
      LocatorMap locatorMap,
      MobileConfigRateLimiter<Integer> rateLimiter) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.locatorMap = locatorMap;
    this.useMobileConfig =
        this.locatorMap.enabled && (mobileConfigFactory instanceof MobileConfigFactoryImpl);
    this.managerHolder = managerHolder;
    this.rateLimiter = rateLimiter;
    Integer.valueOf(locatorMap.paramCount);
    Boolean.valueOf(locatorMap.enabled);
  }

  @Override
  public final float getFloat(float slotId, float defaultValue) {
    // The index is computed before the validity check, but it is only used on the MobileConfig
    // path.
    int paramIndex = LocatorUtils.getParamIndex(slotId);
    if (LocatorUtils.isInvalid(slotId)) {
      return defaultValue;
    } else if (this.useMobileConfig) {
      long id = locatorMap.getConfigId(paramIndex);
      if (!isSlotMapped(this, id, paramIndex)) {
        return defaultValue;
      }
      // Floats always read the primary context and always log an auto exposure, with no source or
      // autoExpose choice as the other types have.
      MobileConfigContextBase mobileConfigContext =
          (MobileConfigContextBase) ((MobileConfig) mobileConfigFactory).getContext();
      mobileConfigContext.logExposure(id, ExposureType.AUTO_EXPOSURE);
      // The default is widened to double for the lookup, and the result is narrowed back to float.
      return (float) mobileConfigContext.resolveDouble(id, (double) defaultValue, true);
    } else {
      return defaultValue;
    }
  }

  @Override
  public final boolean getBool(short slotId, boolean defaultValue)
  {
    // The convenience overloads pass source 1 for the primary context and autoExpose 1 to log an
    // exposure.
    return getBoolForKeys(1, 1, slotId, defaultValue);
  }

  public final boolean getBoolForKey(int source, short slotId, boolean defaultValue)
  {
    return getBoolForKeys(source, 1, slotId, defaultValue);
  }

  @Override
  public final boolean getBoolForKeys(int source, int autoExpose, short slotId, boolean defaultValue)
  {
    int paramIndex = LocatorUtils.getParamIndex(slotId);
    if (LocatorUtils.isInvalid(slotId)) {
      return defaultValue;
    } else if (useMobileConfig) {
      long id = locatorMap.getConfigId(paramIndex);
      if (!isSlotMapped(this, id, paramIndex)) {
        return defaultValue;
      }

      // Source 1 picks the primary context, and any other value picks the secondary one.
      MobileConfigContextBase mobileConfigContext = source == 1 ?
          (MobileConfigContextBase) ((MobileConfig) mobileConfigFactory).getContext() :
          (MobileConfigContextBase) ((MobileConfig) mobileConfigFactory).getSecondaryContext();
      // An exposure is logged only when autoExpose is exactly 1, and it is logged before the value
      // is read.
      if (autoExpose == 1) {
        mobileConfigContext.logExposure(id, ExposureType.AUTO_EXPOSURE);
      }
      return mobileConfigContext.getBooleanAndExposeOrDefault(id, defaultValue);
    } else {
      return defaultValue;
    }
  }

  @Override
  public final int getInt(int slotId, int defaultValue)
  {
    return getIntForKeys4(1, 1, slotId, defaultValue);
  }

  @Override
  public final int getIntForKeys3(int source, int slotId, int defaultValue)
  {
    return getIntForKeys4(source, 1, slotId, defaultValue);
  }

  @Override
  public final int getIntForKeys4(int source, int autoExpose, int slotId, int defaultValue)
  {
    // The index is the slot id shifted right one bit, dropping the low bit; for example, slotId 10
    // and slotId 11 both give index 5.
    int paramIndex = slotId >> 1;
    if (LocatorUtils.isInvalid(slotId)) {
      return defaultValue;
    } else if (useMobileConfig) {
      long id = locatorMap.getConfigId(paramIndex);
      if (!isSlotMapped(this, id, paramIndex)) {
        return defaultValue;
      }

      MobileConfigContextBase mobileConfigContext = source == 1 ?
          (MobileConfigContextBase) ((MobileConfig) mobileConfigFactory).getContext() :
          (MobileConfigContextBase) ((MobileConfig) mobileConfigFactory).getSecondaryContext();
      if (autoExpose == 1) {
        mobileConfigContext.logExposure(id, ExposureType.AUTO_EXPOSURE);
      }
      // This read uses getIntAndExpose; the other types use their own context methods.
      return mobileConfigContext.getIntAndExpose(id, defaultValue);
    } else {
      return defaultValue;
    }
  }

  @Override
  public final long getLong(long slotId, long defaultValue)
  {
    return getLongForKeys(1, 1, slotId, defaultValue);
  }

  @Override
  public final long getLongForKeys(int source, int autoExpose, long slotId, long defaultValue)
  {
    int paramIndex = LocatorUtils.getParamIndex(slotId);
    if (LocatorUtils.isInvalid(slotId)) {
      return defaultValue;
    } else if (useMobileConfig) {
      long id = locatorMap.getConfigId(paramIndex);
      if (!isSlotMapped(this, id, paramIndex)) {
        return defaultValue;
      }

      MobileConfigContextBase mobileConfigContext = source == 1 ?
          (MobileConfigContextBase) ((MobileConfig) mobileConfigFactory).getContext() :
          (MobileConfigContextBase) ((MobileConfig) mobileConfigFactory).getSecondaryContext();
      if (autoExpose == 1) {
        mobileConfigContext.logExposure(id, ExposureType.AUTO_EXPOSURE);
      }
      return mobileConfigContext.resolveLong(id, defaultValue, true);
    } else {
      return defaultValue;
    }
  }

  @Override
  public final String getString(char slotId, String defaultValue)
  {
    return getStringForKeys(1, 1, slotId, defaultValue);
  }

  @Override
  public final String getStringForKeys(int source, int autoExpose, char slotId, String defaultValue)
  {
    // The char slot id is shifted the same way as on the int path; for example, slotId 7 gives
    // index 3.
    int paramIndex = slotId >> 1;
    if (LocatorUtils.isInvalid(slotId)) {
      return defaultValue;
    } else if (useMobileConfig) {
      long id = locatorMap.getConfigId(paramIndex);
      if (!isSlotMapped(this, id, paramIndex)) {
        return defaultValue;
      }

      MobileConfigContextBase mobileConfigContext = source == 1 ?
          (MobileConfigContextBase) ((MobileConfig) mobileConfigFactory).getContext() :
          (MobileConfigContextBase) ((MobileConfig) mobileConfigFactory).getSecondaryContext();
      if (autoExpose == 1) {
        mobileConfigContext.logExposure(id, ExposureType.AUTO_EXPOSURE);
      }
      return mobileConfigContext.getStringAndExposeOrDefault(id, defaultValue);
    } else {
      return defaultValue;
    }
  }

  /**
   * Logs a manual exposure for a slot, under the same useMobileConfig guard as the getters.
   */
  public final void logExposure(int source, int slotId)
  {
    int paramIndex = slotId >> 1;
    // Without MobileConfig there is nothing to expose, so the call returns silently.
    if (!useMobileConfig) {
      return;
    }

    long id = locatorMap.getConfigId(paramIndex);
    if (!isSlotMapped(this, id, paramIndex)) {
      return;
    }

    MobileConfigContextBase mobileConfigContext = source == 1 ?
        (MobileConfigContextBase) ((MobileConfig) mobileConfigFactory).getContext() :
        (MobileConfigContextBase) ((MobileConfig) mobileConfigFactory).getSecondaryContext();
    // This exposure is marked MANUAL_EXPOSURE, unlike the AUTO_EXPOSURE that the getters log.
    mobileConfigContext.logExposure(id, ExposureType.MANUAL_EXPOSURE);
  }
  
  /**
   * Returns true if the id is mapped; otherwise logs and reports the unmapped slot.
   */
  public static boolean isSlotMapped(QeMobileConfigAccessor instance, long id, int paramIndex) {
    // Only a config id of exactly -1 counts as unmapped; every other value, including other
    // negatives, is treated as mapped.
    if (id == -1L) {
      // A warning is logged on each unmapped lookup, even when no error reporter is set.
      BLog.w(logClass, "Unmapped param slotId: %d", paramIndex);
      if (instance.errorReporter != null) {
        // The report uses logTag, which is the class's toString form, and includes the param index
        // rather than the raw slot id.
        instance.errorReporter.report(logTag, "Unmapped QE param slotId: " + paramIndex);
      }

      return false;
    } else {
      return true;
    }
  }
}
