/*
 * Creates a new DeviceBasedLoginSessionPersister on each get() and passes this provider to its
 * constructor.
 */
package com.facebook.account.switcher.storage;

import com.facebook.inject.AbstractProvider;

public class DeviceBasedLoginSessionPersisterAutoProvider
  extends AbstractProvider<DeviceBasedLoginSessionPersister>
{
  @Override
  public DeviceBasedLoginSessionPersister get()
  {
    return new DeviceBasedLoginSessionPersister(this);
  }
}
