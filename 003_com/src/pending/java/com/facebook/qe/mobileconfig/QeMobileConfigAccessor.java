/*
 * Resolves experiment parameter values by turning an encoded param into a slot id, looking up that
 * slot's locator in the LocatorMap, and reading the value for that locator from the primary or
 * secondary MobileConfig context. Each typed getter follows the same path: legacy params, a
 * disabled locator map, or a slot with no locator all yield the caller's default. Reads normally
 * also log an automatic exposure for the locator, while logExposure records a manual one. Unmapped
 * slots are warned about through BLog and, once setErrorReporter has been called, reported as
 * errors.
 */
package com.facebook.qe.mobileconfig;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.debug.log.BLog;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.factory.ExposureType;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigContextBase;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigRateLimiter;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.schema.LocatorUtils;
import com.facebook.qe.store.LocatorMap;

public class QeMobileConfigAccessor implements QeAccessor {
  /**
   * Logging
   */
  private static final Class<?> logClass = QeMobileConfigAccessor.class;
  /**
   * Class.toString() prefixes the qualified name with "class ", and that whole string is the tag
   * passed to the error reporter.
   */
  private static final String logTag = QeMobileConfigAccessor.class.toString();

  private final MobileConfig mobileConfig;
  private final LocatorMap locatorMap;
  /**
   * Computed once in the constructor; when false, every getter returns its default and no exposure
   * is logged.
   */
  private final boolean locatorEnabled;
  private final MobileConfigManagerHolder managerHolder;
  private final MobileConfigRateLimiter<Integer> rateLimiter;

  /**
   * Starts null and may be set later, so isMappedSlot checks it before each use; unmapped slots
   * found earlier only reach BLog.
   */
  private FbErrorReporter errorReporter;

  public QeMobileConfigAccessor(
    MobileConfig mobileConfig,
    MobileConfigManagerHolder managerHolder,
    LocatorMap locatorMap,
    MobileConfigRateLimiter<Integer> rateLimiter) {

    this.mobileConfig = mobileConfig;
    this.locatorMap = locatorMap;
    // Both conditions must hold: the map must report itself enabled and mobileConfig must be a
    // MobileConfigFactoryImpl instance.
    this.locatorEnabled = locatorMap.isEnabled() && (mobileConfig instanceof MobileConfigFactoryImpl);

    this.managerHolder = managerHolder;
    this.rateLimiter = rateLimiter;

    // Both values are read but not used.
    locatorMap.getVersion();
    locatorMap.isEnabled();
  }

