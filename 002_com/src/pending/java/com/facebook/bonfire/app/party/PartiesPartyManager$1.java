/*
 * Passes party store events on to the owning manager. A bulk change reloads all parties, while an
 * update or removal of one party goes to the listeners stored in the manager's partyListeners map
 * under that party's description. Additions and removals also go to the badging manager taken from
 * the injector, and a removal first clears the manager's current party when its id matches.
 */
package com.facebook.bonfire.app.party;

import com.facebook.bonfire.omnistore.PartiesOmnistoreComponent$OmnistorePartiesChangeListener;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.inject.FbInjector;

import java.util.Set;

class PartiesPartyManager$1 implements PartiesOmnistoreComponent$OmnistorePartiesChangeListener {
  final PartiesPartyManager manager;
  
  PartiesPartyManager$1(final PartiesPartyManager manager) {
    this.manager = manager;
  }
  
  @Override
  public final void onPartiesChanged() {
    this.manager.reloadParties();
  }
  
  @Override
  public final void onPartyChanged(final PartiesParty key) {
    // The party's description is the map key; a party with no registered listeners gives null and
    // is skipped.
    final Set<PartiesPartyManager$PartyListener> set = this.manager.partyListeners.get(key.getDescription());
    if (set != null) {
      for (PartiesPartyManager$PartyListener listener : set) {
        listener.onPartyUpdated(key);
      }
    }
  }
  
  @Override
  public final void onPartyAdded(final PartiesParty key) {
    final Set<PartiesPartyManager$PartyListener> set = this.manager.partyListeners.get(key.getDescription());
    if (set != null) {
      for (PartiesPartyManager$PartyListener listener : set) {
      }
    }
    ((PartiesPartyBadgingManager) FbInjector.getInstance(4, PartyModule$UL_id.PARTIES_PARTY_BADGING_MANAGER, this.manager.injectionContext)).addParty(key);
  }
  
  @Override
  public final void onPartyRemoved(final PartiesParty key) {
    // The current party is cleared before the listeners run, so they already see it gone.
    if (this.manager.currentParty != null && this.manager.currentParty.getPartyId().equals(key.getDescription())) {
      this.manager.currentParty = null;
    }
    final Set<PartiesPartyManager$PartyListener> set = this.manager.partyListeners.get(key.getDescription());
    if (set != null) {
      for (PartiesPartyManager$PartyListener listener : set) {
        listener.onPartyRemoved();
      }
    }
    ((PartiesPartyBadgingManager) FbInjector.getInstance(4, PartyModule$UL_id.PARTIES_PARTY_BADGING_MANAGER, this.manager.injectionContext)).removeParty(key);
  }
}
