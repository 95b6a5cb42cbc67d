package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Sets adapter the same way onFragmentCreate does. equals treats every instance as equal because
 * the provider holds no state.
 */
public class PartiesBlockedUsersFragmentAutoProvider extends AbstractComponentProvider<PartiesBlockedUsersFragment>  {
  public void inject(PartiesBlockedUsersFragment component) {
    PartiesBlockedUsersFragment target = component;
    target.adapter = BonfireModule.getPartiesBlockedUsersAdapter(this);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PartiesBlockedUsersFragmentAutoProvider;
  }
}
