/*
 * Registers the account-switcher preference module with the injector. At runtime configure has no
 * effect, because every require and bind call sits inside a branch whose condition is constant
 * false.
 */
package com.facebook.account.switcher.prefs;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.IHaveNonCriticalKeysToClear;

@InjectorModule
public class AccountSwitcherPrefsModule
  extends AbstractLibraryModule
{
  protected void configure()
  {
    BinderImpl binder = this.mBinder;
    // Never runs; lists the modules and bindings this module depends on.
    if (1 == 0) {
      binder.require(BundledAndroidModule.class);
      binder.require(FbSharedPreferencesDbModule.class);
      binder.require(FbSharedPreferencesModule.class);
      // Adds SsoPrefKeys to the set of IHaveNonCriticalKeysToClear contributors, so its
      // getKeysToClear result joins that set.
      binder.multiBind(IHaveNonCriticalKeysToClear.class).add(SsoPrefKeys.class);
      ((LinkedBindingBuilder)binder.bind(SsoPrefKeys.class)).toProvider(new SsoPrefKeysAutoProvider());
    }
  }
}
