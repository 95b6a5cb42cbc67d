/*
 * Creates a new PartiesBlockedUsersAdapter per get call, passing itself as the adapter's injector.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractProvider;

public class PartiesBlockedUsersAdapterAutoProvider extends AbstractProvider<PartiesBlockedUsersAdapter> {
  @Override
  public PartiesBlockedUsersAdapter get() {
    return new PartiesBlockedUsersAdapter(this);
  }
}
