/*
 * Bus event carrying a bottom padding value fixed at construction and read through
 * getBottomPadding; getEventId returns the nested scrolling padding id that BusEventId copies from
 * GlobalBusEventId.
 */
package com.facebook.feedback.comments.composer.sproutsdrawer.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;

@BusEvent
public class SproutsDrawerEvents$NestedScrollingBottomPaddingEvent
    implements GeneratedBusEvent
{
  private int bottomPadding;

  public SproutsDrawerEvents$NestedScrollingBottomPaddingEvent(int bottomPadding)
  {
    this.bottomPadding = bottomPadding;
  }

  @Override
  public final int getEventId()
  {
    return BusEventId.nestedScrollingBottomPaddingEventId;
  }

  public final int getBottomPadding()
  {
    return this.bottomPadding;
  }
}
