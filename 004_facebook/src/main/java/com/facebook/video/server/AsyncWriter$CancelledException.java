package com.facebook.video.server;

import java.io.IOException;

/** Ends a write that was stopped before all of its bytes were written. */
public class AsyncWriter$CancelledException extends IOException {

  public AsyncWriter$CancelledException(String message) {
    super(message);
  }
}
