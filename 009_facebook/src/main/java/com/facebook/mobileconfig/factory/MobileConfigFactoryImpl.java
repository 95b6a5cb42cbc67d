package com.facebook.mobileconfig.factory;

import android.util.Log;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.Clock;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;

import java.io.File;

import javax.annotation.Nullable;

/**
 * The runtime config of this build: a param resolves to a stored override when the overrides table
 * holds one, else to the value that its manager fetched from the server, else to its default.
 */
public class MobileConfigFactoryImpl extends MobileConfigContextBase
    implements MobileConfigFactory, MobileConfigCxxChangeListener {
  private static final String TAG = "MobileConfigFactoryImpl";

  /** The manager holder that serves this factory (MobileConfigFactoryImplModule sets it). */
  public volatile MobileConfigManagerHolder managerHolder;

  /** Makes the manager holder that serves a given user id. */
  public interface ManagerHolderCreator {
    MobileConfigManagerHolder createManagerHolder(String userId);
  }

  /** Where the start's config steps report failures. */
  public volatile Lazy<FbErrorReporter> errorReporter;

  /** The performance marker instance key of a config start: one for sessionless, one for a session. */
  public static int getInstanceKey(boolean sessionless) {
    return sessionless ? 1 : 0;
  }

  /** A manager start begins: what the factory read so far is dropped. */
  public void prepareInit() {
    reset();
  }

  /** The holder already serves a manager that is ready, so a new one can be swapped in later. */
  public boolean isManagerReady() {
    return managerHolder != null && managerHolder.isReady();
  }

  /** The config is read only once the holder's manager is ready. */
  @Override
  public boolean isAvailable() {
    return isManagerReady();
  }

  /** The manager start is over: the factory reads through the new manager from now on. */
  public void finishInit() {
    Log.d(TAG, "manager started: " + (managerHolder == null ? "none" : managerHolder.getFrameworkStatus()));
  }

  /** An update changed configs: what the factory read is dropped. */
  @Override
  public void onConfigChanged(String[] changedConfigNames) {
    reset();
  }

  public MobileConfigFactoryImpl(MobileConfigOverridesTableHolder overridesTableHolder) {
    super(overridesTableHolder);
  }

  /**
   * The factory of a manager holder: it reads the stored overrides of the holder's current manager.
   * No config table is fetched into the files dir, so the clock and the dir are not read.
   */
  public MobileConfigFactoryImpl(Clock clock, MobileConfigManagerSingletonHolder managerHolder, File filesDir) {
    this(managerHolder.getOverridesTable());
    this.managerHolder = managerHolder;
  }

  /** The session's factory; its user is only needed for a fetch, which is not made here. */
  public MobileConfigFactoryImpl(
      Clock clock, MobileConfigManagerSingletonHolder managerHolder, File filesDir, Object userHolder) {
    this(clock, managerHolder, filesDir);
  }

  @Override
  public boolean fetchBoolean(long param, boolean defaultValue, boolean expose) {
    maybeExpose(param, expose);
    Object v = fetchedValue(param);
    return v instanceof Boolean ? (Boolean) v : defaultValue;
  }

  @Override
  public long fetchLong(long param, long defaultValue, boolean expose) {
    maybeExpose(param, expose);
    Object v = fetchedValue(param);
    return v instanceof Number ? ((Number) v).longValue() : defaultValue;
  }

  @Override
  public double fetchDouble(long param, double defaultValue, boolean expose) {
    maybeExpose(param, expose);
    Object v = fetchedValue(param);
    return v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
  }

  @Override
  public String fetchString(long param, String defaultValue, boolean expose) {
    maybeExpose(param, expose);
    Object v = fetchedValue(param);
    return v instanceof String ? (String) v : defaultValue;
  }

  /** The value that the serving manager fetched for the param, or null. */
  @Nullable
  private Object fetchedValue(long param) {
    MobileConfigManagerHolder holder = managerHolder instanceof MobileConfigManagerSingletonHolder
        ? ((MobileConfigManagerSingletonHolder) managerHolder).getHolder() : managerHolder;
    return holder instanceof MobileConfigManagerHolderImpl
        ? ((MobileConfigManagerHolderImpl) holder).getFetchedValue(param) : null;
  }

  private void maybeExpose(long param, boolean expose) {
    if (expose) {
      logExposure(param, ExposureType.AUTO_EXPOSURE);
    }
  }

  @Override
  public void logExposure(long param) {
    logExposure(param, ExposureType.MANUAL_EXPOSURE);
  }

  /** Exposures are recorded in the Android log; none is sent anywhere. */
  @Override
  public void logExposure(long param, ExposureType exposureType) {
    Log.d(TAG, "exposure " + exposureType + " of " + getParamName(param));
  }

  /**
   * Drops what the factory read before a new sync: every value here is read afresh from the
   * overrides table, the manager's fetched values or its default, so no value is kept to drop.
   */
  public void reset() {}

  /** No fetched config table is loaded. */
  @Override
  public boolean isValid() {
    return false;
  }

  @Override
  public ExposureLoggingMode getExposureLoggingMode(long param) {
    return ExposureLoggingMode.DISABLED;
  }

  @Override
  public String getParamName(long param) {
    return Long.toString(param);
  }

  @Override
  public MobileConfigContext getContext() {
    return this;
  }

  @Override
  public MobileConfigContext getContext(int slot) {
    return this;
  }

  @Override
  public MobileConfigContext getContextBase(int slot) {
    return this;
  }

  @Override
  public MobileConfigContext getInternalContext() {
    return this;
  }

  @Override
  public MobileConfigContext getSecondaryContext() {
    return this;
  }
}
