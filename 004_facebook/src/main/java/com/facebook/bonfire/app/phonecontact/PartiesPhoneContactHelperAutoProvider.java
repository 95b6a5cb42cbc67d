package com.facebook.bonfire.app.phonecontact;

import com.facebook.inject.AbstractProvider;

/**
 * Builds a new helper on every call, using this provider as the injector.
 */
public class PartiesPhoneContactHelperAutoProvider
    extends AbstractProvider<PartiesPhoneContactHelper> {

  @Override
  public PartiesPhoneContactHelper get() {
    return new PartiesPhoneContactHelper(this);
  }
}
