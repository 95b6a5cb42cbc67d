package com.facebook.inject.binder;

import java.lang.annotation.Annotation;

/** The last step of a binding: the scope its instances live in. */
public interface ScopedBindingBuilder {
  void in(Class<? extends Annotation> scopeAnnotation);

  /** The name that other parts' generated modules give {@link #in}. */
  default void inScope(Class<? extends Annotation> scopeAnnotation) {
    in(scopeAnnotation);
  }
}
