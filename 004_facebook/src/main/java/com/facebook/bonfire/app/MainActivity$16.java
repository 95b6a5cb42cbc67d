package com.facebook.bonfire.app;

import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;

/** The party cards' listener: a party is opened, joined or left. */
public class MainActivity$16 implements PartyCardListener {
  public final MainActivity activity;

  public MainActivity$16(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPartyClicked(PartiesParty party) {
    activity.logEvent("party_card_click", "cards");
  }

  @Override
  public void onJoinParty(PartiesParty party, String source) {
    activity.joinParty(null, source);
  }

  @Override
  public void onLeaveParty(String source) {
    activity.leaveParty(source);
  }
}
