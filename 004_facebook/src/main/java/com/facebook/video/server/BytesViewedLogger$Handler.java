/*
 * Holds a reference to its BytesViewedLogger as an event bus TypedHandler, and defines no handling
 * methods of its own.
 */
package com.facebook.video.server;

import com.facebook.common.eventbus.TypedHandler;

public class BytesViewedLogger$Handler implements TypedHandler {
  final BytesViewedLogger logger;

  public BytesViewedLogger$Handler(BytesViewedLogger logger) {
    this.logger = logger;
  }
}
