/*
 * Builds a new PartiesAuthHelper, passing it this provider, on every get call for injection.
 */
package com.facebook.bonfire.app.login;

import com.facebook.inject.AbstractProvider;

@SuppressWarnings("deprecation")
public class PartiesAuthHelperAutoProvider extends AbstractProvider<PartiesAuthHelper> {
  @Override
  public final PartiesAuthHelper get() {
    return new PartiesAuthHelper(this);
  }
}
