/*
 * An assisted provider typed to Object that only passes the injector to its superclass and defines
 * no create method.
 */
package com.facebook.scroll.executor;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class IdleStateExecutorServiceProvider extends AbstractAssistedProvider<Object> {
  public IdleStateExecutorServiceProvider(final InjectorLike injector) {
    super(injector);
  }
}
