// Stand-in for the injection module of the maker's native Liger HTTP service (tigon, published
// separately, not fetchable here): it names the id that the service is served under.
package com.facebook.tigon.tigonliger;

import com.facebook.ultralight.UL;

public class TigonLigerModule {
  public static final class UL_id {
    public static final int tigonLigerServiceId = UL.id.tigonLigerService;
  }
}
