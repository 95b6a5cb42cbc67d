package com.facebook.compactdisk.current;

import com.facebook.ultralight.UL;

public final class CurrentModule$UL_id {
  public static final int sdCardFunnelLoggerId = UL.id.sdCardFunnelLogger;
}
