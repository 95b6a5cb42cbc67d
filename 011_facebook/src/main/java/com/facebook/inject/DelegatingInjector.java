package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

/** An injector that hands every call to the application injector it wraps. */
public abstract class DelegatingInjector extends AbstractInjector {
  private final FbInjector delegate;

  protected DelegatingInjector(FbInjector delegate) {
    this.delegate = delegate;
  }

  @Override
  protected <T> void registerInstance(Class<T> singleType, T instance) {
    delegate.registerInstance(singleType, instance);
  }

  @Override
  public <T> T getInstance(Key<T> key) {
    return delegate.getInstance(key);
  }

  @Override
  public Object getInstance(int cacheKey) {
    return delegate.getInstance(cacheKey);
  }

  @Override
  public <T> Lazy<T> getLazy(Key<T> key) {
    return delegate.getLazy(key);
  }

  @Override
  public <T> Provider<T> getProvider(Key<T> key) {
    return delegate.getProvider(key);
  }

  @Override
  public InjectorLike getApplicationInjector() {
    return delegate.getApplicationInjector();
  }

  @Override
  public ScopeAwareInjector getScopeAwareInjector() {
    return delegate.getScopeAwareInjector();
  }

  @Override
  public ScopeUnawareInjector getScopeUnawareInjector() {
    return delegate.getScopeUnawareInjector();
  }

  @Override
  public InjectorThreadStack getInjectorThreadStack() {
    return delegate.getInjectorThreadStack();
  }

  @Override
  public <T extends Scope> T getScope(Class<? extends Annotation> scopeAnnotation) {
    return delegate.getScope(scopeAnnotation);
  }

  @Override
  public Object enterScope() {
    return delegate.enterScope();
  }

  @Override
  public void exitScope(Object scopeState) {
    delegate.exitScope(scopeState);
  }
}
