package com.facebook.push.registration;

import com.facebook.inject.AbstractProvider;

/** Makes the binding's instance as its case does. */
public class RegistrationHandlerAutoProvider extends AbstractProvider<RegistrationHandler> {
  @Override
  public RegistrationHandler get() {
    return RegistrationHandler.getInstance(this);
  }
}
