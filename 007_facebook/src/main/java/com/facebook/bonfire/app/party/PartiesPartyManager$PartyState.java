package com.facebook.bonfire.app.party;

/** Where the user stands toward a party. */
public enum PartiesPartyManager$PartyState {
  // user is the only one in the party
  IN_PARTY_ALONE,
  // user is in party with other users
  IN_PARTY,
  // user is not in party and the party is locked
  NOT_IN_LOCKED_PARTY,
  // user is not in party and the party is full
  NOT_IN_FULL_PARTY,
  // user is not in party and the party is not locked or full
  NOT_IN_PARTY;
}
