/*
 * Declares lookups of instances by int cache key, Guice Key, class, or class plus annotation type,
 * with lazy, provider and set variants; all are deprecated except getScope, which returns a Scope
 * for a scope annotation, typed as the caller asks.
 */
package com.facebook.inject;

import com.google.inject.Key;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.inject.Provider;

public interface Injector {
  @Deprecated
  Object getInstance(int cacheKey);

  @Deprecated
  <T> T getInstance(Key<T> key);

  @Deprecated
  <T> T getInstance(Class<T> cls);

  @Deprecated
  <T> T getInstance(Class<T> cls, Class<? extends Annotation> annotationType);

  @Deprecated
  <T> Lazy<T> getLazy(Key<T> key);

  @Deprecated
  <T> Lazy<Set<T>> getLazySet(Key<T> key);

  @Deprecated
  <T> Provider<T> getProvider(Key<T> key);

  <T extends Scope> T getScope(Class<? extends Annotation> scopeAnnotation);

  @Deprecated
  <T> Set<T> getSet(Key<T> key);

  @Deprecated
  <T> Provider<Set<T>> getSetProvider(Key<T> key);
}
