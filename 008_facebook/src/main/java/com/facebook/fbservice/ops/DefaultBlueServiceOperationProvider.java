package com.facebook.fbservice.ops;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/** The assisted maker of the factory's operations, bound to the injector that it was made with. */
public class DefaultBlueServiceOperationProvider
    extends AbstractAssistedProvider<BlueServiceOperationFactory.Operation> {
  public DefaultBlueServiceOperationProvider(InjectorLike injector) {
    super(injector);
  }
}
