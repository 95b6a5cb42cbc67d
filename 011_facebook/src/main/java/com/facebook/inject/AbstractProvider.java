package com.facebook.inject;

import javax.inject.Provider;

/**
 * Base of the generated providers. A provider is itself an InjectorLike: it resolves what it
 * creates through the injector that it was bound in.
 */
public abstract class AbstractProvider<T> extends ForwardingInjectorLike implements Provider<T> {
  private InjectorLike injector;

  /** Binds this provider to the injector that it creates through. */
  public void setInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  protected InjectorLike delegate() {
    if (injector == null) {
      throw new ProvisioningException(getClass().getName() + " is not bound to an injector");
    }
    return injector;
  }
}
