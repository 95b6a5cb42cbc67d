package com.facebook.bonfire.app.login;

import com.facebook.inject.AbstractProvider;

public class PartiesRegAuthenticatorAutoProvider extends AbstractProvider<PartiesRegAuthenticator> {

  @Override
  public PartiesRegAuthenticator get() {
    // Unscoped: each call builds a new authenticator over the injector's session manager.
    return new PartiesRegAuthenticator(this);
  }
}
