/*
 * Dependency-injection provider that creates a new UpsellStandardDataChargesController on each get
 * call, passing the zero module's analytics logger.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import com.facebook.inject.AbstractProvider;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;

public class UpsellStandardDataChargesControllerAutoProvider extends AbstractProvider<UpsellStandardDataChargesController> {
  @Override
  public UpsellStandardDataChargesController get() {
    return new UpsellStandardDataChargesController(IorgCommonZeroModule.getZeroAnalyticsLogger(this));
  }
}
