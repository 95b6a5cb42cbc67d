package com.facebook.inject.binder;

import java.lang.annotation.Annotation;
import javax.inject.Provider;

/** Says where a bound key's instances come from: a provider, or another class's binding. */
public interface LinkedBindingBuilder<T> extends ScopedBindingBuilder {
  ScopedBindingBuilder toProvider(Provider<? extends T> provider);

  ScopedBindingBuilder to(Class<? extends T> implementation);

  ScopedBindingBuilder to(
      Class<? extends T> implementation, Class<? extends Annotation> annotationType);
}
