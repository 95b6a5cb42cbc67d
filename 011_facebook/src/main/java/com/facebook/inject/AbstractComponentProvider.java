package com.facebook.inject;

/**
 * Base of the generated providers of components: objects that the system creates (views,
 * services) and that only get their members injected, through the injector this is bound in.
 */
public abstract class AbstractComponentProvider<T> extends ForwardingInjectorLike {
  private InjectorLike injector;

  /** Binds this provider to the injector that it injects through. */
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

  public abstract void inject(T component);
}
