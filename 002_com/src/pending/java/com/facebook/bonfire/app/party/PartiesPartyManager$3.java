/*
 * Reacts to a change in party relationships by asking the owning manager to reload its parties;
 * the listener holds only that manager reference.
 */
package com.facebook.bonfire.app.party;

import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent$PartiesRelationshipsListener;

class PartiesPartyManager$3 implements PartiesRelationshipOmnistoreComponent$PartiesRelationshipsListener {
  final PartiesPartyManager manager;
  
  PartiesPartyManager$3(final PartiesPartyManager manager) {
    this.manager = manager;
  }
  
  @Override
  public final void onRelationshipsChanged() {
    this.manager.reloadParties();
  }
}
