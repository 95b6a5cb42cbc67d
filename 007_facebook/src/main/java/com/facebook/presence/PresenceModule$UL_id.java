package com.facebook.presence;

import com.facebook.ultralight.UL;

/** Binding id of the presence manager. */
public final class PresenceModule$UL_id {
  public static final int presenceManagerId = UL.id.presenceManager;

  private PresenceModule$UL_id() {}
}
