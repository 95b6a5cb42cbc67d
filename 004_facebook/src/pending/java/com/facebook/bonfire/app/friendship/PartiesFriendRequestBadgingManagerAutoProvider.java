package com.facebook.bonfire.app.friendship;

import com.facebook.inject.AbstractProvider;

public class PartiesFriendRequestBadgingManagerAutoProvider extends AbstractProvider<PartiesFriendRequestBadgingManager> {
  @Override
public PartiesFriendRequestBadgingManager get() {
  return new PartiesFriendRequestBadgingManager();
}
}
