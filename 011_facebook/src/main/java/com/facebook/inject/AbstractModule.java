package com.facebook.inject;

/** Base of the modules: configure() declares the bindings into mBinder. */
public abstract class AbstractModule implements Module {
  public BinderImpl mBinder;

  @Override
  public void configure(Binder binder) {
    this.mBinder = (BinderImpl) binder;
    try {
      configure();
    } finally {
      this.mBinder = null;
    }
  }

  protected void configure() {}
}
