package com.facebook.inject.binder;

import com.facebook.inject.AbstractComponentProvider;

/** Says which provider injects the members of a bound component class. */
public interface LinkedComponentBindingBuilder<T> {
  void toProvider(AbstractComponentProvider<T> provider);
}
