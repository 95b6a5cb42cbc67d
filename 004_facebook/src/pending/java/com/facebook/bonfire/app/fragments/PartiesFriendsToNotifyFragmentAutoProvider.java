/*
 * Injects a PartiesFriendsToNotifyFragment with its notification friends adapter and a lazy handle
 * to the relationship Omnistore component, the same two fields the fragment's own onFragmentCreate
 * fills.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesNotificationPartiesFriendsAdapter;
import com.facebook.bonfire.omnistore.PartiesOmnistoreModule;
import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class PartiesFriendsToNotifyFragmentAutoProvider extends AbstractComponentProvider<PartiesFriendsToNotifyFragment> {

  @Override
  public void inject(PartiesFriendsToNotifyFragment instance) {
    final PartiesFriendsToNotifyFragment partiesFriendsToNotifyFragment = (PartiesFriendsToNotifyFragment) instance;

    // The adapter is built at injection time, while the relationship component is resolved only
    // when the fragment first calls get() on the handle.
    final PartiesNotificationPartiesFriendsAdapter _adapter = BonfireModule.getPartiesNotificationPartiesFriendsAdapter(this);
    final Lazy<PartiesRelationshipOmnistoreComponent> _relationshipComponentLazy = PartiesOmnistoreModule.getLazyPartiesRelationshipOmnistoreComponent(this);

    partiesFriendsToNotifyFragment.adapter = _adapter;
    partiesFriendsToNotifyFragment.relationshipComponentLazy = _relationshipComponentLazy;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PartiesFriendsToNotifyFragmentAutoProvider;
  }
}
