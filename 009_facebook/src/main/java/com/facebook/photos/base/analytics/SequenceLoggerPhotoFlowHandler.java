/*
 * Wraps an injected SequenceLogger together with its own SequenceExtra, created fresh for each
 * handler. One upload sequence object, held in a static field, is shared by every handler.
 */
package com.facebook.photos.base.analytics;

import com.facebook.sequencelogger.SequenceLogger;

import javax.inject.Inject;

public class SequenceLoggerPhotoFlowHandler {

  private final static SequenceLoggerPhotoFlowHandler$UploadSequence uploadSequence =
      new SequenceLoggerPhotoFlowHandler$UploadSequence();

  private final SequenceLogger sequenceLogger;
  private final SequenceLoggerPhotoFlowHandler$SequenceExtra sequenceExtra;

  @Inject
  public SequenceLoggerPhotoFlowHandler(SequenceLogger sequenceLogger) {
    this.sequenceLogger = sequenceLogger;
    this.sequenceExtra = new SequenceLoggerPhotoFlowHandler$SequenceExtra();
  }
}
