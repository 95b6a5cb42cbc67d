package com.facebook.inject;

/**
 * Base of the generated assisted providers: its create(...) takes the caller's arguments and
 * resolves the rest through the injector it was made with, which it stands for.
 */
public abstract class AbstractAssistedProvider<T> extends ForwardingInjectorLike
    implements AssistedProvider<T> {
  private final InjectorLike injector;

  protected AbstractAssistedProvider(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  protected InjectorLike delegate() {
    return injector;
  }
}
