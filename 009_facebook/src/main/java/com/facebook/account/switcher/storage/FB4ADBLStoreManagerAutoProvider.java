/*
 * Returns a newly built FB4ADBLStoreManager on every get() and hands this provider to its
 * constructor.
 */
package com.facebook.account.switcher.storage;

import com.facebook.inject.AbstractProvider;

public class FB4ADBLStoreManagerAutoProvider
  extends AbstractProvider<FB4ADBLStoreManager>
{
  @Override
  public FB4ADBLStoreManager get()
  {
    return new FB4ADBLStoreManager(this);
  }
}
