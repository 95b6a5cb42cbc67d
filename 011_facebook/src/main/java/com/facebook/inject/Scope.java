package com.facebook.inject;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

/** A scope: the annotation that names it, and how it wraps an unscoped provider. */
public interface Scope {
  Class<? extends Annotation> annotationType();

  <T> Provider<T> scope(Provider<T> unscoped);
}
