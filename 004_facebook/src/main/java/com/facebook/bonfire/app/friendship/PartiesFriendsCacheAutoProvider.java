/*
 * Injection provider whose get() builds a new PartiesFriendsCache on every call, handing itself to
 * the constructor.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.inject.AbstractProvider;

public class PartiesFriendsCacheAutoProvider extends AbstractProvider<PartiesFriendsCache> {
  @Override
public PartiesFriendsCache get() {
  return new PartiesFriendsCache(this);
}
}
