/*
 * Injection provider for UserBadgeComponent that passes each component, together with this
 * provider, to the component's static injection hook.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractComponentProvider;

public class UserBadgeComponentAutoProvider extends AbstractComponentProvider<UserBadgeComponent> {

  /**
   * Every instance of this provider compares equal to every other.
   */
  @Override
  public boolean equals(Object o) {
    return (o instanceof UserBadgeComponentAutoProvider);
  }

  @Override
  public void inject(UserBadgeComponent component) {
    UserBadgeComponent.$ul_staticInjectMe(this, component);
  }
}
