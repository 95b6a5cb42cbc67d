package com.facebook.bonfire.app.party;

import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;

/** Told when one party that PartiesPartyManager keeps changes or goes. */
public interface PartiesPartyManager$PartyListener {
  public void onPartyChanged(final PartiesParty party);
  public void onPartyRemoved();
}
