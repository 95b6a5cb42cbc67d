package com.facebook.bonfire.app;

import com.facebook.bonfire.app.graphapi.models.GraphPartiesParty;

/** The notification handler's callback: the user a notification names is in a call, or not. */
public class MainActivity$25 {
  public final MainActivity activity;

  public MainActivity$25(MainActivity activity) {
    this.activity = activity;
  }

  public void onPartyFound(GraphPartiesParty party, String source) {
    activity.joinParty(party.id, source);
  }

  public void onPartyNotFound(String source) {
    activity.logEvent("party_not_found", source);
  }
}
