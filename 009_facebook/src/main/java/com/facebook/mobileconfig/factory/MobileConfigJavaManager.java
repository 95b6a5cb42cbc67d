package com.facebook.mobileconfig.factory;

import android.util.Pair;

import com.facebook.common.internal.ImmutableList;
import com.facebook.common.internal.ImmutableSet;
import com.facebook.common.util.Triplet;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The manager that serves reads before the native one is started. It reads as the Java manager
 * does, and keeps the exposures and shadow results it logs, so that the native manager that takes
 * its place (MobileConfigManagerSingletonHolder.swapHolder) logs them again.
 */
public class MobileConfigJavaManager extends MobileConfigManagerHolderImpl {
  private final List<Triplet<String, String, String>> loggedExposures = new ArrayList<>();
  private final List<MobileConfigShadowResult> shadowResults = new ArrayList<>();

  public MobileConfigJavaManager(MobileConfigOverridesTableHolder overridesTable) {
    super(overridesTable);
  }

  @Override
  public synchronized void logExposure(String configName, String paramName, String details) {
    super.logExposure(configName, paramName, details);
    loggedExposures.add(new Triplet<>(configName, paramName, details));
  }

  @Override
  public synchronized void logShadowResult(
      String configName, String paramName, String javaValue, String cxxValue, String valueType, String details) {
    super.logShadowResult(configName, paramName, javaValue, cxxValue, valueType, details);
    shadowResults.add(new MobileConfigShadowResult(configName, paramName, javaValue, cxxValue, valueType, details));
  }

  /** Param exposures are logged by the factory's context, not kept here: none to hand on. */
  @Nullable
  public ImmutableSet<Pair<Long, ExposureType>> getExposures() {
    return null;
  }

  public synchronized ImmutableList<Triplet<String, String, String>> getLoggedExposures() {
    return ImmutableList.copyOf(loggedExposures);
  }

  @Nullable
  public synchronized ImmutableList<MobileConfigShadowResult> getShadowResults() {
    return ImmutableList.copyOf(shadowResults);
  }
}
