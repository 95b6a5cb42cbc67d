/*
 * Creates a new SequenceLoggerPhotoFlowHandler on each get(), passing the SequenceLogger that
 * SequenceLoggerModule resolves through this provider.
 */
package com.facebook.photos.base.analytics;

import com.facebook.inject.AbstractProvider;
import com.facebook.sequencelogger.SequenceLoggerModule;

public class SequenceLoggerPhotoFlowHandlerAutoProvider extends AbstractProvider<SequenceLoggerPhotoFlowHandler> {
  @Override
  public SequenceLoggerPhotoFlowHandler get() {
    return new SequenceLoggerPhotoFlowHandler(SequenceLoggerModule.getSequenceLogger(this));
  }
}
