package com.facebook.messaging.chatheads.ipc.activityholder;

import com.facebook.ultralight.UL;

public class ActivityholderModule {
  public static final class UL_id {
    public static final int activityHidingChatHeads = UL.id.activityHidingChatHeads;
  }
}
