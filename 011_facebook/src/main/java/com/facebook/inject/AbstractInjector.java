/*
 * Implements the class-based and set-based lookups of FbInjector by turning each request into a
 * Key and passing it to one of three abstract Key methods that subclasses supply. Set lookups
 * first convert T's key with getSetKey, so a set of T is fetched as a single instance under that
 * derived key.
 */
package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.inject.Provider;

public abstract class AbstractInjector extends FbInjector {
  @Override
  protected abstract <T> void registerInstance(Class<T> singleType, T instance);

  @Override
  public abstract <T> T getInstance(Key<T> key);

  @Override
  public abstract <T> Lazy<T> getLazy(Key<T> key);

  @Override
  public abstract <T> Provider<T> getProvider(Key<T> key);

  @Override
  public <T> T getInstance(Class<T> cls) {
    return getInstance(Key.get(cls));
  }

  @Override
  public <T> T getInstance(
      Class<T> cls,
      Class<? extends Annotation> annotationType) {
    return getInstance(Key.get(cls, annotationType));
  }

  @Override
  public <T> Set<T> getSet(Key<T> key) {
    return getInstance(getSetKey(key));
  }

  @Override
  public <T> Provider<Set<T>> getSetProvider(Key<T> key) {
    return getProvider(getSetKey(key));
  }

  @Override
  public <T> Lazy<Set<T>> getLazySet(Key<T> key) {
    return getLazy(getSetKey(key));
  }
}
