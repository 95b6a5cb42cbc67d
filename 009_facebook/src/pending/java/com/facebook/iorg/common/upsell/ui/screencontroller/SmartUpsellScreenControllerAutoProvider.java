/*
 * Dependency-injection provider that builds a new SmartUpsellScreenController on each get call,
 * taking the analytics logger and thread util from the zero module and the request manager from
 * the upsell module.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import com.facebook.inject.AbstractProvider;
import com.facebook.iorg.common.upsell.IorgCommonUpsellModule;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;

public class SmartUpsellScreenControllerAutoProvider extends AbstractProvider<SmartUpsellScreenController> {
  @Override
  public SmartUpsellScreenController get() {
    return new SmartUpsellScreenController(IorgCommonZeroModule.getZeroAnalyticsLogger(this), IorgCommonZeroModule.getIorgAndroidThreadUtil(this), IorgCommonUpsellModule.getUpsellApiRequestManager(this));
  }
}
