/*
 * Supplies a TriState by taking the gatekeeper store from this provider's injection context and
 * handing it to DialtoneModule.getIsDialtoneEligible, repeating that lookup on every get call.
 */
package com.facebook.dialtone;

import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class TriState_com_facebook_dialtone_gk_IsDialtoneEligibleGKMethodAutoProvider extends AbstractProvider<TriState> {
  @Override
  public TriState get() {
    return DialtoneModule.getIsDialtoneEligible(GkModule.getGatekeeperStore(this));
  }
}
