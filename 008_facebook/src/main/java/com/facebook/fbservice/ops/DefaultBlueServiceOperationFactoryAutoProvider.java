package com.facebook.fbservice.ops;

import com.facebook.inject.AbstractProvider;

public class DefaultBlueServiceOperationFactoryAutoProvider extends AbstractProvider<DefaultBlueServiceOperationFactory> {
  @Override
  public DefaultBlueServiceOperationFactory get() {
    return DefaultBlueServiceOperationFactory.getInstance(this);
  }
}
