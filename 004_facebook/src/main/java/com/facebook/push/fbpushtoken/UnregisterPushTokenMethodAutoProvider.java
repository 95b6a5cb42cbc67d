package com.facebook.push.fbpushtoken;

import com.facebook.inject.AbstractProvider;

/** Makes the binding's instance as its case does. */
public class UnregisterPushTokenMethodAutoProvider extends AbstractProvider<UnregisterPushTokenMethod> {
  @Override
  public UnregisterPushTokenMethod get() {
    return new UnregisterPushTokenMethod();
  }
}
