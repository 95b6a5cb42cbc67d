/*
 * Provider of UpsellApiRequestManager whose get returns null on every call and builds nothing.
 */
package com.facebook.iorg.common.upsell;

import com.facebook.inject.AbstractProvider;
import com.facebook.iorg.common.upsell.server.UpsellApiRequestManager;

public class UpsellApiRequestManagerMethodAutoProvider extends AbstractProvider<UpsellApiRequestManager> {
  @Override
  public UpsellApiRequestManager get() {
    return null;
  }
}
