package com.facebook.bonfire.app;

import com.facebook.bonfire.app.adapters.PartiesCardAdapter;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;

/** The party cards' listener: a party is opened, joined or left. */
public class MainActivity$16 implements PartyCardListener, PartiesCardAdapter.PartyCardCallback {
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
    activity.joinCardParty(party, source);
  }

  @Override
  public void onLeaveParty(String source) {
    activity.leaveParty(source);
  }

  /** A card's join button. */
  @Override
  public void onPartyClickedWithSource(PartiesParty party, String source) {
    onJoinParty(party, source);
  }

  /** A card's leave button, with the cards' source. */
  @Override
  public void onPartyIdClicked(String source) {
    onLeaveParty(source);
  }
}
