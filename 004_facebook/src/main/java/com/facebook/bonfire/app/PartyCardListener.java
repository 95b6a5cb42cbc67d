package com.facebook.bonfire.app;

import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;

/** Told what is tapped on a party card of the home cards. */
public interface PartyCardListener {
  void onPartyClicked(PartiesParty party);

  void onJoinParty(PartiesParty party, String source);

  void onLeaveParty(String source);
}
