/*
 * Supplies the logging initializer by calling its factory with this provider as the injector.
 */
package com.facebook.debug.fblog;

import com.facebook.inject.AbstractProvider;

public class LoggingModule_InitializerAutoProvider extends AbstractProvider<LoggingModule$Initializer> {
  @Override
  public LoggingModule$Initializer get() {
    return LoggingModule$Initializer.createInstance(this);
  }
}
