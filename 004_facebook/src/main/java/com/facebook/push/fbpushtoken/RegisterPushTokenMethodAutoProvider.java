package com.facebook.push.fbpushtoken;

import com.facebook.inject.AbstractProvider;

/** Makes the binding's instance as its case does. */
public class RegisterPushTokenMethodAutoProvider extends AbstractProvider<RegisterPushTokenMethod> {
  @Override
  public RegisterPushTokenMethod get() {
    return new RegisterPushTokenMethod();
  }
}
