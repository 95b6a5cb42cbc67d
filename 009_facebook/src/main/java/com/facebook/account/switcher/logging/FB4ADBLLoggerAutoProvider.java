/*
 * Builds a fresh FB4ADBLLogger on each get(), passing this provider as its injector.
 */
package com.facebook.account.switcher.logging;

import com.facebook.inject.AbstractProvider;

public class FB4ADBLLoggerAutoProvider
  extends AbstractProvider<FB4ADBLLogger>
{
  @Override
  public FB4ADBLLogger get()
  {
    return new FB4ADBLLogger(this);
  }
}
