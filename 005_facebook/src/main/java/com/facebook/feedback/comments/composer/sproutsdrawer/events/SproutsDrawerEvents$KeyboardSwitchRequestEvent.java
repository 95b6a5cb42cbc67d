/*
 * Bus event carrying one keyboard request flag set at construction; getEventId returns the
 * keyboard switch id that BusEventId copies from GlobalBusEventId.
 */
package com.facebook.feedback.comments.composer.sproutsdrawer.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;

@BusEvent
public class SproutsDrawerEvents$KeyboardSwitchRequestEvent
    implements GeneratedBusEvent
{
  private boolean requestKeyboard;

  public SproutsDrawerEvents$KeyboardSwitchRequestEvent(boolean requestKeyboard)
  {
    this.requestKeyboard = requestKeyboard;
  }

  @Override
  public final int getEventId()
  {
    return BusEventId.keyboardSwitchRequestEventId;
  }
}
