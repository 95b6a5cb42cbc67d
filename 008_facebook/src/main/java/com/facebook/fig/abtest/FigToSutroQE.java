/*
 * Reads four boolean gates from the MobileConfigFactory and caches each one in a nullable Boolean
 * field, so each gate's config is read at most once per instance. The master gate is read first.
 * Each of the other three gates is true only when the master gate is on and its own config value
 * is also true. Nothing here clears the caches, so a value stays fixed for the life of the
 * instance.
 */
package com.facebook.fig.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

import javax.inject.Inject;

public class FigToSutroQE {
  @Inject
  public FigToSutroQE(InjectorLike injector){
    this.mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(injector);
  }
  @Inject public MobileConfigFactory mobileConfigFactory;
  public Boolean sutroExposure;

  /**
   * Null means the gate has not been read yet; after the first call the field keeps that answer.
   */
  private Boolean cachedSutroGate;
  private Boolean cachedDefaultGate;
  private Boolean cachedHackathonGate;
  private Boolean cachedMasterGate;

  public static boolean isMasterGateOn(FigToSutroQE instance) {
    if (instance.cachedMasterGate == null) {
      instance.cachedMasterGate =
          instance.mobileConfigFactory
              .getBoolean(MC$qe_android_fig_to_sutro_hackaton.FIG_TO_SUTRO_HACKATON_MASTER_LAUNCH_GATE);
    }
    return instance.cachedMasterGate;
  }

  public final boolean isSutroGateOn() {
    if (cachedSutroGate == null) {
      // The && short-circuits: with the master gate off, the sub-gate config is never read and
      // false is cached.
      cachedSutroGate =
          isMasterGateOn(this) &&
              mobileConfigFactory.getBoolean(MC$qe_android_fig_to_sutro_hackaton.FIG_TO_SUTRO_HACKATON_SUTRO_GATE);
    }
    return cachedSutroGate;
  }

  public final boolean isHackathonGateOn() {
    if (cachedHackathonGate == null) {
      cachedHackathonGate =
          isMasterGateOn(this) &&
              mobileConfigFactory.getBoolean(MC$qe_android_fig_to_sutro_hackaton.FIG_TO_SUTRO_HACKATON_HACKATON_GATE);
    }
    return cachedHackathonGate;
  }

  public final boolean isDefaultGateOn() {
    if (cachedDefaultGate == null) {
      cachedDefaultGate =
          isMasterGateOn(this) &&
              mobileConfigFactory.getBoolean(MC$qe_android_fig_to_sutro_hackaton.FIG_TO_SUTRO_HACKATON_DEFAULT_GATE);
    }
    return cachedDefaultGate;
  }
}
