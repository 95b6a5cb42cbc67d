package com.facebook.inject;

/**
 * What generated code is handed to resolve its dependencies: an injector, or a provider or
 * component that stands for one. Ids are resolved through UL.factorymap with this as the injector.
 */
public interface InjectorLike extends Injector {
  /** The injector of the whole application, which singletons are built against. */
  InjectorLike getApplicationInjector();

  /** The injector of the scope that is current on this thread. */
  ScopeAwareInjector getScopeAwareInjector();

  ScopeUnawareInjector getScopeUnawareInjector();

  InjectorThreadStack getInjectorThreadStack();
}
