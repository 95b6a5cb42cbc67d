/*
 * Provider whose get() builds a new PartiesNotificationPartiesFriendsAdapter on each call, passing
 * itself as the injector the constructor reads from.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractProvider;

public class PartiesNotificationPartiesFriendsAdapterAutoProvider
  extends AbstractProvider<PartiesNotificationPartiesFriendsAdapter>
{
  @Override
  public PartiesNotificationPartiesFriendsAdapter get()
  {
    return new PartiesNotificationPartiesFriendsAdapter(this);
  }
}
