/*
 * Copies three event ids from GlobalBusEventId into local constants in a static initializer, so
 * the sprouts drawer event classes return the same ids the global table defines.
 */
package com.facebook.feedback.comments.composer.sproutsdrawer.events;

import com.facebook.eventbus.GlobalBusEventId;

public class BusEventId {
  public static final int keyboardSwitchRequestEventId;
  public static final int nestedScrollingBottomPaddingEventId;
  public static final int sproutsDrawerEventId;
  static {
    keyboardSwitchRequestEventId = GlobalBusEventId.keyboardSwitchRequestEventId;
    nestedScrollingBottomPaddingEventId = GlobalBusEventId.nestedScrollingBottomPaddingEventId;
    sproutsDrawerEventId = GlobalBusEventId.sproutsDrawerEventId;
  }
}
