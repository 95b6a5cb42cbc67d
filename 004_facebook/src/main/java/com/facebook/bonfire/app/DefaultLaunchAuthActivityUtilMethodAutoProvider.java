/*
 * Injection provider that builds DefaultLaunchAuthActivityUtil through a BonfireModule factory,
 * feeding it a secure context helper it first resolves from ContentModule.
 */
package com.facebook.bonfire.app;

import com.facebook.auth.login.ui.DefaultLaunchAuthActivityUtil;
import com.facebook.content.ContentModule;
import com.facebook.inject.AbstractProvider;

public class DefaultLaunchAuthActivityUtilMethodAutoProvider extends AbstractProvider<DefaultLaunchAuthActivityUtil> {
  @Override
  public DefaultLaunchAuthActivityUtil get() {
    // The helper lookup receives this provider as its injector context before the factory runs.
    return BonfireModule.provideDefaultLaunchAuthActivityUtil(ContentModule.getSecureContextHelper(this));
  }
}
