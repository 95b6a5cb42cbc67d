/*
 * Injection provider that builds each requested ZawgyiExperimentConfig by handing itself to the
 * class's createInstance factory.
 */
package com.facebook.common.i18n.zawgyi;

import com.facebook.inject.AbstractProvider;

public class ZawgyiExperimentConfigAutoProvider extends AbstractProvider<ZawgyiExperimentConfig> {

  @Override
  public ZawgyiExperimentConfig get() {
    return ZawgyiExperimentConfig.createInstance(this);
  }
}
