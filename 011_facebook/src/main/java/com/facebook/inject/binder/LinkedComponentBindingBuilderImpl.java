package com.facebook.inject.binder;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.ComponentBinding;

/** Fills in one ComponentBinding as the module's configure() describes it. */
public class LinkedComponentBindingBuilderImpl<T> implements LinkedComponentBindingBuilder<T> {
  private final ComponentBinding<T> binding;

  public LinkedComponentBindingBuilderImpl(ComponentBinding<T> binding) {
    this.binding = binding;
  }

  @Override
  public void toProvider(AbstractComponentProvider<T> provider) {
    binding.setProvider(provider);
  }
}
