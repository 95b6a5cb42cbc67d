package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.inject.Provider;

/**
 * An InjectorLike that hands every call to the injector it stands for: the base of the providers
 * that generated code passes as an injector.
 */
abstract class ForwardingInjectorLike implements InjectorLike {
  protected abstract InjectorLike delegate();

  @Override
  public InjectorLike getApplicationInjector() {
    return delegate().getApplicationInjector();
  }

  @Override
  public ScopeAwareInjector getScopeAwareInjector() {
    return delegate().getScopeAwareInjector();
  }

  @Override
  public ScopeUnawareInjector getScopeUnawareInjector() {
    return delegate().getScopeUnawareInjector();
  }

  @Override
  public InjectorThreadStack getInjectorThreadStack() {
    return delegate().getInjectorThreadStack();
  }

  @Override
  public Object getInstance(int cacheKey) {
    return delegate().getInstance(cacheKey);
  }

  @Override
  public <T> T getInstance(Key<T> key) {
    return delegate().getInstance(key);
  }

  @Override
  public <T> T getInstance(Class<T> cls) {
    return delegate().getInstance(cls);
  }

  @Override
  public <T> T getInstance(Class<T> cls, Class<? extends Annotation> annotationType) {
    return delegate().getInstance(cls, annotationType);
  }

  @Override
  public <T> Lazy<T> getLazy(Key<T> key) {
    return delegate().getLazy(key);
  }

  @Override
  public <T> Lazy<Set<T>> getLazySet(Key<T> key) {
    return delegate().getLazySet(key);
  }

  @Override
  public <T> Provider<T> getProvider(Key<T> key) {
    return delegate().getProvider(key);
  }

  @Override
  public <T extends Scope> T getScope(Class<? extends Annotation> scopeAnnotation) {
    return delegate().getScope(scopeAnnotation);
  }

  @Override
  public <T> Set<T> getSet(Key<T> key) {
    return delegate().getSet(key);
  }

  @Override
  public <T> Provider<Set<T>> getSetProvider(Key<T> key) {
    return delegate().getSetProvider(key);
  }
}