  public final void setErrorReporter(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  @Override
  public final String getString(char param, String defaultVal) {
    // Resolver 1 and accessor 1 mean the primary context is read and an automatic exposure is
    // logged.
    return this.getStringWithKey(
      1,
      1,
      param,
      defaultVal);
  }

  @Override
  public final int getInt(int param, int defaultVal) {
    return this.getIntWithTwoFallbacks(
      1,
      1,
      param,
      defaultVal);
  }

  @Override
  public final long getLong(long param, long defaultVal) {
    // No resolver id is taken, so longs and floats always come from the primary context.
    return this.resolveLong(param, defaultVal);
  }

  @Override
  public final float getFloat(float param, float defaultVal) {
    return this.resolveFloat(param, defaultVal);
  }

  @Override
  public final boolean getBoolean(short param, boolean defaultVal) {
    return this.resolveBool(
      1,
      param,
      defaultVal);
  }

  @Override
  public final int getIntWithFallback(
    int resolverId,
    int param,
    int defaultVal) {

    // Only the resolver varies here: getIntWithFallback(2, p, 5) reads the secondary context and,
    // because accessor 1 is fixed, still logs an exposure; if p's slot has no locator it returns
    // 5.
    return this.getIntWithTwoFallbacks(resolverId,
        1,
        param,
        defaultVal);
  }

  public final boolean getBooleanWithKey(
    int resolverId,
    short param,
    boolean defaultVal) {

    return this.resolveBool(
      resolverId,
      param,
      defaultVal);
  }

  public final String getStringWithKey(
    int resolverId,
    int accessorId,
    char param,
    String defaultVal) {

    String fallback = defaultVal;
    // A legacy param skips the lookup entirely, so it returns the default without logging an
    // exposure or warning about the slot.
    if (!LocatorUtils.isLegacyParam(param) && this.locatorEnabled) {
      int slotId = LocatorUtils.getSlotId(param);
      long locator = this.locatorMap.getLocator(slotId);
      if (this.isMappedSlot(locator, slotId)) {
        // Resolver 1 reads the primary context, any other the secondary one.
        MobileConfigContextBase config = (resolverId == 1) ?
          (MobileConfigContextBase) this.mobileConfig.getPrimaryContext(-1) :
          (MobileConfigContextBase) this.mobileConfig.getSecondaryContext(-1);
        // Accessor 1 logs an automatic exposure.
        if (accessorId == 1) {
          config.logExposure(locator, ExposureType.AUTO_EXPOSURE);
        }
        // The default is passed on, so the context's own fallback decides the result when it has
        // no value for the locator.
        return config.getString(locator, fallback);
      }
    }

    return fallback;
  }

  @Override
  public final int getIntWithTwoFallbacks(
    int resolverId,
    int accessorId,
    int param,
    int defaultVal) {

    int fallback = defaultVal;
    if (!LocatorUtils.isLegacyParam(param) && this.locatorEnabled) {
      int slotId = LocatorUtils.getSlotId(param);
      long locator = this.locatorMap.getLocator(slotId);
        if (this.isMappedSlot(locator, slotId)) {
          MobileConfigContextBase config = (resolverId == 1) ?
            (MobileConfigContextBase) this.mobileConfig.getPrimaryContext(-1) :
            (MobileConfigContextBase) this.mobileConfig.getSecondaryContext(-1);
          // Any accessor id other than 1 reads the value without logging an exposure.
          if (accessorId == 1) {
            config.logExposure(locator, ExposureType.AUTO_EXPOSURE);
          }
          fallback = config.getInt(locator, fallback);
        }
      }

      return fallback;
  }

  private long resolveLong(long param, long defaultVal) {
    long fallback = defaultVal;
    if (!LocatorUtils.isLegacyParam(param) && this.locatorEnabled) {
      int slotId = LocatorUtils.getSlotId(param);
      long locator = this.locatorMap.getLocator(slotId);
      if (this.isMappedSlot(locator, slotId)) {
        MobileConfigContextBase config = (MobileConfigContextBase) this.mobileConfig.getPrimaryContext(-1);
        // This path has no accessor id, so every mapped read is logged.
        config.logExposure(locator, ExposureType.AUTO_EXPOSURE);
        fallback = config.getLong(locator, fallback);
      }
    }

    return fallback;
  }

  private float resolveFloat(float param, float defaultVal) {
    float fallback = defaultVal;
    if (!LocatorUtils.isLegacyParam(param) && this.locatorEnabled) {
      int slotId = LocatorUtils.getSlotId(param);
      long locator = this.locatorMap.getLocator(slotId);
      if (this.isMappedSlot(locator, slotId)) {
        MobileConfigContextBase config = (MobileConfigContextBase) this.mobileConfig.getPrimaryContext(-1);
        config.logExposure(locator, ExposureType.AUTO_EXPOSURE);
        // The float default widens to double for the lookup, and the double result is narrowed
        // back to float, which can lose precision.
        fallback = (float) (config.getDouble(locator, fallback));
      }
    }

    return fallback;
  }

  private boolean resolveBool(
    int resolverId,
    short param,
    boolean defaultVal) {

    boolean fallback = defaultVal;
    if (!LocatorUtils.isLegacyParam(param) && this.locatorEnabled) {
      int slotId = LocatorUtils.getSlotId(param);
      long locator = this.locatorMap.getLocator(slotId);
        if (this.isMappedSlot(locator, slotId)) {
          MobileConfigContextBase config = (resolverId == 1) ?
            (MobileConfigContextBase) this.mobileConfig.getPrimaryContext(-1) :
            (MobileConfigContextBase) this.mobileConfig.getSecondaryContext(-1);
          // Unlike the string and int paths, there is no accessor id to suppress logging, so every
          // mapped boolean read records an exposure.
          config.logExposure(locator, ExposureType.AUTO_EXPOSURE);
          fallback = config.getBoolean(locator, fallback);
        }
    }

    return fallback;
  }

  /**
   * Like the getters, this needs locatorEnabled (which includes the MobileConfigFactoryImpl type).
   * It does not test for legacy params.
   */
  private void logManualExposure(
    int resolverId,
    int slotId) {

    if (this.locatorEnabled) {
      long locator = this.locatorMap.getLocator(slotId);
      if (this.isMappedSlot(locator, slotId)) {
        MobileConfigContextBase config = (resolverId == 1) ?
          (MobileConfigContextBase) this.mobileConfig.getPrimaryContext(-1) :
          (MobileConfigContextBase) this.mobileConfig.getSecondaryContext(-1);
        // MANUAL_EXPOSURE separates explicit logExposure calls from the AUTO_EXPOSURE entries that
        // the getters write.
        config.logExposure(locator, ExposureType.MANUAL_EXPOSURE);
      }
    }
  }

  public final void logExposure(int resolverId, int param) {
    // The param is turned into a slot id here because logManualExposure works on slots rather than
    // params.
    this.logManualExposure(resolverId, LocatorUtils.getSlotId(param));
  }

  private boolean isMappedSlot(
    long locator,
    int slotId) {

    // A locator of -1 marks a slot with no mapping; each such read warns and reports again, with
    // no deduplication.
    if (locator == -1) {
      BLog.warn(
        logClass,
        "Unmapped param slotId: %d",
        slotId);

      if (this.errorReporter != null) {
        this.errorReporter.reportError(logTag, "Unmapped QE param slotId: " + slotId);
      }

      return false;
    }

    return true;
  }
}
