/*
 * Supplies SsoPrefKeys to the injector and creates a new instance on each get().
 */
package com.facebook.account.switcher.prefs;

import com.facebook.inject.AbstractProvider;

public class SsoPrefKeysAutoProvider
  extends AbstractProvider<SsoPrefKeys>
{
  @Override
  public SsoPrefKeys get()
  {
    return new SsoPrefKeys();
  }
}
