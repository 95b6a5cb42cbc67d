/*
 * Dependency-injection provider that creates a new UseDataOrStayInFreeController on each get call.
 * The don't-show-again handler comes from the upsell module, and the analytics logger and the
 * controller's dependency object come from the zero module.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import com.facebook.inject.AbstractProvider;
import com.facebook.iorg.common.upsell.IorgCommonUpsellModule;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;

public class UseDataOrStayInFreeControllerAutoProvider extends AbstractProvider<UseDataOrStayInFreeController> {
  @Override
  public UseDataOrStayInFreeController get() {
    return new UseDataOrStayInFreeController(IorgCommonUpsellModule.getUpsellDontShowAgainHandler(this), IorgCommonZeroModule.getZeroAnalyticsLogger(this), IorgCommonZeroModule.getUseDataOrStayInFreeDependency(this));
  }
}
