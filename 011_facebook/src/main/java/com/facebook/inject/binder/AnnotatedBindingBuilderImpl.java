package com.facebook.inject.binder;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Binding;
import com.google.inject.Key;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

/** Fills in one Binding as the module's configure() describes it. */
public class AnnotatedBindingBuilderImpl<T> implements AnnotatedBindingBuilder<T> {
  private final Binding<T> binding;

  public AnnotatedBindingBuilderImpl(Binding<T> binding) {
    this.binding = binding;
  }

  @Override
  public LinkedBindingBuilder<T> annotatedWith(Class<? extends Annotation> annotationType) {
    binding.setKey(Key.get(binding.getKey().getTypeLiteral(), annotationType));
    return this;
  }

  @Override
  public ScopedBindingBuilder toProvider(Provider<? extends T> provider) {
    binding.setProvider(provider);
    binding.setUnscopedProvider(provider);
    return this;
  }

  /** The key's instances are those of implementation, resolved through the bound injector. */
  @Override
  public ScopedBindingBuilder to(final Class<? extends T> implementation) {
    return toProvider(
        new AbstractProvider<T>() {
          @Override
          public T get() {
            return getInstance(implementation);
          }
        });
  }

  /** The key's instances are those bound to implementation under the annotation. */
  @Override
  public ScopedBindingBuilder to(
      final Class<? extends T> implementation, final Class<? extends Annotation> annotationType) {
    return toProvider(
        new AbstractProvider<T>() {
          @Override
          public T get() {
            return getInstance(implementation, annotationType);
          }
        });
  }

  @Override
  public void in(Class<? extends Annotation> scopeAnnotation) {
    binding.setScope(scopeAnnotation);
  }
}
