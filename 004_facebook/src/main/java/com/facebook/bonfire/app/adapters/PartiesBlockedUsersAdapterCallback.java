/*
 * Wraps one PartiesBlockedUsersAdapter in a public final field fixed at construction.
 */
package com.facebook.bonfire.app.adapters;

public class PartiesBlockedUsersAdapterCallback {
  public final PartiesBlockedUsersAdapter adapter;

  public PartiesBlockedUsersAdapterCallback(PartiesBlockedUsersAdapter partiesBlockedUsersAdapter) {
    this.adapter = partiesBlockedUsersAdapter;
  }
}
