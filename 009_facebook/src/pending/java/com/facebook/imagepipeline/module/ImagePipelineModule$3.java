/*
 * Supplies a Boolean computed on each get from three inputs: an injected flag, a data sensitivity
 * preference check combined with an experiment parameter, and a mobile config parameter. Every
 * input is pulled from a provider at call time, so nothing is cached between calls.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.internal.Supplier;
import com.facebook.datasensitivity.pref.DataSensitivityMobileConfig;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.datasensitivity.pref.ExperimentsForDataSensitivityPrefModule;
import com.facebook.datasensitivity.pref.MC;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Provider;

final class ImagePipelineModule$3
  implements Supplier<Boolean>
{
  final Provider flagProvider;
  final DataSensitivitySettingsPrefUtil dataSensitivitySettingsPrefUtil;
  
  ImagePipelineModule$3(Provider flagProvider, DataSensitivitySettingsPrefUtil dataSensitivitySettingsPrefUtil)
  {
    this.flagProvider = flagProvider;
    this.dataSensitivitySettingsPrefUtil = dataSensitivitySettingsPrefUtil;
  }
  
  @Override
  public final Boolean get()
  {
    boolean enabled;
    // True only when the flag is off, the preference experiment does not apply and the config param is off
    if (!((Boolean) this.flagProvider.get()).booleanValue())
    {
      DataSensitivitySettingsPrefUtil prefUtil = this.dataSensitivitySettingsPrefUtil;
      // Because && short-circuits, the experiment is read only when isEnabled is true, and the
      // experiment's default is false.
      boolean prefApplies = prefUtil.isEnabled()
        && ((QeAccessor) prefUtil.qeAccessorProvider.get()).getBoolean(ExperimentsForDataSensitivityPrefModule.booleanParam, false);
      // Example: with the flag false, isEnabled true and the experiment true, prefApplies is true
      // and the result is false without reading the config.
      enabled = !prefApplies
        && !((MobileConfigFactory) ((DataSensitivityMobileConfig) prefUtil.dataSensitivityMobileConfigProvider.get()).mobileConfigFactoryProvider.get())
          .getBoolean(MC.android_data_sensitivity.booleanParam);
    }
    else
    {
      // On this path no provider other than the flag is read.
      enabled = false;
    }
    return Boolean.valueOf(enabled);
  }
}
