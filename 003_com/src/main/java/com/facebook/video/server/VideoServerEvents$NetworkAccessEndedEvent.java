/*
 * A typed event with no fields whose dispatch never calls the handler.
 */
package com.facebook.video.server;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class VideoServerEvents$NetworkAccessEndedEvent extends TypedEvent {
  @Override
  public final void dispatch(TypedHandler handler) {
  }
}
