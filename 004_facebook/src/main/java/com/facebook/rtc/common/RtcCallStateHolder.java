/*
 * Keeps a user-scoped call state, an int starting at 0 and an active flag starting false, with the
 * IncallWakeLocks it looks up when built.
 */
package com.facebook.rtc.common;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import javax.inject.Inject;

/**
 * Class encapsulating minimal call state, held as a user-scoped object.
 */
@UserScoped
public class RtcCallStateHolder {
  @Inject
  private IncallWakeLocks incallWakeLocks;
  private int state = 0;
  private boolean active = false;

  @Inject
  public RtcCallStateHolder(InjectorLike injector) {
    // Since 1 != 0 always holds, the lookup always goes through UL.factorymap.
    this.incallWakeLocks = 1 != 0 ? (IncallWakeLocks) UL.factorymap.get(2067, injector)
        : ((Injector) injector).getInstance(IncallWakeLocks.class);
  }
}
