/*
 * Injection provider that builds a new PartiesFriendshipHelper on each get(), passing itself to
 * the constructor.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.inject.AbstractProvider;

public class PartiesFriendshipHelperAutoProvider extends AbstractProvider<PartiesFriendshipHelper> {
  @Override
public PartiesFriendshipHelper get() {
  return new PartiesFriendshipHelper(this);
}
}
