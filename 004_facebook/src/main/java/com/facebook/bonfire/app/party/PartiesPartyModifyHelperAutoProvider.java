/*
 * Supplies a new PartiesPartyModifyHelper on each get call, passing this provider to the helper's
 * constructor.
 */
package com.facebook.bonfire.app.party;

import com.facebook.inject.AbstractProvider;

/**
 * Auto-generated provider for PartiesPartyModifyHelper.
 */
public class PartiesPartyModifyHelperAutoProvider extends AbstractProvider<PartiesPartyModifyHelper> {
  @Override
  public PartiesPartyModifyHelper get() {
    return new PartiesPartyModifyHelper(this);
  }
}
