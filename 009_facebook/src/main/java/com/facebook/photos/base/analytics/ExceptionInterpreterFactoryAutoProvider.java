/*
 * Injection provider that returns a new ExceptionInterpreterFactory, with no dependencies, on
 * every get() call.
 */
package com.facebook.photos.base.analytics;

import com.facebook.inject.AbstractProvider;

public class ExceptionInterpreterFactoryAutoProvider extends AbstractProvider<ExceptionInterpreterFactory> {
  @Override
  public ExceptionInterpreterFactory get() {
    return new ExceptionInterpreterFactory();
  }
}
