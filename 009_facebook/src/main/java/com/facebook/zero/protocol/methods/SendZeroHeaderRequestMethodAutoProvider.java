package com.facebook.zero.protocol.methods;

import com.facebook.inject.AbstractProvider;

public class SendZeroHeaderRequestMethodAutoProvider extends AbstractProvider<SendZeroHeaderRequestMethod> {
  @Override
  public SendZeroHeaderRequestMethod get() {
    return new SendZeroHeaderRequestMethod();
  }
}
