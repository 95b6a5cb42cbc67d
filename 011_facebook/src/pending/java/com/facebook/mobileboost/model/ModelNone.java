package com.facebook.mobileboost.model;

import com.facebook.mobileboost.common.IBoostConfig;
import com.facebook.mobileboost.common.IModel;

/**
 * An instance of IModel that is used to denote this device cannot be boosted.
 */
public final class ModelNone implements IModel {

  /**
   * The same empty array is returned for every type, so nothing is boosted.
   */
  private final int[] emptyIds = new int[0];

  private final String socName;

  public ModelNone(String socName) {
    this.socName = socName;
  }

  @Override
  public final int[] getBoostParams(int boostType) {
    return emptyIds;
  }

  /**
   * Config is ignored; this model has nothing to tune.
   */
  @Override
  public final void applyConfig(IBoostConfig boostConfig) {
  }

  @Override
  public final String toString() {
    return "none";
  }
}
