package com.facebook.push.fbpushtoken;

import com.facebook.common.time.TimeModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractProvider;

/** Makes the binding's instance as its case does. */
public class RegisterPushTokenNoUserMethodAutoProvider extends AbstractProvider<RegisterPushTokenNoUserMethod> {
  @Override
  public RegisterPushTokenNoUserMethod get() {
    return new RegisterPushTokenNoUserMethod(TimeModule.getClock(this), FbAppTypeModule.getFbAppType(this).getAppId());
  }
}
