package com.facebook.sequencelogger;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/**
 * Binds the application's SequenceLogger, the one SequenceLoggerImpl.
 */
@InjectorModule
public class SequenceLoggerModule extends AbstractLibraryModule {

  public static final SequenceLogger getSequenceLogger(InjectorLike injector) {
    return SequenceLoggerImpl.getInstance(injector);
  }

  public static final SequenceLogger provideSequenceLogger(InjectorLike injector) {
    return getSequenceLogger(injector);
  }
}
