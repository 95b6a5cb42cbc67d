/*
 * Fallback model that boosts nothing: every boost type maps to one shared empty array and config
 * is ignored. The SoC name and CPU model are stored but never read; toString reports "generic".
 */
package com.facebook.mobileboost.model;

import com.facebook.mobileboost.common.IBoostConfig;
import com.facebook.mobileboost.common.IModel;
import com.facebook.mobileboost.os.CPUModel;

/**
 * Generic mobile boost model
 */
public final class ModelGeneric implements IModel {
  private final CPUModel cpuModel;
  private final int[] emptyIds = new int[0];

  private final String socName;

  public ModelGeneric(String socName, CPUModel cpuModel) {
    this.socName = socName;
    this.cpuModel = cpuModel;
  }

  @Override
  public final int[] getBoostParams(int boostType) {
    return emptyIds;
  }

  @Override
  public final void applyConfig(IBoostConfig boostConfig) {
  }

  @Override
  public final String toString() {
    return "generic";
  }
}
