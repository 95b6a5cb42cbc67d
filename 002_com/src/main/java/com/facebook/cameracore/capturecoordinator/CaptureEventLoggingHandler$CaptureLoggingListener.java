/*
 * Receives capture start, end and delivery events, each keyed by an integer reference.
 */
package com.facebook.cameracore.capturecoordinator;

interface CaptureEventLoggingHandler$CaptureLoggingListener {
    void logStartEvent(int eventReference);
    void logEndEvent(int eventReference);
    void logDeliveredEvent(int eventReference);
  }
