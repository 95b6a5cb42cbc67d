/*
 * Supplies the ScopeManager from CompactDiskModule's factory, with the module-resolved
 * PrivacyGuard as its only input.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.inject.AbstractProvider;

public class ScopeManagerMethodAutoProvider extends AbstractProvider<ScopeManager> {
  @Override
  public ScopeManager get() {
    return CompactDiskModule.provideScopeManager(CompactDiskModule.getPrivacyGuard(this));
  }
}
