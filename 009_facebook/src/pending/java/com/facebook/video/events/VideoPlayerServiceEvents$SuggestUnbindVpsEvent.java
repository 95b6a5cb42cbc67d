/*
 * Bus event with no payload; a() returns its BusEventId constant, so the event type alone carries
 * the signal.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;

@BusEvent
public class VideoPlayerServiceEvents$SuggestUnbindVpsEvent implements GeneratedBusEvent {
  @Override
  public final int a() {
    return BusEventId.suggestUnbindVps;
  }
}
