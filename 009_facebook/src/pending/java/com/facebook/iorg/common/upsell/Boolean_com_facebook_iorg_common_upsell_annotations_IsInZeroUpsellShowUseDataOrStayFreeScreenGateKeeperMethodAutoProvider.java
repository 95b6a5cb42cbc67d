/*
 * Supplies a Boolean on each call by asking IorgCommonZeroModule for the zero feature visibility
 * helper, passing this provider, and returning what provideUseDataOrStayFreeScreenGate computes
 * from that helper.
 */
package com.facebook.iorg.common.upsell;

import com.facebook.inject.AbstractProvider;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;

public class Boolean_com_facebook_iorg_common_upsell_annotations_IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeperMethodAutoProvider extends AbstractProvider<Boolean> {

  @Override
  public Boolean get() {
    return IorgCommonUpsellModule.provideUseDataOrStayFreeScreenGate(IorgCommonZeroModule.getZeroFeatureVisibilityHelper(this));
  }
}
