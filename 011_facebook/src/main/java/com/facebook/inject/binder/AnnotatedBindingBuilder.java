package com.facebook.inject.binder;

import java.lang.annotation.Annotation;

/** A binding of a class, which may still be narrowed by a binding annotation. */
public interface AnnotatedBindingBuilder<T> extends LinkedBindingBuilder<T> {
  LinkedBindingBuilder<T> annotatedWith(Class<? extends Annotation> annotationType);
}
