package com.facebook.bonfire.app.party;

/** Told when the set of active parties that PartiesPartyManager keeps changes. */
public interface PartiesPartyManager$ActivePartiesListener {
  void onActivePartiesChanged();
}
