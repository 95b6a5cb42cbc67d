package com.facebook.bonfire.app.graphapi.models;

/**
 * The kind of account a person has. A user's accountType (account_type_int) is the ordinal of
 * its kind, so the order stays: REGULAR is 0, the value a missing extra reads as.
 */
public enum PartiesAccountType {
  REGULAR,
  MESSENGER,
  PARTIES_ONLY,
}
